/*
 * Saves images through the platform's registered encoders, either as JPEG with a quality setting
 * or as TIFF with a chosen compression, optionally over several frames. For multi-frame TIFF the
 * caller runs saveTiff with multiframe true, then appendFrame once per extra frame, then
 * flushFrames once. The ImageEncodeParams returned by saveTiff carries the first image and the
 * shared parameter set between those calls. Images bound for a bilevel compression are binarized
 * first unless already 1-bit indexed.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ImageEncoder {
    /**
     * Keys are the TiffCompression values None, Rle, Lzw, Ccitt3 and Ccitt4; the values are what
     * is passed to the Compression encoder parameter.
     */
    private static final IGenericDictionary<Integer, Integer> COMPRESSION_MAP = new Dictionary<Integer, Integer>();

    static {
        COMPRESSION_MAP.addItem(1, 6);
        COMPRESSION_MAP.addItem(2, 5);
        COMPRESSION_MAP.addItem(5, 2);
        COMPRESSION_MAP.addItem(3, 3);
        COMPRESSION_MAP.addItem(4, 4);
    }

    public static void saveJpeg(Image image, Stream stream, int quality) {
        ImageCodecInfo encoder = findEncoder(ImageFormat.getJpeg());

        EncoderParameters params = new EncoderParameters();

        params.getParam()[0] = new EncoderParameter(Encoder.Quality, quality);

        try {
            image.save(stream, encoder, params);
        } catch (ExternalException ex) {
            // If the direct save fails, the stream is rewound and a fresh Bitmap copy is saved, so
            // the retry writes from position 0. The copy is disposed after the retry.
            stream.setPosition(0L);

            Bitmap bitmap = new Bitmap(image);

            try {
                bitmap.save(stream, encoder, params);
            } finally {
                if (bitmap != null) bitmap.dispose();
            }
        }
    }

    public static ImageEncodeParams saveTiff(Image image, Stream stream, int compression, boolean multiframe) {
        // 196865 is Format1bppIndexed
        if ((isBilevelCompression(compression)) && (image.getPixelFormat() != 196865)) {
            BitmapBinarizer binarizer = new BitmapBinarizer();

            // The caller's image is replaced by the binarized copy, which is both saved and stored
            // in the returned parameters, so later frames are added to it.
            image = binarizer.binarize((Bitmap) image);
        }
        EncoderParameters encoderParams = createTiffParameters(compression, multiframe);

        image.save(stream, findEncoder(ImageFormat.getTiff()), encoderParams);

        ImageEncodeParams result = new ImageEncodeParams();

        result.setImage(image);
        result.setCompression(compression);
        result.setEncoderParameters(encoderParams);

        return result;
    }

    public static void appendFrame(Image image, ImageEncodeParams encodeParams) {
        // 196865 is Format1bppIndexed
        if ((isBilevelCompression(encodeParams.getCompression()))
                && (image.getPixelFormat() != 196865)) {
            BitmapBinarizer binarizer = new BitmapBinarizer();

            image = binarizer.binarize((Bitmap) image);
        }

        // Slot 0 holds the save-flag parameter when saveTiff ran with multiframe true. It is
        // swapped for a new value of the same encoder before this frame is added.
        encodeParams.getEncoderParameters().getParam()[0] = new EncoderParameter(encodeParams.getEncoderParameters()
                .getParam()[0].getEncoder(), 23);

        encodeParams.getImage().saveAdd(image, encodeParams.getEncoderParameters());
    }

    public static void flushFrames(ImageEncodeParams encodeParams) {
        // Switches the same slot to the value that ends the multi-frame file, then calls saveAdd
        // with parameters only.
        encodeParams.getEncoderParameters().getParam()[0] = new EncoderParameter(encodeParams.getEncoderParameters()
                .getParam()[0].getEncoder(), 20);

        encodeParams.getImage().saveAdd(encodeParams.getEncoderParameters());
    }

    private static EncoderParameters createTiffParameters(int compression, boolean multiframe) {
        EncoderParameter compressionParam = new EncoderParameter(Encoder.Compression, mapCompression(compression));
        EncoderParameters encoderParams;
        if (multiframe) {
            encoderParams = new EncoderParameters(2);
            // Multi-frame sets put the save flag first, which appendFrame and flushFrames rely on
            // when they overwrite slot 0.
            encoderParams.getParam()[0] = new EncoderParameter(Encoder.SaveFlag, 18);

            encoderParams.getParam()[1] = compressionParam;
        } else {
            encoderParams = new EncoderParameters();

            encoderParams.getParam()[0] = compressionParam;
        }

        return encoderParams;
    }

    private static int mapCompression(int compression) {
        // The compression passed in must be one of COMPRESSION_MAP's keys.
        return COMPRESSION_MAP.get_Item(compression).intValue();
    }

    private static ImageCodecInfo findEncoder(ImageFormat format) {
        ImageCodecInfo[] encoders = ImageCodecInfo.getImageEncoders();
        for (int i = 0; i < encoders.length; i++) {
            if (Guid.op_Equality(encoders[i].getFormatID(), format.getGuid()))
                return encoders[i];
        }
        throw new ArgumentException(StringExtensions.concat(new Object[] { "Cannot find a codec for ", format, "." }));
    }

    private static boolean isBilevelCompression(int compression) {
        // Rle, Ccitt3 and Ccitt4 are treated as bilevel; every other value returns false.
        switch (compression) {
            case 2:
            case 3:
            case 4:
                return true;
        }
        return false;
    }
}
