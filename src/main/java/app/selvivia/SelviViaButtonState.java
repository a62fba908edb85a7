/*
 * Holds the five values one button pass needs: the enabled and loading flags, whether the error
 * strip shows, the label text and the error text. The fields are final, so a different look needs
 * a new instance from copy or copy$default. equals and hashCode both cover all five fields.
 */
package app.selvivia;

import fk.r_2;

public final class SelviViaButtonState {
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isMainErrorVisible;
    public final String label;
    public final String mainError;

    public SelviViaButtonState(boolean isEnabled, boolean isLoading, boolean isMainErrorVisible, String label, String mainError) {
        r_2.f(label, "label");
        r_2.f(mainError, "mainError");
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isMainErrorVisible = isMainErrorVisible;
        this.label = label;
        this.mainError = mainError;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMainError() {
        return this.mainError;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isMainErrorVisible() {
        return this.isMainErrorVisible;
    }

    /**
     * Each set bit of mask replaces the matching argument with source's value: 1 is isEnabled, 2
     * isLoading, 4 isMainErrorVisible, 8 label and 16 mainError. For example, mask 29 (1+4+8+16)
     * keeps only isLoading from the arguments.
     */
    public static SelviViaButtonState copy$default(SelviViaButtonState source, boolean isEnabled, boolean isLoading, boolean isMainErrorVisible, String label, String mainError, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isEnabled = source.isEnabled;
        }
        if ((mask & 2) != 0) {
            isLoading = source.isLoading;
        }
        if ((mask & 4) != 0) {
            isMainErrorVisible = source.isMainErrorVisible;
        }
        if ((mask & 8) != 0) {
            label = source.label;
        }
        if ((mask & 16) != 0) {
            mainError = source.mainError;
        }
        return source.copy(isEnabled, isLoading, isMainErrorVisible, label, mainError);
    }

    public final SelviViaButtonState copy(boolean isEnabled, boolean isLoading, boolean isMainErrorVisible, String label, String mainError) {
        r_2.f(label, "label");
        r_2.f(mainError, "mainError");
        return new SelviViaButtonState(isEnabled, isLoading, isMainErrorVisible, label, mainError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelviViaButtonState)) {
            return false;
        }
        SelviViaButtonState other = (SelviViaButtonState) obj;
        // The flags are compared by value and the two strings through r_2.b, so a difference in
        // any single field makes the states unequal.
        if (this.isEnabled != other.isEnabled || this.isLoading != other.isLoading || this.isMainErrorVisible != other.isMainErrorVisible || !r_2.b(this.label, other.label) || !r_2.b(this.mainError, other.mainError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0 and are folded in field order with multiplier 31. For example,
        // all three true gives 1, then (1*31+1)*31+1 = 993, before the label and mainError hashes
        // are mixed in.
        int result = this.isEnabled ? 1 : 0;
        result = ((result * 31) + (this.isLoading ? 1 : 0)) * 31 + (this.isMainErrorVisible ? 1 : 0);
        return (((result * 31) + this.label.hashCode()) * 31) + this.mainError.hashCode();
    }

    @Override
    public String toString() {
        // Prints all five fields in declaration order.
        return "PTSelviViaButtonState(isEnabled=" + this.isEnabled + ", isLoading=" + this.isLoading + ", isMainErrorVisible=" + this.isMainErrorVisible + ", label=" + this.label + ", mainError=" + this.mainError + ')';
    }
}
