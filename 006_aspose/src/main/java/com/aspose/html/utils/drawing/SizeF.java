/*
 * Holds a mutable float width and height in a java.awt.geom.Dimension2D, which stores doubles, so
 * the getters narrow to float and the setters write both dimensions back through setSize. Static
 * helpers add and subtract sizes component by component, compare them with float ==, and convert
 * to PointF or, with truncation, to arC. fromJava and toJava share the Dimension2D object with the
 * caller instead of copying it.
 */
package com.aspose.html.utils.drawing;

import com.aspose.html.utils.aBu;
import com.aspose.html.utils.aJR;
import com.aspose.html.utils.aJV;
import com.aspose.html.utils.arC;
import com.aspose.html.utils.asO;
import com.aspose.html.utils.bbO;
import com.aspose.html.utils.dWi;

import java.awt.geom.Dimension2D;

public class SizeF extends dWi<SizeF> {
    /**
     * Each public constructor writes into this default object through setSize; only the private
     * constructor replaces it.
     */
    private Dimension2D size = new bbO(0.0F, 0.0F);
    /**
     * Shared all-zero instance; setWidth or setHeight called on it change it for every user.
     */
    public static SizeF Empty = new SizeF();

    public SizeF() {

    }

    /**
     * Keeps the given object rather than copying it; fromJava is the only caller shown.
     */
    private SizeF(Dimension2D size) {
        this.size = size;
    }

    public static SizeF op_Addition(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
    }

    public static boolean op_Equality(SizeF sz1, SizeF sz2) {
        return sz1.getWidth() == sz2.getWidth() && sz1.getHeight() == sz2.getHeight();
    }

    public static boolean op_Inequality(SizeF sz1, SizeF sz2) {
        return sz1.getWidth() != sz2.getWidth() || sz1.getHeight() != sz2.getHeight();
    }

    public static SizeF op_Subtraction(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
    }

    public static PointF to_PointF(SizeF size) {
        return new PointF(size.getWidth(), size.getHeight());
    }

    public SizeF(PointF pt) {
        // The point's X becomes the width and its Y the height.
        this.size.setSize(pt.getX(), pt.getY());
    }

    public SizeF(SizeF sz) {
        this.size.setSize(sz.getWidth(), sz.getHeight());
    }

    public SizeF(float width, float height) {
        this.size.setSize(width, height);
    }

    public boolean isEmpty() {
        // True only when both sides are zero, so (0, 5) is not empty, unlike RectangleF.isEmpty,
        // which accepts either side being zero or less.
        return this.getWidth() == 0.0 && this.getHeight() == 0.0;
    }

    public float getWidth() {
        return (float) this.size.getWidth();
    }

    public void setWidth(float width) {
        // setSize needs both values, so the current height is read back and written again
        // unchanged.
        this.size.setSize(width, this.size.getHeight());
    }

    public float getHeight() {
        return (float) this.size.getHeight();
    }

    public void setHeight(float height) {
        this.size.setSize(this.size.getWidth(), height);
    }

    public int hashCode() {
        // Truncates each side before the XOR, so (3.9, 1.2) hashes to 3 ^ 1 = 2.
        return (int) this.getWidth() ^ (int) this.getHeight();
    }

    public PointF toPointF() {
        return new PointF((float) this.size.getWidth(), (float) this.size.getHeight());
    }

    public arC toSize() {
        // The casts truncate toward zero, so (2.9, -1.7) becomes width 2 and height -1.
        int width = (int) this.getWidth();
        int height = (int) this.getHeight();

        return new arC(width, height);
    }

    public String toString() {
        return aJV.u("{{Width={0}, Height={1}}}", aJR.a(this.getWidth(), asO.aXC()), aJR.a(this.getHeight(), asO.aXC()));
    }

    public static SizeF add(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
    }

    public static SizeF subtract(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
    }

    public static SizeF fromJava(Dimension2D size) {
        // A null input gives a new zero size; any other Dimension2D becomes the backing object
        // itself.
        if (size == null)
            return new SizeF(0, 0);

        return new SizeF(size);
    }

    public static Dimension2D toJava(SizeF size) {
        if (size == null)
            return null;

        // Returns the backing object itself, so changes to it resize this SizeF.
        return size.size;
    }

    @Override
    public void CloneTo(SizeF sz) {
        // Copies through sz's setters, so sz keeps its own backing object.
        sz.setWidth(this.getWidth());
        sz.setHeight(this.getHeight());
    }

    @Override
    public SizeF Clone() {
        // Starts from a fresh SizeF, so the copy does not share this one's Dimension2D.
        SizeF sz = new SizeF();
        this.CloneTo(sz);
        return sz;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    private boolean equalsSize(SizeF sz) {
        return sz.getWidth() == this.getWidth() && sz.getHeight() == this.getHeight();
    }

    @Override
    public boolean equals(Object p) {
        // With assertions enabled a null argument fails here.
        assert p != null;
        if (aBu.E(null, p)) {
            return false;
        }

        if (aBu.E(this, p)) {
            return true;
        }

        if (!(p instanceof SizeF)) {
            return false;
        }

        return equalsSize((SizeF) p);
    }

    public static boolean equals(SizeF sz1, SizeF sz2) {
        return sz1.equals(sz2);
    }
}
