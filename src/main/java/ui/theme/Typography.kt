/*
 * Builds the app's text styles from two private helpers. style gives a TextStyle with a size,
 * weight, line height and primaryTextColor; span gives a SpanStyle with only a size and weight.
 * The *Paragraph values turn a TextStyle into a span of the same size and weight. The remaining
 * names either alias a style or build their own with equal values.
 */
package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The app's text styles. Java reads them through this file's facade (TypographyKt.getX());
// the *Paragraph and the other span styles style a part of an annotated string.

private fun style(size: Int, weight: FontWeight, line: Int = size + 4) =
    TextStyle(fontSize = size.sp, fontWeight = weight, lineHeight = line.sp, color = primaryTextColor)

private fun span(size: TextUnit, weight: FontWeight) = SpanStyle(fontSize = size, fontWeight = weight)

/**
 * Keeps only size and weight: line height and colour are dropped, and a style with no weight
 * becomes Normal. For heading1 this gives a 16sp bold span with no colour, so the text around it
 * decides the colour.
 */
private fun TextStyle.span() = span(fontSize, fontWeight ?: FontWeight.Normal)

/**
 * With the default line height of size + 4, heading1 is 16sp bold on a 20sp line. heading3, at
 * 18sp, is larger than heading1 despite its number.
 */
val heading1 = style(16, FontWeight.Bold)
val heading2 = style(14, FontWeight.SemiBold)
val heading3 = style(18, FontWeight.Bold)
val heading4 = style(12, FontWeight.SemiBold)
val heading5 = style(14, FontWeight.Bold)
val subtitle1 = style(14, FontWeight.Medium)
val subtitle2 = style(12, FontWeight.Medium)
val body1 = style(14, FontWeight.Normal)
val body2 = style(12, FontWeight.Normal)
val button = style(14, FontWeight.SemiBold)
val buttonText = button

val heading1Paragraph = heading1.span()
val heading2Paragraph = heading2.span()
val heading3Paragraph = heading3.span()
val heading4Paragraph = heading4.span()
val body1Paragraph = body1.span()
val body2Paragraph = body2.span()
val caption = span(10.sp, FontWeight.Normal)

/**
 * TitleStyle and headingTextStyle equal heading1 in value but are built separately, so changing
 * heading1 does not change them.
 */
val TitleStyle = style(16, FontWeight.Bold)
val TitleTextStyle = style(14, FontWeight.Bold)
val HeadingStyle = style(18, FontWeight.Bold)
val headingTextStyle = style(16, FontWeight.Bold)
val SectionHeaderStyle = style(14, FontWeight.SemiBold)
val BodyStyle = body1
val BodyTextStyle = body2
val ActionStyle = style(14, FontWeight.SemiBold)
val CaptionStyle = style(12, FontWeight.Normal)
val captionTextStyle = style(12, FontWeight.Normal)
val LabelStyle = style(12, FontWeight.Medium)
val labelTextStyle = style(12, FontWeight.Medium)
val NavLabelTextStyle = style(10, FontWeight.Medium)
val inputTextStyle = style(16, FontWeight.Medium)
val cityLabelStyle = style(10, FontWeight.Normal)
val cityItemStyle = span(14.sp, FontWeight.SemiBold)
val bannerCityStyle = span(14.sp, FontWeight.Bold)
val bannerSearchStyle = span(12.sp, FontWeight.Normal)

val regularSpanStyle = span(12.sp, FontWeight.Normal)
val emphasisSpanStyle = span(12.sp, FontWeight.Bold)
/**
 * This is the only span here with a colour, linkColor. The other spans take their colour from the
 * text they sit in.
 */
val linkSpanStyle = span(12.sp, FontWeight.SemiBold).copy(color = linkColor)
val BoldSpanStyle = span(12.sp, FontWeight.Bold)
val BodySpanStyle = span(12.sp, FontWeight.Normal)
val HighlightSpanStyle = span(12.sp, FontWeight.Bold)
val NoteSpanStyle = span(10.sp, FontWeight.Normal)
val NoteHighlightSpanStyle = span(10.sp, FontWeight.Bold)

/**
 * These functions return the very objects held by the properties above.
 */
fun body1(): TextStyle = body1
fun heading1(): TextStyle = heading1
fun heading2(): TextStyle = heading2
fun heading5(): TextStyle = heading5
fun subtitle1(): TextStyle = subtitle1

// Kotlin callers that ask for the Java getter by name, in a composable.
@Composable fun getHeading1(): TextStyle = heading1
@Composable fun getHeading2(): TextStyle = heading2
@Composable fun getSubtitle1(): TextStyle = subtitle1
