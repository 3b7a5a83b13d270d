package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;

/**
 * In PNG encoded files, prior to deflate encoding, image data is passed through a filter that subtracts
 * the values of a pixel from a preceding pixel.
 *
 * The following filtering algorithms can be applied in PNG to each row of image data independently:
 *
 * 0    None     Each byte is passed through unchanged.
 *
 * 1    Sub      Each byte is replaced with the difference between it and the corresponding byte of
 *               the pixel preceding it.
 *
 * 2    Up       Each byte is replaced with the difference between it and the byte of the pixel
 *               immediately above it.
 *
 * 3    Average  Each byte is replaced with the difference between it and the average of the bytes
 *               of the preceding pixel and the pixel immediately above.
 *
 * 4    Paeth    Each byte is replaced with the difference between it and the Paeth predictor of the
 *               byte of the preceding pixel, the pixel immediately above, and the pixel immediately
 *               above and to the left.
 */
public class UnpackPngFilter {
    /**
     * Row length in bytes, including the leading filter type byte.
     */
    private int rowLength = 0;
    /**
     * Bytes per pixel.
     */
    private int bytesPerPixel = 0;

    /**
     * Filter constructor
     *
     * @param lineWidth     Length of a row, in bytes, without the filter type byte.
     * @param sampleBytes   Length of one sample, in bits.
     * @param channelsCount Count of channels.
     */
    public UnpackPngFilter(int lineWidth, int sampleBytes, int channelsCount) {
        // Samples narrower than 8 bits count as one byte per pixel, because filtering works on
        // whole bytes. For example, 16-bit samples with 4 channels give 8, and 1-bit samples with
        // 1 channel give 1.
        bytesPerPixel = (sampleBytes >= 8 ? sampleBytes >> 3 : 1) * channelsCount;
        this.rowLength = lineWidth + 1;
    }

    /**
     * Unpacks filtered values in {@code data}.
     *
     * @param data Filtered values.
     * @return Decoded values.
     */
    public byte[] process(byte[] data) {
        MemoryStream stream = new MemoryStream();

        // Pads data up to whole rows of rowLength bytes. For example, with rowLength 5, 12 bytes
        // gain 3 zero bytes and become 15, and data already in whole rows gains none.
        int addCount = (rowLength - (data.length % rowLength)) % rowLength;
        byte[] newData = new byte[data.length + addCount];
        Array.copy(Array.boxing(data), 0, Array.boxing(newData), 0, data.length);
        data = newData;

        int rowCount = data.length / rowLength;

        // Rows are restored in place from top to bottom, so the bytes used as "up" are already
        // decoded.
        for (int row = 0; row < rowCount; row++) {
            byte filterByte = data[rowLength * row];
            if ((filterByte & 0xff) != 0) {
                // The switch uses the signed byte, so type bytes above 127 arrive negative. Like
                // any type outside 0..4, they throw ArgumentException.
                switch (filterByte) {
                    case 1:
                        unfilterSub(data, row, rowLength);
                        break;
                    case 2:
                        unfilterUp(data, row, rowLength);
                        break;
                    case 3:
                        unfilterAverage(data, row, rowLength);
                        break;
                    case 4:
                        unfilterPaeth(data, row, rowLength);
                        break;
                    default:
                        throw new ArgumentException();
                }
            }
            // Only the pixel bytes are written; the leading filter type byte of each row is
            // dropped.
            stream.write(data, (row * rowLength + 1), rowLength - 1);
        }

        return stream.toArray();
    }

    /**
     * Column 0 of each row is its filter type byte, so pixel bytes start at column 1. For example,
     * a stored 10 with left 7 and up 4 decodes to 10 + floor(11 / 2) = 15.
     */
    private void unfilterAverage(byte[] data, int row, int rowLength) {
        if (row == 0) {
            // In row 0, the first pixel has neither left nor up, so it stays as stored.
            for (int column = 1 + bytesPerPixel; column < rowLength; column++) {
                byte left = data[row * rowLength + column - bytesPerPixel];
                data[row * rowLength + column] =
                        (byte) ((data[row * rowLength + column] & 0xff) + msMath.floor((left & 0xff) / 2.0));
            }
        } else {
            for (int column = 1; column <= bytesPerPixel; column++) {
                data[row * rowLength + column] =
                        (byte) ((data[row * rowLength + column] & 0xff) + msMath.floor((data[(row - 1) * rowLength + column] & 0xff) / 2.0));
            }
            for (int column = 1 + bytesPerPixel; column < rowLength; column++) {
                byte left = data[row * rowLength + column - bytesPerPixel];
                byte up = data[(row - 1) * rowLength + column];
                data[row * rowLength + column] = (byte) ((data[row * rowLength + column] & 0xff) + msMath.floor(((left & 0xff) + (up & 0xff)) / 2.0));
            }
        }
    }

    /**
     * In row 0, up and upLeft are zero and paeth(left, 0, 0) returns left, so this row decodes the
     * same as Sub.
     */
    private void unfilterPaeth(byte[] data, int row, int rowLength) {
        if (row == 0) {
            data[0] = (byte) ((data[0] & 0xff) + (PaethHelper.paeth((byte) 0, (byte) 0, (byte) 0) & 0xff));
            for (int column = 1 + bytesPerPixel; column < rowLength; column++) {
                byte left = data[row * rowLength + column - bytesPerPixel];
                data[row * rowLength + column] = (byte) ((data[row * rowLength + column] & 0xff) + (PaethHelper.paeth(left, (byte) 0, (byte) 0) & 0xff));
            }
        } else {
            // With left and upLeft zero, the predictor is the byte above.
            for (int column = 1; column <= bytesPerPixel; column++) {
                data[row * rowLength + column] = (byte) ((data[row * rowLength + column] & 0xff) + (PaethHelper.paeth((byte) 0, data[(row - 1) * rowLength + column], (byte) 0) & 0xff));
            }
            for (int column = 1 + bytesPerPixel; column < rowLength; column++) {
                byte left = data[row * rowLength + column - bytesPerPixel];
                byte up = data[(row - 1) * rowLength + column];
                byte upLeft = data[(row - 1) * rowLength + column - bytesPerPixel];
                data[row * rowLength + column] = (byte) ((data[row * rowLength + column] & 0xff) + (PaethHelper.paeth(left, up, upLeft) & 0xff));
            }
        }
    }

    /**
     * The first pixel stays as stored. Additions wrap modulo 256; for example, 251 + 10 stores 5.
     */
    private void unfilterSub(byte[] data, int row, int rowLength) {
        for (int column = 1 + bytesPerPixel; column < rowLength; column++) {
            byte left = data[row * rowLength + column - bytesPerPixel];
            data[row * rowLength + column] = (byte) ((data[row * rowLength + column] & 0xff) + (left & 0xff));
        }
    }

    private void unfilterUp(byte[] data, int row, int rowLength) {
        // There is no row above row 0, so its bytes already hold the decoded values.
        if (row == 0) {
            return;
        }

        for (int column = 1; column < rowLength; column++) {
            byte up = data[(row - 1) * rowLength + column];
            data[row * rowLength + column] = (byte) ((data[row * rowLength + column] & 0xff) + (up & 0xff));
        }
    }

}
