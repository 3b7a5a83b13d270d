/*
 * Reads and writes TIFF field values (signed and unsigned bytes, shorts and longs, floats, doubles
 * and rationals) over a wrapped stream, using the read and write methods inherited from
 * StreamContainer. Most scalar readers ask their Int32 array reader for one element. That reader
 * rejects negative counts and widens to the UInt32 reader, which turns the element count into a
 * byte total, gathers the bytes through readBytes and hands them to a protected processReadData
 * method. Writers mirror this: scalars are wrapped in one-element arrays, and arrays are encoded
 * into a byte buffer by a protected processWriteData method and sent with one write. Multi-byte
 * values are converted only in those protected methods, so a subclass can change byte order by
 * overriding them. The throwExceptions flag, read by every public reader, decides whether a short
 * read throws or yields null or 0.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffSRational;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.consts.TiffConsts;

import java.io.ByteArrayOutputStream;

/**
 * All reading and writing goes through the inherited read(byte[]) and write(byte[]), so the stream
 * position advances by exactly the bytes each method transfers.
 */
public class TiffStream extends StreamContainer {

    /**
     * Largest single read. The output buffer grows only with bytes actually delivered, so a huge
     * count from a file does not cause a huge allocation up front.
     */
    private static final int READ_CHUNK_SIZE = 81920;

    /**
     * Only stored and returned through its getter and setter. Nothing else in this class reads or
     * changes it, so it means whatever position the caller last recorded.
     */
    private long frameLastPosition = 0;

    /**
     * Passes only the source, leaving the disposal choice to the StreamContainer default.
     */
    public TiffStream(Stream source) {
        super(source);
    }

    /**
     * disposeSource goes straight to StreamContainer. This class does not act on it.
     */
    public TiffStream(Stream source, boolean disposeSource) {
        super(source, disposeSource);
    }

    /**
     * Default true. When false, array readers return null and scalar readers return 0 on a short
     * read, so a stored 0 and a failure look the same. Negative Int32 counts are rejected either
     * way.
     */
    private boolean throwExceptions = true;

    public boolean getThrowExceptions() {
        return throwExceptions;
    }

    /**
     * Takes effect for every later read, including scalar ones. Writers never consult the flag.
     */
    public void setThrowExceptions(boolean value) {
        throwExceptions = value;
    }

    //region Reading methods 
    private byte[] readBytes(long count) {
        // Out-of-range counts yield an empty array, which callers see as a length mismatch unless
        // count is 0.
        if (count < 0 || count > Integer.MAX_VALUE) {
            return new byte[0];
        }
        // Worked example: a count of 200000 gives a chunk size of 81920. The loop then reads
        // 81920, 81920 and finally 36160 bytes, the last into its own array. A count of 0 makes
        // both the chunk and the buffer empty.
        int chunkSize = (int) Math.min(count, READ_CHUNK_SIZE);
        // Initial capacity is at most one chunk. The buffer grows only as bytes are written into
        // it.
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        long remaining = count;
        // With count 0 the loop is skipped and an empty array comes back, which matches the
        // requested length.
        while (remaining > 0) {
            int toRead = (int) Math.min(remaining, chunk.length);
            // The shared chunk is reused only when full-sized. The last partial piece gets its own
            // array so read() asks for exactly toRead bytes.
            byte[] part = toRead == chunk.length ? chunk : new byte[toRead];
            // read may return fewer bytes than requested. A zero or negative return adds nothing
            // to the output and ends the loop through the check below.
            int readed = read(part);
            if (readed > 0) {
                out.write(part, 0, readed);
            }
            // Stops at the first short read and returns whatever was gathered. Callers compare the
            // length against the requested count.
            if (readed != toRead) {
                break;
            }
            // Decrements only after a full piece, so remaining is exact whenever the loop
            // continues.
            remaining -= readed;
        }
        // The length of the returned array is the number of bytes actually delivered, never more
        // than count.
        return out.toByteArray();
    }

    /**
     * The count is taken as unsigned 32-bit. A count of 0 returns an empty array, not null.
     */
    public byte[] readUByteArrayUInt32(long count) {
        // Masking keeps a negative long inside 32 bits. For example, -1 becomes 4294967295, which
        // is above Integer.MAX_VALUE, so readBytes returns an empty array and the length check
        // below fails.
        byte[] result = readBytes(count & 0xFFFFFFFFL);
        int readed = result.length;
        if (readed != (count & 0xFFFFFFFFL)) {
            if (throwExceptions) {
                throw new IllegalStateException(StringExtensions.concat(new String[]{"FrameworkException: Cannot read ", UInt32Extensions.toString(count), " bytes from stream."}));
            } else {
                // null is the failure signal when exceptions are off. Every array reader built on
                // this method passes it through.
                result = null;
            }
        }
        return result;
    }

    /**
     * Every Int32 overload rejects negative counts before widening, whatever throwExceptions is
     * set to.
     */
    public byte[] readUByteArrayInt32(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Expected a positive count value.");
        }

        // count is already known to be non-negative here, so the mask leaves the value unchanged.
        return readUByteArrayUInt32((long) count & 0xffffffffL);
    }

    public double readDouble() {
        // Reads exactly 8 bytes through the array path, so the same conversion applies to single
        // values and to arrays.
        double[] arr = readDoubleArrayInt32(1);
        double result = 0d;
        // arr is null only when exceptions are off and the read came up short. In that case the
        // method falls through and returns 0.
        if ((arr != null) && (arr.length == 1)) {
            result = arr[0];
        } else {
            if (throwExceptions) {
                throw new InvalidOperationException("FrameworkException: Cannot read double value.");
            }
        }
        return result;
    }

    public double[] readDoubleArrayInt32(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Expected a positive number.");
        }
        return readDoubleArrayUInt32((long) count & 0xffffffffL);
    }

    public double[] readDoubleArrayUInt32(long count) {
        double[] result = null;
        // Eight bytes per double, so 3 values read 24 bytes.
        byte[] data = readUByteArrayUInt32(((count & 0xffffffffL) * 8) & 0xffffffffL);
        if (data != null) {
            // Conversion is delegated so that an overriding subclass controls the byte layout.
            result = processReadDataDouble(data);
        }
        return result;
    }

    public float readFloat() {
        float[] arr = readFloatArrayInt32(1);
        float result = 0f;
        if ((arr != null) && (arr.length == 1)) {
            result = arr[0];
        } else {
            if (throwExceptions) {
                throw new InvalidOperationException("FrameworkException: Cannot read float value.");
            }
        }
        return result;
    }

    public float[] readFloatArrayInt32(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Expected a positive number.");
        }
        return readFloatArrayUInt32((long) count & 0xffffffffL);
    }

    public float[] readFloatArrayUInt32(long count) {
        float[] result = null;
        // Four bytes per float, so 5 values request 20 bytes.
        byte[] data = readUByteArrayUInt32(((count & 0xffffffffL) * 4) & 0xffffffffL);
        if (data != null) {
            result = processReadDataFloat(data);
        }
        return result;
    }

    /**
     * A rational is 8 bytes, a 32-bit numerator followed by a 32-bit denominator, both unsigned. A
     * short read gives null when exceptions are off.
     */
    public TiffRational readRational() {
        TiffRational result = null;
        byte[] data = new byte[8];
        // A single read call is made. Any return other than 8, even a partial one, counts as
        // failure.
        int readed = read(data);
        if (readed == data.length) {
            // The 8 bytes become two unsigned values: index 0 is the numerator and index 1 the
            // denominator.
            long[] rs = processReadDataULong(data);
            result = new TiffRational(rs[0], rs[1]);
        } else {
            if (throwExceptions) {
                throw new InvalidOperationException("FrameworkException: Cannot read 8 bytes from the stream.");
            }
        }
        return result;
    }

    /**
     * Same 8-byte layout as readRational, but both halves are signed.
     */
    public TiffSRational readSRational() {
        TiffSRational result = null;
        byte[] data = new byte[8];
        int readed = read(data);
        if (readed == data.length) {
            // Uses the signed converter, so each half keeps its sign, for example -1 stays -1.
            int[] rs = processReadDataLong(data);
            result = new TiffSRational(rs[0], rs[1]);
        } else {
            if (throwExceptions) {
                throw new InvalidOperationException("FrameworkException: Cannot read 8 bytes from the stream.");
            }
        }
        return result;
    }

    /**
     * size can exceed Integer.MAX_VALUE. readBytes then returns an empty array and the length
     * check fails.
     */
    public TiffRational[] readRationalArrayUInt32(long count) {
        TiffRational[] result = null;
        // Worked example: count 3 gives size 24. The result has 3 rationals built from 6 unsigned
        // values.
        long size = (count & 0xffffffffL) * 8;
        // Calls readBytes directly rather than the byte-array reader, so this method does its own
        // length check and builds its own message.
        byte[] buffer = readBytes(size);
        if (buffer.length == size) {
            long[] ulong = processReadDataULong(buffer);
            result = new TiffRational[(int) (count & 0xffffffffL)];
            for (int i = 0; i < (count & 0xffffffffL); i++) {
                // Values alternate numerator, denominator, so element i uses positions 2i and
                // 2i+1.
                result[i] = new TiffRational(ulong[i * 2], ulong[(i * 2) + 1]);
            }
        } else {
            if (throwExceptions) {
                // The size is cast to int for the message. It describes the requested total, not
                // the bytes received.
                throw new InvalidOperationException(StringExtensions.concat(new String[]{"FrameworkException: Cannot read ", Int32Extensions.toString((int) (size & 0xffffffffL)), " bytes from the stream."}));
            }
        }
        return result;
    }

    public TiffRational[] readRationalArrayInt32(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Expected a positive number.");
        }
        return readRationalArrayUInt32((long) count & 0xffffffffL);
    }

    public TiffSRational[] readSRationalArrayInt32(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Expected a positive number.");
        }
        return readSRationalArrayUInt32((long) count & 0xffffffffL);
    }

    public TiffSRational[] readSRationalArrayUInt32(long count) {
        TiffSRational[] result = null;
        // Eight bytes per signed rational, laid out numerator then denominator like the unsigned
        // form.
        long size = (count & 0xffffffffL) * 8;
        byte[] buffer = readBytes(size);
        if (buffer.length == size) {
            int[] data = processReadDataLong(buffer);
            result = new TiffSRational[(int) (count & 0xffffffffL)];
            for (int i = 0; i < (count & 0xffffffffL); i++) {
                // Pairs consecutive signed ints, so element i uses positions 2i and 2i+1.
                result[i] = new TiffSRational(data[i * 2], data[(i * 2) + 1]);
            }
        } else {
            if (throwExceptions) {
                throw new InvalidOperationException(StringExtensions.concat(new String[]{"FrameworkException: Cannot read ", Int32Extensions.toString((int) (size & 0xffffffffL)), " bytes from the stream."}));
            }
        }
        return result;
    }

    public byte readSByte() {
        byte[] arr = readSByteArrayInt32(1);
        byte result = 0;
        if ((arr != null) && (arr.length == 1)) {
            result = arr[0];
        } else {
            if (throwExceptions) {
                throw new InvalidOperationException("FrameworkException: Cannot read SByte value.");
            }
        }
        return result;
    }

    public byte[] readSByteArrayUInt32(long count) {
        byte[] result = null;
        // Signed bytes share the raw bytes of the unsigned reader. Java bytes already carry the
        // sign, so no conversion is needed.
        byte[] data = readUByteArrayUInt32(count);
        if (data != null) {
            // When data is non-null its length equals the masked count, so the copy below never
            // reads past its end.
            result = new byte[(int) (count & 0xffffffffL)];
            // Counts above Integer.MAX_VALUE are copied in two steps because blockCopy takes an
            // int length.
            if ((count & 0xffffffffL) <= Integer.MAX_VALUE) {
                Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(result), 0, (int) (count & 0xffffffffL));
            } else {
                Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(result), 0, Integer.MAX_VALUE);
                // rem is the number of bytes left after the first Integer.MAX_VALUE. They are
                // copied one by one starting at that index.
                long rem = (((count & 0xffffffffL) - Integer.MAX_VALUE) & 0xffffffffL);
                long index = Integer.MAX_VALUE;
                for (long i = 0; (i & 0xffffffffL) < (rem & 0xffffffffL); i += 1) {
                    result[(int) (index)] = data[(int) (index)];
                    index += 1;
                }
            }
        }
        return result;
    }

    public byte[] readSByteArrayInt32(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Expected a positive number.");
        }
        return readSByteArrayUInt32((long) count & 0xffffffffL);
    }

    public int readSLong() {
        // Four bytes read as a signed 32-bit value through processReadDataLong.
        int[] arr = readSLongArrayInt32(1);
        int result = 0;
        if ((arr != null) && (arr.length == 1)) {
            result = arr[0];
        } else {
            if (throwExceptions) {
                throw new InvalidOperationException("FrameworkException: Cannot read SLong value.");
            }
        }
        return result;
    }

    public int[] readSLongArrayInt32(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Expected a positive number.");
        }
        return readSLongArrayUInt32((long) count & 0xffffffffL);
    }

    public int[] readSLongArrayUInt32(long count) {
        int[] result = null;
        // Four bytes per SLONG value. The masked product is the byte total handed to the byte
        // reader.
        byte[] data = readUByteArrayUInt32(((count & 0xffffffffL) * 4) & 0xffffffffL);
        if (data != null) {
            // Unlike readULongArrayUInt32, this keeps the sign by producing int values.
            result = processReadDataLong(data);
        }
        return result;
    }

    public short readSShort() {
        short[] arr = readSShortArrayInt32(1);
        short result = 0;
        if ((arr != null) && (arr.length == 1)) {
            result = arr[0];
        } else {
            if (throwExceptions) {
                throw new InvalidOperationException("FrameworkException: Cannot read SShort value.");
            }
        }
        return result;
    }

    public short[] readSShortArrayInt32(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Expected a positive number.");
        }
        return readSShortArrayUInt32((long) count & 0xffffffffL);
    }

    public short[] readSShortArrayUInt32(long count) {
        short[] result = null;
        // Two bytes per signed short, so 4 values request 8 bytes.
        byte[] data = readUByteArrayUInt32(((count & 0xffffffffL) * 2) & 0xffffffffL);
        if (data != null) {
            // processReadDataShort returns Java shorts, so values with the top bit set come back
            // negative.
            result = processReadDataShort(data);
        }
        return result;
    }

    public byte readUByte() {
        // Returns a Java byte, so a stored 0xFF comes back as -1. Callers wanting 0 to 255 must
        // mask with 0xFF.
        byte[] arr = readUByteArrayInt32(1);
        byte result = 0;
        if ((arr != null) && (arr.length == 1)) {
            result = arr[0];
        } else {
            if (throwExceptions) {
                throw new InvalidOperationException("FrameworkException: Cannot read UByte value.");
            }
        }
        return result;
    }

    /**
     * TIFF LONG is unsigned 32-bit, so it is returned in a Java long to keep values above
     * Integer.MAX_VALUE positive.
     */
    public long readULong() {
        long[] arr = readULongArrayInt32(1);
        long result = 0;
        if ((arr != null) && (arr.length == 1)) {
            result = arr[0];
        } else {
            if (throwExceptions) {
                throw new InvalidOperationException("FrameworkException: Cannot read ULong value.");
            }
        }
        return result;
    }

    public long[] readULongArrayInt32(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Expected a positive number.");
        }
        return readULongArrayUInt32((long) count & 0xffffffffL);
    }

    public long[] readULongArrayUInt32(long count) {
        long[] result = null;
        // Four bytes per value even though each result is a Java long.
        byte[] data = readUByteArrayUInt32(((count & 0xffffffffL) * 4) & 0xffffffffL);
        if (data != null) {
            // processReadDataULong decodes each 4-byte group as unsigned, so 0xFFFFFFFF becomes
            // 4294967295.
            result = processReadDataULong(data);
        }
        return result;
    }

    /**
     * TIFF SHORT is unsigned 16-bit, widened to int so values 32768 to 65535 stay positive.
     */
    public int readUShort() {
        int[] arr = readUShortArrayInt32(1);
        int result = 0;
        if ((arr != null) && (arr.length == 1)) {
            result = arr[0];
        } else {
            if (throwExceptions) {
                throw new InvalidOperationException("FrameworkException: Cannot read UShort value.");
            }
        }
        return result;
    }

    public int[] readUShortArrayInt32(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Expected a positive number.");
        }
        return readUShortArrayUInt32((long) count & 0xffffffffL);
    }

    public int[] readUShortArrayUInt32(long count) {
        int[] result = null;
        // Two bytes per value. The int result array has one entry per 2 bytes.
        byte[] data = readUByteArrayUInt32(((count & 0xffffffffL) * 2) & 0xffffffffL);
        if (data != null) {
            // processReadDataUShort decodes each pair as unsigned, so 0xFFFF becomes 65535 rather
            // than -1.
            result = processReadDataUShort(data);
        }
        return result;
    }

    //endregion
    //region Writing methods
    public void writeDouble(double data) {
        // Wrapping the value in a one-element array makes single and array writes share one
        // encoding path.
        double[] dataArray = new double[1];
        dataArray[0] = data;
        writeDoubleArray(dataArray);
    }

    public void writeDoubleArray(double[] data) {
        // The type-size table is indexed by TIFF field type code: 12 is DOUBLE, 9 SLONG, 8 SSHORT,
        // 4 LONG and 3 SHORT.
        byte[] arr = new byte[data.length * TiffConsts.getTiffTypeSize()[12]];
        // The buffer is filled completely before the single write, so a failure during conversion
        // writes nothing.
        processWriteDataDouble(data, arr);
        write(arr);
    }

    public void writeFloat(float data) {
        float[] dataArray = new float[1];
        dataArray[0] = data;
        writeFloatArray(dataArray);
    }

    public void writeFloatArray(float[] data) {
        // The float size is fixed at 4 here rather than taken from the type-size table. Three
        // floats produce 12 bytes.
        byte[] arr = new byte[data.length * 4];
        processWriteDataFloat(data, arr);
        write(arr);
    }

    public void writeRational(TiffRational data) {
        TiffRational[] dataArray = new TiffRational[1];
        dataArray[0] = data;
        writeRationalArray(dataArray);
    }

    public void writeSRational(TiffSRational data) {
        TiffSRational[] dataArray = new TiffSRational[1];
        dataArray[0] = data;
        writeSRationalArray(dataArray);
    }

    /**
     * Each element is written as numerator then denominator, 8 bytes in all, through
     * processWriteDataULong so the subclass byte order applies. An empty array writes nothing.
     */
    public void writeRationalArray(TiffRational[] data) {
        // Each element costs two write calls of 4 bytes, so 3 rationals make 6 writes totalling 24
        // bytes. A null element throws before anything is written for it.
        for (int i = 0; i < data.length; i++) {
            TiffRational tr = data[i];
            byte[] nomBuf = new byte[4];
            processWriteDataULong(new long[]{tr.getNominator()}, nomBuf);
            byte[] denBuf = new byte[4];
            processWriteDataULong(new long[]{tr.getDenominator()}, denBuf);
            write(nomBuf);
            write(denBuf);
        }
    }

    public void writeSRationalArray(TiffSRational[] data) {
        for (int i = 0; i < data.length; i++) {
            TiffSRational tr = data[i];
            byte[] nomBuf = new byte[4];
            // The signed halves go through processWriteDataLong, so negative numerators and
            // denominators keep their two's complement bits.
            processWriteDataLong(new int[]{tr.getNominator()}, nomBuf);
            byte[] denBuf = new byte[4];
            processWriteDataLong(new int[]{tr.getDenominator()}, denBuf);
            write(nomBuf);
            write(denBuf);
        }
    }

    public void writeSByte(byte data) {
        byte[] dataArray = new byte[1];
        dataArray[0] = data;
        // A single byte needs no byte-order handling, so it is written as is.
        write(dataArray);
    }

    /**
     * write() receives a fresh copy, never the caller's array.
     */
    public void writeSByteArray(byte[] data) {
        byte[] dataArray = new byte[data.length];
        // Copies the full length. An empty input leads to a write of an empty array.
        Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(dataArray), 0, dataArray.length);
        write(dataArray);
    }

    public void writeSLongArray(int[] data) {
        // Table entry 9 sizes the buffer at the SLONG width for each value.
        byte[] arr = new byte[data.length * TiffConsts.getTiffTypeSize()[9]];
        processWriteDataLong(data, arr);
        write(arr);
    }

    public void writeSShort(short data) {
        short[] dataArray = new short[1];
        dataArray[0] = data;
        writeSShortArray(dataArray);
    }

    public void writeSShortArray(short[] data) {
        // Table entry 8 gives the SSHORT width. processWriteDataShort then fills data.length times
        // 2 bytes.
        byte[] arr = new byte[data.length * TiffConsts.getTiffTypeSize()[8]];
        processWriteDataShort(data, arr);
        write(arr);
    }

    /**
     * Wraps the value and shares the SLONG array path, so one value writes 4 bytes.
     */
    public void writeSlong(int data) {
        int[] dataArray = new int[1];
        dataArray[0] = data;
        writeSLongArray(dataArray);
    }

    public void writeUByte(byte data) {
        byte[] dataArray = new byte[1];
        dataArray[0] = data;
        // Same bytes as writeSByte. The unsigned reading depends only on how a reader interprets
        // the byte.
        write(dataArray);
    }

    public void writeULong(long data) {
        long[] dataArray = new long[1];
        dataArray[0] = data;
        // The long is encoded as 4 bytes by processWriteDataULong. Only the bytes returned by
        // getBytesUInt32 reach the stream.
        writeULongArray(dataArray);
    }

    public void writeULongArray(long[] data) {
        // Table entry 4 sizes the buffer for 4-byte LONG values, matching the 4 bytes written per
        // value in processWriteDataULong.
        byte[] arr = new byte[data.length * TiffConsts.getTiffTypeSize()[4]];
        processWriteDataULong(data, arr);
        write(arr);
    }

    public void writeUShort(int data) {
        int[] dataArray = new int[1];
        dataArray[0] = data;
        writeUShortArray(dataArray);
    }

    public void writeUShortArray(int[] data) {
        // Table entry 3 sizes the buffer for SHORT values. processWriteDataUShort writes 2 bytes
        // per element.
        byte[] arr = new byte[data.length * TiffConsts.getTiffTypeSize()[3]];
        processWriteDataUShort(data, arr);
        write(arr);
    }

    //endregion
    //region Data processing methods 
    protected double[] processReadDataDouble(byte[] data) {
        // Result length is data.length / 8. Callers pass exact multiples of 8.
        double[] result = new double[data.length / 8];
        // blockCopy reinterprets the raw bytes as doubles without any per-value conversion. The
        // byte layout is whatever Buffer.blockCopy uses, and a subclass can override this method
        // to change it.
        Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(result), 0, data.length);
        return result;
    }

    protected float[] processReadDataFloat(byte[] data) {
        float[] result = new float[data.length / 4];
        // Same raw reinterpretation as the double reader, at 4 bytes per float.
        Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(result), 0, data.length);
        return result;
    }

    protected int[] processReadDataLong(byte[] data) {
        int[] result = new int[data.length / 4];
        // Produces signed 32-bit ints. Both readSLongArrayUInt32 and readSRational rely on it.
        Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(result), 0, data.length);
        return result;
    }

    protected short[] processReadDataShort(byte[] data) {
        short[] result = new short[data.length / 2];
        // Produces signed 16-bit values, one per 2 bytes of input.
        Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(result), 0, data.length);
        return result;
    }

    /**
     * Each 4-byte group becomes one unsigned value, so 8 bytes give 2 values.
     */
    protected long[] processReadDataULong(byte[] data) {
        // Integer division drops any remainder, so 9 bytes give 2 values and the last byte is
        // ignored.
        long[] result = new long[data.length / 4];
        for (int i = 0; i < result.length; i++) {
            // Reads the 4 bytes at offset i times 4. The loop bound keeps the offset plus 4 within
            // data.
            result[i] = BitConverter.toUInt32(data, i * 4);
        }
        return result;
    }

    protected int[] processReadDataUShort(byte[] data) {
        int[] result = new int[data.length / 2];
        for (int i = 0; i < data.length / 2; i++) {
            // Each value is built from the pair at offset i times 2, so 6 bytes give 3 values.
            result[i] = BitConverter.toUInt16(data, i * 2);
        }
        return result;
    }

    /**
     * dest must hold at least data.length * 4 bytes.
     */
    protected void processWriteDataLong(int[] data, byte[] dest) {
        // Copies data.length times 4 raw bytes. Writers size dest to exactly that length.
        Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(dest), 0, data.length * 4);
    }

    /**
     * Element i goes to offset i*8, with the numerator in the first 4 bytes and the denominator in
     * the next 4.
     */
    protected void processWriteDataRational(TiffRational[] data, byte[] dest) {
        // dest must hold data.length times 8 bytes. Offsets beyond it fail in blockCopy.
        byte[] nom;
        byte[] denom;
        for (int i = 0; i < data.length; i++) {
            nom = BitConverter.getBytesUInt32(data[i].getNominator());
            denom = BitConverter.getBytesUInt32(data[i].getDenominator());
            Buffer.blockCopy(Array.boxing(nom), 0, Array.boxing(dest), i * 8, 4);
            Buffer.blockCopy(Array.boxing(denom), 0, Array.boxing(dest), (i * 8) + 4, 4);
        }
    }

    /**
     * dest must hold 4 bytes per value. Only the 4 bytes that getBytesUInt32 returns are copied.
     */
    protected void processWriteDataULong(long[] data, byte[] dest) {
        byte[] temp;
        for (int i = 0; i < data.length; i++) {
            // A fresh 4-byte array is produced per value. Only its 4 bytes are placed at offset 4
            // times i.
            temp = BitConverter.getBytesUInt32(data[i]);
            dest[(4 * i) + 0] = temp[0];
            dest[(4 * i) + 1] = temp[1];
            dest[(4 * i) + 2] = temp[2];
            dest[(4 * i) + 3] = temp[3];
        }
    }

    protected void processWriteDataShort(short[] data, byte[] dest) {
        Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(dest), 0, data.length * 2);
    }

    /**
     * dest must hold 2 bytes per value.
     */
    protected void processWriteDataUShort(int[] data, byte[] dest) {
        byte[] temp;
        for (int i = 0; i < data.length; i++) {
            // getBytesUInt16 yields two bytes per value, placed at offset 2 times i in the order
            // it returns them.
            temp = BitConverter.getBytesUInt16(data[i]);
            dest[(i * 2) + 0] = temp[0];
            dest[(i * 2) + 1] = temp[1];
        }
    }

    protected void processWriteDataFloat(float[] data, byte[] dest) {
        // Copies the floats' raw bytes, mirroring processReadDataFloat, so a float written here
        // reads back unchanged through the same class.
        Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(dest), 0, data.length * 4);
    }

    protected void processWriteDataDouble(double[] data, byte[] dest) {
        // Copies 8 bytes per double. This is the inverse of processReadDataDouble.
        Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(dest), 0, data.length * 8);
    }

    public long getFrameLastPosition() {
        return frameLastPosition;
    }

    /**
     * The value is stored as given, with no range check, and no other member of this class reads
     * it.
     */
    public void setFrameLastPosition(long frameLastPosition) {
        this.frameLastPosition = frameLastPosition;
    }

    //endregion
}
