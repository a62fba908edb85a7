// Stand-in for androidx.compose.runtime.State under its real simple name in the shrunk package j0 (see j0.q1_2).
package j0;

public interface State<T> extends q1_2<T> {
}
