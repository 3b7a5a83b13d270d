/*
 * Wraps a Graphics that draws onto an image and remembers the text rendering hint it started with,
 * so releaseGraphics can restore that hint before disposing the Graphics. dispose runs the release
 * at most once. After the release the graphics field is null, so the quality setters,
 * fillBackground and scale may only be called before it. Fill colours come from the BrushFactory
 * as platform Color values.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.lang.Operators;

public class ImageGraphics implements IDisposable
{
    private Graphics graphics;
    private final BrushFactory colorSource;
    /**
     * Restored by releaseGraphics, undoing setAntiAliasedText or setDefaultTextQuality.
     */
    private final int originalTextHint;

    public ImageGraphics(BrushFactory colorSource, Image bitmap)
    {
        this.colorSource = colorSource;

        graphics = Graphics.fromImage(bitmap);
        originalTextHint = graphics.getTextRenderingHint();
    }

    public ImageGraphics(BrushFactory colorSource, RasterImage image) {
        this(colorSource, image.getBitmap());
    }

    /**
     * Repeated calls do nothing once the field has been set to null.
     */
    public final void releaseGraphics()
    {
        if (graphics != null) {
            graphics.setTextRenderingHint(originalTextHint);
            graphics.dispose();
            graphics = null;
        }
    }

    public final void setDefaultTextQuality()
    {
        setAntiAliasedText();
    }

    private boolean disposed = false;

    @Override
    public final void dispose()
    {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing)
    {
        // The flag makes a second dispose do nothing.
        if (disposed)
        {
            return;
        }
        releaseGraphics();

        disposed = true;
    }

    public final void enableAntiAlias()
    {
        // smoothing mode: high quality
        graphics.setSmoothingMode(2);
    }

    public final void setHighQualityInterpolation()
    {
        // interpolation mode: high quality bicubic
        graphics.setInterpolationMode(7);
    }

    public final void setAntiAliasedText()
    {
        // text rendering hint: anti-alias with grid fit
        graphics.setTextRenderingHint(3);
    }

    /**
     * Fills from (reference, revvalue) with size averwidth by avertest. The brush is disposed even if the
     * fill throws.
     */
    public final void fillBackground(Color2 background, float reference, float revvalue, float averwidth, float avertest)
    {
        // colorSource.toObject converts the colour, which is unboxed as Color and cloned before
        // the brush is made.
        SolidBrush solidBrush = new SolidBrush(Operators.unboxing(colorSource.toObject(background), Color.class).Clone());
        try
        {
            graphics.fillRectangle(solidBrush, reference, revvalue, averwidth, avertest);
        }
        finally
        {
            if (solidBrush != null)
                solidBrush.dispose();
        }
    }

    /**
     * Returns null after releaseGraphics or dispose.
     */
    public final Graphics getGraphics() { return graphics; }

    /**
     * Applies the same factor to both axes, e.g. 2 doubles the widths and heights of everything
     * drawn afterwards.
     */
    public final void scale(float readvalue)
    {
        graphics.scaleTransform(readvalue, readvalue);
    }


}
