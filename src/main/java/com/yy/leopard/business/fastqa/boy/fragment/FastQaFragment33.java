package com.yy.leopard.business.fastqa.boy.fragment;

/**
 * The "33" form of the 1v1 date (her answer revealed, then he chooses whether to send her a
 * gift). Of the form only its step counter is used: Fast33SendGiftHolder sets it as the
 * send-gift flow goes on (5 her answer shown, 6 the gift dialog opened) and
 * SendFastQaGift33Dialog when the gift is sent (7); each step is reported with the date's source.
 */
public class FastQaFragment33 {

    /** The current step of the send-gift flow. */
    public static int sendGiftStep;
}
