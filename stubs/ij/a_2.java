// Stand-in for the Hilt-generated injector of FullScreenPlayerActivity that the activity component implements
// (shrunk name ij.a_2, FullScreenPlayerActivity_GeneratedInjector).
package ij;

import com.peldebex.youtube.FullScreenPlayerActivity;

public interface a_2 {
    void injectFullScreenPlayerActivity(FullScreenPlayerActivity activity);
}
