// Stand-in for the Easemob IM SDK's EMLiveConfig (a conference's live settings); only named in the
// tree's app.chat.ConferenceListenerDefaults.
package com.hyphenate.chat;

public class EMLiveConfig {
    public String liveId;
}
