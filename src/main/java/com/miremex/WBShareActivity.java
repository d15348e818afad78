/*
 * Activity that inherits all its behaviour from the Umeng share callback activity and adds
 * nothing.
 */
package com.miremex;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
