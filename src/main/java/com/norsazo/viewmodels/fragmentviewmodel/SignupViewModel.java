package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.signin.sdk.SignInService;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/** Account registration through the sign-in service. */
public class SignupViewModel extends AndroidViewModel {
    /** Told when a sign-up or sign-in request has succeeded. */
    public interface SignupCallback {
        void onSuccess();
    }

    public final CompositeDisposable disposables = new CompositeDisposable();
    private final SignInService service;

    public SignupViewModel(Application application) {
        super(application);
        service = new SignInService(application);
    }

    /** Registers the account, then signs it in; fails with SignInException if the email is taken. */
    public Single<SignInService.Account> register(String name, String email, String password) {
        return Single.fromCallable(() -> {
            service.register(name, email, password);
            return service.signIn(email, password);
        });
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
