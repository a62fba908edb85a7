package app.home.sharing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.ComposerBridge
import bridge.wrap

// Kotlin callers' Summary: the widget card of SummarySection.Summary (header row, optional see-all,
// then the content), handed the current composer and the content through the Compose stand-ins.
@Suppress("UNCHECKED_CAST")
@Composable
fun Summary(
    modifier: Modifier,
    title: String,
    summary: String,
    showSeeAll: Boolean = false,
    onSeeAll: () -> Unit = {},
    isCompact: Boolean = false,
    content: @Composable () -> Unit,
) {
    val body = content as (Composer, Int) -> Unit
    SummarySection.Summary(
        wrap(modifier), title, summary, showSeeAll,
        object : ek.a_2<tj.y_2> {
            override fun invoke(): tj.y_2 {
                onSeeAll()
                return tj.y_2.a
            }
        },
        isCompact,
        object : ek.p_2<j0.i_2, Int, tj.y_2> {
            override fun invoke(composer: j0.i_2, changed: Int): tj.y_2 {
                body(composer, changed)
                return tj.y_2.a
            }
        },
        ComposerBridge.of(currentComposer), 0, 0,
    )
}
