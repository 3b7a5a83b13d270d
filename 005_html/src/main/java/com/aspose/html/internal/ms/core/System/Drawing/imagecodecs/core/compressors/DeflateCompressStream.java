/*
 * Write-only stream that deflates the bytes written to it and passes the compressed output to a
 * wrapped stream. A ZlibEncoder is made on first use with the constructor's level and header flag.
 * Each write feeds the caller's buffer to it and copies what it produces, through a working buffer
 * of _bufferSize bytes, to the wrapped stream. close drains the encoder with the finish flag, ends
 * it, and closes the wrapped stream unless leaveOpen was set. Reading, seeking and position throw
 * NotImplementedException, while length and capability queries go to the wrapped stream.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class DeflateCompressStream extends Stream {

    protected int _bufferSize = 8192;
    protected byte[] _workingBuffer;

    protected Stream stream;
    private CRC32 crc32;
    private final boolean leaveOpen;
    private final int level;
    private final boolean wantRfc1950Header;
    private boolean disposed;
    private ZlibEncoder encoder;


    @Override
    public boolean canRead() {
        return stream.canRead();
    }

    @Override
    public boolean canSeek() {
        return stream.canSeek();
    }

    @Override
    public boolean canWrite() {
        return stream.canWrite();
    }

    @Override
    public long getLength() {
        return stream.getLength();
    }

    @Override
    public long getPosition() {
        throw new NotImplementedException();
    }

    @Override
    public void setPosition(long value) {
        throw new NotImplementedException();
    }

    public DeflateCompressStream(Stream stream, int level, boolean wantRfc1950Header, boolean leaveOpen)
    {
        this.stream = stream;
        this.leaveOpen = leaveOpen;
        this.level = level;
        this.wantRfc1950Header = wantRfc1950Header;
    }

    int getCrc32()
    {
        if (crc32 == null) return 0;
        return crc32.getCrc32Result();
    }

    /**
     * Created lazily, so the level and header flag are applied once, at the first write or in
     * close.
     */
    private ZlibEncoder getEncoder() {
        if(encoder == null) {
            encoder = new ZlibEncoder();
            encoder.Strategy = 0;
            encoder.initializeDeflate(level, wantRfc1950Header);
        }
        return encoder;

    }

    private  byte[] getWorkingBuffer()
    {
        if (_workingBuffer == null) {
            _workingBuffer = new byte[_bufferSize];
        };
        return _workingBuffer;
    }

    @Override
    public void close() {
        if (stream == null)
            return;
        try
        {
            finishCompression();
        }
        finally
        {
            // getEncoder builds an encoder here if none was made yet, so endDeflate runs even when
            // nothing was written.
            if(getEncoder() != null)
                encoder.endDeflate();
            if (!leaveOpen)
                stream.close();
            // Clearing the field makes a second close, or a later dispose, return without touching
            // the wrapped stream.
            stream = null;
        }
    }

    @Override
    public void flush()
    {
        stream.flush();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        throw new NotImplementedException();
    }

    @Override
    public long seek(long offset, int origin) {
        throw new NotImplementedException();
    }

    @Override
    public void setLength(long value) {
        stream.setLength(value);
    }

    @Override
    public void write(byte[] buffer, int offset, int count)
    {
        if (crc32 != null)
        {
            crc32.slurpBlock(buffer, offset, count);
        }

        if (count == 0)
        {
            return;
        }


        getEncoder().InputBuffer = buffer;
        encoder.NextIn = offset;
        encoder.AvailableBytesIn = count;

        // Each pass gives the encoder a fresh output window. The loop ends only when all input is
        // consumed and the pass left some output space unused, so a completely filled window leads
        // to another pass that drains pending output.
        do
        {
            encoder.OutputBuffer = getWorkingBuffer();
            encoder.NextOut = 0;
            encoder.AvailableBytesOut = _workingBuffer.length;

            int rc = encoder.deflate(false);

            if (rc != 0 && rc != 1)
            {
                throw new InvalidOperationException(StringExtensions.format("CompressorException: deflating error."));
            }

             // Writes only the bytes the encoder produced in this pass, which may be zero.
             stream.write(_workingBuffer, 0, _workingBuffer.length - encoder.AvailableBytesOut);

        } while (!(encoder.AvailableBytesIn == 0 && encoder.AvailableBytesOut != 0));
    }

    @Override
    protected void dispose(boolean disposing) {
        // The disposed flag makes this run once; close is skipped if the stream has already been
        // closed.
        if(!disposed)
        {
            if(disposing && stream != null)
            {
                close();
            }
            disposed = true;
        }
    }

    private void finishCompression()
    {
        if (encoder == null)
            return;

        do
        {
            encoder.OutputBuffer = getWorkingBuffer();
            encoder.NextOut = 0;
            encoder.AvailableBytesOut = _workingBuffer.length;
            // The finish flag asks the encoder for its remaining compressed data, and the same
            // drain loop repeats until a pass leaves space in the window.
            int rc = encoder.deflate(true);

            if (rc != 1 && rc != 0)
            {
                throw new InvalidOperationException(StringExtensions.format("CompressorException: deflating error."));
            }

            if (_workingBuffer.length - encoder.AvailableBytesOut > 0)
                stream.write(_workingBuffer, 0, _workingBuffer.length - encoder.AvailableBytesOut);
        } while (!(encoder.AvailableBytesIn == 0 && encoder.AvailableBytesOut != 0));

        // This flushes only the wrapped stream; the encoder has already been drained by the loop
        // above.
        flush();
    }
}
