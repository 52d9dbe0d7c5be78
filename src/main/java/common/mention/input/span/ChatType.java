/*
 * Has a single value, CHAT_ROOM, which MethodContext stores and returns.
 */
package common.mention.input.span;

/**
 * The kind of chat an input with mentions belongs to.
 */
public enum ChatType {
    CHAT_ROOM
}
