// Stand-in for the external sign-in (account) service, which is not rebuilt here. It keeps the
// accounts in memory, one store for the process (as one backend serves every client): registration, sign-in that accepts only
// the password the account was registered with, password-reset requests, the current user and
// sign-out.
package com.signin.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class SignInService {
    /** Why a request was refused. */
    public enum Reason { ACCOUNT_EXISTS, NO_ACCOUNT, WRONG_PASSWORD }

    public static final class SignInException extends Exception {
        public final Reason reason;

        public SignInException(Reason reason) {
            super(reason.name());
            this.reason = reason;
        }
    }

    /** A registered account as the service reports it. */
    public static final class Account {
        public final String name;
        public final String email;

        Account(String name, String email) {
            this.name = name;
            this.email = email;
        }
    }

    private static final class Store {
        final Map<String, Account> accounts = new HashMap<>();
        final Map<String, String> passwords = new HashMap<>();
        final Map<String, String> resetTokens = new HashMap<>();
        Account currentUser;
    }

    private static final Store STORE = new Store();

    private final Store store = STORE;

    public SignInService(Context context) {
    }

    private static String key(String email) {
        return email.trim().toLowerCase();
    }

    public Account register(String name, String email, String password) throws SignInException {
        synchronized (store) {
            if (store.accounts.containsKey(key(email))) {
                throw new SignInException(Reason.ACCOUNT_EXISTS);
            }
            Account account = new Account(name, email.trim());
            store.accounts.put(key(email), account);
            store.passwords.put(key(email), password);
            return account;
        }
    }

    public Account signIn(String email, String password) throws SignInException {
        synchronized (store) {
            Account account = store.accounts.get(key(email));
            if (account == null) {
                throw new SignInException(Reason.NO_ACCOUNT);
            }
            if (!store.passwords.get(key(email)).equals(password)) {
                throw new SignInException(Reason.WRONG_PASSWORD);
            }
            store.currentUser = account;
            return account;
        }
    }

    /** Issues a reset link for a registered email; returns whether one was issued. */
    public boolean requestPasswordReset(String email) {
        synchronized (store) {
            if (!store.accounts.containsKey(key(email))) {
                return false;
            }
            store.resetTokens.put(key(email), UUID.randomUUID().toString());
            return true;
        }
    }

    public Account getCurrentUser() {
        synchronized (store) {
            return store.currentUser;
        }
    }

    /** Whether a user is signed in; a non-null email asks about that account only. */
    public boolean isSignedIn(Context context, String email) {
        Account user = getCurrentUser();
        return user != null && (email == null || key(email).equals(key(user.email)));
    }

    public void signOut() {
        synchronized (store) {
            store.currentUser = null;
        }
    }
}
