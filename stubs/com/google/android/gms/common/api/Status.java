/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import api.Result;

public final class Status implements Result {
    public final int statusCode;

    /**
     * Only the code is kept here, unlike the real Status, which also keeps the message and
     * resolution.
     */
    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
    }
}
