/*
 * Checks RemoteCallback's binder round trip under Robolectric. The local callback cb records each
 * result in got as its code followed by the Bundle's k string, or null when no Bundle came. One
 * test sends a result through a callback rebuilt from a Parcel. The other drives the callback's
 * binder directly with hand-built transactions, asks the binder for its descriptor, and checks
 * that a callback with no proxy or with a throwing proxy adds nothing to got.
 */
package ipc;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteCallbackTest {
    private final List<Object> got = new ArrayList<>();
    private final RemoteCallback cb = new RemoteCallback() {
        @Override
        public void onResult(int code, Bundle data) {
            got.add(code);
            got.add(data == null ? null : data.getString("k"));
        }
    };

    private static Bundle bundle(String v) {
        Bundle b = new Bundle();
        b.putString("k", v);
        return b;
    }

    @Test
    public void job15_resultCrossesAParcel() {
        Parcel p = Parcel.obtain();
        cb.writeToParcel(p, 0);
        // Writing left the position at the end of the data, so it is rewound to 0 before CREATOR
        // reads the binder back.
        p.setDataPosition(0);
        RemoteCallback far = RemoteCallback.CREATOR.createFromParcel(p);
        far.notifyRemote(7, bundle("v"));
        // got is checked straight after notifyRemote with no waiting, so the result must reach cb
        // before notifyRemote returns.
        assertEquals(Arrays.asList(7, "v"), got);
    }

    @Test
    public void transactionsAndFailures() throws RemoteException {
        Parcel p = Parcel.obtain();
        cb.writeToParcel(p, 0);
        cb.writeToParcel(p, 0);
        p.setDataPosition(0);
        IBinder binder = p.readStrongBinder();
        // The same callback written twice must give back the very same IBinder object, so the
        // callback keeps one binder for all its writes.
        assertSame(binder, p.readStrongBinder());

        Parcel data = Parcel.obtain();
        // This layout matches the one the proxy in the creator writes for transaction 1: the
        // interface token, the result code, then 1 followed by the Bundle, or 0 when there is no
        // Bundle.
        data.writeInterfaceToken(CallbackInterface.DESCRIPTOR);
        data.writeInt(3);
        data.writeInt(1);
        bundle("w").writeToParcel(data, 0);
        // No reply parcel is passed because delivery sends nothing back. true means the binder
        // accepted transaction code 1.
        assertTrue(binder.transact(1, data, null, 0));
        data = Parcel.obtain();
        data.writeInterfaceToken(CallbackInterface.DESCRIPTOR);
        data.writeInt(4);
        data.writeInt(0);
        assertTrue(binder.transact(1, data, null, 0));
        // got holds the entries in arrival order, code then string: 3 and w from the first
        // transaction, then 4 and null from the one that sent the 0 flag.
        assertEquals(Arrays.asList(3, "w", 4, null), got);

        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION asks the binder for its descriptor, which is written as a string
        // into reply and must equal CallbackInterface.DESCRIPTOR.
        assertTrue(binder.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        assertEquals(CallbackInterface.DESCRIPTOR, reply.readString());
        // no proxy: nothing sent; a failing remote is ignored
        new RemoteCallback().notifyRemote(1, null);
        RemoteCallback broken = new RemoteCallback();
        // The proxy is set by hand so that notifyRemote reaches deliver, which throws. The call
        // must return normally, and got must still hold only the four entries from the
        // transactions above.
        broken.proxy = new CallbackInterface() {
            public IBinder asBinder() { return null; }
            public void deliver(int c, Bundle b) throws RemoteException { throw new RemoteException(); }
        };
        broken.notifyRemote(1, null);
        assertEquals(4, got.size());
    }
}
