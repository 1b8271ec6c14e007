package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under the name the app's adapters extend, with its methods under the names
 * they override.
 */
public abstract class i0_2 extends RecyclerView.Adapter<i1_2> {
    /** onCreateViewHolder; the parent is the RecyclerView itself. */
    public abstract i1_2 e(RecyclerView parent, int viewType);

    /** getItemCount. */
    public abstract int a();

    /** getItemViewType. */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder. */
    public abstract void d(i1_2 holder, int position);

    @Override
    public final i1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(i1_2 holder, int position) {
        d(holder, position);
    }
}
