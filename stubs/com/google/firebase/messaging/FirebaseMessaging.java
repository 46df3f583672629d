package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging's token: no messaging service
 * issues one, so each install makes its own (a random UUID kept in SharedPreferences).
 */
public final class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging";

    private FirebaseMessaging() {
    }

    /** This install's token; the first call makes it and hands it to the service's onNewToken. */
    public static String getToken(Context context) {
        Context app = context.getApplicationContext();
        String token;
        synchronized (FirebaseMessaging.class) {
            SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            token = prefs.getString("token", null);
            if (token != null) {
                return token;
            }
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).commit();
        }
        FirebaseMessagingService.dispatch(app, new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token));
        return token;
    }
}
