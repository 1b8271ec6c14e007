/*
 * Feeds a RecyclerView with a list of open-source entries and draws each one as one of five row
 * layouts. getItemViewType picks a type number from the row's position and content.
 * onCreateViewHolder inflates the matching binding into its holder class, and onBindViewHolder
 * copies title or content text into it. All three methods share the item list passed to the
 * constructor, and they must agree on type numbers, positions and fields. The list is kept as
 * given, not copied, and no method here reports changes to it.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrazo.android.shop.databinding.ItemOpenSourceDetailBinding;
import com.alrazo.android.shop.databinding.ItemOpenSourceFirstBinding;
import com.alrazo.android.shop.databinding.ItemOpenSourceLibraryBinding;
import com.alrazo.android.shop.databinding.ItemOpenSourceSecondBinding;
import com.alrazo.android.shop.databinding.ItemOpenSourceTitleBinding;
import com.alrazo.android.shop.model.OpenSourceData;

import java.util.List;

import app.common.Preconditions;
import app.text.StringHelper;

public final class OpenSourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows, read by position in all three callbacks. The items at positions 0 and 1 are
     * always drawn as headers, whatever they contain.
     */
    public final List<OpenSourceData> items;

    public OpenSourceAdapter(List<OpenSourceData> items) {
        super();
        Preconditions.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "parent");
        // These view type numbers must match the ones returned by getItemViewType; any other value throws.
        switch (viewType) {
            case 0: {
                // Each branch inflates with attachToRoot false, because RecyclerView attaches the
                // row itself; the holder then wraps the binding's root view.
                ItemOpenSourceFirstBinding binding = ItemOpenSourceFirstBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                );
                Preconditions.checkNotNullExpressionValue(binding, "inflate(...)");
                return new FirstViewHolder(binding);
            }
            case 1: {
                ItemOpenSourceSecondBinding binding = ItemOpenSourceSecondBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                );
                Preconditions.checkNotNullExpressionValue(binding, "inflate(...)");
                return new SecondViewHolder(binding);
            }
            case 2: {
                ItemOpenSourceTitleBinding binding = ItemOpenSourceTitleBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                );
                Preconditions.checkNotNullExpressionValue(binding, "inflate(...)");
                return new TitleViewHolder(binding);
            }
            case 3: {
                ItemOpenSourceLibraryBinding binding = ItemOpenSourceLibraryBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                );
                Preconditions.checkNotNullExpressionValue(binding, "inflate(...)");
                return new LibraryViewHolder(binding);
            }
            case 4: {
                ItemOpenSourceDetailBinding binding = ItemOpenSourceDetailBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                );
                Preconditions.checkNotNullExpressionValue(binding, "inflate(...)");
                return new DetailViewHolder(binding);
            }
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public final int getItemCount() {
        // The row count is the full list size with the headers included, so two header items plus
        // three entries give five rows.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        List<OpenSourceData> items = this.items;
        // The first two rows are fixed headers; later rows are detail rows by their type, else
        // typed by their content
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        } else if (Preconditions.areEqual(items.get(position).getType(), "detail")) {
            return 4;
        } else if (!StringHelper.isBlank(items.get(position).getTitle())) {
            return 2;
        } else if (!StringHelper.isBlank(items.get(position).getContent())) {
            return 3;
        } else {
            // An item past the headers that is not a detail and has both title and content blank
            // has no row type, so this throws rather than draw an empty row.
            throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OpenSourceData data = this.items.get(position);
        // Binding goes by holder class, so each branch must read the same field that getItemViewType used to
        // choose that holder's type.
        if (holder instanceof FirstViewHolder firstHolder) {
            // The first header shows the item's title, which goes through the not-null check
            // before it reaches the text view.
            String title = data.getTitle();
            Preconditions.checkNotNullParameter(title, "data");
            firstHolder.binding.text.setText(title);
        } else if (holder instanceof SecondViewHolder secondHolder) {
            // The second header shows content, not title, so the item placed at position 1 must
            // carry its text in content.
            String content = data.getContent();
            Preconditions.checkNotNullParameter(content, "data");
            secondHolder.binding.text.setText(content);
        } else if (holder instanceof TitleViewHolder titleHolder) {
            String title = data.getTitle();
            Preconditions.checkNotNullParameter(title, "data");
            titleHolder.binding.title.setText(title);
        } else if (holder instanceof LibraryViewHolder libraryHolder) {
            String content = data.getContent();
            Preconditions.checkNotNullParameter(content, "data");
            libraryHolder.binding.text.setText(content);
        } else if (holder instanceof DetailViewHolder detailHolder) {
            Preconditions.checkNotNullParameter(data, "data");
            ItemOpenSourceDetailBinding binding = detailHolder.binding;
            // Detail rows show both fields and skip the per-field not-null check that the other
            // branches make.
            binding.title.setText(data.getTitle());
            binding.detail.setText(data.getContent());
        }
    }
}
