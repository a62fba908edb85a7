// Stand-in for timber.log.Timber (shrunk name vo.a_2): a = Timber.Forest (type a_3), b_2 = Timber.Tree
// (a wrapper of the real tree), forwarding to the real Timber.
package vo;

import timber.log.Timber;

public final class a_2 {
    public static final a_3 a = new a_3();

    private a_2() {
    }

    // Stand-in for Timber.Forest: a = d, b = e, c = e(Throwable), d = e(Throwable, ...), p = plant, q = tag.
    public static final class a_3 {
        private a_3() {
        }

        public void a(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        public void b(String message, Object... args) {
            Timber.Forest.e(message, args);
        }

        public void c(Throwable t) {
            Timber.Forest.e(t);
        }

        public void d(Throwable t, String message, Object... args) {
            Timber.Forest.e(t, message, args);
        }

        public void p(Timber.Tree tree) {
            Timber.Forest.plant(tree);
        }

        public b_2 q(String tag) {
            return new b_2(Timber.Forest.tag(tag));
        }
    }

    // Stand-in for Timber.Tree: a = d, b = e.
    public static final class b_2 {
        private final Timber.Tree tree;

        b_2(Timber.Tree tree) {
            this.tree = tree;
        }

        public void a(String message, Object... args) {
            tree.d(message, args);
        }

        public void b(String message, Object... args) {
            tree.e(message, args);
        }
    }
}
