package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Guid;

/**
 * Specifies the file format of the image.
 */
public final class ImageFormat {
    /**
     * Null for formats built from a bare Guid; toString then prints the GUID.
     */
    private String name;
    /** 
     GUID for BMP image format 
     */
    private static final String bmpGuid = "b96b3cab-0728-11d3-9d7b-0000f81ef32e";
    /** 
     GUID for EMF image format 
     */
    private static final String emfGuid = "b96b3cac-0728-11d3-9d7b-0000f81ef32e";
    /** 
     GUID for EXIF image format 
     */
    private static final String exifGuid = "b96b3cb2-0728-11d3-9d7b-0000f81ef32e";
    /** 
     GUID for GIF image format 
     */
    private static final String gifGuid = "b96b3cb0-0728-11d3-9d7b-0000f81ef32e";
    /** 
     GUID for TIFF image format 
     */
    private static final String tiffGuid = "b96b3cb1-0728-11d3-9d7b-0000f81ef32e";
    /** 
     GUID for PNG image format 
     */
    private static final String pngGuid = "b96b3caf-0728-11d3-9d7b-0000f81ef32e";
    /** 
     GUID for MemoryBMP image format 
     */
    private static final String memoryBmpGuid = "b96b3caa-0728-11d3-9d7b-0000f81ef32e";
    /** 
     GUID for ICON image format 
     */
    private static final String iconGuid = "b96b3cb5-0728-11d3-9d7b-0000f81ef32e";
    /** 
     GUID for JPEG image format 
     */
    private static final String jpegGuid = "b96b3cae-0728-11d3-9d7b-0000f81ef32e";
    /** 
     GUID for WMF image format 
     */
    private static final String wmfGuid = "b96b3cad-0728-11d3-9d7b-0000f81ef32e";
    private Guid guid = new Guid();
    /**
     * Guards the lazy creation of the cached well-known formats below.
     */
    private static Object lock = new Object();

    // The well-known formats are created lazily by their getters.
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

    /**
     Initializes a new instance of the ImageFormat class with the specified GUID.
     @param guid The GUID to associate with this ImageFormat object.
     */
    public ImageFormat(Guid guid) {
        // Writes into this object's own Guid rather than keeping the argument. The name stays
        // null.
        guid.CloneTo(this.guid);
    }

    /**
     Initializes a new instance of the ImageFormat class with the specified name and GUID string.
     @param name The name returned by toString.
     @param guid The GUID string to associate with this ImageFormat object.
     */
    private ImageFormat(String name, String guid) {
        this.name = name;
        // Replaces the field's initial Guid with one parsed from the string constant.
        this.guid = new Guid(guid);
    }

    /**
     Indicates whether the specified object is an ImageFormat object that is equivalent to this ImageFormat object.
     @param o The object to test.
     @return This method returns true if the object to test is an ImageFormat object that is equivalent to this ImageFormat object; otherwise, false.
     */
    @Override
    public boolean equals(Object o) {
        // Equality depends only on the GUID; the name is ignored. This matches hashCode, so a
        // format built from a bare Guid equals the named one with the same GUID.
        ImageFormat format = o instanceof ImageFormat ? (ImageFormat) o : null;
        return format != null && format.getGuid().equals(guid);
    }

    /**
     Returns an integer hash value for this ImageFormat object.
     @return An integer hash value for this ImageFormat object.
     */
    @Override
    public int hashCode() {
        return guid.hashCode();
    }

    /**
     Converts this ImageFormat object to a human-readable string.
     @return A string that represents this ImageFormat object.
     */
    @Override
    public String toString() {
        // Named formats print their short name, and others print "[ImageFormat: <guid>]".
        if (name != null) return name;

        StringBuilder sb = new StringBuilder();
        sb.append("[ImageFormat: ").append(guid.toString()).append("]");
        return sb.toString();
    }

    /**
     Returns the GUID of this ImageFormat object.
     @return The GUID of this ImageFormat object.
     */
    public Guid getGuid() {
        // Returns the held Guid itself, not a copy.
        return guid;
    }

    /**
     Gets a value indicating whether this ImageFormat is a metafile type.
     @return true if this image format is a metafile type; otherwise, false.
     */
    public boolean isMetafileType() {
        return this.equals(getEmf()) || this.equals(getWmf());
    }

    /**
     Gets a value indicating whether this ImageFormat is a bitmap type.
     @return true if this image format is a bitmap type; otherwise, false.
     */
    public boolean isBitmapType() {
        return !isMetafileType() && (this.equals(getBmp()) || this.equals(getExif()) || this.equals(getGif()) || this.equals(getIcon()) || this.equals(getJpeg()) || this.equals(getMemoryBmp()) || this.equals(getPng()) || this.equals(getTiff()));
    }

    /**
     Gets a value indicating whether the format of this ImageFormat is unknown.
     @return true if this image format is unknown; otherwise, false.
     */
    public boolean isUnknownType() {
        return !isBitmapType() && !isMetafileType();
    }

    /**
     Gets the BMP file format.
     @return An ImageFormat that indicates the BMP file format.
     */
    public static ImageFormat getBmp() {
        // Creation and read happen under one lock, so concurrent callers get the same instance.
        // The other getters follow the same pattern.
        synchronized (lock) {
            if (bmp == null)
                bmp = new ImageFormat("Bmp", bmpGuid);
            return bmp;
        }
    }

    /**
     Gets the enhanced metafile file format.
     @return An ImageFormat that indicates the enhanced metafile file format.
     */
    public static ImageFormat getEmf() {
        synchronized (lock) {
            if (emf == null)
                emf = new ImageFormat("Emf", emfGuid);
            return emf;
        }
    }

    /**
     Gets the Exchangeable Image Format (EXIF) file format.
     @return An ImageFormat that indicates the EXIF file format.
     */
    public static ImageFormat getExif() {
        synchronized (lock) {
            if (exif == null)
                exif = new ImageFormat("Exif", exifGuid);
            return exif;
        }
    }

    /**
     Gets the Graphics Interchange Format (GIF) file format.
     @return An ImageFormat that indicates the GIF file format.
     */
    public static ImageFormat getGif() {
        synchronized (lock) {
            if (gif == null)
                gif = new ImageFormat("Gif", gifGuid);
            return gif;
        }
    }

    /**
     Gets the Windows icon image file format.
     @return An ImageFormat that indicates the Windows icon image file format.
     */
    public static ImageFormat getIcon() {
        synchronized (lock) {
            if (icon == null)
                icon = new ImageFormat("Icon", iconGuid);
            return icon;
        }
    }

    /**
     Gets the Joint Photographic Experts Group (JPEG) file format.
     @return An ImageFormat that indicates the JPEG file format.
     */
    public static ImageFormat getJpeg() {
        synchronized (lock) {
            if (jpeg == null)
                jpeg = new ImageFormat("Jpeg", jpegGuid);
            return jpeg;
        }
    }

    /**
     Gets a memory BMP image format.
     @return An ImageFormat that indicates the memory BMP image format.
     */
    public static ImageFormat getMemoryBmp() {
        synchronized (lock) {
            if (memoryBmp == null)
                memoryBmp = new ImageFormat("MemoryBMP", memoryBmpGuid);
            return memoryBmp;
        }
    }

    /**
     Gets the W3C Portable Network Graphics (PNG) file format.
     @return An ImageFormat that indicates the PNG file format.
     */
    public static ImageFormat getPng() {
        synchronized (lock) {
            if (png == null)
                png = new ImageFormat("Png", pngGuid);
            return png;
        }
    }

    /**
     Gets the Tagged Image File Format (TIFF) file format.
     @return An ImageFormat that indicates the TIFF file format.
     */
    public static ImageFormat getTiff() {
        synchronized (lock) {
            if (tiff == null)
                tiff = new ImageFormat("Tiff", tiffGuid);
            return tiff;
        }
    }

    /**
     Gets the Windows metafile format.
     @return An ImageFormat that indicates the Windows metafile format.
     */
    public static ImageFormat getWmf() {
        synchronized (lock) {
            if (wmf == null)
                wmf = new ImageFormat("Wmf", wmfGuid);
            return wmf;
        }
    }
}
