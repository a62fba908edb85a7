// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the truncated package foundation (see y.m0_2).
package foundation;

public final class RowScopeInstance extends y.m0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public static final RowScopeInstance a = INSTANCE;

    private RowScopeInstance() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
