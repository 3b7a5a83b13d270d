package com.aspose.html.common.zip;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * ZIP archive helper methods.
 *
 */
@SyntaxSignature("T:Aspose.Html.Common.Zip.ZipUtil")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class ZipUtil
{
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipUtil.CreateInflaterOrDeflaterStream(IZipFactory,ZipMethod,Stream,CompressionMode)")
    private static Stream createInflaterOrDeflaterStream(IZipFactory zipFactory, /*ZipMethod*/int method, Stream stream, /*CompressionMode*/int mode)
    {
        // Both branches pass true as the third factory argument. Callers read the target stream
        // after disposing the returned stream, so they depend on that target still being usable.
        switch (method)
        {
            case ZipMethod.Deflate:
                return zipFactory.createDeflateStream(stream, mode, true);
            case ZipMethod.Zlib:
                return zipFactory.createZlibStream(stream, mode, true);
            default:
                // Reached for any int that is not a ZipMethod constant. No stream is created in
                // that case.
                throw new InvalidOperationException("Unknown compression method specified.");
        }
    }

    /**
     * Deflate data from stream.
     * @param zipFactory Zip factory to use to perform deflation.
     * @param srcStream Source stream.
     * @param dstStream Destination stream.
     * @return Compressed data size.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipUtil.Deflate(IZipFactory,Stream,Stream,ZipMethod)")
    public static int deflate(IZipFactory zipFactory, Stream srcStream, Stream dstStream, /*ZipMethod*/int method)
    {
        // Measured from the current position, so dstStream may already hold data. For example,
        // starting at 100 and ending at 164 returns 64.
        int startPos = (int) dstStream.getPosition();
        // mode 0: compress
        Stream deflaterStream = createInflaterOrDeflaterStream(zipFactory, method, dstStream, 0);
        try
        {
            MiscUtil.copyStream(srcStream, deflaterStream);
        }
        finally
        {
            // Disposed before the final position is read, so any output written on disposal is
            // counted in the returned size.
            if (deflaterStream != null)
                deflaterStream.dispose();
        }

        // Both positions are cast to int before subtracting.
        return (int) dstStream.getPosition() - startPos;
    }

    /**
     * Deflate data from stream.
     * @param zipFactory Zip factory to use to perform deflation.
     * @param srcStream Source stream.
     * @param method Compression method.
     * @return Compressed data;
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipUtil.Deflate(IZipFactory,Stream,ZipMethod)")
    public static byte[] deflate(IZipFactory zipFactory, Stream srcStream, /*ZipMethod*/int method)
    {
        // The compressed bytes start at offset 0 of this private buffer, so toArray returns
        // exactly the compressed data.
        MemoryStream dstStream = new MemoryStream();
        try
        {
            deflate(zipFactory, srcStream, dstStream, method);
            return dstStream.toArray();
        }
        finally
        {
            if (dstStream != null)
                dstStream.dispose();
        }
    }

    /**
     * Deflate bytes.
     * @param zipFactory Zip factory to use to perform deflation.
     * @param srcBytes Source bytes.
     * @param method Compression method.
     * @return Compressed data.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipUtil.Deflate(IZipFactory,byte[],ZipMethod)")
    public static byte[] deflate(IZipFactory zipFactory, byte[] srcBytes, /*ZipMethod*/int method)
    {
        // Only this wrapper is disposed here. In the stream overloads, the caller keeps ownership
        // of srcStream and dstStream.
        MemoryStream srcStream = new MemoryStream(srcBytes);
        try
        {
            return deflate(zipFactory, srcStream, method);
        }
        finally
        {
            if (srcStream != null)
                srcStream.dispose();
        }
    }

    /**
     * Deflate a range of bytes into a stream.
     * @param zipFactory Zip factory to use to perform deflation.
     * @param bytes Source bytes.
     * @param offset Offset of the first byte to compress.
     * @param count Number of bytes to compress.
     * @param dstStream Destination stream.
     * @param method Compression method.
     * @return Compressed data size.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipUtil.Deflate(IZipFactory,byte[],int,int,Stream,ZipMethod)")
    public static int deflate(IZipFactory zipFactory, byte[] bytes, int offset, int count, Stream dstStream, /*ZipMethod*/int method)
    {
        // Same size rule as the stream overload: the result is the position after disposal minus
        // the starting position.
        int startPos = (int) dstStream.getPosition();
        // mode 0: compress
        Stream deflaterStream = createInflaterOrDeflaterStream(zipFactory, method, dstStream, 0);
        try
        {
            // Writes only bytes[offset] through bytes[offset + count - 1]. The offset and count
            // checks are left to the stream's write.
            deflaterStream.write(bytes, offset, count);
        }
        finally
        {
            if (deflaterStream != null)
                deflaterStream.dispose();
        }

        return (int) dstStream.getPosition() - startPos;
    }

    /**
     * Inflate bytes from stream.
     * @param zipFactory Zip factory to use to perform inflation.
     * @param srcStream Source stream.
     * @param uncompressedLength Uncompressed data length.
     * @param method Compression method.
     * @return Uncompressed data.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipUtil.Inflate(IZipFactory,Stream,int,ZipMethod)")
    public static byte[] inflate(IZipFactory zipFactory, Stream srcStream, int uncompressedLength, /*ZipMethod*/int method)
    {
        // Zero means the length is unknown. The compressed length is then used only as the
        // starting capacity. The MemoryStream grows as needed, so the result length comes from the
        // inflated data, not from this value.
        if (uncompressedLength == 0)
            uncompressedLength = (int) srcStream.getLength();

        MemoryStream dstStream = new MemoryStream(uncompressedLength);
        // mode 1: decompress
        Stream inflaterStream = createInflaterOrDeflaterStream(zipFactory, method, srcStream, 1);
        try
        {
            // The inflater is disposed before toArray is called, so nothing is read from it
            // afterward.
            MiscUtil.copyStream(inflaterStream, dstStream);
        }
        finally
        {
            if (inflaterStream != null)
                inflaterStream.dispose();
        }
        return dstStream.toArray();
    }

    /**
     * Inflate bytes.
     * @param zipFactory Zip factory to use to perform inflation.
     * @param srcBytes Source bytes.
     * @param uncompressedLength Uncompressed data length.
     * @param method Compression method.
     * @return Uncompressed data.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipUtil.Inflate(IZipFactory,byte[],int,ZipMethod)")
    public static byte[] inflate(IZipFactory zipFactory, byte[] srcBytes, int uncompressedLength, /*ZipMethod*/int method)
    {
        // This wrapper is disposed after inflation, and the returned array does not depend on it.
        MemoryStream srcStream = new MemoryStream(srcBytes);
        try
        {
            return inflate(zipFactory, srcStream, uncompressedLength, method);
        }
        finally
        {
            if (srcStream != null)
                srcStream.dispose();
        }
    }
}
