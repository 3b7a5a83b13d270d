/*
 * A static holder whose getMode returns a compile-time constant, so every caller reads the same
 * unchanging value.
 */
package com.aspose.html.internal.metering;

/**
 * The metered licence mode: 1 when a metered licence is in use, 0 otherwise. No metered key is
 * authenticated in this program, so the mode is 0.
 */
public class MeteringConfig {
    private static final int mode = 0;

    public static int getMode() {
        return mode;
    }
}
