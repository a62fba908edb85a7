/*
 * Models the screen as one of four states (loading, success, error, empty), each a subclass with a
 * shared INSTANCE.
 */
package app.alraren.ui;

public abstract class AlraRenState {
    public AlraRenState() {
    }

    /**
     * The marker argument is ignored. Every subclass passes null here, and the call ends in the
     * no-argument constructor.
     */
    public AlraRenState(fk.i_2 marker) {
        this();
    }

    /**
     * No class here overrides equals, so a state equals only the same object. Compare against
     * INSTANCE or use instanceof, not a freshly constructed state.
     */
    public static final class LoadingState extends AlraRenState {
        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super(null);
        }
    }

    public static final class SuccessState extends AlraRenState {
        public static final SuccessState INSTANCE = new SuccessState();

        public SuccessState() {
            super(null);
        }
    }

    public static final class ErrorState2 extends AlraRenState {
        public static final ErrorState2 INSTANCE = new ErrorState2();

        public ErrorState2() {
            super(null);
        }
    }

    public static final class EmptyState extends AlraRenState {
        public static final EmptyState INSTANCE = new EmptyState();

        public EmptyState() {
            super(null);
        }
    }
}
