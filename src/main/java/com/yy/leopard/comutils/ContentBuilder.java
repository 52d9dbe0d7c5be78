/*
 * Builds a styled SpannableStringBuilder from comma-separated segments. The second segment picks a
 * text colour, and the third is a user id that becomes a clickable link to that user's space page.
 */
package com.yy.leopard.comutils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.yy.leopard.business.space.OtherSpaceActivity;

public class ContentBuilder {

    public Context context;
    public SpannableStringUtils.Builder builder;

    public ContentBuilder(Context context) {
        this.context = context;
        builder = SpannableStringUtils.getBuilder("");
    }


    public ContentBuilder appendSegments(String content) {
        // Splits on ASCII or full-width commas. For "nick,0,123" the text is "nick" in colour
        // #1DB8F1 (any value other than "0" gives #F86A7B), and a click opens the space of user
        // 123. Segments after the third are appended as plain text.
        String[] strings = content.split(",|，");
        for (int i = 0; i < strings.length; i++) {

            switch (i) {
                case 0:
                    builder.append((CharSequence) strings[i]);
                    break;
                case 1:
                    if ("0".equals(strings[i])) {
                        builder.setForegroundColor(Color.parseColor("#1DB8F1"));
                    } else {
                        builder.setForegroundColor(Color.parseColor("#F86A7B"));
                    }
                    break;
                case 2:
                    String id = strings[i];
                    builder.setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            // The id is parsed only on click, so it must be a decimal long by
                            // then.
                            OtherSpaceActivity.openActivity(context, Long.parseLong(id), 3);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Not calling super keeps ClickableSpan from applying the link colour,
                            // so the chosen foreground colour stays, with no underline or shadow.
                            ds.setUnderlineText(false);
                            ds.clearShadowLayer();
                        }
                    });
                    break;
                default:
                    builder.append((CharSequence) strings[i]);
                    break;

            }
        }
        return this;
    }

    public ContentBuilder append(String string) {
        builder.append((CharSequence) string);
        return this;
    }

    public SpannableStringBuilder build() {
        return builder.create();
    }
}
