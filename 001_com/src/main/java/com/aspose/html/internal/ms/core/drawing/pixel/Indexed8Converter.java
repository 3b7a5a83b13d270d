/*
 * Turns an 8-bit scan buffer, holding one palette index per byte, into an int array for the locked
 * region and stores it in the bitmap. writeToRaster and writeToImage both build their array
 * through unpackPixels, which walks the scan bytes row by row and steps over the extra bytes after
 * each row. The raster path stores the raw indices as samples, while the image path first maps
 * each index through ColorPalette.Palette256Indexed to a packed color for setRGB. The region
 * bounds, scan bytes, bufferTail and target bitmap are inherited from PixelWriter and read but
 * never changed here.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.formats.PixelFormatDescriptor;

/**
 * Writes 8 bit indexed pixel data to the bitmap's raster or image.
 */
@Deprecated
public class Indexed8Converter extends PixelWriter {

    private static final Color[] defaultPalette = {Color.fromArgb(0xff000000), Color.fromArgb(0xff800000), Color.fromArgb(0xff008000), Color.fromArgb(0xff808000), Color.fromArgb(0xff000080), Color.fromArgb(0xff800080), Color.fromArgb(0xff008080), Color.fromArgb(0xff808080), Color.fromArgb(0xffc0c0c0), Color.fromArgb(0xffff0000), Color.fromArgb(0xff00ff00), Color.fromArgb(0xffffff00), Color.fromArgb(0xff0000ff), Color.fromArgb(0xffff00ff), Color.fromArgb(0xff00ffff), Color.fromArgb(0xffffffff),
            Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0),
            Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0),
            Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0),
            Color.fromArgb(0xff000000), Color.fromArgb(0xff000033), Color.fromArgb(0xff000066), Color.fromArgb(0xff000099), Color.fromArgb(0xff0000cc), Color.fromArgb(0xff0000ff), Color.fromArgb(0xff003300), Color.fromArgb(0xff003333), Color.fromArgb(0xff003366), Color.fromArgb(0xff003399), Color.fromArgb(0xff0033cc), Color.fromArgb(0xff0033ff), Color.fromArgb(0xff006600), Color.fromArgb(0xff006633), Color.fromArgb(0xff006666), Color.fromArgb(0xff006699), Color.fromArgb(0xff0066cc), Color.fromArgb(0xff0066ff), Color.fromArgb(0xff009900), Color.fromArgb(0xff009933), Color.fromArgb(0xff009966), Color.fromArgb(0xff009999), Color.fromArgb(0xff0099cc), Color.fromArgb(0xff0099ff), Color.fromArgb(0xff00cc00), Color.fromArgb(0xff00cc33), Color.fromArgb(0xff00cc66), Color.fromArgb(0xff00cc99), Color.fromArgb(0xff00cccc), Color.fromArgb(0xff00ccff), Color.fromArgb(0xff00ff00), Color.fromArgb(0xff00ff33), Color.fromArgb(0xff00ff66), Color.fromArgb(0xff00ff99), Color.fromArgb(0xff00ffcc), Color.fromArgb(0xff00ffff),
            Color.fromArgb(0xff330000), Color.fromArgb(0xff330033), Color.fromArgb(0xff330066), Color.fromArgb(0xff330099), Color.fromArgb(0xff3300cc), Color.fromArgb(0xff3300ff), Color.fromArgb(0xff333300), Color.fromArgb(0xff333333), Color.fromArgb(0xff333366), Color.fromArgb(0xff333399), Color.fromArgb(0xff3333cc), Color.fromArgb(0xff3333ff), Color.fromArgb(0xff336600), Color.fromArgb(0xff336633), Color.fromArgb(0xff336666), Color.fromArgb(0xff336699), Color.fromArgb(0xff3366cc), Color.fromArgb(0xff3366ff), Color.fromArgb(0xff339900), Color.fromArgb(0xff339933), Color.fromArgb(0xff339966), Color.fromArgb(0xff339999), Color.fromArgb(0xff3399cc), Color.fromArgb(0xff3399ff), Color.fromArgb(0xff33cc00), Color.fromArgb(0xff33cc33), Color.fromArgb(0xff33cc66), Color.fromArgb(0xff33cc99), Color.fromArgb(0xff33cccc), Color.fromArgb(0xff33ccff), Color.fromArgb(0xff33ff00), Color.fromArgb(0xff33ff33), Color.fromArgb(0xff33ff66), Color.fromArgb(0xff33ff99), Color.fromArgb(0xff33ffcc), Color.fromArgb(0xff33ffff),
            Color.fromArgb(0xff660000), Color.fromArgb(0xff660033), Color.fromArgb(0xff660066), Color.fromArgb(0xff660099), Color.fromArgb(0xff6600cc), Color.fromArgb(0xff6600ff), Color.fromArgb(0xff663300), Color.fromArgb(0xff663333), Color.fromArgb(0xff663366), Color.fromArgb(0xff663399), Color.fromArgb(0xff6633cc), Color.fromArgb(0xff6633ff), Color.fromArgb(0xff666600), Color.fromArgb(0xff666633), Color.fromArgb(0xff666666), Color.fromArgb(0xff666699), Color.fromArgb(0xff6666cc), Color.fromArgb(0xff6666ff), Color.fromArgb(0xff669900), Color.fromArgb(0xff669933), Color.fromArgb(0xff669966), Color.fromArgb(0xff669999), Color.fromArgb(0xff6699cc), Color.fromArgb(0xff6699ff), Color.fromArgb(0xff66cc00), Color.fromArgb(0xff66cc33), Color.fromArgb(0xff66cc66), Color.fromArgb(0xff66cc99), Color.fromArgb(0xff66cccc), Color.fromArgb(0xff66ccff), Color.fromArgb(0xff66ff00), Color.fromArgb(0xff66ff33), Color.fromArgb(0xff66ff66), Color.fromArgb(0xff66ff99), Color.fromArgb(0xff66ffcc), Color.fromArgb(0xff66ffff),
            Color.fromArgb(0xff990000), Color.fromArgb(0xff990033), Color.fromArgb(0xff990066), Color.fromArgb(0xff990099), Color.fromArgb(0xff9900cc), Color.fromArgb(0xff9900ff), Color.fromArgb(0xff993300), Color.fromArgb(0xff993333), Color.fromArgb(0xff993366), Color.fromArgb(0xff993399), Color.fromArgb(0xff9933cc), Color.fromArgb(0xff9933ff), Color.fromArgb(0xff996600), Color.fromArgb(0xff996633), Color.fromArgb(0xff996666), Color.fromArgb(0xff996699), Color.fromArgb(0xff9966cc), Color.fromArgb(0xff9966ff), Color.fromArgb(0xff999900), Color.fromArgb(0xff999933), Color.fromArgb(0xff999966), Color.fromArgb(0xff999999), Color.fromArgb(0xff9999cc), Color.fromArgb(0xff9999ff), Color.fromArgb(0xff99cc00), Color.fromArgb(0xff99cc33), Color.fromArgb(0xff99cc66), Color.fromArgb(0xff99cc99), Color.fromArgb(0xff99cccc), Color.fromArgb(0xff99ccff), Color.fromArgb(0xff99ff00), Color.fromArgb(0xff99ff33), Color.fromArgb(0xff99ff66), Color.fromArgb(0xff99ff99), Color.fromArgb(0xff99ffcc), Color.fromArgb(0xff99ffff),
            Color.fromArgb(0xffcc0000), Color.fromArgb(0xffcc0033), Color.fromArgb(0xffcc0066), Color.fromArgb(0xffcc0099), Color.fromArgb(0xffcc00cc), Color.fromArgb(0xffcc00ff), Color.fromArgb(0xffcc3300), Color.fromArgb(0xffcc3333), Color.fromArgb(0xffcc3366), Color.fromArgb(0xffcc3399), Color.fromArgb(0xffcc33cc), Color.fromArgb(0xffcc33ff), Color.fromArgb(0xffcc6600), Color.fromArgb(0xffcc6633), Color.fromArgb(0xffcc6666), Color.fromArgb(0xffcc6699), Color.fromArgb(0xffcc66cc), Color.fromArgb(0xffcc66ff), Color.fromArgb(0xffcc9900), Color.fromArgb(0xffcc9933), Color.fromArgb(0xffcc9966), Color.fromArgb(0xffcc9999), Color.fromArgb(0xffcc99cc), Color.fromArgb(0xffcc99ff), Color.fromArgb(0xffcccc00), Color.fromArgb(0xffcccc33), Color.fromArgb(0xffcccc66), Color.fromArgb(0xffcccc99), Color.fromArgb(0xffcccccc), Color.fromArgb(0xffccccff), Color.fromArgb(0xffccff00), Color.fromArgb(0xffccff33), Color.fromArgb(0xffccff66), Color.fromArgb(0xffccff99), Color.fromArgb(0xffccffcc), Color.fromArgb(0xffccffff),
            Color.fromArgb(0xffff0000), Color.fromArgb(0xffff0033), Color.fromArgb(0xffff0066), Color.fromArgb(0xffff0099), Color.fromArgb(0xffff00cc), Color.fromArgb(0xffff00ff), Color.fromArgb(0xffff3300), Color.fromArgb(0xffff3333), Color.fromArgb(0xffff3366), Color.fromArgb(0xffff3399), Color.fromArgb(0xffff33cc), Color.fromArgb(0xffff33ff), Color.fromArgb(0xffff6600), Color.fromArgb(0xffff6633), Color.fromArgb(0xffff6666), Color.fromArgb(0xffff6699), Color.fromArgb(0xffff66cc), Color.fromArgb(0xffff66ff), Color.fromArgb(0xffff9900), Color.fromArgb(0xffff9933), Color.fromArgb(0xffff9966), Color.fromArgb(0xffff9999), Color.fromArgb(0xffff99cc), Color.fromArgb(0xffff99ff), Color.fromArgb(0xffffcc00), Color.fromArgb(0xffffcc33), Color.fromArgb(0xffffcc66), Color.fromArgb(0xffffcc99), Color.fromArgb(0xffffcccc), Color.fromArgb(0xffffccff), Color.fromArgb(0xffffff00), Color.fromArgb(0xffffff33), Color.fromArgb(0xffffff66), Color.fromArgb(0xffffff99), Color.fromArgb(0xffffffcc), Color.fromArgb(0xffffffff),
    };

    /**
     * Passes the target bitmap, format descriptor and locked region straight to PixelWriter; the
     * class keeps no instance state of its own.
     */
    public Indexed8Converter(Bitmap image, PixelFormatDescriptor pixelFormat, BitmapData rect) {
        super(image, pixelFormat, rect);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected void writeToRaster() {
        // Passing false keeps each pixel as its raw palette index, so the raster receives indices,
        // not colors. setSamples fills band 0 of the region at regionX, regionY row after row, so
        // the array length must equal regionWidth times regionHeight, which unpackPixels always
        // allocates.
        int[] pixels = unpackPixels(false);
        getRaster().setSamples(regionX, regionY, regionWidth, regionHeight, 0, pixels);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected void writeToImage() {
        // Passing true converts indices to packed color ints first, because setRGB takes colors
        // rather than indices. Offset 0 and scansize regionWidth tell setRGB that the array rows
        // are packed with no gaps, which matches how unpackPixels fills it.
        int[] pixels = unpackPixels(true);
        getImage().setRGB(regionX, regionY, regionWidth, regionHeight, pixels, 0, regionWidth);
    }


    /**
     * Builds one int per pixel of the region in row-major order, reading one scan byte per pixel.
     * Example: regionWidth 3, regionHeight 2, bufferTail 1 and bytes [5,6,7,x,8,9,10,x] give
     * pixels 5,6,7,8,9,10, because after the third pixel byteIndex jumps from 2 to 4. If
     * regionWidth or regionHeight is zero the array is empty, the loop never runs and no byte is
     * read.
     */
    private int[] unpackPixels(boolean usePalette) {
        byte[] bytes = getScanBytes();
        int byteIndex = 0;
        int[] pixels = new int[regionWidth * regionHeight];
        for (int i = 0; i < pixels.length; i++) {
            // The mask turns Java's signed byte into 0..255, so a stored 0xFF becomes index 255
            // rather than -1, which would be an invalid array index in paletteColor.
            int index = bytes[byteIndex] & 0xFF;
            pixels[i] = usePalette ? paletteColor(index) : index;

            // skip the row padding at the end of each scan line
            if (((i + 1) % regionWidth) == 0) {
                // At a row end byteIndex moves past the current byte (the +1) and then over
                // bufferTail more bytes, landing on the first byte of the next scan line; with
                // bufferTail 0 this does the same as the else branch.
                byteIndex = byteIndex + bufferTail + 1;
            } else {
                byteIndex++;
            }
        }
        // A fresh array is returned on each call, holding indices or colors depending on
        // usePalette, so the two write paths never share a buffer.
        return pixels;
    }

    /**
     * Looks up the packed color for an index in the shared ColorPalette.Palette256Indexed table;
     * index is already in 0..255 here because unpackPixels masks each byte.
     */
    private int paletteColor(int index) {
       return ColorPalette.Palette256Indexed[index];
    }
}
