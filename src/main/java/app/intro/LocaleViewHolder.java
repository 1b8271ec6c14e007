/*
 * Row holder for locale entries whose item view is the binding's root; it keeps the adapter so
 * that the click listeners set at bind time can reach it.
 */
package app.intro;

import androidx.recyclerview.widget.RecyclerView;

import com.alrazo.android.shop.databinding.ItemLocaleBinding;

public final class LocaleViewHolder extends RecyclerView.ViewHolder {
    public final SelectionAdapter adapter;
    public final ItemLocaleBinding binding;

    public LocaleViewHolder(SelectionAdapter selectionAdapter, ItemLocaleBinding binding) {
        super(binding.root);
        this.adapter = selectionAdapter;
        this.binding = binding;
    }
}
