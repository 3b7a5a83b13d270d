/*
 * Holds two CipherState keys built from byte arrays and encrypts by wrapping the input in a
 * CipherState, combining it with key2 then key1, and returning the bytes of the result.
 */
package com.aspose.html.internal.crypto;

public class DualKeyCipher {
    public CipherState key1;
    public CipherState key2;

    public DualKeyCipher(byte[] key1, byte[] key2) {
        this.key1 = new CipherState(key1);
        this.key2 = new CipherState(key2);
    }

    public byte[] encrypt(byte[] what) {
        CipherState cipher = new CipherState(what);
        CipherState result = cipher.combine(key2, key1);
        byte[] data = result.getBytes();
        // Both temporary states are cleared only after getBytes has produced the output array.
        cipher.clear();
        result.clear();
        return data;
    }

    public CipherState getKey1() {
        return key1;
    }

    public CipherState getKey2() {
        return key2;
    }
}
