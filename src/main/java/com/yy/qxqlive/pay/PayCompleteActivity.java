/*
 * Builds its screen in code, a vertical text and button, with no layout resource. Only the button
 * sets a result before finishing; leaving with back keeps the activity's default result,
 * RESULT_CANCELED, for a caller that started it for a result.
 */
package com.yy.qxqlive.pay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 支付完成
 * Shown after the gateway reported a payment: "完成" answers the pay page with result 202 (paid).
 * Leaving with back answers nothing, so the page stays as it was.
 */
public class PayCompleteActivity extends Activity {

    public static final int RESULT_PAID = 202;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("支付成功");
        root.addView(text);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setResult comes before finish so the caller's onActivityResult receives 202.
                setResult(RESULT_PAID);
                finish();
            }
        });
        root.addView(done);
        setContentView(root);
    }
}
