/*
 * Parses a raw payment result string into its resultStatus, memo and result values. Each value is
 * read from a key={value} segment between semicolons. A field stays null when the input is empty
 * or its segment is missing or malformed.
 */
package com.miremex.common.util.pay;

import android.text.TextUtils;

/**
 * 支付宝支付结果，原始结果形如 resultStatus={9000};memo={...};result={...}
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        String[] resultParams = rawResult.split(";");
        for (String resultParam : resultParams) {
            // Each prefix includes the equals sign, so a resultStatus segment never matches the
            // "result=" test below.
            if (resultParam.startsWith("resultStatus=")) {
                resultStatus = getValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result=")) {
                result = getValue(resultParam, "result");
            } else if (resultParam.startsWith("memo=")) {
                memo = getValue(resultParam, "memo");
            }
        }
    }

    /**
     * 取 key={value} 中的value
     */
    private String getValue(String content, String key) {
        String prefix = key + "={";
        if (!content.startsWith(prefix) || !content.endsWith("}")) {
            return null;
        }
        // lastIndexOf keeps inner braces: "memo={a}b}" gives "a}b".
        return content.substring(prefix.length(), content.lastIndexOf("}"));
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
