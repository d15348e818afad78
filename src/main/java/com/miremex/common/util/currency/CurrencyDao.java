package com.miremex.common.util.currency;

/**
 * 币种数据
 */
public interface CurrencyDao {

    /**
     * 币种ID对应的币种名称，没有时返回空字符串
     */
    String getCurrencyName(String currencyID);
}
