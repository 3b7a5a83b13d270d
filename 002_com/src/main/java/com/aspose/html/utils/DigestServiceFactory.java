/*
 * Each computeHash builds a fresh DigestSha256 for that call alone, so nothing is kept between
 * calls and dispose has nothing to release.
 */
package com.aspose.html.utils;

/**
 * The DigestService that ConverterModule registers: the SHA-256 digest of the given bytes.
 */
class DigestServiceFactory implements DigestService {
    public final byte[] computeHash(byte[] data) {
        return new DigestSha256().computeHash(data);
    }

    public final void dispose() {
    }
}
