// Stand-in for androidx.compose.runtime.MutableState under its real simple name in the shrunk package j0 (see j0.m0_2).
package j0;

public interface MutableState<T> extends m0_2<T>, State<T> {
}
