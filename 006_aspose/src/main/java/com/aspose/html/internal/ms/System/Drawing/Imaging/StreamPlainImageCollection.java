/*
 * Holds the frames decoded from an image stream, and loads them at first use unless the
 * constructor asks for an eager load. loadImages picks a codec from the given format, or from the
 * stream content when no format is given, and adds the first frame. For GIF and TIFF it keeps that
 * codec in the codec field, and the overridden getCollection later drains the remaining frames
 * into the base list and disposes the codec. getImageCodec triggers the one-time load, and
 * get_Item, getCount and getPixelFormat all reach it through that method.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageCodec;

import java.io.IOException;

import javax.imageio.stream.MemoryCacheImageInputStream;

public class StreamPlainImageCollection extends PlainImageCollection {

    /**
     * Set after a load completes or after clear(), and from then on loadImages returns at once. A
     * load that throws leaves it false, so the next access tries again.
     */
    private boolean cleared = false;
    private MemoryCacheImageInputStream inputStream;
    private ImageFormat format;
    /**
     * Non-null only while a GIF or TIFF still has unread frames. It is owned here and disposed by
     * getCollection or clear().
     */
    private ImageCodec codec = null;
    /**
     * Null until a load or getPixelFormat sets it. It is 0 when the image has no pixelFormat
     * property.
     */
    protected Integer _userPixelFormat = null;

    public StreamPlainImageCollection(MemoryCacheImageInputStream inputStream,
                                      ImageFormat format, boolean isLazyLoading) {
        this.inputStream = inputStream;
        this.format = format;

        if (!isLazyLoading) {
            loadImages();
        }
    }

    public int getPixelFormat() {
        // Null here means no load has set the value yet. After updatePixelFormat it is never null,
        // so the unboxing return cannot see null.
        if (_userPixelFormat == null) {
            loadImages();
            updatePixelFormat(this.getCurrentImage());
        }
        return _userPixelFormat;
    }


    @Override
    public PlainImage get_Item(int index) {
        ArrayList collection = super.getCollection();
        // The cached frame is checked on the base list directly, so this lookup does not drain the
        // codec.
        if (index < collection.size()) {
            return (PlainImage) collection.get_Item(index);
        }

        // getImageCodec runs the load first. If a GIF or TIFF codec is still open, frame 0 comes
        // from codec.readPlainImage() and is not stored in the list.
        if (index == 0 && getImageCodec() != null)
            return getImageCodec().readPlainImage();
        // The base lookup calls the overridden getCollection, which reads every remaining frame
        // first. For a three-frame GIF with one frame cached, get_Item(2) drains frames 1 and 2
        // and returns the third.
        return super.get_Item(index);
    }


    @Override
    protected ArrayList getCollection() {
        ImageCodec codec = getImageCodec();
        if (codec != null) {
            PlainImage plainImage = codec.readNextPlainImage();
            while (plainImage != null) {
                super.getCollection().add(plainImage);
                plainImage = codec.readNextPlainImage();
            }
            // The codec is disposed and the field set to null, so later calls skip the loop and
            // return the full list.
            this.codec.dispose();
            this.codec = null;
        }
        return super.getCollection();
    }


    @Override
    public void clear() {
        super.getCollection().clear();
        inputStream = null;
        format = null;
        if (codec != null) {
            codec.dispose();
        }
        codec = null;
        // This stops loadImages from ever running again, even though the stream and format are
        // already gone.
        cleared = true;
    }

    @Override
    public int getCount() {
        ImageCodec codec = getImageCodec();
        if (codec != null) {
            try {
                // With allowSearch false, the ImageIO reader may return -1 when it cannot know the
                // count without scanning. A negative count or an IOException falls back to the base
                // count, which drains the codec.
                int count = codec.getNativeReader().getNumImages(false);
                if (count >= 0)
                    return count;
            } catch (IOException e) {
            }
        }
        return super.getCount();
    }

    @Override
    public ImageCodec getImageCodec() {
        // The one-time load runs before the field is returned, so the first call here, from
        // getCount or from get_Item, decodes at least one frame.
        loadImages();
        return codec;
    }

    // Reads the images from the stream once; GIF and TIFF keep their codec open for lazy reading.
    private void loadImages() {
        if (cleared) return;

        ImageCodec codec = null;
        // With no format, the codec is chosen from the stream content; with a format, the codec is
        // chosen by format alone.
        if (format == null) {
            codec = ImageCodec.createReader(inputStream);
        } else {
            codec = ImageCodec.createReader(format);
        }

        if (codec == null && format == null) {
            throw new ArgumentException("Error loading file: Unsupported file format", "input");
        }

        if (codec == null) {
            throw new ArgumentNullException("ImageCodec was not found for format: " + format.toString());
        }

        try {

            codec.setNativeStream(inputStream);

            // For a detected icon, every frame is read but only the last one is kept, and its
            // pixel format becomes the collection's.
            if (format == null && codec.getImageFormat().equals(ImageFormat.getIcon())) {

                PlainImage plainImage = codec.readPlainImage();
                PlainImage rf = plainImage;
                while (plainImage != null) {
                    rf = plainImage;
                    plainImage = codec.readNextPlainImage();
                }
                updatePixelFormat(rf);
                super.getCollection().add(rf);
            } else {
                PlainImage plainImage = codec.readPlainImage();
                updatePixelFormat(plainImage);
                super.getCollection().add(plainImage);
                if (codec.getImageFormat().equals(ImageFormat.getGif()) || codec.getImageFormat().equals(ImageFormat.getTiff())) {
                    this.codec = codec;
                } else {
                    // Formats other than GIF and TIFF have all their frames read now, in stream
                    // order.
                    plainImage = codec.readNextPlainImage();
                    while (plainImage != null) {
                        super.getCollection().add(plainImage);
                        plainImage = codec.readNextPlainImage();
                    }
                }
            }
        } catch (com.aspose.html.internal.ms.System.IO.IOException e) {
            throw e;
        } finally {
            // The local codec is disposed unless it was handed to the field, and this also happens
            // when reading throws.
            if (codec != null && this.codec == null)
                codec.dispose();
        }
        cleared = true;
    }

    private void updatePixelFormat(PlainImage plainImage) {
        // A null image or a missing property gives 0. A pixelFormat property that is not an
        // Integer fails the cast with ClassCastException.
        if (plainImage != null && plainImage.getProperty("pixelFormat") != null)
            _userPixelFormat = ((PlainImage) plainImage).getProperty("pixelFormat") == null ? 0 : (int) ((PlainImage) plainImage).getProperty("pixelFormat");
        else
            _userPixelFormat = 0;
    }
}
