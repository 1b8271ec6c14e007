package app.pair;

import androidx.appcompat.widget.v_2;

import net.Response;

/**
 * Both fields may be null, since the constructor does not check them.
 */
public final class ViewModelPair {
    public final v_2 first;
    public final Response second;

    public ViewModelPair(v_2 first, Response second) {
        this.first = first;
        this.second = second;
    }
}
