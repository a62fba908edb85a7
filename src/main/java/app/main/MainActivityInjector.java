/*
 * Declares the single injection method for MainActivity, which MainActivityComponentBase
 * implements.
 */
package app.main;

import com.peldebex.MainActivity;

public interface MainActivityInjector {
  public abstract void injectMainActivity(MainActivity activity);
}
