// Stand-in for Google Play services Tasks: see Task.java.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
