// Stand-in for the Easemob IM SDK's EMMessageBody.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
