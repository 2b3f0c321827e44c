/*
 * Binder-backed holder of a 25-byte certificate blob, compared by content. The constructor stores
 * Arrays.hashCode of the bytes; hashCode returns it, and equals checks it before comparing bytes.
 * dispatchTransaction answers code 1 with the bytes wrapped in a binder and code 2 with the hash.
 * Subclasses supply the bytes through getBytes.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BinderBase implements IInterface {
    public final int hash;

    public CertificateData(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        ArgumentChecks.check(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    public static byte[] getLatin1Bytes(String value) {
        try {
            // ISO-8859-1 maps each char below 256 to one byte, so the byte count equals the string
            // length.
            return value.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getBytes();

    @Override
    public final boolean equals(Object other) {
        if (other != null && other instanceof CertificateData) {
            try {
                // Keeps the RemoteException handler valid for the compiler.
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData data = (CertificateData) other;
                if (data.hash == hash) {
                    byte[] otherBytes = data.getBytes();
                    // The other object's bytes are wrapped in a BinderWrapper and read back with
                    // unwrap before the byte-by-byte comparison.
                    byte[] unwrapped = (byte[]) BinderWrapper.unwrap(new BinderWrapper(otherBytes));
                    return Arrays.equals(getBytes(), unwrapped);
                }
            } catch (RemoteException remoteException) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", remoteException);
            }
        }
        return false;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Any code other than 1 or 2 returns false and writes nothing to reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(hash);
            return true;
        }
        byte[] bytes = getBytes();
        BinderWrapper wrapper = new BinderWrapper(bytes);
        reply.writeNoException();
        int flag = ParcelHelper.FLAG;
        reply.writeStrongBinder(wrapper);
        return true;
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
