/*
 * Row holder for section title rows, chosen when a non-detail item has a non-blank title; its
 * title view shows that title.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.alrazo.android.shop.databinding.ItemOpenSourceTitleBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final ItemOpenSourceTitleBinding binding;

    public TitleViewHolder(ItemOpenSourceTitleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
