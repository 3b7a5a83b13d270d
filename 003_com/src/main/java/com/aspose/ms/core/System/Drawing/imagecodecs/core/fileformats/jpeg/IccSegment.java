/*
 * Moves an ICC profile between a stream and APP2 segments. iccSegments splits the profile into
 * chunks of at most 65515 bytes and writes each one with the marker, a 16-bit length, a 12-byte
 * identifier, its 1-based sequence number and the total count. readIccChunk reads one segment and
 * appends its profile bytes to profileStream, so calling it for each segment in file order
 * rebuilds the profile there.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.Text.Encoding;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;

/**
 * Contains all information for an ICC segment.
 */
public class IccSegment {
    /**
     * Contains the maximum size of the profile data in one ICC segment.
     */
    private static final int maxSegLen = 65515;
    /**
     * Gets the profile.
     *
     * @return The profile.
     */
    private final MemoryStream profileStream = new MemoryStream();
    /**
     * This returns the same stream that readIccChunk appends to, so it holds every chunk read so
     * far.
     */
    public MemoryStream getProfileStream() {
        return profileStream;
    }

    /**
     * Writes the ICC profile as a series of APP2 segments.
     *
     * @param icc    The ICC profile stream.
     * @param stream The output stream.
     */
    public static void iccSegments(Stream icc, Stream stream) {
        // The profile is rewound so all of it is written, whatever its position was before.
        icc.seek(0L, 0);
        // The segment count is rounded up: a 100000-byte profile gives 2 segments of 65515 and
        // 34485 bytes; 65515 + 2 + 12 + 2 = 65531 stays within a 16-bit length.
        long nm = JpegUtils.divRoundUp((int) icc.getLength(), maxSegLen);
        for (int i = 1; i <= nm; i++) {
            // APP2 marker
            stream.writeByte((byte) 0xFF);
            stream.writeByte((byte) 0xE2);
            MemoryStream chunk = new MemoryStream();
            try {
                byte[] data = new byte[maxSegLen];
                // Only datalen bytes are copied below, so the last, shorter chunk carries no
                // padding.
                int datalen = icc.read(data, 0, data.length);

                // The identifier is 12 bytes including its final zero, which matches the 12 bytes
                // readIccChunk reads back.
                byte[] marker = new byte[] {(byte) 'I', (byte) 'C', (byte) 'C', (byte) '_', (byte) 'P',
                        (byte) 'R', (byte) 'O', (byte) 'F', (byte) 'I', (byte) 'L', (byte) 'E', 0};

                chunk.write(marker, 0, marker.length);
                // The sequence number starts at 1 and the total count follows it, each in one
                // byte.
                chunk.writeByte((byte) (i));
                chunk.writeByte((byte) ((int) nm));
                chunk.write(data, 0, datalen);
                // The length counts the chunk plus its own two bytes: a full chunk gives 12 + 2 +
                // 65515 + 2 = 65531.
                int len = (int) (chunk.getLength()) + 2;
                stream.writeByte((byte) ((len >> 8) & 255));
                stream.writeByte((byte) (len & 255));
                stream.write(chunk.toArray(), 0, (int) chunk.getLength());
            } finally {
                if (chunk != null) {
                    chunk.dispose();
                }
            }
        }
    }

    /**
     * Reads the ICC chunk.
     *
     * @param stream The stream.
     */
    public void readIccChunk(JpegRawDataReader stream) {
        int length = 0;
        int[] tempVar2 = {length};
        stream.getTwoBytes(tempVar2);
        length = tempVar2[0];
        // The two length bytes were already read, so this is the payload length.
        length = (length - 2);

        byte[] marker = new byte[12];

        MemoryStream iccReadout = new MemoryStream();
        int bytesLeft = length;
        // The loop goes by getBytes' returned count until the whole payload is read; if no byte
        // can be made available it throws, so it cannot loop forever.
        while (bytesLeft > 0) {
            byte[] arr = new byte[length];
            if (!stream.makeByteAvailable()) {
                throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));
            } else {
                int read = stream.getBytes(arr, bytesLeft);
                iccReadout.write(arr, 0, read);
                bytesLeft -= read;
            }
        }

        iccReadout.seek(0L, 0);
        iccReadout.read(marker, 0, marker.length);
        // Only the prefix is compared, and a payload that does not match is read and then dropped
        // without changing profileStream.
        String iccmarker = Encoding.getASCII().getString(marker, 0, marker.length);
        if (iccmarker.startsWith("ICC_PROFILE")) {
            // The sequence number and total count are skipped, so chunks are appended in call
            // order rather than by their numbers.
            iccReadout.readByte();
            iccReadout.readByte();
            // Everything after the 14-byte header, from the current position to the end, is
            // appended as profile data.
            profileStream.write(iccReadout.getBuffer(), (int) iccReadout.getPosition(), (int) (iccReadout.getLength() - iccReadout.getPosition()));
        }
    }
}
