// Stand-in for androidx.compose.ui.platform.ViewConfiguration (shrunk name y1_2): the real one (a bridge.ViewConfigurationBridge).
package androidx.compose.ui.platform;

public interface y1_2 extends ViewConfiguration {
}
