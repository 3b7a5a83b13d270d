package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

/**
 * Filters rows of raw image bytes and passes each one on separately. Rows are read from rawData at
 * offset width * row. Each output row is width + 1 bytes, with the filter-type byte at index 0,
 * and goes to finalProcessor as a one-row rectangle at y = row.
 */
public class PngFilter implements IPartialRawDataLoader {

    /// <summary>
    /// The processor which receives the filtered pixel lines
    /// </summary>
    private final IPartialRawDataLoader finalProcessor;

    /// <summary>
    /// The length of a pixel line in bytes
    /// </summary>
    private final int width;

    /// <summary>
    /// The images height in px
    /// </summary>
    private final int height;

    /// <summary>
    /// Number of bytes per single pixel
    /// </summary>
    private final int bytesPerPixel;

    /// <summary>
    /// The PNG filter type to apply (0-5)
    /// </summary>
    private final int filterType;

    /**
     * Filter which applies PNG row filters before passing the rows on.
     *
     * @param finalProcessor The final processor which receives filtered data.
     * @param width          The length of a pixel line in bytes.
     * @param height         The images height in px.
     * @param bytesPerPixel  Number of bytes per single pixel.
     * @param filterType     The PNG filter type to apply.
     */
    public PngFilter(IPartialRawDataLoader finalProcessor, int width, int height, int bytesPerPixel, int filterType) {
        this.finalProcessor = finalProcessor;
        this.width = width;
        this.height = height;
        this.bytesPerPixel = bytesPerPixel;
        this.filterType = filterType;
    }

    public IPartialRawDataLoader getFinalProcessor() {
        return finalProcessor;
    }

    @Override
    public void process(Rectangle newFrame, byte[] rawData, Point full, Point location) {
        // rawData must hold at least newFrame.getHeight() rows of width bytes each. Fresh clones
        // of full and location are passed with every row.
        byte[] res;
        // When the frame does not cover the whole image height, its first line is passed on unfiltered.
        if (height != newFrame.getHeight())
        {
            res = this.filterNone(rawData, 0);
            this.finalProcessor.process(new Rectangle(0, 0, this.width, 1), res, full.Clone(), location.Clone());
            // Later rows are filtered against the row above as it is in rawData, unfiltered,
            // because every filter writes into a new array.
            for (int i = 1; i < newFrame.getHeight(); i++) {
                res = this.applyFilter(rawData, i);
                this.finalProcessor.process(new Rectangle(0, i, this.width, 1), res, full.Clone(), location.Clone());
            }
        } else
        {
            for (int i = 0; i < newFrame.getHeight(); i++) {
                res = this.applyFilter(rawData, i);
                this.finalProcessor.process(new Rectangle(0, i, this.width, 1), res, full.Clone(), location.Clone());
            }
        }
    }

    /**
     * Only the four-argument overload is supported.
     */
    @Override
    public void process(Rectangle rectangle, byte[] rawData, Point full, Point location, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Finds the optimal filtration method and applies it to the pixel line located at 'rowNumber'-th row in 'array' array.
    /// </summary>
    /// <param name="array">The byte array which contains the whole image data (from bigger to pixels).</param>
    /// <param name="rowNumber">The row number of desired pixel line.</param>
    /// <returns>The pixel line filtered by optimal filter.</returns>
    private byte[] filterAdaptive(byte[] array, int rowNumber) {
        // Every candidate filter is computed over the whole row before one is chosen.
        byte[][] tmp = new byte[5][];
        tmp[0] = this.filterNone(array, rowNumber);
        tmp[1] = this.filterSub(array, rowNumber);
        tmp[2] = this.filterUp(array, rowNumber);
        tmp[3] = this.filterAverage(array, rowNumber);
        tmp[4] = this.filterPaeth(array, rowNumber);

        int index = 0;
        int min = 0;
        // Index 0 is the filter-type byte and is left out of every sum. Bytes are summed as
        // unsigned 0..255, so a difference of -1 counts as 255, not 1. The comparison is strict,
        // so ties keep the earlier filter, and None wins when all sums are equal.
        for (int i = 1; i < tmp[0].length; i++) {
            min += (tmp[0][i] & 0xff);
        }
        for (int i = 1; i < tmp.length; i++) {
            int sum = 0;
            for (int j = 1; j < tmp[i].length; j++) {
                sum += (tmp[i][j] & 0xff);
            }
            if (sum < min) {
                min = sum;
                index = i;
            }
        }

        return tmp[index];
    }

    /// <summary>
    /// Filters the line by using Average filter.
    /// </summary>
    /// <param name="array">The byte array which contains the whole image data (from bigger to pixels).</param>
    /// <param name="rowNumber">The row number of desired pixel line.</param>
    /// <returns>The filtered pixel line.</returns>
    private byte[] filterAverage(byte[] array, int rowNumber) {
        int _scanlineByteLength = this.width;
        int _numberOfBytesBetweenPixelsOrigin = this.bytesPerPixel;
        byte[] result = new byte[(_scanlineByteLength + 1)];
        // Stored value is x - floor((left + up) / 2), with a missing neighbour counted as zero.
        // Example: x = 100, left = 50, up = 31 gives 100 - 40 = 60.
        result[0] = (byte) 3;
        if (rowNumber == 0) {
            // On row 0, the first bytesPerPixel bytes have no left or up neighbour, so they are
            // copied unchanged. The remaining bytes use only half of the left byte.
            System.arraycopy(array, 0, result, 1, _numberOfBytesBetweenPixelsOrigin);
            for (int i = _numberOfBytesBetweenPixelsOrigin; i < _scanlineByteLength; i++) {
                result[(i + 1)] = (byte) ((array[i] & 0xFF) - ((array[(i - _numberOfBytesBetweenPixelsOrigin)] & 0xFF) / 2));
            }
        } else {
            // The first pixel of a later row has only the byte above it.
            for (int i = 0; i < _numberOfBytesBetweenPixelsOrigin; i++) {
                result[(i + 1)] =
                        (byte)
                                ((array[_scanlineByteLength * rowNumber + i] & 0xFF) -
                                        ((array[_scanlineByteLength * (rowNumber - 1) + i] & 0xFF) / 2));
            }
            for (int i = _numberOfBytesBetweenPixelsOrigin; i < _scanlineByteLength; i++) {
                result[(i + 1)] =
                        (byte)
                                ((array[_scanlineByteLength * rowNumber + i] & 0xFF) -
                                        (((array[_scanlineByteLength * rowNumber + i - _numberOfBytesBetweenPixelsOrigin] & 0xFF) +
                                                (array[_scanlineByteLength * (rowNumber - 1) + i] & 0xFF)) / 2));
            }
        }
        return result;
    }

    /// <summary>
    /// <para>Filters the pixel line with the filter selected by the filter type.</para>
    /// <para>According to PNG specification there are 5 filtering methods:</para>
    /// <para>0-None</para>
    /// <para>1-Sub</para>
    /// <para>2-Up</para>
    /// <para>3-Average</para>
    /// <para>4-Paeth</para>
    /// <para>5-Adaptive(auto)</para>
    /// </summary>
    /// <param name="array">The byte array which contains the whole image data.</param>
    /// <param name="rowNumber">The row number of desired pixel line.</param>
    /// <returns>The filtered pixel line.</returns>
    private byte[] applyFilter(byte[] array, int rowNumber) {
        // A filterType outside 0..5 is not rejected by the constructor. It throws
        // ArgumentOutOfRangeException on the first filtered row.
        switch (this.filterType) {
            case 0:
                return this.filterNone(array, rowNumber);
            case 1:
                return this.filterSub(array, rowNumber);
            case 2:
                return this.filterUp(array, rowNumber);
            case 3:
                return this.filterAverage(array, rowNumber);
            case 4:
                return this.filterPaeth(array, rowNumber);
            case 5:
                return this.filterAdaptive(array, rowNumber);
            default:
                throw new ArgumentOutOfRangeException();
        }
    }

    /// <summary>
    /// <para>Adds a zero filter-type byte to the beginning of the pixel line and does no other modification.</para>
    /// </summary>
    /// <param name="array">The byte array which contains the desired pixel line.</param>
    /// <param name="rowNumber">The row number of desired pixel line.</param>
    /// <returns>The pixel line located at 'rowNumber'-th row in 'array' with leading zero.</returns>
    private byte[] filterNone(byte[] array, int rowNumber) {
        int _scanlineByteLength = this.width;
        byte[] result = new byte[(_scanlineByteLength + 1)];
        // The row is copied unchanged behind the type byte 0.
        System.arraycopy(array, _scanlineByteLength * rowNumber, result, 1, _scanlineByteLength);
        result[0] = (byte) 0;
        return result;
    }

    /**
     * Filters the line by using Paeth filter.
     *
     * @param array     The byte array which contains the whole image data (from bigger to pixels).
     * @param rowNumber The row number of desired pixel line.
     * @return The filtered pixel line.
     */
    private byte[] filterPaeth(byte[] array, int rowNumber) {
        int _scanlineByteLength = this.width;
        int _numberOfBytesBetweenPixelsOrigin = this.bytesPerPixel;
        byte[] result = new byte[(_scanlineByteLength + 1)];
        result[0] = (byte) 4;

        // paeth(0, 0, 0) is 0, so the first pixel of row 0 passes unchanged. For later bytes with
        // b = c = 0, paeth returns a, which makes this row identical to Sub.
        if (rowNumber == 0) {
            for (int i = 0; i < _numberOfBytesBetweenPixelsOrigin; i++) {
                result[i + 1] = (byte) ((array[i] & 0xFF) -
                        (PaethHelper.paeth((byte) 0,
                                (byte) 0,
                                (byte) 0) & 0xFF));
            }
            for (int i = _numberOfBytesBetweenPixelsOrigin; i < _scanlineByteLength; i++) {
                byte a = array[(rowNumber * _scanlineByteLength + i - _numberOfBytesBetweenPixelsOrigin)];
                result[(i + 1)] =
                        (byte)
                                ((array[i] & 0xFF) -
                                        (PaethHelper.paeth(a,
                                                (byte) 0,
                                                (byte) 0) & 0xFF));
            }
        } else {
            // With a = c = 0, paeth returns b, so the first pixel of a later row is predicted from
            // the byte above, as in Up.
            for (int i = 0; i < _numberOfBytesBetweenPixelsOrigin; i++) {
                byte b = array[((rowNumber - 1) * _scanlineByteLength + i)];
                result[(i + 1)] =
                        (byte)
                                ((array[_scanlineByteLength * rowNumber + i] & 0xFF) -
                                        (PaethHelper.paeth((byte) 0,
                                                b,
                                                (byte) 0) & 0xFF));
            }
            // The neighbours a (left), b (up) and c (up-left) are all read from the unfiltered
            // input.
            for (int i = _numberOfBytesBetweenPixelsOrigin; i < _scanlineByteLength; i++) {
                byte a = array[(rowNumber * _scanlineByteLength + i - _numberOfBytesBetweenPixelsOrigin)];
                byte b = array[((rowNumber - 1) * _scanlineByteLength + i)];
                byte c = array[((rowNumber - 1) * _scanlineByteLength + i - _numberOfBytesBetweenPixelsOrigin)];
                result[(i + 1)] =
                        (byte)
                                ((array[_scanlineByteLength * rowNumber + i] & 0xFF) -
                                        (PaethHelper.paeth(a,
                                                b,
                                                c) & 0xFF));
            }
        }

        return result;
    }

    /// <summary>
    /// Filters the line by using Sub filter.
    /// </summary>
    /// <param name="array">The byte array which contains the whole image data (from bigger to pixels).</param>
    /// <param name="rowNumber">The row number of desired pixel line.</param>
    /// <returns>The filtered pixel line.</returns>
    private byte[] filterSub(byte[] array, int rowNumber) {
        int _scanlineByteLength = this.width;
        int _numberOfBytesBetweenPixelsOrigin = this.bytesPerPixel;
        byte[] result = new byte[_scanlineByteLength + 1];
        // The first bytesPerPixel bytes have no left neighbour, so they are copied as they are.
        // The byte cast wraps differences modulo 256: 10 - 20 is stored as 246.
        for (int i = 0; i < _numberOfBytesBetweenPixelsOrigin; i++) {
            result[(i + 1)] =
                    array[_scanlineByteLength * rowNumber + i];
        }
        for (int i = _numberOfBytesBetweenPixelsOrigin; i < _scanlineByteLength; i++) {
            result[(i + 1)] =
                    (byte)
                            ((array[_scanlineByteLength * rowNumber + i] & 0xFF) -
                                    (array[_scanlineByteLength * rowNumber + i - _numberOfBytesBetweenPixelsOrigin] & 0xFF));
        }
        // The type byte can be set last because the loops only write from index 1.
        result[0] = (byte) 1;
        return result;
    }

    /// <summary>
    /// Filters the line by using Up filter.
    /// </summary>
    /// <param name="array">The byte array which contains the whole image data (from bigger to pixels).</param>
    /// <param name="rowNumber">The row number of desired pixel line.</param>
    /// <returns>The filtered pixel line.</returns>
    private byte[] filterUp(byte[] array, int rowNumber) {
        int _scanlineByteLength = this.width;
        byte[] result = new byte[(_scanlineByteLength + 1)];
        result[0] = (byte) 2;
        // Row 0 has no row above, which counts as zero, so under type 2 it is copied unchanged.
        if (rowNumber != 0) {
            for (int i = 0; i < _scanlineByteLength; i++) {
                result[(i + 1)] =
                        (byte)
                                ((array[(i + _scanlineByteLength * rowNumber)] & 0xFF) -
                                        (array[(i + _scanlineByteLength * (rowNumber - 1))] & 0xFF));
            }
        } else {
            System.arraycopy(array, _scanlineByteLength * rowNumber, result, 1, _scanlineByteLength);
        }
        return result;
    }

}
