package pelvitix;

import app.di.internal.Preconditions;

import inject.Provider;

public final class PelviTixRouteProvider implements Provider {
    /**
     * The route is the view model class name, checked to be non-null.
     */
    public static String getRoute() {
        return Preconditions.checkNotNullFromProvides(PelviTixViewModelName.getViewModelName());
    }
}
