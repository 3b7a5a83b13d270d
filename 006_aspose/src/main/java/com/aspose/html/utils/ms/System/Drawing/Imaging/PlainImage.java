/*
 * Holds one decoded frame: the AWT image, optional thumbnails, format, resolution, frame
 * dimension, ImageIO metadata and a string-keyed property table. Every setter and the constructor
 * store references without copying. deepClone can produce a copy that owns its own pixel data,
 * while metadata is still shared.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.utils.ms.System.ICloneable;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Hashtable;
import java.util.List;

import javax.imageio.metadata.IIOMetadata;

/**
 * Simple container for storing information about image.
 */
public class PlainImage implements ICloneable {
    private Image image;
    private Image[] thumbnails;
    private FrameDimension dimension;


    private IIOMetadata nativeMetadata;

    private ImageFormat imageFormat;

    private float horizontalResolution;
    private float verticalResolution;

    private int index = 0;

    /**
     * Package-visible, so code in this package can read it directly. Other classes use keys such
     * as pixelFormat. Because it is a Hashtable, null keys and null values throw
     * NullPointerException.
     */
    Hashtable properties = new Hashtable();

    /**
     * Null until setPropertyItems is called, and clones start with null here too.
     */
    private List<PropertyItem> propertyItems;

    public PlainImage() {
    }

    /**
     * All arguments are kept by reference. The thumbnails array and image are not copied.
     */
    public PlainImage(Image image, Image[] thumbnails, ImageFormat imageFormat, float horizontalResolution, float verticalResolution, FrameDimension dimension) {
        this.image = image;
        this.thumbnails = thumbnails;
        this.imageFormat = imageFormat;
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
        this.dimension = dimension;
    }

    private Image getImage() {
        return image;
    }

    private void setImage(Image nativeImage) {
        image = nativeImage;
    }

    public Image getNativeImage() {
        return getImage();
    }

    public void setNativeImage(Image nativeImage) {
        this.setImage(nativeImage);
    }

    public IIOMetadata getNativeMetadata() {
        return nativeMetadata;
    }

    public void setNativeMetadata(IIOMetadata nativeMetadata) {
        this.nativeMetadata = nativeMetadata;
    }

    public ImageFormat getImageFormat() {
        return imageFormat;
    }

    public FrameDimension getDimension() {
        return dimension;
    }

    public void setDimension(FrameDimension dimension) {
        this.dimension = dimension;
    }

    public Image[] getThumbnails() {
        return thumbnails;
    }

    public float getHorizontalResolution() {
        return horizontalResolution;
    }

    public void setHorizontalResolution(float horizontalResolution) {
        this.horizontalResolution = horizontalResolution;
    }

    public float getVerticalResolution() {
        return verticalResolution;
    }

    public void setVerticalResolution(float verticalResolution) {
        this.verticalResolution = verticalResolution;
    }

    /**
     * Returns null for a key that is absent.
     */
    public Object getProperty(String key) {
        return this.properties.get(key);
    }

    /**
     * Returns the value previously stored under the key, or null.
     */
    public Object setProperty(String key, Object value) {
        return this.properties.put(key, value);
    }

    /**
     * This is the live table, so changes made through it affect this image.
     */
    public Hashtable getProperties() {
        return this.properties;
    }

    @Override
    public Object deepClone() {
        return deepClone(true);
    }

    /**
     * With copyImageData false, the image and thumbnails array are shared with this instance. With
     * true, the image and thumbnails must be BufferedImage or the casts throw, and pixel data is
     * copied with copyData(null). In both cases the clone gets its own copy of the properties,
     * shares the metadata and starts with no property items. Format and dimension are shared by
     * reference.
     */
    public PlainImage deepClone(boolean copyImageData) {
        Image resourceImage = getNativeImage();
        Image[] thumbnails = this.thumbnails;
        if (copyImageData) {
            // copyData(null) allocates a new raster with the pixels copied. The copied property
            // table becomes the BufferedImage's own property table.
            resourceImage = new BufferedImage(((BufferedImage) this.getImage()).getColorModel(), ((BufferedImage) this.getImage()).copyData(null),
                    ((BufferedImage) this.getImage()).isAlphaPremultiplied(), (Hashtable) this.properties.clone());
            if (this.getThumbnails() != null) {
                // The new array has the same length as the source, and each entry is rebuilt
                // below, so a null entry would fail at its cast.
                thumbnails = new Image[this.getThumbnails().length];
            for(int i = 0; i < this.getThumbnails().length; i++) {
                thumbnails[i] = new BufferedImage(((BufferedImage) this.getThumbnails()[i]).getColorModel(), ((BufferedImage)this.getThumbnails()[i]).copyData(null),
                        ((BufferedImage) this.getThumbnails()[i]).isAlphaPremultiplied(), (Hashtable) this.properties.clone());
            }
            }
        }
        PlainImage copy = new PlainImage(resourceImage, thumbnails, this.getImageFormat(), this.getHorizontalResolution(), this.getVerticalResolution(), this.getDimension());
        // Hashtable.clone is shallow, so the clone can add or remove keys freely, but any mutable
        // values inside are shared with the original.
        copy.properties = (Hashtable) this.properties.clone();
        copy.setNativeMetadata(this.getNativeMetadata());
        return copy;
    }

    public List<PropertyItem> getPropertyItems() {
        return propertyItems;
    }

    public void setPropertyItems(List<PropertyItem> propertyItems) {
        this.propertyItems = propertyItems;
    }
}
