/*
 * Builds a lookup from image-format GUID to the encoder registered for that format, once at class
 * load, and answers format queries from it. findCodec returns null for a format with no encoder.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Guid;

public class CodecRegistry {
    private static final IGenericDictionary<Guid, ImageCodecInfo> CODECS = new Dictionary<Guid, ImageCodecInfo>();

    static {
        ImageCodecInfo[] encoders;
        int count = (encoders = ImageCodecInfo.getImageEncoders()).length;

        for (int i = 0; i < count; ++i) {
            ImageCodecInfo codec = encoders[i];
            // When two encoders share a format GUID, the later one in the array replaces the
            // earlier, so each key holds one codec.
            if (CODECS.containsKey(codec.getFormatID().Clone())) {
                CODECS.set_Item(codec.getFormatID().Clone(), codec);
            } else {
                CODECS.addItem(codec.getFormatID().Clone(), codec);
            }
        }
    }

    public static ImageCodecInfo findCodec(ImageFormat format) {
        return CODECS.containsKey(format.getGuid().Clone()) ? CODECS.get_Item(format.getGuid().Clone()) : null;
    }
}
