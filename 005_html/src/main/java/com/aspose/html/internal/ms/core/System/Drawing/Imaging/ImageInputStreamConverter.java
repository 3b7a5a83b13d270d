package com.aspose.html.internal.ms.core.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.CmykColorSpace;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.stream.ImageInputStream;

/**
 * Conversions between the image streams and images of javax.imageio and those of the codecs.
 */
public final class ImageInputStreamConverter {
    private static Boolean cmykSupported;

    private ImageInputStreamConverter() {
    }

    /**
     * Reads the rest of an image input stream into a seekable memory stream.
     */
    public static Stream toStream(ImageInputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) > 0) {
            bytes.write(buffer, 0, read);
        }

        return new MemoryStream(bytes.toByteArray());
    }

    /**
     * Tells whether CMYK images can be converted here: the default CMYK and RGB ICC profiles load and
     * make a CMYK colour space. The answer is worked out once.
     */
    public static synchronized boolean isCmykSupported() {
        if (cmykSupported == null) {
            boolean supported;
            try {
                new CmykColorSpace(IccProfileHelper.getDefaultCmykProfile(), IccProfileHelper.getDefaultRGBProfile());
                supported = true;
            } catch (RuntimeException e) {
                supported = false;
            }

            cmykSupported = supported;
        }

        return cmykSupported;
    }

    /**
     * Converts a linear colour component of a 48 or 64 bit pixel (0 to 8192) to an 8-bit sRGB
     * component, as {@link JavaImageHelper} does.
     */
    public static byte to8Bit(int value) {
        return JavaImageHelper.as8BitColorComponent(value);
    }

    /**
     * Copies an image into a plain sRGB image (ARGB when it has alpha, else RGB), converting its
     * colours through its colour model.
     */
    public static BufferedImage convert(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        BufferedImage result = new BufferedImage(width, height,
                image.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            image.getRGB(0, y, width, 1, row, 0, width);
            result.setRGB(0, y, width, 1, row, 0, width);
        }

        return result;
    }
}
