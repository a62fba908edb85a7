/*
 * Provides the update view model's class-name string, passed through checkNotNullFromProvides
 * before it is returned.
 */
package app.appupdate;

import app.di.internal.Preconditions;

import sj.Provider;

public final class AppUpdateViewModelKey implements Provider {

   public static String key() {
      return Preconditions.checkNotNullFromProvides(AppUpdateViewModelRef.get());
   }
}
