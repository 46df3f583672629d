package com.google.android.gms.common.api;

/** Stand-in for com.google.android.gms.common.api.Status: a status code and its message. */
public final class Status {
    /** The status code (getStatusCode). */
    public final int j;
    /** The message, or null (getStatusMessage). */
    public final String k;

    public Status(int statusCode, String statusMessage) {
        this.j = statusCode;
        this.k = statusMessage;
    }
}
