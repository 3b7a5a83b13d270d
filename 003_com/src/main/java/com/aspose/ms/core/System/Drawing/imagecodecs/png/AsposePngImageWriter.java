/*
 * Image I/O writer that encodes a BufferedImage as PNG into the library's own Stream type.
 * setOutput must be given a Stream before write is called. Each write reads bit depth, pixel
 * format and DPI from the image's properties into fields, and hands 48- and 64-bit images to the
 * platform PNG writer. For other images it converts some formats to int ARGB, builds PngOptions
 * (colour type, bit depth, palette, resolution) and saves through PngImage. The fields hold
 * per-call state, so write calls on one instance share them.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.png;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.core.System.Drawing.Imaging.JavaImageHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.AwtUtils;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ResolutionSetting;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.PngOptions;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public class AsposePngImageWriter extends ImageWriter {

    /**
     * Set only by setOutput and null until then, which makes write throw.
     */
    private Stream outputStream = null;
    /**
     * pixelFormat and bpp are refreshed at the start of each write and read afterwards by
     * shouldConvertTo32bppRgba.
     */
    private int pixelFormat;
    private int bpp;

    /**
     * DPI comes from the image properties; a value stays from an earlier write when the new image
     * lacks that property, and stays 0 on a fresh instance, which leaves resolution out of the
     * options.
     */
    private float dpiX;
    private float dpiY;

    /**
     * Constructs an {@code AsposePngImageWriter} given an
     * {@code ImageWriterSpi}.
     *
     * @param originatingProvider an {@code ImageWriterSpi}, or null.
     */
    public AsposePngImageWriter(ImageWriterSpi originatingProvider){
        super(originatingProvider);
    }

    /**
     * A null output is accepted but leaves any earlier stream in place; any other type that is not
     * a Stream is rejected.
     */
    @Override
    public void setOutput(Object output){
        if (output instanceof Stream) {
            outputStream = (Stream)output;

        } else if (output == null) {

        } else {
            throw new IllegalArgumentException("Illegal output type!");
        }
    }

    /**
     * Metadata is not supported: each of the four metadata methods returns null.
     */
    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType,
                                               ImageWriteParam param) {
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

    /**
     * Writes the rendered image of {@code image} as PNG to the output stream.
     * Images with 48 or 64 bits per pixel are written by the default Java PNG writer.
     *
     * @param streamMetadata  stream metadata, passed on only for 48 or 64 bits per pixel.
     * @param image  the image to write; must not be {@code null}.
     * @param param  write parameters, passed on only for 48 or 64 bits per pixel.
     *
     * @exception InvalidOperationException  if no output has been set.
     * @exception IllegalArgumentException  if {@code image} is {@code null}.
     * @exception IOException  if an error occurs during writing.
     */
    @Override
    public void write(IIOMetadata streamMetadata,
                      IIOImage image,
                      ImageWriteParam param) throws IOException{

        if (outputStream == null) {
            throw new InvalidOperationException("output == null!");
        }
        if (image == null) {
            throw new IllegalArgumentException("image == null!");
        }

        BufferedImage renderedImage = (BufferedImage)image.getRenderedImage();

        // bpp comes from the bitspPixel property when present, otherwise from the colour model's
        // pixel size, for example 32 for an int ARGB image.
        bpp = (Integer)(renderedImage.getProperty("bitspPixel").equals(BufferedImage.UndefinedProperty) ? (Integer)renderedImage.getColorModel().getPixelSize() :  renderedImage.getProperty("bitspPixel"));
        // pixelFormat falls back to 139273 when the image has no pixelFormat property, and that
        // value also counts in shouldConvertTo32bppRgba.
        pixelFormat = (Integer)(renderedImage.getProperty("pixelFormat").equals(BufferedImage.UndefinedProperty) ? 139273 :  renderedImage.getProperty("pixelFormat"));

        Object x = renderedImage.getProperty("dpiX");
        if (x != BufferedImage.UndefinedProperty) {
            dpiX = (Float)x;
        }

        Object y = renderedImage.getProperty("dpiY");
        if (y != BufferedImage.UndefinedProperty) {
            dpiY = (Float)y;
        }

        // This branch returns before preProcessImage and createPngOptions, so the DPI fields and
        // palette handling play no part for these depths.
        if (bpp == 48 || bpp == 64) {
            write16BitDepthPng(streamMetadata, image, param);
            return;
        }

        renderedImage = preProcessImage(renderedImage);
        doWrite(renderedImage, image.getMetadata());
    }

    // 16 bit depth png writes by Java default image writer
    private void write16BitDepthPng(IIOMetadata streamMetadata,
                                      IIOImage image,
                                      ImageWriteParam param) throws IOException {
        // The platform writer targets an in-memory cached stream that wraps the output, and flush
        // pushes the cached bytes on to outputStream.
        ImageOutputStream awtOutputStream = new MemoryCacheImageOutputStream(outputStream.toOutputStream());

        // Takes the first PNG writer registered with ImageIO; next() throws NoSuchElementException
        // if none is registered.
        ImageWriter pngImageWriter = (ImageWriter) ImageIO.getImageWritersByFormatName("PNG").next();
        pngImageWriter.setOutput(awtOutputStream);
        pngImageWriter.write(streamMetadata, image, param);
        awtOutputStream.flush();
    }
    /**
     * The palette and the alpha flag are set on PngImage before any pixels are saved.
     */
    private void doWrite(BufferedImage renderedImage, IIOMetadata metadata) {
        PngImage pngImage = new PngImage(renderedImage.getWidth(), renderedImage.getHeight());
        PngOptions pngOptions = createPngOptions(renderedImage, metadata);
        pngImage.setPalette(pngOptions.getPalette());
        pngImage.setTransparentColor(renderedImage.getColorModel().hasAlpha());
        Rectangle bounds = pngImage.getBounds();

        // Pixels are first saved in one call; if that runs out of memory, saving falls back to
        // horizontal strips.
        try {
            pngImage.saveArgb32Pixels(bounds, AwtUtils.getColors(renderedImage));
        } catch (OutOfMemoryError e) {
            // Strips are a quarter of the height, and the last strip is shortened to fit: height
            // 11 gives rows 2 and strips at y 0, 2, 4, 6 and 8, then rows becomes 1 for y 10.
            int rows = bounds.getHeight() / 4;
            int y = 0;
            while (y < bounds.getHeight()){
                Rectangle area = new Rectangle(0, y, bounds.getWidth(), rows);

                pngImage.saveArgb32Pixels(area, AwtUtils.getColors(renderedImage, area));

                y += rows;
                if (y + rows > bounds.getHeight()){
                    rows = bounds.getHeight() - y;
                }
            }
        }

        // savePng writes the stored pixels using the options built above.
        PngImage.savePng(outputStream, pngImage, pngOptions);
    }

    private PngOptions createPngOptions(BufferedImage renderedImage, IIOMetadata metadata) {
        PngOptions pngOptions = new PngOptions();

        // Indexed images become PNG colour type 3, with a palette copied from the colour map and
        // bit depth equal to the pixel size, for example 8. Images without alpha use type 2 and
        // all others type 6, both taking their bit depth from the first component size.
        if(renderedImage.getColorModel() instanceof IndexColorModel){
            pngOptions.setColorType((byte) 3);
            pngOptions.setBitDepth((byte)renderedImage.getColorModel().getPixelSize());

            IndexColorModel icm = (IndexColorModel)renderedImage.getColorModel();
            int [] rgbEntries = new int[icm.getMapSize()];
            icm.getRGBs(rgbEntries);
            pngOptions.setPalette(new ColorPalette(rgbEntries));
        }
        else if(!renderedImage.getColorModel().hasAlpha()) {
            pngOptions.setColorType((byte) 2);
            pngOptions.setBitDepth((byte)renderedImage.getColorModel().getComponentSize(0));
        }
        else {
            pngOptions.setColorType((byte)6);
            pngOptions.setBitDepth((byte)renderedImage.getColorModel().getComponentSize(0));
        }

        ResolutionSetting resolutionSetting = new ResolutionSetting();
        resolutionSetting.setHorizontalResolution(dpiX);
        resolutionSetting.setVerticalResolution(dpiY);

        // Resolution is attached only if at least one DPI value is nonzero.
        if (resolutionSetting.getHorizontalResolution() != 0 || resolutionSetting.getVerticalResolution() != 0){
            pngOptions.setResolutionSettings(resolutionSetting);
        }

        return pngOptions;
    }

    /**
     * Returns an int ARGB copy when shouldConvertTo32bppRgba says so, otherwise the same image.
     */
    private BufferedImage preProcessImage(BufferedImage renderedImage) {
        if (shouldConvertTo32bppRgba(renderedImage)) {
            return JavaImageHelper.convertToIntArgb(renderedImage);
        }

        return renderedImage;
    }

    private boolean shouldConvertTo32bppRgba(BufferedImage renderedImage) {
        // Conversion applies at 16 bits per pixel, at 32 bits with three colour components when
        // pixelFormat is 139273 (the default when unset), or whenever pixelFormat is 8207.
        if(bpp == 16 || (bpp == 32 && renderedImage.getColorModel().getNumColorComponents() == 3 && pixelFormat == 139273) || pixelFormat == 8207){
            return true;
        }

        return false;
    }
}
