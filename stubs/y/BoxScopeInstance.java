// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its real simple name in the shrunk package y (see y.g_2).
package y;

public final class BoxScopeInstance extends g_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
        super(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    }
}
