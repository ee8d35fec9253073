package app.log;

import android.content.pm.PackageManager;
import android.os.UserHandle;

import finder.MethodFinder;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.CurrentApp;
import util.ProcessInfo;

/**
 * Serializable log record whose fields are captured at construction. equals and hashCode cover
 * every field except hideDetails, which only changes how toString renders the entry.
 */
public final class LogEntry implements Serializable {
    public long timestamp = 0;
    public String formattedTime = "";
    public final String tag;
    public final String packageName;
    public String processName = "";
    public int uid = 0;
    public final String message;
    public final Throwable throwable;
    public boolean hideDetails;

    /**
     * Only the value-4 flag of flags is read, and other bits are ignored. tag, packageName and
     * message must be non-null, because hashCode dereferences them.
     */
    public LogEntry(String tag, String packageName, String message, Throwable throwable, int flags) {
        // Bit 4 of the mask selects the default tag
        this.tag = (flags & 4) != 0 ? LogSettings.tag : tag;
        this.packageName = packageName;
        this.message = message;
        this.throwable = throwable;
        this.timestamp = System.currentTimeMillis();
        // Locale.ROOT keeps the digits the same whatever the device locale is. The pattern gives a
        // 23-character string in the default time zone, with no offset.
        this.formattedTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT).format(new Date(timestamp));
        this.processName = ProcessInfo.isHookedApp()
                ? ProcessInfo.IS_ZYGOTE ? "android-zygote" : CurrentApp.packageName()
                : CurrentApp.packageName();
        String currentPackage = CurrentApp.packageName();
        Object result = null;
        try {
            // Resolve the user id of the app's uid through UserHandle.getUserId
            MethodFinder builder = new MethodFinder(1, UserHandle.class);
            builder.conditions.name = "getUserId";
            builder.param(int.class);
            MethodFinder.Result executable = builder.find();
            // The null receiver makes this a static call. The app's uid is reduced to its user id,
            // so the uid field holds the user: 10123 gives 0 and 1010123 gives 10.
            Integer num = (Integer) executable.get(null).call(new Object[]{CurrentApp.context().getPackageManager().getApplicationInfo(currentPackage, PackageManager.GET_ACTIVITIES).uid});
            result = num != null ? num : 0;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failure is dropped, so uid stays 0.
        if (result instanceof Result.Failure) {
            result = null;
        }
        Integer userId = (Integer) result;
        this.uid = userId != null ? userId.intValue() : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (! (obj instanceof LogEntry logEntry)) {
            return false;
        }
        if (this.timestamp != logEntry.timestamp) {
            return false;
        }
        if (! Intrinsics.areEqual(this.formattedTime, logEntry.formattedTime)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.tag, logEntry.tag)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.packageName, logEntry.packageName)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.processName, logEntry.processName)) {
            return false;
        }
        if (this.uid != logEntry.uid) {
            return false;
        }
        if (! Intrinsics.areEqual(this.message, logEntry.message)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.throwable, logEntry.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.timestamp) * 31;
        int hashCode2 = (this.formattedTime.hashCode() + hashCode) * 31;
        int hashCode3 = (this.tag.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.packageName.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.processName.hashCode() + hashCode4) * 31;
        int hashCode6 = Integer.hashCode(this.uid);
        int hashCode7 = this.message.hashCode();
        Throwable th = this.throwable;
        return (((hashCode7 + ((hashCode6 + hashCode5) * 31)) * 31) + (th == null ? 0 : th.hashCode()));
    }

    /**
     * Prefix codes come from LogSettings.prefixCodes and are applied in array order: 1000 is the
     * tag, 1001 the package, 1002 the process and 1003 the uid. With {1000, 1001} the output is
     * "[tag][pkg] message".
     */
    public final String toString() {
        // Prefix the message with the configured fields. An empty code array gives no prefix, so
        // only the bare message is returned.
        String prefix = "";
        for (int code : LogSettings.prefixCodes) {
            if (code == 1000) {
                prefix = prefix + '[' + this.tag + ']';
            }
            if (code == 1001) {
                prefix = prefix + '[' + this.packageName + ']';
            }
            if (code == 1002 && !this.hideDetails && !StringsKt.isBlank(this.processName)) {
                prefix = prefix + '[' + this.processName + ']';
            }
            if (code == 1003 && !this.hideDetails && this.uid != 0) {
                prefix = prefix + '[' + this.uid + ']';
            }
        }
        // The prefix is joined to the message with a single space only when StringsKt.isBlank does
        // not flag it. Otherwise the message is returned unchanged.
        if (!StringsKt.isBlank(prefix)) {
            return prefix + ' ' + this.message;
        }
        return this.message;
    }
}
