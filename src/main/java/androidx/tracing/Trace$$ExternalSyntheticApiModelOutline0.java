/*
 * Static one-line helpers, each wrapping a single Android or Material API: job content-trigger
 * URIs, playback parameters, display cutout mode, root window insets, keyboard navigation clusters
 * and delegate-last class loaders; two methods are empty.
 */
package androidx.tracing;

import android.app.job.JobInfo;
import android.media.PlaybackParams;
import android.net.Uri;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import dalvik.system.DelegateLastClassLoader;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * i is passed unchanged as the trigger flags.
     */
    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static PlaybackParams m() {
        return new PlaybackParams();
    }

    public static void m$1() {
    }

    public static void m_2() {
    }

    /**
     * Sets the field directly, with no check on i.
     */
    public static void m(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    /**
     * Accepts any View.
     */
    public static WindowInsets m(android.view.View snackbarBaseLayout) {
        return snackbarBaseLayout.getRootWindowInsets();
    }

    public static void m(AppBarLayout appBarLayout, boolean z) {
        appBarLayout.setKeyboardNavigationCluster(z);
    }

    /**
     * str is searched before the parent classLoader.
     */
    public static DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
