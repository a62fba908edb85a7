// Stand-in for kotlin.jvm.internal.Intrinsics under its real simple name in the truncated package internal (as fk.Intrinsics).
package internal;

public final class Intrinsics extends fk.Intrinsics {
    private Intrinsics() {
    }
}
