package com.yy.leopard.widget;

import android.animation.AnimatorListenerAdapter;

/** An animator listener whose callbacks do nothing; override the ones needed. */
public abstract class SimpleAnimatorListener extends AnimatorListenerAdapter {
}
