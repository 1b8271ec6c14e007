package app.telemetry

import android.content.Context
import apicalls.ApiCall
import apicalls.BuiltApiCall
import clientbuilders.IndexedClientBuilder
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.g_2
import com.google.android.gms.common.api.h_2
import com.google.android.gms.common.api.i_2
import com.google.android.gms.common.api.j_2
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.p_2
import remotecalls.IndexedRemoteCall
import tasks.PendingTask

class TelemetryClient(context: Context) : j_2(
    context,
    API,
    p_2.S,
    i_2.c
) {
    companion object {
        val API: h_2

        init {
            // The API is built once per process and shared by every client instance under the name
            // "ClientTelemetry.API".
            val clientKey = g_2()
            val clientBuilder = IndexedClientBuilder(3)
            API = h_2("ClientTelemetry.API", clientBuilder, clientKey)
        }
    }

    // Sends the telemetry data as a best-effort write call
    fun sendTelemetry(telemetryData: TelemetryData): PendingTask {
        val builder = ApiCall.builder()
        // Features listed here are the ones the call declares it needs from the service.
        val features = arrayOf<Feature>(kotlin.jvm.internal.j_2.b)
        builder.remoteCall = IndexedRemoteCall(14, telemetryData)
        // The call goes out as a best-effort write, and its outcome is reported only through the
        // returned task.
        return doBestEffortWrite(BuiltApiCall(builder, features, false))
    }
}
