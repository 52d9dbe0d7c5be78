/*
 * Carries only the source of the held-back action to its subscriber. GirlFastQaModel posts it with
 * its assistantAuthSource when it stores an answer instead of sending it.
 */
package com.yy.leopard.business.fastqa.girl.event;

/**
 * Posted when an action needs the dating assistant's authorization first (the user has not
 * granted it yet). MainActivity answers it with the FateAssistantAuthDialog on the top screen.
 * source: 1 task Q&A answer, 2 choose-one-of-three Q&A answer, 3 greeting words, 4 after login.
 */
public class AssistantAuthInterceptEvent {

    public int source;

    public AssistantAuthInterceptEvent(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }
}
