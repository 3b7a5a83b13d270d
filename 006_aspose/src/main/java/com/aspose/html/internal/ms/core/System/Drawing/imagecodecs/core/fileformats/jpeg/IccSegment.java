/*
 * Splits an ICC profile into APP2 JPEG segments on write, and on read collects profile bytes from
 * such segments into profileStream. Each segment carries an "ICC_PROFILE" tag ending in a zero
 * byte, a 1-based sequence number and the segment total. readIccChunk appends chunks in the order
 * it is called, so segments must be read in sequence.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;

public class IccSegment {
    public MemoryStream getProfileStream() {
        return profileStream;
    }

    private static final int maxChunkSize = 65515;

    private final MemoryStream profileStream = new MemoryStream();


    /**
     * The source is rewound first and read in chunks of at most maxChunkSize. For example, a
     * 100000-byte profile yields two segments of 65515 and 34485 bytes. The length written counts
     * the tag, the two counter bytes, the data and the two length bytes.
     */
    public static void iccSegments(Stream st, Stream output) {
        st.seek(0, 0);
        long totalSegments = JpegUtils.divRoundUp((int) st.getLength(), maxChunkSize);

        MemoryStream segment = null;
        int segNum;
        for (segNum = 1; segNum <= totalSegments; segNum++) {
            output.writeByte(((byte) 0xFF));
            output.writeByte(((byte) 0xE2));
            try {
                segment = new MemoryStream();

                byte[] data = new byte[maxChunkSize];
                int count = st.read(data, 0, data.length);
                byte[] prefix = new byte[] {((byte) 'I'), ((byte) 'C'), ((byte) 'C'), ((byte) '_'), ((byte) 'P'), ((byte) 'R'), ((byte) 'O'), ((byte) 'F'), ((byte) 'I'), ((byte) 'L'), ((byte) 'E'), 0};
                segment.write(prefix, 0, prefix.length);
                segment.writeByte(((byte) segNum));
                segment.writeByte(((byte) totalSegments));
                segment.write(data, 0, count);

                int segLen = ((int) segment.getLength()) + 2;

                output.writeByte(((byte) ((segLen >> 8) & 0xFF)));
                output.writeByte(((byte) (segLen & 0xFF)));

                output.write(segment.toArray(), 0, ((int) segment.getLength()));
            } finally {
                if (segment != null) {
                    segment.dispose();
                }
            }
        }
    }

    /**
     * The loop subtracts the count each getBytes call reports, so it runs until the whole payload
     * is in memory. It throws if the reader cannot supply another byte.
     */
    public void readIccChunk(JpegRawDataReader reader) {
        int chunkSize;
        int[] outValue;

        outValue = new int[]{0};
        reader.getTwoBytes(outValue);
        chunkSize = outValue[0];

        chunkSize -= 2;
        byte[] icc = new byte[12];
        MemoryStream data = new MemoryStream();

        while (chunkSize > 0) {
            byte[] dataChunk = new byte[chunkSize];
            if (!reader.makeByteAvailable()) {
                throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));
            }

            int count = reader.getBytes(dataChunk, chunkSize);

            data.write(dataChunk, 0, count);

            chunkSize -= count;
        }

        data.seek(0, 0);
        data.read(icc, 0, icc.length);
        String prefix = Encoding.getASCII().getString(icc, 0, icc.length);
        // Only payloads tagged ICC_PROFILE contribute: the two counter bytes after the tag are
        // skipped and the rest is appended. Other payloads are consumed from the reader and
        // dropped.
        if (prefix.startsWith("ICC_PROFILE")) {
            data.readByte();
            data.readByte();

            profileStream.write(data.getBuffer(), ((int) data.getPosition()), ((int) (data.getLength() - data.getPosition())));
        }
    }
}
