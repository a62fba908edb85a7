package app.main;

import com.peldebex.PeldebexApp;

/**
 * Injection entry point for PeldebexApp; AppEntryPointBase implements it.
 */
public interface AppInjector {
  public abstract void injectApp(PeldebexApp app);
}
