/*
 * Runtime-retained method annotation that carries a per-handler tap interval in milliseconds,
 * defaulting to 1000, for the code that intercepts annotated click handlers.
 */
package com.yy.leopard.bizutils.singleclick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a click handler whose repeated taps within {@link #value()} ms on the same view are
 * dropped (XClickUtil.isRepeatClick).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    long value() default 1000;
}
