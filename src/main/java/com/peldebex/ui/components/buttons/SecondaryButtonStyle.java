/*
 * An abstract type that outside code cannot create or extend, kept by @Keep.
 */
package com.peldebex.ui.components.buttons;

import androidx.annotation.Keep;

@Keep
public abstract class SecondaryButtonStyle {

    private SecondaryButtonStyle() {
    }
}
