// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (shrunk name fk.i_2): only ever passed as null.
package fk;

public final class i_2 {
    private i_2() {
    }
}
