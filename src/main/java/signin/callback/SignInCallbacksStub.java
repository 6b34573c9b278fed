/*
 * Binder stub that answers transactions under the descriptor attached in its constructor.
 * onTransact first passes codes above LAST_CALL_TRANSACTION to Binder and checks the interface
 * token for all other codes. It then reads each code's parcelables through ParcelReader in a fixed
 * order; only code 8 passes what it read on, to zact.zab. Handled codes get writeNoException in
 * the reply, and every other code returns false.
 */
package signin.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zak;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zact;



import com.google.android.gms.common.ConnectionResult;

public class SignInCallbacksStub extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }

        } else {
            // enforceInterface throws SecurityException when the caller's interface token differs
            // from the attached descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }

        // Requires the runtime object to be a zae; otherwise a ClassCastException is thrown here
        // for any transaction that reaches this line.
        zae callbacks = (zae) this;

        // Within each case, the reads must follow the order in which the sender wrote the values,
        // because a parcel is read sequentially.
        switch (code) {
            case 3:
                ParcelReader.read(data, ConnectionResult.CREATOR);
                ParcelReader.read(data, zaa.CREATOR);

                break;
            case 4:
                ParcelReader.read(data, Status.CREATOR);

                break;
            case 6:
                ParcelReader.read(data, Status.CREATOR);

                break;
            case 7:
                ParcelReader.read(data, Status.CREATOR);
                ParcelReader.read(data, GoogleSignInAccount.CREATOR);

                break;
            case 8:
                zak response = ParcelReader.read(data, zak.CREATOR);
                // Code 8 requires the object to be a zact, or this cast throws
                // ClassCastException.
                zact coordinator = (zact) callbacks;
                coordinator.zab(response);

                break;
            case 9:
                ParcelReader.read(data, zag.CREATOR);

                break;
            default:
                // Unlisted codes, including system codes that Binder didn't handle, return false
                // with nothing written to reply.
                return false;
        }
        reply.writeNoException();

        return true;
    }
    public SignInCallbacksStub() {
        // attachInterface sets the descriptor that getInterfaceDescriptor returns, and lets
        // queryLocalInterface return this object within the same process.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
