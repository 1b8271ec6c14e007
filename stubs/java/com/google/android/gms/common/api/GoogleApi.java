// Stand-in for Google Play services' GoogleApi: there is no service to call.
package com.google.android.gms.common.api;

import android.content.Context;

import apicalls.BuiltApiCall;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import tasks.PendingTask;

public class GoogleApi {
    public GoogleApi(Context context, Api api, TelemetryLoggingOptions options, Settings settings) {
    }

    /** Sends a best-effort write; the stand-in's task never completes. */
    public PendingTask doBestEffortWrite(BuiltApiCall call) {
        return new PendingTask();
    }

    /** The client's settings. */
    public static final class Settings {
        /** The default settings. */
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
