// Helpers for the Compose stand-ins (not a library name): Modifier, Alignment and Arrangement values of the
// real library as the stand-in types (u0.f_2, u0.a_2, y.c_2 and their twins) that the app keeps them in.
@file:JvmName("Modifiers")

package bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ModifierBridge(private val real: Modifier) :
    Bridged(real), u0.f_2, u0.Modifier, ui.Modifier, compose.Modifier, Modifier by real

/** The real Modifier behind a stand-in (null stands for Modifier). */
fun modifier(value: Any?): Modifier = real(value) as Modifier? ?: Modifier

fun wrap(modifier: Modifier): ModifierBridge = modifier as? ModifierBridge ?: ModifierBridge(real(modifier) as Modifier)

class AlignmentBridge(private val real: Alignment) :
    Bridged(real), u0.a_2, u0.Alignment, ui.Alignment, compose.Alignment, Alignment by real

class HorizontalBridge(private val real: Alignment.Horizontal) :
    Bridged(real), u0.a_2.b_2, u0.Alignment.Horizontal, ui.Alignment.Horizontal, Alignment.Horizontal by real

class VerticalBridge(private val real: Alignment.Vertical) :
    Bridged(real), u0.a_2.c_2, u0.Alignment.Vertical, ui.Alignment.Vertical, compose.Alignment.Vertical, Alignment.Vertical by real

fun alignment(real: Alignment) = AlignmentBridge(real)
fun horizontal(real: Alignment.Horizontal) = HorizontalBridge(real)
fun vertical(real: Alignment.Vertical) = VerticalBridge(real)

/** Arrangements of the real library as the stand-in arrangement types (y.c_2 nested types and twins). */
class HorizontalArrangementBridge(private val real: Arrangement.Horizontal) :
    Bridged(real), y.c_2.d_2, y.Arrangement.Horizontal, foundation.Arrangement.Horizontal, Arrangement.Horizontal by real

class VerticalArrangementBridge(private val real: Arrangement.Vertical) :
    Bridged(real), y.c_2.l_2, y.Arrangement.Vertical, foundation.Arrangement.Vertical, Arrangement.Vertical by real

class ArrangementBridge(private val real: Arrangement.HorizontalOrVertical) :
    Bridged(real), y.c_2.e_2, y.Arrangement.HorizontalOrVertical, foundation.Arrangement.HorizontalOrVertical, Arrangement.HorizontalOrVertical by real

fun horizontal(real: Arrangement.Horizontal) = HorizontalArrangementBridge(real)
fun vertical(real: Arrangement.Vertical) = VerticalArrangementBridge(real)
fun both(real: Arrangement.HorizontalOrVertical) = ArrangementBridge(real)
fun spacedBy(space: Float) = ArrangementBridge(Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space)))
