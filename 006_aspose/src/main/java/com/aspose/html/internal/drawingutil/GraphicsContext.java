/*
 * Wraps a Graphics that draws onto an image and offers quality settings, uniform scaling and solid
 * rectangle fills. The constructor captures the surface's text rendering hint, so close undoes any
 * change made through setHighQualityText or applyDefaultQuality before releasing the Graphics.
 * close may run more than once because it checks for null, while dispose runs it at most once
 * through the disposed flag.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

public class GraphicsContext implements IDisposable {

    boolean disposed = false;
    private final int textRenderingHint;
    /**
     * Set to null by close; every drawing method dereferences it, so none may be called after
     * close or dispose.
     */
    private Graphics graphics;

    public GraphicsContext(BitmapImage image) {
        this(image.getBitmap());
    }

    public GraphicsContext(Image image) {
        graphics = Graphics.fromImage(image);
        textRenderingHint = graphics.getTextRenderingHint();
    }

    // Disposes the GraphicsContext.
    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        if (disposed) {
            return;
        }

        close();
        disposed = true;
    }

    // Restores the original text rendering hint and releases the graphics.
    public void close() {
        if (graphics != null) {
            graphics.setTextRenderingHint(textRenderingHint);
            graphics.dispose();
            graphics = null;
        }
    }


    /**
     * Only raises text quality; smoothing and interpolation stay as the surface set them until
     * their own methods are called.
     */
    public void applyDefaultQuality() {
        setHighQualityText();
    }

    // Smoothing mode 2 is high quality.
    public void enableSmoothing() {
        graphics.setSmoothingMode(2);
    }


    // Text rendering hint 3 is anti-aliased grid fit.
    public void setHighQualityText() {
        graphics.setTextRenderingHint(3);
    }

    // Interpolation mode 7 is high quality bicubic.
    public void setHighQualityInterpolation() {
        graphics.setInterpolationMode(7);
    }

    public void scale(float scale) {
        graphics.scaleTransform(scale, scale);
    }


    public void fillRect(DrColor color, float x, float y, float width, float height) {
        // A fresh brush is made for each call and released in finally, even when the fill throws.
        SolidBrush sb = new SolidBrush(color.toColor().Clone());
        try {
            graphics.fillRectangle(sb, x, y, width, height);
        } finally {
            if (sb != null) {
                sb.dispose();
            }
        }
    }

    public Graphics getGraphics() {
        return graphics;
    }
}
