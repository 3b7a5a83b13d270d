/*
 * Fills areas with one Color kept in an instance the brush owns; getNativeObject turns that Color
 * into the java.awt Paint used for drawing. The package-level modifiable flag controls setColor
 * and disposing calls, and both copy methods refuse to run once the brush is disposed.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.awt.Paint;

/**
 * The class SolidBrush is a brush of a single color. Brushes are used to fill
 * graphics areas.
 *
 * @see Brush
 * @see Graphics
 */
public final class SolidBrush extends Brush {
    boolean modifiable = true;
    private final Color color = new Color();

    protected Paint getNativeObject() {
        return color.getNativeObject();
    }

    public SolidBrush(Color color) {

        // Writes the argument into the brush's own Color through CloneTo rather than keeping the
        // caller's reference.
        color.CloneTo(this.color);

    }

    public Color getColor() {
        return this.color;
    }

    public void setColor(Color value) {

        if (modifiable) {
            value.CloneTo(this.color);

        } else {
            throw new ArgumentException("This SolidBrush object can't be modified.");
        }
    }

    public Object deepClone() {
        if (isDisposed()) {
            throw new ArgumentException("Parameter is invalid.");
        }
        Color color = this.color.Clone();

        // Unlike exactCopy, this copy gets a new color name: the ARGB value formatted with the
        // {0:x} pattern.
        color.name = StringExtensions.format("{0:x}", color.toArgb());

        return new SolidBrush(color);
    }

    public SolidBrush exactCopy() {
        if (isDisposed()) {
            throw new ArgumentException("Parameter is invalid.");
        }
        return new SolidBrush(this.color.Clone());
    }

    protected void dispose(boolean disposing) {

        // Only a disposing call on an unmodifiable brush throws. With disposing false the brush is
        // still marked as disposed.
        if (!modifiable && disposing) {
            throw new ArgumentException("This SolidBrush object can't be modified.");
        }

        setDisposed();
    }
}
