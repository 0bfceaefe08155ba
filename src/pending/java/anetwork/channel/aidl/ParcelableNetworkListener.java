/*
 * Defines a Binder callback contract through which a network request reports progress, completion,
 * response headers, a body stream and a status byte to a listener that may live in another
 * process. The proxy turns each call into a Parcel holding the interface token, a fixed
 * transaction code and the arguments, then blocks on transact. The stub's onTransact reads the
 * same fields in the same order and dispatches to the abstract methods a concrete subclass
 * provides. asInterface decides which side a caller gets: the local object when the binder lives
 * in this process, otherwise a proxy.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ParcelableNetworkListener extends IInterface {

    /**
     * Server side of the callback: a subclass implements the five listener methods, and onTransact
     * unpacks incoming parcels into calls on them. The TRANSACTION_* values must equal both the
     * literal codes the proxy passes to transact and the case labels below, or calls reach the
     * wrong method.
     */
    public static abstract class ParcelableNetworkListenerStub extends Binder implements ParcelableNetworkListener {
        public static final String DESCRIPTOR = "anetwork.channel.aidl.ParcelableNetworkListener";
        public static final int TRANSACTION_ON_PROGRESS = 1;
        public static final int TRANSACTION_ON_FINISH = 2;
        public static final int TRANSACTION_ON_HEADER_RECEIVED = 3;
        public static final int TRANSACTION_ON_INPUT_STREAM = 4;
        public static final int TRANSACTION_GET_STATUS_CODE = 5;

        public static class ParcelableNetworkListenerProxy implements ParcelableNetworkListener {
            public IBinder mRemote;

            public ParcelableNetworkListenerProxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * A leading int of 1 or 0 marks whether a parcelled event follows, so a null event
             * still crosses the wire and the stub rebuilds it as null. Flag 0 makes the call block
             * until the remote side replies, and readException rethrows any exception the stub
             * reported. The finally block recycles both parcels even when transact throws.
             */
            @Override
            public void onProgress(DefaultProgressEvent event) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ParcelableNetworkListener.ParcelableNetworkListenerStub.DESCRIPTOR);
                    if (event != null) {
                        data.writeInt(1);
                        event.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same layout as onProgress but under code 2: presence flag, then the finish event if
             * it is non-null.
             */
            @Override
            public void onFinish(DefaultFinishEvent event) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ParcelableNetworkListener.ParcelableNetworkListenerStub.DESCRIPTOR);
                    if (event != null) {
                        data.writeInt(1);
                        event.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The status code is written before the header presence flag, matching the read order
             * in case 3. The boolean result comes back as an int, and any non-zero value reads as
             * true.
             */
            @Override
            public boolean onHeaderReceived(int statusCode, ParcelableHeader respHeaders) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ParcelableNetworkListener.ParcelableNetworkListenerStub.DESCRIPTOR);
                    data.writeInt(statusCode);
                    if (respHeaders != null) {
                        data.writeInt(1);
                        respHeaders.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    return 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The stream is passed as a live binder rather than copied into the parcel; a null
             * stream writes a null binder. The receiver turns it back into a ParcelableInputStream
             * through getService.
             */
            @Override
            public void onInputStream(ParcelableInputStream inputStream) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ParcelableNetworkListener.ParcelableNetworkListenerStub.DESCRIPTOR);
                    data.writeStrongBinder(inputStream != null ? inputStream.asBinder() : null);
                    mRemote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends nothing beyond the token; the reply holds the exception status followed by a
             * single byte.
             */
            @Override
            public byte getStatusCode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ParcelableNetworkListener.ParcelableNetworkListenerStub.DESCRIPTOR);
                    mRemote.transact(5, data, reply, 0);
                    reply.readException();
                    return reply.readByte();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public ParcelableNetworkListenerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. When the binder belongs to this process and
         * queryLocalInterface yields a ParcelableNetworkListener, that object is returned and
         * calls skip parcelling; otherwise the binder is wrapped in a new proxy.
         */
        public static ParcelableNetworkListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof ParcelableNetworkListener)) {
                return new ParcelableNetworkListenerProxy(obj);
            }
            return (ParcelableNetworkListener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each known code first checks the interface token with enforceInterface, then reads
         * fields in exactly the order the proxy wrote them. It calls the implementation and writes
         * a no-exception marker before any return value. Unknown codes fall through to Binder's
         * default handling, and returning true tells Binder the code was handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    DefaultProgressEvent progressEvent = null;
                    if (data.readInt() != 0) {
                        progressEvent = DefaultProgressEvent.CREATOR.createFromParcel(data);
                    }
                    onProgress(progressEvent);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    DefaultFinishEvent finishEvent = null;
                    if (data.readInt() != 0) {
                        finishEvent = DefaultFinishEvent.CREATOR.createFromParcel(data);
                    }
                    onFinish(finishEvent);
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    int statusCode = data.readInt();
                    ParcelableHeader header = null;
                    if (data.readInt() != 0) {
                        header = ParcelableHeader.CREATOR.createFromParcel(data);
                    }
                    boolean handled = onHeaderReceived(statusCode, header);
                    reply.writeNoException();
                    // Encodes the result as 1 or 0 so the proxy's non-zero test recovers it.
                    reply.writeInt(handled ? 1 : 0);
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    onInputStream(ParcelableInputStream.ParcelableInputStreamImp.getService(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    byte status = getStatusCode();
                    reply.writeNoException();
                    reply.writeByte(status);
                    return true;
                // IBinder.INTERFACE_TRANSACTION
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    byte getStatusCode() throws RemoteException;

    boolean onHeaderReceived(int statusCode, ParcelableHeader header) throws RemoteException;

    void onInputStream(ParcelableInputStream inputStream) throws RemoteException;

    void onFinish(DefaultFinishEvent event) throws RemoteException;

    void onProgress(DefaultProgressEvent event) throws RemoteException;
}
