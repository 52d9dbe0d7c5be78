package com.yy.leopard.http.callback;

import android.app.ProgressDialog;

import app.http.callback.ProgressDialogCallback;

/**
 * 上传文件请求的回调对象，构造时传入请求过程中展示的ProgressDialog
 */
public class SimpleUploadFileRequestCallBack extends
		ProgressDialogCallback {

	/**
	 * The dialog is handed straight to ProgressDialogCallback, which owns showing and dismissing
	 * it.
	 */
	public SimpleUploadFileRequestCallBack(ProgressDialog pd) {
		super(pd);
	}


}
