/*
 * Wraps the ScrollView(Context) constructor as a one-argument function. TestimonialCard passes the
 * shared FACTORY to h2.e_2.a, and each invoke returns a new ScrollView for the given context.
 */
package components.home;

import android.content.Context;
import android.widget.ScrollView;

import ek.l_2;

import fk.o_2;

public final class ScrollViewFactory extends o_2 implements l_2<Context, ScrollView> {
    public static final ScrollViewFactory FACTORY = new ScrollViewFactory();

    @Override
    public final ScrollView invoke(Context context) {
        return new ScrollView(context);
    }

    public ScrollViewFactory() {
        super(1, ScrollView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
    }
}
