// Stand-in for com.google.accompanist.placeholder.PlaceholderHighlight (shrunk name k7.b_2): a = Companion (type a_2).
package k7;

public class b_2 {
    public static final a_2 a = new a_2();

    protected b_2() {
    }

    public static class a_2 implements bridge.Wrapper {
        protected a_2() {
        }

        @Override
        public Object unwrap() {
            return com.google.accompanist.placeholder.PlaceholderHighlight.Companion;
        }
    }
}
