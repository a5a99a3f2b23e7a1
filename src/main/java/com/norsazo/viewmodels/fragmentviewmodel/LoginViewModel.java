package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.SharedPreferenceManager;
import com.signin.sdk.SignInService;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/** Sign-in and password reset through the sign-in service. */
public class LoginViewModel extends AndroidViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final SharedPreferenceManager preferenceManager;
    private final SignInService service;

    public LoginViewModel(Application application) {
        super(application);
        preferenceManager = new SharedPreferenceManager(application, "norsazo_configurations", Context.MODE_PRIVATE);
        service = new SignInService(application);
    }

    public String getPolicyUrl() {
        return preferenceManager.getString("privacyPolicyURL", null);
    }

    /** Signs in; fails with the service's SignInException for an unknown email or a wrong password. */
    public Single<SignInService.Account> signIn(String email, String password) {
        return Single.fromCallable(() -> service.signIn(email, password));
    }

    /** Asks the service to send a reset link; emits whether one was issued. */
    public Single<Boolean> requestPasswordReset(String email) {
        return Single.fromCallable(() -> service.requestPasswordReset(email));
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
