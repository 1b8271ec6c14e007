/*
 * Row holder for the first fixed header row; it keeps the inflated binding whose text view
 * receives that row's title.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.alrazo.android.shop.databinding.ItemOpenSourceFirstBinding;

public final class FirstViewHolder extends RecyclerView.ViewHolder {
    public final ItemOpenSourceFirstBinding binding;

    public FirstViewHolder(ItemOpenSourceFirstBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
