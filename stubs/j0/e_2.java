// Stand-in for androidx.compose.runtime.Applier (shrunk name j0.e_2): what j0.i_2.u() hands out.
package j0;

public interface e_2<N> extends androidx.compose.runtime.Applier<N> {
}
