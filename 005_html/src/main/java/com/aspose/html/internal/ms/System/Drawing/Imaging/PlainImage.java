/*
 * Holds one image frame for the drawing layer: the AWT image, an optional thumbnail array, the
 * format, the horizontal and vertical resolution, the frame dimension, the native metadata and a
 * string-keyed property table. The constructor and setters store references as given, with no
 * copying. The copy methods build a new PlainImage that copies the pixels or shares them, as the
 * caller chooses.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.ICloneable;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Hashtable;

import javax.imageio.metadata.IIOMetadata;

public class PlainImage implements ICloneable {
    private Image image;
    private Image[] thumbnails;
    private FrameDimension dimension;
    private IIOMetadata nativeMetadata;
    private ImageFormat format;
    private float horizontalResolution;
    private float verticalResolution;
    private int activeFrame = 0;
    /**
     * Hashtable rejects null keys and values, so getProperty and setProperty throw
     * NullPointerException for them; setProperty returns the value it replaced, or null.
     */
    Hashtable properties = new Hashtable();

    public PlainImage() {

    }

    /**
     * The thumbnails array may be null; both copy paths keep a null array as null.
     */
    public PlainImage(Image image, Image[] thumbnails, ImageFormat format, float xRes, float yRes, FrameDimension dimension) {
        this.image = image;
        this.thumbnails = thumbnails;
        this.format = format;
        this.horizontalResolution = xRes;
        this.verticalResolution = yRes;
        this.dimension = dimension;
    }

    private Image getImage() {
        return image;
    }

    private void setImage(Image value) {
        image = value;
    }

    public Image getNativeImage() {
        return getImage();
    }

    public void setNativeImage(Image value) {
        setImage(value);
    }

    /**
     Native image metadata.
     */
    public IIOMetadata getNativeMetadata() {
        return nativeMetadata;
    }

    /**
     Native image metadata.
     */
    public void setNativeMetadata(IIOMetadata value) {
        nativeMetadata = value;
    }

    public ImageFormat getImageFormat() {
        return format;
    }

    public FrameDimension getDimension() {
        return dimension;
    }

    public void setDimension(FrameDimension value) {
        dimension = value;
    }

    public Image[] getThumbnails() {
        return thumbnails;
    }

    public float getHorizontalResolution() {
        return horizontalResolution;
    }

    public void setHorizontalResolution(float value) {
        horizontalResolution = value;
    }

    public float getVerticalResolution() {
        return verticalResolution;
    }

    public void setVerticalResolution(float value) {
        verticalResolution = value;
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public Object setProperty(String key, Object value) {
        return properties.put(key, value);
    }

    public Hashtable getProperties() {
        return properties;
    }

    /**
     * The no-argument copy always takes the deep path, so it has the same BufferedImage
     * requirement.
     */
    public Object deepClone() {
        return deepClone(true);
    }

    /**
     * With true, the image and every thumbnail must be BufferedImage, and their rasters are
     * copied. With false, the copy shares the native image and the thumbnail array. Format and
     * dimension are shared either way, and the copy gets its own copy of the property table and
     * shares the native metadata.
     */
    public PlainImage deepClone(boolean deepClone) {
        // On the deep path a null image fails at getColorModel. Each new BufferedImage also gets a
        // fresh clone of this object's property table as its own property set.
        Image clonedImage = null;
        if (deepClone) {
            BufferedImage bi = (BufferedImage) getImage();
            clonedImage = new BufferedImage(bi.getColorModel(),
                    bi.copyData(null),
                    bi.isAlphaPremultiplied(),
                    (java.util.Hashtable<?, ?>) properties.clone());
        } else {
            clonedImage = getNativeImage();
        }

        Image[] th = null;
        if (deepClone) {
            // Starting from the field keeps a null thumbnail array null; the loop below runs only
            // when there is an array to copy.
            th = this.thumbnails;
            if (this.getThumbnails() != null) {
                th = new Image[getThumbnails().length];
                for (int k = 0; k < getThumbnails().length; k++) {
                    th[k] = (Image) new BufferedImage(
                            ((BufferedImage) getThumbnails()[k]).getColorModel(),
                            ((BufferedImage) getThumbnails()[k]).copyData(null),
                            ((BufferedImage) getThumbnails()[k]).isAlphaPremultiplied(),
                            (java.util.Hashtable<?, ?>) properties.clone());
                }
            }
        } else {
            th = getThumbnails();
        }
        PlainImage copy = new PlainImage(clonedImage, th, getImageFormat(), getHorizontalResolution(), getVerticalResolution(), getDimension());
        // The table set here is a shallow clone, so the two objects add or remove keys on their
        // own but share the stored values.
        copy.properties = (Hashtable) properties.clone();
        copy.setNativeMetadata(getNativeMetadata());
        return copy;
    }
}
