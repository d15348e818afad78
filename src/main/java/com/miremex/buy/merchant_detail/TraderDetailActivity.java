/*
 * Reads the trader id, name and image from the intent into public static fields, where the two
 * child fragments read them, and keeps its own copies of all three. onResume writes the copies
 * back to the statics, so they match the screen in front again after another instance changed
 * them.
 */
package com.miremex.buy.merchant_detail;

import android.os.Bundle;
import android.view.View;

import com.miremex.common.base.e_base.activity.BaseTopbarTabActivity;
import com.miremex.common.util.UIHelper;

/**
 * 代购商详情页：代购商信息 + 代购商评论
 */
public class TraderDetailActivity extends BaseTopbarTabActivity {

    /**
     * Shared static state read by both child fragments; it holds the trader of the detail screen
     * most recently created or resumed.
     */
    static public String tradeId = "0";
    static public String tradeName = "";
    static public String tradeImage = "";

    private String mTradeId = "0";
    private String mTradeName = "";
    private String mTradeImage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString without a default returns null for a missing key, so an absent extra sets
            // that static to null.
            TraderDetailActivity.tradeId = bundle.getString("merchant_id");
            TraderDetailActivity.tradeName = bundle.getString("trader_name");
            TraderDetailActivity.tradeImage = bundle.getString("trader_image");
        }
        mTradeId = TraderDetailActivity.tradeId;
        mTradeName = TraderDetailActivity.tradeName;
        mTradeImage = TraderDetailActivity.tradeImage;
        // The statics are already set when the two fragments are created here, and both fragments
        // are added before super.onCreate runs.
        addFragments(new TraderDetailFragment(), new TraderCommentFragment());
        super.onCreate(savedInstanceState);

        ivZixun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.parseInt throws NumberFormatException if the stored id is null or is not
                // a decimal integer.
                UIHelper.showConsultActivity(
                        TraderDetailActivity.this,
                        Integer.parseInt(mTradeId));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        TraderDetailActivity.tradeId = mTradeId;
        TraderDetailActivity.tradeName = mTradeName;
        TraderDetailActivity.tradeImage = mTradeImage;
    }
}
