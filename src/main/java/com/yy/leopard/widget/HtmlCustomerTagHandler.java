package com.yy.leopard.widget;

/**
 * The tag handler of HtmlParser under the name its screen uses: sizes and colours the parts of a
 * server text marked with a size attribute, as CustomerTagHandler_1.
 */
public class HtmlCustomerTagHandler extends CustomerTagHandler_1 {
}
