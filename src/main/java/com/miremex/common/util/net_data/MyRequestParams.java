/*
 * Collects form fields into a separate inner NftsRequestParams that getParams returns, rather than
 * into this object's own inherited state.
 */
package com.miremex.common.util.net_data;

import com.miremex.data.net.base.NftsRequestParams;

  class MyRequestParams extends NftsRequestParams {
    private  NftsRequestParams params=null;
    public NftsRequestParams getParams(){
        return params;
    }

     public MyRequestParams(){
         params=new NftsRequestParams();
     }

     public void addBodyParameter(String  key,String value){
         params.put(key,value);
    }

}
