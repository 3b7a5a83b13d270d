/*
 * Fills the intermediate image for a YCCK JPEG with four bytes per pixel. Each convert call
 * converts the whole buffer to CMYK at once through CMYKHelper.toCMYKIcc, then packs each colour
 * with the YCbCr formula of YCbCrWriter and appends K.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.CMYKColor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.CMYKHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

/**
 * Turns ARGB pixels into YCCK samples: the colours go to CMYK through the given ICC profiles, then
 * the inverted C, M and Y become Y, Cb and Cr as if they were red, green and blue, while K stays as
 * it is. Alpha is dropped.
 */
public class YCCKWriter extends JpegDataWriter {
    /**
     * Kept for the life of the writer and rewound on every convert call.
     */
    private final Stream rgbProfile;
    private final Stream cmykProfile;

    public YCCKWriter(IPartialRawDataLoader dataLoader, Stream rgbProfile, Stream cmykProfile) {
        this.dataLoader = dataLoader;
        this.targetPixelSettings = PixelDataFormat.getYcck();
        this.rgbProfile = rgbProfile;
        this.cmykProfile = cmykProfile;
    }

    @Override
    protected void convert(int[] srcBuf, byte[] intermediateImage) {
        // Origin 0 is the start of the stream, so each call hands both profiles to toCMYKIcc from
        // their first byte, even after an earlier call has moved them.
        rgbProfile.seek(0L, 0);
        cmykProfile.seek(0L, 0);
        CMYKColor[] cmyk = CMYKHelper.toCMYKIcc(srcBuf, rgbProfile, cmykProfile);
        int j = 0;
        for (CMYKColor color : cmyk) {
            // Inverting turns ink into light: C = M = Y = 0 becomes 255, 255, 255, which gives Y
            // 255, Cb 128 and Cr 128.
            j = YCbCrWriter.toYCbCr(255 - color.getC(), 255 - color.getM(), 255 - color.getY(), intermediateImage, j);
            intermediateImage[j++] = (byte) color.getK();
        }
    }
}
