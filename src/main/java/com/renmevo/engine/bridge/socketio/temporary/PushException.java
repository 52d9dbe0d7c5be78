/*
 * Checked exception that carries only a message string, with no cause or extra fields.
 */
package com.renmevo.engine.bridge.socketio.temporary;

/**
 * A failure of the push (socket) connection, reported to the crash log.
 */
public class PushException extends Exception {

    public PushException(String message) {
        super(message);
    }
}
