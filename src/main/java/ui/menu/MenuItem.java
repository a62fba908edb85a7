/*
 * Value type for a menu entry holding its text, an optional icon resource and a click listener.
 * Equality, hashing and the text form all cover all three fields.
 */
package ui.menu;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    public String text;
    public Integer icon;
    public View.OnClickListener onClickListener;

    public final Integer getIcon() {
        return this.icon;
    }


    public final View.OnClickListener getOnClickListener() {
        return this.onClickListener;
    }


    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise another MenuItem matches only when all
        // three fields match through the null-tolerant areEqual.
        if (this != o) {
            if (o instanceof MenuItem) {
                MenuItem other = (MenuItem) o;
                if (Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.onClickListener, other.onClickListener)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // text and onClickListener are hashed directly, so a null in either throws here, while a
        // null icon contributes 0.
        int result = this.text.hashCode();
        result = 31 * result + (this.icon == null ? 0 : this.icon.hashCode());
        result = 31 * result + this.onClickListener.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MenuItem(text=" + this.text + ", icon=" + this.icon + ", onClickListener=" + this.onClickListener + ")";
    }
}
