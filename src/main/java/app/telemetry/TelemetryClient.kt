/*
 * Works as a GoogleApi client that sends TelemetryData through the ClientTelemetry API. The
 * companion builds the Api descriptor once, from an IndexedClientBuilder and a new ClientKey.
 * sendTelemetry wraps the data in an IndexedRemoteCall, requires the CLIENT_TELEMETRY feature and
 * submits the call as a best-effort write, returning its PendingTask.
 */
package app.telemetry

import android.content.Context
import apicalls.ApiCall
import apicalls.BuiltApiCall
import clientbuilders.IndexedClientBuilder
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.TelemetryLoggingOptions
import remotecalls.IndexedRemoteCall
import tasks.PendingTask

class TelemetryClient(context: Context) : GoogleApi(
    context,
    API,
    TelemetryLoggingOptions.DEFAULT,
    GoogleApi.Settings.DEFAULT_SETTINGS
) {
    companion object {
        /**
         * Set once in the companion's init block, so every client instance shares the same
         * descriptor.
         */
        val API: Api

        init {
            val clientKey = Api.ClientKey()
            val clientBuilder = IndexedClientBuilder(3)
            API = Api("ClientTelemetry.API", clientBuilder, clientKey)
        }
    }

    // Sends the telemetry data as a best-effort write call
    fun sendTelemetry(telemetryData: TelemetryData): PendingTask {
        val builder = ApiCall.builder()
        val features = arrayOf<Feature>(Feature.CLIENT_TELEMETRY)
        builder.remoteCall = IndexedRemoteCall(14, telemetryData)
        return doBestEffortWrite(BuiltApiCall(builder, features, false))
    }
}
