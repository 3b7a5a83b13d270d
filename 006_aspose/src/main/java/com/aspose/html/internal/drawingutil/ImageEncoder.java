/*
 * Writes bitmaps as TIFF, either as a single image or as a multi-frame file built frame by frame.
 * save must come first: it records the compression method, binarizes the bitmap when that method
 * needs it, builds the encoder parameters and writes the first frame. appendFrame and flushFrames
 * then reuse the stored image and parameters, changing only the value of the first parameter
 * before each saveAdd. dispose releases the first-frame image only when save created it by
 * conversion.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.internal.imaging2.BitmapBinarizer;
import com.aspose.html.internal.imaging2.CodecRegistry;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

public class ImageEncoder implements IDisposable {
    /**
     * Set on the first dispose, so repeated calls do nothing.
     */
    private boolean disposed = false;

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * The boolean argument is not consulted; the same cleanup runs either way.
     */
    protected void dispose(boolean b) {
        if (disposed) {
            return;
        }

        if (ownsImage) {
            if (image != null) {
                image.dispose();
                image = null;
            }
        }

        disposed = true;
    }

    /**
     * Maps this code's compression method numbers to the values handed to the TIFF encoder; only
     * the keys 1 to 5 have entries.
     */
    private static final IGenericDictionary<Integer, Integer> tiffCompressionMap = new Dictionary<Integer, Integer>();

    static {
        tiffCompressionMap.addItem(1, 6);
        tiffCompressionMap.addItem(2, 5);
        tiffCompressionMap.addItem(5, 2);
        tiffCompressionMap.addItem(3, 3);
        tiffCompressionMap.addItem(4, 4);
    }

    private int compressionMethod;
    private Image image;
    private EncoderParameters encoderParameters;
    private boolean ownsImage;

    public void save(Bitmap bitmap, Stream stream, int compressionMethod, boolean isFirstFrameMultiFrame) {
        this.compressionMethod = compressionMethod;
        // Kept in a field because later frames are appended through this same image object.
        image = convertToRgb(bitmap, compressionMethod);
        ImageCodecInfo info = CodecRegistry.findCodec(ImageFormat.getTiff());

        encoderParameters = createEncoderParameters(compressionMethod, isFirstFrameMultiFrame);
        image.save(stream, info, encoderParameters);

        // A different object means convertToRgb created a new bitmap, which this encoder then owns
        // and releases in dispose; the caller's own bitmap is never disposed here.
        ownsImage = image != bitmap;
    }

    public void appendFrame(BitmapImage bitmap) {
        Bitmap m = convertToRgb(bitmap.getBitmap(), compressionMethod);
        // Parameter 0 is the save-flag parameter only when save ran with isFirstFrameMultiFrame
        // set; otherwise slot 0 holds the compression parameter, and its value would be
        // overwritten here.
        encoderParameters.getParam()[0] = new EncoderParameter(encoderParameters.getParam()[0].getEncoder(),
                23);
        image.saveAdd(m, encoderParameters);
    }

    public void flushFrames() {
        // The same slot as appendFrame, with a different value, passed to saveAdd without an
        // image; this ends a multi-frame sequence begun by save.
        encoderParameters.getParam()[0] = new EncoderParameter(encoderParameters.getParam()[0].getEncoder(),
                20);
        image.saveAdd(encoderParameters);
    }

    private static Bitmap convertToRgb(Bitmap src, int compressionMethod) {
        // Methods 2, 3 and 4 require the pixel format 196865; a bitmap in any other format is
        // binarized into a new bitmap, while all other methods pass the source through unchanged.
        switch (compressionMethod) {
            case 2:
            case 3:
            case 4:
                if (src.getPixelFormat() != 196865) {
                    BitmapBinarizer bitmapBinarizer = new BitmapBinarizer();
                    return bitmapBinarizer.binarize(src);
                }
                break;
        }
        return src;
    }

    private static EncoderParameters createEncoderParameters(int compressionMethod, boolean isFirstFrameMultiFrame) {
        EncoderParameter ep3;
        ep3 = new EncoderParameter(Encoder.Compression, getTiffCompression(compressionMethod));
        // For the first frame of a multi-frame file the save flag goes in slot 0 and compression
        // in slot 1, the layout appendFrame and flushFrames rely on; a single image gets just the
        // compression parameter.
        if (isFirstFrameMultiFrame) {
            EncoderParameters ep = new EncoderParameters(2);
            ep.getParam()[0] = new EncoderParameter(Encoder.SaveFlag, 18);
            ep.getParam()[1] = ep3;
            return ep;
        } else {
            EncoderParameters ep = new EncoderParameters();
            ep.getParam()[0] = ep3;
            return ep;
        }

    }

    private static int getTiffCompression(int compressionMethod) {
        // Looks the method up in tiffCompressionMap; the value 1, for example, gives 6.
        return tiffCompressionMap.get_Item(compressionMethod);
    }
}
