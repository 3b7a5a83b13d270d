/*
 * Wraps a single Color as a drawing brush whose native paint is that color's own native object.
 * The public modifiable flag is true by default and controls setColor and dispose(true): once it
 * is false, both throw ArgumentException. The color field is final, so the constructor and
 * setColor fill the held instance through CloneTo instead of replacing it.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Brush;

import java.awt.Paint;

public final class SolidBrush extends Brush {
    public boolean modifiable = true;
    private final Color color = new Color();

    @Override
    protected Paint getNativeObject() {
        return color.getNativeObject();
    }

    public SolidBrush(Color color) {
        color.CloneTo(this.color);
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color value) {
        if (modifiable) {
            value.CloneTo(this.color);
        } else {
            throw new ArgumentException("This SolidBrush object can't be modified.");
        }
    }

    @Override
    public Object deepClone() {
        // Both clone methods refuse a disposed brush with the same exception.
        if (isDisposed()) {
            throw new ArgumentException("Parameter is invalid.");
        }

        // Only deepClone names the copy after its ARGB value in hex (the name of a plain ARGB
        // color); cloneBrush leaves the cloned name as it is.
        Color clr = Color.fromArgb(color.toArgb());

        return new SolidBrush(clr);
    }

    public SolidBrush cloneBrush() {
        if (isDisposed()) {
            throw new ArgumentException("Parameter is invalid.");
        }

        return new SolidBrush(color.Clone());
    }

    @Override
    protected void dispose(boolean disposing) {
        // With disposing false, the brush is marked disposed even when it is not modifiable.
        if (disposing && !modifiable) {
            throw new ArgumentException("This SolidBrush object can't be modified.");
        } else {
            setDisposed();
        }
    }
}
