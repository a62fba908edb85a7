package ui.theme

// Names that differ from one in Color.kt or Typography.kt only by their first letter; the JVM
// getters would clash in one file.

val PrimaryTextColor = primaryTextColor
val SecondaryTextColor = secondaryTextColor
val TextPrimary = textPrimary
val TextSecondary = textSecondary
val DividerColor = dividerColor
val ScreenBackground = screenBackground
val SheetBackground = sheetBackground
val DragHandleColor = dragHandleColor
val PrimaryButtonColor = primaryButtonColor
val DisabledButtonColor = disabledButtonColor
val CaptionTextStyle = captionTextStyle
val LabelTextStyle = labelTextStyle
val LinkSpanStyle = linkSpanStyle
val RegularSpanStyle = regularSpanStyle
