/*
 * Draws a styled button, and for ErrorButtonStyle an extra error surface, through a Compose
 * composer obtained from composer.p. Button first packs each argument into the dirty bitmask, one
 * 3-bit slot per argument, and skips its body when that mask and restartComposer.s() allow.
 * Otherwise it fills in defaults and opens one container that holds the optional error surface
 * (ErrorContent) and the button. ButtonContent draws the button's inner layout, and ButtonClick
 * forwards its clicks. The ButtonStyle subclass picks the colours, the click handling and whether
 * a label or a loader appears. Last, a RestartButton is handed to restartComposer.w()'s result so
 * the call can be repeated with the resolved arguments.
 */
package app.selvivia;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import ek.p_2;

import f2.q_2;

import fk.r_2;
import fk.s_2;

import h0.f1_2;
import h0.g2_2;
import h0.u0_2;
import h0.z1_2;

import j0.a1_2;
import j0.c1_2;
import j0.h_2;
import j0.i_2;
import j0.v1_2;

import kotlin.NoWhenBranchMatchedException;

import l1.u_2;
import l1.z_2;

import tj.y_2;

import u0.f_2;

import ui.theme.ColorKt;
import ui.theme.TypographyKt;

import y.d0_2;
import y.e_2;
import y.g_2;
import y.k0_2;
import y.l0_2;
import y.n0_2;
import y.q0_2;

/**
 * Holds no state: every value travels through Button's parameters and the variables its local
 * classes capture.
 */
public final class ButtonComposable {
   /**
    * defaults holds one bit per optional argument, from 1 for buttonStyle through 2, 4, 8, 0x10,
    * 0x20 and 0x40 to 0x80 for onClick. changed holds the caller's 3-bit slot for each argument
    * starting at bit 1 (buttonStyle 0xe, label 0x70, up to onClick 0x1c00000), and RestartButton
    * sets its bit 0.
    */
   public static final void Button(ButtonStyle buttonStyle, String label, String errorText, f_2 modifier, f_2 buttonModifier,
         f_2 errorTextModifier, int icon, ek.a_2<y_2> onClick, i_2 composer, int changed, int defaults) {
      // Copied so a defaulted buttonModifier or errorTextModifier falls back to this same
      // modifier, the one given to the outer container.
      f_2 defaultModifier = modifier;
      int dirty = changed;
      r_2.f(buttonStyle, "buttonStyle");
      r_2.f(modifier, "modifier");
      r_2.f(onClick, "onClick");
      i_2 restartComposer = composer.p(-552419044);
      // Each argument follows the same three-way rule. A set defaults bit fills its slot (6 here).
      // A zero slot in changed is filled from restartComposer.P, 4 when true and 2 when false. A
      // non-zero slot keeps the caller's value. Example: defaults 0, changed 0 and P false leave
      // dirty at 2.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.P(buttonStyle) ? 4 : 2) | changed;
      }
      int labelDefault = defaults & 2;
      String currentLabel;
      if (labelDefault != 0) {
         dirty |= 0x30;
         currentLabel = label;
      } else if ((changed & 0x70) == 0) {
         currentLabel = label;
         dirty |= restartComposer.P(label) ? 32 : 16;
      } else {
         currentLabel = label;
      }
      int errorTextDefault = defaults & 4;
      String currentErrorText;
      if (errorTextDefault != 0) {
         dirty |= 0x180;
         currentErrorText = errorText;
      } else if ((changed & 0x380) == 0) {
         currentErrorText = errorText;
         dirty |= restartComposer.P(errorText) ? 256 : 128;
      } else {
         currentErrorText = errorText;
      }
      // Only the slot is filled here; modifier itself is never replaced, so it has no default
      // value to fall back on.
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.P(modifier) ? 2048 : 1024;
      }
      f_2 currentButtonModifier;
      // A defaulted buttonModifier gets 8192, the slot's lowest bit, rather than a full 0xc000,
      // and its slot is zeroed again once defaults are resolved. errorTextModifier below follows
      // the same pattern with 65536.
      if ((0xe000 & changed) == 0) {
         int buttonModifierChanged;
         if ((defaults & 0x10) == 0) {
            currentButtonModifier = buttonModifier;
            if (restartComposer.P(buttonModifier)) {
               buttonModifierChanged = 16384;
            } else {
               buttonModifierChanged = 8192;
            }
         } else {
            currentButtonModifier = buttonModifier;
            buttonModifierChanged = 8192;
         }
         dirty |= buttonModifierChanged;
      } else {
         currentButtonModifier = buttonModifier;
      }
      f_2 currentErrorTextModifier;
      if ((0x70000 & changed) == 0) {
         int errorTextModifierChanged;
         if ((defaults & 0x20) == 0) {
            currentErrorTextModifier = errorTextModifier;
            if (restartComposer.P(errorTextModifier)) {
               errorTextModifierChanged = 131072;
            } else {
               errorTextModifierChanged = 65536;
            }
         } else {
            currentErrorTextModifier = errorTextModifier;
            errorTextModifierChanged = 65536;
         }
         dirty |= errorTextModifierChanged;
      } else {
         currentErrorTextModifier = errorTextModifier;
      }
      int iconDefault = defaults & 0x40;
      if (iconDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty |= restartComposer.i(icon) ? 1048576 : 524288;
      }
      int onClickChanged;
      if ((defaults & 0x80) != 0) {
         onClickChanged = 12582912;
         dirty |= onClickChanged;
      } else if ((0x1c00000 & changed) == 0) {
         onClickChanged = restartComposer.P(onClick) ? 8388608 : 4194304;
         dirty |= onClickChanged;
      }
      // The body is skipped only if bit 0 of dirty is clear and, in every argument slot, the
      // lowest bit is set and the highest bit is clear, since 0x492492 carries bits 1, 4, 7 and so
      // on. The values 2, 16, 128 and the default fills 6, 0x30, 0x180 pass, while 4, 32, 256
      // fail. Example: a label slot of 32 leaves bit 4 clear, the xor keeps 0x10, and the body
      // runs.
      if ((0x16db6db & dirty ^ 0x492492) == 0 && restartComposer.s()) {
         restartComposer.A();
      } else {
         String shownErrorText;
         // When bit 0 of changed is set and restartComposer.F() is false, the arguments are used
         // as passed, which is how RestartButton's already-resolved values come back; only the
         // defaulted modifier slots are zeroed. Otherwise, between restartComposer.o() and O(),
         // each defaulted argument is replaced.
         if ((changed & 1) != 0 && !restartComposer.F()) {
            restartComposer.n();
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }
            shownErrorText = currentErrorText;
         } else {
            restartComposer.o();
            // errorText and a defaulted label fall back to empty strings; errorText keeps the
            // caller's value only when its defaults bit is clear.
            shownErrorText = "";
            if (labelDefault != 0) {
               currentLabel = "";
            }
            if (errorTextDefault == 0) {
               shownErrorText = currentErrorText;
            }
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
               currentButtonModifier = defaultModifier;
            }
            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
               currentErrorTextModifier = defaultModifier;
            }
            // A defaulted icon becomes 0, which ButtonContent reads as no icon.
            icon = iconDefault != 0 ? 0 : icon;
            restartComposer.O();
         }
         int finalDirty = dirty;
         // Moves modifier's slot (bits 10-12) down to bits 1-3. Example: a defaulted modifier
         // fills 0xc00, 0xc00 >> 9 is 6, and 6 & 0xe keeps 6.
         int boxChanged = finalDirty >> 9 & 0xe;
         restartComposer.e(-1990474327);
         u0.a_2.a_3 alignment = ((u0.a_2) null).a;
         u0.a_2 contentAlignment = alignment.o();
         int alignmentChanged = boxChanged >> 3;
         z_2 boxPolicy = e_2.i(contentAlignment, false, restartComposer, alignmentChanged & 0xe | alignmentChanged & 0x70);
         restartComposer.e(1376089394);
         f2.d_2 density = restartComposer.C(m0_2.e());
         q_2 layoutDirection = restartComposer.C(m0_2.j());
         y1_2 viewConfiguration = restartComposer.C(m0_2.n());
         n1.a_2.a_3 node = n1.a_2.q;
         ek.a_2<n1.a_2> nodeConstructor = node.a();
         ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> materializer = u_2.a(modifier);
         int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         String labelText = currentLabel;
         if (!(restartComposer.u() instanceof j0.e_2)) {
            h_2.c();
         }
         restartComposer.r();
         // restartComposer.H receives the node constructor only when restartComposer.m() is true;
         // otherwise G() is called. ErrorContent and ButtonContent repeat this same sequence for
         // each nested layout.
         if (restartComposer.m()) {
            restartComposer.H(nodeConstructor);
         } else {
            restartComposer.G();
         }
         restartComposer.t();
         i_2 updater = v1_2.a(restartComposer);
         // Each of the four v1_2.c calls pairs one value with an accessor of node: the policy with
         // d(), density with b(), layout direction with c() and view configuration with f().
         v1_2.c(updater, boxPolicy, node.d());
         v1_2.c(updater, density, node.b());
         v1_2.c(updater, layoutDirection, node.c());
         v1_2.c(updater, viewConfiguration, node.f());
         restartComposer.h();
         // Only modifier feeds this outer materializer; buttonModifier and errorTextModifier are
         // used on the inner pieces.
         materializer.p(c1_2.a(c1_2.b(restartComposer)), restartComposer, materializerChanged >> 3 & 0x70);
         restartComposer.e(2058660585);
         restartComposer.e(-1253629305);
         int uncertainChanged = 2;
         if ((materializerChanged >> 9 & 0xe & 0xb ^ 2) == 0 && restartComposer.s()) {
            restartComposer.A();
            currentLabel = labelText;
         } else {
            y.f_2 boxScope = g_2.a;
            int scopeChanged = boxChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (restartComposer.P(boxScope) ? 4 : uncertainChanged) : scopeChanged) & 0x5b ^ 0x12) != 0 || !restartComposer.s()) {
               // Only ErrorButtonStyle draws the error surface. The other branch opens and closes
               // an empty e/M pair with its own key, so both branches leave the composer balanced.
               boolean isError = buttonStyle instanceof ButtonStyle.ErrorButtonStyle;
               int savedDirty;
               if (isError) {
                  restartComposer.e(1278594517);
                  // The surface takes errorTextModifier (by default modifier), aligned through
                  // boxScope.d with alignment.m().
                  f_2 errorSurfaceModifier = boxScope.d(currentErrorTextModifier, alignment.m());
                  float cornerRadius = 8;
                  e0.f_2 errorShape = e0.g_2.e(f2.g_2.l(cornerRadius), f2.g_2.l(cornerRadius), 0.0F, 0.0F, 12, null);
                  // The surface uses the style's error pair: getButtonColorError() here and
                  // getTextColorError() for the message. The button itself uses getButtonColor()
                  // and getTextColor().
                  long errorBackground = ((ButtonStyle.ErrorButtonStyle) buttonStyle).getButtonColorError();
                  // Copied into a local because shownErrorText is assigned more than once and so
                  // cannot be captured by the local class; labelText and shownIcon exist for the
                  // same Java rule.
                  String errorMessage = shownErrorText;
                  // Error banner: an error icon followed by the error message.
                  final class ErrorContent extends s_2 implements p_2 {
                     /**
                      * Emits one nested layout containing the ic_error drawable, a q0_2 element
                      * given 8, and the message text. It then issues four M() calls and one N() to
                      * close, in reverse order, the four e(...) calls and the r() call it opened.
                      */
                     public final void drawContent(i_2 contentComposer, int contentChanged) {
                        if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.s()) {
                           contentComposer.A();
                        } else {
                           y.c_2.e_2 arrangement = y.c_2.a.b();
                           f_2.a_2 modifierCompanion = f_2.n0;
                           f_2 rowModifier = d0_2.n(modifierCompanion, 0.0F, f2.g_2.l(5), 0.0F, 0.0F, 13, null);
                           String message = errorMessage;
                           ButtonStyle style = buttonStyle;
                           int outerDirty = finalDirty;
                           contentComposer.e(-1989997165);
                           z_2 rowPolicy = k0_2.b(arrangement, ((u0.a_2) null).a.l(), contentComposer, 0);
                           contentComposer.e(1376089394);
                           f2.d_2 rowDensity = contentComposer.C(m0_2.e());
                           q_2 rowLayoutDirection = contentComposer.C(m0_2.j());
                           y1_2 rowViewConfiguration = contentComposer.C(m0_2.n());
                           n1.a_2.a_3 rowNode = n1.a_2.q;
                           ek.a_2<n1.a_2> rowConstructor = rowNode.a();
                           ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> rowMaterializer = u_2.a(rowModifier);
                           if (!(contentComposer.u() instanceof j0.e_2)) {
                              h_2.c();
                           }
                           contentComposer.r();
                           if (contentComposer.m()) {
                              contentComposer.H(rowConstructor);
                           } else {
                              contentComposer.G();
                           }
                           contentComposer.t();
                           i_2 rowUpdater = v1_2.a(contentComposer);
                           v1_2.c(rowUpdater, rowPolicy, rowNode.d());
                           v1_2.c(rowUpdater, rowDensity, rowNode.b());
                           v1_2.c(rowUpdater, rowLayoutDirection, rowNode.c());
                           v1_2.c(rowUpdater, rowViewConfiguration, rowNode.f());
                           contentComposer.h();
                           rowMaterializer.p(c1_2.a(c1_2.b(contentComposer)), contentComposer, 0);
                           contentComposer.e(2058660585);
                           contentComposer.e(-326682362);
                           y.m0_2 rowScope = y.m0_2.a;
                           f_2 iconModifier = n0_2.t(modifierCompanion, f2.g_2.l(14));
                           u0_2.a(q1.c_2.c(com.peldebex.R.drawable.ic_error, contentComposer, 0), "", iconModifier, z0.d0_2.b.k(),
                                 contentComposer, 440, 0);
                           q0_2.a(n0_2.x(modifierCompanion, f2.g_2.l(8)), contentComposer, 6);
                           // outerDirty >> 6 & 0xe moves errorText's slot (bits 7-9) to bits 1-3
                           // for the text call. Example: an errorText slot of 256 gives 256 >> 6 =
                           // 4.
                           g2_2.c(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                 t1.y_2.c(TypographyKt.getHeading2(), ((ButtonStyle.ErrorButtonStyle) style).getTextColorError(), 0L, null, null, null, null, null,
                                 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null),
                                 contentComposer, outerDirty >> 6 & 0xe, 64, 32766);
                           contentComposer.M();
                           contentComposer.M();
                           contentComposer.N();
                           contentComposer.M();
                           contentComposer.M();
                        }
                     }

                     @Override
                     public Object invoke(Object o, Object o1) {
                        drawContent((i_2) o, ((Number) o1).intValue());
                        return y_2.a;
                     }

                     public ErrorContent() {
                        super(2);
                     }
                  }
                  q0.a_2 errorContent = ((q0.c_2) null).b(restartComposer, -819893420, true, new ErrorContent());
                  savedDirty = finalDirty;
                  z1_2.b(errorSurfaceModifier, errorShape, errorBackground, 0L, null, 0.0F, (p_2) errorContent, restartComposer, 1572864, 56);
                  restartComposer.M();
               } else {
                  savedDirty = finalDirty;
                  restartComposer.e(1278595644);
                  restartComposer.M();
               }
               // The button takes buttonModifier (by default modifier), aligned with
               // alignment.b().
               f_2 alignedButtonModifier = boxScope.d(currentButtonModifier, alignment.b());
               h0.e_2 buttonDefaults = h0.e_2.a;
               boolean isActive = buttonStyle instanceof ButtonStyle.ActiveButtonStyle;
               long backgroundColor;
               // Background and content colours come from whichever of the four style classes
               // buttonStyle is. LoadingButtonStyle has no text colour, so its content colour is
               // the theme's ColorKt.getTextColor().
               if (isActive) {
                  backgroundColor = ((ButtonStyle.ActiveButtonStyle) buttonStyle).getButtonColor();
               } else if (buttonStyle instanceof ButtonStyle.DisabledButtonStyle) {
                  backgroundColor = ((ButtonStyle.DisabledButtonStyle) buttonStyle).getButtonColor();
               } else if (isError) {
                  backgroundColor = ((ButtonStyle.ErrorButtonStyle) buttonStyle).getButtonColor();
               } else {
                  // ButtonStyle is abstract with public constructors, so any other subclass
                  // reaches this throw. Adding a style means adding a branch here, in the
                  // content-colour chain below and in ButtonContent.
                  if (!(buttonStyle instanceof ButtonStyle.LoadingButtonStyle)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  backgroundColor = ((ButtonStyle.LoadingButtonStyle) buttonStyle).getButtonColor();
               }
               long contentColor;
               if (isActive) {
                  contentColor = ((ButtonStyle.ActiveButtonStyle) buttonStyle).getTextColor();
               } else if (buttonStyle instanceof ButtonStyle.DisabledButtonStyle) {
                  contentColor = ((ButtonStyle.DisabledButtonStyle) buttonStyle).getTextColor();
               } else if (isError) {
                  contentColor = ((ButtonStyle.ErrorButtonStyle) buttonStyle).getTextColor();
               } else {
                  if (!(buttonStyle instanceof ButtonStyle.LoadingButtonStyle)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  contentColor = ColorKt.getTextColor();
               }
               h0.d_2 buttonColors = buttonDefaults.a(backgroundColor, contentColor, 0L, 0L, restartComposer, 32768, 12);
               e0.f_2 buttonShape = e0.g_2.c(f2.g_2.l(8));
               restartComposer.e(-3686552);
               // Uses | rather than ||, so restartComposer.P(onClick) runs even when
               // P(buttonStyle) is already true.
               boolean clickChanged = restartComposer.P(buttonStyle) | restartComposer.P(onClick);
               Object clickHandler = restartComposer.f();
               // A new ButtonClick is built and stored through restartComposer.I only when either
               // argument reports a change or restartComposer.f() returns i_2.a.a(); otherwise the
               // handler from f() is reused.
               if (clickChanged || clickHandler == i_2.a.a()) {
                  // Only the active and error styles react to clicks.
                  final class ButtonClick extends s_2 implements ek.a_2 {
                     public final void handleClick() {
                        ButtonStyle style = buttonStyle;
                        if (style instanceof ButtonStyle.ActiveButtonStyle) {
                           onClick.invoke();
                        } else if (style instanceof ButtonStyle.ErrorButtonStyle) {
                           onClick.invoke();
                        }
                     }

                     @Override
                     public Object invoke() {
                        handleClick();
                        return y_2.a;
                     }

                     public ButtonClick() {
                        super(0);
                     }
                  }
                  clickHandler = new ButtonClick();
                  restartComposer.I(clickHandler);
               }
               restartComposer.M();
               ek.a_2 onButtonClick = (ek.a_2) clickHandler;
               int shownIcon = icon;
               int contentDirty = savedDirty;
               final class ButtonContent extends s_2 implements ek.q_2 {
                  /**
                   * Inside one container aligned with alignments.e(), draws a row holding an
                   * optional icon and the label. For LoadingButtonStyle it draws only f1_2.a,
                   * given modifier value 16, loaderColor and 2, and no label.
                   */
                  public final void drawContent(l0_2 $this$Button, i_2 contentComposer, int contentChanged) {
                     r_2.f($this$Button, "$this$Button");
                     if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.s()) {
                        contentComposer.A();
                     } else {
                        u0.a_2.a_3 alignments = ((u0.a_2) null).a;
                        u0.a_2 center = alignments.e();
                        ButtonStyle style = buttonStyle;
                        int iconRes = shownIcon;
                        int outerDirty = contentDirty;
                        String text = labelText;
                        contentComposer.e(-1990474327);
                        f_2.a_2 modifierCompanion = f_2.n0;
                        z_2 contentPolicy = e_2.i(center, false, contentComposer, 0);
                        contentComposer.e(1376089394);
                        f2.d_2 contentDensity = contentComposer.C(m0_2.e());
                        q_2 contentLayoutDirection = contentComposer.C(m0_2.j());
                        y1_2 contentViewConfiguration = contentComposer.C(m0_2.n());
                        n1.a_2.a_3 contentNode = n1.a_2.q;
                        ek.a_2<n1.a_2> contentConstructor = contentNode.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> contentMaterializer = u_2.a(modifierCompanion);
                        if (!(contentComposer.u() instanceof j0.e_2)) {
                           h_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                           contentComposer.H(contentConstructor);
                        } else {
                           contentComposer.G();
                        }
                        contentComposer.t();
                        i_2 contentUpdater = v1_2.a(contentComposer);
                        v1_2.c(contentUpdater, contentPolicy, contentNode.d());
                        v1_2.c(contentUpdater, contentDensity, contentNode.b());
                        v1_2.c(contentUpdater, contentLayoutDirection, contentNode.c());
                        v1_2.c(contentUpdater, contentViewConfiguration, contentNode.f());
                        contentComposer.h();
                        contentMaterializer.p(c1_2.a(c1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-1253629305);
                        g_2 contentScope = g_2.a;
                        // Reads as: active or disabled yields true, otherwise the result is
                        // whether the style is ErrorButtonStyle. So those three styles share the
                        // icon-and-label row.
                        if (!(style instanceof ButtonStyle.ActiveButtonStyle ? true : style instanceof ButtonStyle.DisabledButtonStyle) ? style instanceof ButtonStyle.ErrorButtonStyle
                              : true) {
                           contentComposer.e(-1901055577);
                           contentComposer.e(-1989997165);
                           z_2 rowPolicy = k0_2.b(y.c_2.a.f(), alignments.l(), contentComposer, 0);
                           contentComposer.e(1376089394);
                           f2.d_2 rowDensity = contentComposer.C(m0_2.e());
                           q_2 rowLayoutDirection = contentComposer.C(m0_2.j());
                           y1_2 rowViewConfiguration = contentComposer.C(m0_2.n());
                           ek.a_2<n1.a_2> rowConstructor = contentNode.a();
                           ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> rowMaterializer = u_2.a(modifierCompanion);
                           if (!(contentComposer.u() instanceof j0.e_2)) {
                              h_2.c();
                           }
                           contentComposer.r();
                           if (contentComposer.m()) {
                              contentComposer.H(rowConstructor);
                           } else {
                              contentComposer.G();
                           }
                           contentComposer.t();
                           i_2 rowUpdater = v1_2.a(contentComposer);
                           v1_2.c(rowUpdater, rowPolicy, contentNode.d());
                           v1_2.c(rowUpdater, rowDensity, contentNode.b());
                           v1_2.c(rowUpdater, rowLayoutDirection, contentNode.c());
                           v1_2.c(rowUpdater, rowViewConfiguration, contentNode.f());
                           contentComposer.h();
                           rowMaterializer.p(c1_2.a(c1_2.b(contentComposer)), contentComposer, 0);
                           contentComposer.e(2058660585);
                           contentComposer.e(-326682362);
                           y.m0_2 rowScope = y.m0_2.a;
                           // Zero means no icon: neither the painter nor the 8-unit q0_2 element
                           // is emitted, and the empty e/M pair keyed 621544026 keeps both
                           // branches alike. Example: a defaulted icon arrives as 0, so only the
                           // label is drawn.
                           if (iconRes != 0) {
                              contentComposer.e(621543577);
                              // outerDirty >> 18 & 0xe moves icon's slot (bits 19-21) to bits 1-3.
                              // Example: a slot of 1048576 gives 4.
                              c1.d_2 iconPainter = q1.c_2.c(iconRes, contentComposer, outerDirty >> 18 & 0xe);
                              long unspecifiedTint = z0.d0_2.b.k();
                              u0_2.a(iconPainter, null, n0_2.t(modifierCompanion, f2.g_2.l(16)), unspecifiedTint, contentComposer, 440, 0);
                              q0_2.a(n0_2.x(modifierCompanion, f2.g_2.l(8)), contentComposer, 6);
                              contentComposer.M();
                           } else {
                              contentComposer.e(621544026);
                              contentComposer.M();
                           }
                           // outerDirty >> 3 & 0xe moves label's slot (bits 4-6) to bits 1-3.
                           // Example: a slot of 32 gives 4, and a defaulted 0x30 gives 6.
                           g2_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                 TypographyKt.getButtonText(), contentComposer, outerDirty >> 3 & 0xe, 196672, 32766);
                           // These six calls match, in reverse order, the row branch's five e(...)
                           // calls and its r() call; the five after the branch close the outer
                           // content container.
                           contentComposer.M();
                           contentComposer.M();
                           contentComposer.N();
                           contentComposer.M();
                           contentComposer.M();
                           contentComposer.M();
                        } else if (style instanceof ButtonStyle.LoadingButtonStyle) {
                           contentComposer.e(-1901054764);
                           long loaderColor = ((ButtonStyle.LoadingButtonStyle) style).getLoaderColor();
                           f1_2.a(n0_2.t(modifierCompanion, f2.g_2.l(16)), loaderColor, f2.g_2.l(2), contentComposer, 390, 0);
                           contentComposer.M();
                        } else {
                           contentComposer.e(-1901054477);
                           contentComposer.M();
                        }
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                     }
                  }

                  @Override
                  public Object p(Object o, Object o1, Object o2) {
                     drawContent((l0_2) o, (i_2) o1, ((Number) o2).intValue());
                     return y_2.a;
                  }

                  public ButtonContent() {
                     super(3);
                  }
               }
               q0.a_2 buttonContent = ((q0.c_2) null).b(restartComposer, -819891366, true, new ButtonContent());
               currentLabel = labelText;
               h0.g_2.a(onButtonClick, alignedButtonModifier, false, null, null, buttonShape, null, buttonColors, null, (ek.q_2) buttonContent, restartComposer, 805306368, 348);
            } else {
               restartComposer.A();
               currentLabel = labelText;
            }
         }
         // Five closing calls for the outer container's four e(...) calls and its r() call, in
         // reverse order.
         restartComposer.M();
         restartComposer.M();
         restartComposer.N();
         restartComposer.M();
         restartComposer.M();
         // Writes the resolved error text back so RestartButton captures it instead of the raw
         // argument.
         currentErrorText = shownErrorText;
      }
      // When restartComposer.w() returns a scope, a RestartButton is handed to it; a null result
      // registers nothing.
      a1_2 restartScope = restartComposer.w();
      if (restartScope != null) {
         String restartLabel = currentLabel;
         String restartErrorText = currentErrorText;
         f_2 restartButtonModifier = currentButtonModifier;
         f_2 restartErrorTextModifier = currentErrorTextModifier;
         int restartIcon = icon;
         // Captures the resolved label, error text, modifiers and icon alongside the original
         // buttonStyle, modifier, onClick, changed and defaults.
         final class RestartButton extends s_2 implements p_2 {
            public RestartButton() {
               super(2);
            }

            public final void drawButton(i_2 restartedComposer, int restartChanged) {
               // changed | 1 sets bit 0, which the skip test requires to be clear, so a restarted
               // call always runs its body. The resolved values it passes then go through the
               // bit-0 branch unless restartComposer.F() is true.
               ButtonComposable.Button(buttonStyle, restartLabel, restartErrorText, modifier, restartButtonModifier, restartErrorTextModifier,
                     restartIcon, onClick, restartedComposer, changed | 1, defaults);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               drawButton((i_2) o, ((Number) o1).intValue());
               return y_2.a;
            }
         }
         restartScope.a(new RestartButton());
      }
   }
}
