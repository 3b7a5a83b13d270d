/*
 * Turns encoded image bytes into a PDF image XObject. The constructor may re-encode the bytes,
 * then picks a compression filter: it takes the one set in the options, or tries JPEG, Flate and
 * LZW and keeps the shortest result. writeTo opens the image and records its size. It builds a
 * palette for palette images, then fills the stream and sets the color space and bits per
 * component through applyFilterSettings. Only after that does it call the base writeTo, which can
 * read these fields through createFilter and writeExtraEntries; the palette and soft-mask objects
 * are written after it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ImageXObject extends PdfResourceEntry {
    private int bitsPerComponent;
    private ColorSpace colorSpace;
    /**
     * Number of palette entries. /ColorSpace writes paletteSize - 1 as the highest index, so a
     * 256-color palette gives 255.
     */
    private int paletteSize;
    private ContentStream palette;
    /**
     * Codes as createFilter maps them: 1 none, 2 run-length, 3 Flate, 4 and 5 LZW with and without
     * early change, 6 DCT, 7 and 8 CCITT fax.
     */
    private int filterType;
    private byte[] imageData;
    /**
     * Set by writeImage, and set for a short time by chooseFilter. createFilter and
     * writeExtraEntries read it, so they need one of those to run first.
     */
    private ImageBounds imageSize;
    private SoftMaskImage sMask;

    public final int getFilterType() {
        return filterType;
    }

    /**
     * convertImage must run before chooseFilter, because chooseFilter opens the image from
     * imageData. A filter option of 0 means the filter is chosen by measurement.
     */
    public ImageXObject(RenderContext rf, byte[] imageData) {
        super(rf);
        this.imageData = convertImage(imageData);
        filterType = renderContext.getOptions().getFilterType();
        if (filterType == 0) {
            // choose the filter automatically
            filterType = chooseFilter();
        }
    }

    /**
     * Only runs when recompression is enabled. Transparent pixels are filled with the background
     * color. Format code 4 is saved as 4 and every other format as 5. Without the option, the
     * input array is returned unchanged.
     */
    private byte[] convertImage(byte[] imageData) {
        if (getRenderContext().getOptions().isRecompressImages()) {
            RasterImage image = new RasterImage(renderContext.getSink(), imageData);
            try {
                image.fillTransparentPixels(renderContext.getSink().convertColor(getRenderContext().getOptions().getBackgroundColor().Clone()));
                MemoryStream imgStream = new MemoryStream();
                try {
                    if (image.getFormatCode() == 4) {
                        image.save(imgStream, 4);
                    } else {
                        image.save(imgStream, 5);
                    }
                    imageData = imgStream.toArray();
                } finally {
                    imgStream.dispose();
                }
            } finally {
                image.dispose();
            }
        }
        return imageData;
    }

    /**
     * The stream content is the JPEG encoding itself. Under PDF/A the alpha channel is not
     * extracted, so no soft mask is made. Only color kinds 0 (RGB) and 2 (gray) are accepted. This
     * is why writeImage moves palette images (kind 1) off filter 6 before this runs.
     */
    private void configureJpeg(RasterImage image) {
        image.saveJpeg(getStream(), renderContext.getOptions().getJpegQuality());

        final boolean processTransparency = !renderContext.isPdfA();
        final RawImageData data = image.extractData(false, !processTransparency);
        if (data.isAlpha() && processTransparency) {
            // The soft mask takes its size from imageSize, which writeImage sets before calling
            // applyFilterSettings.
            sMask = new SoftMaskImage(renderContext, data.getPixelData(), imageSize.getWidth(), imageSize.getHeight());
        }

        switch (image.getColorSpaceKind()) {
            case 0:
                colorSpace = ColorSpace.getRgb();
                bitsPerComponent = 8;
                break;
            case 2:
                colorSpace = ColorSpace.getGray();
                bitsPerComponent = 8;
                break;
            default:
                throw new InvalidOperationException("Unexpected color model.");

        }
    }

    /**
     * Writes the extracted bytes as the stream content, unlike configureJpeg, which writes a JPEG.
     * The color space index and bits per component come from the same RawImageData. Monochrome
     * extraction is requested only for the CCITT filters 7 and 8.
     */
    private void loadColorModel(RasterImage image, boolean monochrome) {
        final boolean detectAlpha = !renderContext.isPdfA();
        final RawImageData data = image.extractData(monochrome, !detectAlpha);
        writeBytes(data.getAlphaData(), 0, data.getAlphaData().length);
        colorSpace = ColorSpace.fromIndex(data.getHeight());
        bitsPerComponent = data.getWidth();
        if (data.isAlpha() && detectAlpha) {
            sMask = new SoftMaskImage(renderContext, data.getPixelData(), imageSize.getWidth(), imageSize.getHeight());
        }
    }

    /**
     * Stores three bytes per entry in R, G, B order and drops alpha, so 16 colors give a 48-byte
     * palette stream.
     */
    private void buildPalette(Color2[] colorPalette) {
        palette = new ContentStream(renderContext);
        paletteSize = colorPalette.length;
        for (int i = 0; i < paletteSize; i++) {
            palette.writeByte((byte) colorPalette[i].getR());
            palette.writeByte((byte) colorPalette[i].getGreen());
            palette.writeByte((byte) colorPalette[i].getBlue());
        }
    }

    /**
     * Returning null for type 1 means no filter. The LZW case reads bitsPerComponent, imageSize
     * and colorSpace, so these must be set before it is called.
     */
    @Override
    public StreamFilter createFilter() {
        StreamFilter lzwOrFlate;
        switch (filterType) {
            case 1:
                return null;
            case 2:
                return new RunLengthFilter();
            case 3:
                return new FlateFilter(renderContext.getDrawingState());
            case 4:
            case 5:
                LzwFilter lzw = new LzwFilter();
                lzw.setBitsPerComponent(bitsPerComponent);
                lzw.setColumns(imageSize.getWidth());
                lzw.setColors(colorSpace.getComponentCount());
                lzw.setEarlyChange(filterType == 4);
                lzwOrFlate = lzw;
                return lzwOrFlate;
            case 6:
                return new DctFilter();
            case 7:
            case 8:
                return new CcittFaxFilter(filterType, imageSize);
            default:
                throw new InvalidOperationException("Unknown image compression filter type.");
        }
    }

    /**
     * Swaps filterType for a moment so that createFilter builds the candidate filter. The finally
     * block puts the old type back even if writing throws. The result is the length of the filter
     * stream after all of data has been written through it.
     */
    private long measureLength(byte[] data, int filter) {
        long filterLength;
        int oldFilterType = filterType;

        filterType = filter;

        final StreamFilter streamFilter = createFilter();
        try {
            MemoryStream archiveStream = new MemoryStream();
            try {
                Stream sourceStream = streamFilter.createDecodeStream(archiveStream);
                try {
                    sourceStream.write(data, 0, data.length);
                    filterLength = sourceStream.getLength();
                } finally {
                    sourceStream.dispose();
                }
            } finally {
                archiveStream.dispose();
            }
        } finally {
            filterType = oldFilterType;
        }

        return filterLength;
    }

    /**
     * Under PDF/A there is no trial: a detected type 4 gives DCT (6) and anything else gives Flate
     * (3). Otherwise each candidate is measured, and only a strictly smaller length replaces the
     * best so far. Ties therefore favor JPEG, then Flate, then LZW. For example, JPEG 12000, Flate
     * 9000 and LZW 9000 choose Flate.
     */
    private int chooseFilter() {

        if (renderContext.isPdfA()) {
            return ImageHelper.detectImageType(imageData) == 4 ? 6 : 3;
        } else {
            RasterImage image = openImage();
            try {
                final ImageBounds oldSize = imageSize;
                final ColorSpace oldSpace = colorSpace;
                final int oldChannels = bitsPerComponent;

                // The LZW measurement reads these fields, so they are filled from the image here.
                // They are put back once the choice is made.
                imageSize = ImageBounds.ofSize(image.getWidth(), image.getHeight(),
                        image.getHorizontalResolution(),
                        image.getVerticalResolution());

                final RawImageData data = image.extractData(false, false);
                colorSpace = ColorSpace.fromIndex(data.getHeight());
                bitsPerComponent = data.getWidth();

                long best;
                int type = 6;

                MemoryStream archiveStream = new MemoryStream();
                try {
                    image.saveJpeg(archiveStream, renderContext.getOptions().getJpegQuality());
                    best = measureLength(archiveStream.toArray(), type);
                } finally {
                    archiveStream.dispose();
                }

                // Flate and LZW are measured on the raw extracted bytes, while JPEG is measured on
                // its own encoding.
                long flate = measureLength(data.getAlphaData(), 3);
                if (flate < best) {
                    best = flate;
                    type = 3;
                }

                long lzw = measureLength(data.getAlphaData(), 4);
                if (lzw < best) {
                    best = lzw;
                    type = 4;
                }

                imageSize = oldSize;
                colorSpace = oldSpace;
                bitsPerComponent = oldChannels;

                return type;
            } finally {
                image.dispose();
            }
        }
    }

    private RasterImage openImage() {
        return new RasterImage(renderContext.getSink(), imageData);
    }

    @Override
    public void writeExtraEntries(PdfWriter rn) {
        rn.writeRawEntry("/Type", "/XObject");
        rn.writeRawEntry("/Subtype", "/Image");

        rn.writeIntEntry("/Width", imageSize.getWidth());
        rn.writeIntEntry("/Height", imageSize.getHeight());

        // The indexed form writes [/name /DeviceRGB hival paletteRef]. This needs buildPalette to
        // have run, or palette is null.
        if (colorSpace == ColorSpace.getIndexed()) {
            rn.writeRawEntry("/ColorSpace", StringExtensions.format("[/{0}/DeviceRGB {1} {2}]", colorSpace.getName(), paletteSize - 1, palette.getReferenceString()));
        } else {
            rn.writeRawEntry("/ColorSpace", StringExtensions.format("/{0}", colorSpace.getName()));
        }

        rn.writeIntEntry("/BitsPerComponent", bitsPerComponent);

        if (sMask != null) {
            rn.writeRawEntry("/SMask", sMask.getReferenceString());
        }
    }

    private void applyFilterSettings(RasterImage image) {
        switch (filterType) {
            case 6:
                configureJpeg(image);
                break;
            case 7:
            case 8:
                loadColorModel(image, true);
                break;
            default:
                loadColorModel(image, false);
                break;
        }
    }

    @Override
    public void writeTo(PdfWriter rn) {
        try {
            writeImage(rn);
        } catch (Exception ex) {
            throw ex;
        }
    }

    private void writeImage(PdfWriter rn) {
        RasterImage image = openImage();
        try {
            // Set before applyFilterSettings, because the soft mask uses it. createFilter and
            // writeExtraEntries also read it during the base writeTo.
            imageSize = ImageBounds.ofSize(image.getWidth(), image.getHeight(), image.getHorizontalResolution(), image.getVerticalResolution());

            // colorSpaceKind 1 is a palette image
            if (image.getColorSpaceKind() == 1) {
                buildPalette(image.getPalette());
                // configureJpeg rejects palette images, so DCT is replaced by Flate for them.
                if (filterType == 6) {
                    filterType = 3;
                }
            }

            applyFilterSettings(image);
        } finally {
            image.dispose();
        }

        // Runs after the fields are filled, so the dictionary entries match the stream. The
        // palette and mask are written after it and then dropped.
        super.writeTo(rn);

        if (palette != null) {
            palette.writeTo(rn);
            palette = null;
        }

        if (sMask != null) {
            sMask.writeTo(rn);
            sMask = null;
        }
    }
}
