/*
 * Binder endpoint for a RemoteCallback. onTransact unpacks incoming transactions and forwards them
 * through deliver to the wrapped callback's onResult, running in the process that created the
 * stub. The stub registers itself as the local implementation of the descriptor, so same-process
 * callers can use it directly.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements CallbackInterface {
    public final RemoteCallback delegate;

    public static final int TRANSACTION_deliver = 0;

    public CallbackStub(RemoteCallback callback) {
        this.delegate = callback;
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = CallbackInterface.DESCRIPTOR;
        // Codes in the user call range must begin with the interface descriptor, which
        // enforceInterface checks before any argument is read, throwing SecurityException on a
        // mismatch.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }

        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 1) {
            int resultCode = data.readInt();
            Bundle resultData;
            // A presence int comes before the Bundle; 0 means null, and nothing more is read.
            if (data.readInt() != 0) {
                resultData = Bundle.CREATOR.createFromParcel(data);
            } else {
                resultData = null;
            }
            deliver(resultCode, resultData);
            return true;
        } else {
            return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public final void deliver(int resultCode, Bundle resultData) {
        delegate.onResult(resultCode, resultData);
    }
}
