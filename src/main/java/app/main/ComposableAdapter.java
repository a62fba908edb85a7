/*
 * Feeds a list of ComposableView items to a RecyclerView. setItems copies the given list into
 * items and refreshes every row, onCreateViewHolder inflates one ItemBinding per row, and
 * onBindViewHolder hands the item at a position to ComposableViewHolder.bind, which draws it.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fk.r_2;

import java.util.ArrayList;
import java.util.List;

import recyclerbinding.ItemBinding;

public final class ComposableAdapter extends RecyclerView.Adapter<ComposableViewHolder> {

    public final List<ComposableView> items = new ArrayList<>();

    @Override
    public ComposableViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        r_2.f(viewGroup, "parent");

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemBinding binding = ItemBinding.inflate(
                inflater, viewGroup, false
        );
        r_2.e(binding,
                "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");


        return new ComposableViewHolder(binding);
    }

    public final void setItems(List<ComposableView> composable) {
        r_2.f(composable, "composable");
        // Copies the elements rather than keeping the caller's list, so later changes to that list
        // only show after another setItems call.
        this.items.clear();
        this.items.addAll(composable);
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    @Override
    public void onBindViewHolder(ComposableViewHolder holder, int position) {
        r_2.f(holder, "holder");
        holder.bind(this.items.get(position));
    }
}
