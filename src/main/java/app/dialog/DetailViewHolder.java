/*
 * Row holder for detail rows; it keeps the inflated detail binding so binding can fill its title
 * and detail views.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.alrazo.android.shop.databinding.ItemOpenSourceDetailBinding;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final ItemOpenSourceDetailBinding binding;

    public DetailViewHolder(ItemOpenSourceDetailBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
