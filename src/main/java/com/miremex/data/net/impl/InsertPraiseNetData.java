/*
 * Records a praise value for an item by filling form parameters and sending them through the
 * BaseScoreNet request flow. The endpoint is "InsertPraiseV2".
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseScoreNet;
import com.miremex.data.net.base.NftsRequestParams;

public class InsertPraiseNetData extends BaseScoreNet {

    public InsertPraiseNetData(Context mContext) {
        super(mContext);
    }

    public void send(int InfoID,String InfoTitle,String InfoImage,int UserID,int PraiseVal)
    {
        NftsRequestParams params=new NftsRequestParams();
        params.add("InfoID",InfoID);
        params.add("InfoTitle",InfoTitle);
        params.add("InfoImage",InfoImage);
        params.add("UserID",UserID);
        // InfoType is fixed at 3 for every praise sent by this class, whatever the caller passes.
        params.add("InfoType",3);
        params.add("PraiseVal",PraiseVal);
        // The parameters must be set before getData, which sends whatever was set last.
        setParams(params);
        getData();
    }

    @Override
    protected String getApi() {
        return "InsertPraiseV2";
    }
}
