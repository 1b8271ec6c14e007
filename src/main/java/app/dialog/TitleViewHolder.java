package app.dialog;

import androidx.recyclerview.widget.i1_2;

import com.alrazo.android.shop.databinding.ItemOpenSourceTitleBinding;

/**
 * Holder for view type 2 rows, which show an item's title.
 */
public final class TitleViewHolder extends i1_2 {
    public final ItemOpenSourceTitleBinding binding;

    public TitleViewHolder(ItemOpenSourceTitleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
