// Stand-in for the FirebaseAuthentication extension: email sign-up, with the accounts and the signed-in
// user kept on the device; its events are posted to the main thread.
package com.google.appinventor.components.runtime;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class FirebaseAuthentication extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SharedPreferences accounts;

    public FirebaseAuthentication(ComponentContainer container) {
        super(container);
        accounts = form.getSharedPreferences("FirebaseAuthentication", 0);
    }

    public String CurrentUser() {
        return accounts.getString("CurrentUser", "");
    }

    public void SignUp(String email, String password) {
        if (!email.contains("@")) {
            failed("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        } else if (password.length() < 6) {
            failed("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        } else if (accounts.contains("account:" + email)) {
            failed("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        } else {
            String uid = UUID.randomUUID().toString();
            // Unlike Firebase Auth, accounts live only on this device and the password is never
            // stored, so only its length is checked.
            accounts.edit().putString("account:" + email, uid).putString("CurrentUser", uid).apply();
            handler.post(() -> form.fireEvent(this, "SignUpSuccess", uid, email, "", "", "", false));
        }
    }

    private void failed(String code, String message) {
        handler.post(() -> form.fireEvent(this, "SignUpFailed", code, message));
    }
}
