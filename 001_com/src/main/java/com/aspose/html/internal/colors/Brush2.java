/*
 * Base brush class that keeps a BrushType2 kind fixed at construction; createDefault returns a
 * SolidBrush of DrColor.Empty.
 */
package com.aspose.html.internal.colors;

public class Brush2 {
    private final int type;

    public int getType() {
        return type;
    }

    protected Brush2(int type) {
        this.type = type;
    }

    public static Brush2 createDefault() {
        return new SolidBrush(DrColor.Empty);
    }
}
