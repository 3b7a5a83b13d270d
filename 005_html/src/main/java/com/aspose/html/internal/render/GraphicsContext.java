/*
 * Wraps a Graphics created on an image and writes the image's original text rendering hint back
 * when closed, so hints set through this class do not outlive it. The apply methods, scale and
 * fillBackground all draw through that one Graphics, so they must run before close or dispose,
 * after which the field is null.
 */
package com.aspose.html.internal.render;

import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.drawing.FillSpec;

public class GraphicsContext implements IDisposable {

    /**
     * Captured in the constructor and restored in close before the Graphics is disposed.
     */
    private final int savedTextRenderingHint;
    private boolean disposed = false;
    private Graphics graphics;


    public GraphicsContext(GraphicsSource source) {
        this(source.getImage());
    }


    public GraphicsContext(Image image) {
        Graphics graphics = Graphics.fromImage(image);
        this.graphics = graphics;
        this.savedTextRenderingHint = graphics.getTextRenderingHint();
    }


    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        // The flag turns repeated dispose calls into no-ops; close can also be called again on its
        // own, because it checks for null.
        if (this.disposed) {
            return;
        }
        close();
        this.disposed = true;
    }


    public void close() {
        if (this.graphics != null) {
            // The hint is restored before dispose, while the Graphics is still usable.
            this.graphics.setTextRenderingHint(this.savedTextRenderingHint);
            this.graphics.dispose();
            this.graphics = null;
        }
    }


    public void applyDefaultTextRendering() {
        applyAntialiasedText();
    }


    public void applyAntialiasSmoothing() {
        this.graphics.setSmoothingMode(2);
    }


    public void applyAntialiasedText() {
        this.graphics.setTextRenderingHint(3);
    }


    public void applyHighQualityInterpolation() {
        this.graphics.setInterpolationMode(7);
    }


    public void scale(float factor) {
        this.graphics.scaleTransform(factor, factor);
    }


    public void fillBackground(FillSpec fillSpec, float x, float y, float width, float height) {
        // The brush gets a clone of the color and is disposed in finally, even when the fill
        // throws.
        SolidBrush solidBrush = new SolidBrush(fillSpec.getColor().Clone());
        try {
            this.graphics.fillRectangle(solidBrush, x, y, width, height);
        } finally {
            if (solidBrush != null) {
                solidBrush.dispose();
            }
        }
    }


    /**
     * Returns null once close has run.
     */
    public Graphics getGraphics() {
        return this.graphics;
    }
}
