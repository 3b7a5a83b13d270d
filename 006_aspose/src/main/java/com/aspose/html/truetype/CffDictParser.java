/*
 * Decodes a CFF DICT byte array into a map from operator code to the operand list that came before
 * it. parseDict calls parseEntry until the shared position cursor reaches the end. Numbers are
 * appended to the pending operands list, and each operator byte stores that list under its key and
 * starts a new one.
 */
package com.aspose.html.truetype;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.drawingutil.TextConverter;

public class CffDictParser {
    private final byte[] data;
    /**
     * The cursor only moves forward, so calling parseDict again returns the same map without
     * reading anything.
     */
    private int position;
    private final Dictionary<Integer, IGenericList<Double>> dict;
    private List<Double> operands = new List<Double>();

    private static final short DelegateDeclaration1 = 0x0a;

    private static final short DelegateDeclaration2 = 0x0b;

    private static final short DelegateDeclaration3 = 0x0c;

    private static final short DelegateDeclaration4 = 0x0d;

    private static final short DelegateDeclaration5 = 0x0e;

    private static final short DelegateDeclaration6 = 0x0f;

    public CffDictParser(byte[] data) {
        this.data = data;
        dict = new Dictionary<Integer, IGenericList<Double>>();
    }

    public Dictionary<Integer, IGenericList<Double>> parseDict() {
        while (position < data.length) {
            // Operands that come after the last operator are never stored.
            parseEntry();
        }
        return dict;
    }

    private void parseEntry() {
        byte[] b = new byte[5];
        b[0] = readByte();

        if ((b[0] & 0xFF) >= 0 && (b[0] & 0xFF) <= 21) {
            // if this is an escaped operator
            if (b[0] == 12) {
                // store 12xx val, the combination is unique
                dict.addItem(1200 + (readByte() & 0xFF), operands);
            } else {
                dict.addItem(b[0] & 0xFF, operands);
            }
            // A new list is needed because the stored one now belongs to the map entry.
            operands = new List<Double>();
        } else if (b[0] == 30) {
            // handle BCD real
            operands.addItem(readReal());
        } else if ((b[0] & 0xFF) >= 32 && (b[0] & 0xFF) <= 246) {
            // One-byte integer: 32 gives -107, 139 gives 0 and 246 gives 107.
            operands.addItem((b[0] & 0xFF) - 139d);
        } else {
            b[1] = readByte();
            if ((b[0] & 0xFF) >= 247 && (b[0] & 0xFF) <= 250) {
                // Two-byte positive form: 247 0 gives 108, and 250 255 gives 3*256+255+108 = 1131.
                operands.addItem((((b[0] & 0xFF) - 247) * 256 + (b[1] & 0xFF) + 108d));
            } else if ((b[0] & 0xFF) >= 251 && (b[0] & 0xFF) <= 254) {
                // Negative mirror of the form above: 251 0 gives -108, and 254 255 gives -1131.
                operands.addItem((double) (-1 * ((b[0] & 0xFF) - 251) * 256 - (b[1] & 0xFF) - 108));
            } else {
                b[2] = readByte();
                if (b[0] == 28) {
                    // The short cast sign-extends the 16 bits, so 0xFF 0xFE gives -2; lead byte 29
                    // below reads a big-endian 32-bit value instead.
                    operands.addItem((double) (short) (((b[1] & 0xFF) << 8) | (b[2] & 0xFF)));
                } else {
                    b[3] = readByte();
                    b[4] = readByte();
                    if (b[0] == 29) {
                        operands.addItem((double) (
                                ((b[1] & 0xFF) << 24) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 8) | (b[4] & 0xFF)));
                    } else {
                        // Lead bytes 22 to 27, 31 and 255 reach this throw after four more bytes
                        // have been read.
                        throw new ArgumentException("DICT operand does not fall in either of acceptable values.");
                    }
                }
            }
        }
    }

    /**
     * Appends nibbles, high nibble first, until a nibble of 15, then parses the string: 0xE2 0xA2
     * 0x5F gives "-2.25", and 0x1B 0x3F gives "1E3", which is 1000.
     */
    private double readReal() {
        boolean retVal = false;
        int b;
        int[] buf = new int[2];
        msStringBuilder sb = new msStringBuilder();
        while (!retVal) {
            b = readByte() & 0xFF;
            buf[0] = ((b & 0xF0) >> 4);
            buf[1] = (b & 0x0F);
            // for each nibble
            for (int i = 0; i < buf.length; i++) {
                if ((buf[i] >= 0 && buf[i] <= 9)) {
                    sb.append(TextConverter.formatInt(buf[i]));
                    continue;
                } else {
                    switch (buf[i]) {
                        case 10:
                            sb.append(".");
                            break;
                        case 11:
                            // E - positive
                            sb.append("E");
                            break;
                        case 12:
                            // E - negative
                            sb.append("E-");
                            break;
                        case 13:
                            // reserved
                            throw new ArgumentException("Reserved nibble value.");
                        case 14:
                            sb.append("-");
                            break;
                        case 15:
                            retVal = true;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        return TextConverter.parseDouble(sb.toString());
    }

    private byte readByte() {
        // Reading past the end raises ArrayIndexOutOfBoundsException.
        return data[position++];
    }
}
