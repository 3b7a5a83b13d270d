/*
 * Holds one Huffman table as 16 code-length counts and the symbol list, and derives both decoder
 * and encoder lookups from them. read parses every table in a DHT segment, and write packs a set
 * of tables into one segment. processTable must run before any derived table is used. Its steps
 * depend on each other in order: huffSize feeds huffCode, and both feed the min/max, encoder and
 * 8-bit lookahead tables. Ti packs the table class in its high nibble and the destination in its
 * low nibble.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;

public class EntropyTable {
    /**
     * Index i (1..16) holds the number of codes of length i. Index 0 is unused.
     */
    private byte[] bits;
    /**
     * Symbols listed in increasing code order, matching the counts in bits.
     */
    private byte[] huffVal;
    /**
     * Code for each symbol value, filled by computeEhuf.
     */
    private int[] ehufco;
    /**
     * Code length for each symbol value. It stays 0 for symbols absent from the table.
     */
    private int[] ehufsi;
    private int[] huffCode;
    private byte[] huffSize;
    /**
     * Number of codes in the table, set by computeHuffSize.
     */
    private byte lastK;
    public byte Ti;
    /**
     * For each 8-bit prefix, the length of the code of at most 8 bits that it starts with, or 0
     * when there is none.
     */
    private int[] lookNbits;
    private int[] lookSym;
    private short[] minCode;
    /**
     * Largest code of each length, or -1 when that length has no codes.
     */
    private int[] maxCode;
    /**
     * Per length, the offset that turns a code into its index in huffVal.
     */
    private int[] valPtr;
    /**
     * Set by write once the table has been written to a stream.
     */
    private boolean sent;

    /**
     * The bits array has 17 entries so that read can fill indexes 1..16 directly.
     */
    public EntropyTable() {
        this.ehufco = new int[256];
        this.ehufsi = new int[256];
        this.huffVal = new byte[256];
        this.lookNbits = new int[256];
        this.lookSym = new int[256];
        this.bits = new byte[17];
    }


    /**
     * Stores the caller's arrays as given. No derived tables exist until processTable is called.
     */
    public EntropyTable(byte[] bits, byte[] values) {
        this.ehufco = new int[256];
        this.ehufsi = new int[256];
        this.huffVal = new byte[256];
        this.lookNbits = new int[256];
        this.lookSym = new int[256];
        this.bits = bits;
        this.huffVal = values;
    }

    /**
     * The destination is set before the class, because setTableClass ORs into Ti without clearing
     * it. The bits array must use indexes 1..16.
     */
    public EntropyTable(byte Tc, byte Th, byte[] bits, byte[] values) {
        this.ehufco = new int[256];
        this.ehufsi = new int[256];
        this.huffVal = new byte[256];
        this.lookNbits = new int[256];
        this.lookSym = new int[256];
        this.setDestination(Th);
        this.setTableClass(Tc);

        this.bits = bits;
        this.huffVal = values;

        this.processTable();
    }


    public byte[] getBits() {
        return this.bits;
    }

    public void setBits(byte[] value) {
        this.bits = value;
    }

    public byte getDestination() {
        return (byte) (this.Ti & 0xFF & 0xF);
    }

    public void setDestination(byte value) {
        // Clears the low nibble and ORs in value, so value is expected to be within 0..15.
        this.Ti = (byte) ((this.Ti & 0xFF & 240) | value & 0xFF);
    }

    public int[] getEhufco() {
        return this.ehufco;
    }

    public void setEhufco(int[] value) {
        this.ehufco = value;
    }

    public int[] getEhufsi() {
        return this.ehufsi;
    }

    public void setEhufsi(int[] value) {
        this.ehufsi = value;
    }

    public int[] getHuffCode() {
        return this.huffCode;
    }

    public void setHuffCode(int[] value) {
        this.huffCode = value;
    }

    public byte[] getHuffSize() {
        return this.huffSize;
    }

    public void setHuffSize(byte[] value) {
        this.huffSize = value;
    }


    public byte[] getHuffVal() {
        return this.huffVal;
    }


    public void setHuffVal(byte[] value) {
        this.huffVal = value;
    }

    public byte getLastK() {
        return this.lastK;
    }

    public void setLastK(byte value) {
        this.lastK = value;
    }

    public int[] getLookNbits() {
        return this.lookNbits;
    }

    public void setLookNbits(int[] value) {
        this.lookNbits = value;
    }

    public int[] getLookSym() {
        return this.lookSym;
    }

    public void setLookSym(int[] value) {
        this.lookSym = value;
    }

    public int[] getMaxCode() {
        return this.maxCode;
    }

    public void setMaxCode(int[] value) {
        this.maxCode = value;
    }

    public short[] getMinCode() {
        return this.minCode;
    }

    public void setMinCode(short[] value) {
        this.minCode = value;
    }

    public boolean getSent() {
        return this.sent;
    }

    public void setSent(boolean value) {
        this.sent = value;
    }

    public byte getTableClass() {
        return (byte) ((this.Ti & 0xFF) >> 4);
    }


    public void setTableClass(byte value) {
        // ORs the class into the high nibble without clearing bits already set there.
        this.Ti = (byte) ((this.Ti & 0xFF) | (value & 0xFF) << 4);
    }

    public int[] getValPtr() {
        return this.valPtr;
    }

    public void setValPtr(int[] value) {
        this.valPtr = value;
    }

    /**
     * <summary>
     * Calculate table data
     * </summary>
     */
    public void processTable() {
        /* Compute the Huffman size table. */
        this.computeHuffSize();

        /* Compute the Huffman code table. */
        this.computeHuffCode();

        /* Compute MIN, MAX and ValPtr. */
        this.computeMinMaxCode();

        /* Compute the inverse references. */
        this.computeEhuf();

        /* Compute the table reference of Huffman codes. */
        this.buildLookahead();
    }


    /**
     * <summary>
     * Reads huffman table segment from stream
     * </summary>
     */
    public static EntropyTable[] read(JpegRawDataReader stream) {

        // One segment can hold several tables. Each one is parsed and added until the bytes
        // consumed reach the declared length.
        List<EntropyTable> result = new List<EntropyTable>();

        /* Read the marker length. */
        int sizeOfMarkerSegment = 0;
        int oneByte = 0;
        // Starts at 2 because the declared length includes the two length bytes.
        int len = 2;

        int[] lengthHolder = {0};
        stream.getTwoBytes(lengthHolder);
        int markerLength = lengthHolder[0];
        // Each table takes 1 info byte, 16 counts and then as many symbols as the counts sum to.
        // For example, with 12 symbols, 2 + 1 + 16 + 12 = 31.
        while (len < markerLength) {
            /* Get info */
            EntropyTable dht = new EntropyTable();
            int tableInfo = 0;
            int[] tableInfoHolder = {0};
            stream.getByte(tableInfoHolder);
            tableInfo = tableInfoHolder[0];
            // The raw info byte keeps the class in the high nibble and the destination in the low
            // nibble.
            dht.Ti = (byte) tableInfo;
            len += 1;
            /* Read the number of symbols. */
            sizeOfMarkerSegment = 0;
            for (int i = 1; i <= 16; i++) {
                oneByte = 0;
                int[] oneByteHolder = {0};
                stream.getByte(oneByteHolder);
                oneByte = oneByteHolder[0];
                byte readByteCount = (byte) oneByte;
                dht.bits[i] = readByteCount;
                // If the counts sum to more than 256, the symbol loop below runs past huffVal and
                // throws.
                sizeOfMarkerSegment = sizeOfMarkerSegment + (dht.bits[i] & 0xFF);
            }

            len += 16;
            /* Read the symbols into the huffval array. */
            for (int i = 0; i < sizeOfMarkerSegment; i++) {
                int byteRead = 0;
                int[] byteReadHolder = {0};
                stream.getByte(byteReadHolder);
                byteRead = byteReadHolder[0];
                byte huffVal = (byte) byteRead;
                dht.huffVal[i] = huffVal;
            }

            len += sizeOfMarkerSegment;
            // Derived tables are built here, so each returned table is ready to use.
            dht.processTable();
            /* We have finished with this HT */
            result.addItem(dht);
        }

        return result.toArray(new EntropyTable[0]);
    }

    public static void write(JpegStream stream, EntropyTable[] hts) {

        int sizeofhts = 0;
        // The payload is buffered because the 16-bit length precedes it and is not known until
        // every table has been written.
        MemoryStream mstream = new MemoryStream();

        stream.writeByte((byte) 0xFF);
        stream.writeByte((byte) 0xC4);


        for (EntropyTable dht : hts) {
            mstream.writeByte(dht.Ti);
            sizeofhts = 0;
            for (int i = 1; i <= 16; i++) {
                mstream.writeByte(dht.bits[i]);
                sizeofhts = sizeofhts + (dht.bits[i] & 0xFF);
            }

            for (int i = 0; i < sizeofhts; i++) {
                mstream.writeByte(dht.huffVal[i]);
            }
            dht.sent = true;
        }

        // The length is the payload plus its own two bytes, kept to 16 bits.
        stream.writeShort((int) ((mstream.getLength() + 2) & 0xFFFF)); //add two bytes for table size
        stream.write(mstream.toArray());
    }

    /**
     * <summary>
     * Generate the table of Huffman codes of the HUFFCODE table.
     * </summary>
     */
    private void computeHuffCode() {
        // Assigns canonical codes, where codes of one length are consecutive and the next length
        // doubles the running code. With bits[2]=2 and bits[3]=1, sizes 2, 2, 3 give codes 0, 1
        // and 4 (binary 00, 01, 100).
        int code = 0;
        int si = 0;
        int k = 0;

        /* This is also code size. */
        this.huffCode = new int[257];
        // Starts at the shortest length present. An empty table has huffSize[0]=0 and assigns no
        // codes.
        si = this.huffSize[0] & 0xFF;

        // Stops at the zero terminator written by computeHuffSize, so that method must run first.
        while (this.huffSize[k] != 0) {
            while ((this.huffSize[k] & 0xFF) == si) {
                this.huffCode[k++] = code;
                code += 1;
            }

            code <<= 1; /* shift left by one bit */
            si += 1; /* Increment code length */
        }

    }

    /**
     * Fills an 8-bit lookahead. A code of length i of at most 8 bits covers 2^(8-i) prefixes. For
     * example, code 01 of length 2 fills entries 64..127 with length 2 and its symbol.
     */
    private void buildLookahead() {

        // Only lookNbits is cleared, so prefixes without a short code read 0 there. lookSym keeps
        // any older values.
        ArrayHelper.clear(this.getLookNbits(), 0, this.getLookNbits().length);

        int code = 0;
        int count = 0;
        int look = 0;
        int idx = 0;
        int fill = 0;

        for (int i = 1; i <= 8; i++) {
            count = 1;
            while (count <= (this.bits[i] & 0xFF)) {
                code = this.huffCode[idx] << (8 - i);
                fill = 1 << (8 - i);
                while (fill > 0) {
                    this.lookNbits[look = code] = (short) i;
                    this.lookSym[look] = this.huffVal[idx] & 0xFF; /* Huffman EOI symbols */
                    code += 1;
                    fill -= 1;
                }

                count++;
                // idx walks codes in order, so huffCode[idx] and huffVal[idx] belong to the same
                // code.
                idx += 1;
            }
        }
    }

    /**
     * <summary>
     * Generate the table of Huffman code sizes.
     * </summary>
     */
    private void computeHuffSize() {
        /* Holds the bit length of each Huffman code, terminated by a zero entry. */
        this.huffSize = new byte[257];
        // k is a byte read through & 0xFF, so it indexes 128..255 after passing 127.
        byte k = 0;
        byte i = 1;
        int j = 0;

        // Writes length i bits[i] times. For example, bits[2]=2 and bits[3]=1 give 2, 2, 3
        // followed by the 0 terminator.
        while (i <= 16) {
            int c = this.bits[(int) i] & 0xFF;
            j = 1;

            while (j <= c) {
                huffSize[k++ & 0xFF] = i;
                j++;
            }
            i++;
        }

        this.huffSize[k & 0xFF] = 0;

        /* Number of codes in the table. */
        this.lastK = k;
    }


    /**
     * j is the huffVal index of the first code of each length. In the example with codes 0, 1 and
     * 4, length 2 gets valPtr 0 and maxCode 1, and length 3 gets valPtr 2-4=-2 and maxCode 4. So
     * code 4 maps to index 4-2=2.
     */
    private void computeMinMaxCode() {
        int i = 0;
        int j = 0;

        this.minCode = new short[18];
        this.maxCode = new int[18];
        this.valPtr = new int[18];

        j = 0;
        for (i = 1; i <= 16; i++) {
            if (this.bits[i] != 0) {
                this.valPtr[i] = j - this.huffCode[j];
                j += this.bits[i] & 0xFF;
                this.maxCode[i] = this.huffCode[j - 1];
            } else
                this.maxCode[i] = -1;
        }

        // Index 17 holds Integer.MAX_VALUE, which is above any real code.
        this.maxCode[17] = Integer.MAX_VALUE;
    }

    /**
     * <summary>
     * Build the encoder code and size tables indexed by symbol.
     * </summary>
     */
    private void computeEhuf() {
        // Inverts huffVal so each symbol indexes its code and length. For example, symbol 5 at
        // index 2 gets ehufco[5]=4 and ehufsi[5]=3. If a symbol appears twice, the later entry
        // wins.
        int i = 0;
        this.ehufco = new int[257];
        this.ehufsi = new int[257];
        for (i = 0; i < (this.lastK & 0xFF); i++) {
            int k = this.huffVal[i] & 0xFF;
            this.ehufco[k] = this.huffCode[i];
            this.ehufsi[k] = this.huffSize[i] & 0xFF;
        }
    }


}
