/*
 * Decodes one JPEG image for javax.imageio. setInput takes a Stream, or an ImageInputStream that
 * it converts to one, and drops any image already decoded. The first query then calls
 * ensureLoaded, which parses the whole stream with JpegLoader, adds default colour profiles, wraps
 * the data loader in the four-channel modes and picks an index into the static specifiers table.
 * read decodes pixels, writes them into a destination chosen from getImageTypes and copies DPI and
 * pixel-format properties onto the result. setInput must come before any other call.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.jpeg;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageInputStreamConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.AwtUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders.JpegLoader;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colormodel.AsposeImageTypeSpecifier;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.PixelGrabber;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class AsposeJpegImageReader extends ImageReader {

    /**
     * Index into specifiers, set by setColorTypeFromJpeg; it stays 0 until a load finishes, and
     * getSpecifier returns null for 0.
     */
    private int imageColorType = 0;
    private Stream stream = null;
    private JpegImage jpegImage = null;
    /**
     * Caches the parse so that the stream is read by the loader only once per input; setInput and
     * reset clear it.
     */
    private boolean loaded = false;

    public AsposeJpegImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);
    }

    @Override
    public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
        if (input == null) {
            // reset() passes null: the input is cleared, not rejected.
            loaded = false;
            jpegImage = null;
            stream = null;
            super.setInput(null, seekForwardOnly, ignoreMetadata);
            return;
        }
        // A non-null input goes to the one-argument overload, which keeps the converted Stream.
        setInput(input);
    }

    @Override
    public void setInput(Object input) {
        // Clearing the cache first makes the next query parse the new input instead of returning
        // the old image.
        loaded = false;
        jpegImage = null;
        if (input instanceof Stream) {
            this.stream = (Stream) input;
        } else if (input instanceof ImageInputStream) {
            try {
                this.stream = ImageInputStreamConverter.toStream((ImageInputStream) input);
            } catch (IOException e) {
                // A failed conversion is folded into a null stream, so the check below reports it
                // as a bad input type.
                stream = null;
            }
        }
        if (stream == null)
            throw new IllegalArgumentException("Incorrect input type!");
    }

    /**
     * Every public query calls this before reading jpegImage, so the first query does the parsing
     * and any load error surfaces there.
     */
    private void ensureLoaded() throws IOException {
        if (!loaded) {
            if (stream == null)
                throw new IllegalArgumentException("input object was not set");
            StreamContainer container = new StreamContainer(stream);
            // The loader reads through a container wrapped around the stream, with no load
            // options.
            jpegImage = (JpegImage) new JpegLoader().load(container, null);
            if (jpegImage == null) {
                throw new IOException("Unable to read jpeg Image");
            }
            // Colour type 2 is the value isCmykMode tests; a missing CMYK or RGB profile is filled
            // with a default so the 32bpp CMYK specifier in getImageTypes gets both profiles.
            if (jpegImage.getJpegOptions().getColorType() == 2) {
                if (jpegImage.getCMYKColorProfile() == null) {
                    jpegImage.setCMYKColorProfile(IccProfileHelper.getDefaultCmykProfile());
                }
                if (jpegImage.getRGBColorProfile() == null) {
                    jpegImage.setRGBColorProfile(IccProfileHelper.getDefaultRGBProfile());
                }
            }
            // Colour type 3 is the value isYcckMode tests; for it the embedded profile is ignored.
            if (jpegImage.getJpegOptions().getColorType() == 3) {
                jpegImage.setIgnoreEmbeddedColorProfile(true);
            }
            // Both four-channel modes also need ImageInputStreamConverter.isCmykSupported(). Only in those
            // modes is the loader wrapped, together with the raw data format.
            if (isCmykMode() || isYcckMode()) {
                // The cast needs the existing loader to be a JpegDataReader; the wrapper also
                // receives the raw data format.
                jpegImage.setDataLoader(new AsposeJpegDataReader(((JpegDataReader) jpegImage.getDataLoader()), jpegImage.getRawDataFormat()));
            }
            // Must run after the image is loaded, because getImageTypes switches on the value it
            // sets.
            setColorTypeFromJpeg(jpegImage);
            loaded = true;
        }
    }

    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        ensureLoaded();
        // A JPEG holds a single image here, but the call still forces the load, so an unreadable
        // file fails at this point.
        return 1;
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        // checkImageIndex rejects only negative indexes; any positive index still reports the
        // single image's size.
        checkImageIndex(imageIndex);
        ensureLoaded();
        return jpegImage.getWidth();
    }

    @Override
    public int getHeight(int imageIndex) throws IOException {
        checkImageIndex(imageIndex);
        ensureLoaded();
        return jpegImage.getHeight();
    }

    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
        checkImageIndex(imageIndex);
        ensureLoaded();
        ImageTypeSpecifier spec = getSpecifier(imageColorType);
        ArrayList<ImageTypeSpecifier> sl = new ArrayList<ImageTypeSpecifier>(1);
        switch (imageColorType) {
            case 1:
                sl.add(spec);
                sl.add(getSpecifier(2));
                break;
            case 2:
                sl.add(spec);
                break;
            case 3:
                sl.add(getSpecifier(2));
                sl.add(getSpecifier(1));
                if (JPEG.JCS.getYCC() != null) {
                    sl.add(getSpecifier(5));
                }
                break;
            case 4:
                if (isCmykMode()) {
                    // In CMYK mode the 32bpp CMYK type comes first, so the default destination is
                    // backed by bytes, as fillPixels needs.
                    sl.add(AsposeImageTypeSpecifier.create32bppCmyk(jpegImage.getCMYKColorProfile(), jpegImage.getRGBColorProfile()));
                }
                sl.add(spec);
                break;
            case 5:
            // specifiers[11] is never filled, so for 11 spec is null and only the YCCK type (if in
            // YCCK mode) and 3-byte BGR are added.
            case 11:
                if (isYcckMode()) {
                    sl.add(AsposeImageTypeSpecifier.create32bppYcck());
                }
                if (spec != null)
                    sl.add(spec);
                sl.add(getSpecifier(2));
                break;
            case 6:
                sl.add(spec);
                break;
            case 7:
                sl.add(getSpecifier(6));
                break;
            case 10:
                if (spec != null)
                    sl.add(spec);
                break;
            default:
                break;
        }
        // For imageColorType 0 the switch adds nothing and the list is empty.
        return sl.iterator();
    }

    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        return null;
    }

    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        checkImageIndex(imageIndex);
        ensureLoaded();
        return new JpegImageMetadata(jpegImage);
    }

    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
        checkImageIndex(imageIndex);
        ensureLoaded();
        int[] pixels;
        // For 24-bit data the whole stream is read again and decoded by the AWT toolkit; if
        // grabbing fails or anything throws, the loader's own pixels are used instead.
        if (jpegImage.getRawDataFormat().getBitsPerPixel() == 24) {
            try {
                // The loader has already consumed the stream, so it is rewound; the length is cast
                // to int, so the array is limited to int range.
                stream.setPosition(0);
                byte[] jpegData = new byte[((int) stream.getLength())];
                stream.read(jpegData, 0, jpegData.length);
                Image image = Toolkit.getDefaultToolkit().createImage(jpegData);
                PixelGrabber grabber = new PixelGrabber(image, 0, 0, -1, -1, false);
                if (grabber.grabPixels()) {
                    pixels = (int[]) grabber.getPixels();
                } else {
                    pixels = jpegImage.loadPixels(jpegImage.getBounds());
                }
            } catch (Exception e) {
                pixels = jpegImage.loadPixels(jpegImage.getBounds());
            }
        } else {
            pixels = jpegImage.loadPixels(jpegImage.getBounds());
        }
        // Size comes from the loaded image and the type from getImageTypes, or from the param when
        // it names one.
        BufferedImage bi = getDestination(param, getImageTypes(imageIndex), getWidth(imageIndex), getHeight(imageIndex));
        fillPixels(bi, pixels);
        return attachMetadata(bi, jpegImage);
    }

    /**
     * In both four-channel modes each int holds four 8-bit channels, highest byte first, and each
     * byte is stored inverted. Example: 0x00FF8040 becomes bytes 255, 0, 127, 191. The raster must
     * be byte-backed with four bytes per pixel, and pixels must hold at least width*height values.
     */
    private void fillPixels(BufferedImage bi, int[] pixels) {
        int width = bi.getWidth();
        int height = bi.getHeight();
        if (isCmykMode()) {
            DataBufferByte dataBuffer = (DataBufferByte) (bi.getRaster().getDataBuffer());
            byte[] byteData = dataBuffer.getData();
            int pixelIndex = 0;
            int byteIndex = 0;
            for (int h = 0; h < height; h++) {
                for (int w = 0; w < width; w++) {
                    int val = pixels[pixelIndex++];
                    byteData[byteIndex++] = (byte) (255 - ((val >> 24) & 0xff));
                    byteData[byteIndex++] = (byte) (255 - ((val >> 16) & 0xff));
                    byteData[byteIndex++] = (byte) (255 - ((val >> 8) & 0xff));
                    byteData[byteIndex++] = (byte) (255 - ((val >> 0) & 0xff));
                }
            }
        } else if (isYcckMode()) {
            DataBufferByte dataBuffer = (DataBufferByte) (bi.getRaster().getDataBuffer());
            byte[] byteData = dataBuffer.getData();
            int pixelIndex = 0;
            int byteIndex = 0;
            for (int h = 0; h < height; h++) {
                for (int w = 0; w < width; w++) {
                    int val = pixels[pixelIndex++];
                    byteData[byteIndex++] = (byte) (255 - ((val >> 24) & 0xff));
                    byteData[byteIndex++] = (byte) (255 - ((val >> 16) & 0xff));
                    byteData[byteIndex++] = (byte) (255 - ((val >> 8) & 0xff));
                    byteData[byteIndex++] = (byte) (255 - ((val >> 0) & 0xff));
                }
            }
        } else {
            AwtUtils.setColors(pixels, bi);
        }
    }

    /**
     * A missing DPI value takes the other one's value (dpiX 0, dpiY 72 gives 72 for both). DPI is
     * stored only when both values are non-zero.
     */
    private BufferedImage attachMetadata(BufferedImage bi, JpegImage image) {
        float dpiX = readDpiX(image);
        float dpiY = readDpiY(image);
        if (dpiX == 0 && dpiY != 0)
            dpiX = dpiY;
        if (dpiY == 0 && dpiX != 0)
            dpiY = dpiX;
        Hashtable<String, Object> properties = new Hashtable<String, Object>();
        if (dpiX * dpiY != 0) {
            properties.put("dpiX", dpiX);
            properties.put("dpiY", dpiY);
        }
        if (isCmykMode() || isYcckMode()) {
            properties.put("pixelFormat", 8207);
        }
        // Properties the image already has are copied last, so an existing key overrides the
        // values put above.
        if (bi.getPropertyNames() != null) {
            for (String key : bi.getPropertyNames()) {
                properties.put(key, bi.getProperty(key));
            }
        }
        if (properties.isEmpty())
            return bi;
        // BufferedImage properties can be set only in its constructor, so a new image is built
        // that shares the same raster and colour model.
        return new BufferedImage(bi.getColorModel(), bi.getRaster(), bi.isAlphaPremultiplied(), properties);
    }

    /**
     * Indexed by imageColorType. Slots 0, 3, 7, 8, 9 and 11 stay null, and the YCC slots 5 and 10
     * are filled only when JPEG.JCS.getYCC() returns a colour space.
     */
    private static final ImageTypeSpecifier[] specifiers = new ImageTypeSpecifier[12];

    static {
        specifiers[1] = AsposeImageTypeSpecifier.createGrayscale(8);
        specifiers[2] = ImageTypeSpecifier
                .createFromBufferedImageType(BufferedImage.TYPE_3BYTE_BGR);
        specifiers[6] = ImageTypeSpecifier
                .createFromBufferedImageType(BufferedImage.TYPE_4BYTE_ABGR);
        specifiers[4] = ImageTypeSpecifier
                .createFromBufferedImageType(BufferedImage.TYPE_INT_RGB);
        if (JPEG.JCS.getYCC() != null) {
            specifiers[5] = ImageTypeSpecifier
                    .createInterleaved(JPEG.JCS.getYCC(), JPEG.bandOffsets[2], DataBuffer.TYPE_BYTE, false, false);
            specifiers[10] = ImageTypeSpecifier
                    .createInterleaved(JPEG.JCS.getYCC(), JPEG.bandOffsets[3], DataBuffer.TYPE_BYTE, true, false);
        }
    }

    private void checkImageIndex(int imageIndex) {
        if (imageIndex < 0) {
            throw new IndexOutOfBoundsException("imageIndex < 0!");
        }
    }

    /**
     * Returns null outside 1..11 and for slots the static block leaves empty.
     */
    private ImageTypeSpecifier getSpecifier(int info) {
        ImageTypeSpecifier spec = null;
        if (info > 0 && info < 12) {
            spec = specifiers[info];
        }
        return spec;
    }

    private void setColorTypeFromJpeg(JpegImage image) {
        // Maps the loader's colour type to a table index: 0 to 1 (grayscale), 1 to 3, 2 to 4, 3 to
        // 11, 4 to 2 (3-byte BGR), and anything else to 0.
        switch (image.getJpegOptions().getColorType()) {
            case 0:
                imageColorType = 1;
                break;
            case 1:
                imageColorType = 3;
                break;
            case 2:
                imageColorType = 4;
                break;
            case 3:
                imageColorType = 11;
                break;
            case 4:
                imageColorType = 2;
                break;
            default:
                imageColorType = 0;
                break;
        }
    }

    /**
     * EXIF wins when it has both resolutions and unit 2 (value as is) or unit 3 (times 2.54);
     * otherwise JFIF units 1 or 2 are used the same way. Example: JFIF units 2, density 100 gives
     * 254. The result is 0 when neither source applies.
     */
    private float readDpiX(JpegImage image) {
        JpegExifData exifData = image.getExifData();
        if (exifData != null && exifData.getXResolution() != null && image.getExifData().getYResolution() != null) {
            float xDensity = image.getExifData().getXResolution().getValue();
            if (exifData.getResolutionUnit() == 2) {
                return xDensity;
            } else if (exifData.getResolutionUnit() == 3) {
                return xDensity * 2.54f;
            }
        }
        JFIFData jfif = image.getJfif();
        if (jfif != null) {
            float xDensity = jfif.getXDensity();
            if (jfif.getDensityUnits() == 1) {
                return xDensity;
            } else if (jfif.getDensityUnits() == 2) {
                return xDensity * 2.54f;
            }
        }
        return 0;
    }

    /**
     * Same order and units as readDpiX, applied to the vertical resolution.
     */
    private float readDpiY(JpegImage image) {
        JpegExifData exifData = image.getExifData();
        if (exifData != null && exifData.getXResolution() != null && image.getExifData().getYResolution() != null) {
            float yDensity = image.getExifData().getYResolution().getValue();
            if (exifData.getResolutionUnit() == 2) {
                return yDensity;
            } else if (exifData.getResolutionUnit() == 3) {
                return yDensity * 2.54f;
            }
        }
        JFIFData jfif = image.getJfif();
        if (jfif != null) {
            float yDensity = jfif.getYDensity();
            if (jfif.getDensityUnits() == 1) {
                return yDensity;
            } else if (jfif.getDensityUnits() == 2) {
                return yDensity * 2.54f;
            }
        }
        return 0;
    }

    /**
     * Without ImageInputStreamConverter.isCmykSupported(), color types 2 and 3 go through the AwtUtils path.
     */
    private boolean isCmykMode() {
        return ImageInputStreamConverter.isCmykSupported() && (jpegImage.getJpegOptions().getColorType() == 2);
    }

    /**
     * The YCCK counterpart of isCmykMode; it needs colour type 3 and the same converter support.
     */
    private boolean isYcckMode() {
        return ImageInputStreamConverter.isCmykSupported() && (jpegImage.getJpegOptions().getColorType() == 3);
    }
}
