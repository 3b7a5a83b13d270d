/*
 * Hashes a whole buffer with SHA-1 in one call.
 */
package com.aspose.html.internal.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 digest of a whole buffer, as the "adbe.pkcs7.sha1" signature sub-filter needs it.
 */
public class HashComputer {
    public byte[] computeHash(byte[] data) {
        try {
            // A fresh MessageDigest per call, so nothing carries over between calls.
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must offer SHA-1, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
