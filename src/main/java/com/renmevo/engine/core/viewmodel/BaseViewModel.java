/*
 * Base view model that is also a lifecycle owner. Its registry is RESUMED from first use, so
 * LiveData observed with it is active at once. It moves to DESTROYED when the model is cleared.
 */
package com.renmevo.engine.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * View model of one screen. {@link #onCreate()} creates its LiveData; it runs once, right after
 * the model is made, when the model is obtained through {@link #FACTORY}.
 * <p>
 * A model is also the lifecycle owner of the observers it puts on its repositories' LiveData
 * ({@code repository.getX().observe(this, ...)}): it is resumed from its making until it is
 * cleared, then destroyed, which removes those observers.
 */
public abstract class BaseViewModel extends ViewModel implements LifecycleOwner {

    private LifecycleRegistry lifecycle;

    /**
     * Factory for ViewModelProvider: makes the model with its no-argument constructor and, for a
     * BaseViewModel, calls onCreate() before handing it out.
     */
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.NewInstanceFactory() {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // NewInstanceFactory calls the no-argument constructor. ViewModelProvider caches the
            // result, so this create method, and onCreate with it, runs once per model.
            T model = super.create(modelClass);
            // A plain ViewModel passes through without the hook.
            if (model instanceof BaseViewModel) {
                ((BaseViewModel) model).onCreate();
            }
            return model;
        }
    };

    public abstract void onCreate();

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Built lazily; setting RESUMED on a fresh registry moves it through the created and
        // started states on the way.
        if (lifecycle == null) {
            lifecycle = new LifecycleRegistry(this);
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }
        return lifecycle;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // A model whose lifecycle was never requested has no observers, so there is nothing to
        // move.
        if (lifecycle != null) {
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }
}
