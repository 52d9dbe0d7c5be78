package com.yy.leopard.business.msg.constants;

/**
 * The view styles as an object, so the known styles can be listed by reflection (its public
 * fields are the constants of {@link ViewStyle}).
 */
public class ViewStyleImpl implements ViewStyle {
}
