/*
 * Relays the free-gift result from the shared HomePageTaskRepository singleton into this view
 * model's own LiveData. getFreeGift only starts the repository request; the result comes back
 * later through the observer that onCreate registers.
 */
package com.yy.leopard.business.user.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.user.repository.HomePageTaskRepository;
import com.yy.leopard.business.user.response.GetFreeGiftResponse;

public class HomePageTaskModel extends BaseViewModel {
    public MutableLiveData<GetFreeGiftResponse> getFreeGiftLiveData;

    public MutableLiveData<GetFreeGiftResponse> getGetFreeGiftLiveData() {
        return getFreeGiftLiveData;
    }

    @Override
    public void onCreate() {
        getFreeGiftLiveData = new MutableLiveData<>();

        // Registered with this view model as the owner; every value the repository emits, null
        // included, is copied into getFreeGiftLiveData.
        HomePageTaskRepository.getInstance().getGetFreeGiftLiveData().observe(this, new Observer<GetFreeGiftResponse>() {
            @Override
            public void onChanged(@Nullable GetFreeGiftResponse getFreeGiftResponse) {
                getFreeGiftLiveData.setValue(getFreeGiftResponse);
            }
        });
    }

    public void getFreeGift(String giftId) {
        HomePageTaskRepository.getInstance().getFreeGift(giftId);
    }


}
