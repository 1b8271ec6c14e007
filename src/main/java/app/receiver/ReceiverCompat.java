/*
 * Wraps the Context calls that start a foreground service and register a broadcast receiver; the
 * flags choose between direct registration and registration guarded by an app-specific permission.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.core.content.PermissionChecker;

import core.ContextHelper;

import facebook.auth.LogStrings;

public abstract class ReceiverCompat {
    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        // If bit 4 is clear or a permission is given, the receiver is registered directly with
        // only bit 1 of the flags, e.g. flags 5 gives 1; flags 5 with a null permission goes to
        // the permission path instead.
        if ((i & 4) == 0 || str != null) {
            return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i & 1);
        }
        Object lock = ContextHelper.LOCK;
        String stringBuilder = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        // 0 is PERMISSION_GRANTED; otherwise the method throws and asks for the permission in the
        // manifest.
        if (PermissionChecker.checkSelfPermission(context, stringBuilder) == 0) {
            return context.registerReceiver(broadcastReceiver, intentFilter, stringBuilder, handler);
        }
        throw new RuntimeException(LogStrings.format("Permission ", stringBuilder, " is required by your application to receive broadcasts, please add it to your manifest"));
    }
}
