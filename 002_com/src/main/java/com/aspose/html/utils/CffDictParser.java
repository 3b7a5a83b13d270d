package com.aspose.html.utils;

import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

///The parser of CFF DICT.
///Used to parse top dict data of CFF table.
///The data is a sequence of operands, each group followed by its operator.
///Byte encoding:
///    0-21     operator; 12 is an escape, the next byte gives operator 1200 + byte
///    28       16-bit signed integer in the next two bytes
///    29       32-bit signed integer in the next four bytes
///    30       real number written in nibbles
///    32-246   <value> = <byte> - 139
///    247-250  <value> = (<byte> - 247) * 256 + <byte+1> + 108
///    251-254  <value> = -(<byte> - 251) * 256 - <byte+1> - 108
///Real number nibbles:
///    0-9 digits, a '.', b 'E', c 'E-', d reserved, e '-', f end of number
class CffDictParser
{
    private final byte[] data;
    private int position;
    private final IGenericDictionary<Integer, IGenericList<Double>> dictionary;
    private static final short OP_DECIMAL = 10;
    private static final short OP_E = 11;
    private static final short OP_E_MINUS = 12;
    private static final short OP_RESERVED = 13;
    private static final short OP_MINUS = 14;
    private static final short OP_END = 15;

    /**
     * Operands collected since the last operator. The list itself is stored when an operator
     * arrives, then a fresh one is started.
     */
    private List<Double> operands = new List<Double>();

    ///<param name="data">Top dict index data. See CffTable.</param>
    ///
    CffDictParser(byte[] data)
    {
        this.data = data;
        this.dictionary = new com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<Integer, IGenericList<Double>>();
    }

    ///Parses the data, returns a dictionary.
    ///<returns>Dictionary of key and value</returns>
    ///
    final IGenericDictionary<Integer, IGenericList<Double>> parse()
    {
        // Operands after the last operator are never stored.
        while (this.position < this.data.length)
            this.readOperator();
        return this.dictionary;
    }

    ///Reads one operand or operator. An operator stores the operands read before it.
    ///
    private void readOperator()
    {
        // an entry takes 1 to 5 bytes
        byte[] b = new byte[5];
        b[0] = this.readByte();
        int index = 0;
        if ((b[index] & 0xFF) >= 0 && (b[index] & 0xFF) <= 21)
        {
            if ((b[index] & 0xFF) == 12)
            {
                // Escaped operators are keyed 1200 + second byte, so 12 30 becomes 1230.
                this.dictionary.addItem(1200 + (this.readByte() & 0xFF), this.operands);
            }
            else
            {
                this.dictionary.addItem((b[index] & 0xFF), this.operands);
            }

            //new List for next cluster
            this.operands = new List<Double>();
            return;
        }
        if ((b[index] & 0xFF) == 30)
        {
            this.operands.addItem(this.readRealNumber());
            return;
        }
        if ((b[index] & 0xFF) >= 32 && (b[index] & 0xFF) <= 246)
        {
            // E.g. byte 139 gives 0, 32 gives -107, 246 gives 107.
            double v0 = (b[index] & 0xFF) - 139;
            this.operands.addItem(v0);
            return;
        }
        // Bytes are read only as far as the lead byte needs. An unknown lead byte such as 22-27,
        // 31 or 255 consumes five bytes before the exception.
        b[index + 1] = this.readByte();
        if ((b[index] & 0xFF) >= 247 && (b[index] & 0xFF) <= 250)
        {
            // E.g. 247 0 gives 108; 250 255 gives 3 * 256 + 255 + 108 = 1131.
            double v1 = ((b[index] & 0xFF) - 247) * 256 + (b[index + 1] & 0xFF) + 108;
            this.operands.addItem(v1);
            return;
        }
        if ((b[index] & 0xFF) >= 251 && (b[index] & 0xFF) <= 254)
        {
            // E.g. 251 0 gives -108; 254 255 gives -1131.
            double v2 = -1 * ((b[index] & 0xFF) - 251) * 256 - (b[index + 1] & 0xFF) - 108;
            this.operands.addItem(v2);
            return;
        }
        b[index + 2] = this.readByte();
        if ((b[index] & 0xFF) == 28)
        {
            // The short cast keeps the sign: 0xFF 0xFF gives -1, 0x01 0x00 gives 256.
            short result = (short)((b[index + 1] & 0xFF) << 8 | (b[index + 2] & 0xFF));
            double v3 = result;
            this.operands.addItem(v3);
            return;
        }
        b[index + 3] = this.readByte();
        b[index + 4] = this.readByte();
        if ((b[index] & 0xFF) == 29)
        {
            // The top bit of the first byte becomes the sign of the int before widening to double.
            double v4 = (b[index + 1] & 0xFF) << 24 | (b[index + 2] & 0xFF) << 16 | (b[index + 3] & 0xFF) << 8 | (b[index + 4] & 0xFF);
            this.operands.addItem(v4);
            return;
        }
        throw new ArgumentException("DICT operand does not fall in either of acceptable values.");
    }

    ///Reads float number (real number) written in nibbles.
    ///The leading 0x1E byte has already been read.
    ///<returns>Real number read.</returns>
    ///
    private double readRealNumber()
    {
        // E.g. bytes 0xE2 0xA2 0x5F give "-2.25": minus, 2, point, 2, 5, end.
        boolean fin = false;
        msStringBuilder sb = new msStringBuilder();
        while (!fin)
        {
            int nibbleByte = (int) this.readByte() & 0xFF;
            int[] nibbles = new int[2]; // 4-bit nibbles
            nibbles[0] = (nibbleByte & 0xF0) >> 4;
            nibbles[1] = nibbleByte & 0x0F;
            int i = 0;
            // Both nibbles of a byte are handled even after an end nibble, so a digit after a high
            // end nibble is still appended.
            while (i < nibbles.length)
            {
                if (nibbles[i] >= 0 && nibbles[i] <= 9)
                    sb.append(PalFormatter.intToStr(nibbles[i]));
                else
                {
                    switch (nibbles[i])
                    {
                        case 10:
                            sb.append(".");
                            break;
                        case 11:
                            sb.append("E");
                            break;
                        case 12:
                            sb.append("E-");
                            break;
                        case 13:
                            throw new ArgumentException("Reserved nibble value.");
                        case 14:
                            sb.append("-");
                            break;
                        case 15:
                            fin = true;
                            break;
                    }
                }
                i++;
            }
        }
        return PalFormatter.parseDouble(sb.toString());
    }

    ///Reads the next byte of the data.
    ///<returns>Byte on that position.</returns>
    ///
    private byte readByte()
    {
        // Reading past the end of data throws ArrayIndexOutOfBoundsException.
        return this.data[this.position++];
    }
}
