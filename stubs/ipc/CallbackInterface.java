// Stand-in for the support library's result-receiver binder interface: one one-way call, deliver.
package ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackInterface extends IInterface {
    /**
     * This descriptor differs from the support library interface's own.
     */
    String DESCRIPTOR = "ipc.CallbackInterface";

    void deliver(int resultCode, Bundle resultData) throws RemoteException;
}
