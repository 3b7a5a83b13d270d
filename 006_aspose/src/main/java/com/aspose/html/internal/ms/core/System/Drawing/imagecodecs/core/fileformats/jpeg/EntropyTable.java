/*
 * Holds one JPEG Huffman table and derives its coding tables from the code-length counts in
 * bits[1..16] and the symbols in huffVal. processTable builds, in order, code lengths, canonical
 * codes, decoder limits, encoder code/length pairs by symbol and an 8-bit lookahead table. Each
 * step reads arrays the previous step filled. read parses one or more tables from a DHT segment
 * and processes each one. write emits tables in the same layout and marks them sent.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;

public class EntropyTable {
    private byte[] bits;
    private int[] ehufco = new int[256];
    private int[] ehufsi = new int[256];
    private int[] huffCode;
    private byte[] huffSize;
    private byte[] huffVal = new byte[256];
    private byte lastK;
    private int[] lookNbits = new int[256];
    private int[] lookSym = new int[256];
    private int[] maxCode;
    private short[] minCode;
    private boolean sent;
    /**
     * Ti packs the table class in the high nibble and the destination in the low nibble, matching
     * the single byte in the segment.
     */
    public byte Ti;
    private int[] valPtr;

    public EntropyTable() {
        bits = new byte[17];
    }

    public EntropyTable(byte[] bits, byte[] huffVal) {
        this.bits = bits;
        this.huffVal = huffVal;
    }

    /**
     * Only this constructor calls processTable; with the others, the derived tables stay unbuilt
     * until it is called.
     */
    public EntropyTable(byte tableClass, byte destination, byte[] bits, byte[] huffVal) {
        this.setDestination(destination);
        this.setTableClass(tableClass);
        this.bits = bits;
        this.huffVal = huffVal;
        this.processTable();
    }

    public byte[] getBits() {
        return bits;
    }

    public void setBits(byte[] value) {
        bits = value;
    }

    public byte getDestination() {
        return (byte) (Ti & 0xff & 15);
    }

    public void setDestination(byte value) {
        Ti = (byte) ((Ti & 0xff & 240) | (value & 0xff));
    }

    public int[] getEhufco() {
        return ehufco;
    }

    public void setEhufco(int[] value) {
        ehufco = value;
    }

    public int[] getEhufsi() {
        return ehufsi;
    }

    public void setEhufsi(int[] value) {
        ehufsi = value;
    }

    public int[] getHuffCode() {
        return huffCode;
    }

    public void setHuffCode(int[] value) {
        huffCode = value;
    }

    public byte[] getHuffSize() {
        return huffSize;
    }

    public void setHuffSize(byte[] value) {
        huffSize = value;
    }

    public byte[] getHuffVal() {
        return huffVal;
    }

    public void setHuffVal(byte[] value) {
        huffVal = value;
    }

    public byte getLastK() {
        return lastK;
    }

    public void setLastK(byte value) {
        lastK = value;
    }

    public int[] getLookNbits() {
        return lookNbits;
    }

    public void setLookNbits(int[] value) {
        lookNbits = value;
    }

    public int[] getLookSym() {
        return lookSym;
    }

    public void setLookSym(int[] value) {
        lookSym = value;
    }

    public int[] getMaxCode() {
        return maxCode;
    }

    public void setMaxCode(int[] value) {
        maxCode = value;
    }

    public short[] getMinCode() {
        return minCode;
    }

    public void setMinCode(short[] value) {
        minCode = value;
    }

    public boolean getSent() {
        return sent;
    }

    public void setSent(boolean value) {
        sent = value;
    }

    public byte getTableClass() {
        return (byte) ((Ti & 0xff) >> 4);
    }

    public void setTableClass(byte value) {
        Ti = (byte) ((Ti & 0xff) | ((value & 0xff) << 4));
    }

    public int[] getValPtr() {
        return valPtr;
    }

    public void setValPtr(int[] value) {
        valPtr = value;
    }

    /**
     * The order matters: computeCodes walks huffSize, while computeDecodeTables and buildLookup
     * use huffCode. computeEhufTables needs huffCode, huffSize and lastK.
     */
    public void processTable() {
        computeSizes();
        computeCodes();
        computeDecodeTables();
        computeEhufTables();
        buildLookup();
    }

    public static EntropyTable[] read(JpegRawDataReader reader) {
        List<EntropyTable> tables = new List<EntropyTable>();


        int marLen;
        int sh1;
        int[] outValue;

        outValue = new int[]{0};
        reader.getTwoBytes(outValue);
        marLen = outValue[0];

        // count starts at 2 because marLen includes the two length bytes. Each table adds 1 + 16 +
        // its symbol count, and tables are read until count reaches marLen.
        int count = 2;
        while (count < marLen) {
            EntropyTable table = new EntropyTable();
            outValue = new int[]{0};
            reader.getByte(outValue);
            table.Ti = (byte) outValue[0];
            count++;
            int no;
            no = 0;

            for (int i = 1; i <= 16; i++) {
                outValue = new int[]{0};
                reader.getByte(outValue);
                sh1 = outValue[0];
                table.bits[i] = (byte) sh1;
                no += (table.bits[i] & 0xff);
            }
            count += 16;

            for (int i = 0; i < no; i++) {
                outValue = new int[]{0};
                reader.getByte(outValue);
                sh1 = outValue[0];
                table.huffVal[i] = (byte) sh1;
            }
            count += no;

            table.processTable();
            tables.addItem(table);
        }

        return tables.toArray(new EntropyTable[0]);
    }

    public static void write(JpegStream stream, EntropyTable[] tables) {
        // Tables are buffered first so that the segment length, which is the buffered size plus
        // the two length bytes, can be written before the data.
        MemoryStream data = new MemoryStream();

        stream.writeByte(((byte) 0xFF));
        stream.writeByte(((byte) 0xC4));

        int no;

        for (EntropyTable t : tables) {
            data.writeByte(t.Ti);
            no = 0;

            for (int i = 1; i <= 16; i++) {
                data.writeByte(t.bits[i]);
                no += (t.bits[i] & 0xff);
            }

            for (int i = 0; i < no; i++) {
                data.writeByte(t.huffVal[i]);
            }
            t.sent = true;
        }

        stream.writeShort((int) ((data.getLength() + 2) & 0xffff));
        stream.write(data.toArray());
    }

    /**
     * Assigns canonical codes: codes of equal length are consecutive, and moving to the next
     * length doubles the code. For lengths 2,2,2,3 the codes are 0, 1, 2, then 3 doubled to 6,
     * i.e. 00, 01, 10, 110. The zero ending huffSize stops the loop.
     */
    private void computeCodes() {
        int code;
        int i;
        int sz;
        code = 0;
        huffCode = new int[257];
        sz = huffSize[0] & 0xff;

        i = 0;
        while ((huffSize[i] & 0xff) != 0) {
            while ((huffSize[i] & 0xff) == sz) {
                huffCode[i++] = code;
                code++;
            }
            code <<= 1;
            sz++;
        }
    }

    private void buildLookup() {
        ArrayHelper.clear(this.getLookNbits(), 0, this.getLookNbits().length);
        int l;
        int idx;
        int counter;
        int repeat;
        counter = 0;
        // A code of length l up to 8 fills 2^(8-l) entries starting at code << (8-l); the
        // subtraction binds before the shift. For example, code 110 of length 3 fills entries
        // 192–223 with length 3 and its symbol. Entries left at length 0 belong to codes longer
        // than 8 bits.
        for (l = 1; l <= 8; l++) {
            for (int i = 1; i <= (bits[l] & 0xff); i++, counter++) {
                idx = huffCode[counter] << 8 - l;
                for (repeat = 1 << 8 - l; repeat > 0; repeat--) {
                    this.lookNbits[idx] = (short) l;
                    this.lookSym[idx] = huffVal[counter] & 0xff;
                    idx++;
                }
            }
        }
    }

    /**
     * Lists one length per code in ascending order, then a terminating 0. For example, bits[2]=3
     * and bits[3]=1 give 2,2,2,3,0. lastK keeps the number of codes.
     */
    private void computeSizes() {
        this.huffSize = new byte[257];
        byte k = 0, l;

        for (l = 1; (l & 0xff) <= 16; l++) {
            for (int i = 1; i <= (bits[l & 0xff] & 0xff); i++) {
                this.huffSize[k++ & 0xff] = l;
            }
        }
        this.huffSize[k & 0xff] = 0;

        this.lastK = k;
    }

    /**
     * For each length l, adding valPtr[l] to a code of that length gives its huffVal index, and
     * maxCode[l] is the largest such code, or -1 when there is none. maxCode[17] is a sentinel
     * above any code. With codes 00, 01, 10, 110, valPtr[3] = 3 - 6 = -3, so code 6 maps to index
     * 3.
     */
    private void computeDecodeTables() {
        int p;
        p = 0;
        minCode = new short[18];
        maxCode = new int[18];
        valPtr = new int[18];
        for (int l = 1; l <= 16; l++) {
            if ((bits[l] & 0xff) != 0) {
                valPtr[l] = p - huffCode[p];
                p += (bits[l] & 0xff);
                maxCode[l] = huffCode[p - 1];
            } else {
                maxCode[l] = -1;
            }
        }
        maxCode[17] = Integer.MAX_VALUE;
    }

    /**
     * Indexes by symbol for encoding: ehufco holds the symbol's code and ehufsi its length in
     * bits.
     */
    private void computeEhufTables() {
        ehufco = new int[257];
        ehufsi = new int[257];

        for (int k = 0; k < (lastK & 0xff); k++) {
            int i = huffVal[k] & 0xff;
            ehufco[i] = huffCode[k];
            ehufsi[i] = (int) (huffSize[k] & 0xff);
        }
    }
}
