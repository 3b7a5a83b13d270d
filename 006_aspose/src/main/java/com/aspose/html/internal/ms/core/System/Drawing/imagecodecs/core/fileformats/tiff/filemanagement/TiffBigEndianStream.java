package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

/**
 * The MM-tiff specific wrapper of the simple {@link Stream}.
 */
public final class TiffBigEndianStream extends TiffStream {
    /**
     * Initializes a new instance of the {@link TiffBigEndianStream}
     * class for specified {@link Stream}.
     *
     * @param stream The {@link Stream}.
     */
    public TiffBigEndianStream(Stream stream) {
        super(stream);
    }

    /**
     * Initializes a new instance of the {@link TiffBigEndianStream}
     * class for specified {@link Stream}.
     *
     * @param stream    The {@link Stream}.
     * @param leaveOpen True to leave stream opened
     */
    public TiffBigEndianStream(Stream stream, boolean leaveOpen) {
        super(stream, leaveOpen);
    }

    /**
     * Process data from the big-endian input buffer to the output buffer to the array
     * of numeric values.
     *
     * @param srcBuffer A byte array containing the source buffer.
     * @return Array of numeric values.
     */
    @Override
    protected double[] processReadDataDouble(byte[] srcBuffer) {
        // Integer division drops a trailing partial value. For example, 20 bytes give two doubles,
        // and the last 4 bytes are ignored.
        double[] result = new double[srcBuffer.length / 8];
        for (int i = 0; i < srcBuffer.length / 8; i++) {
            result[i] = ByteConverter.fromBigEndianToDouble(srcBuffer, i * 8);
        }

        return result;
    }

    /**
     * Process data from the big-endian input buffer to the output buffer to the array
     * of numeric values.
     *
     * @param srcBuffer A byte array containing the source buffer.
     * @return Array of numeric values.
     */
    @Override
    protected float[] processReadDataFloat(byte[] srcBuffer) {
        // A trailing partial value is dropped, so 10 bytes give two floats.
        float[] result = new float[srcBuffer.length / 4];
        for (int i = 0; i < srcBuffer.length / 4; i++) {
            result[i] = ByteConverter.fromBigEndianToSingle(srcBuffer, i * 4);
        }

        return result;
    }

    /**
     * Process data from the big-endian input buffer to the output buffer to the array
     * of numeric values.
     *
     * @param srcBuffer A byte array containing the source buffer.
     * @return Array of numeric values.
     */
    @Override
    protected int[] processReadDataLong(byte[] srcBuffer) {
        // Values stay signed, so bytes FF FF FF FF read as -1.
        int[] result = new int[srcBuffer.length / 4];
        for (int i = 0; i < srcBuffer.length / 4; i++) {
            int val = ByteConverter.fromBigEndianToInt32(srcBuffer, i * 4);
            result[i] = val;
        }

        return result;
    }

    /**
     * Process data from the big-endian input buffer to the output buffer to the array
     * of numeric values.
     *
     * @param srcBuffer A byte array containing the source buffer.
     * @return Array of numeric values.
     */
    @Override
    protected short[] processReadDataShort(byte[] srcBuffer) {
        // Values stay signed, so bytes FF FE read as -2.
        short[] result = new short[srcBuffer.length / 2];
        for (int i = 0; i < srcBuffer.length / 2; i++) {
            short val = ByteConverter.fromBigEndianToInt16(srcBuffer, i * 2);
            result[i] = val;
        }

        return result;
    }

    /**
     * Process data from the big-endian input buffer to the output buffer to the array
     * of numeric values.
     *
     * @param srcBuffer A byte array containing the source buffer.
     * @return Array of numeric values.
     */
    @Override
    protected long[] processReadDataULong(byte[] srcBuffer) {
        // Masking into a long gives the unsigned value, so FF FF FF FF reads as 4294967295 instead
        // of -1.
        long[] result = new long[srcBuffer.length / 4];
        for (int i = 0; i < srcBuffer.length / 4; i++) {
            int rawValue = ByteConverter.fromBigEndianToInt32(srcBuffer, i * 4);
            result[i] = rawValue & 0xFFFFFFFFL;
        }

        return result;
    }

    /**
     * Process data from the big-endian input buffer to the output buffer to the array
     * of numeric values.
     *
     * @param srcBuffer A byte array containing the source buffer.
     * @return Array of numeric values.
     */
    @Override
    protected int[] processReadDataUShort(byte[] srcBuffer) {
        // The mask keeps each result in 0..65535, so FF FE reads as 65534 instead of -2.
        int[] result = new int[srcBuffer.length / 2];
        for (int i = 0; i < srcBuffer.length / 2; i++) {
            int val = ByteConverter.fromBigEndianToInt16(srcBuffer, i * 2);
            result[i] = val & 0xFFFF;
        }

        return result;
    }

    /**
     * Process data from the numeric buffer to the big-endian output buffer.
     *
     * @param srcBuffer  Source data buffer.
     * @param destBuffer Destination data buffer.
     */
    @Override
    protected void processWriteDataLong(int[] srcBuffer, byte[] destBuffer) {
        // destBuffer must hold at least 4 bytes per element. Element i is written at offset i*4,
        // most significant byte first.
        for (int i = 0; i < srcBuffer.length; i++) {
            ByteConverter.writeBigEndianBytesInt32(srcBuffer[i], destBuffer,
                    i * 4);
        }
    }

    /**
     * Process data from the numeric buffer to the big-endian output buffer.
     *
     * @param srcBuffer  Source data buffer.
     * @param destBuffer Destination data buffer.
     */
    @Override
    protected void processWriteDataULong(long[] srcBuffer, byte[] destBuffer) {
        // Four bytes are written per element even though the source type is long.
        for (int i = 0; i < srcBuffer.length; i++) {
            ByteConverter.writeBigEndianBytesUInt32(srcBuffer[i], destBuffer,
                    i * 4);
        }
    }

    /**
     * Process data from the numeric buffer to the big-endian output buffer.
     *
     * @param srcBuffer  Source data buffer.
     * @param destBuffer Destination data buffer.
     */
    @Override
    protected void processWriteDataShort(short[] srcBuffer, byte[] destBuffer) {
        // Two bytes are written per element, at offset i*2, most significant byte first.
        for (int i = 0; i < srcBuffer.length; i++) {
            ByteConverter.writeBigEndianBytesInt16(srcBuffer[i], destBuffer,
                    i * 2);
        }
    }

    /**
     * Process data from the numeric buffer to the big-endian output buffer.
     *
     * @param srcBuffer  Source data buffer.
     * @param destBuffer Destination data buffer.
     */
    @Override
    protected void processWriteDataUShort(int[] srcBuffer, byte[] destBuffer) {
        // Two bytes are written per element even though the source type is int.
        for (int i = 0; i < srcBuffer.length; i++) {
            ByteConverter.writeBigEndianBytesUInt16(srcBuffer[i], destBuffer,
                    i * 2);
        }
    }

    /**
     * Process data from the numeric buffer to the big-endian output buffer.
     *
     * @param srcBuffer  Source data buffer.
     * @param destBuffer Destination data buffer.
     */
    @Override
    protected void processWriteDataFloat(float[] srcBuffer, byte[] destBuffer) {
        // Four bytes are written per float, at offset i*4.
        for (int i = 0; i < srcBuffer.length; i++) {
            ByteConverter.writeBigEndianBytesSingle(srcBuffer[i], destBuffer,
                    i * 4);
        }
    }

    /**
     * Process data from the numeric buffer to the big-endian output buffer.
     *
     * @param srcBuffer  Source data buffer.
     * @param destBuffer Destination data buffer.
     */
    @Override
    protected void processWriteDataDouble(double[] srcBuffer, byte[] destBuffer) {
        // Eight bytes are written per double, at offset i*8, so destBuffer needs 8 bytes per
        // element.
        for (int i = 0; i < srcBuffer.length; i++) {
            ByteConverter.writeBigEndianBytesDouble(srcBuffer[i], destBuffer,
                    i * 8);
        }
    }
}
