/*
 * Activity that adds nothing to what it inherits from WXCallbackActivity.
 */
package com.altevia.tuwenzhibo.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
