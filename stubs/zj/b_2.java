// Stand-in for kotlin.internal.PlatformImplementationsKt (shrunk name zj.b_2): a = IMPLEMENTATIONS,
// whose b = defaultPlatformRandom gives the app's own copy of the default Random (jk.b_2).
package zj;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public jk.c_2 b() {
        return new jk.b_2();
    }
}
