// Stand-in for seamless-android's org.seamless.android.FixedAndroidLogHandler: java.util.logging records
// written to android.util.Log.
package org.seamless.android;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class FixedAndroidLogHandler extends Handler {
    @Override
    public void publish(LogRecord record) {
        String tag = record.getLoggerName() == null ? "" : record.getLoggerName();
        if (tag.length() > 23) tag = tag.substring(tag.length() - 23);
        int level = record.getLevel().intValue();
        int priority = level >= Level.SEVERE.intValue() ? Log.ERROR : level >= Level.WARNING.intValue() ? Log.WARN
                : level >= Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
        Log.println(priority, tag, String.valueOf(record.getMessage())
                + (record.getThrown() != null ? "\n" + Log.getStackTraceString(record.getThrown()) : ""));
    }

    @Override
    public void flush() {}

    @Override
    public void close() {}
}
