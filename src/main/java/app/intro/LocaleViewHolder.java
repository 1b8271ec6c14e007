package app.intro;

import androidx.recyclerview.widget.i1_2;

import com.alrazo.android.shop.databinding.ItemLocaleBinding;

public final class LocaleViewHolder extends i1_2 {
    public final SelectionAdapter adapter;
    public final ItemLocaleBinding binding;

    public LocaleViewHolder(SelectionAdapter selectionAdapter, ItemLocaleBinding binding) {
        super(binding.root);
        this.adapter = selectionAdapter;
        this.binding = binding;
    }
}
