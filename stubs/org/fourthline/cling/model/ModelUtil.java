// Stand-in for Cling's org.fourthline.cling.model.ModelUtil: only the emulator flag the callers read.
package org.fourthline.cling.model;

public class ModelUtil {
    /** True when running on the Android emulator (its build fingerprint starts with "generic"). */
    public static final boolean ANDROID_EMULATOR;

    static {
        boolean emulator = false;
        try {
            Class<?> build = Class.forName("android.os.Build");
            Object fingerprint = build.getField("FINGERPRINT").get(null);
            emulator = fingerprint != null && fingerprint.toString().startsWith("generic");
        } catch (Exception ignored) {
        }
        ANDROID_EMULATOR = emulator;
    }
}
