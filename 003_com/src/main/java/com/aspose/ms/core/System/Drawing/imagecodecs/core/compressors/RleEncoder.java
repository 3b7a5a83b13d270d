package com.aspose.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferProcessor;
import com.aspose.ms.lang.Operators;

/**
 * Encodes rows of rowWidth bytes as PackBits-style RLE into cacheData. Each row's encoded length
 * goes into rleTable as a big-endian 16-bit entry. The data cache goes to dataBufferProcessor when
 * it runs out of space and after every height rows; the table goes to rleBufferProcessor. Input
 * may arrive in several encode calls that split rows.
 */
public class RleEncoder {
    
/**
 Inner data cache for the write operation.
*/
    private final byte[] cacheData;
    private final byte[] rleTable;
    private final int rleTableLength;
    private final int height;
    private final IBufferProcessor rleBufferProcessor;
    private final IBufferProcessor dataBufferProcessor;
    private final int rowWidth;
    
/**
 Gets or sets a value indicating whether large one-time byte arrays, used for write operations to file stream, should be avoided (setting this to 'true' is strongly not recommended). Default is false.
*/
    private static boolean skipBufferAllocation;
    
/**
 Gets or sets a value indicating whether large one-time byte arrays, used for write operations to file stream, should be avoided (setting this to 'true' is strongly not recommended). Default is false.
*/
    public static boolean getSkipBufferAllocation() {
        return skipBufferAllocation;
    }
    
/**
 Gets or sets a value indicating whether large one-time byte arrays, used for write operations to file stream, should be avoided (setting this to 'true' is strongly not recommended). Default is false.
*/
    public static void setSkipBufferAllocation(boolean value) {
        skipBufferAllocation = value;
    }
    
/**
 Current index in inner data cache.
*/
    private int cacheDataIndex;
    
/**
 Current index in RLE table.
*/
    private int rleTableIndex;
    
/**
 Current number of rows left, which should be written to the RLE table and corresponding image data block.
*/
    private int rleTableTotalSize;
    
/**
 Current horizontal writing position.
*/
    private int currentX;
    
/**
 Current vertical writing position.
*/
    private int currentY;
    
/**
 Start position for the current process operation. Denotes the index in uncompressed image data array.
*/
    private int startIndex;
    
/**
 Count of uncompressed bytes that were encoded and written to output buffer.
*/
    private int encodedBytes;
    
/**
 Index of the last control code written to the cache, or -1 if there is none.
*/
    private int previousControlCodeIndex = -1;
    
/**
 Last encoded color.
*/
    private byte previousColor;
    
/**
 Counts the number of hits for a particular color.
*/
    private int previousColorHits;
    
/**
 States whether the previous color has already been read for the current row.
*/
    private boolean hasPreviousColor;
    
/**
 States if current x position denotes a start position for the encoding.
*/
    private boolean hasStartX;
    
/**
 Current type of encoding, which is used to process rows.
*/
    private int encoding = RleEncodingType.Unknown;
    
/**
 Creates new instance of class, that provide writing in RLE compression.

 @param dataCacheSize Inner data cache size.
 @param rowWidth Width of the row.
 @param height Height of one data block, which should be written to output stream during one operation.
 @param rleTableSize Size of RLE table.
 @param dataBufferProcessor Data buffer processor.
 @param rleBufferProcessor Rle buffer processor.
 @exception ArgumentNullException Buffer processor is null
*/
    public RleEncoder(long dataCacheSize, int rowWidth, int height, int rleTableSize, IBufferProcessor dataBufferProcessor, IBufferProcessor rleBufferProcessor) {
        if (rowWidth<=0)
        {
            throw new ArgumentOutOfRangeException("rowWidth", "Incorrect row width specified. Expected positive number.");
        }
        if (dataBufferProcessor==null)
        {
            throw new ArgumentNullException("dataBufferProcessor");
        }
        if (rleBufferProcessor==null)
        {
            throw new ArgumentNullException("rleBufferProcessor");
        }
        this.height = height;
        this.dataBufferProcessor = dataBufferProcessor;
        this.rleBufferProcessor = rleBufferProcessor;
        this.rowWidth = rowWidth;
        rleTableTotalSize = rleTableSize;
        // This path keeps the requested sizes as they are and skips the minimum-size checks below.
        if (skipBufferAllocation)
        {
            cacheData = new byte[(int) dataCacheSize];
            rleTable = new byte[rleTableSize * 2];
            rleTableLength = rleTable.length;
            return;
        }
        cacheData = BufferHelper.allocate(dataCacheSize);
        // The cache must hold one control code plus the whole row as literals, capped at 129. For
        // rowWidth 3 that is 4 bytes.
        int maxLiteralSize = msMath.min(129, rowWidth + 1);
        if (cacheData.length < maxLiteralSize)
        {
            throw new InvalidOperationException("RleCompressorException: Cannot continue execution. "
                    + "The buffer allocated for data cache is too small to continue.");
        }
        
        rleTable = BufferHelper.allocate(rleTableSize * 2);
        // Rounded down to an even length so a 2-byte entry never runs past the end. For example, 7
        // allocated bytes give 6.
        rleTableLength = (rleTable.length / 2) * 2;
        if (rleTableLength==0)
        {
            throw new InvalidOperationException("RleCompressorException: Cannot continue execution. "
                    + "The buffer allocated for rle table cache is too small to continue.");
        }
        
    }
    
/**
 Gets buffer processor for image data.
*/
    public IBufferProcessor getDataBufferProcessor() {
        return dataBufferProcessor;
    }
    
/**
 Gets buffer processor for RLE table.
*/
    public IBufferProcessor getRleBufferProcessor() {
        return rleBufferProcessor;
    }
    
/**
 Gets maximal possible bytes per row according to its width and height.

 @param fullBytesPerRow Row width in bytes.
 @param rowsCount Rows count.
 @return Maximal possible bytes per row.
*/
    public static int getMaxBytesPerRow(int fullBytesPerRow, int rowsCount) {
        // Each row can be written as literal pack with additional control code. It is possible to create as many packs as there are rows in the data.
        int worstBytesPerRow = (fullBytesPerRow * 2);
        // For example, 100 bytes per row and 4 rows give 200 * 4 = 800 bytes.
        return worstBytesPerRow * rowsCount;
    }
    
/**
 Processes the passed data with RLE compression.

 @param data Passed uncompressed image data.
 @param offset Start position in passed uncompressed data from where it should be compressed.
 @param dataEnd End position in passed uncompressed data for compressing process. Last byte of data for the compression will be (dataEnd - 1).
 @exception ArgumentNullException Data is null
 @exception ArgumentOutOfRangeException Incorrect data end
*/
    public void encode(byte[] data, int offset, int dataEnd) {
        if (data==null)
        {
            throw new ArgumentNullException("data");
        }
        if (dataEnd - offset<=0)
        {
            throw new ArgumentOutOfRangeException(
                "data",
                "Expected nonzero length. The combination of dataEnd and offset gives negative length value.");
        }
        if (offset>=data.length || offset < 0)
        {
            throw new ArgumentOutOfRangeException(
                "offset", "Expected offset inside the data.");
        }
        if (dataEnd>data.length)
        {
            throw new ArgumentOutOfRangeException(
                "dataEnd",
                "Data end is the last non-inclusive ending byte. Expected maximal value equal to data.Length.");
        }
        
        // Source bytes of this call not yet written in a pack. It tells whether this call ended
        // inside a row.
        int incomingLeft = dataEnd - offset;
        while (dataEnd - offset>0)
        {
            // startIndex indexes into this call's data array, so a pack never spans two calls.
            if (!hasStartX)
            {
                startIndex = offset;
                hasStartX = true;
            }
            // The first byte of a row only becomes previousColor. Comparisons start with the
            // second byte.
            if (!hasPreviousColor)
            {
                previousColor = data[offset++];
                hasPreviousColor = true;
                currentX++;
            }
            int end = msMath.min(dataEnd - offset, rowWidth - currentX);
            for (int x = 0; x < end; x++)
            {
                byte color = data[offset++];
                if (previousColor == color)
                {
                    previousColorHits++;
                    // Three equal bytes in a row (the previous one plus two hits) switch to a
                    // replicate pack. Pending literals are written first.
                    if (previousColorHits>=2)
                    {
                        if (encoding==RleEncodingType.Literal)
                        {
                            int encoded = encodeLiteralPack(data, startIndex, offset - 3);
                            encodedBytes += encoded;
                            incomingLeft -= offset - startIndex - 2;
                            startIndex = offset - 2;
                        }
                        encoding = RleEncodingType.Replicate;
                    }
                }
                else
                {
                    previousColorHits = 0;
                    // A different byte ends the run. The run is written as a replicate pack, and
                    // the new byte starts the next pack.
                    if (encoding==RleEncodingType.Replicate)
                    {
                        int encoded = encodeReplicatePack(data[offset - 2], offset - startIndex - 1);
                        encodedBytes += encoded;
                        incomingLeft -= offset - startIndex - 1;
                        startIndex = offset - 1;
                        encoding = RleEncodingType.Unknown;
                    }
                    else
                    {
                        encoding = RleEncodingType.Literal;
                    }
                }
                previousColor = color;
            }
            currentX += end;
            // Packs are written only at the end of a row or when this call's data ends inside a
            // row. The second case is needed because startIndex cannot point into the next call's
            // array.
            if ((currentX!=rowWidth) && (offset!=dataEnd || incomingLeft<=0))
            {
                continue;
            }
            
            int encoded;
            // A pack still Unknown, such as a lone byte, is written as literals.
            if (encoding==RleEncodingType.Unknown || encoding==RleEncodingType.Literal)
            {
                encoded = encodeLiteralPack(data, startIndex, offset - 1);
            }
            else
            {
                encoded = encodeReplicatePack(data[offset - 1], offset - startIndex);
            }
            
            encoding = RleEncodingType.Unknown;
            incomingLeft -= offset - startIndex;
            encodedBytes += encoded;
            hasStartX = false;
            if (currentX==rowWidth)
            {
                previousColorHits = 0;
                // Resetting previousControlCodeIndex stops the next row from extending this row's
                // last pack, which would make the per-row lengths in rleTable wrong.
                previousControlCodeIndex = -1;
                hasPreviousColor = false;
                currentX = 0;
                // End of the row. Writing encoded RLE value to the output, processing the buffers if needed.
                ByteConverter.writeBigEndianBytesInt16(
                    Operators.castToInt16(encodedBytes, 9),
                    rleTable,
                    rleTableIndex);
                rleTableIndex += 2;
                rleTableTotalSize -= 1;
                encodedBytes = 0;
                // The table is also handed out after the last row, even when not full.
                if (rleTableIndex==rleTableLength || rleTableTotalSize==0) // In case if there is no more data to predict.
                {
                    rleBufferProcessor.processBuffer(rleTable, rleTableIndex);
                    rleTableIndex = 0;
                }
                currentY++;
                if (currentY==height)
                {
                    currentY = 0;
                    dataBufferProcessor.processBuffer(cacheData, cacheDataIndex);
                    cacheDataIndex = 0;
                }
            }
        }
    }
    
/**
 Encodes replicate pack.

 @param literal Literal that should be repeated.
 @param count Count of replicate repeats.
 @return Count of written bytes to the cache.
*/
    private int encodeReplicatePack(byte literal, int count)
    {
        // Extending the previous pack writes no new bytes; only its control code changes. The
        // inverted code is the stored count minus 2, so 126 means 128 copies.
        if (previousControlCodeIndex >= 0 && Operators.castToInt32(Byte.valueOf(cacheData[previousControlCodeIndex + 1]), 6) == Operators.castToInt32(Byte.valueOf(literal), 6))
        {
            // Replicate pack with same literal follows the current replicate pack, it is possible to extend it.
            byte code = Operators.castToByte(~Operators.castToInt32(cacheData[previousControlCodeIndex], 6), 9);
            // A code of 126 means the pack already has its maximal length, so a new replicate pack should be created.
            if (Operators.castToInt32(code, 6) < 126)
            {
                int newVal = msMath.min(Operators.castToInt32(Byte.valueOf(code), 6) + count, 126);
                count -= newVal - Operators.castToInt32(code, 6);
                // Value is inversed.
                cacheData[previousControlCodeIndex] = Operators.castToByte(~newVal, 9);
            }
        }
        // One 2-byte pack covers up to 128 copies. For example, 300 copies need 3 packs, 6 bytes.
        int extraBytesCount = (count + 127) / 128;
        int totalBytesCount = extraBytesCount * 2;
        int writtenBytes = 0;
        int arrayLeft = cacheData.length - cacheDataIndex;
        int minLeft = msMath.min(arrayLeft, totalBytesCount);
        while (count>0)
        {
            int fullCyclesCount = minLeft / 2;
            for (int i = 0; i<fullCyclesCount; i++)
            {
                int c = msMath.min(128, count);
                previousControlCodeIndex = cacheDataIndex;
                // The control byte -(c - 1) decodes as 257 - code. For example, 4 copies give
                // 0xFD, and 257 - 253 = 4.
                cacheData[cacheDataIndex++] = Operators.castToByte(-(c - 1), 9);
                cacheData[cacheDataIndex++] = literal;
                count -= c;
            }
            int writtenCount = (fullCyclesCount * 2);
            writtenBytes += writtenCount;
            // The cache is full and copies remain. The written part is handed out, and
            // previousControlCodeIndex becomes -1 because flushed packs can no longer be changed.
            if (count>0)
            {
                totalBytesCount -= writtenCount;
                dataBufferProcessor.processBuffer(cacheData, cacheDataIndex);
                cacheDataIndex = 0;
                previousControlCodeIndex = -1;
                arrayLeft = cacheData.length;
                minLeft = msMath.min(arrayLeft, totalBytesCount);
            }
        }
        return writtenBytes;
    }
    
/**
 Encodes literal pack.

 @param data Array with next unencoded data.
 @param start Start index of literal pack in unencoded data array.
 @param end End position of the literal pack in unencoded data array.
 @return Count of bytes, written to cache after encoding.
*/
    private int encodeLiteralPack(byte[] data, int start, int end)
    {
        int writtenCount = 0;
        // For RLE codes: 0x00 - 0x7F are copied as is, 0x80 - 0xFF: bytes should be repeated. So, the biggest possible pack size is 128 of literal values.
        int count = end - start + 1;
        // An earlier pack with a control code below 127 is grown to at most 127 (128 bytes). Only
        // data bytes are appended, with no new control code.
        if (previousControlCodeIndex >= 0 && Operators.castToInt32(cacheData[previousControlCodeIndex], 6) < 127)
        {
            byte code = cacheData[previousControlCodeIndex];
            // Verify whether the remaining space in the cache is enough to write all the data. If not, it is better to rewrite control code to the beginning of the cache and extend it as will be described later.
            int bytesLeft = cacheData.length - cacheDataIndex;
            // If literal pack is extended, its first byte should denote its real length.
            byte newVal = Operators.castToByte(msMath.min(
                Operators.castToInt32(Byte.valueOf(code), 6) + count,
                127), 9);
            int increaseValue = Operators.castToInt32(newVal, 6) - Operators.castToInt32(code, 6);
            if (bytesLeft<increaseValue)
            {
                // There is no available space in the cache for extending literal. Rewriting current control code and its data at the beginning of the cache. Note that it will be the very beginning, as literal pack in buffer means that it was encoded and the extension is the last encoded pack.
                dataBufferProcessor.processBuffer(cacheData, previousControlCodeIndex);
                // Moves the control code and its code + 1 literals, code + 2 bytes in all.
                for (int i = 0; i <= Operators.castToInt32(code, 6) + 1; i++)
                {
                    cacheData[i] = cacheData[previousControlCodeIndex + i];
                }
                
                cacheDataIndex = Operators.castToInt32(code, 6) + 2;
                previousControlCodeIndex = 0;
            }
            
            for (int i = 0; i<increaseValue; i++)
            {
                cacheData[cacheDataIndex++] = data[start++];
            }
            writtenCount += increaseValue;
            
            // Control code denotes the extended pack length.
            cacheData[previousControlCodeIndex] = newVal;
            // Bytes that did not fit into the extended pack go into new packs below.
            count = end - start + 1;
        }
        
        // In case if next literal pack is required.
        while (count>0)
        {
            int c = msMath.min(128, count);
            // A pack needs c + 1 bytes, with control code c - 1; for example, 5 literals give 4.
            // If they do not fit, the cache is handed out and the pack is retried on the empty
            // cache.
            if (c + 1<=cacheData.length - cacheDataIndex)
            {
                previousControlCodeIndex = cacheDataIndex;
                cacheData[cacheDataIndex++] = Operators.castToByte(c - 1, 9);
                for (int j = 0; j<c; j++)
                {
                    cacheData[cacheDataIndex++] = data[start++];
                }
                
                count -= c;
                // Literal control code and its data.
                writtenCount += c + 1;
            }
            else
            {
                dataBufferProcessor.processBuffer(cacheData, cacheDataIndex);
                cacheDataIndex = 0;
                previousControlCodeIndex = -1;
            }
        }
        return writtenCount;
    }
    
}
