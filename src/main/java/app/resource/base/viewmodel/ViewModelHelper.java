/*
 * Every method here builds a ViewModelProvider on the given owner with BaseViewModel.FACTORY and
 * asks it for the class. The eight names other than getViewModel are plain aliases of it and
 * behave the same. The instance is kept in the owner's ViewModelStore, not in the provider, so a
 * new provider on each call still returns the one cached object.
 */
package app.resource.base.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.renmevo.engine.core.viewmodel.BaseViewModel;

/**
 * Hands out the view model of a class for an activity or fragment: the same instance for as long
 * as the owner lives, created on the first request (a BaseViewModel gets its onCreate then).
 */
public class ViewModelHelper {

    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        // Asking twice with the same owner and class returns the same object, and the factory is
        // only used on the first request.
        return new ViewModelProvider(owner, BaseViewModel.FACTORY).get(modelClass);
    }

    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> modelClass) {
        return getViewModel(owner, modelClass);
    }

    public static <T extends ViewModel> T of(ViewModelStoreOwner owner, Class<T> modelClass) {
        return getViewModel(owner, modelClass);
    }

    public static <T extends ViewModel> T getModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return getViewModel(owner, modelClass);
    }

    public static <T extends ViewModel> T obtain(ViewModelStoreOwner owner, Class<T> modelClass) {
        return getViewModel(owner, modelClass);
    }

    /**
     * The fragment and activity names only describe the caller's intent, since any
     * ViewModelStoreOwner is accepted. Passing a fragment's host activity instead of the fragment
     * makes all fragments of that activity share one instance.
     */
    public static <T extends ViewModel> T ofFragment(ViewModelStoreOwner fragment, Class<T> modelClass) {
        return getViewModel(fragment, modelClass);
    }

    public static <T extends ViewModel> T getFragmentViewModel(ViewModelStoreOwner fragment, Class<T> modelClass) {
        return getViewModel(fragment, modelClass);
    }

    public static <T extends ViewModel> T ofActivity(ViewModelStoreOwner activity, Class<T> modelClass) {
        return getViewModel(activity, modelClass);
    }

    public static <T extends ViewModel> T getActivityViewModel(ViewModelStoreOwner activity, Class<T> modelClass) {
        return getViewModel(activity, modelClass);
    }
}
