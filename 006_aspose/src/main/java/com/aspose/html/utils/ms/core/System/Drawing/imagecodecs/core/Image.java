/*
 * Abstract base for raster images. Subclasses supply width, height, bit depth, resizing,
 * rotate/flip and palette application. This class derives size and bounds from those, keeps a
 * palette and an optional containing image, and clips rectangles to the image area. Palette
 * replacement runs changing and changed hooks around the assignment, and releasing managed
 * resources drops both references before the parent's release step.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IObjectWithBounds;

import java.awt.Color;

public abstract class Image extends DataStreamSupporter implements IObjectWithBounds {
    private Image container;
    /**
     * Package-private flag that starts as true and is read and written only through the two
     * accessors below.
     */
    private boolean watermarkPartlyVisible = true;
    private IColorPalette palette;

    public Image() {
    }

    protected Image(IColorPalette palette) {
        this.palette = palette;
    }

    public abstract int getBitsPerPixel();

    public Rectangle getBounds() {
        verifyNotDisposed();
        // Bounds always start at the origin; for example, a 640x480 image gives (0,0,640,480).
        return new Rectangle(Point.getEmpty().Clone(), getSize().Clone());
    }

    public Image getContainer() {
        return container;
    }

    public abstract int getHeight();

    public IColorPalette getPalette() {
        return palette;
    }

    public void setPalette(IColorPalette value) {
        // The hooks fire only when a different reference is assigned. onPaletteChanging still sees
        // the old palette installed, and onPaletteChanged runs after the assignment. If the
        // changing hook throws, the palette stays unchanged.
        if (palette != value) {
            IColorPalette oldPalette = palette;
            onPaletteChanging(oldPalette, value);
            palette = value;
            onPaletteChanged(oldPalette, value);
        }
    }

    public Size getSize() {
        verifyNotDisposed();
        return new Size(getWidth(), getHeight());
    }

    public abstract int getWidth();

    boolean isWatermarkPartlyVisible() {
        return watermarkPartlyVisible;
    }

    void isWatermarkPartlyVisible(boolean value) {
        watermarkPartlyVisible = value;
    }

    public boolean hasBackgroundColor() {
        return false;
    }

    public void setBackgroundColor(boolean value) {
    }

    /**
     * This base reports no background colour, so it returns opaque white as a packed ARGB int
     * (0xFFFFFFFF), and both setters ignore their input.
     */
    public int getBackgroundColor() {
        return Color.WHITE.getRGB();
    }

    public void setBackgroundColor(int value) {
    }

    public static Rectangle getFittingRectangle(Rectangle rectangle, int maxWidth, int maxHeight) {
        // Clips the rectangle to the area (0,0,|maxWidth|,|maxHeight|). For example, (-10,5,50,50)
        // with a 40x30 limit becomes (0,5,40,25). An empty or zero-width result throws.
        Rectangle result = Rectangle.intersect(rectangle.Clone(), new Rectangle(new Point(), new Size(msMath.abs(maxWidth), msMath.abs(maxHeight)))).Clone();
        if ((result.getWidth() <= 0) || (result.getHeight() <= 0)) {
            throw new ArgumentException("The rectangle has no common processing area. Cannot proceed.");
        }
        return result;
    }

    public static Rectangle getFittingRectangle(Rectangle rectangle, int[] pixels, int maxWidth, int maxHeight) {
        if (pixels == null) {
            throw new ArgumentNullException("pixels");
        }
        Rectangle result = getFittingRectangle(rectangle.Clone(), maxWidth, maxHeight).Clone();
        // The array must cover the clipped area, not the requested one. A 40x25 result needs at
        // least 1000 entries, and extra entries are accepted.
        if (pixels.length < result.getWidth() * result.getHeight()) {
            String message = StringExtensions.format("The passed rectangle does not correspond to pixels array size. Expected: {0} pixels, passed: {1} pixels.", result.getWidth() * result.getHeight(), pixels.length);
            throw new ArgumentException(message);
        }
        return result;
    }

    public void resize(int width, int height) {
        // Delegates to the three-argument overload with resize type 1 as the default.
        resize(width, height, 1);
    }

    public abstract void resize(int width, int height, int resizeType);

    public abstract void rotateFlip(int imageFlipType);

    public abstract void setPalette(IColorPalette palette, boolean transparentColorsOnly);

    public void setContainer(Image container) {
        this.container = container;
    }

    protected Rectangle getFitRectangle(Rectangle rectangle) {
        // Clips against this image's own current width and height, so a rectangle outside the
        // image throws.
        return getFittingRectangle(rectangle.Clone(), getWidth(), getHeight());
    }

    protected Rectangle getFitRectangle(Rectangle rectangle, int[] pixels) {
        return getFittingRectangle(rectangle.Clone(), pixels, getWidth(), getHeight());
    }

    public void onPaletteChanged(IColorPalette oldPalette, IColorPalette newPalette) {
    }

    public void onPaletteChanging(IColorPalette oldPalette, IColorPalette newPalette) {
    }

    protected void releaseManagedResources() {
        // Clearing both references lets the palette and container be collected even while this
        // image object is still reachable.
        container = null;
        palette = null;
        super.releaseManagedResources();
    }
}
