/*
 * Holds an expiry time with a set of OEM names. The set is kept as the same object the caller
 * passed in.
 */
package app.config;

import fk.r_2;

import java.util.Set;

public final class OemWhitelist {
    public final long expiryTime;
    public final Set<String> oemWhitelist;

    public OemWhitelist(long expiryTime, long secondTime, Set<String> whiteListedOems) {
        r_2.f(whiteListedOems, "whiteListedOems");
        this.expiryTime = expiryTime;
        this.oemWhitelist = whiteListedOems;
    }

    public final long getExpiryTime() {
        return this.expiryTime;
    }
}
