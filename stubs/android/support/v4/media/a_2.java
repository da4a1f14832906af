// Stand-in for the support library's merged Parcelable.Creator under its shrunk name (kind 4: RemoteCallback).
package android.support.v4.media;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import ipc.CallbackInterface;
import ipc.RemoteCallback;

public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        RemoteCallback callback = new RemoteCallback();
        IBinder binder = in.readStrongBinder();
        if (binder != null) {
            IInterface local = binder.queryLocalInterface(CallbackInterface.DESCRIPTOR);
            callback.proxy = local instanceof CallbackInterface ? (CallbackInterface) local : new CallbackInterface() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }

                @Override
                public void deliver(int resultCode, Bundle resultData) throws RemoteException {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(CallbackInterface.DESCRIPTOR);
                        data.writeInt(resultCode);
                        if (resultData != null) {
                            data.writeInt(1);
                            resultData.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        data.recycle();
                    }
                }
            };
        }
        return callback;
    }

    @Override
    public Object[] newArray(int size) {
        return new RemoteCallback[size];
    }
}
