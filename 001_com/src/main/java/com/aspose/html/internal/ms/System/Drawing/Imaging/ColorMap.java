/*
 * Holds an old and a new Color in fields created at construction and never reassigned; getters
 * return Clone of a field and setters write into it through CloneTo, so a null argument throws
 * NullPointerException.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Drawing.Color;

public final class ColorMap {
    private Color newColor = new Color();
    private Color oldColor = new Color();

    public Color getNewColor() {
        return newColor.Clone();
    }

    public void setNewColor(Color value) {
        value.CloneTo(newColor);
    }

    public Color getOldColor() {
        return oldColor.Clone();
    }

    public void setOldColor(Color value) {
        value.CloneTo(oldColor);
    }
}
