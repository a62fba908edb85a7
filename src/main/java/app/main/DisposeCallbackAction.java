/*
 * No-argument function object passed to addKeyboardListener. Each invocation calls g_2.a_2.a on
 * the stored dispatcher with false, then returns Unit.
 */
package app.main;

import fk.Lambda;

import tj.Unit;

import x0.g_2;

public final class DisposeCallbackAction extends Lambda implements ek.a_2 {
  public final g_2 dispatcher;

  public final void clearFocus() {
    g_2.a_2.a(dispatcher, false, 1, null);
  }

  @Override
  public Object invoke() {
    clearFocus();
    return Unit.INSTANCE;
  }

  public DisposeCallbackAction(g_2 dispatcher) {
    super(0);
    this.dispatcher = dispatcher;
  }
}
