// Stand-in for androidx.compose.runtime.Composer under its real simple name in the shrunk package j0
// (same bridge as j0.i_2): the restart group and its scope keep the stand-in types.
package j0;

public interface Composer extends j0.i_2 {
    // Composer.Companion (a = getEmpty)
    a_2 Companion = a;

    @Override
    bridge.ComposerBridge startRestartGroup(int key);

    @Override
    bridge.ScopeBridge endRestartGroup();
}
