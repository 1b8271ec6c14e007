/*
 * Row holder for the second fixed header row; it keeps the inflated binding whose text view
 * receives that row's content.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.alrazo.android.shop.databinding.ItemOpenSourceSecondBinding;

public final class SecondViewHolder extends RecyclerView.ViewHolder {
    public final ItemOpenSourceSecondBinding binding;

    public SecondViewHolder(ItemOpenSourceSecondBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
