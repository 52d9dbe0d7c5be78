/*
 * Declares an empty class with no fields or methods.
 */
package com.yy.leopard.business.space;

public  class IdentityUtil {

}
