/*
 * Stands in for the Alipay app's payment service interface (the AIDL com.alipay.android.app.IAlixPay
 * the Alipay SDK binds to). The real app can't be had here: asInterface hands back the binder's own
 * IAlixPay when it is one, else a local stand-in whose Pay answers as the Alipay app does when the
 * payment is not completed (resultStatus 6001, user left the payment), so orders stay unpaid.
 */
package com.alipay.android.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IAlixPay extends IInterface {
    String DESCRIPTOR = "com.alipay.android.app.IAlixPay";

    /** Pays the order described by orderInfo and returns Alipay's result text. */
    String Pay(String orderInfo);

    abstract class Stub extends Binder implements IAlixPay {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAlixPay asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAlixPay) {
                return (IAlixPay) local;
            }
            return new Stub() {
                @Override
                public String Pay(String orderInfo) {
                    return "resultStatus={6001};memo={用户中途取消};result={}";
                }
            };
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
