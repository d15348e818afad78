/*
 * Remembers which one-time tips and guides the user has already seen, as boolean flags in a
 * private SharedPreferences file named firsttime. Each flag has a key constant, a setter that
 * writes through an Editor with apply(), and a getter that reads with a default. The defaults fall
 * into two groups: the shown flags start false and the first-time flags start true. On a fresh
 * install every guide therefore counts as unseen and every tip as due.
 */
package com.miremex.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class FirstTimeUtil {
    /**
     * Opened once in the constructor and shared by every getter and setter of the instance.
     */
    SharedPreferences sp;

    public FirstTimeUtil(Context context) {
        sp = context.getSharedPreferences("firsttime", Context.MODE_PRIVATE);
    }

    private static final String SHOWMOBILECOMPLETETIPS = "mobilecompletetips";
    public void sethasShowMobileCompleteTips(boolean HasShow){
        Editor editor = sp.edit();
        editor.putBoolean(SHOWMOBILECOMPLETETIPS,HasShow);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after already sees the new value.
        editor.apply();
    }
    public boolean hasShowMobileComleteTips(){
        return sp.getBoolean(SHOWMOBILECOMPLETETIPS,false);
    }

    private static final String GUIDE01SHOWN = "guide01shown";
    public void setGuide01shown(boolean isShown) {
        Editor editor = sp.edit();

        editor.putBoolean(GUIDE01SHOWN, isShown);

        editor.apply();
    }

    public boolean isGuide01shown() {
        return sp.getBoolean(GUIDE01SHOWN, false);
    }
    private static final String GUIDE02SHOWN = "guide02shown";
    public void setGuide02shown(boolean isShown) {
        Editor editor = sp.edit();

        editor.putBoolean(GUIDE02SHOWN, isShown);

        editor.apply();
    }

    public boolean isGuide02shown() {
        return sp.getBoolean(GUIDE02SHOWN, false);
    }
    private static final String GUIDE03SHOWN = "guide03shown";
    public void setGuide03shown(boolean isShown) {
        Editor editor = sp.edit();

        editor.putBoolean(GUIDE03SHOWN, isShown);

        editor.apply();
    }

    public boolean isGuide03shown() {
        return sp.getBoolean(GUIDE03SHOWN, false);
    }

    /**
     * Changing this key string makes every install read the default true again, because a value
     * stored under a different key is never looked up.
     */
    private static final String FIRSTTIMERUN = "firsttimerun370";

    public void setIsFristTimeRun(boolean value) {
        Editor editer = sp.edit();
        editer.putBoolean(FIRSTTIMERUN, value);
        editer.apply();
    }

    public boolean isFirstTimeRun() {
        // Defaults to true, so the first run is reported until setIsFristTimeRun(false) has been
        // stored.
        return sp.getBoolean(FIRSTTIMERUN, true);
    }


    private static final String GUIDE_POP_MENU_SHOWN = "guide_pop_menu";
    public void setGuideOfPopMenushown(boolean isShown) {
        Editor editor = sp.edit();

        editor.putBoolean(GUIDE_POP_MENU_SHOWN, isShown);

        editor.apply();
    }

    public boolean isGuideOfPopMenushown() {
        return sp.getBoolean(GUIDE_POP_MENU_SHOWN, false);
    }


    private static final String LIJIGOUMAI_TIPS = "lijigoumaitips";

    public void setIsFirstTimeShowLijigoumaiTips(boolean value) {
        Editor editer = sp.edit();
        editer.putBoolean(LIJIGOUMAI_TIPS, value);
        editer.apply();
    }

    public boolean isFirstTimeShowLijigoumaiTips() {
        // Like the other first-time tips, this returns true until false is saved, the reverse of
        // the shown flags above.
        return sp.getBoolean(LIJIGOUMAI_TIPS, true);
    }


    private static final String ZHIGOUBUZHOU_TIPS = "zhigoubuzhoutips";

    public void setIsFirstTimeShowZhiGouBuZhouTips(boolean value) {
        Editor editer = sp.edit();
        editer.putBoolean(ZHIGOUBUZHOU_TIPS, value);
        editer.apply();
    }

    public boolean isFirstTimeShowZhiGouBuZhouTips() {
        return sp.getBoolean(ZHIGOUBUZHOU_TIPS, true);
    }



    private static final String SHOWSHAIDANTABTIPS = "showshaidantabtips";

    public boolean isFirstTimeShowShaiDanTabTips() {
        return sp.getBoolean(SHOWSHAIDANTABTIPS, true);
    }

    public void setIsFirstTimeShowShaiDanTabTips(boolean value) {
        Editor editer = sp.edit();
        editer.putBoolean(SHOWSHAIDANTABTIPS, value);
        editer.apply();
    }

    private static final String SHOWSHAIDANBNTIPS = "showshaidanbntips";

    public boolean isFirstTimeShowShaiDanBnTips() {
        return sp.getBoolean(SHOWSHAIDANBNTIPS, true);
    }

    public void setIsFirstTimeShowShaiDanBnTips(boolean value) {
        Editor editer = sp.edit();
        editer.putBoolean(SHOWSHAIDANBNTIPS, value);
        editer.apply();
    }
}
