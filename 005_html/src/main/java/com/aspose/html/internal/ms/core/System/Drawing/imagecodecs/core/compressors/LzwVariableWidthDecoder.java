/*
 * Rebuilds a byte stream from LZW codes supplied by a subclass's decode(), writing into caller
 * buffers of limited size and resuming across calls. decode(byte[], int) expects a clear code
 * first, then maps each code to a literal byte, a table string, or the string being defined right
 * now, adding a table entry per code. Strings are stored as backward chains of TableValue entries
 * and are written from their last byte. When a string overruns the buffer, its tail is remembered
 * in pendingLength and lastCode, and writeChain writes it at the start of the next call.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class LzwVariableWidthDecoder extends LzwVariableWidthCompressor {

    protected LzwVariableWidthDecoder(int tableBitsSize, int encoderType) {
        super(tableBitsSize, encoderType);
    }

    public void startDecoding() {

    }

    /**
     * Every slot gets an instance because addTableEntry copies into existing entries with CloneTo
     * instead of storing new objects.
     */
    private static TableValue[] createTable(int size) {
        TableValue[] values = new TableValue[size];
        for (int k = 0; k < size; k++) {
            values[k] = new TableValue();
        }
        return values;
    }

    /**
     * Value of the result is the number of bytes written to decodedValues, at most maxValues.
     * Success is false with a message when reading a code fails or the code sequence cannot be
     * decoded. The first call reads the leading code; later calls first flush the tail left over
     * from the previous call.
     */
    public ValueResult decode(byte[] decodedValues, int maxValues) {
        int i;
        boolean status = true;
        String errorMessage = null;

        int outputPos = 0;
        if (atStart) {
            ValueResult result = findFirstClearCode().Clone();
            if (!result.Success) {
                status = false;
                errorMessage = result.ErrorMessage;
            } else {
                i = result.Value;

                if (i == getClearCode()) {

                    reinitializeTable();
                    // The table holds MaxTableSize minus the reserved codes; with 8-bit data that
                    // is 4096 - 258 = 3838 entries.
                    table = createTable(MaxTableSize - getIndexShift());

                    tableCount = 0;
                    prevCode = -1;
                    // nextCode equals clearCode and serves only as an internal base. prevCode
                    // stores table entry k as nextCode + k, so a prevCode at or above nextCode
                    // names a table entry and one below it names a literal byte.
                    nextCode = 1 << getTableSize();
                } else if (i == this.getEoiCode()) {
                    maxValues = 0; // There will be nothing to write
                } else {
                    // First value must be ClearCode, other actions are illegal, because table is not ready yet.
                    status = false;
                    errorMessage = "Failed to decode. The first compression code should be <CC>. Table is not ready.";
                }
            }
            atStart = false;
        } else {
            // Try to write chain's tail.
            int[] pos = {0};
            writeChain(decodedValues, pos, maxValues);
            outputPos = pos[0];
        }

        if (status) {
            while (outputPos < maxValues) {

                // Widening is checked before the next code is read, so that code is already read
                // at the new width.
                if (tableCount >= getMaxValues()) {
                    resizeTable();
                }

                ValueResult result = decode().Clone();
                if (!result.Success) {
                    status = false;
                    errorMessage = result.ErrorMessage;
                    break;
                }
                i = result.Value;

                if (i == getClearCode()) {
                    reinitializeTable();
                    prevCode = -1; // Must be -1 to understand that we need to read new value instead of try to find it in the table.
                    tableCount = 0;
                } else if (i == getEoiCode()) {
                    break;
                } else if (i < getClearCode()) {
                    byte value = Operators.castToByte(i, 9);

                    decodedValues[outputPos++] = value;
                    // A literal adds the entry "previous string plus this byte". Right after a
                    // clear code prevCode is -1, and addTableEntry adds nothing.
                    int[] count = {tableCount};
                    addTableEntry(value, table, count, prevCode, nextCode);
                    tableCount = count[0];
                    prevCode = i;
                } else {
                    // Table codes start at indexShift, so with 8-bit data code 258 is entry 0.
                    int index = i - getIndexShift();

                    // A code may refer to the entry that is not in the table yet (the one being defined now).
                    // Such an entry is the previous string followed by its own first value.
                    if (index < tableCount) {
                        int[] pos = {outputPos};
                        // The new entry is the previous string plus the first byte of the string
                        // just written.
                        byte firstValue = expandCode(index, decodedValues, pos, maxValues);
                        outputPos = pos[0];

                        int[] count = {tableCount};
                        addTableEntry(firstValue, table, count, prevCode, nextCode);
                        tableCount = count[0];
                    } else {
                        // index becomes the slot the new entry takes, so that prevCode set below
                        // points at it.
                        index = tableCount;

                        // If we have previous code and previous index less than the string table index we can re-use it's data. I.g. new char = previous char
                        if (prevCode >= nextCode) {
                            TableValue tableValue = table[prevCode - nextCode].Clone();

                            // Add table entry for the previous string plus its first value.
                            int[] count = {tableCount};
                            addTableEntry(tableValue.FirstValue, table, count, prevCode, nextCode);
                            tableCount = count[0];
                        } else if (prevCode < 0) {
                            status = false;
                            errorMessage = "The first compressed code is incorrect. String table is not created yet.";
                            break;
                        } else {
                            int[] count = {tableCount};
                            // A literal previous code is a one-byte string, so its first byte is
                            // the literal itself. For previous code 65 the new entry has
                            // FirstValue 65 and Value 65.
                            addTableEntry(Operators.castToByte(Integer.valueOf(prevCode), 9), table, count, prevCode, nextCode);
                            tableCount = count[0];
                        }

                        int[] pos = {outputPos};
                        expandCode(tableCount - 1, decodedValues, pos, maxValues);
                        outputPos = pos[0];
                    }

                    // Stored in the internal form nextCode + index, not as the code read from the
                    // stream.
                    prevCode = nextCode + index;
                }
            }
        }

        ValueResult result = new ValueResult();
        result.Success = status;
        result.Value = outputPos;
        result.ErrorMessage = errorMessage;
        return result;
    }

    /**
     * The default reads a single code and treats it as the first code of the stream.
     */
    protected ValueResult findFirstClearCode() {
        return decode().Clone();
    }

    protected abstract ValueResult decode();

    /**
     * Adds the string of previousCode followed by currentSymbolInCode at slot tableCount[0] and
     * advances the count; nothing is added when the table is full or previousCode is negative. For
     * a literal prefix, PreviousShift is tableCount + previousCode + 1, which makes the backward
     * walk land below zero and stop. Example: tableCount 0, previous literal 65 and new byte 66
     * give PreviousShift 66, MoreSymbolsCount 1, FirstValue 65 and Value 66.
     */
    private static void addTableEntry(byte currentSymbolInCode, TableValue[] table, int[] tableCount, int previousCode, int nextCode) {
        if (tableCount[0] < table.length) {
            if (previousCode >= nextCode) {
                int index = previousCode - nextCode;
                TableValue tableValue = table[index].Clone();

                TableValue value1 = new TableValue();
                value1.Value = currentSymbolInCode;
                value1.MoreSymbolsCount = tableValue.MoreSymbolsCount + 1;
                value1.PreviousShift = tableCount[0] - index;
                value1.FirstValue = tableValue.FirstValue;

                value1.CloneTo(table[tableCount[0]++]);
            } else if (previousCode >= 0) {
                TableValue value = new TableValue();
                value.Value = currentSymbolInCode;
                value.PreviousShift = tableCount[0] + previousCode + 1;
                value.MoreSymbolsCount = 1;
                value.FirstValue = Operators.castToByte(previousCode, 9);

                value.CloneTo(table[tableCount[0]++]);
            }
        }
    }

    /**
     * Writes the remembered tail of an overlong string to the start of decodedValues. The first
     * loop skips the last bytes that still do not fit and counts them in n; the second loop writes
     * the rest backwards from position pendingLength - 1. cchar receives the number of bytes
     * written, and pendingLength becomes n, which the next call writes starting again from the
     * unchanged lastCode. Example: 3 pending bytes and maxValues 2 write two tail bytes now and
     * leave 1.
     */
    private void writeChain(byte[] decodedValues, int[] cchar, int maxValues) {
        if (pendingLength > 0) {
            TableValue cvalue = table[lastCode].Clone();

            int n = 0;
            int index = lastCode;
            while (pendingLength > maxValues) {
                pendingLength--;
                index -= cvalue.PreviousShift;
                n++;

                if (index < 0) {
                    break;
                }
                table[index].CloneTo(cvalue);
            }
            cchar[0] = pendingLength - 1;
            while (cchar[0] >= 0) {
                decodedValues[cchar[0]--] = cvalue.Value;
                index -= cvalue.PreviousShift;
                if (index < 0) {
                    break;
                }
                table[index].CloneTo(cvalue);
            }
            cchar[0] = pendingLength;
            pendingLength = n;
        }
    }

    /**
     * Writes the string of entry code1 at outputPos and returns its first byte. The chain is
     * walked from the last byte backwards, each byte going one position lower, and the first byte
     * comes from FirstValue. Example: outputPos 10, maxValues 12 and a 5-byte string give
     * outputLength 14 and pendingLength 3. Only positions 10 and 11 are written, and outputPos
     * advances by 2.
     */
    private byte expandCode(int code1, byte[] decodedValues, int[] outputPos, int maxValues) {
        // Expand the code into the output; the symbols that don't fit are kept pending for the next call.
        TableValue cvalue = table[code1].Clone();
        int outputLength;

        int len = 1 + cvalue.MoreSymbolsCount;
        outputLength = outputPos[0] + cvalue.MoreSymbolsCount;
        if (outputLength >= maxValues) {
            // Only the exact part ot the output will be written. The other part will be hold and written next time.
            pendingLength = outputLength - maxValues + 1;
            len -= pendingLength;
            lastCode = code1;

            // Steps back over the bytes that fall at or beyond maxValues, so writing starts with
            // the last byte that fits.
            while (outputLength >= maxValues) {
                outputLength--;

                code1 -= cvalue.PreviousShift;
                if (code1 < 0) {
                    break;
                }
                table[code1].CloneTo(cvalue);
            }
        } else {
            pendingLength = 0;

            // Write the last value
            decodedValues[outputLength--] = cvalue.Value;
            code1 -= cvalue.PreviousShift;
        }

        // Write all other characters
        while (code1 >= 0) {
            table[code1].CloneTo(cvalue);
            decodedValues[outputLength--] = cvalue.Value;

            code1 -= cvalue.PreviousShift;
        }

        // Write first value
        decodedValues[outputPos[0]] = cvalue.FirstValue;

        // Advance the output position
        outputPos[0] += len;

        return cvalue.FirstValue;
    }

    private TableValue[] table;
    private int tableCount;
    /**
     * Holds -1 after a clear code, a literal byte below nextCode, or nextCode plus a table index.
     */
    private int prevCode;
    private int nextCode;
    /**
     * Makes the first decode call read the leading code through findFirstClearCode instead of
     * flushing a tail.
     */
    private boolean atStart = true;
    /**
     * Together with lastCode, carries the tail of a string that did not fit into the previous
     * output buffer.
     */
    private int pendingLength;
    private int lastCode;
    private static final int MaxTableSize = 4096;
}
