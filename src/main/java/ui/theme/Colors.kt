package ui.theme

import androidx.compose.ui.graphics.Color

// The getters Java reads through the ColorsKt facade; the colours are in Color.kt.

fun getTextPrimary(): Color = textPrimary

fun getSecondaryColor(): Color = secondaryColor

fun getTitleColor(): Color = titleColor
