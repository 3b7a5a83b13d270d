/*
 * Adapts the Image I/O ImageWriter interface so that PNG images are written to a Stream. setOutput
 * must be given a Stream before write is called. write reads bit depth, pixel format and DPI from
 * properties of the BufferedImage. Images of 48 and 64 bits go to the JDK's own PNG writer. All
 * other images are converted when needed, given PngOptions built from their color model and
 * resolution, and encoded through PngImage. All four metadata methods return null.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageInputStreamConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.AwtUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ResolutionSetting;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.PngOptions;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

public class AsposePngImageWriter extends ImageWriter {
    /**
     * These fields are set by write and read by the helpers it calls, and they keep their values
     * between writes.
     */
    private int pixelFormat;
    private int bitsPerPixel;
    /**
     * dpiX and dpiY start at 0 and are overwritten only when the image defines them, so an image
     * without them reuses the values from the previous write.
     */
    private float dpiX;
    private float dpiY;
    private Stream output = null;

    public AsposePngImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
    }

    @Override
    public void setOutput(Object output) {
        // A null argument neither throws nor clears an output that was set earlier.
        if (output instanceof Stream) {
            this.output = (com.aspose.html.internal.ms.System.IO.Stream) output;
        } else if (output != null) {
            throw new IllegalArgumentException("Illegal output type!");
        }
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData,
                                             ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData,
                                            ImageTypeSpecifier imageType,
                                            ImageWriteParam param) {
        return null;
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException {
        if (output == null)
            throw new InvalidOperationException("output == null!");
        if (image == null)
            throw new IllegalArgumentException("image == null!");

        BufferedImage renderedImage = (BufferedImage) image.getRenderedImage();

        // getProperty returns BufferedImage.UndefinedProperty for names the image lacks. In that
        // case bit depth falls back to the color model's pixel size, and pixelFormat falls back to
        // 139273.
        bitsPerPixel = renderedImage.getProperty("bitspPixel").equals(BufferedImage.UndefinedProperty) ?
                renderedImage.getColorModel().getPixelSize() : (Integer) renderedImage.getProperty("bitspPixel");
        pixelFormat = renderedImage.getProperty("pixelFormat").equals(BufferedImage.UndefinedProperty) ?
                139273 : (Integer) renderedImage.getProperty("pixelFormat");
        Object dpiX32 = renderedImage.getProperty("dpiX");
        if (dpiX32 != BufferedImage.UndefinedProperty)
            dpiX = (Float) dpiX32;
        Object dpiY32 = renderedImage.getProperty("dpiY");
        if (dpiY32 != BufferedImage.UndefinedProperty)
            dpiY = (Float) dpiY32;

        // Only 48- and 64-bit images take the JDK route; every other depth goes through the custom
        // encoder.
        if (bitsPerPixel == 48 || bitsPerPixel == 64)
            writeViaImageIO(streamMetadata, image, param);
        else {
            writePng(convertForEncoding(renderedImage), image.getMetadata());
        }
    }

    private void writePng(BufferedImage image, IIOMetadata metadata) {
        PngImage png = new PngImage(image.getWidth(), image.getHeight());
        PngOptions options = createPngOptions(image, metadata);
        png.setPalette(options.getPalette());
        // Alpha in the color model sets the transparent-color flag on the PNG.
        png.setTransparentColor(image.getColorModel().hasAlpha());
        png.saveArgb32Pixels(png.getBounds(), AwtUtils.getColors(image));

        PngImage.savePng(output, png, options);
    }

    private PngOptions createPngOptions(BufferedImage img, IIOMetadata metadata) {
        PngOptions pngOptions = new PngOptions();

        // An indexed color model gives color type 3, with a palette copied from the model and a
        // bit depth equal to its pixel size. Other models give type 2 without alpha or type 6 with
        // alpha, using the first component's size, for example 8 for an 8-bit-per-channel ARGB
        // image.
        if (img.getColorModel() instanceof IndexColorModel) {
            pngOptions.setColorType(3);
            pngOptions.setBitDepth((byte) img.getColorModel().getPixelSize());
            IndexColorModel cm = (IndexColorModel) img.getColorModel();
            int[] components = new int[cm.getMapSize()];
            cm.getRGBs(components);
            pngOptions.setPalette(new ColorPalette(components));
        } else {
            if (!img.getColorModel().hasAlpha()) {
                pngOptions.setColorType(2);
                pngOptions.setBitDepth((byte) img.getColorModel().getComponentSize(0));
            } else {
                pngOptions.setColorType(6);
                pngOptions.setBitDepth((byte) img.getColorModel().getComponentSize(0));
            }
        }

        ResolutionSetting resolutionSetting = new ResolutionSetting();
        resolutionSetting.setHorizontalResolution(dpiX);
        resolutionSetting.setVerticalResolution(dpiY);
        // Resolution is attached only when at least one DPI value is nonzero.
        if (resolutionSetting.getHorizontalResolution() != 0 || resolutionSetting.getVerticalResolution() != 0)
            pngOptions.setResolutionSettings(resolutionSetting);

        return pngOptions;
    }

    private BufferedImage convertForEncoding(BufferedImage img) {
        if (needsConversion(img)) {
            return ImageInputStreamConverter.convert(img);
        }
        return img;
    }

    private boolean needsConversion(BufferedImage img) {
        // Because && binds tighter than ||, conversion happens for 16 bits, for 32 bits with three
        // color components and the fallback pixel format 139273, or for pixelFormat 8207 at any
        // depth. A 32-bit RGB image with no pixelFormat property is therefore converted.
        return bitsPerPixel == 16 || bitsPerPixel == 32 && img.getColorModel().getNumColorComponents() == 3
                && pixelFormat == 139273
                || pixelFormat == 8207;
    }

    private void writeViaImageIO(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException {
        // The stream buffers in memory and is flushed but not closed, so output stays open for the
        // caller.
        javax.imageio.stream.ImageOutputStream stream =
                new javax.imageio.stream.MemoryCacheImageOutputStream(output.toOutputStream());

        // The first PNG writer that ImageIO returns is used.
        ImageWriter writer = javax.imageio.ImageIO.getImageWritersByFormatName("PNG").next();
        writer.setOutput(stream);
        writer.write(streamMetadata, image, param);
        stream.flush();
    }
}
