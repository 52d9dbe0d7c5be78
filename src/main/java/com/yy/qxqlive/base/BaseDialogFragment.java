package com.yy.qxqlive.base;

/**
 * Dialog fragment of the live module: the app's shared one (com.example.gift.base).
 */
public class BaseDialogFragment extends com.example.gift.base.BaseDialogFragment {
}
