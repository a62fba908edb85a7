// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its real simple name in the shrunk package y (see y.m_2).
package y;

public final class ColumnScopeInstance extends y.m_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
