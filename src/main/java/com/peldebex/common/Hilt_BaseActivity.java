/*
 * Gives an activity lazy access to its own Hilt component and injects the activity into it once.
 * The constructor registers a listener that calls inject when a context becomes available. inject
 * then asks componentManager for the generated component, which creates the
 * ActivityComponentManager on first use. It passes this activity, cast to BaseActivity, to that
 * component's inject method.
 */
package com.peldebex.common;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import contextaware.ContextReadyListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.coroutine.ActivityInjector;
import hilt.Casts;
import hilt.ComponentOwner;
import viewmodel.ViewModelFactories;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements ComponentOwner {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a second context-ready event or a direct call does nothing.
   */
  public boolean injected = false;

  public Hilt_BaseActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new ContextReadyListener() {
      @Override
      public void onContextReady(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * componentManager calls this only while holding componentManagerLock and while the field is
   * still null.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-check locking to avoid creating multiple ComponentManager instances for this activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivityInjector) generatedComponent()).inject((BaseActivity) Casts.cast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
  }
}
