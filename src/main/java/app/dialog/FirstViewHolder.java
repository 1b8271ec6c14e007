package app.dialog;

import androidx.recyclerview.widget.i1_2;

import com.alrazo.android.shop.databinding.ItemOpenSourceFirstBinding;

/**
 * Holder for row 0, which shows that item's title.
 */
public final class FirstViewHolder extends i1_2 {
    public final ItemOpenSourceFirstBinding binding;

    public FirstViewHolder(ItemOpenSourceFirstBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
