/*
 * Copies the two status keys out of the raw result map once, at construction. A field is left null
 * when the map is null or lacks that key.
 */
package com.calrara.client.bean.goods;

import java.util.Map;

/**
 * The result map Alipay's payV2 returns, read by key.
 */
public class AliPayResultInfo {

    private String resultStatus;
    private String result;

    /**
     * A null map returns early instead of throwing, so both getters then return null.
     */
    public AliPayResultInfo(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
