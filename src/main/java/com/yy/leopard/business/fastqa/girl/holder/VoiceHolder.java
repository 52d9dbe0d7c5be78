package com.yy.leopard.business.fastqa.girl.holder;

/**
 * The text / voice answer area of the choose-one-of-three Q&A (modes 1 text, 2 voice, 3 either).
 */
public class VoiceHolder extends VoiceHolderTask {
}
