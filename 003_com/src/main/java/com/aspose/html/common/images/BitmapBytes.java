/*
 * Copies a bitmap's raw scan memory into a managed byte array once, in the constructor. Width,
 * height and stride are kept alongside the bytes so callers can interpret the copy. The array
 * holds stride * height bytes read from the start of the scan data. Later changes to the source
 * bitmap memory do not reach this array.
 */
package com.aspose.html.common.images;

import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Images.BitmapBytes")
@DeclarationSyntaxType_internal
class BitmapBytes
{
    // Bitmap's raw bytes
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Images.BitmapBytes.mBytes")
    private final byte[] mBytes;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Images.BitmapBytes.Bytes")
    public final byte[] getBytes()
    {
        // Returns the internal array itself, so a caller that writes into it changes this
        // instance's data.
        return mBytes;
    }

    // Bitmap's height
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Images.BitmapBytes.mHeight")
    private final int mHeight;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Images.BitmapBytes.Height")
    public final int getHeight()
    {
        return mHeight;
    }

    // Bitmap's stride
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Images.BitmapBytes.mStride")
    private final int mStride;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Images.BitmapBytes.Stride")
    public final int getStride()
    {
        return mStride;
    }

    // Bitmap's width
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Images.BitmapBytes.mWidth")
    private final int mWidth;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Images.BitmapBytes.Width")
    public final int getWidth()
    {
        return mWidth;
    }

    // Creates BitmapBytes instance from BitmapData
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Images.BitmapBytes.#ctor(BitmapData)")
    public BitmapBytes(BitmapData bitmapData)
    {
        mWidth = bitmapData.getWidth();
        mHeight = bitmapData.getHeight();
        mStride = bitmapData.getStride();

        // Stride, not width, is the length of each row, so any padding past the last pixel is
        // copied too. For example, stride 32 and height 5 copy 160 bytes.
        int imageSize = bitmapData.getStride() * bitmapData.getHeight();

        // copy bytes
        mBytes = new byte[imageSize];
        // Reads imageSize bytes starting at Scan0 into mBytes from index 0.
        Marshal.copy(bitmapData.getScan0(), mBytes, 0, imageSize);
    }
}
