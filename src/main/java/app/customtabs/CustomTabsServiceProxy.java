/*
 * Client-side Binder proxy for a custom tabs service. Each call fills a pooled request Parcel with
 * the interface token and arguments, then sends it to the remote binder with a fixed transaction
 * code: 3 for newSession, 2 for warmup and 4 for mayLaunchUrl. readException rethrows any
 * exception the service reported, and a nonzero reply int becomes true. Both parcels are recycled
 * in finally, even when transact or readException throws.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import browser.SessionCallback;

public final class CustomTabsServiceProxy implements CustomTabsService {
    public final IBinder remote;

    public CustomTabsServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final boolean newSession(SessionCallback customTabsCallback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeStrongBinder(customTabsCallback);
            // Flags 0 makes this a synchronous call that blocks until the service replies.
            this.remote.transact(3, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean warmup() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeLong(0);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean mayLaunchUrl(CustomTabsCallback customTabsCallback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeStrongBinder(customTabsCallback != null ? customTabsCallback.asBinder() : null);
            // Each 1 marks that a non-null parcelable follows. uri and bundle are dereferenced, so
            // passing null for either throws NullPointerException before any transaction.
            obtain.writeInt(1);
            uri.writeToParcel(obtain, 0);
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            // A null list is written as length -1, marking the list as absent.
            obtain.writeTypedList(null);
            this.remote.transact(4, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
