/*
 * Parses a cmap-style table from a big-endian reader into a list of CmapSubtable objects, then
 * turns their code pair glyph entries into character pair glyph entries. The constructor reads a
 * version and a count. For each subtable it reads three 16-bit header fields, unpacks flag and
 * format bits from the two bytes of the offset field, and reads a format 0 body straight from the
 * same reader. Because subtables are read one after another, the reader must start at the table
 * header, and each body is consumed where it sits. populateCharGlyphMaps runs after construction
 * and maps each stored code pair through the glyph set taken from the font face into CharPair
 * keys.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.BitArray;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.Iterator;

// Reads the subtable headers and the format 0 code pair glyph entries.
public class CmapTable2 {

    /**
     * Taken from the font face at construction; populateCharGlyphMaps later uses it to turn codes
     * into characters.
     */
    private final GlyphSet glyphSet;
    /**
     * Holds one subtable per constructor loop pass, in the order their headers were read.
     */
    private IGenericList<CmapSubtable> subtables;

    final IGenericList<CmapSubtable> getSubtables() {
        return subtables;
    }

    private int version;
    /**
     * Stored raw; the constructor masks it with 0xffff so it counts as unsigned, allowing 0 to
     * 65535 subtables.
     */
    private int subtableCount;

    /**
     * Reads the 4-byte table header and then every subtable in turn. A count of zero leaves the
     * list empty, and a subtable with an undefined format ends construction with the
     * ArgumentException thrown by readSubtableBody.
     */
    CmapTable2(BigEndianReader reader, FontFace openFont) {
        glyphSet = openFont.getGlyphTable();
        subtables = new List<CmapSubtable>();

        version = reader.readUInt16();
        subtableCount = reader.readUInt16();

        for (int i = 0; i < (subtableCount & 0xffff); i++) {
            // read the subtable definition
            readSubtable(reader);
        }
    }

    /**
     * Consumes six header bytes and then the body from the reader's current position, so each body
     * is read right after its own header.
     */
    private void readSubtable(BigEndianReader reader) {
        CmapSubtable subtable = new CmapSubtable();

        subtable.setPlatformId(reader.readUInt16());
        subtable.setEncodingId(reader.readUInt16());
        subtable.setSubtableOffset(reader.readUInt16());

        // The BitArray numbers its bits from the lowest bit of buff[0] (index 0) to the highest
        // bit of buff[1] (index 15), so indices 8 to 15 come from buff[1].
        byte[] buff = getBytesUInt16(subtable.getSubtableOffset());

        BitArray array = new BitArray(buff);
        // read the subtable flags
        readSubtableFlags(subtable, array);
        // read the subtable body
        readSubtableBody(subtable, reader);

        // The subtable is added only after its body was read without throwing, so a rejected
        // format leaves no partial entry in the list.
        subtables.addItem(subtable);
    }

    /**
     * Maps bit indices 0 to 3 to the four single flags, 4 to 7 to the nibble array and 8 to 15 to
     * the format. Example: buff {0x05, 0x00} sets the length and overflow flags, clears the
     * version and reserved flags, gives all-false nibble flags and format 0. The format must be
     * set here before readSubtableBody, which chooses the body layout by it.
     */
    private void readSubtableFlags(CmapSubtable subtable,
                                   BitArray array) {
        subtable.setLengthFlag(array.get_Item(0));
        subtable.setVersionFlag(array.get_Item(1));
        subtable.setOverflowFlag(array.get_Item(2));
        subtable.setReservedFlag(array.get_Item(3));

        subtable.setNibbleFlags(bitsToFlags(array));

        subtable.setFormat(bitsToByte(array));
    }

    /**
     * Format 0 reads four 16-bit counts and then pairCount entries of six bytes each. Format 2
     * reads nothing further and leaves the reader right after the header. Any other format throws
     * ArgumentException with the format value in its message.
     */
    private void readSubtableBody(CmapSubtable subtable,
                                  BigEndianReader reader) {
        switch (subtable.getFormat()) {
            case 0:
                subtable.setPairCount(reader.readUInt16());
                subtable.setLanguage(reader.readUInt16());
                subtable.setGroupCount(reader.readUInt16());
                subtable.setRangeCount(reader.readUInt16());
                // Must follow setPairCount, because readCodeGlyphs loops over getPairCount().
                subtable.readCodeGlyphs(reader);
                break;
            case 2:
                break;
            default:
                throw new ArgumentException(StringExtensions.concat(new String[]{
                        "Only formats 0 and 2 have been defined: ",
                        ByteExtensions.toString(subtable.getFormat())}));
        }
    }

    /**
     * Copies bits 8 to 15 into a new 8-bit array and writes it back into one byte, which
     * reproduces buff[1] bit for bit. Example: buff[1] = 0x02 sets only bit 9, which lands at
     * index 1 and yields format 2.
     */
    private byte bitsToByte(BitArray array) {
        final int BITS_IN_BYTE = 8;
        BitArray bitsWeNeed = new BitArray(BITS_IN_BYTE);
        for (int i = BITS_IN_BYTE; i < 2 * BITS_IN_BYTE; i++)
            bitsWeNeed.set_Item(i - BITS_IN_BYTE, array.get_Item(i));

        byte[] buffer = new byte[1];
        bitsWeNeed.copyTo(Array.boxing(buffer), 0);

        return buffer[0];
    }

    /**
     * Returns a new four-element array, so nibbleFlags[0] is bit 4 and nibbleFlags[3] is bit 7.
     */
    private boolean[] bitsToFlags(BitArray array) {
        final int HALF_A_BYTE = 4;
        boolean[] nibbleFlags = new boolean[HALF_A_BYTE];

        for (int i = HALF_A_BYTE; i < 2 * HALF_A_BYTE; i++)
            nibbleFlags[i - HALF_A_BYTE] = array.get_Item(i);

        return nibbleFlags;
    }

    /// <summary>
    /// This function returns true when the bit at the position
    /// specified in the 'bit' parameter is set. For example,
    /// 00010111 for a bit value of 3 is true. 00010111 for a bit
    /// value of 4 is false.
    /// </summary>
    public static boolean isBitSet(byte agent, int bit) {
        // The position is 1-based: bit 1 tests mask 0x01 and bit 8 tests mask 0x80. Masking with
        // 0xff makes any position above 8 test false, even for a negative byte whose sign-extended
        // bits would otherwise be set.
        return (agent & 0xff & 1 << bit - 1) != 0;
    }

    /**
     * Holds one subtable's header fields, its unpacked flags and two glyph maps. codeGlyphMap is
     * filled from the reader by readCodeGlyphs, and charGlyphMap is filled later by
     * populateCharGlyphMap. The setters are package-private, so only code in this package sets the
     * values.
     */
    public static class CmapSubtable {
        private boolean lengthFlag;
        private boolean versionFlag;
        private boolean overflowFlag;
        private boolean reservedFlag;
        private boolean[] nibbleFlags;
        private byte format;
        private int groupCount;
        private int pairCount;
        private int rangeCount;
        private int language;
        private int subtableOffset;
        private int encodingId;
        private int platformId;

        /**
         * Stays empty until populateCharGlyphMap runs over a non-empty codeGlyphMap.
         */
        private final IGenericDictionary<CharPair, Short> charGlyphMap;
        /**
         * Keyed by the unsigned 16-bit code pairs of a format 0 body, with a signed 16-bit glyph
         * as the value.
         */
        private final IGenericDictionary<CodePair, Short> codeGlyphMap = new Dictionary<CodePair, Short>();

        public final boolean isOverflowFlag() {
            return overflowFlag;
        }

        final void setOverflowFlag(boolean value) {
            overflowFlag = value;
        }

        public final byte getFormat() {
            return format;
        }

        final void setFormat(byte value) {
            format = value;
        }

        public final boolean isLengthFlag() {
            return lengthFlag;
        }

        final void setLengthFlag(boolean value) {
            lengthFlag = value;
        }

        public final boolean isVersionFlag() {
            return versionFlag;
        }

        final void setVersionFlag(boolean value) {
            versionFlag = value;
        }

        public final boolean isReservedFlag() {
            return reservedFlag;
        }

        final void setReservedFlag(boolean value) {
            reservedFlag = value;
        }

        /**
         * Returns the stored array itself, so writes to it change this subtable. It is null until
         * readSubtableFlags has run.
         */
        public final boolean[] getNibbleFlags() {
            return nibbleFlags;
        }

        final void setNibbleFlags(boolean[] value) {
            nibbleFlags = value;
        }

        public final int getGroupCount() {
            return groupCount;
        }

        final void setGroupCount(int value) {
            groupCount = value;
        }

        public final IGenericDictionary<CharPair, Short> getCharGlyphMap() {
            return charGlyphMap;
        }

        public final IGenericDictionary<CodePair, Short> getCodeGlyphMap() {
            return codeGlyphMap;
        }

        public final int getPairCount() {
            return pairCount;
        }

        final void setPairCount(int value) {
            pairCount = value;
        }

        public final int getRangeCount() {
            return rangeCount;
        }

        final void setRangeCount(int value) {
            rangeCount = value;
        }

        public final int getLanguage() {
            return language;
        }

        final void setLanguage(int value) {
            language = value;
        }

        public final int getSubtableOffset() {
            return subtableOffset;
        }

        final void setSubtableOffset(int value) {
            subtableOffset = value;
        }

        public final int getEncodingId() {
            return encodingId;
        }

        final void setEncodingId(int value) {
            encodingId = value;
        }

        public final int getPlatformId() {
            return platformId;
        }

        final void setPlatformId(int value) {
            platformId = value;
        }

        public CmapSubtable() {
            charGlyphMap = new Dictionary<CharPair, Short>();
        }

        /**
         * Each entry is two unsigned 16-bit codes followed by a signed 16-bit glyph, and the count
         * is masked with 0xffff so it is unsigned. set_Item replaces an existing key, so a
         * repeated code pair keeps the glyph of its last entry.
         */
        final void readCodeGlyphs(BigEndianReader reader) {
            for (int i = 0; i < (getPairCount() & 0xffff); i++) {
                int firstCode = reader.readUInt16();
                int secondCode = reader.readUInt16();
                short glyphCode = reader.readInt16();

                codeGlyphMap.set_Item(new CodePair(firstCode, secondCode), glyphCode);
            }
        }

        /**
         * Returns an empty Nullable when the pair is absent. A stored glyph of 0 still counts
         * as present.
         */
        public final Nullable<Short> getCharGlyph(char firstCode, char secondCode) {
            CharPair charPair = new CharPair(firstCode, secondCode);
            // copy() yields an equal CharPair, because equality and hashing use only the two
            // chars, so the lookup matches one made with charPair itself.
            if (charGlyphMap.containsKey(charPair.copy())) {
                return new Nullable<Short>(Short.class, charGlyphMap.get_Item(charPair.copy()));
            }

            return new Nullable<Short>(Short.class);
        }

        /**
         * Applies the same present-or-empty Nullable rule as getCharGlyph, but to codeGlyphMap.
         */
        public final Nullable<Short> getCodeGlyph(int firstCode, int secondCode) {
            CodePair charPair = new CodePair(firstCode, secondCode);
            if (codeGlyphMap.containsKey(charPair.copy())) {
                return new Nullable<Short>(Short.class, codeGlyphMap.get_Item(charPair.copy()));
            }
            return new Nullable<Short>(Short.class);
        }

        /**
         * Runs only while charGlyphMap has no keys, so a call made after entries were produced
         * does nothing. For each code pair it takes the characters glyphSet.getChars gives for
         * each code (masked to 16 bits) and adds every combination with the pair's glyph. Example:
         * if code 7 gives ['a','b'] and code 9 gives ['c'], the pair (7, 9) adds (a,c) and (b,c).
         * An empty list for either code adds nothing for that pair.
         */
        final void populateCharGlyphMap(GlyphSet glyphSet) {
            if (charGlyphMap.getKeys().size() == 0) {
                Iterator<KeyValuePair<CodePair, Short>> codes = codeGlyphMap.iterator();
                try {
                    while (codes.hasNext()) {
                        KeyValuePair<CodePair, Short> sc = codes.next();
                        int firstCode = sc.getKey().getFirstCode();
                        int secondCode = sc.getKey().getSecondCode();

                        IGenericList<Character> firstGlyph = glyphSet.getChars(firstCode & 0xffff);
                        IGenericList<Character> secondChar = glyphSet.getChars(secondCode & 0xffff);
                        Iterator<Character> firstChars = firstGlyph.iterator();
                        try {
                            while (firstChars.hasNext()) {
                                char fc = firstChars.next();
                                Iterator<Character> secondChars = secondChar.iterator();
                                try {
                                    while (secondChars.hasNext()) {
                                        char sch = secondChars.next();
                                        charGlyphMap.addItem(new CharPair(fc, sch), sc.getValue());
                                    }
                                } finally {
                                    // Each iterator here is disposed in a finally block when it
                                    // implements IDisposable, so disposal also happens when the
                                    // loop body throws.
                                    if (Operators.is(secondChars, IDisposable.class)) {
                                        ((IDisposable) secondChars).dispose();
                                    }
                                }
                            }
                        } finally {
                            if (Operators.is(firstChars, IDisposable.class)) {
                                ((IDisposable) firstChars).dispose();
                            }
                        }
                    }
                } finally {
                    if (Operators.is(codes, IDisposable.class)) {
                        ((IDisposable) codes).dispose();
                    }
                }
            }
        }
    }

    /**
     * Value-style key for codeGlyphMap: equality compares both codes and hashCode mixes them, so
     * two separately built pairs with the same codes find the same entry.
     */
    static class CodePair extends Struct
            implements IEquatable<CodePair> {
        private int firstCode;
        private int secondCode;

        public final int getFirstCode() {
            return firstCode;
        }

        public final int getSecondCode() {
            return secondCode;
        }

        public CodePair() {
            this(0, 0);
        }

        public CodePair(int firstCode, int secondCode) {
            super();
            this.firstCode = firstCode;
            this.secondCode = secondCode;
        }

        /**
         * Reads the argument's fields directly, so passing null throws NullPointerException.
         */
        public final boolean isEqualTo(CodePair another) {
            return firstCode == another.firstCode && secondCode == another.secondCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }

            // Returns false for null or for any object that is not a CodePair; otherwise it
            // compares a copy of the argument's two codes.
            return Operators.is(obj, CodePair.class) && isEqualTo(Operators.unboxing(obj, CodePair.class).copy());
        }

        @Override
        public int hashCode() {
            // Multiplying the first hash by 397 before the XOR makes (a, b) and (b, a) usually
            // hash differently.
            return UInt16Extensions.getHashCode(firstCode) * 397 ^ UInt16Extensions.getHashCode(secondCode);
        }

        public void copyTo(CodePair dst) {
            dst.firstCode = firstCode;
            dst.secondCode = secondCode;
        }

        public CodePair copy() {
            CodePair dst = new CodePair();
            this.copyTo(dst);
            return dst;
        }

        @Override
        public Object clone() {
            return copy();
        }

        /// <summary>
        /// Determines whether the specified code pairs are equal.
        /// </summary>
        /// <param name="firstCode">The first code pair.</param>
        /// <param name="secondCode">The second code pair.</param>
        /// <returns><c>true</c> if the specified code pairs are equal; otherwise, <c>false</c>.</returns>
        public static boolean areEqual(CodePair firstCode, CodePair secondCode) {
            // Calls isEqualTo on the first pair, so the first argument must not be null.
            return firstCode.isEqualTo(secondCode);
        }

        @Override
        public Object Clone() {
            return this.copy();
        }

        @Override
        public void CloneTo(Object dst) {
            // dst must be a CodePair; any other type fails the cast with ClassCastException.
            this.copyTo((CodePair) (dst));
        }
    }

    /**
     * Has the same value semantics as CodePair but over two chars, and serves as the key of
     * charGlyphMap.
     */
    static class CharPair extends Struct
            implements IEquatable<CharPair> {
        private char firstChar;
        private char secondChar;

        public final char getFirstChar() {
            return firstChar;
        }

        public final char getSecondChar() {
            return secondChar;
        }

        public CharPair() {
            this((char) 0, (char) 0);
        }

        public CharPair(char firstChar, char secondChar) {
            super();
            this.firstChar = firstChar;
            this.secondChar = secondChar;
        }

        public final boolean isEqualTo(CharPair another) {
            return firstChar == another.firstChar && secondChar == another.secondChar;
        }

        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }

            return Operators.is(obj, CharPair.class) && isEqualTo(Operators.unboxing(obj, CharPair.class).copy());
        }

        @Override
        public int hashCode() {
            return Char.getHashCode(firstChar) * 397 ^ Char.getHashCode(secondChar);
        }

        public void copyTo(CharPair dst) {
            dst.firstChar = firstChar;
            dst.secondChar = secondChar;
        }

        public CharPair copy() {
            CharPair dst = new CharPair();
            this.copyTo(dst);
            return dst;
        }

        @Override
        public Object clone() {
            return copy();
        }

        /// <summary>
        /// Determines whether the specified char pairs are equal.
        /// </summary>
        /// <param name="firstChar">The first char pair.</param>
        /// <param name="secondChar">The second char pair.</param>
        /// <returns><c>true</c> if the specified char pairs are equal; otherwise, <c>false</c>.</returns>
        public static boolean areEqual(CharPair firstChar, CharPair secondChar) {
            return firstChar.isEqualTo(secondChar);
        }

        @Override
        public Object Clone() {
            return this.copy();
        }

        @Override
        public void CloneTo(Object dst) {
            this.copyTo((CharPair) (dst));
        }
    }

    /**
     * readSubtable depends on the byte order this call uses to decide which byte of the offset
     * holds the format bits.
     */
    public static byte[] getBytesUInt16(int value) {
        return BitConverter.getBytesUInt16(value);
    }

    /**
     * Fills each subtable's charGlyphMap in list order, using the glyph set captured by the
     * constructor; a subtable whose charGlyphMap already has keys is left unchanged.
     */
    final void populateCharGlyphMaps() {
        Iterator<CmapSubtable> iterator = subtables.iterator();
        try {
            while (iterator.hasNext()) {
                iterator.next().populateCharGlyphMap(glyphSet);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
}
