/*
 * Gathers existing top-level text and span styles under three objects, so one style can be reached
 * as AppTypography.x, AppTextStyles.x or Typography.x. Every field only points at a style from
 * Typography.kt, so sizes and weights are changed there. Inside an object that has a member of the
 * same name, the ui.theme. prefix makes the field read the top-level style rather than itself.
 */
package ui.theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

// Text styles grouped for the screens that ask for AppTypography.x, AppTextStyles.x or
// Typography.x; Java reads them as static getters.
object AppTypography {
    val body2: TextStyle = ui.theme.body2
    val subtitle1: TextStyle = ui.theme.subtitle1
    val subtitle2: TextStyle = ui.theme.subtitle2
    @JvmStatic val bodyStyle: TextStyle = ui.theme.body1
    @JvmStatic val buttonStyle: TextStyle = button
    @JvmStatic val headerStyle: TextStyle = heading1
    @JvmStatic val summaryStyle: TextStyle = ui.theme.body2
    @JvmStatic val defaultTextStyle: TextStyle = ui.theme.body1
}

object AppTextStyles {
    @JvmStatic val bodyStyle: TextStyle = body1
    @JvmStatic val captionStyle: TextStyle = CaptionStyle
    /**
     * This is a SpanStyle, unlike Typography.heading1, which is the TextStyle of the same name.
     */
    @JvmStatic val heading1: SpanStyle = heading1Paragraph
    @JvmStatic val heading2: TextStyle = ui.theme.heading2
    @JvmStatic val subtitle1: TextStyle = ui.theme.subtitle1
    @JvmStatic val boldSpanStyle: SpanStyle = BoldSpanStyle
}

object Typography {
    val heading1: TextStyle = ui.theme.heading1
    val body1: TextStyle = ui.theme.body1
    val buttonText: TextStyle = button
    val heading1Paragraph: TextStyle = ui.theme.heading1
    val body1Paragraph: TextStyle = ui.theme.body1
    val body2Paragraph: TextStyle = ui.theme.body2
}
