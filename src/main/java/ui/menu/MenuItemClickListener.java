/*
 * Single-method callback that receives the View that was clicked.
 */
package ui.menu;

import android.view.View;

public interface MenuItemClickListener {
    void onClick(View v);
}
