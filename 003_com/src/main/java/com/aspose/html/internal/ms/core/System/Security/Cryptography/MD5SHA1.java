/*
 * Runs MD5 and SHA-1 over the same input at once: hashCore feeds every block to both inner
 * digests, and hashFinal finishes each one and joins the 16-byte MD5 value and the 20-byte SHA-1
 * value in that order. initialize resets both together so the two halves cover the same data.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.Security.Cryptography.HashAlgorithm;
import com.aspose.html.internal.ms.System.Security.Cryptography.MD5;
import com.aspose.html.internal.ms.System.Security.Cryptography.SHA1;

/**
 * The MD5 and SHA-1 digests of the same data side by side, 36 bytes, as TLS 1.0 signs them.
 */
public class MD5SHA1 extends HashAlgorithm {
    private final HashAlgorithm md5 = MD5.create();
    private final HashAlgorithm sha = SHA1.create();

    public MD5SHA1() {
        // Hash sizes are in bits, so this is 128 + 160 = 288 bits, which is the 36 bytes hashFinal
        // returns.
        HashSizeValue = md5.getHashSize() + sha.getHashSize();
    }

    @Override
    public void initialize() {
        md5.initialize();
        sha.initialize();
    }

    @Override
    protected void hashCore(byte[] array, int ibStart, int cbSize) {
        md5.transformBlock(array, ibStart, cbSize, array, ibStart);
        sha.transformBlock(array, ibStart, cbSize, array, ibStart);
    }

    @Override
    protected byte[] hashFinal() {
        md5.transformFinalBlock(new byte[0], 0, 0);
        sha.transformFinalBlock(new byte[0], 0, 0);
        byte[] md5Hash = md5.getHash();
        byte[] shaHash = sha.getHash();
        byte[] hash = new byte[md5Hash.length + shaHash.length];
        System.arraycopy(md5Hash, 0, hash, 0, md5Hash.length);
        System.arraycopy(shaHash, 0, hash, md5Hash.length, shaHash.length);
        return hash;
    }
}
