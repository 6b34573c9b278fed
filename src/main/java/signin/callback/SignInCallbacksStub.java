package signin.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import auth.AccountResult;
import auth.AuthResult;
import auth.SignInCallbacks;
import auth.SignInResponse;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.m0_2;

import dispatch.ResponseRunnable;

import status.ConnectionStatus;

public class SignInCallbacksStub extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are outside the user transaction range, so Binder's own handler
        // gets them first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }

        } else {
            // Rejects parcels whose interface token differs from this stub's descriptor, so other
            // callers cannot reach the switch.
            data.enforceInterface(getInterfaceDescriptor());
        }

        // Casting here assumes every concrete subclass also implements SignInCallbacks.
        SignInCallbacks callbacks = (SignInCallbacks) this;

        switch (code) {
            case 3:
                ConnectionStatus connectionStatus = ParcelReader.read(data, ConnectionStatus.CREATOR);
                AuthResult authResult = ParcelReader.read(data, AuthResult.CREATOR);

                break;
            case 4:
                Status status3 = ParcelReader.read(data, Status.CREATOR);

                break;
            case 6:
                Status status = ParcelReader.read(data, Status.CREATOR);

                break;
            case 7:
                Status status4 = ParcelReader.read(data, Status.CREATOR);
                GoogleSignInAccount account2 = ParcelReader.read(data, GoogleSignInAccount.CREATOR);

                break;
            case 8:
                SignInResponse l = ParcelReader.read(data, SignInResponse.CREATOR);
                // Code 8 requires the object to be an m0_2, or this cast throws
                // ClassCastException.
                m0_2 callbacks2 = (m0_2) callbacks;
                callbacks2.b.post(new ResponseRunnable(callbacks2, l, 1));

                break;
            case 9:
                AccountResult h = ParcelReader.read(data, AccountResult.CREATOR);

                break;
            // Unknown codes return false so Binder reports them as unhandled, with no reply
            // written.
            default:
                return false;
        }
        reply.writeNoException();

        return true;
    }
    public SignInCallbacksStub() {
        // This descriptor must match the token the remote side writes, or enforceInterface rejects
        // each call.
        attachInterface((SignInCallbacksStub) this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
