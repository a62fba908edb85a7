/*
 * Supplies the initial-data-loader view-model class name as a key. Both get and getViewModelKey
 * return it after Preconditions rejects null with a NullPointerException.
 */
package app.dashboard.ui;

import app.di.internal.Preconditions;

import sj.a_2;

public final class InitialDataLoaderViewModelKey implements a_2 {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(InitialDataLoaderViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
