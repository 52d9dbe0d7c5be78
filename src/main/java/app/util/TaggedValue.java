/*
 * Pairs an int code, defaulting to 0, with a message; getMessage turns a null message into an
 * empty string.
 */
package app.util;

public class TaggedValue {
    public int code;
    public String message;


    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
