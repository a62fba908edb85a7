// Stand-in for kotlin.jvm.internal.Intrinsics under its real simple name in the truncated package jvm (as fk.Intrinsics).
package jvm;

public final class Intrinsics extends fk.Intrinsics {
    private Intrinsics() {
    }
}
