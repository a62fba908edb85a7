/*
 * Builds a vertical-list RecyclerView with a fresh AppListAdapter, as a function object that
 * AndroidView can take as its factory.
 */
package app.main

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal object RecyclerViewFactory : (Context) -> RecyclerView {

    override fun invoke(ctx: Context): RecyclerView {
        return RecyclerView(ctx).apply {
            layoutManager = LinearLayoutManager(ctx)
            adapter = AppListAdapter()
        }
    }

}
