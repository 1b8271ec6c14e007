package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/**
 * AlertDialog.Builder under the name the app builds its input dialog with.
 */
public final class i_2 {
    /** The parameters the dialog is made from. */
    public final e_2 S = new e_2();
    public final Context context;
    private View view;

    public i_2(Context context) {
        this.context = context;
    }

    /** setView. */
    public i_2 g(View view) {
        this.view = view;
        return this;
    }

    /** create. */
    public AlertDialog a() {
        return new AlertDialog.Builder(context)
                .setTitle(S.d)
                .setView(view)
                .setPositiveButton(S.g, S.h)
                .setNegativeButton(S.i, S.j)
                .create();
    }
}
