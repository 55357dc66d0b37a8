// Stand-in for Firebase's com.google.firebase.analytics.FirebaseAnalytics (Firebase is not served
// here): one instance per process; logEvent keeps each event in memory (getLoggedEvents, for
// tests) and writes it to android.util.Log instead of sending it anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    @Nullable private static FirebaseAnalytics instance;
    private static final List<LoggedEvent> events = new ArrayList<>();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (context == null) throw new NullPointerException("context must not be null");
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, @Nullable Bundle params) {
        // Every name and any number of parameters are kept here. The real logEvent drops an event
        // whose name breaks its rules: at most 40 characters, only letters, digits and
        // underscores, and no reserved prefix.
        LoggedEvent event = new LoggedEvent(name, params != null ? new Bundle(params) : new Bundle());
        synchronized (events) {
            events.add(event);
        }
        Log.i(TAG, "logEvent " + event);
    }

    /** Stand-in only (for tests): every event logged in this process, oldest first. */
    public static List<LoggedEvent> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    /** Stand-in only (for tests): forgets the logged events. */
    public static void clearLoggedEvents() {
        synchronized (events) {
            events.clear();
        }
    }

    /** Stand-in only: one logged event and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(name).append(" {");
            for (String key : params.keySet()) text.append(' ').append(key).append('=').append(params.get(key));
            return text.append(" }").toString();
        }
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {}
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";

        private Param() {}
    }
}
