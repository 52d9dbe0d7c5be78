package com.yy.leopard.widget.barrage.listener;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener doing nothing on each event, so a user overrides only the events it needs.
 */
public class SimpleAnimationListener extends AnimatorListenerAdapter {
}
