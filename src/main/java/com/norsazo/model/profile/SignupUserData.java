/*
 * Holds sign-in and sign-up input and answers each validation question from the current field
 * values, so the checks always reflect the latest setter calls.
 */
package com.norsazo.model.profile;

import android.util.Patterns;

/**
 * What the user entered on the sign-in and sign-up screens, with the rules each field must meet.
 */
public class SignupUserData {
    public static final int PASSWORD_MIN_LENGTH = 8;

    public boolean termsAccepted;
    public boolean newsLetterOptIn;
    private String name = "";
    private String email = "";
    /**
     * The text fields start empty so every check can run before any setter is called.
     */
    private String password = "";

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isNameEmpty() {
        return name.trim().isEmpty();
    }

    public boolean isEmailEmpty() {
        return email.trim().isEmpty();
    }

    public boolean isPasswordEmpty() {
        return password.isEmpty();
    }

    /** A name needs at least one letter and no digits. */
    public boolean isValidName() {
        // Needs one letter surrounded only by non-digits: "Anna-Lee" passes, "Anna2" fails on the
        // digit, "--" fails for lack of a letter.
        return name.matches("[^0-9]*\\p{L}[^0-9]*");
    }

    public boolean isValidEmail() {
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public boolean passwordCapitalLetterCheck() {
        return password.matches(".*\\p{Lu}.*");
    }

    public boolean passwordSpecialCharCheck() {
        return password.matches(".*[^\\p{L}\\p{N}\\s].*");
    }

    public boolean passwordMinCharCheck() {
        return password.length() >= PASSWORD_MIN_LENGTH;
    }

    /**
     * "Password1!" passes with its capital P, the "!" and 10 characters; the password is never
     * trimmed, so spaces count toward the length.
     */
    public boolean isValidPassword() {
        return passwordCapitalLetterCheck() && passwordSpecialCharCheck() && passwordMinCharCheck();
    }
}
