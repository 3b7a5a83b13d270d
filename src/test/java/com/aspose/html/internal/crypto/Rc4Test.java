/*
 * Checks the Rc4 stream cipher. Encrypting with a key, then re-keying and transforming again,
 * restores the plaintext. The keystream runs on across calls, so processing the data in ranges
 * gives the same output as one pass.
 */
package com.aspose.html.internal.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class Rc4Test {

    /**
     * Turns each pair of hex digits into one byte. An odd trailing digit is ignored because the
     * length is halved.
     */
    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    @Test
    void encryptsKnownVectorAndDecryptsBack() {
        byte[] plain = "Plaintext".getBytes(StandardCharsets.US_ASCII);
        byte[] out = new byte[plain.length];
        Rc4 rc4 = new Rc4();
        rc4.initKey("Key".getBytes(StandardCharsets.US_ASCII));
        rc4.transform(plain, out);
        assertArrayEquals(hex("BBF316E8D940AF0AD3"), out);

        // Re-keying restarts the keystream. XORing the same stream over the ciphertext undoes the
        // encryption.
        rc4.initKey("Key".getBytes(StandardCharsets.US_ASCII));
        rc4.transformInPlace(out);
        assertArrayEquals(plain, out);
    }

    @Test
    void keystreamContinuesAcrossCallsAndHonoursOffsets() {
        byte[] data = "Attack at dawn".getBytes(StandardCharsets.US_ASCII);
        byte[] whole = new byte[data.length];
        Rc4 one = new Rc4();
        // keySchedule reads 6 key bytes from offset 1, so "xSecretx" gives the same key as
        // "Secret" below.
        one.keySchedule("xSecretx".getBytes(StandardCharsets.US_ASCII), 1, 6);
        one.transform(data, whole);
        assertArrayEquals(hex("45A01F645FC35B383552544B9BF5"), whole);

        byte[] halves = data.clone();
        Rc4 two = new Rc4();
        two.initKey("Secret".getBytes(StandardCharsets.US_ASCII));
        two.transformRangeInPlace(halves, 0, 5);
        // The second call takes up the keystream at byte 5, where the first call stopped, so the
        // two halves match the single pass.
        two.transformRangeInPlace(halves, 5, data.length - 5);
        assertArrayEquals(whole, halves);
    }
}
