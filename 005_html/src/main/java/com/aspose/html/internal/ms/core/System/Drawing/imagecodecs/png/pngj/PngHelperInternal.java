/*
 * Keeps one CRC32 per thread, created lazily by getCRC and discarded by clearCRC.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj;

import java.util.zip.CRC32;

/**
 * PNG helpers that keep state per thread.
 */
public final class PngHelperInternal {
    private static final ThreadLocal<CRC32> crc = new ThreadLocal<CRC32>();

    private PngHelperInternal() {
    }

    /**
     * Gets this thread's CRC-32 calculator of chunk checksums, reset.
     */
    public static CRC32 getCRC() {
        // The same object comes back on every call from a thread and is reset each time, so a
        // checksum must be finished before that thread calls getCRC again.
        CRC32 value = crc.get();
        if (value == null) {
            value = new CRC32();
            crc.set(value);
        }

        value.reset();
        return value;
    }

    /**
     * Drops this thread's CRC-32 calculator, so that a pooled thread holds no PNG state.
     */
    public static void clearCRC() {
        crc.remove();
    }
}
