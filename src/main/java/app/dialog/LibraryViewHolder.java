/*
 * Row holder for library rows, chosen when an item has content but a blank title; its text view
 * shows that content.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.alrazo.android.shop.databinding.ItemOpenSourceLibraryBinding;

public final class LibraryViewHolder extends RecyclerView.ViewHolder {
    public final ItemOpenSourceLibraryBinding binding;

    public LibraryViewHolder(ItemOpenSourceLibraryBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
