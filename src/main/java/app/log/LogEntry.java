package app.log;

import android.os.UserHandle;

import condition.MethodConditions;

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
     * Only the value-4 flag of i is read, and other bits are ignored. tag, packageName and message
     * must be non-null, because hashCode dereferences them.
     */
    public LogEntry(String str, String packageName, String message, Throwable th, int i) {
        // Bit 4 of the mask selects the default tag
        str = (i & 4) != 0 ? LogSettings.tag : str;
        this.tag = str;
        this.packageName = packageName;
        this.message = message;
        this.throwable = th;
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
            Integer num = 0;
            MethodFinder builder = new MethodFinder(1, UserHandle.class);
            ((MethodConditions) builder.conditions).name = "getUserId";
            builder.param(int.class);
            MethodFinder.Result executable = builder.find();
            // The null receiver makes this a static call. The app's uid is reduced to its user id,
            // so the uid field holds the user: 10123 gives 0 and 1010123 gives 10.
            num = (Integer) executable.get(null).call(new Object[]{Integer.valueOf(CurrentApp.context().getPackageManager().getApplicationInfo(currentPackage, 1).uid)});
            result = num != null ? Integer.valueOf(num.intValue()) : 0;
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
        String sb;
        Integer[] numArr = LogSettings.prefixCodes;
        boolean z = true;
        // An empty code array is treated like a missing one, so only the bare message is returned.
        if (numArr.length != 0) {
            z = false;
        }
        if (z) {
            numArr = null;
        }
        // Prefix the message with the configured fields
        String str = "";
        if (numArr != null) {
            for (Integer num : numArr) {
                int num2 = num.intValue();
                if (num2 == 1000) {
                    str = str + '[' + this.tag + ']';
                }
                if (num2 == 1001) {
                    str = str + '[' + this.packageName + ']';
                }
                if (num2 == 1002 && !this.hideDetails && !StringsKt.isBlank(this.processName)) {
                    str = str + '[' + this.processName + ']';
                }
                if (num2 == 1003 && !this.hideDetails && this.uid != 0) {
                    str = str + '[' + this.uid + ']';
                }
            }
        }
        // The prefix is joined to the message with a single space only when StringsKt.isBlank does
        // not flag it. Otherwise the message is returned unchanged.
        if (!StringsKt.isBlank(str)) {
            sb = str;
        } else {
            sb = null;
        }
        if (sb != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str);
            sb2.append(' ');
            sb2.append(this.message);
            str = sb2.toString();
            if (str != null) {
                return str;
            }
        }
        return this.message;
    }
}
