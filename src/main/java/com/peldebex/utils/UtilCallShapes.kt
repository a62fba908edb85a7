package com.peldebex.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

// The call shapes the screens use for UtilKtxKt's helpers (a plain function where it has an
// extension, and the other way round), under the names they call.

fun urlEncode(value: String): String = value.urlEncode()

@JvmName("toJson2Of")
fun <T> T.toJson2(): String = toJson()

fun Color.getContrastColor(): Color = getContrastColor(this)

fun formatPrice(price: Long): String = price.toFormattedPriceString()

@Composable
fun LifecycleOwner.ObserveLifecycleEvent(onLifecycleEvent: (Lifecycle.Event) -> Unit) =
    ObserveLifecycleEvent(this, onLifecycleEvent)

fun formatPriceRange(context: Context, minAgreementPrice: Long, maxAgreementPrice: Long): String =
    context.formatPriceRange(minAgreementPrice, maxAgreementPrice)
