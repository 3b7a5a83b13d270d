/*
 * Holds a Quad built from the clip property when it is a rect, plus a CssLength parsed from the
 * zoom property. Copying, equality and hashing all cover both parts.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public class TransformState extends ValueObject {
    private Quad matrix;
    /**
     * Starts as a fresh CssLength, so the constructor, copy and copyOperationsTo always have a
     * target to copy into.
     */
    private CssLength operations = new CssLength();

    public final Quad getMatrix() {
        return matrix;
    }

    public final void setMatrix(Quad value) {
        matrix = value;
    }

    public final CssLength getOperations() {
        return operations;
    }

    /**
     * Copies destination's value into operations, since copyTo goes from receiver to argument, as
     * in the constructor.
     */
    public final void copyOperationsTo(CssLength destination) {
        destination.copyTo(operations);
    }

    private TransformState() {
    }

    public TransformState(StyleContext context, Style value) {
        CSSValue clipValue = value.getValueById(PropertyId.Clip);
        // matrix stays null when clip is not a rect.
        if (CSSValue.isOfType(clipValue, CounterStyleTypes.BreakKind.RECT)) {
            RectValue rect = (RectValue) clipValue;
            // Each side is parsed in context and copied, in the order top, right, bottom, left.
            matrix = new Quad(CssLength.parse(rect.getTop(), context).copy(), CssLength.parse(rect.getRight(), context).copy(), CssLength.parse(rect.getBottom(), context).copy(), CssLength.parse(rect.getLeft(), context).copy());
        }
        CSSValue zoomValue = value.getValueById(PropertyId.Zoom);
        CssLength.parse(zoomValue, context).copyTo(operations);
    }

    public TransformState copy() {
        TransformState output = new TransformState();
        // The copy's matrix comes from rotated() rather than sharing the Quad; a null matrix stays
        // null.
        output.matrix = (matrix == null) ? null : matrix.rotated();
        operations.copyTo(output.operations);
        return output;
    }

    public boolean isEqualTo(TransformState other) {
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        return (ObjectExtensions.equals(this.matrix, other.matrix) &&
                CssLength.areEqual(this.operations, other.operations));
    }

    @Override
    public int hashCode() {
        return computeHash();
    }

    @Override
    public int computeHash() {
        int res = 17;
        // Starts from 17; a null matrix contributes 0, so two states with no matrix and equal
        // operations hash alike.
        res = res * 23 + ((matrix == null) ? 0 : matrix.hashCode());
        res = res * 23 + operations.hashCode();

        return res;
    }

    @Override
    public boolean matches(Object obj) {
        // A null argument returns false; any object that is not a TransformState throws
        // ClassCastException.
        return isEqualTo((TransformState) obj);
    }

    @Override
    public Object deepClone() {
        return copy();
    }
}
