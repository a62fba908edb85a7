/*
 * Models the search screen's states as an abstract base with seven data-free subclasses: Empty,
 * Failure, Idle, Initial, Loading, Retry and Success. Each subclass exposes one shared INSTANCE.
 */
package app.search;

public abstract class SearchState {
   public SearchState() {
   }

   /**
    * The argument is ignored; each subclass passes null here to reach the no-argument constructor.
    */
   public SearchState(fk.i_2 marker) {
      this();
   }

   /**
    * Constructors are public and equals is not overridden, so a newly built Empty is a different
    * object from INSTANCE under both == and equals; compare only against the shared instances.
    */
   public static final class Empty extends SearchState {
      public static final SearchState.Empty INSTANCE = new SearchState.Empty();

      public Empty() {
         super(null);
      }
   }

   public static final class Failure extends SearchState {
      public static final SearchState.Failure INSTANCE = new SearchState.Failure();

      public Failure() {
         super(null);
      }
   }

   public static final class Idle extends SearchState {
      public static final SearchState.Idle INSTANCE = new SearchState.Idle();

      public Idle() {
         super(null);
      }
   }

   public static final class Initial extends SearchState {
      public static final SearchState.Initial INSTANCE = new SearchState.Initial();

      public Initial() {
         super(null);
      }
   }

   public static final class Loading extends SearchState {
      public static final SearchState.Loading INSTANCE = new SearchState.Loading();

      public Loading() {
         super(null);
      }
   }

   public static final class Retry extends SearchState {
      public static final SearchState.Retry INSTANCE = new SearchState.Retry();

      public Retry() {
         super(null);
      }
   }

   public static final class Success extends SearchState {
      public static final SearchState.Success INSTANCE = new SearchState.Success();

      public Success() {
         super(null);
      }
   }
}
