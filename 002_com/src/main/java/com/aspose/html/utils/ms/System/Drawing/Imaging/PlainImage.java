/*
 * Holds one image frame: a native AWT image with optional thumbnails, its format, horizontal and
 * vertical resolution, frame dimension, ImageIO metadata and a string-keyed property table.
 * Metafile builds one from its rendered raster, and deepClone produces either a pixel-level copy
 * or a copy that shares the image objects.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.utils.ms.System.ICloneable;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Hashtable;

import javax.imageio.metadata.IIOMetadata;

public class PlainImage implements ICloneable {

    /**
     * The frame's pixels; deepClone(true) requires a non-null BufferedImage here because it casts
     * it to copy the raster.
     */
    private Image nativeImage;
    /**
     * May be null; when present, deepClone(true) also requires each element to be a BufferedImage.
     */
    private Image[] thumbnails;
    private FrameDimension dimension;
    private IIOMetadata nativeMetadata;

    /**
     * Specifies the format of the image
     */
    private ImageFormat imageFormat;

    /**
     * Specifies the horizontal resolution of the image
     */
    private float horizontalResolution;

    /**
     * Specifies the vertical resolution of the image
     */
    private float verticalResolution;

    private int counter = 0;

    /**
     * Package-visible table behind getProperty, setProperty and getProperties; being a Hashtable
     * it rejects null keys and values with NullPointerException.
     */
    Hashtable properties = new Hashtable();

    /**
     * Leaves image, thumbnails, format, dimension and metadata null and both resolutions zero,
     * with an empty property table.
     */
    public PlainImage() {
    }

    public PlainImage(Image nativeImage, Image[] thumbnails, ImageFormat imageFormat,
            float horizontalResolution, float verticalResolution, FrameDimension dimension) {
        this.nativeImage = nativeImage;
        this.thumbnails = thumbnails;
        this.imageFormat = imageFormat;
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
        this.dimension = dimension;
    }

    private Image getImageHandle() {
        return nativeImage;
    }

    private void setImageHandle(Image nativeImage) {
        this.nativeImage = nativeImage;
    }

    public Image getNativeImage() {
        return getImageHandle();
    }

    public void setNativeImage(Image image) {
        setImageHandle(image);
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

    public Object getProperty(String key) {
        return properties.get(key);
    }

    /**
     * Returns the value previously stored under key, or null if there was none.
     */
    public Object setProperty(String key, Object value) {
        return properties.put(key, value);
    }

    /**
     * Returns the live table, so edits through it change this image's properties.
     */
    public Hashtable getProperties() {
        return properties;
    }

    /**
     * Deep copy of object.
     */
    @Override
    public Object deepClone() {
        return deepClone(true);
    }

    /**
     * copy of object.
     *
     * @param copyData false this copy will share object references
     */
    public PlainImage deepClone(boolean copyData) {
        // Without copyData the copy starts with the same image object and the same thumbnail
        // array.
        Image newImage = getNativeImage();
        Image[] newThumbnails = this.thumbnails;
        // copyData(null) gives the new image its own pixel buffer, so later writes to either image
        // do not reach the other.
        if (copyData) {
            // image handle
            newImage =
                    new BufferedImage(((BufferedImage) getImageHandle()).getColorModel(), ((BufferedImage) getImageHandle()).copyData(null),
                            ((BufferedImage) getImageHandle()).isAlphaPremultiplied(), (Hashtable) (properties.clone()));

            // thumbnails image list
            if (getThumbnails() != null) {
                newThumbnails = new Image[getThumbnails().length];

                for (int i = 0; i < getThumbnails().length; i++) {

                    // Each thumbnail is copied the same way, with a shallow clone of this image's
                    // property table as its AWT properties.
                    newThumbnails[i] =
                            new BufferedImage(((BufferedImage) getThumbnails()[i]).getColorModel(), ((BufferedImage) getThumbnails()[i])
                                    .copyData(null), ((BufferedImage) getThumbnails()[i]).isAlphaPremultiplied(),
                                    (Hashtable) (properties.clone()));

                }
            }

        }

        // Format, resolutions and dimension are shared either way. The copy gets its own copy of
        // the property table and shares the native metadata.
        PlainImage copy = new PlainImage(newImage, newThumbnails, getImageFormat(), getHorizontalResolution(), getVerticalResolution(), getDimension());
        copy.properties = (Hashtable) properties.clone();
        copy.setNativeMetadata(getNativeMetadata());
        return copy;
    }
}
