/*
 * Adapts a TIFF decoder to the Image I/O ImageReader contract. setInput accepts a Stream, a
 * StreamImageInputStream (rewound to its start) or another ImageInputStream converted to a Stream,
 * and clears per-input state. The TIFF is decoded lazily by loadTiff on the first query, and every
 * frame query then checks the index and reads the matching TiffFrame. read fills the destination
 * from the frame's ARGB pixels, with a byte-wise path for CMYK frames, then attaches resolution
 * and pixel format as image properties. In jpeg mode pixels are not decoded, leaving the
 * destination as created.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.tiff;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageInputStreamConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.StreamImageInputStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.AwtUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffFrame;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders.TiffLoader;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class TiffImageReader extends ImageReader {

    private Stream stream = null;
    /**
     * Set once loadTiff succeeds; setInput clears it so the next query decodes the new input.
     */
    private boolean headerRead = false;
    private TiffImage tiffImage = null;
    /**
     * Copy of the frame count used by checkIndex, valid only after loadTiff.
     */
    private int frameCount = 0;
    /**
     * Only getJpegTiffImageReader sets this; it makes read skip pixel decoding but still apply
     * properties.
     */
    private boolean jpegMode = false;
    /**
     * Holds a one-element list of type specifiers per frame index, built on the first
     * getImageTypes call for that frame and cleared on new input.
     */
    private Map<Integer, List<ImageTypeSpecifier>> typeCache = new HashMap<Integer, List<ImageTypeSpecifier>>();

    public TiffImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);
    }

    @Override
    public void setInput(Object input) {
        headerRead = false;
        tiffImage = null;
        frameCount = 0;
        typeCache.clear();
        if (input instanceof Stream) {
            stream = (Stream) input;
        } else if (input instanceof StreamImageInputStream) {
            Stream inputStream = ((StreamImageInputStream) input).getStream();
            // Rewinds so TiffLoader starts at the file header whatever position the wrapped stream
            // was left at.
            inputStream.setPosition(0L);
            stream = inputStream;
        } else if (input instanceof ImageInputStream) {
            try {
                // A failed conversion leaves stream null, which leads to the
                // IllegalArgumentException below.
                stream = ImageInputStreamConverter.toStream((ImageInputStream) input);
            } catch (IOException ex) {
                stream = null;
            }
        }
        if (stream == null)
            throw new IllegalArgumentException("Incorrect input type!");
    }

    public static TiffImageReader getJpegTiffImageReader() {
        TiffImageReader reader = new TiffImageReader(null);
        reader.jpegMode = true;
        return reader;
    }

    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        loadTiff();
        // allowSearch has no effect; the whole file is loaded to count frames.
        return tiffImage.getFrames().length;
    }

    /**
     * Checks if Tiff Image was loaded, loads if not.
     */
    private void loadTiff() throws IOException {
        if (!headerRead) {
            if (stream == null)
                throw new IllegalArgumentException("input object was not set");
            // If the loader returns null, the IOException leaves headerRead false, so the next
            // call tries to decode again.
            tiffImage = TiffLoader.read(stream);
            if (tiffImage == null)
                throw new IOException("Unable to read tiff Image");
            frameCount = tiffImage.getFrames().length;
            headerRead = true;
        }
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        loadTiff();
        checkIndex(imageIndex, false);
        return tiffImage.getFrames()[imageIndex].getWidth();
    }

    /**
     * Checks frame index
     *
     * @throws IndexOutOfBoundsException
     */
    private void checkIndex(int imageIndex, boolean allowOutOfRange) {
        // Negative indices always throw; indices at or past frameCount throw only when
        // allowOutOfRange is false, so with 3 frames index 3 throws from getWidth but passes from
        // read.
        if ((imageIndex < 0) || ((imageIndex > frameCount - 1) && !allowOutOfRange))
            throw new IndexOutOfBoundsException("imageIndex < 0");
    }


    @Override
    public int getHeight(int imageIndex) throws IOException {
        loadTiff();
        checkIndex(imageIndex, false);
        return tiffImage.getFrames()[imageIndex].getHeight();
    }

    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
        loadTiff();
        checkIndex(imageIndex, false);
        Integer frameKey = imageIndex;
        List<ImageTypeSpecifier> types;
        // The specifier is built from the frame's TiffOptions once and reused on later calls for
        // the same index.
        if (typeCache.containsKey(frameKey)) {
            types = typeCache.get(frameKey);
        } else {
            types = new ArrayList<ImageTypeSpecifier>(1);
            loadTiff();
            TiffOptions frameOptions = tiffImage.getFrames()[imageIndex].getFrameOptions();
            types.add(new TiffImageTypeSpecifierCreator(frameOptions).createImageTypeSpecifier());
            typeCache.put(frameKey, types);
        }
        return types.iterator();
    }

    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        return null;
    }

    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        loadTiff();
        checkIndex(imageIndex, false);
        // The metadata keeps a reference to the loaded image rather than a copy of frame data.
        return new TiffImageMetadata(tiffImage, imageIndex);
    }

    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
        loadTiff();
        // allowOutOfRange lets an index past the last frame reach the check below and return null
        // instead of throwing.
        checkIndex(imageIndex, true);//to return null for invalid index
        if (imageIndex >= frameCount)
            return null;

        TiffFrame frame = tiffImage.getFrames()[imageIndex];
        int width = getWidth(imageIndex);
        int height = getHeight(imageIndex);
        // ImageReader.getDestination uses the param's destination or destination type if given,
        // otherwise the first specifier from getImageTypes.
        BufferedImage destination = getDestination(param, getImageTypes(imageIndex), width, height);
        if (!jpegMode) { // if jpeg mode, avoid unnecessary decoding
            if (isCmyk(frame)) {

                // 5 is the photometric value isCmyk tests for; with predictor 1 the decoder's
                // photometric is set to -1 instead before the pixels are loaded.
                int photometric = 5;
                try {
                    // without a predictor the photometric value is set to -1 while decoding
                    photometric = hasNoPredictor(frame)
                            ? -1
                            : photometric;
                    ((TiffDataReader) frame.getDataLoader()).getCompressedDataOptions().setPhotometric(photometric);
                    int[] argbPixels = frame.loadArgb32Pixels(new Rectangle(0, 0, width, height));

                    // The cast and the four-bytes-per-pixel loop require the destination to be
                    // backed by a DataBufferByte sized width times height times 4.
                    byte[] data = ((DataBufferByte) destination.getRaster().getDataBuffer()).getData();
                    int intPos = 0;
                    int byteStreamPos = 0;
                    for (int i = 0; i < height; i++) {
                        for (int j = 0; j < width; j++) {
                            int argb = argbPixels[intPos++];
                            // Each int is split from most to least significant byte, so a pixel
                            // value 0x11223344 is stored as 0x11, 0x22, 0x33, 0x44.
                            data[byteStreamPos++] = (byte) ((argb >> 24) & 0xFF);
                            data[byteStreamPos++] = (byte) ((argb >> 16) & 0xFF);
                            data[byteStreamPos++] = (byte) ((argb >> 8) & 0xFF);
                            data[byteStreamPos++] = (byte) ((argb >> 0) & 0xFF);
                        }
                    }
                } finally {
                    ((TiffDataReader) frame.getDataLoader()).getCompressedDataOptions().setPhotometric(photometric);
                }
            } else {
                // Non-CMYK frames go through AwtUtils.setColors, which writes the ARGB pixels into
                // the destination.
                AwtUtils.setColors(frame.loadArgb32Pixels(new Rectangle(0, 0, width, height)), destination);
            }
        }
        // Properties are applied in jpeg mode too, since this call sits outside the decoding
        // branch.
        return applyResolution(destination, frame);
    }

    private boolean hasNoPredictor(TiffFrame frame) {
        return ((TiffDataReader) frame.getDataLoader()).getCompressedDataOptions().getPredictor() == 1;
    }

    private boolean isCmyk(TiffFrame frame) {
        // The CMYK path needs converter support, a photometric tag of 5 and four entries in
        // BitsPerSample; all three must hold.
        return ImageInputStreamConverter.isCmykSupported()
                && frame.getFrameOptions().getPhotometric() == 5
                && frame.getFrameOptions().getBitsPerSample().length == 4;
    }


    /**
     * Builds a new BufferedImage sharing the source's color model and raster but carrying dpiX,
     * dpiY, a CMYK pixelFormat marker and any existing properties, or returns the source unchanged
     * when there is nothing to attach.
     */
    private BufferedImage applyResolution(BufferedImage image, TiffFrame frame) {
        float dpiX = getDpiX(frame.getFrameOptions());
        float dpiY = getDpiY(frame.getFrameOptions());

        // a bit trick for "single param dpi"
        if (dpiX == 0 && dpiY != 0)
            dpiX = dpiY;
        // A missing axis borrows the other: dpiX 0 and dpiY 300 become 300 and 300.
        if (dpiY == 0 && dpiX != 0)
            dpiY = dpiX;

        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
        // The product is nonzero only when both values are, so after the copying above a single
        // known axis is enough.
        if ((dpiX * dpiY) != 0) { // reflect non-zero resolution only
            hashtable.put("dpiX", dpiX);
            hashtable.put("dpiY", dpiY);
        }
        if (isCmyk(frame)) {
            // Tags CMYK frames with a pixelFormat property.
            hashtable.put("pixelFormat", 8207);
        }
        if (image.getPropertyNames() != null) {
            for (String property : image.getPropertyNames()) {
                // Existing properties are copied last, so they override dpiX, dpiY or pixelFormat
                // entries with the same name.
                hashtable.put(property, image.getProperty(property));
            }
        }
        if (hashtable.isEmpty())
            return image;

        return new BufferedImage(image.getColorModel(), image.getRaster(), image.isAlphaPremultiplied(), hashtable);
    }


    private float getDpiX(TiffOptions frameOptions) {
        // A missing rational or a zero denominator yields 0, which applyResolution treats as
        // unset; 300/1 yields 300.
        if (frameOptions.getXresolution() != null && frameOptions.getXresolution().getDenominator() != 0L)
            return frameOptions.getXresolution().getValue();
        return 0;
    }

    private float getDpiY(TiffOptions frameOptions) {
        // Same rule as getDpiX, applied to the vertical resolution tag.
        if (frameOptions.getYresolution() != null && frameOptions.getYresolution().getDenominator() != 0L)
            return frameOptions.getYresolution().getValue();
        return 0;
    }


}
