/*
 * Gathers colour aliases on one object, so Kotlin and Java screens can each ask for a colour by
 * the name they use. Many names map to a few theme values; for example, cardColor, surface and
 * webBackgroundColor() all give White. Plain vals and functions are reached through the object
 * instance, while the @JvmStatic members are static for Java.
 */
package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Colours grouped for the screens that ask for AppColors.x; Java reads them as static getters
// (AppColors.getX() gives the colour as a long).
object AppColors {
    /**
     * Each val is read once when the object initialises and keeps the theme value it got then.
     */
    val background = White
    val divider = ui.theme.dividerColor
    val primary = ui.theme.primary
    val primaryText = primaryTextColor
    val secondaryText = ui.theme.secondaryTextColor
    val textPrimary = primaryTextColor
    val textSecondary = ui.theme.secondaryTextColor
    val white = White
    val buttonDisabled = disabledButtonColor

    @JvmStatic @get:JvmName("getButtonBackground") val buttonBackground = buttonColor
    @JvmStatic @get:JvmName("getBackgroundColor") val backgroundColor = White
    @JvmStatic @get:JvmName("getBodyColor") val bodyColor = bodyText
    @JvmStatic @get:JvmName("getBorderColor") val borderColor = GrayShade3
    @JvmStatic @get:JvmName("getButtonContentColor") val buttonContentColor = White
    @JvmStatic @get:JvmName("getCardBackground") val cardBackground = White
    @JvmStatic @get:JvmName("getCardColor") val cardColor = White
    @JvmStatic @get:JvmName("getCardTextColor") val cardTextColor = primaryTextColor
    /**
     * Qualified because a bare dividerColor inside this initialiser would name this property
     * itself.
     */
    @JvmStatic @get:JvmName("getDividerColor") val dividerColor = ui.theme.dividerColor
    @JvmStatic @get:JvmName("getDottedLineColor") val dottedLineColor = dashedLineColor
    @JvmStatic @get:JvmName("getHeadingColor") val headingColor = primaryTextColor
    @JvmStatic @get:JvmName("getHistoryBackground") val historyBackground = screenBackground
    @JvmStatic @get:JvmName("getRetryLabelColor") val retryLabelColor = ui.theme.primary
    @JvmStatic @get:JvmName("getSecondaryTextColor") val secondaryTextColor = ui.theme.secondaryTextColor
    @JvmStatic @get:JvmName("getSeeAllColor") val seeAllColor = linkColor
    @JvmStatic @get:JvmName("getSkipColor") val skipColor = ui.theme.secondaryTextColor
    @JvmStatic @get:JvmName("getSummaryColor") val summaryColor = ui.theme.secondaryTextColor
    @JvmStatic @get:JvmName("getTextColor") val textColor = primaryTextColor
    @JvmStatic @get:JvmName("getAccentColor") val accentColor = accent
    @JvmStatic @get:JvmName("getImageBackground") val imageBackground = PlaceholderColor
    @JvmStatic @get:JvmName("getOnSurface") val onSurface = ui.theme.onSurface
    @JvmStatic @get:JvmName("getSurface") val surface = White
    @JvmStatic @get:JvmName("getSurfaceColor") val surfaceColor = White
    @JvmStatic @get:JvmName("getAvatarBackground") val avatarBackground = ProfileCardBackground
    @JvmStatic @get:JvmName("getHeadingTextColor") val headingTextColor = primaryTextColor
    @JvmStatic @get:JvmName("getHighlightColor") val highlightColor = ui.theme.highlightColor
    @JvmStatic @get:JvmName("getPrimaryColor") val primaryColor = ui.theme.primary
    /**
     * The only colour built here from a literal rather than taken from a theme value.
     */
    @JvmStatic @get:JvmName("getRatingBackground") val ratingBackground = Color(0xFF15803D)
    @JvmStatic @get:JvmName("getSubtextColor") val subtextColor = ui.theme.secondaryTextColor
    @JvmStatic @get:JvmName("getSummaryTextColor") val summaryTextColor = ui.theme.secondaryTextColor

    @JvmStatic @JvmName("callButtonColor") fun callButtonColor(): Color = ui.theme.callButtonColor
    /**
     * A property and a function share the name dividerColor. The bare name in this body is the
     * property, and their JVM names differ (getDividerColor versus dividerColor), so they don't
     * clash; primaryColor() below works the same way.
     */
    @JvmStatic @JvmName("dividerColor") fun dividerColor(): Color = dividerColor
    @JvmStatic @JvmName("pdfBackgroundColor") fun pdfBackgroundColor(): Color = LightBackground
    @JvmStatic @JvmName("primaryColor") fun primaryColor(): Color = primaryColor
    @JvmStatic @JvmName("webBackgroundColor") fun webBackgroundColor(): Color = White

    fun bodyText(): Color = ui.theme.bodyText
    fun bodyTextColor(): Color = ui.theme.bodyText
    /**
     * Like cardBackground, highlightColor, secondaryTextColor, surfaceColor and textColor below,
     * this returns the same-named property above, so changing that property changes the function
     * too.
     */
    fun borderColor(): Color = borderColor
    fun buttonBackgroundColor(): Color = buttonColor
    fun callButtonTextColor(): Color = White
    fun cardBackground(): Color = cardBackground
    fun dialogBackgroundColor(): Color = White
    fun disabledButtonBackgroundColor(): Color = disabledButtonColor
    fun disabledButtonContentColor(): Color = ui.theme.disabledButtonContentColor
    fun highlightColor(): Color = highlightColor
    fun imagePlaceholderColor(): Color = PlaceholderColor
    fun linkText(): Color = linkColor
    fun primaryTextColor(): Color = primaryTextColor
    fun screenBackground(): Color = ui.theme.screenBackground
    fun secondaryTextColor(): Color = secondaryTextColor
    fun surfaceColor(): Color = surfaceColor
    fun textColor(): Color = textColor
    fun titleText(): Color = primaryTextColor
    fun titleTextColor(): Color = primaryTextColor
    fun getCellBackground(): Color = White

    // Asked for by the Java getter's name from a composable.
    @Composable fun getPrimary(): Color = primary
    @Composable fun getTextPrimary(): Color = textPrimary
}

// The Java pager indicator's colours.
object ThemeColors {
    /**
     * Java calls this statically as ThemeColors.primary().
     */
    @JvmStatic @JvmName("primary") fun primary(): Color = ui.theme.primary
}

// The screen background of the data loader.
object AppTheme {
    fun backgroundColor(): Color = screenBackground
}
