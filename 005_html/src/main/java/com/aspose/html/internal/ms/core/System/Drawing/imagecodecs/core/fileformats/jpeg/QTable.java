/*
 * Holds one JPEG quantization table, with its precision and destination packed into a single byte,
 * Qi. Static methods build a scaled table for encoding, read every table in a DQT segment from a
 * reader, and write a DQT segment. Both read() and write() map stream positions to the stored
 * array through JpegOrder.NaturalOrder, so a table written after it was read comes out in the same
 * stream order.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegOrder;

public class QTable {
    /**
     * Four bits for Pq, four bits for Tq (table destination id)
     */
    public byte Qi;

    /**
     * Natural order quant table values
     */
    public int[] Table = new int[JpegConstants.BlockSize2];

    /**
     * High four bits: 0 for 8-bit table values, otherwise 16-bit
     */
    public byte getPrecision() {
        // Qi is masked to unsigned before the shift so a negative byte does not sign-extend; 0x13
        // gives precision 1.
        return (byte) ((Qi & 0xff) >> 4);
    }

    public void setPrecision(byte value) {
        // ORs the new value into the high nibble without clearing the old one, so it only gives
        // the intended precision on a zero high nibble.
        Qi = (byte) ((Qi & 0xff) | ((value & 0xff) << 4));
    }

    /**
     * Low four bits: table destination id
     */
    public byte getTableDestination() {
        // Reads the low nibble only, so 0x13 gives destination 3.
        return (byte) (Qi & 0xff & 0xf);
    }

    public void setTableDestination(byte value) {
        // Keeps the precision nibble and ORs in the value, which should therefore fit in four
        // bits.
        Qi = (byte) ((Qi & 0xff & 0xf0 | (value & 0xff)));
    }

    public static QTable prepareQuantizationTable(byte destination, byte[] qBytes, int quality, boolean baseline) {
        QTable table = new QTable();
        table.setTableDestination(destination);
        table.setPrecision((byte) 0);

        int value;
        for (int index = 0; index < JpegConstants.BlockSize2; index++) {
            // Scales the base value by a percentage with rounding to nearest. A base of 16 at
            // quality 50 gives (800 + 50) / 100 = 8.
            value = ((qBytes[index] & 0xff) * quality + 50) / 100;
            // Clamped to at least 1, so even a zero base or quality gives a usable divisor.
            if (value <= 0) {
                value = 1;
            }

            if (value > 32767) {
                value = 32767;
            }

            // Baseline tables are held to 8-bit values, matching the zero precision set above.
            if (baseline && value > 255) {
                value = 255;
            }

            table.Table[index] = value & 0xffff;
        }

        return table;
    }

    public static QTable[] read(JpegRawDataReader stream) {
        List<QTable> tables = new List<QTable>();
        int byteCount = 0;
        int length = 0;
        int[] twoBytesArr = new int[] { length };
        // The segment length counts its own two bytes, so byteCount starts at 2.
        stream.getTwoBytes(twoBytesArr);
        length = twoBytesArr[0];
        byteCount += 2;

        // Reads tables until the declared length is used up. For 64-entry tables, each 8-bit table
        // adds 65 bytes and each 16-bit table adds 129.
        while (byteCount < length) {
            QTable table = new QTable();
            int value = 0;
            int[] byteArr = new int[] { value };
            stream.getByte(byteArr);
            value = byteArr[0];
            table.Qi = (byte) value;


            byteCount++;
            for (int index = 0; index < JpegConstants.BlockSize2; index++) {
                int entry = 0;
                // The precision nibble just read decides whether each entry takes one byte or two.
                if ((table.getPrecision() & 0xff) == 0) {
                    byteArr = new int[] { entry };
                    stream.getByte(byteArr);
                    entry = byteArr[0];
                    byteCount++;
                } else {
                    twoBytesArr = new int[] { entry };
                    stream.getTwoBytes(twoBytesArr);
                    entry = twoBytesArr[0];
                    byteCount += 2;
                }

                // The entry at stream position index is stored at NaturalOrder[index], so Table
                // stays in natural order.
                table.Table[JpegOrder.NaturalOrder[index]] = entry & 0xffff;
            }

            tables.addItem(table);
        }

        return tables.toArray(new QTable[0]);
    }

    static void write(JpegStream stream, QTable[] tables) {
        // DQT marker
        stream.writeByte((byte) 0xff);
        stream.writeByte((byte) 0xdb);

        int length = 2;
        for (QTable table : tables) {
            // Adds 65 bytes per table, plus 64 more per unit of precision, to the 2 bytes of the
            // length field. Two 8-bit tables give 2 + 65 + 65 = 132, kept to 16 bits.
            length = ((65 + JpegConstants.BlockSize2 * (table.getPrecision() & 0xff)) + (length & 0xffff)) & 0xffff;
        }

        stream.writeShort(length);

        for (QTable table : tables) {
            stream.writeByte(table.Qi);

            for (int index = 0; index < JpegConstants.BlockSize2; index++) {
                // Entries are written with the same one-or-two-byte rule and the same order
                // mapping that read() uses.
                if ((table.getPrecision() & 0xff) == 0) {
                    stream.writeByte((byte) (table.Table [JpegOrder.NaturalOrder[index]] & 0xff));
                }
                else {
                    stream.writeShort(table.Table[JpegOrder.NaturalOrder[index]]);
                }
            }
        }
    }
}
