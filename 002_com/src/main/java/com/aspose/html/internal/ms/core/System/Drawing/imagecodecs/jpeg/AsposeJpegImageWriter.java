/*
 * Encodes one image to a Stream as JPEG for javax.imageio. write checks that setOutput supplied a
 * Stream. It then builds a JpegImage from the image's ARGB colours, with JFIF density taken from
 * the dpiX and dpiY properties, and chooses options, capping quality from an encoderParameters
 * property. JpegImageSaver writes the result through a JpegStream wrapped around the output, and
 * the JpegStream is disposed even when saving throws.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.jpeg;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageInputStreamConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.AwtUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.YcckColorSpace;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

public class AsposeJpegImageWriter extends ImageWriter {

    // Key of the encoder parameter that carries the JPEG quality
    private final String qualityParamGuid = "1d5be4b5-fa4a-452d-9cdd-5db35105e7eb";

    public AsposeJpegImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
    }

    /**
     * Target of write; null until setOutput is given a Stream.
     */
    private Stream output;

    @Override
    public void setOutput(Object output) {
        // null clears the output, as reset does.
        if (output == null || output instanceof Stream)
            this.output = (Stream) output;
        else if (this.output != null)
            throw new IllegalArgumentException("Illegal output type!");
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        // Default metadata wraps no image.
        return new JpegImageMetadata(null);
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    @Override
    public void write(IIOMetadata metadata, IIOImage image, ImageWriteParam param) throws IOException {

        if (output == null)
            throw new InvalidOperationException("output == null!");

        if (image == null)
            throw new IllegalArgumentException("image == null!");

        // The image is converted before the output is wrapped, so a failed conversion never
        // touches the stream.
        JpegImage jpegImage = toJpegImage(image);

        JpegStream js = new JpegStream(output);

        try {
            // Positions the stream at its start before the saver writes.
            js.seekBegin();
            Object jig = null;
            JpegOptions jpegOptions;
            // With no options on the image, fresh defaults are used; otherwise the image's CMYK
            // and RGB profiles are copied into its options before saving.
            if (jpegImage.getJpegOptions() == null) {
                jpegOptions = new JpegOptions();
            } else {
                jpegOptions = jpegImage.getJpegOptions();
                jpegOptions.setCMYKColorProfile(jpegImage.getCMYKColorProfile());
                jpegOptions.setRGBColorProfile(jpegImage.getRGBColorProfile());
            }

            // Applied after the options are chosen, so a quality parameter overrides the quality
            // those options held.
            applyQualityParam(image.getRenderedImage(), jpegOptions);

            JpegImageSaver.saveJpeg(jpegImage, js.getStream(), jpegImage.getJfif(), jpegImage.getExifData(), jpegOptions);
        } finally {
            js.dispose();
        }
    }

    private JpegImage toJpegImage(IIOImage iioImage) {
        RenderedImage image = iioImage.getRenderedImage();
        iioImage.getMetadata();
        int width = image.getWidth();
        int height = image.getHeight();
        // The pixels come from AwtUtils.getColors on a BufferedImage form of the rendered image.
        JpegImage jpegImage = new JpegImage(width, height, AwtUtils.getColors(toBufferedImage(image)));
        jpegImage.setJfif(buildJfif(jpegImage, image));
        return jpegImage;
    }

    /**
     * A RenderedImage that is no BufferedImage is drawn into an ARGB copy.
     */
    private static BufferedImage toBufferedImage(RenderedImage image) {
        if (image instanceof BufferedImage) {
            return (BufferedImage) image;
        }

        BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        copy.createGraphics().drawRenderedImage(image, null);
        return copy;
    }

    /**
     * The property is read as an array of pairs, each an array holding a key and an Integer. For a
     * pair whose key text matches qualityParamGuid, the value is capped at 100 and set as the
     * quality: 120 becomes 100 and 75 stays 75. There is no lower bound, and a later match
     * overwrites an earlier one.
     */
    private void applyQualityParam(RenderedImage image, JpegOptions options) {
        Object params = image.getProperty("encoderParameters");
        if (!params.equals(BufferedImage.UndefinedProperty)) {
            Object[] objectParams = (Object[]) params;
            for (Object obj : objectParams) {
                Object[] p = (Object[]) obj;
                if (p[0].toString().equals(qualityParamGuid)) {
                    int value = (Integer) p[1];
                    value = value > 100 ? 100 : value;
                    options.setQuality(value);
                }
            }
        }
    }

    /**
     * Starts from the image's JFIF data or a new block. Float DPI values are truncated to short
     * (96.7 becomes 96). Units are set to 1 when either property is present, which the reader
     * treats as DPI taken as is.
     */
    private JFIFData buildJfif(JpegImage jpegImage, RenderedImage image) {
        JFIFData jfif = jpegImage.getJfif();
        if (jfif == null)
            jfif = new JFIFData();
        Object dpiX = image.getProperty("dpiX");
        Object dpiY = image.getProperty("dpiY");
        if (dpiX != BufferedImage.UndefinedProperty) {
            jfif.setXDensity(((Float) dpiX).shortValue());
        }
        if (dpiY != BufferedImage.UndefinedProperty) {
            jfif.setYDensity(((Float) dpiY).shortValue());
        }
        if (dpiX != BufferedImage.UndefinedProperty || dpiY != BufferedImage.UndefinedProperty) {
            jfif.setDensityUnits((byte) 1);
        }
        return jfif;
    }

    /**
     * Reverses the reader's packing. In CMYK mode the four bytes of each pixel are inverted and
     * packed highest first, so 255, 0, 127, 191 becomes 0x00FF8040. The raster must be byte-backed
     * with four bytes per pixel.
     */
    private int[] convertPixels(BufferedImage bi, JpegImage jpegImage) {
        int width = bi.getWidth();
        int height = bi.getHeight();
        if (shouldProcessAsPureCmyk(jpegImage)) {

            int[] pixels = new int[width * height];
            DataBufferByte dataBuffer = (DataBufferByte) (bi.getRaster().getDataBuffer());
            byte[] byteData = dataBuffer.getData();
            int pixelIndex = 0;
            int byteIndex = 0;
            for (int h = 0; h < height; h++) {
                for (int w = 0; w < width; w++) {
                    int c = 255 - (byteData[byteIndex++] & 0xff);
                    int m = 255 - (byteData[byteIndex++] & 0xff);
                    int y = 255 - (byteData[byteIndex++] & 0xff);
                    int k = 255 - (byteData[byteIndex++] & 0xff);
                    pixels[pixelIndex++] = c << 24 | m << 16 | y << 8 | k;
                }
            }
            return pixels;
        } else if (shouldProcessAsPureYcck(jpegImage)) {

            // In YCCK mode the inverted bytes are converted to CMYK before packing, and the
            // options' colour type is set to 2 so the image is then handled as CMYK.
            YcckColorSpace converter = new YcckColorSpace();
            int[] pixels = new int[width * height];
            DataBufferByte dataBuffer = (DataBufferByte) (bi.getRaster().getDataBuffer());
            byte[] byteData = dataBuffer.getData();
            int pixelIndex = 0;
            int byteIndex = 0;

            byte[] px = new byte[4];
            byte[] res = new byte[4];

            for (int h = 0; h < height; h++) {
                for (int w = 0; w < width; w++) {
                    px[0] = (byte) (255 - (byteData[byteIndex++] & 0xff));
                    px[1] = (byte) (255 - (byteData[byteIndex++] & 0xff));
                    px[2] = (byte) (255 - (byteData[byteIndex++] & 0xff));
                    px[3] = (byte) (255 - (byteData[byteIndex++] & 0xff));

                    converter.convertYcckToCmyk(px, 0, res, 0);

                    pixels[pixelIndex++] = (res[0] & 0xff) << 24 | (res[1] & 0xff) << 16 | (res[2] & 0xff) << 8 | res[3] & 0xff;
                    jpegImage.getJpegOptions().setColorType(2);
                }
            }
            return pixels;
        } else {
            return AwtUtils.getColors(bi);
        }
    }

    /**
     * Same test as the reader's isCmykMode, but takes the image as an argument.
     */
    protected static boolean shouldProcessAsPureCmyk(JpegImage jpegImage) {
        return ImageInputStreamConverter.isCmykSupported() && (jpegImage.getJpegOptions().getColorType() == 2);
    }

    /**
     * Same test as the reader's isYcckMode, but takes the image as an argument.
     */
    protected static boolean shouldProcessAsPureYcck(JpegImage jpegImage) {
        return ImageInputStreamConverter.isCmykSupported() && (jpegImage.getJpegOptions().getColorType() == 3);
    }
}
