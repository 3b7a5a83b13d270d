/*
 * Checks the Crc class against the check string "123456789". The no-argument constructor gives the
 * 32-bit result, and numbered variants give 16-bit results. Each checksum call starts afresh.
 */
package com.aspose.html.internal.crypto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class CrcTest {

    private static final byte[] CHECK = "123456789".getBytes(StandardCharsets.US_ASCII);

    @Test
    void defaultIsCrc32() {
        assertEquals(0xCBF43926, new Crc().checksum(CHECK));
        // With no input bytes, variant 7 returns 0.
        assertEquals(0, new Crc(7).checksum(new byte[0]));
    }

    @Test
    void sixteenBitVariantsReflectedAndNot() {
        // reflected, polynomial 0x8005, initial 0
        assertEquals(0xBB3D, new Crc(0).checksum(CHECK));
        // not reflected, polynomial 0x1021, initial 0xffff
        assertEquals(0x29B1, new Crc(2).checksum(CHECK));
        // reflected, polynomial 0x1021, initial 0
        assertEquals(0x2189, new Crc(3).checksum(CHECK));
    }

    @Test
    void eachCallHashesOneWholeBuffer() {
        Crc crc = new Crc(2);
        crc.checksum("abc".getBytes(StandardCharsets.US_ASCII));
        // Hashing abc first must not change this result, so no running state carries over between
        // calls.
        assertEquals(0x29B1, crc.checksum(CHECK));
    }
}
