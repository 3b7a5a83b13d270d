package com.aspose.html.internal.licensing;

public class LicenseState {
    private static int mode;
    private static boolean enabled;
    private static boolean flagged;
    private static int errorCode;

    static {
        LicenseState.clear();
    }

    /**
     * flagged is not reset here.
     */
    public static void clear() {
        LicenseState.mode = 48;
        LicenseState.enabled = true;
        LicenseState.errorCode = 0;
    }

    public static int getBufferLimit() {
        // 256 only when mode is 128 and the state is disabled; every other combination gives 4096.
        if (LicenseState.mode == 128 && !LicenseState.enabled) {
            return 256;
        }
        return 4096;
    }

    public static int getErrorCode() {
        return errorCode;
    }

    public static void setErrorCode(int errorCode) {
        LicenseState.errorCode = errorCode;
    }

    public static int getMode() {
        return mode;
    }

    public static void setMode(int mode) {
        LicenseState.mode = mode;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        LicenseState.enabled = enabled;
    }

    public static boolean isFlagged() {
        return flagged;
    }

    public static void setFlagged(boolean flagged) {
        LicenseState.flagged = flagged;
    }

}
