/*
 * Parses a CFF DICT byte sequence into a map from operator code to the operands that come before
 * it. readDictionary calls readOperand until the buffer runs out. readOperand pulls bytes through
 * readByte, which advances the shared position. It either appends a decoded number to the pending
 * operand list or, on reaching an operator, files that list under the operator's code and starts a
 * fresh one. Real numbers go to readReal, which consumes nibble-encoded bytes up to the end
 * nibble.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CffDictParser {
    private final byte[] data;
    /**
     * Keyed by operator code, with two-byte operators stored as 1200 plus their second byte. Each
     * value is the operand list collected since the previous operator.
     */
    private final IGenericDictionary<Integer, IGenericList<Double>> operators;
    /**
     * Index of the next unread byte; only readByte advances it.
     */
    private int position;
    /**
     * Operands read since the last operator. It is replaced by a new list once an operator claims
     * it, so each stored list belongs to exactly one operator.
     */
    private List<Double> operands = new List<>();
    private static final short NIBBLE_DECIMAL = 10;
    private static final short NIBBLE_EXPONENT = 11;
    private static final short NIBBLE_EXPONENT_NEG = 12;
    private static final short NIBBLE_RESERVED = 13;
    private static final short NIBBLE_MINUS = 14;
    private static final short NIBBLE_END = 15;

    public CffDictParser(byte[] data) {
        this.data = data;
        this.operators = new Dictionary();
    }

    /**
     * Parses from the current position to the end without resetting it, so a second call adds
     * nothing and returns the same map. Operands after the last operator are never stored.
     */
    public IGenericDictionary<Integer, IGenericList<Double>> readDictionary() {
        while (this.position < this.data.length) {
            readOperand();
        }
        return this.operators;
    }

    private void readOperand() {
        byte[] bytes = new byte[5];
        bytes[0] = readByte();
        // Bytes 0-21 are operators (12 is the escape for two-byte operators); the rest encode operands.
        if ((bytes[0] & 255) >= 0 && (bytes[0] & 255) <= 21) {
            if ((bytes[0] & 255) == 12) {
                // Escape operator: for example, bytes 12, 7 are stored under key 1207.
                this.operators.addItem(Integer.valueOf(1200 + (readByte() & 255)), this.operands);
            } else {
                this.operators.addItem(Integer.valueOf(bytes[0] & 255), this.operands);
            }
            this.operands = new List();
        } else if ((bytes[0] & 255) == 30) {
            this.operands.addItem(readReal());
        } else if ((bytes[0] & 255) >= 32 && (bytes[0] & 255) <= 246) {
            // Single-byte integer: 32 gives -107, 139 gives 0 and 246 gives 107.
            this.operands.addItem((double) ((bytes[0] & 255) - 139));
        } else {
            bytes[1] = readByte();
            if ((bytes[0] & 255) >= 247 && (bytes[0] & 255) <= 250) {
                // Positive two-byte integer in 108..1131: for example, 247, 0 gives 108, and 250,
                // 255 gives 3*256+255+108 = 1131.
                this.operands.addItem((double) (((((bytes[0] & 255) - 247) * 256) + (bytes[1] & 255)) + 108));
            } else if ((bytes[0] & 255) >= 251 && (bytes[0] & 255) <= 254) {
                // Negative two-byte integer in -1131..-108: for example, 251, 0 gives -108, and
                // 254, 255 gives -3*256-255-108 = -1131.
                this.operands.addItem((double) (((((-1) * ((bytes[0] & 255) - 251)) * 256) - (bytes[1] & 255)) - 108));
            } else {
                bytes[2] = readByte();
                if ((bytes[0] & 255) == 28) {
                    // Lead byte 28: the next two bytes form a signed 16-bit big-endian value, so
                    // 0xFF 0xFE yields -2.
                    this.operands.addItem((double) ((short) (((bytes[1] & 255) << 8) | (bytes[2] & 255))));
                    return;
                }
                bytes[3] = readByte();
                bytes[4] = readByte();
                if ((bytes[0] & 255) == 29) {
                    // Lead byte 29: the next four bytes form a signed 32-bit big-endian value.
                    this.operands.addItem((double) (((bytes[1] & 255) << 24) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 8) | (bytes[4] & 255)));
                } else {
                    // Lead bytes 22-27, 31 and 255 end up here.
                    throw new ArgumentException("DICT operand does not fall in either of acceptable values.");
                }
            }
        }
    }

    /**
     * Reading starts just after the 30 lead byte. It builds a decimal string from nibbles and
     * parses it with ArgbFormatter.parseReal. For example, bytes E2 A2 5F give '-', '2', '.', '2',
     * '5', end, which is "-2.25".
     */
    private double readReal() {
        boolean done = false;
        msStringBuilder builder = new msStringBuilder();
        while (!done) {
            int value = readByte() & 255;
            // High nibble first, then low nibble.
            int[] nibbles = {(value & 240) >> 4, value & 15};
            for (int i = 0; i < 2; i++) {
                if (nibbles[i] < 0 || nibbles[i] > 9) {
                    switch (nibbles[i]) {
                        case 10:
                            builder.append(".");
                            break;
                        case NIBBLE_EXPONENT:
                            builder.append("E");
                            break;
                        case NIBBLE_EXPONENT_NEG:
                            builder.append("E-");
                            break;
                        case NIBBLE_RESERVED:
                            throw new ArgumentException("Reserved nibble value.");
                        case NIBBLE_MINUS:
                            builder.append("-");
                            break;
                        case NIBBLE_END:
                            done = true;
                            break;
                    }
                } else {
                    builder.append(ArgbFormatter.formatDigit(nibbles[i]));
                }
            }
        }
        return ArgbFormatter.parseReal(builder.toString());
    }

    /**
     * Returns data[position] and then advances. Reading past the end raises
     * ArrayIndexOutOfBoundsException.
     */
    private byte readByte() {
        byte[] bytes = this.data;
        int index = this.position;
        this.position = index + 1;
        return bytes[index];
    }
}
