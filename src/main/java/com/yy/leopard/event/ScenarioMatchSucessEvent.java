/*
 * Event with a type and an optional statusType. The one-argument constructor leaves statusType at
 * 0, which listeners cannot tell apart from an explicit 0.
 */
package com.yy.leopard.event;

/** A scenario (task) match succeeded; pages listing tasks reload. */
public class ScenarioMatchSucessEvent {
    public int type;
    public int statusType;

    public ScenarioMatchSucessEvent(int type) {
        this.type = type;
    }

    public ScenarioMatchSucessEvent(int type, int statusType) {
        this.type = type;
        this.statusType = statusType;
    }

    public int getType() {
        return type;
    }

    public int getStatusType() {
        return statusType;
    }
}
