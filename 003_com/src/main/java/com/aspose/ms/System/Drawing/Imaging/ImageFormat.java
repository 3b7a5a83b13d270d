/*
 * Represents an image format by its Guid and hands out one lazily created shared instance for each
 * of ten built-in formats, each with a name and a fixed GUID string. Equality and hashing use only
 * the Guid, so a format built from a Guid through the public constructor equals the shared
 * instance with the same Guid. The classification methods compare against the shared instances:
 * Emf and Wmf are metafiles, the other eight are bitmaps, and anything else is unknown. Every
 * getter locks the same static object, so concurrent first calls still create one instance per
 * format.
 */
package com.aspose.ms.System.Drawing.Imaging;

import com.aspose.ms.System.Guid;

public final class ImageFormat {

    /**
     * Starts as a fresh Guid so the public constructor has a target for CloneTo; the private
     * constructor replaces it outright.
     */
    private Guid guid = new Guid();
    /**
     * Stays null for formats built from a bare Guid, which makes toString fall back to the
     * bracketed Guid text.
     */
    private String name;

    private static final String BmpGuid = "b96b3cab-0728-11d3-9d7b-0000f81ef32e";
    private static final String EmfGuid = "b96b3cac-0728-11d3-9d7b-0000f81ef32e";
    private static final String ExifGuid = "b96b3cb2-0728-11d3-9d7b-0000f81ef32e";
    private static final String GifGuid = "b96b3cb0-0728-11d3-9d7b-0000f81ef32e";
    private static final String TiffGuid = "b96b3cb1-0728-11d3-9d7b-0000f81ef32e";
    private static final String PngGuid = "b96b3caf-0728-11d3-9d7b-0000f81ef32e";
    private static final String MemoryBmpGuid = "b96b3caa-0728-11d3-9d7b-0000f81ef32e";
    private static final String IconGuid = "b96b3cb5-0728-11d3-9d7b-0000f81ef32e";
    private static final String JpegGuid = "b96b3cae-0728-11d3-9d7b-0000f81ef32e";
    private static final String WmfGuid = "b96b3cad-0728-11d3-9d7b-0000f81ef32e";

    /**
     * Single lock shared by all ten getters, so lazy creation of any format is serialized against
     * the others.
     */
    private static Object locker = new Object();

    private static ImageFormat BmpImageFormat;
    private static ImageFormat EmfImageFormat;
    private static ImageFormat ExifImageFormat;
    private static ImageFormat GifImageFormat;
    private static ImageFormat TiffImageFormat;
    private static ImageFormat PngImageFormat;
    private static ImageFormat MemoryBmpImageFormat;
    private static ImageFormat IconImageFormat;
    private static ImageFormat JpegImageFormat;
    private static ImageFormat WmfImageFormat;

    /**
     * Leaves name null, so toString of such a format prints the Guid even if it matches a built-in
     * one.
     */
    public ImageFormat(Guid guid) {
        guid.CloneTo(this.guid);
    }

    private ImageFormat(String name, String guid) {
        this.name = name;
        this.guid = new Guid(guid);
    }

    @Override
    public boolean equals(Object o) {
        // A null or non-ImageFormat argument yields null here and so false below.
        ImageFormat f = (o instanceof ImageFormat) ? (ImageFormat)o : null;
        return ((f != null) && (f.getGuid().equals(guid)));
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both depend on the Guid alone.
        return guid.hashCode();
    }

    @Override
    public String toString() {
        if (name != null)
            return name;
        return "[ImageFormat: " + guid.toString() + "]";
    }

    public Guid getGuid() {
        return guid;
    }

    public boolean isMetafileType() {
        return (equals(getEmf()) || equals(getWmf()));
    }

    /**
     * Example: getPng() is not Emf or Wmf, and equals(getPng()) holds, so it is a bitmap type.
     */
    public boolean isBitmapType() {
        return !isMetafileType() && (equals(getBmp()) || equals(getExif()) || equals(getGif()) ||
                equals(getIcon()) || equals(getJpeg()) || equals(getMemoryBmp()) ||
                equals(getPng()) || equals(getTiff()));
    }

    /**
     * Example: a format made from a Guid that matches none of the ten fails both checks and counts
     * as unknown.
     */
    public boolean isUnknownType() {
        return (!isBitmapType() && !isMetafileType());
    }

    /**
     * The null check and the assignment sit inside the lock, so two threads calling first at once
     * cannot create two Bmp instances, and later calls return the same one.
     */
    public static ImageFormat getBmp() {
        synchronized (locker) {
            if (BmpImageFormat == null) {
                BmpImageFormat = new ImageFormat("Bmp", BmpGuid);
            }
            return BmpImageFormat;
        }
    }

    public static ImageFormat getEmf() {
        synchronized (locker) {
            if (EmfImageFormat == null) {
                EmfImageFormat = new ImageFormat("Emf", EmfGuid);
            }
            return EmfImageFormat;
        }
    }

    public static ImageFormat getExif() {
        synchronized (locker) {
            if (ExifImageFormat == null) {
                ExifImageFormat = new ImageFormat("Exif", ExifGuid);
            }
            return ExifImageFormat;
        }
    }

    public static ImageFormat getGif() {
        synchronized (locker) {
            if (GifImageFormat == null) {
                GifImageFormat = new ImageFormat("Gif", GifGuid);
            }
            return GifImageFormat;
        }
    }

    public static ImageFormat getIcon() {
        synchronized (locker) {
            if (IconImageFormat == null) {
                IconImageFormat = new ImageFormat("Icon", IconGuid);
            }
            return IconImageFormat;
        }
    }

    public static ImageFormat getJpeg() {
        synchronized (locker) {
            if (JpegImageFormat == null) {
                JpegImageFormat = new ImageFormat("Jpeg", JpegGuid);
            }
            return JpegImageFormat;
        }
    }

    public static ImageFormat getMemoryBmp() {
        synchronized (locker) {
            if (MemoryBmpImageFormat == null) {
                // The name uses "MemoryBMP" casing, which is the exact text toString returns for
                // this format.
                MemoryBmpImageFormat = new ImageFormat("MemoryBMP", MemoryBmpGuid);
            }
            return MemoryBmpImageFormat;
        }
    }

    public static ImageFormat getPng() {
        synchronized (locker) {
            if (PngImageFormat == null) {
                PngImageFormat = new ImageFormat("Png", PngGuid);
            }
            return PngImageFormat;
        }
    }

    public static ImageFormat getTiff() {
        synchronized (locker) {
            if (TiffImageFormat == null) {
                TiffImageFormat = new ImageFormat("Tiff", TiffGuid);
            }
            return TiffImageFormat;
        }
    }

    public static ImageFormat getWmf() {
        synchronized (locker) {
            if (WmfImageFormat == null) {
                WmfImageFormat = new ImageFormat("Wmf", WmfGuid);
            }
            return WmfImageFormat;
        }
    }

}
