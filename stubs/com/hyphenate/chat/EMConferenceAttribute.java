// Stand-in for the Easemob IM SDK's EMConferenceAttribute (a conference key/value); only named in
// the tree's app.chat.ConferenceListenerDefaults.
package com.hyphenate.chat;

public class EMConferenceAttribute {
    public String key;
    public String value;
}
