/*
 * One MessageDigest instance serves both the incremental path and the one-shot path, and the last
 * result is kept in a field so it can be read after the call that made it.
 */
package com.aspose.html.internal.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest. Feed data with update and call finish, then read getDigest; or hash a whole buffer
 * at once with computeHash. Both finish and computeHash reset the state, so the hasher can be used
 * again.
 */
public class Md5Hasher {
    private final MessageDigest md5;
    /**
     * Last finished digest; replaced by finish and computeHash, cleared by dispose.
     */
    private byte[] digest;

    public Md5Hasher() {
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds the first count bytes of data.
     */
    public void update(byte[] data, int count) {
        md5.update(data, 0, count);
    }

    /**
     * Completes the digest of the data added since the last finish; getDigest returns it.
     */
    public void finish() {
        // MessageDigest.digest resets the engine, so the next update starts a new hash.
        digest = md5.digest();
    }

    /**
     * The 16-byte digest of the last finish, or null before it.
     */
    public byte[] getDigest() {
        return digest;
    }

    public byte[] computeHash(byte[] data) {
        return computeHash(data, 0, data.length);
    }

    public byte[] computeHash(byte[] data, int offset, int count) {
        // Drops bytes added by update and not yet finished, so interleaving the two paths loses
        // them.
        md5.reset();
        md5.update(data, offset, count);
        digest = md5.digest();
        return digest;
    }

    public void dispose() {
        // Also clears digest, so getDigest returns null until the next finish.
        md5.reset();
        digest = null;
    }
}
