/*
 * Parses the raw payment result by splitting on ';' and keeping the text inside the braces of the
 * `resultStatus` part. A null input leaves the status null.
 */
package com.jalleto.dianbo.module.common.pay;

/**
 * 支付宝同步返回结果，格式 resultStatus={9000};memo={...};result={...}
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        if (rawResult == null) return;
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                // Takes the text between the first '{' and the last '}', e.g.
                // `resultStatus={9000}` gives "9000".
                resultStatus = part.substring(part.indexOf('{') + 1, part.lastIndexOf('}'));
            }
        }
    }

    /**
     * 9000 为支付成功
     */
    public String getResultStatus() {
        return resultStatus;
    }
}
