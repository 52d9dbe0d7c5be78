/*
 * Registers a new account and passes each answer to observers of one shared LiveData. onCreate
 * must run first, since it builds the repository and that LiveData. Each register call then gets a
 * per-request LiveData from RegisterRepository, listens to it once and copies its first value
 * across. The screen therefore observes one stable LiveData however many attempts it makes.
 */
package com.yy.leopard.business.user.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.user.repository.RegisterRepository;
import com.yy.leopard.business.user.response.RegisterResponse;

/**
 * Sign-up: hands sex and birthday (and, from the phone flow, the number and its SMS code) to
 * RegisterRepository and forwards each answer to getRegisterLiveData.
 */
public class RegisterModel extends BaseViewModel {

    public RegisterRepository repository;
    public MutableLiveData<RegisterResponse> registerLiveData;

    @Override
    public void onCreate() {
        repository = new RegisterRepository();
        registerLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<RegisterResponse> getRegisterLiveData() {
        return registerLiveData;
    }

    public void register(int sex, String birthday) {
        // The plain sign-up passes null for both the number and the SMS code.
        register(sex, birthday, null, null);
    }

    public void register(int sex, String birthday, String mobile, String smsCode) {
        // The repository makes a new LiveData per request; its one answer is passed on.
        final MutableLiveData<RegisterResponse> result = repository.register(sex, birthday, smsCode, mobile);
        // observeForever and setValue belong on the main thread, so register must be called from
        // it. The observer removes itself before forwarding, so only the first answer is passed
        // on. If no answer ever arrives, the observer stays attached.
        result.observeForever(new Observer<RegisterResponse>() {
            @Override
            public void onChanged(@Nullable RegisterResponse registerResponse) {
                result.removeObserver(this);
                registerLiveData.setValue(registerResponse);
            }
        });
    }
}
