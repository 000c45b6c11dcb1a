package unnamed;

import android.os.Build;

/**
 * Where the device keeps its dark-mode switch, read from {@link Build}. The rule is this app's
 * own: Android 10 and later have the system-wide dark theme, kept in the global settings;
 * Android 9 has a dark-mode switch as well, and devices before Android 10 keep it in the system
 * settings.
 */
public final class DeviceCheck {

    private DeviceCheck() {
    }

    /**
     * Android 10 (Q) and later.
     */
    public static boolean hasGlobalDarkSwitch() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Android 9 (P) and later, so this also holds wherever hasGlobalDarkSwitch does.
     */
    public static boolean hasDarkModeSwitch() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * The exact complement of hasGlobalDarkSwitch: on any device exactly one of the two holds.
     */
    public static boolean keepsSwitchInSystem() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }
}
