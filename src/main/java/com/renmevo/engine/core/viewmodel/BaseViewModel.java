package com.renmevo.engine.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * View model of one screen. {@link #onCreate()} creates its LiveData; it runs once, right after
 * the model is made, when the model is obtained through {@link #FACTORY}.
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * Factory for ViewModelProvider: makes the model with its no-argument constructor and, for a
     * BaseViewModel, calls onCreate() before handing it out.
     */
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.NewInstanceFactory() {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            T model = super.create(modelClass);
            if (model instanceof BaseViewModel) {
                ((BaseViewModel) model).onCreate();
            }
            return model;
        }
    };

    public abstract void onCreate();

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
