// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its real simple name in the shrunk package fk (as fk.i_2).
package fk;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
