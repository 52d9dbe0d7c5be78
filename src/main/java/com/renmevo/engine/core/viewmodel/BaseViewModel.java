package com.renmevo.engine.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of one screen. {@link #onCreate()} creates its LiveData; whoever hands the model out
 * calls it before any request method.
 */
public abstract class BaseViewModel extends ViewModel {

    public abstract void onCreate();

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
