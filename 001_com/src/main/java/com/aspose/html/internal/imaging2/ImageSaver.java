/*
 * Writes bitmaps as TIFF, optionally with several frames. save converts the first bitmap for the
 * requested format, builds the encoder parameters and writes the image. For multi-frame output,
 * appendFrame then adds each further frame and closeSave finishes the file; both reuse the image,
 * format and parameters that save stored. Formats 2, 3 and 4 are binarized to one bit per pixel
 * first, and compressionMap turns the format code into the encoder's compression value.
 */
package com.aspose.html.internal.imaging2;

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

public class ImageSaver implements IDisposable {
    /**
     * Filled once in the static block and maps format codes to compression values, for example
     * format 2 to 5 and format 5 to 2.
     */
    private static final IGenericDictionary<Integer, Integer> compressionMap = new Dictionary<Integer, Integer>();

    private Image image;
    private boolean disposed = false;
    private EncoderParameters encoderParams;
    private boolean ownsImage;
    private int format;

    static {
        compressionMap.addItem(Integer.valueOf(1), Integer.valueOf(6));
        compressionMap.addItem(Integer.valueOf(2), Integer.valueOf(5));
        compressionMap.addItem(Integer.valueOf(5), Integer.valueOf(2));
        compressionMap.addItem(Integer.valueOf(3), Integer.valueOf(3));
        compressionMap.addItem(Integer.valueOf(4), Integer.valueOf(4));
    }

    private static Bitmap convertForFormat(Bitmap bitmap, int format) {
        Bitmap result;
        // Formats 2, 3 and 4 get a one-bit-per-pixel image; every other format keeps the bitmap as
        // given.
        switch (format) {
            case 2:
            case 3:
            case 4:
                // 196865 is the 1 bit per pixel indexed pixel format
                if (bitmap.getPixelFormat() != 196865) {
                    result = new com.aspose.html.internal.imaging.BitmapBinarizer().binarize(bitmap);
                } else {
                    result = bitmap;
                }
                break;

            default:
                result = bitmap;
                break;
        }
        return result;
    }

    private static EncoderParameters createEncoderParameters(int format, boolean multiFrame) {
        EncoderParameter encoderParam = new EncoderParameter(Encoder.Compression, mapCompression(format));
        // In multi-frame mode the save flag sits in slot 0, so appendFrame and closeSave can
        // replace it while the compression parameter stays in slot 1.
        if (multiFrame) {
            EncoderParameters encoderParams = new EncoderParameters(2);
            encoderParams.getParam()[0] = new EncoderParameter(Encoder.SaveFlag, 18);
            encoderParams.getParam()[1] = encoderParam;
            return encoderParams;
        } else {
            EncoderParameters encoderParams = new EncoderParameters();
            encoderParams.getParam()[0] = encoderParam;
            return encoderParams;
        }
    }

    /**
     * There is no default value: only format codes 1 to 5 have entries.
     */
    private static int mapCompression(int compression) {
        return compressionMap.get_Item(compression).intValue();
    }

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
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

    public void save(Bitmap bitmap, Stream stream, int format, boolean multiFrame) {
        this.format = format;
        image = convertForFormat(bitmap, format);
        ImageCodecInfo info = com.aspose.html.internal.imaging.CodecRegistry.findCodec(ImageFormat.getTiff());
        encoderParams = createEncoderParameters(format, multiFrame);
        image.save(stream, info, encoderParams);
        // dispose frees the image only when convertForFormat made a new bitmap; a bitmap written
        // unchanged stays with the caller.
        ownsImage = image == bitmap ? false : true;
    }

    public void appendFrame(com.aspose.html.internal.imaging2.RasterImage frame) {
        Bitmap bitmap = convertForFormat(frame.getBitmap(), format);
        // Keeps slot 0's encoder and gives it a new value before adding the frame. This relies on
        // save having run first with multiFrame set to true.
        encoderParams.getParam()[0] = new EncoderParameter(encoderParams.getParam()[0].getEncoder(), 23);
        image.saveAdd(bitmap, encoderParams);
    }

    public void closeSave() {
        // Closes the multi-frame file by swapping the slot 0 value again and calling saveAdd with
        // no image.
        encoderParams.getParam()[0] = new EncoderParameter(encoderParams.getParam()[0].getEncoder(), 20);
        image.saveAdd(encoderParams);
    }

}
