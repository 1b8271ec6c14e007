// Stand-in for Google Play services' GoogleApi, under the name the build left: there is no service to call.
package com.google.android.gms.common.api;

import android.content.Context;

import apicalls.BuiltApiCall;

import com.google.android.gms.common.internal.p_2;

import tasks.PendingTask;

public class j_2 {
    public j_2(Context context, h_2 api, p_2 options, i_2 settings) {
    }

    /** Sends a best-effort write; the stand-in's task never completes. */
    public PendingTask doBestEffortWrite(BuiltApiCall call) {
        return new PendingTask();
    }
}
