// Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder (shrunk name nj.a_2):
// a = activity, b = build; the real names forward to them.
package nj;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a_2 extends ActivityComponentBuilder {
    a_2 a(Activity activity);

    lj.a_2 b();

    @Override
    default ActivityComponentBuilder activity(Activity activity) {
        return a(activity);
    }

    @Override
    default ActivityComponent build() {
        return b();
    }
}
