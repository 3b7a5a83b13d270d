/*
 * Implements CompressionFactory with in-process codecs. Two methods wrap a compressed byte stream
 * for reading or writing, and two hand out ZipArchiveFile instances, one empty and one read from a
 * stream. The stream wrappers forward every Stream member to the zlib codec unchanged, so
 * position, length and seek behave as the codec defines them. Disposing a wrapper disposes its
 * codec.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.compression.zlib.DeflateStream;
import com.aspose.html.internal.ms.core.compression.zlib.ZlibStream;

/**
 * The CompressionFactory of the ZIP component: raw deflate and zlib streams over the runtime's
 * zlib codec, and in-memory ZIP archives.
 */
public class ZipCompressionFactory extends ScopedDisposable implements CompressionFactory
{
    @Override
    public final FontInputStream createDecompressor(Stream sourceStream, int mode, boolean leaveOpen)
    {
        // Reading side: a raw deflate codec over sourceStream, with mode and leaveOpen passed
        // through to it unchanged.
        return new DeflateCodecStream(new DeflateStream(sourceStream, mode, leaveOpen));
    }

    @Override
    public final ZipArchive getDefaultCompressor()
    {
        // Each call returns a new, empty in-memory archive.
        return new ZipArchiveFile();
    }

    @Override
    public final ZipArchive createDecompressor(Stream compressedStream)
    {
        // Parses every entry eagerly, so compressedStream is read through before this returns.
        return new ZipArchiveFile(compressedStream);
    }

    @Override
    public final FontOutputStream createCompressor(Stream targetStream, int mode)
    {
        // Writing side: zlib-format output. This overload gives the codec no leaveOpen setting, so
        // the codec's own default applies.
        return new ZlibCodecStream(new ZlibStream(targetStream, mode));
    }

    @Override
    public final FontOutputStream createCompressor2(Stream targetStream, int mode, boolean leaveOpen)
    {
        return new ZlibCodecStream(new ZlibStream(targetStream, mode, leaveOpen));
    }

    /**
     * A raw deflate stream (no zlib header or checksum).
     */
    static final class DeflateCodecStream extends FontInputStream
    {
        /**
         * The wrapper's only state; every member below forwards to it.
         */
        private final ZlibStream codec;

        DeflateCodecStream(ZlibStream codec)
        {
            this.codec = codec;
        }

        @Override
        public boolean canRead() { return codec.canRead(); }

        @Override
        public boolean canSeek() { return codec.canSeek(); }

        @Override
        public boolean canWrite() { return codec.canWrite(); }

        @Override
        public long getLength() { return codec.getLength(); }

        @Override
        public long getPosition() { return codec.getPosition(); }

        @Override
        public void setPosition(long value) { codec.setPosition(value); }

        @Override
        public void flush() { codec.flush(); }

        @Override
        public int read(byte[] buffer, int offset, int count) { return codec.read(buffer, offset, count); }

        @Override
        public long seek(long offset, int origin) { return codec.seek(offset, origin); }

        @Override
        public void setLength(long value) { codec.setLength(value); }

        @Override
        public void write(byte[] buffer, int offset, int count) { codec.write(buffer, offset, count); }

        @Override
        protected void dispose(boolean disposing)
        {
            // The codec is disposed only on explicit disposal, not from a finalizer. The finally
            // block runs the base disposal even when codec.dispose throws.
            try
            {
                if (disposing)
                {
                    codec.dispose();
                }
            }
            finally
            {
                super.dispose(disposing);
            }
        }
    }

    /**
     * A zlib stream (deflate data with the zlib header and Adler-32 checksum).
     */
    static final class ZlibCodecStream extends FontOutputStream
    {
        /**
         * The same forwarding wrapper as DeflateCodecStream, but typed as a FontOutputStream for
         * the compressor methods.
         */
        private final ZlibStream codec;

        ZlibCodecStream(ZlibStream codec)
        {
            this.codec = codec;
        }

        @Override
        public boolean canRead() { return codec.canRead(); }

        @Override
        public boolean canSeek() { return codec.canSeek(); }

        @Override
        public boolean canWrite() { return codec.canWrite(); }

        @Override
        public long getLength() { return codec.getLength(); }

        @Override
        public long getPosition() { return codec.getPosition(); }

        @Override
        public void setPosition(long value) { codec.setPosition(value); }

        @Override
        public void flush() { codec.flush(); }

        @Override
        public int read(byte[] buffer, int offset, int count) { return codec.read(buffer, offset, count); }

        @Override
        public long seek(long offset, int origin) { return codec.seek(offset, origin); }

        @Override
        public void setLength(long value) { codec.setLength(value); }

        @Override
        public void write(byte[] buffer, int offset, int count) { codec.write(buffer, offset, count); }

        @Override
        protected void dispose(boolean disposing)
        {
            // As in DeflateCodecStream, the codec is disposed only when disposing is true, and
            // finally guarantees the base disposal.
            try
            {
                if (disposing)
                {
                    codec.dispose();
                }
            }
            finally
            {
                super.dispose(disposing);
            }
        }
    }
}
