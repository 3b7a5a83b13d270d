/*
 * Parses, derives and writes the Huffman tables of a DHT segment. read takes each table's Ti byte,
 * its 16 code-length counts (bits[1..16]) and its symbol list (huffVal), then processTable builds
 * the derived arrays in a fixed order. That order is: code sizes, canonical codes, the per-length
 * decoding ranges (maxCode, valPtr), the per-symbol encoding code and size (ehufco, ehufsi), and
 * the 8-bit lookup tables. write emits one DHT marker holding all the given tables and sets each
 * table's sent flag. bits and huffVal must be filled before processTable runs, because every later
 * step reads what the earlier ones built.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;

/**
 * The DHT segment specifies one or more Huffman tables
 */
public class EntropyTable {
    /**
     * The table class (upper 4 bits) and the destination (lower 4 bits).
     */
    public byte Ti;
    /**
     * Number of variable length codes with length 1-16
     */
    private byte[] bits;
    /**
     * The ehufco.
     */
    private int[] ehufco = new int[256];
    /**
     * The ehufsi.
     */
    private int[] ehufsi = new int[256];
    /**
     * The huffcode.
     */
    private int[] huffCode;
    /**
     * Holds Huffmans code lengths
     */
    private byte[] huffSize;
    /**
     * Table containing the symbols with length 1-16 (in order of increasing
     * code length).
     */
    private byte[] huffVal = new byte[256];
    /**
     * lastK holds the number of codes counted by generateSizeTable and is read as unsigned;
     * orderCodes visits exactly that many symbols.
     */
    private byte lastK;
    /**
     * lookup tables to speed up decoding.
     */
    private int[] lookNbits = new int[256];
    /**
     * The sym for lookup.
     */
    private int[] lookSym = new int[256];
    /**
     * Largest code of length k (-1 if none).
     */
    private int[] maxCode;
    /**
     * Minimum code of length k.
     */
    private short[] minCode;
    /**
     * Flag which tracks whether this table has been sent to the output.
     */
    private boolean sent;
    /**
     * The ValPtr table - associates the minimum symbol index for a given
     * length.
     */
    private int[] valPtr;

    /**
     * Initializes a new instance of the {@code EntropyTable} class.
     */
    public EntropyTable() {
        // Only bits is allocated here, with 17 slots so that lengths 1..16 can be used as indexes
        // and slot 0 stays unused; the derived tables appear only after processTable.
        this.bits = new byte[17];
    }

    /**
     * Initializes a new instance of the {@code EntropyTable} class.
     *
     * @param bits   The bits table.
     * @param values The values table.
     */
    public EntropyTable(byte[] bits, byte[] values) {
        // The arrays are stored as given and not processed, so processTable must run before any
        // derived table is used.
        this.bits = bits;
        this.huffVal = values;
    }

    /**
     * Initializes a new instance of the {@code EntropyTable} class.
     *
     * @param tc     The class.
     * @param th     The destination.
     * @param bits   The bits table.
     * @param values The values.
     */
    public EntropyTable(byte tc, byte th, byte[] bits, byte[] values) {
        // Destination and class are packed into Ti before processTable builds the derived tables
        // from bits and values.
        this.setDestination(th);
        this.setTableClass(tc);
        this.bits = bits;
        this.huffVal = values;
        this.processTable();
    }

    /**
     * Gets or sets the bits.
     *
     * @return The bits.
     */
    public byte[] getBits() {
        return bits;
    }

    /**
     * Sets the bits.
     *
     * @param value The bits.
     */
    public void setBits(byte[] value) {
        bits = value;
    }

    /**
     * Gets or sets the destination.
     *
     * @return The destination.
     */
    public byte getDestination() {
        // The low four bits of Ti: a Ti of 0x11 gives a destination of 1.
        return (byte) (Ti & 15);
    }

    /**
     * Sets the destination.
     *
     * @param value The destination.
     */
    public void setDestination(byte value) {
        // The class nibble is kept and the value is ORed in: a Ti of 0x10 with a value of 1 gives
        // 0x11.
        Ti = (byte) ((Ti & 240) | ((value & 255)));
    }

    /**
     * Gets or sets the encoding code word.
     *
     * @return The encoding code word.
     */
    public int[] getEhufco() {
        return ehufco;
    }

    /**
     * Sets the encoding code word.
     *
     * @param value The encoding code word.
     */
    public void setEhufco(int[] value) {
        ehufco = value;
    }

    /**
     * Gets or sets the encoding code size.
     *
     * @return The encoding code size.
     */
    public int[] getEhufsi() {
        return ehufsi;
    }

    /**
     * Sets the encoding code size.
     *
     * @param value The encoding code size.
     */
    public void setEhufsi(int[] value) {
        ehufsi = value;
    }

    /**
     * Gets or sets the huffman code.
     *
     * @return The huffman code.
     */
    public int[] getHuffCode() {
        return huffCode;
    }

    /**
     * Sets the huffman code.
     *
     * @param value The huffman code.
     */
    public void setHuffCode(int[] value) {
        huffCode = value;
    }

    /**
     * Gets or sets the huffman size.
     *
     * @return The huffman size.
     */
    public byte[] getHuffSize() {
        return huffSize;
    }

    /**
     * Sets the huffman size.
     *
     * @param value The huffman size.
     */
    public void setHuffSize(byte[] value) {
        huffSize = value;
    }

    /**
     * Gets or sets the huffman values.
     *
     * @return The huffman values.
     */
    public byte[] getHuffVal() {
        return huffVal;
    }

    /**
     * Sets the huffman values.
     *
     * @param value The huffman values.
     */
    public void setHuffVal(byte[] value) {
        huffVal = value;
    }

    /**
     * Gets or sets the last k.
     *
     * @return The last k.
     */
    public byte getLastK() {
        return lastK;
    }

    /**
     * Sets the lastK value.
     *
     * @param value The lastK value.
     */
    public void setLastK(byte value) {
        lastK = value;
    }

    /**
     * Gets or sets the look n bits.
     *
     * @return The look n bits.
     */
    public int[] getLookNbits() {
        return lookNbits;
    }

    /**
     * Sets the look n bits.
     *
     * @param value The look n bits.
     */
    public void setLookNbits(int[] value) {
        lookNbits = value;
    }

    /**
     * Gets or sets the symbol for lookup.
     *
     * @return The symbol for lookup.
     */
    public int[] getLookSym() {
        return lookSym;
    }

    /**
     * Sets the symbol for lookup.
     *
     * @param value The symbol for lookup.
     */
    public void setLookSym(int[] value) {
        lookSym = value;
    }

    /**
     * Gets or sets the maximum codes.
     *
     * @return The maximum codes.
     */
    public int[] getMaxCode() {
        return maxCode;
    }

    /**
     * Sets the maximum codes.
     *
     * @param value The maximum codes.
     */
    public void setMaxCode(int[] value) {
        maxCode = value;
    }

    /**
     * Gets or sets the minimum codes.
     *
     * @return The minimum codes.
     */
    public short[] getMinCode() {
        return minCode;
    }

    /**
     * Sets the minimum codes.
     *
     * @param value The minimum codes.
     */
    public void setMinCode(short[] value) {
        minCode = value;
    }

    /**
     * Gets or sets the logical sent flag.
     *
     * @return The sent flag.
     */
    public boolean getSent() {
        return sent;
    }

    /**
     * Sets the sent flag.
     *
     * @param value The sent flag.
     */
    public void setSent(boolean value) {
        sent = value;
    }

    /**
     * Gets or sets the class.
     *
     * @return The class.
     */
    public byte getTableClass() {
        // The high four bits of Ti, read as unsigned: a Ti of 0x11 gives a class of 1.
        return (byte) ((Ti & 255) >> 4);
    }

    /**
     * Sets the class.
     *
     * @param value The class.
     */
    public void setTableClass(byte value) {
        // The value, shifted left four bits, is ORed into Ti: a Ti of 0x01 with a value of 1 gives
        // 0x11.
        Ti = (byte) ((Ti & 255) | ((((value & 255) << 4)) & 255));
    }

    /**
     * Gets or sets the Val pointer index.
     *
     * @return The Val pointer index.
     */
    public int[] getValPtr() {
        return valPtr;
    }

    /**
     * Sets the Val pointer index.
     *
     * @param value The Val pointer index.
     */
    public void setValPtr(int[] value) {
        valPtr = value;
    }

    /**
     * Processes the current table, by calling
     * {@link #generateSizeTable()}, {@link #generateCodeTable()},
     * {@link #generateValsTable()}, {@link #orderCodes()} and {@link #generateLookTables()}.
     */
    public void processTable() {
        // Each step needs the previous ones: codes need the sizes and their zero end, the decoding
        // ranges need bits and codes, orderCodes needs sizes, codes and lastK, and the lookup
        // tables need codes.
        this.generateSizeTable();
        this.generateCodeTable();
        this.generateValsTable();
        this.orderCodes();
        this.generateLookTables();
    }

    /**
     * Reads the Huffman tables of a DHT segment from the stream.
     *
     * @param stream The bit stream.
     * @return An array of Huffman Tables.
     */
    public static EntropyTable[] read(JpegRawDataReader stream) {
        List<EntropyTable> result = new List<EntropyTable>();
        int segmentLen = 0;
        int i = 0;
        int val = 0;

        int[] tempVar2 = {segmentLen};
        // The segment length includes its own two bytes, which is why ptr starts at 2; tables are
        // read until ptr reaches that length.
        stream.getTwoBytes(tempVar2);
        segmentLen = tempVar2[0];

        int ptr = 2; /* we've already read the length bytes */
        while (ptr < segmentLen) {
            EntropyTable table = new EntropyTable();

            int ti = 0;
            int[] tempVar3 = {ti};
            stream.getByte(tempVar3);
            ti = tempVar3[0];
            table.Ti = (byte) ti;
            ptr = ptr + 1;
            int valLen = 0;
            for (i = 1; i <= 16; i++) {
                int bits = 0;
                int[] tempVar4 = {bits};
                stream.getByte(tempVar4);
                bits = tempVar4[0];
                table.bits[i] = (byte) bits;
                // valLen ends as the number of symbols in the table, which is the sum of the 16
                // counts read as unsigned bytes.
                valLen += table.bits[i] & 255;
            }

            ptr = ptr + 16;
            // The check runs before any symbol is read, so at most huffVal's 256 slots are filled.
            if (valLen > table.huffVal.length) {
                throw new FrameworkException("Cannot parse file.", new ImageLoadException("Invalid Huffman table."));
            }

            for (i = 0; i < valLen; i++) {
                int[] tempVar6 = {val};
                stream.getByte(tempVar6);
                val = tempVar6[0];
                // Only the first valLen entries are filled; the rest of the 256-slot array stays
                // zero.
                table.huffVal[i] = (byte) val;
            }

            // Each table consumes 1 + 16 + valLen bytes, so a table with 12 symbols advances ptr
            // by 29.
            ptr += valLen;

            // Each table is processed before it is added, so every returned table is ready for
            // decoding and encoding.
            table.processTable();
            result.addItem(table);
        }

        return result.toArray(new EntropyTable[] {});
    }

    /**
     * Writes the Huffman tables to the stream.
     *
     * @param stream  The stream.
     * @param entropy The entropy tables.
     */
    public static void write(JpegStream stream, EntropyTable[] entropy) {
        // The tables are buffered first because the 16-bit segment length has to be written before
        // them.
        MemoryStream streamData = new MemoryStream();

        // DHT marker
        stream.writeByte((byte) 0xFF);
        // 196 is 0xC4, the second byte of the marker.
        stream.writeByte((byte) 196);

        for (EntropyTable table : entropy) {
            streamData.writeByte(table.Ti);

            int tableLen = 0;
            for (int i = 1; i <= 16; i++) {
                // Only bits[1..16] is written; slot 0 is never part of the output.
                streamData.writeByte(table.bits[i]);
                tableLen += table.bits[i] & 255;
            }

            for (int i = 0; i < tableLen; i++) {
                streamData.writeByte(table.huffVal[i]);
            }

            table.sent = true;
        }

        // The length is the payload size plus its own two bytes, cut to 16 bits: a single table
        // with 12 symbols gives 29 + 2 = 31.
        stream.writeShort(((int) ((streamData.getLength() + 2L) & 65535L)));
        stream.write(streamData.toArray());
    }

    /**
     * Creates a table of Huffman codes from the {@link #huffSize} table,
     * where <c>huffcode[k]</c> = the code of length <c>huffsize[k]</c>.
     */
    private void generateCodeTable() {
        this.huffCode = new int[257];
        int code = 0;
        // Codes are canonical: they start at 0 for the shortest length, rise by one for each
        // further code of that length, and shift left by one for each longer length. For example,
        // bits[2] = 1 and bits[3] = 5 give sizes 2,3,3,3,3,3 and codes 00, 010, 011, 100, 101,
        // 110.
        int si = (huffSize[0] & 255);

        int k = 0;
        // The zero that generateSizeTable writes after the last size ends this loop; a length with
        // no codes still shifts code once, because si keeps advancing.
        while ((huffSize[k] & 255) != 0) {
            while ((huffSize[k] & 255) == si) {
                huffCode[k++] = code;
                code++;
            }

            code <<= 1;
            si++;
        }
    }

    /**
     * generate decoding tables for bit-sequential decoding
     */
    private void generateLookTables() {
        // Any 8-bit pattern that no code of 8 bits or fewer begins keeps 0 in lookNbits, so 0
        // marks a pattern with no entry.
        ArrayHelper.clear(this.getLookNbits(), 0, this.getLookNbits().length);
        int lookBits = 0;
        int ctr = 0;
        int i = 0;
        int p = 0;
        // Only codes up to 8 bits long get entries. A code of length l is left-aligned in 8 bits
        // and fills all 2^(8-l) patterns that start with it, so the 2-bit code 00 fills indexes
        // 0..63 with length 2 and its symbol.
        for (int l = 1; l <= 8; l++) {
            for (i = 1; i <= (bits[l] & 255); i++, p++) {
                lookBits = huffCode[p] << (8 - l);
                for (ctr = 1 << (8 - l); ctr > 0; ctr--, lookBits++) {
                    lookNbits[lookBits] = (short) l;
                    lookSym[lookBits] = huffVal[p] & 255;
                }
            }
        }
    }

    /**
     * Creates a table of Huffman code sizes from {@link #bits}, where
     * <c>huffsize[k]</c> = the size of the <c>Huffman</c> code word for
     * <c>huffval[k]</c>.
     */
    private void generateSizeTable() {
        // 257 slots hold up to 256 sizes plus the zero that ends the list.
        this.huffSize = new byte[257];
        byte p = 0;
        // Length l is written once for each code of that length, so bits[2] = 1 and bits[3] = 5
        // give 2,3,3,3,3,3.
        for (byte l = 1; (l & 255) <= 16; l++) {
            for (int j = 1; j <= (bits[l & 255] & 255); j++) {
                this.huffSize[p++ & 255] = l;
            }
        }

        // p now equals the number of codes; the zero after the last size is what stops
        // generateCodeTable.
        huffSize[p & 255] = 0;
        this.lastK = p;
    }

    /**
     * Generates the maxcode and valptr tables used for decoding.
     */
    private void generateValsTable() {
        // The arrays are indexed by code length 1..16, with one more slot (17) that holds the
        // sentinel.
        minCode = new short[16 + 2];
        maxCode = new int[16 + 2];
        valPtr = new int[16 + 2];
        int j = 0;
        // For each length in use, valPtr[l] is the index of its first symbol minus its first code,
        // so symbol index = valPtr[l] + code, and maxCode[l] is its last code. With sizes
        // 2,3,3,3,3,3: valPtr[2] = 0 and maxCode[2] = 0; valPtr[3] = 1 - 2 = -1 and maxCode[3] =
        // 6, so the 3-bit code 4 maps to index 3.
        for (int l = 1; l <= 16; l++) {
            if ((bits[l] & 255) != 0) {
                this.valPtr[l] = j - huffCode[j];
                j += (bits[l] & 255);
                this.maxCode[l] = this.huffCode[j - 1];
            } else {
                this.maxCode[l] = -1; /* -1 if no codes of this length */
            }
        }

        this.maxCode[16 + 1] = Integer.MAX_VALUE; /* Number greater than any possible code */
    }

    /**
     * set the ehufco and ehufsi table for order of code increment
     */
    private void orderCodes() {
        // The arrays are indexed by symbol value 0..255 and give each symbol its code and size for
        // encoding; symbols not in the table keep a size of 0.
        ehufco = new int[257];
        ehufsi = new int[257];
        for (int i = 0; i < (lastK & 255); i++) {
            int j = huffVal[i] & 255;
            this.ehufco[j] = huffCode[i];
            ehufsi[j] = (huffSize[i] & 255);
        }
    }
}
