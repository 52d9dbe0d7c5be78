/*
 * A single callback a holder calls to fetch the FragmentActivity hosting its list when it needs
 * it.
 */
package com.yy.leopard.business.msg.chat.inter;

import androidx.fragment.app.FragmentActivity;

/**
 * Lets a list holder reach the screen that hosts its list.
 */
public interface GetActivityListener {

    FragmentActivity getActivity();
}
