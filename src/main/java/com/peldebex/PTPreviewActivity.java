/*
 * After the Hilt base setup, onCreate sets the activity's Compose content to the screen composable
 * from PreviewComposables, with no parent composition.
 */
package com.peldebex;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.main.PreviewComposables;

public final class PTPreviewActivity extends Hilt_PTPreviewActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, PreviewComposables.INSTANCE.getScreenComposable());
    }
}
