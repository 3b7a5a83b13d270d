/*
 * Static helper with no state.
 */
package com.aspose.html.internal.crypto;

import com.aspose.html.internal.ms.System.Guid;

/**
 * Content hash of a byte buffer: its MD5 digest held as a Guid, so equal bytes give equal values.
 */
public final class ByteHashing {
    private ByteHashing() {
    }

    /**
     * A new Md5Hasher per call; a null buffer throws when computeHash reads its length.
     */
    public static Guid hash(byte[] data) {
        return new Guid(new Md5Hasher().computeHash(data));
    }
}
