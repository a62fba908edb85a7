// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its real simple name in the shrunk package y (see y.m0_2).
package y;

public final class RowScopeInstance extends y.m0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
