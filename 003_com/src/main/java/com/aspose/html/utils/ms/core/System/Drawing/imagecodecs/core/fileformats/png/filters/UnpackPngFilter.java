package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.System.msMath;

/**
 * Reverses PNG row filters.
 */
public class UnpackPngFilter {

    // Length of a row in bytes, including the leading filter-type byte.
    private int rowLength = 0;
    // Number of bytes between pixels.
    private int bytesPerPixel = 0;

    /**
     * Initializes a new instance of the UnpackPngFilter class.
     *
     * @param width         The length of a pixel line in bytes.
     * @param bitsPerPixel  Number of bits per pixel.
     * @param channelNumber The number of channels of image.
     */
    public UnpackPngFilter(int width, int bitsPerPixel, int channelNumber) {
        // Bit depths below 8 still count as one byte per channel. Examples: 16-bit with 3 channels
        // gives 6, and 8-bit with 4 channels gives 4.
        bytesPerPixel = (bitsPerPixel >= 8) ? (bitsPerPixel >> 3) : 1;
        bytesPerPixel *= channelNumber;

        // rowLength counts the leading filter-type byte.
        rowLength = width + 1;
    }

    /**
     * Returns the data with the row filters reversed.
     *
     * @param inputData The data to process.
     * @return The unfiltered byte array.
     */
    public byte[] process(byte[] inputData) {
        MemoryStream stream = new MemoryStream();

        // The input is zero-padded up to a multiple of rowLength. Example: 25 bytes with rowLength
        // 11 gives modulus 3 and 8 bytes of padding, so 33 bytes or three rows. An input that is
        // already a multiple gains no padding.
        int modulus = inputData.length % rowLength;
        int paddedLength = (rowLength - modulus) % rowLength;

        byte[] filtered = new byte[inputData.length + paddedLength];
        Array.copy(Array.boxing(inputData), 0, Array.boxing(filtered), 0, inputData.length);

        int rawLength = filtered.length;
        int i = 0;
        byte type;
        // Rows are undone in place and in order, so each filter reads the row above in its already
        // reconstructed form.
        while (i < rawLength / rowLength) {
            type = filtered[(i * rowLength)];

            // Types other than 0..4 throw ArgumentException, and the rows written so far are not
            // returned.
            if ((type & 0xff) == (byte) 0) {
                // None filter: nothing to undo.
            } else if (type == (byte) 1) {
                unfilterSub(filtered, i, rowLength);
            } else if (type == (byte) 2) {
                unfilterUp(filtered, i, rowLength);
            } else if (type == (byte) 3) {
                unfilterAverage(filtered, i, rowLength);
            } else if (type == (byte) 4) {
                unfilterPaeth(filtered, i, rowLength);
            } else {
                throw new ArgumentException();
            }

            // The type byte is dropped, so each row yields rowLength - 1 bytes.
            stream.write(filtered, i * rowLength + 1, rowLength - 1);
            i++;
        }

        return stream.toArray();
    }

    /**
     * Reverses the 'Average' filter on the row, solely for decoders.
     **/
    private void unfilterAverage(byte[] buf, int nr, int len) {
        // Row 0 leaves its first pixel unchanged because its left and up neighbours are zero.
        // Operands are non-negative, so floor(x / 2.0) equals x / 2.
        if (nr == 0) {
            for (int i = 1 + this.bytesPerPixel; i < len; i++) {
                byte a = buf[nr * len + i - this.bytesPerPixel];
                buf[nr * len + i] = (byte) (int) ((buf[nr * len + i] & 0xff) + msMath.floor((a & 0xff) / 2.0));
            }
        } else {
            for (int i = 1; i <= this.bytesPerPixel; i++) {
                buf[nr * len + i] = (byte) (int) ((buf[nr * len + i] & 0xff) + msMath.floor((buf[(nr - 1) * len + i] & 0xff) / 2.0));
            }
            for (int i = 1 + this.bytesPerPixel; i < len; i++) {
                byte a = buf[nr * len + i - this.bytesPerPixel];
                byte b = buf[(nr - 1) * len + i];
                buf[nr * len + i] = (byte) (int) ((buf[nr * len + i] & 0xff) + msMath.floor(((a & 0xff) + (b & 0xff)) / 2.0));
            }
        }
    }

    /**
     * Reverses the 'Paeth' filter on the row, solely for decoders.
     **/
    private void unfilterPaeth(byte[] buf, int nr, int len) {
        if (nr == 0) {
            buf[0] = (byte) ((buf[0] & 0xff) + (PaethHelper.paeth((byte) 0,
                    (byte) 0,
                    (byte) 0) & 0xff));
            // With b = c = 0, paeth returns a, so row 0 is reversed exactly like Sub.
            for (int i = 1 + this.bytesPerPixel; i < len; i++) {
                byte a = buf[nr * len + i - this.bytesPerPixel];
                buf[nr * len + i] =
                        (byte) ((buf[nr * len + i] & 0xff) + (PaethHelper.paeth(a,
                                (byte) 0,
                                (byte) 0) & 0xff));
            }
        } else {
            // With a = c = 0, paeth returns b, so the first pixel is restored as in Up.
            for (int i = 1; i <= this.bytesPerPixel; i++) {
                buf[nr * len + i] = (byte) ((buf[nr * len + i] & 0xff) + (PaethHelper.paeth((byte) 0,
                        buf[(nr - 1) * len + i],
                        (byte) 0) & 0xff));
            }
            for (int i = 1 + this.bytesPerPixel; i < len; i++) {
                byte a = buf[nr * len + i - this.bytesPerPixel];
                byte b = buf[(nr - 1) * len + i];
                byte c = buf[(nr - 1) * len + i - this.bytesPerPixel];
                buf[nr * len + i] = (byte) ((buf[nr * len + i] & 0xff) + (PaethHelper.paeth(a,
                        b,
                        c) & 0xff));
            }
        }
    }

    /**
     * Reverses the 'Sub' filter on the row, solely for decoders.
     **/
    private void unfilterSub(byte[] buf, int nr, int len) {
        // The loop runs left to right so that a is the already restored left byte. The first pixel
        // has no left neighbour and stays as it is.
        for (int i = 1 + this.bytesPerPixel; i < len; i++) {
            byte a = buf[nr * len + i - this.bytesPerPixel];
            buf[nr * len + i] = (byte) ((buf[nr * len + i] & 0xff) + (a & 0xff));
        }
    }

    /**
     * Reverses the 'Up' filter on the row, solely for decoders.
     **/
    private void unfilterUp(byte[] buf, int nr, int len) {
        // Row 0 has zero above it, so adding changes nothing.
        if (nr == 0)
            return;

        for (int i = 1; i < len; i++) {
            byte b = buf[(nr - 1) * len + i];
            buf[nr * len + i] = (byte) ((buf[nr * len + i] & 0xff) + (b & 0xff));
        }
    }
}
