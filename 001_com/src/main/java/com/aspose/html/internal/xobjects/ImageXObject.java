/*
 * Turns encoded image bytes into a PDF image XObject. The constructor may re-encode the bytes with
 * a transparent color, then fixes a compression code, either from the options or by comparing
 * output sizes. writeTo decodes the raster, fills the object stream and sets imageDimensions,
 * colorSpace and bitsPerComponent, which createFilter and writeHeaderEntries read. It then hands
 * over to the base writeTo and writes any palette and soft mask objects after it. Those fields are
 * only set while writing, so header entries depend on writeImage having run first.
 */
package com.aspose.html.internal.xobjects;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.imaging.ImageDimensions;
import com.aspose.html.internal.imaging.ImageUtils;
import com.aspose.html.internal.imaging2.RasterImage;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pdffilter.CcittFilter;
import com.aspose.html.internal.pdffilter.DctFilter;
import com.aspose.html.internal.pdffilter.FlateFilter;
import com.aspose.html.internal.pdffilter.LzwFilter;
import com.aspose.html.internal.pdffilter.RunLengthFilter;
import com.aspose.html.internal.pdffilter.StreamFilter;
import com.aspose.html.internal.pdf.shading.ColorSpace2;
import com.aspose.html.rendering.pdf.ContentStream;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.rendering.pdf.PdfXObjectResource;

public class ImageXObject extends PdfXObjectResource {
    /**
     * Image bytes after applyTransparentColor; each decode opens a new RasterImage from them.
     */
    private byte[] data;
    /**
     * Compression code; createFilter maps it to a stream filter, and writeRasterImage maps it to a
     * way of writing the pixels.
     */
    private int compression;
    private ImageDimensions imageDimensions;
    private ColorSpace2 colorSpace;
    private int bitsPerComponent;
    /**
     * Palette and soft mask are extra objects created during writeImage and written after the
     * image, then cleared.
     */
    private SoftMaskResource softMask;
    private ContentStream palette;
    private int paletteSize;

    public ImageXObject(PdfRenderContext context, byte[] data) {
        super(context);
        // Transparency is applied first so that chooseCompression measures the bytes that are
        // actually written.
        this.data = applyTransparentColor(data);
        compression = document.getOptions().getImageCompression();
        // 0 means the compression is chosen automatically
        if (compression == 0) {
            compression = chooseCompression();
        }
    }

    /**
     * Makes the configured transparent color transparent and re-encodes the image.
     *
     * @param data Image source.
     * @return Re-encoded image, or the source if transparency is not applied.
     */
    private byte[] applyTransparentColor(byte[] data) {
        if (!getDocument().getOptions().getApplyImageTransparent()) {
            return data;
        }
        final RasterImage image = new RasterImage(data);
        try {
            image.fillTransparent(DrColor.fromDrawingColor(getDocument().getOptions().getImageTransparentColor().Clone()));
            final MemoryStream stream = new MemoryStream();
            try {
                // Keeps format code 4 when the source has it and saves any other source with code
                // 5.
                if (image.getRawFormatCode() == 4) {
                    image.save(stream, 4);
                } else {
                    image.save(stream, 5);
                }
                data = stream.toArray();
            } finally {
                stream.dispose();
            }
        } finally {
            image.dispose();
        }
        return data;
    }

    /**
     * Picks the compression that gives the smallest output.
     */
    private int chooseCompression() {
        // PDF/A output skips the size test: detected image type 4 maps to 6 (DCT), and anything
        // else to 3 (Flate).
        if (document.getPdfaCompliant()) {
            if (ImageUtils.detectImageType(data) == 4) {
                return 6;
            }
            return 3;
        }

        long bestSize;
        int bestCompression;

        final RasterImage image = openRaster();
        try {
            // compressedLength builds LZW filters from imageDimensions, colorSpace and
            // bitsPerComponent, so these are set from this raster for the trial and restored
            // afterwards.
            final var tmpDimensions = imageDimensions;
            final var tmpColorSpace = colorSpace;
            final var tmpBitsPerComp = bitsPerComponent;
            imageDimensions = ImageDimensions.ofSize(image.getWidth(), image.getHeight(), image.getHorizontalResolution(), image.getVerticalResolution());
            final var bitmapData = image.getPixelData(false, false);
            // As in writeRasterData, the pixel data's getWidth() gives the color space type and
            // its getHeight() gives the bits per component.
            colorSpace = ColorSpace2.fromType(bitmapData.getWidth());
            bitsPerComponent = bitmapData.getHeight();
            bestCompression = 6;
            final MemoryStream stream = new MemoryStream();
            try {
                image.saveAsJpeg(stream, document.getOptions().getJpegQuality());
                bestSize = compressedLength(stream.toArray(), 6);
            } finally {
                stream.dispose();
            }
            // Candidates are tried as JPEG, then Flate, then LZW with early change. A later one
            // wins only if it is strictly smaller, so ties keep the earlier choice. Example: sizes
            // 5000, 4200 and 4200 choose Flate.
            final var flateSize = compressedLength(bitmapData.getColorData(), 3);
            if (flateSize < bestSize) {
                bestCompression = 3;
                bestSize = flateSize;
            }
            final var lzwSize = compressedLength(bitmapData.getColorData(), 4);
            if (lzwSize < bestSize) {
                bestCompression = 4;
                bestSize = lzwSize;
            }
            imageDimensions = tmpDimensions;
            colorSpace = tmpColorSpace;
            bitsPerComponent = tmpBitsPerComp;
        } finally {
            image.dispose();
        }
        return bestCompression;
    }

    private long compressedLength(byte[] colorData, int compression) {
        final var tmpCompr = this.compression;
        // createFilter reads this.compression, so the field is swapped to the trial code and put
        // back in finally.
        this.compression = compression;
        final var filter = createFilter();
        try {
            final MemoryStream stream = new MemoryStream();
            try {
                final Stream filterStream = filter.wrapStream(stream);
                try {
                    filterStream.write(colorData, 0, colorData.length);
                    // The length is read from the filter stream before it is disposed.
                    return filterStream.getLength();
                } finally {
                    filterStream.dispose();
                }
            } finally {
                stream.dispose();
            }
        } finally {
            this.compression = tmpCompr;
        }
    }

    @Override
    public void writeTo(PdfWriter writer) {
        // A runtime failure propagates to the caller; output may already be partly written, so
        // the image is not written again.
        try {
            writeImage(writer);
        } catch (RuntimeException e) {
            throw e;
        }
    }

    private void writeImage(PdfWriter writer) {
        final RasterImage image = openRaster();
        try {
            imageDimensions = ImageDimensions.ofSize(image.getWidth(), image.getHeight(), image.getHorizontalResolution(), image.getVerticalResolution());
            // Color space code 1 is the palette case: its colors go into a separate stream that
            // /ColorSpace references.
            if (image.getColorSpace() == 1) {
                writePalette(image.getPaletteColors());
                if (compression == 6) {
                    // indexed images are not written with DCT
                    compression = 3;
                }
            }
            writeRasterImage(image);
        } finally {
            image.dispose();
        }
        // The base writeTo runs only after writeRasterImage has set the compression, dimensions,
        // color space and bits per component.
        super.writeTo(writer);
        if (palette != null) {
            palette.writeTo(writer);
            // Cleared once written; a later writeImage builds them again.
            palette = null;
        }
        if (softMask != null) {
            softMask.writeTo(writer);
            softMask = null;
        }
    }

    private RasterImage openRaster() {
        return new RasterImage(data);
    }

    private void writeRasterImage(RasterImage image) {
        // Code 6 writes JPEG bytes directly, and codes 7 and 8 request pixel data with the alpha
        // kept separate. All other codes write raw pixel data for the filter that createFilter
        // chooses.
        switch (compression) {
            case 6:
                writeDctImage(image);
                break;

            case 7:
            case 8:
                writeRasterData(image, true);
                break;

            default:
                writeRasterData(image, false);
                break;
        }
    }

    private void writeDctImage(RasterImage image) {
        // The JPEG bytes go straight to the base stream; the pixel data is fetched afterwards only
        // for its alpha channel.
        image.saveAsJpeg(getBaseStream(), document.getOptions().getJpegQuality());
        final var pdfaCompliant = document.getPdfaCompliant();
        final var bitmapData = image.getPixelData(false, pdfaCompliant);
        // A soft mask is made only when isOpaque() reports true and the document is not PDF/A.
        if (bitmapData.isOpaque() && !pdfaCompliant) {
            softMask = new SoftMaskResource(document, bitmapData.getAlphaData(), imageDimensions.getWidth(), imageDimensions.getHeight());
        }
        // Code 0 becomes DeviceRGB and code 2 becomes DeviceGray, both at 8 bits; other codes
        // throw.
        switch (image.getColorSpace()) {
            case 0:
                colorSpace = ColorSpace2.getDeviceRgb();
                bitsPerComponent = 8;
                break;
            case 2:
                colorSpace = ColorSpace2.getDeviceGray();
                bitsPerComponent = 8;
                break;
            default:
                throw new InvalidOperationException("Unexpected color model.");
        }
    }

    private void writeRasterData(RasterImage image, boolean separateAlphaData) {
        final var pdfaCompliant = document.getPdfaCompliant();
        final var bitmapData = image.getPixelData(separateAlphaData, pdfaCompliant);
        // Color data goes to this object's own stream; colorSpace and bitsPerComponent come from
        // the same pixel data.
        write(bitmapData.getColorData(), 0, bitmapData.getColorData().length);
        colorSpace = ColorSpace2.fromType(bitmapData.getWidth());
        bitsPerComponent = bitmapData.getHeight();
        if (bitmapData.isOpaque() && !pdfaCompliant) {
            softMask = new SoftMaskResource(document, bitmapData.getAlphaData(), imageDimensions.getWidth(), imageDimensions.getHeight());
        }
    }


    private void writePalette(DrColor[] colors) {
        palette = new ContentStream(document);
        paletteSize = colors.length;
        // Three bytes per entry in R, G, B order; with 16 colors the stream holds 48 bytes.
        for (int i = 0; i < paletteSize; i++) {
            palette.writeByte((byte) colors[i].getR());
            palette.writeByte((byte) colors[i].getG());
            palette.writeByte((byte) colors[i].getB());
        }
    }

    @Override
    public StreamFilter createFilter() {
        switch (compression) {
            case 3:
                return new FlateFilter();
            case 1:
                // Code 1 returns null, so no filter object is created.
                return null;
            case 2:
                return new RunLengthFilter();
            case 4:
            case 5:
                final LzwFilter lzwFilter = new LzwFilter();
                lzwFilter.setBitsPerComponent(bitsPerComponent);
                lzwFilter.setColumns(imageDimensions.getWidth());
                lzwFilter.setColors(colorSpace.getComponentCount());
                // Early change is on for code 4 and off for code 5; both read the fields that are
                // set while writing.
                lzwFilter.setEarlyChange(compression == 4);
                return lzwFilter;
            case 6:
                return new DctFilter();
            case 7:
            case 8:
                // Both CCITT codes pass the code itself and the dimensions to the filter.
                return new CcittFilter(compression, imageDimensions);
            default:
                throw new InvalidOperationException("Unknown image compression filter type.");
        }
    }

    @Override
    public void writeHeaderEntries(PdfWriter writer) {
        writer.writeEntry("/Type", "/XObject");
        writer.writeEntry("/Subtype", "/Image");
        writer.writeEntry("/Width", imageDimensions.getWidth());
        writer.writeEntry("/Height", imageDimensions.getHeight());
        if (colorSpace == ColorSpace2.getIndexed()) {
            // The indexed form needs palette to be non-null and writes the highest index,
            // paletteSize - 1; 16 colors give 15.
            writer.writeEntry("/ColorSpace", StringExtensions.format("[/{0}/DeviceRGB {1} {2}]", colorSpace.getFullName(), paletteSize - 1, palette.getReference()));
        } else {
            writer.writeEntry("/ColorSpace", StringExtensions.format("/{0}", colorSpace.getFullName()));
        }
        writer.writeEntry("/BitsPerComponent", bitsPerComponent);
        // Written only when writeImage created a soft mask for this image.
        if (softMask != null) {
            writer.writeEntry("/SMask", softMask.getReference());
        }
    }

    public int getCompression() {
        return compression;
    }
}
