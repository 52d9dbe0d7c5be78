/*
 * Checks that BaseViewModel.FACTORY calls onCreate when it makes a model: count starts at 0
 * instead of null, and a second get from the same store returns the same instance without calling
 * onCreate again.
 */
package com.renmevo.engine.core.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    public static class CountModel extends BaseViewModel {
        /**
         * Stays null until onCreate runs, so a non-null 0 proves that the factory called it.
         */
        public MutableLiveData<Integer> count = null;
        int creations;

        @Override
        public void onCreate() {
            creations++;
            count = new MutableLiveData<>(0);
        }
    }

    @Test
    public void factoryRunsOnCreateOnceWhenTheModelIsMade() {
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), BaseViewModel.FACTORY);
        CountModel model = provider.get(CountModel.class);
        assertEquals(Integer.valueOf(0), model.count.getValue());

        // The second get is served from the ViewModelStore, so creations stays at 1.
        assertSame(model, provider.get(CountModel.class));
        assertEquals(1, model.creations);
    }
}
