/*
 * Pairs an integer priority with an enabled flag. The priority comes first, so new PriorityFlag(2,
 * true) gives priority 2, enabled.
 */
package app.config;

public final class PriorityFlag {
    public final boolean enabled;
    public final int priority;

    public PriorityFlag(int priority, boolean enabled) {
        this.priority = priority;
        this.enabled = enabled;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
