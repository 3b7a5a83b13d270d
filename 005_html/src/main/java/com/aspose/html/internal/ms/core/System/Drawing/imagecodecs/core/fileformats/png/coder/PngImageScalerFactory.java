/*
 * Picks the scaler applied after unfiltering: depths 16, 4, 2 and 1 each get a scaler, while 8 or
 * any other depth gets null, which PngImagePixelLoader treats as no scaling; the 16-bit scaler
 * ignores isIndex.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

class PngImageScalerFactory {

    public static PngImageDataScaler getScaler (int bitDepth, int Width, int Height, boolean isIndex)
    {
        PngImageDataScaler result = null;
        switch (bitDepth)
        {
            case 16: result = new PngImageTwoByteBitScaler(Width, Height); break;
            case 4: result = new PngImageFourBitScaler(Width, Height, isIndex); break;
            case 2: result = new PngImageTwoBitScaler(Width, Height, isIndex); break;
            case 1: result = new PngImageOneBitScaler(Width, Height, isIndex); break;
        };
        return result;
    }
}
