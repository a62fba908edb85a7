/*
 * Declares the app's palette as top-level Color values: a small set of literals, many aliases that
 * copy one of them, and a few functions for callers that call rather than read. An alias is set
 * from the value it names, so changing primary's literal also changes PrimaryColor, buttonColor,
 * ProgressColor and the other aliases of primary. It does not change linkColor or gradientStart,
 * which repeat the same literal on their own.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

// The app's colours. Java reads them through this file's facade (ColorKt.getX() gives the
// colour as a long); Kotlin imports them by name. A few screens ask for a colour as x().

val primary = Color(0xFF1D4ED8)
val accent = Color(0xFF2563EB)
val AccentColor = accent
val PrimaryColor = primary
val primaryTextColor = Color(0xFF1F2937)
val secondaryTextColor = Color(0xFF6B7280)
/**
 * The text colours below that name primaryTextColor follow it. bodyText has its own literal.
 */
val textColor = primaryTextColor
val textPrimary = primaryTextColor
val textSecondary = secondaryTextColor
val textHint = Color(0xFF9CA3AF)
val textLabel = Color(0xFF4B5563)
val titleTextColor = primaryTextColor
val labelColor = textLabel
val HintColor = textHint
val HintTextColor = textHint
val mutedText = secondaryTextColor
val bodyText = Color(0xFF374151)
val bodyColor = bodyText
val subtitleColor = secondaryTextColor
val subtextColor = secondaryTextColor
val titleColor = primaryTextColor
/**
 * secondaryColor repeats textLabel's literal instead of aliasing it, so the two change separately.
 */
val secondaryColor = Color(0xFF4B5563)
val LocationTextColor = secondaryTextColor
val PriceTextColor = primaryTextColor
val SectionHeaderColor = Color(0xFF111827)
val linkColor = Color(0xFF1D4ED8)
val timestampColor = textHint
val quoteColor = Color(0xFF9CA3AF)
val starColor = Color(0xFFF59E0B)
val highlightColor = Color(0xFFF59E0B)
val secureMessageTextColor = Color(0xFF15803D)

val White = Color(0xFFFFFFFF)
val BackgroundColor = White
val surface = White
val onSurface = primaryTextColor
val onPrimary = White
val cardBackground = White
val surfaceColor = White
val screenBackground = Color(0xFFF9FAFB)
val LightBackground = Color(0xFFF3F4F6)
/**
 * Black with alpha 0x66 (102 of 255, about 40%), so content under the scrollbar stays visible.
 * videoOverlay uses the same value.
 */
val ScrollbarColor = Color(0x66000000)
val DashboardBackgroundColor = screenBackground
val DashboardStatusBarColor = White
val StatusBarColor = White
val HomeListBackground = screenBackground
val MenuItemBackground = White
val ProfileCardBackground = Color(0xFFEFF6FF)
val sectionBackground = LightBackground
val rmCardBackground = Color(0xFFEFF6FF)
val headerBackground = Color(0xFFEFF6FF)
val toolbarBackground = White
val barColor = White
val dropdownBackground = White
val BannerBackground = Color(0xFFEFF6FF)
val bannerTextColor = primaryTextColor
val cityItemTextColor = primaryTextColor
val cityLabelColor = secondaryTextColor
val gradientStart = Color(0xFF1D4ED8)
val gradientEnd = Color(0xFF60A5FA)
val gradientColor = Color(0xFF60A5FA)
val sheetBackground = White
val sheetBackgroundColor = White
val BottomSheetBackground = White
val DialogSurface = White
/**
 * DialogScrim and scrimColor share the literal 0x99000000 (black at about 60%) but are separate
 * values, so changing one leaves the other as it is.
 */
val DialogScrim = Color(0x99000000)
val scrimColor = Color(0x99000000)
val SnackBarBackground = Color(0xFF1F2937)
val dividerColor = Color(0xFFE5E7EB)
val dashedLineColor = Color(0xFFD1D5DB)
val UnselectedBorderColor = Color(0xFFD1D5DB)
val dragHandleColor = Color(0xFFD1D5DB)
/**
 * There are three aliases of dragHandleColor. The same grey is also the literal of
 * dashedLineColor, UnselectedBorderColor and GrayShade3.
 */
val sheetHandleColor = dragHandleColor
val HandleColor = dragHandleColor
val SheetHandle = dragHandleColor
val PlaceholderColor = Color(0xFFE5E7EB)
val shimmerColor = Color(0xFFE5E7EB)
val shimmerBackground = shimmerColor
val ProgressColor = primary
val TooltipColor = Color(0xFF1F2937)

val buttonColor = primary
val buttonTextColor = White
val buttonContentColor = White
val buttonBackgroundColor = primary
val primaryButtonColor = primary
val ActionButtonColor = primary
val callButtonColor = Color(0xFF15803D)
/**
 * disabledBackground and disabledButtonColor are different greys. disabledButtonBackgroundColor
 * follows the second.
 */
val disabledBackground = Color(0xFFE5E7EB)
val disabledButtonColor = Color(0xFFD1D5DB)
val disabledButtonBackgroundColor = disabledButtonColor
val disabledButtonContentColor = Color(0xFF6B7280)
val BookedButtonColor = Color(0xFFDCFCE7)
val BookedButtonContentColor = Color(0xFF15803D)
val BottomNavSelectedColor = primary
val BottomNavUnselectedColor = Color(0xFF6B7280)
/**
 * errorTextColor and errorButtonColor follow errorColor. errorSurface is a separate literal.
 */
val errorColor = Color(0xFFDC2626)
val errorTextColor = errorColor
val errorButtonColor = errorColor
val errorSurface = Color(0xFFFEE2E2)

val homeAccentColor = Color(0xFF15803D)
val homeSecondaryColor = secondaryTextColor
val FomoBackgroundColor = Color(0xFFFFF7ED)
val FomoBorderColor = Color(0xFFFDBA74)
val FomoCountColor = Color(0xFFC2410C)
val FomoIconColor = Color(0xFFEA580C)
val PrimaryShade6 = primary
val GrayShade2 = Color(0xFFE5E7EB)
val GrayShade3 = Color(0xFFD1D5DB)
val GrayShade5 = Color(0xFF6B7280)
val GrayShade7 = Color(0xFF374151)

val historyCardBackgroundColor = White
val historyHeaderColor = primaryTextColor
val historyItemBackgroundColor = LightBackground
val historySummaryColor = secondaryTextColor

// File-type tints on shared files.
val audioColor = Color(0xFF7C3AED)
val documentColor = Color(0xFFDC2626)
val imageColor = Color(0xFF0891B2)
val defaultMediaColor = Color(0xFF6B7280)

// Video widget.
val widgetBackground = Color(0xFF111827)
val videoOverlay = Color(0x66000000)
val textOnVideo = White
val playButtonBackground = Color(0xFF000000)
val summaryText = secondaryTextColor

/**
 * Each function returns the value of a property above, so it gives the same colour as that
 * property. A function may share a property's name because Kotlin keeps functions and properties
 * apart, and Java sees primary() next to getPrimary().
 */
fun primary(): Color = primary
fun white(): Color = White
/**
 * black() has no property behind it and builds its Color from a literal on each call.
 */
fun black(): Color = Color(0xFF000000)
fun grey(): Color = secondaryTextColor
fun headingColor(): Color = primaryTextColor
fun labelTextColor(): Color = textLabel
fun sectionTextColor(): Color = SectionHeaderColor
fun cardColor(): Color = cardBackground
fun cardBackground(): Color = cardBackground
fun primaryTextColor(): Color = primaryTextColor
fun secondaryTextColor(): Color = secondaryTextColor
fun screenBackground(): Color = screenBackground
fun scrimColor(): Color = scrimColor
fun textColor(): Color = textColor
