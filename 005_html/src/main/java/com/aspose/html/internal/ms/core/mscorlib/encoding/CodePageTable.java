/*
 * Builds each table once, at class load, by running every candidate byte pair through a JDK
 * decoder for the named charset. Each pair that yields exactly one char is recorded in
 * decodeTable, and the first pair seen for a char fills its slot in encodeTable. The tables are
 * shared static instances whose arrays are read directly, as EscapeDecoderBase does with the JIS
 * table.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

/**
 * Double-byte code tables, built from the JDK's charsets. decodeTable is indexed by lead * 256 +
 * trail and gives the char ('?' where the pair maps to nothing). encodeTable holds two bytes per
 * char at c * 2: a zero first byte means the char is the single byte in the second; chars with no
 * code give '?'. The 7-bit tables hold the codes as written between shift sequences (each byte
 * of the 8-bit EUC code less 0x80).
 */
final class CodePageTable {
    // GB2312 as written inside HZ "~{ ~}" runs; '~' itself is written "~~".
    static final CodePageTable HZ = new CodePageTable("GB2312", true);
    static final CodePageTable eucCnTable = new CodePageTable("GB2312", false);
    static final CodePageTable chinese = new CodePageTable("GBK", false);
    /**
     * The same object as chinese, not a copy.
     */
    static final CodePageTable codeTable = chinese;
    static final CodePageTable eucJpTable = new CodePageTable("EUC-JP", false);
    // JIS X 0208 as written after ESC $ B.
    static final CodePageTable JIS_TABLE = new CodePageTable("EUC-JP", true);
    // KS X 1001 as written after SO in ISO-2022-KR.
    static final CodePageTable korean = new CodePageTable("EUC-KR", true);

    static {
        // Static initialisers run in textual order, so HZ is already built here. Giving '~' a
        // nonzero first byte turns its single-byte entry into the two bytes "~~".
        HZ.encodeTable['~' * 2] = (byte) '~';
        HZ.encodeTable['~' * 2 + 1] = (byte) '~';
    }

    /**
     * One entry per 16-bit index, so any lead << 8 | trail fits; in the 7-bit tables both bytes
     * are 0x21-0x7E.
     */
    final char[] decodeTable = new char[0x10000];
    final byte[] encodeTable = new byte[0x20000];

    private CodePageTable(String charsetName, boolean sevenBit) {
        Arrays.fill(decodeTable, '?');
        for (int c = 0; c < 0x10000; c++) {
            // Each char starts unmapped, except 0x00-0x7F, which map to themselves as single bytes
            // because their first byte stays zero.
            encodeTable[c * 2 + 1] = c < 0x80 ? (byte) c : (byte) '?';
        }
        CharsetDecoder decoder = Charset.forName(charsetName).newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        // A 7-bit table scans 0x21-0x7E for both bytes; an 8-bit table scans leads 0x81-0xFE and
        // trails 0x40-0xFE.
        int first = sevenBit ? 0x21 : 0x81;
        int last = sevenBit ? 0x7E : 0xFE;
        int firstTrail = sevenBit ? 0x21 : 0x40;
        byte[] pair = new byte[2];
        // Two slots, so a pair that decodes to a surrogate pair fills both and is rejected by the
        // position check below.
        char[] one = new char[2];
        for (int lead = first; lead <= last; lead++) {
            for (int trail = firstTrail; trail <= last; trail++) {
                // Setting the high bit gives the EUC form to decode, e.g. 0x30 0x21 is decoded as
                // 0xB0 0xA1, while the table index stays 0x3021.
                pair[0] = (byte) (sevenBit ? lead | 0x80 : lead);
                pair[1] = (byte) (sevenBit ? trail | 0x80 : trail);
                ByteBuffer in = ByteBuffer.wrap(pair);
                CharBuffer out = CharBuffer.wrap(one);
                // The decoder may keep state from the previous pair, so each pair starts fresh.
                decoder.reset();
                CoderResult result = decoder.decode(in, out, true);
                // Pairs that fail, leave input unread or give other than one char keep '?'.
                if (result.isError() || in.hasRemaining() || out.position() != 1)
                    continue;
                char ch = one[0];
                decodeTable[lead << 8 | trail] = ch;
                // The first pair found for a char is the one it encodes to.
                if (encodeTable[ch * 2] == 0 && ch >= 0x80) {
                    // Leads are 0x21 or higher, so a stored first byte is never zero and stays
                    // distinct from the single-byte case.
                    encodeTable[ch * 2] = (byte) lead;
                    encodeTable[ch * 2 + 1] = (byte) trail;
                }
            }
        }
    }
}
