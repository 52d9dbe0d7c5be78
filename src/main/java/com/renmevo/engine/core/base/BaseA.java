package com.renmevo.engine.core.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

/**
 * Activity whose content is the data binding of {@link #getContentViewId()}. In onCreate, once the
 * content is set, the hooks run in this order: initViews, initDataObserver, initEvents.
 */
public abstract class BaseA<T extends ViewDataBinding> extends AppCompatActivity {

    public T mBinding;

    @LayoutRes
    public abstract int getContentViewId();

    public abstract void initViews();

    public abstract void initEvents();

    /** Creates the view models and observes their data; runs after initViews. */
    public void initDataObserver() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ViewGroup content = findViewById(android.R.id.content);
        mBinding = content.getChildCount() == 1 ? BaseF.<T>bind(content.getChildAt(0)) : null;
        initViews();
        initDataObserver();
        initEvents();
    }

    /** Sets the listener on each of the views with these ids. */
    public void addClick(View.OnClickListener listener, int... viewIds) {
        for (int viewId : viewIds) {
            View view = findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
