/*
 * Identifies an image format by a GUID and supplies ten shared format instances through lazily
 * created static getters. Equality and hashing look only at the GUID, so a format built from a
 * bare Guid equals the named shared instance with the same GUID. The name only affects toString.
 * The classification methods compare this format with the shared instances through equals, so they
 * also work for formats built from a Guid.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

public final class ImageFormat {

    /**
     * Starts as an empty Guid. The public constructor has the argument fill this object through
     * CloneTo, and the private constructor replaces it with one parsed from a string.
     */
    private com.aspose.html.utils.ms.System.Guid guid = new com.aspose.html.utils.ms.System.Guid();
    private String name; // for friendlier printing only
    private ImageFormat(String name, String guidString) {
        this.name = name;
        this.guid = new com.aspose.html.utils.ms.System.Guid(guidString);
    }

    /**
     * The name stays null here, so toString prints the bracketed GUID form instead of a short
     * name.
     */
    public ImageFormat(com.aspose.html.utils.ms.System.Guid guid) {
        guid.CloneTo(this.guid);
    }

    /**
     * Returns false for null or for any non-ImageFormat object. Names are ignored, so two formats
     * with different names but the same GUID are equal.
     */
    public boolean equals(Object obj) {
        ImageFormat f = obj instanceof ImageFormat ? (ImageFormat)obj : null;
        return (null != f) && f.getGuid().equals(this.guid);
    }

    /**
     * Hashes the GUID alone, which matches equals. Equal formats then land in the same bucket of a
     * hash-based collection.
     */
    public int hashCode() {
        return guid.hashCode();
    }

    /**
     * The named instances print their short name, such as "Png" for getPng(). Formats built from a
     * Guid print "[ImageFormat: " followed by the GUID text and "]".
     */
    public String toString() {
        if (null != name) {
            return name;
        }
        return "[ImageFormat: " + guid.toString() + "]";
    }

    public com.aspose.html.utils.ms.System.Guid getGuid() {
        return guid;
    }


    public boolean isMetafileType() {
        // True only for the Emf and Wmf GUIDs.
        return (equals(getEmf()) || equals(getWmf()));
    }


    public boolean isBitmapType() {
        // True when this format equals one of the eight raster formats (Bmp, Exif, Gif, Icon,
        // Jpeg, MemoryBmp, Png, Tiff) and is not a metafile format.
        return !isMetafileType() && (equals(getBmp()) || equals(getExif()) || equals(getGif()) ||
                equals(getIcon()) || equals(getJpeg()) || equals(getMemoryBmp()) || equals(getPng())|| equals(getTiff()));
    }

    public boolean isUnknownType() {
        // Covers any format that is neither raster nor metafile, for example one built from a GUID
        // that matches none of the ten shared instances.
        return !isBitmapType() && !isMetafileType();
    }

    private final static String bmpGuid = "b96b3cab-0728-11d3-9d7b-0000f81ef32e";
    private final static String emfGuid = "b96b3cac-0728-11d3-9d7b-0000f81ef32e";
    private final static String exifGuid = "b96b3cb2-0728-11d3-9d7b-0000f81ef32e";
    private final static String gifGuid = "b96b3cb0-0728-11d3-9d7b-0000f81ef32e";
    private final static String tiffGuid = "b96b3cb1-0728-11d3-9d7b-0000f81ef32e";
    private final static String pngGuid = "b96b3caf-0728-11d3-9d7b-0000f81ef32e";
    private final static String memoryBmpGuid = "b96b3caa-0728-11d3-9d7b-0000f81ef32e";
    private final static String iconGuid = "b96b3cb5-0728-11d3-9d7b-0000f81ef32e";
    private final static String jpegGuid = "b96b3cae-0728-11d3-9d7b-0000f81ef32e";
    private final static String wmfGuid = "b96b3cad-0728-11d3-9d7b-0000f81ef32e";

    /**
     * One lock guards all ten getters, so each shared instance is created at most once. Every
     * later call returns that same object.
     */
    private static Object lock = new Object();
    private static ImageFormat bmp;
    private static ImageFormat emf;
    private static ImageFormat exif;
    private static ImageFormat gif;
    private static ImageFormat tiff;
    private static ImageFormat png;
    private static ImageFormat memoryBmp;
    private static ImageFormat icon;
    private static ImageFormat jpeg;
    private static ImageFormat wmf;


    public static ImageFormat getBmp() {
        synchronized (lock) {
            // Creates the instance on the first call only; later calls return the stored object.
            if (bmp == null)
                bmp = new ImageFormat("Bmp", bmpGuid);
            return bmp;
        }
    }

    public static ImageFormat getEmf() {
        synchronized (lock) {
            if (emf == null)
                emf = new ImageFormat("Emf", emfGuid);
            return emf;
        }
    }

    public static ImageFormat getExif() {
        synchronized (lock) {
            if (exif == null)
                exif = new ImageFormat("Exif", exifGuid);
            return exif;
        }
    }

    public static ImageFormat getGif() {
        synchronized (lock) {
            if (gif == null)
                gif = new ImageFormat("Gif", gifGuid);
            return gif;
        }
    }

    public static ImageFormat getIcon() {
        synchronized (lock) {
            if (icon == null)
                icon = new ImageFormat("Icon", iconGuid);
            return icon;
        }
    }

    public static ImageFormat getJpeg() {
        synchronized (lock) {
            if (jpeg == null)
                jpeg = new ImageFormat("Jpeg", jpegGuid);
            return jpeg;
        }
    }

    public static ImageFormat getMemoryBmp() {
        synchronized (lock) {
            if (memoryBmp == null)
                memoryBmp = new ImageFormat("MemoryBMP", memoryBmpGuid);
            return memoryBmp;
        }
    }

    public static ImageFormat getPng() {
        synchronized (lock) {
            if (png == null)
                png = new ImageFormat("Png", pngGuid);
            return png;
        }
    }

    public static ImageFormat getTiff() {
        synchronized (lock) {
            if (tiff == null)
                tiff = new ImageFormat("Tiff", tiffGuid);
            return tiff;
        }
    }

    public static ImageFormat getWmf() {
        synchronized (lock) {
            if (wmf == null)
                wmf = new ImageFormat("Wmf", wmfGuid);
            return wmf;
        }
    }
}
