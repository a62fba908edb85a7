package mweb;

/**
 * Told by MWebViewClient when a page starts and finishes loading; the web screen and activity
 * show their progress with it.
 */
public interface PageListener {
    void onPageStarted();

    void onPageFinished();
}
