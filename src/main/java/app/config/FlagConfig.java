/*
 * Final configuration type whose instances are created from one boolean.
 */
package app.config;

public final class FlagConfig {

    public FlagConfig(boolean enabled) {
    }
}
