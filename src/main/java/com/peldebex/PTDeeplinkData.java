/*
 * Holds a non-null list of destination strings and an optional Bundle of arguments as an immutable
 * value, with equality, hashing and text form built from both.
 */
package com.peldebex;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PTDeeplinkData {
    public static final int $stable = 8;
    private final List<String> destinations;
    private final Bundle args;

    public final List<String> component1() {
        return this.destinations;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PTDeeplinkData)) {
            return false;
        }
        PTDeeplinkData pTDeeplinkData = (PTDeeplinkData) other;
        return Intrinsics.areEqual(this.destinations, pTDeeplinkData.destinations) && Intrinsics.areEqual(this.args, pTDeeplinkData.args);
    }

    public int hashCode() {
        // Matches equals: the destinations hash times 31, plus the bundle hash or 0 when args is
        // null; e.g. a list hash of 2 with no bundle gives 62.
        int iHashCode = this.destinations.hashCode() * 31;
        Bundle bundle = this.args;
        return iHashCode + (bundle == null ? 0 : bundle.hashCode());
    }

    public String toString() {
        return "PTDeeplinkData(destinations=" + this.destinations + ", args=" + this.args + ')';
    }

    public PTDeeplinkData(List<String> destinations, Bundle bundle) {
        // A null destinations list is rejected here with Kotlin's null-check exception, while args
        // may be null.
        Intrinsics.checkNotNullParameter(destinations, "destinations");
        this.destinations = destinations;
        this.args = bundle;
    }

    public final List<String> getDestinations() {
        return this.destinations;
    }

    public final Bundle getArgs() {
        return this.args;
    }
}
