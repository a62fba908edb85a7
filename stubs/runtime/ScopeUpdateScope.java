// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the truncated package runtime.
package runtime;

public interface ScopeUpdateScope extends j0.a1_2 {
}
