/*
 * Final configuration type whose instances are created from one long.
 */
package app.config;

public final class LongConfig {
    public LongConfig(long value) {
    }
}
