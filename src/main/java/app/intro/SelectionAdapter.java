/*
 * RecyclerView adapter that shows one list in one of two row layouts chosen by mode and marks the
 * entry that equals selectedValue as selected. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills it and attaches one click listener per row. In creation and binding, mode
 * 0 gives locale rows and any other mode gives server rows.
 */
package app.intro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ServerViewHolder;
import app.lambdas.ItemSelectedCallback;
import com.alrazo.android.shop.R;
import com.alrazo.android.shop.databinding.ItemLocaleBinding;
import com.alrazo.android.shop.databinding.ItemServerBinding;
import com.alrazo.android.shop.model.LocaleItem;

import java.util.List;

public final class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Compared on every bind with a locale's shown site name or a server string, so a change shows
     * only on rows bound after it.
     */
    public String selectedValue;
    public final Function1<Object, Object> onSelect;
    public final int mode;
    /**
     * The caller's list is kept as it is, and its size and entries are read from it each time.
     */
    public final List items;

    /**
     * Mode 1 lists servers; any other mode lists locales.
     */
    public SelectionAdapter(List items, String str, ItemSelectedCallback callback, int i) {
        this.mode = i;
        if (i != 1) {
            Intrinsics.checkNotNullParameter(items, "locales");
        } else {
            Intrinsics.checkNotNullParameter(items, "servers");
        }
        this.items = items;
        this.selectedValue = str;
        this.onSelect = callback;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same size, so the count is the list length in any mode.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder i1_2Var, int i) {
        int i2 = this.mode;
        List list = this.items;
        switch (i2) {
            case 0:
                LocaleViewHolder localeViewHolder = (LocaleViewHolder) i1_2Var;
                LocaleItem localeItem2 = (LocaleItem) list.get(i);
                // Intrinsics.areEqual is null-aware, so a row counts as selected when both names
                // are equal or both are null.
                boolean z = Intrinsics.areEqual(localeItem2.getShowSiteNm(), this.selectedValue);
                ItemLocaleBinding itemLocaleBinding2 = localeViewHolder.binding;
                itemLocaleBinding2.localeText.setText(localeItem2.getShowSiteNm());
                // The selected row gets locale_on and every other row gets locale_off, so a rebind
                // clears a mark left on a reused row.
                int i3 = z ? R.drawable.locale_on : R.drawable.locale_off;
                itemLocaleBinding2.image.setImageResource(i3);
                // The listener is built from the holder's adapter and this row's item, so a click
                // refers to this exact locale.
                itemLocaleBinding2.root.setOnClickListener(new ClickListener(localeViewHolder.adapter, 0, localeItem2));
                return;
            default:
                ServerViewHolder serverViewHolder = (ServerViewHolder) i1_2Var;
                // In server mode each entry must be a String; it is checked for null after the
                // comparison and before its text is set.
                String str3 = (String) list.get(i);
                boolean areEqual = Intrinsics.areEqual(str3, this.selectedValue);
                Intrinsics.checkNotNullParameter(str3, "server");
                ItemServerBinding itemServerBinding2 = serverViewHolder.binding;
                itemServerBinding2.radioButton.setText(str3);
                itemServerBinding2.radioButton.setChecked(areEqual);
                // Unlike locale rows, this listener is built from the server holder's viewModel
                // together with the server string.
                itemServerBinding2.radioButton.setOnClickListener(new ClickListener(serverViewHolder.viewModel, 3, str3));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
                ItemLocaleBinding inflate = ItemLocaleBinding.inflate(from, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new LocaleViewHolder(this, inflate);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
                ItemServerBinding inflate2 = ItemServerBinding.inflate(from2, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new ServerViewHolder(this, inflate2);
        }
    }
}
