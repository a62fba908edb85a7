// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its real simple name in the shrunk package j0.
package j0;

public interface ScopeUpdateScope extends j0.a1_2 {
}
