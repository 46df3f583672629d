package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Map;

import unnamed.PushMessage;

/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService: no messaging service is
 * reached; messages come from {@link #deliver} (tests, the start) and tokens from
 * {@link FirebaseMessaging#getToken}, and both reach the app's subclass declared in the manifest.
 */
public abstract class FirebaseMessagingService extends Service {
    /** The intent action the app's service is declared under. */
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    /** Action used here to hand a fresh token to the service. */
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** onMessageReceived: one incoming message. */
    public abstract void c(PushMessage message);

    /** onNewToken: the token this install now has. */
    public abstract void d(String token);

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handle(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void handle(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            d(intent.getStringExtra("token"));
        } else if (ACTION_MESSAGE.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            c(new PushMessage(extras != null ? extras : new Bundle()));
        }
    }

    /**
     * Delivers one message whose data is {@code data} (keys such as "title", "body", "type",
     * "chatId", "url"; "gcm.n.title"/"gcm.n.body" make it a notification message) to the app's
     * messaging service. Returns false when the app declares none.
     */
    public static boolean deliver(Context context, Map<String, String> data) {
        Intent intent = new Intent(ACTION_MESSAGE);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        intent.putExtras(bundle);
        return dispatch(context, intent);
    }

    /**
     * Runs the intent through a fresh instance of the app's service, as Android would: created,
     * attached to the application, onCreate, onStartCommand, onDestroy; on the calling thread.
     */
    static boolean dispatch(Context context, Intent intent) {
        Context app = context.getApplicationContext();
        Class<? extends FirebaseMessagingService> type = serviceClass(app);
        if (type == null) {
            return false;
        }
        FirebaseMessagingService service;
        try {
            service = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
        intent.setClass(app, type);
        service.attachBaseContext(app);
        service.onCreate();
        try {
            service.onStartCommand(intent, 0, 1);
        } finally {
            service.onDestroy();
        }
        return true;
    }

    /** The first service in the manifest that extends this class, or null. */
    private static Class<? extends FirebaseMessagingService> serviceClass(Context app) {
        PackageInfo info;
        try {
            info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (info.services == null) {
            return null;
        }
        for (ServiceInfo serviceInfo : info.services) {
            try {
                Class<?> type = Class.forName(serviceInfo.name, false, app.getClassLoader());
                if (FirebaseMessagingService.class.isAssignableFrom(type)) {
                    return type.asSubclass(FirebaseMessagingService.class);
                }
            } catch (ClassNotFoundException ignored) {
                // A declared service that is not in this build is skipped.
            }
        }
        return null;
    }
}
