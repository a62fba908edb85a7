// Stand-in for androidx.compose.foundation.layout.BoxScope under its real simple name in the shrunk package y (see y.f_2).
package y;

public interface BoxScope extends f_2 {
}
