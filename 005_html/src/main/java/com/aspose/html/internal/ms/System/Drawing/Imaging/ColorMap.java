/*
 * Pairs an old color with its replacement; getters return Clone() of the stored color and setters
 * copy into the existing field with CloneTo, so the field reference itself is never handed out or
 * replaced.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Drawing.Color;

public final class ColorMap {

    private Color newColor = new Color();
    private Color oldColor = new Color();


    public Color getNewColor() {
        return this.newColor.Clone();
    }


    public void setNewColor(Color value) {
        value.CloneTo(this.newColor);
    }


    public Color getOldColor() {
        return this.oldColor.Clone();
    }


    public void setOldColor(Color value) {
        value.CloneTo(this.oldColor);
    }

}
