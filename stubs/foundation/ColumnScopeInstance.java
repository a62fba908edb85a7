// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the truncated package foundation (see y.m_2).
package foundation;

public final class ColumnScopeInstance extends y.m_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
