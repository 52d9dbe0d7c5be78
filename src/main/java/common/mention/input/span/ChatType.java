package common.mention.input.span;

/** Where a mention input is used; a chat room's mentions name its members. */
public enum ChatType {
    CHAT_ROOM
}
