// Stand-in for the Brinetec payment plugin's MyPasswordView; no registry serves the plugin. It is
// the password field of the plugin's keyboard popup: the digits typed are kept and shown masked.
package com.brinetec.android.plugin.view;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

public class MyPasswordView extends EditText {

    public MyPasswordView(Context context) {
        this(context, null);
    }

    public MyPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        setCursorVisible(false);
    }
}
