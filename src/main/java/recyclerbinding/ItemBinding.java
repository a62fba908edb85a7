/*
 * Binding for the recycler_item layout. inflate creates the view without attaching it and adds it
 * to the parent only on request. bind then finds the compose child and pairs it with the root,
 * which must be a FrameLayout or the cast throws.
 */
package recyclerbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.peldebex.R;

import p4.ViewBindings;

public final class ItemBinding {
    public final ComposeView composeView;
    public final FrameLayout root;

    public ItemBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.root = frameLayout;
        this.composeView = composeView;
    }

    public FrameLayout getRoot() {
        return this.root;
    }

    public static ItemBinding bind(View view) {
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.compose);
        if (composeView != null) {
            return new ItemBinding((FrameLayout) view, composeView);
        }
        // A missing compose child throws with the ID's resource name in the message rather than
        // returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.compose)));
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, inflate returns the inflated root itself, which bind needs;
        // when z is false, viewGroup is only used for layout parameters.
        View inflate = layoutInflater.inflate(R.layout.recycler_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
