/*
 * Defines the Binder contract for issuing network requests across processes: a blocking call that
 * returns the whole response, an asynchronous call that returns a future and reports through a
 * ParcelableNetworkListener, and a call that opens a connection object. RemoteNetworkProxy packs
 * the request into a Parcel and blocks on transact. RemoteNetworkStub.onTransact unpacks it, calls
 * the subclass implementation and writes the result back. The listener, the future and the
 * connection travel as binders rather than copies.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface RemoteNetwork extends IInterface {

    /**
     * A service subclasses this and implements the three request methods. Codes 1 to 3 must match
     * both the proxy's literal transact codes and the switch cases.
     */
    public static abstract class RemoteNetworkStub extends Binder implements RemoteNetwork {
        public static final String DESCRIPTOR = "anetwork.channel.aidl.RemoteNetwork";
        public static final int TRANSACTION_SYNC_REQUEST = 1;
        public static final int TRANSACTION_ASYNC_REQUEST = 2;
        public static final int TRANSACTION_OPEN_CONNECTION = 3;

        /**
         * Holds only the remote binder; every method writes the interface token first so that the
         * stub's enforceInterface check passes.
         */
        public static class RemoteNetworkProxy implements RemoteNetwork {
            public IBinder mRemote;

            public RemoteNetworkProxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * The request goes in as a presence flag followed by its parcelled fields. The reply
             * carries the exception status, then another presence flag: a 0 yields a null response
             * instead of reading a NetworkResponse.
             */
            @Override
            public NetworkResponse syncRequest(ParcelableRequest req) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteNetwork.RemoteNetworkStub.DESCRIPTOR);
                    if (req != null) {
                        data.writeInt(1);
                        req.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                    NetworkResponse response = 0 != reply.readInt() ? NetworkResponse.CREATOR.createFromParcel(reply) : null;
                    return response;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The listener is sent as its binder after the request, so the remote side can call
             * back into this process through it; a null listener sends a null binder. The returned
             * binder is wrapped by ParcelableFutureStub.asInterface.
             */
            @Override
            public ParcelableFuture asyncRequest(ParcelableRequest request, ParcelableNetworkListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteNetwork.RemoteNetworkStub.DESCRIPTOR);
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    ParcelableFuture future = ParcelableFuture.ParcelableFutureStub.asInterface(reply.readStrongBinder());
                    return future;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Uses the same request encoding under code 3; the returned binder is handed to
             * VipDialogManager.Proxy.asInterface to obtain the connection.
             */
            @Override
            public VipDialogManager openConnection(ParcelableRequest request) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteNetworkStub.DESCRIPTOR);
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    VipDialogManager connection = VipDialogManager.Proxy.asInterface(reply.readStrongBinder());
                    return connection;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public RemoteNetworkStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Gives in-process callers the local implementation directly and cross-process callers a
         * RemoteNetworkProxy; a null binder yields null.
         */
        public static RemoteNetwork asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof RemoteNetwork)) {
                return new RemoteNetworkProxy(obj);
            }
            return (RemoteNetwork) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * The token is checked on each known code before any field is read. Code 1 returns the
         * response by value, while codes 2 and 3 return live binders.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    ParcelableRequest syncReq = null;
                    if (data.readInt() != 0) {
                        syncReq = ParcelableRequest.CREATOR.createFromParcel(data);
                    }
                    NetworkResponse response = syncRequest(syncReq);
                    reply.writeNoException();
                    if (response != null) {
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object
                        // as a return value rather than an argument.
                        response.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    ParcelableRequest asyncReq = null;
                    if (data.readInt() != 0) {
                        asyncReq = ParcelableRequest.CREATOR.createFromParcel(data);
                    }
                    // The listener binder is read after the request fields, matching the proxy's
                    // write order. It is wrapped by ParcelableNetworkListenerStub.asInterface, so
                    // the implementation calls either a local listener or a proxy that forwards
                    // each callback back to the caller.
                    ParcelableFuture future = asyncRequest(asyncReq, ParcelableNetworkListener.ParcelableNetworkListenerStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    // A null future is sent as a null binder, and the same holds for a null
                    // connection in case 3.
                    reply.writeStrongBinder(future != null ? future.asBinder() : null);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    ParcelableRequest connectionReq = null;
                    if (data.readInt() != 0) {
                        connectionReq = ParcelableRequest.CREATOR.createFromParcel(data);
                    }
                    VipDialogManager connection = openConnection(connectionReq);
                    reply.writeNoException();
                    reply.writeStrongBinder(connection != null ? connection.asBinder() : null);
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

    NetworkResponse syncRequest(ParcelableRequest parcelableRequest) throws RemoteException;

    ParcelableFuture asyncRequest(ParcelableRequest request, ParcelableNetworkListener listener) throws RemoteException;

    VipDialogManager openConnection(ParcelableRequest request) throws RemoteException;
}
