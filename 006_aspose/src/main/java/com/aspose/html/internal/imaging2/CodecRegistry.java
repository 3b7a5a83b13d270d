package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Guid;

/**
 * The image codec registry.
 */
public class CodecRegistry {
    private static final IGenericDictionary<Guid, ImageCodecInfo> codecs = new Dictionary<Guid, ImageCodecInfo>();

    static {
        // Codecs are keyed by format GUID. When several encoders share one format, the last one
        // listed replaces the earlier ones.
        for (ImageCodecInfo codec : ImageCodecInfo.getImageEncoders()) {
            if (codecs.containsKey(codec.getFormatID().Clone()))
                codecs.set_Item(codec.getFormatID().Clone(), codec);
            else
                codecs.addItem(codec.getFormatID().Clone(), codec);
        }
    }

    /**
     * Finds the codec info based on image format.
     *
     * @param format Image format to find codec info for.
     * @return Codec info. {@code null} if format cannot be found.
     */
    public static ImageCodecInfo findCodec(ImageFormat format) {
        // Returns null rather than throwing when no encoder handles the format. A null format
        // throws.
        if (codecs.containsKey(format.getGuid().Clone()))
            return codecs.get_Item(format.getGuid().Clone());

        return null;
    }
}
