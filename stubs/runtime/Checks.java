// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name in the truncated package runtime: areEqual.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
