/*
 * Sets up process-wide state in two lifecycle steps. attachBaseContext runs first and calls
 * Reflection.unseal on the base context, discarding any failure. onCreate then runs initialize,
 * which calls super.onCreate, publishes the static instance, sets the log tag and prefix codes,
 * and passes the package name to the module config initializer. After that it registers itself in
 * AppReference.current and ApplicationHolder.application and resets a non-default night mode on
 * live delegates.
 */
package io.github.renlavik.donottryaccessibility.application;

import android.app.Application;
import android.content.Context;

import app.log.LogSettings;

import config.Initializer;
import config.ModuleConfig;

import holder.AppReference;
import holder.ApplicationHolder;

import java.lang.ref.WeakReference;

import kotlin.ResultKt;

import me.weishu.reflection.Reflection;

import nightmode.ActivityNightModeDelegate;
import nightmode.NightModeDelegate;

public final class DefaultApplication extends Application {
    public static DefaultApplication instance;

    public final void initialize() {
        // super.onCreate is reached only through this method, which onCreate calls before its own
        // work.
        super.onCreate();
        DefaultApplication.instance = this;
        try {
            LogSettings.tag = "DoNotTryAccessibility";
            // With codes 1000 and 1001, LogEntry.toString prefixes each line with tag then
            // package, e.g. "[DoNotTryAccessibility][pkg] message"; any failure here is ignored so
            // startup continues.
            LogSettings.prefixCodes = new Integer[]{1000, 1001};
        } catch (Throwable th) {
        }
        Initializer initializer = ModuleConfig.getInstance();
        String packageName = getPackageName();
        // A null package name is passed on as the empty string.
        initializer.initialize(
                this,
                packageName != null ? packageName : ""
        );
    }

    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        try {
            // This runs in attachBaseContext, before onCreate. A failure is made a Result failure
            // and startup continues.
            Reflection.unseal(context);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public final void onCreate() {
        initialize();
        AppReference holder = new AppReference(1);
        holder.application = this;
        AppReference.current = holder;
        // Reset the default night mode to -1 and reapply it to every live delegate
        if (NightModeDelegate.defaultNightMode != -1) {
            NightModeDelegate.defaultNightMode = -1;
            // Delegates are walked under NightModeDelegate.lock; references whose object was
            // collected return null and are skipped, and each live one is cast to
            // ActivityNightModeDelegate before being reapplied.
            synchronized (NightModeDelegate.lock) {
                for (WeakReference<NightModeDelegate> reference : NightModeDelegate.delegates) {
                    NightModeDelegate delegate = reference.get();
                    if (delegate != null) {
                        ((ActivityNightModeDelegate) delegate).applyNightMode(true, true);
                    }
                }
            }
        }
        ApplicationHolder.application = this;
    }
}
