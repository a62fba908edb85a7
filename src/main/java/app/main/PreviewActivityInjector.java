/*
 * Declares the single injection method for PTPreviewActivity, which MainActivityComponentBase
 * implements.
 */
package app.main;

import com.peldebex.PTPreviewActivity;

public interface PreviewActivityInjector {
  public abstract void injectPreviewActivity(PTPreviewActivity activity);
}
