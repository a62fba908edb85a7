// Stand-in for androidx.compose.runtime.Composer under the truncated package runtime (same bridge as j0.i_2).
package runtime;

public interface Composer extends j0.i_2 {
    @Override
    bridge.ComposerBridge startRestartGroup(int key);

    @Override
    bridge.ScopeBridge endRestartGroup();
}
