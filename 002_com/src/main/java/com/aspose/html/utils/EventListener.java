/*
 * Makes a new DigestSha256 for each computeHash call, so no state is kept between calls and
 * dispose has nothing to release.
 */
package com.aspose.html.utils;

/**
 * The HashService that NullEventHandler registers: the SHA-256 digest of the given bytes.
 */
class EventListener implements HashService {
    public final byte[] computeHash(byte[] data) {
        return new DigestSha256().computeHash(data);
    }

    public final void dispose() {
    }
}
