/*
 * Builds, once at class load, the CCITT tables that the TIFF fax codec reads. codes turns the
 * binary code strings into (length, value, run) rows for encoding. fill spreads each code over
 * every lookup-table index whose low bits, read least significant first, match it, so a decoder
 * can look up the next 7, 12 or 13 bits in one step. The getters return these shared arrays
 * themselves, so callers must not write into them. Static fields are set top to bottom, so the
 * string tables must stay above the fields and the block that read them.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.consts;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.CittStateCodes;

/**
 * Constant tables of the TIFF codec: the byte size of each field type and the CCITT (ITU-T T.4) code
 * tables.
 * <p>
 * The encoding tables hold (code length, code value, run length) triples: the white and black tables
 * hold the terminating codes of runs 0 to 63 at rows 0 to 63 and the make-up codes of runs 64 to 1728
 * at rows 64 to 90; the colourless table holds the extended make-up codes of runs 1792 to 2560.
 * <p>
 * The decoding tables hold (state, code width, run length or offset) triples, one for each value of
 * the next 7 (modes), 12 (white runs) or 13 (black runs) bits taken least significant bit first.
 */
public final class TiffConsts {
    private static final int[] TIFF_TYPE_SIZE = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8, 4};

    /**
     * Row i is the code for a white run of i pixels. codes derives the run length from the
     * position in the array.
     */
    private static final String[] WHITE_TERMINATING = {
            "00110101", "000111", "0111", "1000", "1011", "1100", "1110", "1111",
            "10011", "10100", "00111", "01000", "001000", "000011", "110100", "110101",
            "101010", "101011", "0100111", "0001100", "0001000", "0010111", "0000011", "0000100",
            "0101000", "0101011", "0010011", "0100100", "0011000", "00000010", "00000011", "00011010",
            "00011011", "00010010", "00010011", "00010100", "00010101", "00010110", "00010111", "00101000",
            "00101001", "00101010", "00101011", "00101100", "00101101", "00000100", "00000101", "00001010",
            "00001011", "01010010", "01010011", "01010100", "01010101", "00100100", "00100101", "01011000",
            "01011001", "01011010", "01011011", "01001010", "01001011", "00110010", "00110011", "00110100"
    };

    /**
     * Row i is the make-up code for run (i + 1)·64, up to 1728 at i = 26.
     */
    private static final String[] WHITE_MAKEUP = {
            "11011", "10010", "010111", "0110111", "00110110", "00110111", "01100100", "01100101",
            "01101000", "01100111", "011001100", "011001101", "011010010", "011010011", "011010100",
            "011010101", "011010110", "011010111", "011011000", "011011001", "011011010", "011011011",
            "010011000", "010011001", "010011010", "011000", "010011011"
    };

    private static final String[] BLACK_TERMINATING = {
            "0000110111", "010", "11", "10", "011", "0011", "0010", "00011",
            "000101", "000100", "0000100", "0000101", "0000111", "00000100", "00000111", "000011000",
            "0000010111", "0000011000", "0000001000", "00001100111", "00001101000", "00001101100",
            "00000110111", "00000101000", "00000010111", "00000011000", "000011001010", "000011001011",
            "000011001100", "000011001101", "000001101000", "000001101001", "000001101010", "000001101011",
            "000011010010", "000011010011", "000011010100", "000011010101", "000011010110", "000011010111",
            "000001101100", "000001101101", "000011011010", "000011011011", "000001010100", "000001010101",
            "000001010110", "000001010111", "000001100100", "000001100101", "000001010010", "000001010011",
            "000000100100", "000000110111", "000000111000", "000000100111", "000000101000", "000001011000",
            "000001011001", "000000101011", "000000101100", "000001011010", "000001100110", "000001100111"
    };

    private static final String[] BLACK_MAKEUP = {
            "0000001111", "000011001000", "000011001001", "000001011011", "000000110011", "000000110100",
            "000000110101", "0000001101100", "0000001101101", "0000001001010", "0000001001011",
            "0000001001100", "0000001001101", "0000001110010", "0000001110011", "0000001110100",
            "0000001110101", "0000001110110", "0000001110111", "0000001010010", "0000001010011",
            "0000001010100", "0000001010101", "0000001011010", "0000001011011", "0000001100100",
            "0000001100101"
    };

    /**
     * Shared by white and black runs. codes numbers these from 1792 in steps of 64, ending at
     * 2560, and fillRuns adds them to both lookup tables.
     */
    private static final String[] EXTENDED_MAKEUP = {
            "00000001000", "00000001100", "00000001101", "000000010010", "000000010011", "000000010100",
            "000000010101", "000000010110", "000000010111", "000000011100", "000000011101", "000000011110",
            "000000011111"
    };

    private static final int[] FAX_WHITE_CODES = codes(WHITE_TERMINATING, WHITE_MAKEUP, 0);
    private static final int[] FAX_BLACK_CODES = codes(BLACK_TERMINATING, BLACK_MAKEUP, 0);
    /**
     * With no terminating codes, row 0 holds run 1792.
     */
    private static final int[] FAX_COLOR_LESS_CODES = codes(new String[0], EXTENDED_MAKEUP, 1792);

    /**
     * 128 rows of three ints for the 7-bit mode lookahead, and 4096 and 8192 rows for the 12-bit
     * and 13-bit run lookaheads.
     */
    private static final int[] FAX_MAIN_TABLE = new int[128 * 3];
    private static final int[] FAX_WHITE_LUT = new int[4096 * 3];
    private static final int[] FAX_BLACK_LUT = new int[8192 * 3];

    static {
        // The last argument becomes each entry's third value: 1 to 3 for the VR and VL codes, 0
        // for the others.
        fill(FAX_MAIN_TABLE, 7, "0001", CittStateCodes.Pass, 0);
        fill(FAX_MAIN_TABLE, 7, "001", CittStateCodes.Horizontal, 0);
        fill(FAX_MAIN_TABLE, 7, "1", CittStateCodes.V0, 0);
        fill(FAX_MAIN_TABLE, 7, "011", CittStateCodes.VR, 1);
        fill(FAX_MAIN_TABLE, 7, "000011", CittStateCodes.VR, 2);
        fill(FAX_MAIN_TABLE, 7, "0000011", CittStateCodes.VR, 3);
        fill(FAX_MAIN_TABLE, 7, "010", CittStateCodes.VL, 1);
        fill(FAX_MAIN_TABLE, 7, "000010", CittStateCodes.VL, 2);
        fill(FAX_MAIN_TABLE, 7, "0000010", CittStateCodes.VL, 3);
        // These two codes are 7 bits long, so each fills exactly one index.
        fill(FAX_MAIN_TABLE, 7, "0000001", CittStateCodes.Ext, 0);
        fill(FAX_MAIN_TABLE, 7, "0000000", CittStateCodes.EOL, 0);

        fillRuns(FAX_WHITE_LUT, 12, WHITE_TERMINATING, WHITE_MAKEUP, CittStateCodes.TermW, CittStateCodes.MakeUpW);
        fillRuns(FAX_BLACK_LUT, 13, BLACK_TERMINATING, BLACK_MAKEUP, CittStateCodes.TermB, CittStateCodes.MakeUpB);
    }

    private TiffConsts() {
    }

    private static int[] codes(String[] terminating, String[] makeup, int firstMakeupRun) {
        int[] result = new int[(terminating.length + makeup.length) * 3];
        int row = 0;
        for (int i = 0; i < terminating.length; i++, row++) {
            setCode(result, row, terminating[i], i);
        }

        for (int i = 0; i < makeup.length; i++, row++) {
            // Example: make-up row 0 gets run 64 when firstMakeupRun is 0, and 1792 when it is
            // 1792.
            setCode(result, row, makeup[i], firstMakeupRun == 0 ? (i + 1) * 64 : firstMakeupRun + i * 64);
        }

        return result;
    }

    private static void setCode(int[] table, int row, String code, int run) {
        table[row * 3] = code.length();
        // Example: "0101" gives length 4 and value 5, with the first character as the most
        // significant bit.
        table[row * 3 + 1] = Integer.parseInt(code, 2);
        table[row * 3 + 2] = run;
    }

    private static void fillRuns(int[] table, int size, String[] terminating, String[] makeup, byte termState,
            byte makeupState) {
        // Each fill overwrites entries set earlier, so the order matters only where codes share
        // indices. In that case terminating codes win over make-up codes, and the end-of-line
        // prefix wins over all.
        for (int i = 0; i < makeup.length; i++) {
            fill(table, size, makeup[i], makeupState, (i + 1) * 64);
        }

        for (int i = 0; i < EXTENDED_MAKEUP.length; i++) {
            fill(table, size, EXTENDED_MAKEUP[i], CittStateCodes.MakeUp, 1792 + i * 64);
        }

        for (int i = 0; i < terminating.length; i++) {
            fill(table, size, terminating[i], termState, i);
        }

        // Eleven zero bits begin an end-of-line code.
        fill(table, size, "00000000000", CittStateCodes.EOL, 0);
    }

    /**
     * Sets the entry of every table index whose low bits, read least significant first, spell the
     * code.
     */
    private static void fill(int[] table, int size, String code, byte state, int param) {
        int width = code.length();
        // Example: "011" parses to 3 and reverses to 6 (binary 110), so the first bit of the
        // stream becomes index bit 0.
        int reversed = Integer.reverse(Integer.parseInt(code, 2)) >>> (32 - width);
        // Indices step by 2^width so that every value of the higher, not yet used bits is covered.
        // For example, "011" in a 7-bit table fills 6, 14 and so on up to 126, sixteen entries.
        // Indices that no code reaches stay all zero.
        for (int index = reversed; index < 1 << size; index += 1 << width) {
            table[index * 3] = state;
            table[index * 3 + 1] = width;
            table[index * 3 + 2] = param;
        }
    }

    /**
     * The size in bytes of one value of each field type, indexed by the TiffDataTypes value.
     */
    public static int[] getTiffTypeSize() {
        return TIFF_TYPE_SIZE;
    }

    /**
     * Rows of three ints: code length, code value with the most significant bit first, and run
     * length.
     */
    public static int[] getFaxWhiteCodes() {
        return FAX_WHITE_CODES;
    }

    public static int[] getFaxBlackCodes() {
        return FAX_BLACK_CODES;
    }

    public static int[] getFaxColorLessCodes() {
        return FAX_COLOR_LESS_CODES;
    }

    /**
     * Entry 3·i to 3·i + 2 describes the code that begins the 7 bits i, read least significant
     * first.
     */
    public static int[] getFaxMainTable() {
        return FAX_MAIN_TABLE;
    }

    /**
     * Indexed the same way by the next 12 bits; the black table uses 13.
     */
    public static int[] getFaxWhiteLut() {
        return FAX_WHITE_LUT;
    }

    public static int[] getFaxBlackLut() {
        return FAX_BLACK_LUT;
    }
}
