package com.yy.leopard.business.fastqa.girl.holder;

/**
 * The text / voice answer area of a material-collection task: the same as the Q&A task's
 * (modes 1 text, 2 voice, 3 either).
 */
public class VoiceHolderTaskCollect extends VoiceHolderTask {
}
