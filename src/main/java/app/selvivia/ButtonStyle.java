/*
 * Defines the four visual states a button can take as subclasses of an abstract ButtonStyle, each
 * holding its colours as long values. ButtonComposable.Button branches on the concrete subclass to
 * choose the background, content and error colours, whether clicks reach onClick, and whether a
 * label or a loader is shown. Most subclasses resolve omitted colours from ColorKt through a
 * constructor that takes a defaults bitmask. Each implements equals, hashCode and toString over
 * its colour fields through d0_2.
 */
package app.selvivia;

import fk.i_2;

import ui.theme.ColorKt;

import z0.d0_2;

/**
 * Has no fields; each subclass carries its own colours, so code that needs a colour must first
 * cast to the concrete class.
 */
public abstract class ButtonStyle {
   public ButtonStyle() {
   }

   /**
    * The marker argument is ignored; subclasses call super(null) to reach this constructor.
    */
   public ButtonStyle(i_2 marker) {
      this();
   }

   // Kotlin callers' names for the active and loading styles in the theme's colours.
   public static ActiveButtonStyle Enabled() {
      // Each call builds a new instance, so callers comparing results must use equals, which
      // compares colours, rather than ==.
      return new ActiveButtonStyle();
   }

   public static LoadingButtonStyle Loading() {
      return new LoadingButtonStyle();
   }

   public static final class ActiveButtonStyle extends ButtonStyle {
      /**
       * Set once by the two-colour constructor, which every other constructor ends up calling.
       */
      public final long buttonColor;
      public final long textColor;

      /**
       * Bit 1 of defaults replaces buttonColor with ColorKt.getButtonColor(), and bit 2 replaces
       * textColor with ColorKt.getTextColor(). Example: defaults 3 ignores both passed colours.
       */
      // Kotlin callers' ActiveButtonStyle(): both colours from the theme.
      public ActiveButtonStyle() {
         this(0L, 0L, 3, null);
      }

      public ActiveButtonStyle(long buttonColor, long textColor, int defaults, i_2 marker) {
         // Example: ActiveButtonStyle(c, 0L, 2, null) keeps c as buttonColor and takes the theme
         // text colour, then passes through the marker constructor to the two-colour one.
         this((defaults & 1) != 0 ? ColorKt.getButtonColor() : buttonColor, (defaults & 2) != 0 ? ColorKt.getTextColor() : textColor, null);
      }

      public final long getButtonColor() {
         return this.buttonColor;
      }

      public final long getTextColor() {
         return this.textColor;
      }

      public ActiveButtonStyle(long buttonColor, long textColor) {
         super(null);
         this.buttonColor = buttonColor;
         this.textColor = textColor;
      }

      public ActiveButtonStyle(long buttonColor, long textColor, i_2 marker) {
         this(buttonColor, textColor);
      }

      /**
       * Checks identity, then the exact class, then buttonColor and textColor in that order
       * through d0_2.s, returning false at the first mismatch. A style of another subclass with
       * the same colours is never equal.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ActiveButtonStyle)) {
            return false;
         } else {
            ActiveButtonStyle style = (ActiveButtonStyle)other;
            if (!d0_2.s(this.buttonColor, style.buttonColor)) {
               return false;
            } else {
               return d0_2.s(this.textColor, style.textColor);
            }
         }
      }

      /**
       * Folds the two colours with multiplier 31, using the same fields that equals compares.
       */
      @Override
      public int hashCode() {
         return d0_2.y(this.buttonColor) * 31 + d0_2.y(this.textColor);
      }

      /**
       * Formats each colour through d0_2.z; the prefix is Active rather than the class name.
       */
      @Override
      public String toString() {
         return "Active(buttonColor=" + d0_2.z(this.buttonColor) + ", textColor=" + d0_2.z(this.textColor) + ")";
      }
   }

   /**
    * Declares no constructor, so Java supplies a no-argument one, and both public, non-final
    * colour fields start at 0L until assigned directly.
    */
   public static final class DisabledButtonStyle extends ButtonStyle {
      public long buttonColor;
      public long textColor;

      public final long getButtonColor() {
         return this.buttonColor;
      }

      public final long getTextColor() {
         return this.textColor;
      }

      /**
       * Same comparison as ActiveButtonStyle.equals, limited to DisabledButtonStyle instances.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DisabledButtonStyle)) {
            return false;
         } else {
            DisabledButtonStyle style = (DisabledButtonStyle)other;
            if (!d0_2.s(this.buttonColor, style.buttonColor)) {
               return false;
            } else {
               return d0_2.s(this.textColor, style.textColor);
            }
         }
      }

      @Override
      public int hashCode() {
         return d0_2.y(this.buttonColor) * 31 + d0_2.y(this.textColor);
      }

      @Override
      public String toString() {
         return "Disabled(buttonColor=" + d0_2.z(this.buttonColor) + ", textColor=" + d0_2.z(this.textColor) + ")";
      }
   }

   /**
    * Holds a loaderColor in place of a text colour. ButtonComposable passes it to the loader and
    * uses ColorKt.getTextColor() as the content colour.
    */
   public static final class LoadingButtonStyle extends ButtonStyle {
      public final long buttonColor;
      public final long loaderColor;

      /**
       * Bit 2 falls back to ColorKt.getTextColor(), so a defaulted loader has the theme text
       * colour.
       */
      // Kotlin callers' LoadingButtonStyle(): both colours from the theme.
      public LoadingButtonStyle() {
         this(0L, 0L, 3, null);
      }

      /**
       * Example: LoadingButtonStyle(c, 0L, 2, null) keeps c as buttonColor and takes
       * ColorKt.getTextColor() as loaderColor.
       */
      public LoadingButtonStyle(long buttonColor, long loaderColor, int defaults, i_2 marker) {
         this((defaults & 1) != 0 ? ColorKt.getButtonColor() : buttonColor, (defaults & 2) != 0 ? ColorKt.getTextColor() : loaderColor, null);
      }

      public final long getButtonColor() {
         return this.buttonColor;
      }

      public final long getLoaderColor() {
         return this.loaderColor;
      }

      public LoadingButtonStyle(long buttonColor, long loaderColor) {
         super(null);
         this.buttonColor = buttonColor;
         this.loaderColor = loaderColor;
      }

      public LoadingButtonStyle(long buttonColor, long loaderColor, i_2 marker) {
         this(buttonColor, loaderColor);
      }

      /**
       * Compares buttonColor, then loaderColor; hashCode and toString use the same two fields.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoadingButtonStyle)) {
            return false;
         } else {
            LoadingButtonStyle style = (LoadingButtonStyle)other;
            if (!d0_2.s(this.buttonColor, style.buttonColor)) {
               return false;
            } else {
               return d0_2.s(this.loaderColor, style.loaderColor);
            }
         }
      }

      @Override
      public int hashCode() {
         return d0_2.y(this.buttonColor) * 31 + d0_2.y(this.loaderColor);
      }

      @Override
      public String toString() {
         return "Loading(buttonColor=" + d0_2.z(this.buttonColor) + ", loaderColor=" + d0_2.z(this.loaderColor) + ")";
      }
   }

   /**
    * buttonColor and textColor style the button itself; buttonColorError and textColorError are
    * used only for the surface and message that ErrorContent draws.
    */
   public static final class ErrorButtonStyle extends ButtonStyle {
      public final long buttonColor;
      public final long textColor;
      public final long buttonColorError;
      public final long textColorError;

      /**
       * Bits 1 and 2 default the button and text colours as in ActiveButtonStyle. Bits 4 and 8
       * default the banner colours to ColorKt.getErrorButtonColor() and
       * ColorKt.getErrorTextColor().
       */
      // Kotlin callers' ErrorButtonStyle(): all four colours from the theme.
      public ErrorButtonStyle() {
         this(0L, 0L, 0L, 0L, 15, null);
      }

      public ErrorButtonStyle(long buttonColor, long textColor, long buttonColorError, long textColorError, int defaults, i_2 marker) {
         // Example: defaults 12 keeps the passed button and text colours and takes both error
         // colours from ColorKt.
         this((defaults & 1) != 0 ? ColorKt.getButtonColor() : buttonColor, (defaults & 2) != 0 ? ColorKt.getTextColor() : textColor,
               (defaults & 4) != 0 ? ColorKt.getErrorButtonColor() : buttonColorError,
               (defaults & 8) != 0 ? ColorKt.getErrorTextColor() : textColorError, null);
      }

      public final long getButtonColor() {
         return this.buttonColor;
      }

      public final long getButtonColorError() {
         return this.buttonColorError;
      }

      public final long getTextColor() {
         return this.textColor;
      }

      public final long getTextColorError() {
         return this.textColorError;
      }

      public ErrorButtonStyle(long buttonColor, long textColor, long buttonColorError, long textColorError) {
         super(null);
         this.buttonColor = buttonColor;
         this.textColor = textColor;
         this.buttonColorError = buttonColorError;
         this.textColorError = textColorError;
      }

      public ErrorButtonStyle(long buttonColor, long textColor, long buttonColorError, long textColorError, i_2 marker) {
         this(buttonColor, textColor, buttonColorError, textColorError);
      }

      /**
       * Compares the four colours in declaration order, stopping at the first difference.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ErrorButtonStyle)) {
            return false;
         } else {
            ErrorButtonStyle style = (ErrorButtonStyle)other;
            if (!d0_2.s(this.buttonColor, style.buttonColor)) {
               return false;
            } else if (!d0_2.s(this.textColor, style.textColor)) {
               return false;
            } else if (!d0_2.s(this.buttonColorError, style.buttonColorError)) {
               return false;
            } else {
               return d0_2.s(this.textColorError, style.textColorError);
            }
         }
      }

      @Override
      public int hashCode() {
         // Folds all four colours, multiplying the running value by 31 before adding each next
         // one.
         return ((d0_2.y(this.buttonColor) * 31 + d0_2.y(this.textColor)) * 31 + d0_2.y(this.buttonColorError)) * 31 + d0_2.y(this.textColorError);
      }

      @Override
      public String toString() {
         return "Error(buttonColor=" + d0_2.z(this.buttonColor) + ", textColor=" + d0_2.z(this.textColor) + ", buttonColorError=" + d0_2.z(this.buttonColorError)
               + ", textColorError=" + d0_2.z(this.textColorError) + ")";
      }
   }
}
