/*
 * A result with no payload, either Success or Failure, each with a shared INSTANCE; callers test
 * the case by type or by comparing with the instance.
 */
package com.peldebex.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Outcome {
    
    public Outcome() {
        super();
    }

    /**
     * Both subclasses call this with null; the marker is ignored and the call only delegates to
     * the no-argument constructor.
     */
    public Outcome(DefaultConstructorMarker marker) {
        this();
    }
    
    public static final class Failure extends com.peldebex.utils.Outcome {
        @org.jetbrains.annotations.NotNull()
        public static final com.peldebex.utils.Outcome.Failure INSTANCE = new com.peldebex.utils.Outcome.Failure();
        
        public Failure() {
            super(null);
        }
    }
    
    public static final class Success extends com.peldebex.utils.Outcome {
        @org.jetbrains.annotations.NotNull()
        public static final com.peldebex.utils.Outcome.Success INSTANCE = new com.peldebex.utils.Outcome.Success();
        
        public Success() {
            super(null);
        }
    }
}
