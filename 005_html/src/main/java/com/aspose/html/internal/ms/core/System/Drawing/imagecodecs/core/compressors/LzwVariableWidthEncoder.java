package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

/**
 * The prefix trie is kept as rows of slotStride ints. Slot 0 holds the row's code, and slot c + 1
 * holds the offset to the child row for byte c, where 0 means no child.
 */
public abstract class LzwVariableWidthEncoder extends LzwVariableWidthCompressor {
    /**
     * -1 means startEncoding has not run yet. encode checks this value.
     */
    private int entryCount = -1;
    private final IAdvancedBufferProcessor bufferProcessor;

    protected IAdvancedBufferProcessor getBufferProcessor() {
        return bufferProcessor;
    }

    protected LzwVariableWidthEncoder(IAdvancedBufferProcessor bufferProcessor, int tableBitsSize, int encoderType) {
        super(tableBitsSize, encoderType);

        if (bufferProcessor == null) {
            throw new ArgumentNullException("bufferProcessor");
        }
        this.bufferProcessor = bufferProcessor;
    }

    public void startEncoding() {
        setCodeSize(getTableSize() + 1);

        // Number of literal codes: 2 ^ tableSize.
        literalCount = 1 << getTableSize();

        // Each row holds the code followed by one link slot per byte value.
        slotStride = literalCount + 1;

        // Set the first step of the encoding process
        resetTable();
        initializeTable();
        started = false;
    }

    public void finishEncoding(int rowsCount) {

        encode(hashTable[currentSlot]);
    }

    public void encode(byte[] values, int bufferLength) {
        if (values == null) {
            throw new ArgumentNullException("values");
        }

        if (entryCount == -1) {
            throw new IllegalArgumentException("LzwCompressorException:StartEncoding method was not called first.");
        }

        if (bufferLength > 0) {
            int i = 0;
            if (!started) {
                encode(getClearCode());

                // The first byte becomes the current prefix, right after the opening clear code.
                currentSlot = (values[0] & 0xFF) * slotStride;
                i = 1;

                started = true;
            }

            for (; i < bufferLength; i++) {
                int c = values[i] & 0xFF;

                // Try to move to the next matching code within the prefix
                int sl = currentSlot + c + 1;
                int code = hashTable[sl];
                if (code != 0) {
                    // A match was found for the next code extension
                    currentSlot = sl + code;
                } else {
                    // Link the prefix slot to the row of the new entry.
                    int l = nextSlot - sl;
                    // The offset is stored relative to the slot. New rows always lie after sl, so
                    // the offset is positive and never confused with 0, which means no child.
                    hashTable[sl] = l;

                    // Define a new code to represent the unmatched path extension
                    l = getIndexShift() + entryCount++;
                    hashTable[nextSlot] = l;
                    nextSlot = (literalCount + entryCount) * slotStride;

                    // Emit the code of the longest matched prefix.
                    encode(hashTable[currentSlot]);

                    // Widen the codes once the table outgrows the current code size.
                    if (entryCount > getMaxValues()) {
                        resizeTable();
                    }

                    // At 12 bits resizeTable cannot grow any further, so a full table is cleared
                    // and a clear code is emitted instead.
                    if (getCodeSize() == MaxAllowedCodeSize && entryCount == getMaxValues()) {
                        // The table is full: emit <CC> and start a new table.
                        encode(getClearCode());

                        reinitializeTable();
                        resetTable();
                    }

                    // Restart matching from the current byte.
                    currentSlot = c * slotStride;
                }
            }
        }
    }

    private int slotStride;
    private int[] hashTable;
    private int nextSlot;
    private int literalCount;
    private boolean started;
    private int currentSlot;
    private static final int maxTableIndex = 4095;

    private void resetTable() {
        if (hashTable == null) {
            // Allocated once. Later resets clear the array in place.
            hashTable = new int[(maxTableIndex * slotStride)];
        } else {
            // Clear the whole table on reset.
            ArrayHelper.clear(hashTable, 0, hashTable.length);
        }

        // Just mark the literal values to start
        for (int c = 0; c < literalCount; c++) {
            // Literal rows hold their own byte as their code.
            hashTable[(slotStride * c)] = c;
        }

        // Reset the initial register state information
        entryCount = 0;

        // New entries start right after the literal rows.
        nextSlot = (literalCount * slotStride);
    }

    protected abstract void encode(int code);
}
