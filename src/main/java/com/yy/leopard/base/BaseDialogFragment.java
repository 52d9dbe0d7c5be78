package com.yy.leopard.base;

/**
 * The app's dialog fragment: the one of the gift module (com.example.gift.base), which the app
 * shares, so that showing any dialog first dismisses the one already shown.
 */
public class BaseDialogFragment extends com.example.gift.base.BaseDialogFragment {
}
