/*
 * Computes an HMAC over a pluggable hash with a 64-byte block, defaulting to MD5 under a random
 * key. The inner pad is fed to the hash lazily, just before the first data, and innerHashed
 * records that this has happened. hashFinal then hashes the outer pad followed by the inner
 * digest, and resets state through initialize so a new message can start.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Security.Cryptography.HashAlgorithm;
import com.aspose.html.internal.ms.System.Security.Cryptography.KeyedHashAlgorithm;
import com.aspose.html.internal.ms.System.Security.Cryptography.MD5;
import com.aspose.html.internal.ms.System.Security.Cryptography.RNGCryptoServiceProvider;
import com.aspose.html.internal.ms.lang.Operators;

public class TlsHMAC extends KeyedHashAlgorithm {
    private HashAlgorithm hashAlgorithm;
    private byte[] innerPad;
    private byte[] outerPad;
    private boolean innerHashed;

    @Override
    public byte[] getKey() {
        return Operators.cast(Array.boxing(this.KeyValue).deepClone(), byte[].class);
    }

    @Override
    public void setKey(byte[] value) {
        // Once the inner pad has been hashed, the pads are in use, so a key change in the middle
        // of a message is refused.
        if (this.innerHashed) {
            throw new com.aspose.html.internal.ms.System.Exception("Cannot change key during hash operation.");
        } else {
            // Keys longer than the 64-byte block are replaced by their digest, so the pads always
            // fit in 64 bytes.
            if (value.length > 64) {
                this.KeyValue = this.hashAlgorithm.computeHash(value);
            } else {
                this.KeyValue = Operators.cast(Array.boxing(value).deepClone(), byte[].class);
            }

            this.computePads();
        }
    }

    public TlsHMAC() {
        hashAlgorithm = MD5.create();
        super.HashSizeValue = hashAlgorithm.getHashSize();
        // The default key fills a whole block with random non-zero bytes from
        // RNGCryptoServiceProvider.
        byte[] key = new byte[64];
        RNGCryptoServiceProvider rng = new RNGCryptoServiceProvider();
        rng.getNonZeroBytes(key);

        super.KeyValue = Operators.cast(Array.boxing(key).deepClone(), byte[].class);
        initialize();
    }

    public TlsHMAC(HashAlgorithm ha, byte[] rgbKey) {
        this.hashAlgorithm = ha;
        super.HashSizeValue = this.hashAlgorithm.getHashSize();
        if (rgbKey.length > 64) {
            super.KeyValue = this.hashAlgorithm.computeHash(rgbKey);
        } else {
            super.KeyValue = Operators.cast(Array.boxing(rgbKey).deepClone(), byte[].class);
        }

        initialize();
    }

    /**
     * Recomputes the pads from KeyValue and clears innerHashed, so the next hashCore or hashFinal
     * starts by hashing the inner pad again.
     */
    @Override
    public void initialize() {
        this.hashAlgorithm.initialize();
        this.computePads();
        this.innerHashed = false;
    }

    @Override
    protected byte[] hashFinal() {
        // Covers an empty message, where hashCore never ran and the inner pad still has to be
        // hashed.
        if (!this.innerHashed) {
            this.hashAlgorithm.transformBlock(this.innerPad, 0, this.innerPad.length, this.innerPad, 0);
            this.innerHashed = true;
        }

        this.hashAlgorithm.transformFinalBlock(new byte[0], 0, 0);
        byte[] hash = this.hashAlgorithm.getHash();
        // The outer pass needs a fresh hash state: the outer pad goes in first, then the inner
        // digest as the final block.
        this.hashAlgorithm.initialize();
        this.hashAlgorithm.transformBlock(this.outerPad, 0, this.outerPad.length, this.outerPad, 0);
        this.hashAlgorithm.transformFinalBlock(hash, 0, hash.length);
        this.initialize();
        return this.hashAlgorithm.getHash();
    }

    @Override
    protected void hashCore(byte[] array, int ibStart, int cbSize) {
        if (!this.innerHashed) {
            this.hashAlgorithm.transformBlock(this.innerPad, 0, this.innerPad.length, this.innerPad, 0);
            this.innerHashed = true;
        }

        this.hashAlgorithm.transformBlock(array, ibStart, cbSize, array, ibStart);
    }

    // Builds the 64-byte HMAC inner (0x36) and outer (0x5c) pads from the key.
    private void computePads() {
        this.innerPad = new byte[64];
        this.outerPad = new byte[64];

        for (int i = 0; i < this.KeyValue.length; ++i) {
            this.innerPad[i] = (byte) (this.KeyValue[i] ^ 54);
            this.outerPad[i] = (byte) (this.KeyValue[i] ^ 92);
        }

        // Key bytes past the key's end count as zero, so the pads there hold the plain constants.
        // A 16-byte MD5-sized key fills positions 16 to 63 this way.
        for (int length = this.KeyValue.length; length < 64; ++length) {
            this.innerPad[length] = 54;
            this.outerPad[length] = 92;
        }

    }
}
