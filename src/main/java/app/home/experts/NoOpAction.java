/*
 * Shared zero-argument action whose invoke runs the empty doNothing and returns y_2.a;
 * ExpertsSection passes INSTANCE to SummarySection.Summary.
 */
package app.home.experts;

import fk.s_2;

import tj.y_2;

public final class NoOpAction extends s_2 implements ek.a_2 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return y_2.a;
   }
}
