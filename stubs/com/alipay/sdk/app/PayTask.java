/*
 * Stands in for the Alipay SDK's com.alipay.sdk.app.PayTask (the first-commit Kotlin names it
 * PaymentTask): payV2 hands an order string to the Alipay cashier and returns its result map
 * (resultStatus, result, memo). No payment can be made here: the cashier is left without paying,
 * so every call answers resultStatus 6001 ("用户中途取消"), as the real SDK does when the user
 * closes the cashier.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Pays orderInfo (the signed order string from the server) in the Alipay cashier. Blocks in
     * the real SDK (call it off the main thread); here it answers at once. An empty order string
     * is refused with resultStatus 4001 (parameter error), as the SDK does.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (orderInfo == null || orderInfo.isEmpty()) {
            result.put("resultStatus", "4001");
            result.put("memo", "参数错误");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
        }
        result.put("result", "");
        return result;
    }
}
