/*
 * Checks the UTF-8 encoder and decoder, including a decoder that is fed partial byte sequences,
 * and checks single-byte code pages looked up by number and by name, plus big-endian UTF-16.
 */
package com.aspose.html.internal.ms.System.Text;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EncodingTest {

    @Test
    void utf8RoundTripAndSplitSequences() {
        // Mixes one-, two- and three-byte UTF-8 characters with a surrogate pair, so the round
        // trip covers every sequence length.
        String text = "Grüße €\uD83D\uDE00";
        byte[] bytes = Encoding.getUTF8().getBytes(text);
        assertEquals(text, Encoding.getUTF8().getString(bytes));

        // the decoder keeps an incomplete sequence for the next call
        Decoder decoder = Encoding.getUTF8().getDecoder();
        char[] chars = new char[16];
        // The first three bytes are G, r and only the first byte of ü, so this call must hold that
        // byte back rather than emit a replacement character.
        int n = decoder.getChars(bytes, 0, 3, chars, 0);
        n += decoder.getChars(bytes, 3, bytes.length - 3, chars, n);
        assertEquals(text, new String(chars, 0, n));
    }

    @Test
    void countingCharsKeepsAHeldUtf8Sequence() {
        Decoder decoder = Encoding.getUTF8().getDecoder();
        char[] chars = new char[4];
        // The two bytes begin a three-byte sequence, so this call writes nothing and the decoder
        // keeps both bytes.
        decoder.getChars(new byte[] {(byte) 0xE2, (byte) 0x82}, 0, 2, chars, 0, false);
        byte[] rest = {(byte) 0xAC, 'A'};
        // The count of 2 covers the held bytes completed by 0xAC plus 'A'; counting must leave the
        // held bytes in place, because the next getChars still produces "€A".
        assertEquals(2, decoder.getCharCount(rest, 0, 2, false));
        int n = decoder.getChars(rest, 0, 2, chars, 0, false);
        assertEquals("€A", new String(chars, 0, n));
    }

    @Test
    void codePagesByNameAndNumber() {
        // Code page 1252 maps the euro sign to the single byte 0x80.
        assertArrayEquals(new byte[] {(byte) 0x80}, Encoding.getEncoding(1252).getBytes("€"));
        assertEquals("é", Encoding.getEncoding("iso-8859-1").getString(new byte[] {(byte) 0xE9}));
        // The big-endian form writes the high byte first, so "A" becomes 0 followed by 'A'.
        assertArrayEquals(new byte[] {0, 'A'}, Encoding.getBigEndianUnicode().getBytes("A"));
    }
}
