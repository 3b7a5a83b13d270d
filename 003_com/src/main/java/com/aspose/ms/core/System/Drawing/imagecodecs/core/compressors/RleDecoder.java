package com.aspose.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.ms.System.Array;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.lang.Operators;

/**
 * Decodes PackBits-style RLE in pieces. Each decode call writes at most up to its end index. A
 * pack cut off at that end is kept in leftEncodingType, literalsLeft or replicateLeft for the next
 * call.
 */
public class RleDecoder {
    
/**
 Current compression type: Unknown, Literal or Replicate.
*/
    private int leftEncodingType = RleEncodingType.Unknown;
    
/**
 Right part of literal pack, which should be copied as is.
*/
    private byte[] literalsLeft;
    
/**
 Index of the left literal byte, which should be copied.
*/
    private int literalsIndex;
    
/**
 Right part of replicate pack, which should be replicated.
*/
    private byte replicateLeft;
    
/**
 Counts the number of bytes, which should be replicated.
*/
    private int replicateCountLeft;
    private final StreamContainer streamContainer;
    private final byte[] buffer;
    
/**
 Count of bytes, which can be read from the next buffer.
*/
    private long compressedBytesCount;
    
/**
 Count of bytes, read from buffer during the previous read operation.
*/
    private int bufferLength;
    
/**
 Index of the current byte, which should be read.
*/
    private int bufferIndex;
    private long position;
    
/**
 Creates new instance of RLE decoder with the RLE data source stream.
*/
    public RleDecoder(StreamContainer streamContainer, long compressedBytesCount) {
        this.streamContainer = streamContainer;
        this.compressedBytesCount = compressedBytesCount;
        // The buffer may be shorter than compressedBytesCount. fillBuffer then reads the rest in
        // chunks of at most the buffer length.
        buffer = BufferHelper.allocate(compressedBytesCount);
        bufferLength = streamContainer.read(buffer);
        // Saved so that fillBuffer resumes reading here, wherever the shared stream has been moved
        // in between.
        position = streamContainer.getPosition();
    }
    
/**
 Decodes the read data to byte array.

 @param decodedBytes Byte array, where decoded data should be placed.
 @param decodeIndex Index in decoded byte array from where writing decoded data should be started.
 @param decodedDataEnd Ending position for the writing in the decoded data array.
 @return Current index in decoded data array.
*/
    public int decode(byte[] decodedBytes, int decodeIndex, int decodedDataEnd) {
        // An end past the array is clamped, so writes never go beyond decodedBytes.
        decodedDataEnd = msMath.min(decodedDataEnd, decodedBytes.length);
        int[] referenceToDecodeIndex = { decodeIndex } ;
        // Leftovers from the previous call go out first. If some still remain afterwards, the
        // destination is already full.
        fillLeftValues(decodedBytes, referenceToDecodeIndex, decodedDataEnd);
        decodeIndex = referenceToDecodeIndex[0];
        if (leftEncodingType != RleEncodingType.Unknown)
        {
            return decodeIndex;
        }
        // A read that returned 0 bytes ends decoding at once.
        while (decodeIndex<decodedDataEnd && bufferLength>0)
        {
            if (bufferIndex == bufferLength)
            {
                fillBuffer();
            }
            byte code = buffer[bufferIndex++];// RLE code.
            // Codes above 127 replicate the next byte 257 - code times: 254 gives 3 copies and 129
            // gives 128. Other codes copy the next code + 1 bytes as they are.
            if (Operators.castToInt32(code, 6) > 127)
            {
                // Following byte should be replicated.
                int repeatCount = 257 - Operators.castToInt32(code, 6);
                if (bufferIndex == bufferLength)
                {
                    fillBuffer();
                }
                byte replicateValue = buffer[bufferIndex++];
                int count = msMath.min(
                    repeatCount,
                    decodedDataEnd - decodeIndex);
                for (int i = 0; i<count; i++)
                {
                    decodedBytes[decodeIndex++] = replicateValue;
                }
                repeatCount -= count;
                // The copies that did not fit are kept for the next call, where fillLeftValues
                // writes them first.
                if (repeatCount>0)
                {
                    // Replicate the rest of buffer next iteration.
                    replicateLeft = replicateValue;
                    replicateCountLeft = repeatCount;
                    leftEncodingType = RleEncodingType.Replicate;
                    return decodeIndex;
                }
            }
            else
            {
                // Pack of bytes should be copied without changes.
                int repeatCount = Operators.castToInt32(code, 6) + 1;
                int literalsLeftIndex = 0;
                while (repeatCount>0)
                {
                    if (bufferIndex == bufferLength)
                    {
                        fillBuffer();
                    }
                    int count = msMath.min(bufferLength - bufferIndex, repeatCount);
                    count = msMath.min(count, decodedDataEnd - decodeIndex);
                    for (int i = 0; i<count; i++)
                    {
                        decodedBytes[decodeIndex++] = buffer[bufferIndex++];
                    }
                    repeatCount -= count;
                    // The destination filled up mid-pack. The rest of this pack is moved from the
                    // stream buffer into literalsLeft, refilling the buffer as often as needed, so
                    // the next call starts at a code byte. literalsLeftIndex is the write position
                    // in literalsLeft across refills.
                    if (repeatCount>0 && decodedDataEnd==decodeIndex)
                    {
                        if (literalsLeftIndex == 0)
                        {
                            literalsLeft = new byte[repeatCount];
                            literalsIndex = 0;
                            leftEncodingType = RleEncodingType.Literal;
                        }
                        count = msMath.min(bufferLength - bufferIndex, repeatCount);
                        for (int i = literalsLeftIndex; i<count+literalsLeftIndex; i++)
                        {
                            literalsLeft[i] = buffer[bufferIndex++];
                        }
                        repeatCount -= count;
                        literalsLeftIndex += count;
                    }
                }
            }
        }
        return decodeIndex;
    }
    
/**
 Fills the decoded data with values left from the previous segment decoding.

 @param decodedBytes Decoded data bytes.
 @param decodeIndex Reference to index in decoded data destination array.
 @param end End of writing.
*/
    private void fillLeftValues(byte[] decodedBytes, int[] decodeIndex, int end)
    {
        if (leftEncodingType == RleEncodingType.Literal)
        {
            int count = msMath.min(
                end - decodeIndex[0],
                literalsLeft.length - literalsIndex);
            for (int i = 0; i<count; i++)
            {
                decodedBytes[decodeIndex[0]++] = literalsLeft[literalsIndex++];
            }
            int leftCount = literalsLeft.length - literalsIndex;
            if (leftCount == 0)
            {
                leftEncodingType = RleEncodingType.Unknown;
                literalsLeft = null;
            }
        }
        else if (leftEncodingType == RleEncodingType.Replicate)
        {
            int count = msMath.min(end - decodeIndex[0], replicateCountLeft);
            for (int i = 0; i<count; i++)
            {
                decodedBytes[decodeIndex[0]++] = replicateLeft;
            }
            replicateCountLeft -= count;
            if (replicateCountLeft==0)
            {
                leftEncodingType = RleEncodingType.Unknown;
            }
        }
    }
    
/**
 Reads the next part of read stream to inner buffer.
*/
    private void fillBuffer()
    {
        // The previous chunk is fully consumed, so its length leaves the count of bytes still to
        // read.
        compressedBytesCount -= bufferLength;
        final long count = msMath.min(compressedBytesCount, Array.boxing(buffer).getLongLength());
        // Reached when a pack needs more bytes than the compressed data holds.
        if (count <= 0)
        {
            throw new InvalidOperationException("RleCompressorException: The stream has no more data. "
                    + "Possibly the passed data is corrupt.");
        }
        
        bufferIndex = 0;
        streamContainer.setPosition(position);
        bufferLength = streamContainer.read(buffer, 0, Operators.castToInt32(Long.valueOf(count), 11));
        position += bufferLength;
        // A short read is reported as corrupt data and not retried.
        if (bufferLength!=count)
        {
            throw new InvalidOperationException("RleCompressorException: Read incorrect bytes count. "
                    + "Probably the data is corrupt.");
        }
    }
    
}
