/*
 * Empty subclass; all behaviour comes from WXCallbackActivity.
 */
package com.evnofen.tcyyh1.wxapi;

import com.yy.weixinauth.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
