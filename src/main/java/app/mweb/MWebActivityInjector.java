/*
 * Declares the injection method for MWebActivity, which MainActivityComponentBase implements.
 */
package app.mweb;

import com.peldebex.mweb.MWebActivity;

public interface MWebActivityInjector {
  public abstract void injectMWebActivity(MWebActivity activity);
}
