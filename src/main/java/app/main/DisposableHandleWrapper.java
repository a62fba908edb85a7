/*
 * Handle that keeps the KeyboardVisibilityWatcher created in ObserveLifecycleEffect. When its b()
 * is invoked, it removes that watcher's keyboard listener.
 */
package app.main;

import app.brochure.KeyboardVisibilityWatcher;

import j0.y_2;

public final class DisposableHandleWrapper implements y_2 {
  public final KeyboardVisibilityWatcher watcher;

  public DisposableHandleWrapper(KeyboardVisibilityWatcher watcher) {
    this.watcher = watcher;
  }

  @Override
  public void b() {
    this.watcher.removeKeyboardListener();
  }
}
