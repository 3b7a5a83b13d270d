/*
 * Holds a page size, fixed at construction and copied into an object the page owns, and a tray
 * number that getDepth returns. The pixel getters convert the width and height with UnitConverter.
 */
package com.aspose.html.rendering;

import com.aspose.html.UnitConverter;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * A page of the render tree: a container with a size in points and the paper tray it prints from.
 */
@SerializableAttribute
public class SizedShape extends ElementContainer {
    private final SizeF size = SizeF.Empty.Clone();
    private int tray;

    /**
     * The tray defaults to 0.
     */
    public SizedShape(float width, float height) {
        // Example: new SizedShape(595, 842) holds a size of 595 by 842 with tray 0.
        this(new SizeF(width, height), 0);
    }

    public SizedShape(SizeF size, int tray) {
        size.CloneTo(this.size);
        this.tray = tray;
    }

    /**
     * Returns the held object itself; with no setter, only a change made through this reference
     * alters the size.
     */
    public SizeF getSize() {
        return size;
    }

    public float getWidth() {
        return size.getWidth();
    }

    public float getHeight() {
        return size.getHeight();
    }

    /**
     * The width in whole pixels at 96 DPI.
     */
    public int getIntWidth() {
        return UnitConverter.pointsToPixelInt(getWidth());
    }

    public int getIntHeight() {
        return UnitConverter.pointsToPixelInt(getHeight());
    }

    /**
     * The paper tray.
     */
    public int getDepth() {
        return tray;
    }

    @Override
    public void accept(ElementVisitor visitor) {
        // visit and visitLeaf bracket the inherited accept, in the same order as in ShapePath.
        visitor.visit(this);
        super.accept(visitor);
        visitor.visitLeaf(this);
    }
}
