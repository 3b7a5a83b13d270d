package com.aspose.html.common.zip;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_new;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * <summary>
 * Provides methods and properties for compressing and decompressing streams by using the ZLIB data format specification.
 * </summary>
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Zip.ZlibStream")
public class ZlibStream extends Stream implements IDisposable {
    /**
     * Holds no compression state of its own. Every property, read, write and flush goes to this
     * base stream, which the four-argument constructor creates once with the ZLIB flavor.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZlibStream._baseStream")
    ZlibBaseStream _baseStream;

    /**
     * <summary>
     * Gets or sets the buffer size.
     * </summary>
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZlibStream.BufferSize")
    public final int getBufferSize() {
        return _baseStream._bufferSize;
    }

    /**
     * Rules for the setter: a disposed stream throws ObjectDisposedException first, and any size
     * below 128 throws ZlibException. For example, 64 is rejected and 4096 is accepted while no
     * working buffer exists.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZlibStream.BufferSize")
    public final void setBufferSize(int value) {
        if (_disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        // The size can only change while _workingBuffer is still null, so it has to be set before
        // the base stream allocates that buffer.
        if (_baseStream._workingBuffer != null) {
            throw new ZlibException("The working buffer is already set.");
        }
        if (value < 128) {
            throw new ZlibException(StringExtensions.format("Don't be silly. {0} bytes?? Use a bigger buffer.", value));
        }
        _baseStream._bufferSize = value;
    }

    /**
     * <summary>
     * Gets a value that indicates whether the current stream supports reading.
     * </summary>
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZlibStream.CanRead")
    public boolean canRead() {
        // Unlike canSeek, this throws after disposal instead of returning false.
        if (_disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        return _baseStream._stream.canRead();
    }

    /**
     * <summary>
     * Gets a value that indicates whether the current stream supports seeking.
     * </summary>
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZlibStream.CanSeek")
    public boolean canSeek() {
        // Always false, even after disposal, because seek, setPosition and setLength all throw.
        return false;
    }

    /**
     * <summary>
     * Gets a value that indicates whether the current stream supports writing.
     * </summary>
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZlibStream.CanWrite")
    public boolean canWrite() {
        if (_disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        return _baseStream._stream.canWrite();
    }

    /**
     * <summary>
     * Gets or sets the flush mode used by the stream.
     * </summary>
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZlibStream.FlushMode")
    public int getFlushMode() {
        return _baseStream._flushMode;
    }

    /**
     * Any int is accepted unchecked; only disposal is checked here.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZlibStream.FlushMode")
    public void setFlushMode(int value) {
        if (_disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        _baseStream._flushMode = value;
    }

    /**
     * <summary>
     * Gets the length in bytes of the stream.
     * </summary>
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZlibStream.Length")
    public long getLength() {
        // Always throws, so callers cannot size buffers from the length of a compressed stream.
        throw new NotImplementedException();
    }

    /**
     * <summary>
     * Gets or sets the position within the stream.
     * </summary>
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZlibStream.Position")
    public long getPosition() {
        // Stream mode 0 reports the bytes written out, mode 1 the bytes read in.
        if (_baseStream._streamMode == 0) {
            return _baseStream._z.TotalBytesOut;
        }
        if (_baseStream._streamMode == 1) {
            return _baseStream._z.TotalBytesIn;
        }
        // Any other stream mode reports 0 rather than throwing.
        return 0;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZlibStream.Position")
    public void setPosition(long value) {
        // Always throws; the position moves only as reads or writes advance the byte counters.
        throw new NotImplementedException();
    }

    /**
     * <summary>
     * Provides the number of bytes read in.
     * </summary>
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZlibStream.TotalIn")
    public long getTotalIn() {
        return _baseStream._z.TotalBytesIn;
    }

    /**
     * <summary>
     * Provides the number of bytes written out.
     * </summary>
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZlibStream.TotalOut")
    public long getTotalOut() {
        return _baseStream._z.TotalBytesOut;
    }

    /**
     * Set once by dispose_ZlibStream_New and never cleared. It guards flush, read, write, both
     * setters, canRead and canWrite.
     */
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZlibStream._disposed")
    @DeclarationSyntaxType_private
    private boolean _disposed;

    /**
     * <summary>
     * Create a ZlibStream using the specified CompressionMode and the
     * default compression level; the captive stream is closed along with it.
     * </summary>
     * <param name="stream">
     * The stream which will be read or written.
     * </param>
     * <param name="mode">
     * Indicates whether the ZlibStream will compress or decompress.
     * </param>
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.#ctor(Stream,CompressionMode)")
    public ZlibStream(Stream stream, int mode) {
        // Defaults are compression level 6 and leaveOpen false.
        this(stream, mode, 6, false);
    }

    /**
     * <summary>
     * Create a ZlibStream using the specified CompressionMode and
     * the specified CompressionLevel.
     * </summary>
     * <param name="stream">
     * The stream which will be read or written.
     * </param>
     * <param name="mode">
     * Indicates whether the ZlibStream will compress or decompress.
     * </param>
     * <param name="level">
     * A tuning knob to trade speed for effectiveness. This parameter is
     * effective only when mode is <see cref="CompressionMode.Compress"/>.
     * </param>
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.#ctor(Stream,CompressionMode,CompressionLevel)")
    public ZlibStream(Stream stream, int mode, int level) {
        // leaveOpen defaults to false.
        this(stream, mode, level, false);
    }

    /**
     * <summary>
     * Create a ZlibStream using the specified CompressionMode, and
     * explicitly specify whether the stream should be left open after
     * Deflation or Inflation.
     * </summary>
     * <param name="stream">
     * The stream which will be read or written.
     * </param>
     * <param name="mode">
     * Indicates whether the ZlibStream will compress or decompress.
     * </param>
     * <param name="leaveOpen">
     * true if the application would like the stream to remain open after inflation/deflation.
     * </param>
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.#ctor(Stream,CompressionMode,bool)")
    public ZlibStream(Stream stream, int mode, boolean leaveOpen) {
        // Compression level defaults to 6.
        this(stream, mode, 6, leaveOpen);
    }

    /**
     * <summary>
     * Create a ZlibStream using the specified CompressionMode and
     * the specified CompressionLevel, and explicitly specify whether the
     * stream should be left open after Deflation or Inflation.
     * </summary>
     * <param name="stream">
     * The stream to be read or written while deflating or inflating.
     * </param>
     * <param name="mode">
     * Indicates whether the ZlibStream will compress or decompress.
     * </param>
     * <param name="level">
     * A tuning knob to trade speed for effectiveness. This parameter is
     * effective only when mode is CompressionMode.Compress.
     * </param>
     * <param name="leaveOpen">
     * true if the application would like the stream to remain open after inflation/deflation.
     * </param>
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.#ctor(Stream,CompressionMode,CompressionLevel,bool)")
    public ZlibStream(Stream stream, int mode, int level, boolean leaveOpen) {
        // The flavor is fixed to ZLIB here; DEFLATE and GZIP are never chosen by this class. Mode
        // and level are passed on unchecked.
        _baseStream = new ZlibBaseStream(stream, mode, level, ZlibStreamFlavor.ZLIB, leaveOpen);
    }

    /**
     * <summary>
     * Flush the stream.
     * </summary>
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.Flush()")
    public void flush() {
        if (_disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        _baseStream.flush();
    }

    /**
     * <summary>
     * Read data from the stream.
     * </summary>
     * <param name="buffer">
     * The buffer into which to read the data.
     * </param>
     * <param name="offset">
     * The offset within that data array to put the first byte read.
     * </param>
     * <param name="count">
     * The number of bytes to read.
     * </param>
     * <returns>
     * The number of bytes read.
     * </returns>
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.Read(byte[],int,int)")
    public int read(byte[] buffer, int offset, int count) {
        if (_disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        // buffer, offset and count are passed through unchecked; only disposal is tested first.
        return _baseStream.read(buffer, offset, count);
    }

    /**
     * <summary>
     * Calling this method always throws a NotImplementedException.
     * </summary>
     * <param name="offset">
     * This parameter is never used.
     * </param>
     * <param name="origin">
     * This parameter is never used.
     * </param>
     * <returns>
     * never returns anything; always throws.
     * </returns>
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.Seek(long,SeekOrigin)")
    public long seek(long offset, int origin) {
        // Always throws, whatever the offset or origin.
        throw new NotImplementedException();
    }

    /**
     * <summary>
     * Calling this method always throws a NotImplementedException.
     * </summary>
     * <param name="value">
     * This parameter is never used.
     * </param>
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.SetLength(long)")
    public void setLength(long value) {
        throw new NotImplementedException();
    }

    /**
     * <summary>
     * Write data to the stream.
     * </summary>
     * <param name="buffer">
     * The buffer from which to write data.
     * </param>
     * <param name="offset">
     * The offset in that data array at which to start writing.
     * </param>
     * <param name="count">
     * The number of bytes to write.
     * </param>
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.Write(byte[],int,int)")
    public void write(byte[] buffer, int offset, int count) {
        if (_disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        // Arguments are passed through unchecked, as in read.
        _baseStream.write(buffer, offset, count);
    }


    /**
     * <summary>
     * Closes the stream.
     * </summary>
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.Close()")
    public void close() {
        // Shares one path with dispose(), so calling close or dispose twice does nothing the
        // second time because _disposed is already set.
        dispose_ZlibStream_New(true);
        GC.suppressFinalize(this);
    }


    /**
     * <summary>
     * Compress a byte array into a new byte array using ZLIB.
     * </summary>
     * <param name="b">
     * A buffer to compress.
     * </param>
     * <returns>
     * The data in compressed form.
     * </returns>
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.CompressBuffer(byte[])")
    public static byte[] compressBuffer(byte[] b) {
        // Each static helper passes ZlibStream's own type to the shared code in ZlibBaseStream.
        return ZlibBaseStream.compressBuffer(b, Operators.typeOf(ZlibStream.class));
    }

    /**
     * <summary>
     * Compress a string into a byte array using ZLIB.
     * </summary>
     * <param name="s">
     * A string to compress.
     * </param>
     * <returns>
     * The string in compressed form
     * </returns>
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.CompressString(string)")
    public static byte[] compressString(String s) {
        return ZlibBaseStream.compressString(s, Operators.typeOf(ZlibStream.class));
    }

    /**
     * <summary>
     * Uncompress a ZLIB-compressed byte array into a single string.
     * </summary>
     * <param name="compressed">
     * A buffer containing ZLIB-compressed data.
     * </param>
     * <returns>
     * The uncompressed string
     * </returns>
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.UncompressString(byte[])")
    public static String uncompressString(byte[] compressed) {
        return ZlibBaseStream.uncompressString(compressed, Operators.typeOf(ZlibStream.class));
    }

    /**
     * <summary>
     * Uncompress a ZLIB-compressed byte array into a byte array.
     * </summary>
     * <param name="compressed">
     * A buffer containing ZLIB-compressed data.
     * </param>
     * <returns>
     * The data in uncompressed form.
     * </returns>
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.UncompressBuffer(byte[])")
    public static byte[] uncompressBuffer(byte[] compressed) {
        return ZlibBaseStream.uncompressBuffer(compressed, Operators.typeOf(ZlibStream.class));
    }

    /**
     * <summary>
     * Dispose the stream.
     * </summary>
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.Dispose()")
    public final void dispose() {
        dispose_ZlibStream_New(true);
        GC.suppressFinalize(this);
    }

    /**
     * With disposing false the base stream is left open, but the object is still marked disposed.
     */
    @DeclarationSyntaxType_new
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZlibStream.Dispose(bool)")
    protected void dispose_ZlibStream_New(boolean disposing) {
        // Repeated calls do nothing.
        if (!_disposed) {
            // Do managed resources
            if (disposing) {
                if (_baseStream != null) {
                    _baseStream.close();
                }
            }

            // Set even when disposing is false, so any later flush, read or write throws
            // ObjectDisposedException.
            _disposed = true;
        }
    }

}
