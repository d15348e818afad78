/*
 * Counts returns from the item detail page in SharedPreferences. Once the count reaches SHOWTIMES,
 * it shows a rating dialog whose three buttons forward to a DialogOnClickListener. Callers call
 * addInfoDetailBackTime on each return and showPingfenDialog when they want to check. The count
 * persists across launches and is reset to zero whenever the dialog is shown.
 */
package com.miremex.common.util.pingfen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * 邀请评分：记录从商品详情页返回的次数，满一定次数后弹出评分对话框
 */
public class PingfenUtils {

    private static final String BACKTIMEKEY = "infodetail_back_time";
    /**
     * 返回满这么多次时弹出评分对话框
     */
    private static final int SHOWTIMES = 10;

    private Context mContext;
    private SharedPreferences sp;

    public interface DialogOnClickListener {
        /**
         * 去评分
         */
        void onClickPingfen();

        /**
         * 提建议
         */
        void onClickTijianyi();

        /**
         * 残忍拒绝
         */
        void onClickJujue();
    }

    private PingfenUtils(Context context) {
        mContext = context;
        // Mode 0 is Context.MODE_PRIVATE.
        sp = context.getSharedPreferences("pingfen", 0);
    }

    public static PingfenUtils newInstance(Context context) {
        return new PingfenUtils(context);
    }

    public void addInfoDetailBackTime() {
        // apply writes to disk later but updates the in-memory value at once, so a read right
        // after it sees the new count.
        sp.edit().putInt(BACKTIMEKEY, sp.getInt(BACKTIMEKEY, 0) + 1).apply();
    }

    /**
     * 返回次数已满时弹出对话框并重新计数，返回是否弹出
     */
    public boolean showPingfenDialog(final DialogOnClickListener listener) {
        // The check is "below SHOWTIMES" rather than "equal to it", so a count that went past 10,
        // such as 12, still shows the dialog.
        if (sp.getInt(BACKTIMEKEY, 0) < SHOWTIMES) {
            return false;
        }
        // The counter is cleared before the dialog appears, so the next prompt needs another 10
        // returns whichever button is pressed.
        sp.edit().putInt(BACKTIMEKEY, 0).apply();
        // AlertDialog needs a context that can show windows, such as an Activity, so mContext must
        // be one.
        new AlertDialog.Builder(mContext)
                .setTitle("给我们评个分吧")
                .setMessage("喜欢环球购吗？给我们评个分，或者提点建议吧！")
                .setCancelable(false)
                .setPositiveButton("去评分", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onClickPingfen();
                    }
                })
                .setNeutralButton("提建议", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onClickTijianyi();
                    }
                })
                .setNegativeButton("残忍拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onClickJujue();
                    }
                })
                .show();
        return true;
    }
}
