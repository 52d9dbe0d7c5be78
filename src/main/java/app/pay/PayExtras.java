/*
 * Carries a text value and a string map of extras; getText returns an empty string instead of
 * null, while getExtras may return null.
 */
package app.pay;

import java.util.HashMap;

public class PayExtras {
    public String text;
    public HashMap<String, String> extras;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public HashMap<String, String> getExtras() {
        return extras;
    }

    public void setExtras(HashMap<String, String> extras) {
        this.extras = extras;
    }
}
