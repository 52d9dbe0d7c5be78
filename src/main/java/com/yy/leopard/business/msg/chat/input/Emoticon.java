/*
 * Builds an eight-column grid of emoji cells from SmileyParser's tables, followed by one delete
 * cell. Each emoticon cell sends a new map with its text and code point to the listener, and the
 * delete cell calls deleteEmoticon; while no listener is set, taps do nothing. All cells are built
 * once, in the constructor.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.HashMap;

/**
 * The emoticon panel under the chat input: one cell per emoticon and a delete cell at the end.
 * A tap on an emoticon hands its text ("emo_name") and picture ("emo_icon") to the listener.
 */
public class Emoticon extends GridLayout {

    /**
     * The 24 emoticons plus the delete cell make 25 cells: three full rows and one extra cell.
     */
    public static final int COLUMNS = 8;

    public EmoticonListener emoticonListener;

    public Emoticon(Context context) {
        this(context, null);
    }

    public Emoticon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Emoticon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setColumnCount(COLUMNS);
        initViews();
    }

    public void initViews() {
        SmileyParser parser = SmileyParser.getInstance(getContext());
        String[] texts = parser.getmSmileyTexts();
        // The loop follows mIconIds, so the texts array must be at least as long; both tables hold
        // 24 entries in matching order.
        for (int i = 0; i < SmileyParser.mIconIds.length; i++) {
            final String name = texts[i];
            final int icon = SmileyParser.mIconIds[i];
            // The code point is turned into a string, which may be a surrogate pair, and used as
            // the cell's text.
            TextView cell = cell(new String(Character.toChars(icon)));
            cell.setContentDescription(name);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emoticonListener != null) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("emo_name", name);
                        // emo_icon holds the code point as an Integer.
                        map.put("emo_icon", icon);
                        emoticonListener.emoticonCallBack(map);
                    }
                }
            });
            addView(cell);
        }
        // The delete cell is added last, after all emoticons.
        TextView delete = cell("\u232B");
        delete.setContentDescription("delete");
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emoticonListener != null) {
                    emoticonListener.deleteEmoticon();
                }
            }
        });
        addView(delete);
    }

    public TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        // Each cell is a 44 dp square, and its emoji text is 24 sp.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        LayoutParams params = new LayoutParams();
        params.width = size;
        params.height = size;
        cell.setLayoutParams(params);
        return cell;
    }

    public void setEmoticonListener(EmoticonListener emoticonListener) {
        this.emoticonListener = emoticonListener;
    }

    public interface EmoticonListener {

        void emoticonCallBack(HashMap<String, Object> map);

        void deleteEmoticon();
    }
}
