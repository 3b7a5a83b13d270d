/*
 * Splits an ICC profile into APP2 segments on write and gathers their payloads back on read.
 * iccSegments rewinds the profile and writes numbered chunks, each holding a 12-byte signature, an
 * index byte, a count byte and the data. readIccChunk is called once per APP2 segment, starting at
 * its length field. It appends each payload that has the signature to profileStream in call order,
 * which rebuilds the profile when the segments arrive in file order.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;

public class IccSegment {

    /**
     * Each chunk fits under the 16-bit segment length: 65515 data bytes plus 12 signature, 2
     * index/count and 2 length bytes gives 65531.
     */
    private static final int MAX_CHUNK_SIZE = 65535 - 20;

    /**
     * Grows with every accepted chunk across calls to readIccChunk.
     */
    private final MemoryStream profileStream;

    public IccSegment() {
        this.profileStream = new MemoryStream();
    }

    
    public MemoryStream getProfileStream() {
        return this.profileStream;
    }


    public  static void iccSegments(Stream icc, Stream stream) {
        icc.seek(0,0);
        // For example, a 70000-byte profile gives 2 chunks, of 65515 and 4485 bytes.
        long chunkIndex, chunkCount = JpegUtils.divRoundUp((int)icc.getLength(), MAX_CHUNK_SIZE);

        for (chunkIndex = 1; chunkIndex <= chunkCount; chunkIndex++) {
            // APP2 header for ICC
            stream.writeByte((byte) 0xFF);
            stream.writeByte((byte) 0xE2);


            MemoryStream chunk = new MemoryStream();

            try {

                byte[] dataArray = new byte[MAX_CHUNK_SIZE];

                int length = icc.read(dataArray, 0, dataArray.length);

                byte[] iccSignature = new byte[] {0x49, 0x43, 0x43, 0x5f, 0x50, 0x52, 0x4f, 0x46, 0x49, 0x4c, 0x45, 0};


                chunk.write(iccSignature, 0, iccSignature.length);
                // The index and count are each stored in one byte, so only their low 8 bits are
                // kept.
                chunk.writeByte((byte) chunkIndex);
                chunk.writeByte((byte) chunkCount);
                chunk.write(dataArray, 0, length);

                // Adds the two length bytes, which are written ahead of the chunk big-endian.
                int headerLength = (int) chunk.getLength() + 2;

                stream.writeByte((byte) ((headerLength >> 8) & 255));
                stream.writeByte((byte) (headerLength & 255));
                stream.write(chunk.toArray(), 0, (int) chunk.getLength());


            } finally {
                // Disposes the chunk buffer even when a read or write throws.
                if (chunk != null) {
                    chunk.dispose();
                }

            }


        }
    }

    public void readIccChunk(JpegRawDataReader stream)
    {
        int[] lengthHolder = {0};
        stream.getTwoBytes(lengthHolder);
        int len = lengthHolder[0];
        // Removes the two length bytes, leaving only the payload size.
        len = len - 2;

        byte[] iccSignature = new byte[12];
        byte[] dataArray;
        MemoryStream chunk = new MemoryStream();

        // Loops because getBytes may return fewer bytes than asked. Each pass allocates a buffer
        // of the remaining size, and the loop throws if no byte can be made available.
        while (len > 0)
        {
            dataArray = new byte[len];
            if (stream.makeByteAvailable())
            {
                int canRead = stream.getBytes(dataArray, len);
                len -= canRead;
                chunk.write(dataArray, 0, canRead);
            }
            else
            {
                throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));
            }
        }

        // Rewinds the collected payload so the signature can be read from its start.
        chunk.seek(0, 0);

        chunk.read(iccSignature, 0, iccSignature.length);

        // Only payloads whose first 12 bytes start with "ICC_PROFILE" are kept. Any other payload
        // is consumed and dropped.
        if (Encoding.getASCII().getString(iccSignature, 0, iccSignature.length).startsWith("ICC_PROFILE"))
        {
            // The index and count are skipped, so chunks are joined in call order, not by index.
            chunk.readByte(); //index
            chunk.readByte(); //total count

            // Appends everything after the 14-byte header from the chunk's internal buffer.
            profileStream.write(chunk.getBuffer(), (int) chunk.getPosition(), (int) (chunk.getLength() - chunk.getPosition()));
        }
    }
}
