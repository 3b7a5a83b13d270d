/*
 * Paints with a single color: the brush keeps its own Color, which is copied in on construction
 * and on each set, and hands that color's platform paint to the Brush base.
 */
package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.StringExtensions;

import java.awt.Paint;

public final class SolidBrush
        extends Brush {
    /**
     * When false, setColor throws, and dispose(true) throws instead of disposing.
     */
    boolean mutable = true;
    private final Color color = new Color();

    @Override
    protected Paint getNativeObject() {
        return color.getNativeObject();
    }

    public SolidBrush(Color color) {
        color.CloneTo(this.color);
    }

    public Color getColor() {
        // Returns the owned instance itself, not a copy.
        return (color);
    }

    public void setColor(Color value) {
        if (mutable) {
            value.CloneTo(color);
        } else {
            throw new ArgumentException("This SolidBrush object can't be modified.");
        }
    }

    @Override
    public Object deepClone() {
        if (isDisposed()) {
            throw new ArgumentException("Parameter is invalid.");
        }
        Color c = color.Clone();
        // Names the copy by its ARGB value in hex; exactCopy leaves the cloned name unchanged.
        c.name = StringExtensions.format("{0:x}", c.toArgb());
        return new SolidBrush(c);
    }

    public SolidBrush exactCopy() {
        if (isDisposed()) {
            throw new ArgumentException("Parameter is invalid.");
        }
        return new SolidBrush(color.Clone());
    }

    @Override
    protected void dispose(boolean disposing) {
        if (!mutable) {
            if (disposing) {
                throw new ArgumentException("This SolidBrush object can't be modified.");
            }
        }
        setDisposed();
    }
}
