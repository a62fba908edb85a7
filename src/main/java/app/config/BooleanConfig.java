/*
 * Holds one boolean enabled flag, fixed at construction and read through isEnabled.
 */
package app.config;

public final class BooleanConfig {
    public final boolean enabled;

    public BooleanConfig(boolean enabled, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
