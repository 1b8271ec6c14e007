/*
 * Row holder for a server list entry; it keeps the item binding and a SelectionAdapter supplied by
 * its creator.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.alrazo.android.shop.databinding.ItemServerBinding;

import app.intro.SelectionAdapter;

public final class ServerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Shared constant, fixed at 0 in the static block.
     */
    public static final int defaultIndex;
    public final SelectionAdapter viewModel;
    public final ItemServerBinding binding;

    static {
        defaultIndex = 0;
    }

    public ServerViewHolder(SelectionAdapter viewModel, ItemServerBinding binding) {
        super(binding.root);
        this.viewModel = viewModel;
        this.binding = binding;
    }

}
