/*
 * Pairs an OkHttp Request with its Response in two final fields that the constructor sets once.
 */
package app.pair;

import okhttp3.Request;

import okhttp3.Response;

public final class ViewModelPair {
    public final Request first;
    public final Response second;

    public ViewModelPair(Request first, Response second) {
        this.first = first;
        this.second = second;
    }
}
