/*
 * Fills a RecyclerView with ten default ListItem entries; the cast fails unless its adapter is an
 * AppListAdapter.
 */
package app.main

import androidx.recyclerview.widget.RecyclerView

internal object ListPopulator {

    fun populate(it: RecyclerView) {
        val adapter = it.adapter as AppListAdapter
        val list = mutableListOf<ListItem>()

        repeat(10) {
            list.add(ListItem())
        }

        adapter.setItems(list)
    }

}
