/*
 * Pairs a numeric source id with a set of identifier strings, both fixed at construction.
 */
package app.config;

import fk.r_2;

import java.util.Set;

public final class SourceIdentifierSet {

    public final long sourceId;

    public final Set<String> sourceIdentifiers;

    public SourceIdentifierSet(long sourceId, Set<String> sourceIdentifiers) {
        r_2.f(sourceIdentifiers, "sourceIdentifiers");
        this.sourceId = sourceId;
        // The set is stored by reference, so later changes the caller makes to it show through
        // getSourceIdentifiers.
        this.sourceIdentifiers = sourceIdentifiers;
    }

    public final long getSourceId() {
        return this.sourceId;
    }

    public final Set<String> getSourceIdentifiers() {
        return this.sourceIdentifiers;
    }
}
