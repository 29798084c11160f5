/*
 * Binder receiving side for three callback shapes chosen by kind: kind 0 decodes a fixed set of
 * calls for a ServiceCallbacks subclass, kind 1 decodes calls for the wearable callbacks
 * interface, and any other kind, including 2 from the descriptor constructor, passes every
 * transaction to handleTransaction. onTransact is the single entry point. For each kind it first
 * separates framework codes from user codes, then reads the arguments in the order the caller
 * wrote them, and writes a no-exception reply when the call completes. Subclasses supply behaviour
 * by overriding onDataEvent, onStatus or handleTransaction; the defaults throw or report the code
 * as unhandled.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public abstract class RemoteStub extends Binder implements IInterface {
    /**
     * Fixed at construction and read on every transaction to pick the decoding branch; being
     * final, an instance never switches branch.
     */
    public final int kind;

    /**
     * Only kind 1 attaches a descriptor here, which also makes queryLocalInterface return this
     * object for that descriptor; for other kinds this constructor attaches none, so the
     * descriptor checked in onTransact depends on what a subclass provides.
     */
    public RemoteStub(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.attachInterface(this, "com.google.android.gms.wearable.internal.IWearableCallbacks");
                break;
            default:
                break;
        }
    }

    /**
     * Descriptor-based stubs always get kind 2, which falls to the default branch of onTransact,
     * so they are driven entirely by handleTransaction.
     */
    public RemoteStub(String descriptor) {
        super();
        this.kind = 2;
        this.attachInterface(this, descriptor);
    }

    /**
     * A Binder is its own IBinder, so the stub hands out itself.
     */
    @Override
    public final IBinder asBinder() {
        int kind = this.kind;
        return this;
    }

    /**
     * Reached from kind 1, code 3 after the wrapper is read; the default throws
     * UnsupportedOperationException, so a kind 1 subclass that can receive code 3 must override it
     * or the exception leaves onTransact.
     */
    public void onDataEvent(ParcelableWrapper wrapper) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from kind 1, code 11; like onDataEvent it throws unless overridden, and the Status
     * read for that call is not passed in.
     */
    public void onStatus() {
        throw new UnsupportedOperationException();
    }

    /**
     * Hook for the default branch: it receives user codes after the interface token is checked,
     * and framework codes the Binder base declined; returning false reports the code as not
     * understood, which this base version does for every code.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Returns true once a call is handled and its reply written, false for unknown codes, which
     * Binder treats as an unrecognised transaction. The Parcel cursor only moves forward, so each
     * case must read its arguments in exactly the caller's order and types.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int kind = this.kind;
        // handled stays false and is what unknown codes return; result starts true only for the
        // default branch's early return.
        boolean handled = false;
        boolean result = true;
        switch (kind) {
            case 0:
                {
                    // Codes above the last user call are offered to the Binder base first.
                    if (code > 16777215) {
                        // Framework codes the base handles end here; if it declines, the code
                        // falls through to the switch with no interface check and, matching no
                        // case from 3 to 9, returns false.
                        if (super.onTransact(code, data, reply, flags)) {
                            return true;
                        }
                    } else {
                        // User codes must carry the interface token the proxy wrote first;
                        // enforceInterface throws SecurityException on a mismatch and consumes the
                        // token otherwise.
                        data.enforceInterface(this.getInterfaceDescriptor());
                    }
                    // Kind 0 requires this object to be a ServiceCallbacks; any other type fails
                    // here with ClassCastException, even for codes that never touch callbacks.
                    ServiceCallbacks callbacks = (ServiceCallbacks) this;
                    switch (code) {
                        case 3:
                            {
                                // Code 3 carries a PayloadInfo followed by a ConnectionInfo; the
                                // two reads must stay in this order to match the sender.
                                PayloadInfo payload = (PayloadInfo) ParcelUtilA.readParcelable(data, PayloadInfo.CREATOR);
                                ConnectionInfo connection = (ConnectionInfo) ParcelUtilA.readParcelable(data, ConnectionInfo.CREATOR);
                                ParcelUtilA.checkNoData(data);
                                break;
                            }
                        case 4:
                            {
                                Status status = (Status) ParcelUtilA.readParcelable(data, Status.CREATOR);
                                ParcelUtilA.checkNoData(data);
                                break;
                            }
                        case 6:
                            {
                                Status status = (Status) ParcelUtilA.readParcelable(data, Status.CREATOR);
                                ParcelUtilA.checkNoData(data);
                                break;
                            }
                        case 7:
                            {
                                Status status = (Status) ParcelUtilA.readParcelable(data, Status.CREATOR);
                                // Code 7 carries a Status and then a GoogleSignInAccount, in that
                                // order.
                                GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtilA.readParcelable(data,
                                        GoogleSignInAccount.CREATOR);
                                ParcelUtilA.checkNoData(data);
                                break;
                            }
                        case 8:
                            {
                                ParcelableSessionData session = (ParcelableSessionData) ParcelUtilA.readParcelable(data,
                                        ParcelableSessionData.CREATOR);
                                ParcelUtilA.checkNoData(data);
                                // Code 8 is the one call forwarded: a SessionResultTask built from
                                // callbacks, the session and 13 is posted to callbacks.handler, so
                                // it runs later on that handler's thread, after the reply below
                                // has already been written.
                                SessionResultTask task = new SessionResultTask(callbacks, session, 13);
                                callbacks.handler.post(task);
                                break;
                            }
                        case 9:
                            {
                                FeatureList features = (FeatureList) ParcelUtilA.readParcelable(data, FeatureList.CREATOR);
                                ParcelUtilA.checkNoData(data);
                                break;
                            }
                        default:
                            // Codes such as 1, 2, 5 or anything above 9 have no case and return
                            // false without writing a reply.
                            return handled;
                    }
                    // Reached only by a case that breaks; writes the no-exception header the
                    // calling proxy reads before any result.
                    reply.writeNoException();
                    return true;
                }
            // Kind 1 uses the same split between framework and user codes as kind 0, checking
            // against the wearable descriptor attached by the int constructor.
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                switch (code) {
                    case 2:
                        {
                            ParcelableCapability capability = (ParcelableCapability) ParcelUtilA.readParcelable(data, ParcelableCapability.CREATOR);
                            // Code 2 and most other kind 1 codes read their single argument and
                            // then throw the value returned by HashUtil.unsupportedCall(data); the
                            // throw skips writeNoException, so no success reply is written for
                            // them.
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 3:
                        {
                            ParcelableWrapper wrapper = (ParcelableWrapper) ParcelUtilA.readParcelable(data, ParcelableWrapper.CREATOR);
                            ParcelUtilA.checkNoData(data);
                            // Only codes 3 and 11 complete normally in kind 1; here the wrapper
                            // goes to onDataEvent after checkNoData.
                            this.onDataEvent(wrapper);
                            break;
                        }
                    case 4:
                        {
                            ParcelableEntry entry = (ParcelableEntry) ParcelUtilA.readParcelable(data, ParcelableEntry.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 5:
                        {
                            DataHolder holder = (DataHolder) ParcelUtilA.readParcelable(data, DataHolder.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 6:
                        {
                            ParcelableRoute route = (ParcelableRoute) ParcelUtilA.readParcelable(data, ParcelableRoute.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 7:
                        {
                            ParcelableExtra extra = (ParcelableExtra) ParcelUtilA.readParcelable(data, ParcelableExtra.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 8:
                        {
                            ParcelableNode node = (ParcelableNode) ParcelUtilA.readParcelable(data, ParcelableNode.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 9:
                        {
                            ParcelableOption option = (ParcelableOption) ParcelUtilA.readParcelable(data, ParcelableOption.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 10:
                        {
                            IntListParcelable intList = (IntListParcelable) ParcelUtilA.readParcelable(data, IntListParcelable.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 11:
                        {
                            Status status = (Status) ParcelUtilA.readParcelable(data, Status.CREATOR);
                            ParcelUtilA.checkNoData(data);
                            // onStatus takes no arguments; the Status is still read so the parcel
                            // is consumed in order before checkNoData.
                            this.onStatus();
                            break;
                        }
                    case 12:
                        {
                            ParcelableFlag flag = (ParcelableFlag) ParcelUtilA.readParcelable(data, ParcelableFlag.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 13:
                        {
                            ParcelableFilter filter = (ParcelableFilter) ParcelUtilA.readParcelable(data, ParcelableFilter.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 14:
                        {
                            ParcelableSlot slot = (ParcelableSlot) ParcelUtilA.readParcelable(data, ParcelableSlot.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 15:
                        {
                            ParcelableInt intValue = (ParcelableInt) ParcelUtilA.readParcelable(data, ParcelableInt.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 16:
                        {
                            ParcelableInt intValue = (ParcelableInt) ParcelUtilA.readParcelable(data, ParcelableInt.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 17:
                        {
                            ParcelableLabel label = (ParcelableLabel) ParcelUtilA.readParcelable(data, ParcelableLabel.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 18:
                        {
                            FileDescriptorParcelable descriptor = (FileDescriptorParcelable) ParcelUtilA.readParcelable(data, FileDescriptorParcelable.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 19:
                        {
                            ParcelableId id = (ParcelableId) ParcelUtilA.readParcelable(data, ParcelableId.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 20:
                        {
                            CountParcelable count = (CountParcelable) ParcelUtilA.readParcelable(data, CountParcelable.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 22:
                        {
                            ParcelableRange range = (ParcelableRange) ParcelUtilA.readParcelable(data, ParcelableRange.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 23:
                        {
                            ParcelableIntList intList = (ParcelableIntList) ParcelUtilA.readParcelable(data, ParcelableIntList.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 26:
                        {
                            ParcelableTag tag = (ParcelableTag) ParcelUtilA.readParcelable(data, ParcelableTag.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 27:
                        {
                            ParcelableMeta meta = (ParcelableMeta) ParcelUtilA.readParcelable(data, ParcelableMeta.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 28:
                        {
                            ParcelableAction action = (ParcelableAction) ParcelUtilA.readParcelable(data, ParcelableAction.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 29:
                        {
                            ParcelableCursor cursor = (ParcelableCursor) ParcelUtilA.readParcelable(data, ParcelableCursor.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 30:
                        {
                            ParcelableBlob blob = (ParcelableBlob) ParcelUtilA.readParcelable(data, ParcelableBlob.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 34:
                        {
                            ParcelableUnit unit = (ParcelableUnit) ParcelUtilA.readParcelable(data, ParcelableUnit.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 35:
                        {
                            ParcelableStat stat = (ParcelableStat) ParcelUtilA.readParcelable(data, ParcelableStat.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 36:
                        {
                            ParcelableSpan span = (ParcelableSpan) ParcelUtilA.readParcelable(data, ParcelableSpan.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 37:
                        {
                            ParcelableMark mark = (ParcelableMark) ParcelUtilA.readParcelable(data, ParcelableMark.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 38:
                        {
                            ParcelableKey key = (ParcelableKey) ParcelUtilA.readParcelable(data, ParcelableKey.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 39:
                        {
                            ParcelableGroup group = (ParcelableGroup) ParcelUtilA.readParcelable(data, ParcelableGroup.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 40:
                        {
                            ParcelableRef ref = (ParcelableRef) ParcelUtilA.readParcelable(data, ParcelableRef.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 41:
                        {
                            ParcelableSlotRef slotRef = (ParcelableSlotRef) ParcelUtilA.readParcelable(data, ParcelableSlotRef.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 42:
                        {
                            ParcelableTitle title = (ParcelableTitle) ParcelUtilA.readParcelable(data, ParcelableTitle.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 43:
                        {
                            ParcelableBody body = (ParcelableBody) ParcelUtilA.readParcelable(data, ParcelableBody.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 46:
                        {
                            ParcelableStamp stamp = (ParcelableStamp) ParcelUtilA.readParcelable(data, ParcelableStamp.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 47:
                        {
                            ParcelableColor color = (ParcelableColor) ParcelUtilA.readParcelable(data, ParcelableColor.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    case 48:
                        {
                            ParcelableSize size = (ParcelableSize) ParcelUtilA.readParcelable(data, ParcelableSize.CREATOR);
                            throw HashUtil.unsupportedCall(data);
                        }
                    default:
                        // Codes with no case, namely 1, 21, 24, 25, 31 to 33, 44, 45 and anything
                        // above 48, return false.
                        return handled;
                }
                reply.writeNoException();
                return true;
            default:
                // Every other kind, including 2 from the descriptor constructor, uses the same
                // framework/user split and then leaves the decision to handleTransaction.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        // result is still true at this point, so a framework code the base handled
                        // returns true.
                        return result;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // A framework code the base declined also arrives here without an interface check,
                // so overrides must cope with codes above the user range.
                result = this.handleTransaction(code, data, reply);
                return result;
        }
    }
}
