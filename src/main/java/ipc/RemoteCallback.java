/*
 * Parcelable callback whose parcel form is a Binder. Writing it to a parcel lazily creates a
 * CallbackStub pointing back at this object, so results sent through that binder reach onResult,
 * which does nothing unless a subclass overrides it. notifyRemote sends a result through proxy
 * when one is set and ignores RemoteException.
 */
package ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * A {@link Parcelable} wrapper for delivering a callback across process boundaries.
 */
public class RemoteCallback implements Parcelable {
    public static final Parcelable.Creator<RemoteCallback> CREATOR =
            new android.support.v4.media.a_2(4);
    public CallbackInterface proxy;

    public void onResult(int resultCode, Bundle resultData) { }

    public final void notifyRemote(int resultCode, Bundle resultData) {
        CallbackInterface p;
        if ((p = proxy) != null) {
            try {
                p.deliver(resultCode, resultData);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The lock stops concurrent writes from creating two stubs for one callback.
        synchronized (this) {
            if (proxy == null) {
                proxy = new CallbackStub(this);
            }    
            out.writeStrongBinder(proxy.asBinder());
        }
    }
}
