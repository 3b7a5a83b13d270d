/*
 * Turns a bitmap into a one-bit-per-pixel image by comparing the sum of three colour bytes of each
 * 4-byte pixel with a fixed cut-off. Both public entry points first get the pixels through
 * getBitmapBytesArgb. createBitonalImageBytes then walks the rows, and convertBitmapLine packs
 * each row's pixels into bits through a BitWriter. convertToBitonal wraps the packed bytes in a
 * new Bitmap laid out at that bitmap's own stride, while convertToBitonalBytes returns tightly
 * packed rows. The mInverseColors field is state shared by these calls and decides which side of
 * the cut-off becomes a one bit.
 */
package com.aspose.html.common.images;

import com.aspose.html.common.BitWriter;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Images.BitonalConverter")
@DeclarationSyntaxType_internal
public class BitonalConverter {

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Images.BitonalConverter.Threshold")
    private static final int Threshold = 500;

    /**
     * Chooses whether bright pixels (sum above the cut-off) or dark pixels (sum below it) become
     * one bits. It starts false on a new instance, and only convertToBitonal sets it, always to
     * true. convertToBitonalBytes does not set it, so its result depends on whether
     * convertToBitonal was called earlier on the same instance.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Images.BitonalConverter.mInverseColors")
    private boolean mInverseColors;

    @SyntaxSignature("M:Aspose.Html.Common.Images.BitonalConverter.ConvertBitmapLine(BitmapBytes,BitWriter,int)")
    @DeclarationSyntaxType_private
    private void convertBitmapLine(BitmapBytes bitmapBytes, BitWriter writer, int byteOffset) {
        for (int x = 0; x < bitmapBytes.getWidth(); x++) {
            boolean shouldWriteOne;
            // The sum of three colour bytes of the 4-byte pixel is compared with the threshold.
            int pixelTotal = (bitmapBytes.getBytes()[byteOffset] & 255) + (bitmapBytes.getBytes()[byteOffset + 1] & 255) + (bitmapBytes.getBytes()[byteOffset + 2] & 255);
            // Example: bytes 200, 200, 200 sum to 600, which gives a one bit when inverted and a
            // zero bit otherwise. Bytes 30, 30, 40 sum to 100 and give the reverse. A sum of
            // exactly 500 gives a zero bit in both modes.
            if (mInverseColors) {
                shouldWriteOne = pixelTotal > 500;
            } else {
                shouldWriteOne = pixelTotal < 500;
            }
            if (shouldWriteOne) {
                writer.writeOneInCurrentBit();
            }
            // Runs for every pixel whether or not a one was written, so each pixel takes one bit
            // position. A zero bit relies on the output array starting as all zeros, as the new
            // byte[] in createBitonalImageBytes does.
            writer.moveToNextBit();
            // Steps over the whole 4-byte pixel; the fourth byte never affects the result.
            byteOffset += 4;
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Images.BitonalConverter.ConvertToBitonal(Bitmap)")
    @DeclarationSyntaxType_public
    public final Bitmap convertToBitonal(Bitmap original) {
        this.mInverseColors = true;
        BitmapBytes bitmapBytes = getBitmapBytesArgb(original);
        Bitmap destination = new Bitmap(original.getWidth(), original.getHeight(), 196865);
        destination.setResolution(original.getHorizontalResolution(), original.getVerticalResolution());
        BitmapData destinationData = destination.lockBits(new Rectangle(0, 0, destination.getWidth(), destination.getHeight()), 2, 196865);
        // Passing the locked stride as the row length makes each packed row start exactly where
        // the bitmap expects it, including any row padding.
        byte[] destinationBuffer = createBitonalImageBytes(bitmapBytes, destinationData.getStride());
        Marshal.copy(destinationBuffer, 0, destinationData.getScan0(), destinationBuffer.length);
        destination.unlockBits(destinationData);
        return destination;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Images.BitonalConverter.ConvertToBitonalBytes(Bitmap)")
    @DeclarationSyntaxType_public
    public final byte[] convertToBitonalBytes(Bitmap original) {
        BitmapBytes bitmapBytes = getBitmapBytesArgb(original);
        // Rounds each row up to whole bytes. Width 10 gives 10 / 8 = 1, plus 1 for the 2 leftover
        // pixels, so 2 bytes per row; width 16 gives exactly 2.
        int bytesPerLine = (bitmapBytes.getWidth() / 8) + ((bitmapBytes.getWidth() % 8) > 0 ? 1 : 0);
        return createBitonalImageBytes(bitmapBytes, bytesPerLine);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Images.BitonalConverter.CreateBitonalImageBytes(BitmapBytes,int)")
    @DeclarationSyntaxType_private
    private byte[] createBitonalImageBytes(BitmapBytes bitmapBytes, int bytesPerLine) {
        int imageSize = bytesPerLine * bitmapBytes.getHeight();
        byte[] result = new byte[imageSize];
        BitWriter writer = new BitWriter(result);
        for (int y = 0; y < bitmapBytes.getHeight(); y++) {
            // Source rows are addressed by the source stride and output rows by bytesPerLine, so
            // the two layouts can differ in padding. Setting the byte index for each row keeps a
            // row from continuing in the previous row's last byte, and bits past the width stay
            // zero.
            int sourceIndex = y * bitmapBytes.getStride();
            writer.setByteIndex(y * bytesPerLine);
            convertBitmapLine(bitmapBytes, writer, sourceIndex);
        }
        writer.flush();
        return result;
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Images.BitonalConverter.GetBitmapBytesArgb(Bitmap)")
    @DeclarationSyntaxType_private
    private static BitmapBytes getBitmapBytesArgb(Bitmap original) {
        Bitmap source = null;
        try {
            // A bitmap in another pixel format is first redrawn unscaled, at its own size and
            // resolution, into a temporary bitmap in the format used for locking. This way the
            // locked bytes come in one layout whatever the input format.
            if (original.getPixelFormat() != 2498570) {
                source = new Bitmap(original.getWidth(), original.getHeight(), 2498570);
                source.setResolution(original.getHorizontalResolution(), original.getVerticalResolution());
                Graphics g = ImageUtil.graphicsFromImage(source);
                try {
                    g.drawImageUnscaled(original, 0, 0);
                } finally {
                    if (g != null) {
                        // Disposed in a finally block so the Graphics is released even if drawing
                        // throws.
                        g.dispose();
                    }
                }
            } else {
                source = original;
            }
            BitmapData sourceData = source.lockBits(new Rectangle(0, 0, source.getWidth(), source.getHeight()), 1, 2498570);
            BitmapBytes bitmapBytes = new BitmapBytes(sourceData);
            // The BitmapBytes is built from the locked data before the bits are unlocked.
            source.unlockBits(sourceData);
            return bitmapBytes;
        } finally {
            // Only the temporary copy is disposed; the caller's bitmap is left to the caller. On
            // an early failure, source may still be null.
            if (source != original && source != null) {
                source.dispose();
            }
        }
    }
}
