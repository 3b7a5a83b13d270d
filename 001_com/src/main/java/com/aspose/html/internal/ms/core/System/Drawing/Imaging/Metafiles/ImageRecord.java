/*
 * Holds one image-drawing metafile record: frame, destination and bounds rectangles, four flag
 * bytes, a transform, a color, a parameter and an attached BitmapData2 with the pixels. read
 * parses a fixed 100-byte block, then finds the bitmap info and bits through two relative offsets.
 * write emits the same layout so that read can take it back. render turns the bitmap into an image
 * whose alpha follows the record's alpha and blendMode, caches it, and draws it clipped to the
 * destination through a transform that maps bounds onto destination.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.image.BufferedImage;
import java.io.IOException;

final class ImageRecord extends Record {
    Rectangle frame;
    Rectangle destination;
    byte flagA;
    byte flagB;
    /**
     * Signed byte; -1 stands for 255, which render treats as fully opaque and leaves the pixels
     * unchanged.
     */
    byte alpha;
    /**
     * 0 makes render replace every pixel's alpha with alpha; any other value scales each pixel's
     * own alpha by it.
     */
    byte blendMode;

    Rectangle bounds;
    AffineTransform transform;
    Color color;

    int param;


    BitmapData2 extension;

    /**
     * Built on the first render that finds it null, then reused on later renders.
     */
    BufferedImage image = null;


    public ImageRecord() {
    }

    public ImageRecord(BitmapData2 extension, Rectangle destination, Rectangle bounds, byte alpha) {
        this.bounds = destination;
        this.destination = bounds;
        this.frame = bounds;
        this.alpha = alpha;
        this.extension = extension;

        this.flagB = 0;
        this.flagA = 0;
        this.blendMode = 1;
        this.transform = new AffineTransform();
        this.color = Color.WHITE;
    }

    @Override
    public int getId() {
        return 0x72;
    }

    @Override
    public int getInheritedSize() {
        // Fixed 100-byte part plus whatever the extension reports as its own size.
        return 0x0064 + ((extension != null) ? extension.getSize() : 0);
    }

    @Override
    public void read(byte[] data, int offset, int size) throws MetafilesException, IOException {
        // The fixed part must fit inside data; the check uses long so that a large offset cannot
        // overflow.
        if (offset < 0 || (long) offset + 0x0064 > data.length) {
            throw new IOException("Image record exceeds the metafile data");
        }
        int o = offset;
        frame = ByteConverter2.readRectangle(data, offset);
        offset += 16;
        Point location = ByteConverter2.readPoint(data, offset);
        offset += 8;
        Dimension val1 = ByteConverter2.readDimension(data, offset);
        offset += 8;
        destination = new Rectangle(location, val1);
        flagA = data[offset++];
        flagB = data[offset++];
        alpha = data[offset++];
        blendMode = data[offset++];


        Point accentRect = ByteConverter2.readPoint(data, offset);
        offset += 8;
        transform = ByteConverter2.readTransform(data, offset);
        offset += 24;
        color = ByteConverter2.readColor(data, offset);
        offset += 4;
        param = ByteConverter2.readInt(data, offset);
        offset += 4;

        // Both stored offsets count from 8 bytes before the record's start, hence the -8. write
        // stores 108, so csize becomes 100 and the extension starts right after the fixed part.
        int csize = ByteConverter2.readInt(data, offset) - 8;
        offset += 4;
        // Byte count of the bitmap info block found at csize.
        int cnt = ByteConverter2.readInt(data, offset);
        offset += 4;
        int doffset = ByteConverter2.readInt(data, offset) - 8;
        offset += 4;
        // Byte count of the pixel bits found at doffset.
        int dsize = ByteConverter2.readInt(data, offset);
        offset += 4;
        Dimension accentPen = ByteConverter2.readDimension(data, offset);
        offset += 8;

        bounds = new Rectangle(accentRect, accentPen);

        // Computed in long so that a huge stored offset is caught by the checks below instead of
        // wrapping to an int that looks valid.
        long extOffset = (long) o + csize;
        long dataOffset = (long) o + doffset;
        // A negative count, or any block that runs past data, rejects the whole record before
        // BitmapData2 reads anything.
        if (cnt < 0 || dsize < 0
                || extOffset < 0 || extOffset > data.length
                || cnt > data.length - extOffset
                || dataOffset < 0 || dataOffset + dsize > data.length) {
            throw new IOException("Image record extension exceeds the metafile data");
        }

        offset = o + csize;
        extension = new BitmapData2();
        this.extension.read(data, offset, cnt, o + doffset, dsize);
    }

    @Override
    public int write(byte[] data, int offset) {
        int o = offset - 8;
        int extSize = 0;
        int extData = 0;
        int extDataOffset = 0;
        int extCount = 0;

        // With no extension, the four size fields are written as zero and nothing follows the
        // fixed part.
        if (extension != null) {
            // 108 is the fixed part plus the 8-byte shift that read subtracts. The bits offset
            // follows the info block, so an info size of 40 gives 148, which read turns back into
            // doffset 140.
            extSize = 108;
            extData = extension.getInfoSize();
            extDataOffset = extSize + extData;
            extCount = extension.getBitsSize();
        }

        ByteConverter2.writeRectangle(data, offset, frame);
        offset += 16;
        ByteConverter2.writePoint(data, offset, destination.getLocation());
        offset += 8;
        ByteConverter2.writeDimension(data, offset, destination.getSize());
        offset += 8;

        data[offset++] = flagA;
        data[offset++] = flagB;
        data[offset++] = alpha;
        data[offset++] = blendMode;

        ByteConverter2.writePoint(data, offset, bounds.getLocation());
        offset += 8;
        ByteConverter2.writeTransform(data, offset, transform);
        offset += 24;
        ByteConverter2.writeColor(data, offset, color);
        offset += 4;
        ByteConverter2.writeInt(data, offset, param);
        offset += 4;

        // Written in the order read expects: info offset, info size, bits offset, bits size.
        ByteConverter2.writeInt(data, offset, extSize);
        offset += 4;
        ByteConverter2.writeInt(data, offset, extData);
        offset += 4;
        ByteConverter2.writeInt(data, offset, extDataOffset);
        offset += 4;
        ByteConverter2.writeInt(data, offset, extCount);
        offset += 4;
        ByteConverter2.writeDimension(data, offset, bounds.getSize());
        offset += 8;

        if (extension != null) {
            offset = extension.write(data, offset);
        }

        // Offset just past the record, including the extension when there is one.
        return offset;
    }

    @Override
    public void render(final RenderTarget canvas, final RenderState parent, final int index) throws MetafilesException {
        // render needs a non-null extension; the image is built only once, and the cached copy is
        // drawn afterwards.
        if (image == null && extension.image != null) {
            if (blendMode == 0) {
                if (alpha != -1) {
                    int width = extension.image.getWidth();
                    int height = extension.image.getHeight();
                    int[] pixels = new int[width * height];
                    extension.image.getRGB(0, 0, width, height, pixels, 0, width);
                    // Shifting a signed byte left by 24 keeps only its low eight bits in the top
                    // byte, so -128 still yields 0x80 as alpha.
                    int a = alpha << 24;
                    for (int i = 0; i < pixels.length; i++) {
                        pixels[i] = (pixels[i] & 0x00FFFFFF) | a;
                    }
                    BufferedImage bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
                    bufferedImage.setRGB(0, 0, width, height, pixels, 0, width);
                    image = bufferedImage;
                } else {
                    image = extension.image;
                }
            } else {
                if (alpha != -1) {
                    int width = extension.image.getWidth();
                    int height = extension.image.getHeight();
                    int[] pixels = new int[width * height];
                    extension.image.getRGB(0, 0, width, height, pixels, 0, width);
                    // Example: a pixel alpha of 200 with a record alpha of 128 gives round(200 *
                    // 0.502) = 100.
                    float a = (alpha & 0xFF) / 255f;
                    for (int i = 0; i < pixels.length; i++) {
                        int aAlpha = Math.round(((pixels[i] >> 24) & 0xFF) * a);
                        pixels[i] = (pixels[i] & 0x00FFFFFF) | (aAlpha << 24);
                    }
                    // Both branches copy into a new ABGR image, so the extension's bitmap is not
                    // modified.
                    BufferedImage bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
                    bufferedImage.setRGB(0, 0, width, height, pixels, 0, width);
                    image = bufferedImage;
                } else {
                    image = extension.image;
                }
            }
        }
        if (image != null) {
            // Scales the bounds size to the destination size and shifts by the difference of their
            // origins; bounds of 100 by 50 drawn into a 200 by 100 destination scale by 2 on each
            // axis.
            final AffineTransform affineTransform = new AffineTransform(
                    destination.getWidth() / bounds.width, 0.0,
                    0.0, destination.getHeight() / bounds.height,
                    destination.x - bounds.x, destination.y - bounds.y);

            try {
                // The inverse of the record's transform is applied to image coordinates first; if
                // that transform cannot be inverted, only the bounds-to-destination mapping is
                // used.
                affineTransform.concatenate(transform.createInverse());
            } catch (NoninvertibleTransformException e) {
            }
            // The clip keeps the drawn image inside the destination rectangle and is ended right
            // after the draw.
            canvas.beginPath();
            canvas.clipRectangle(destination, 1);
            canvas.drawImage(image, affineTransform);
            canvas.endClip(-1);
        }

        // Base record rendering runs whether or not an image was drawn.
        super.render(canvas, parent, index);
    }

    /**
     * Only for a bitmap without alpha in blend mode 1: pixels matching the top-left pixel become
     * transparent.
     */
    private void makeBackgroundTransparent() {
        if (!extension.image.getColorModel().hasAlpha() && blendMode == 1) {
            int width = extension.image.getWidth();
            int height = extension.image.getHeight();
            BufferedImage converted = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            // The top-left pixel is taken as the background color.
            int background = extension.image.getRGB(0, 0);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    int argb = extension.image.getRGB(x, y);
                    if (argb == background) {
                        // Alpha becomes 0 while the color channels are kept, so matching pixels
                        // vanish and no other pixel changes.
                        argb = com.aspose.html.internal.ms.System.Drawing.Color.fromArgb(0, (argb >> 16) & 0xFF, (argb >> 8) & 0xFF, (argb >> 0) & 0xFF).toArgb();
                    }
                    converted.setRGB(x, y, argb);
                }
            }
            // Replaces the extension's image, so a render that builds the cached image after this
            // uses the converted ARGB copy.
            extension.image = converted;
        }
    }
}
