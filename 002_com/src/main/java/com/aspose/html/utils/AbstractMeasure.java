/*
 * Base class for measures tagged with an integer kind; subclasses supply copying, layout into a
 * rectangle and the equality test `matches`. Both `equals` and `deepClone` route to those abstract
 * methods, while `hashCode` uses only the kind. So measures that `matches` treats as equal must
 * share a kind.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class AbstractMeasure implements DeepCloneable, IEquatable<AbstractMeasure> {
    private int kind;

    public final int getKind() {
        return kind;
    }

    private void setKind(int value) {
        kind = value;
    }

    public AbstractMeasure(int kind) {
        setKind(kind);
    }

    public abstract AbstractMeasure copy();

    public abstract Brush2 layoutIn(RectangleF bounds);

    public abstract boolean matches(AbstractMeasure other);

    @Override
    public boolean equals(Object obj) {
        // A null argument is unequal without reaching `matches`. Any other object goes through
        // `Operators.as`, so `matches` can receive null for an object of an unrelated type.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        return matches(Operators.as(obj, AbstractMeasure.class));
    }

    @Override
    public int hashCode() {
        // All measures of one kind share a hash code. This stays consistent with `equals` only
        // while `matches` never accepts two measures of different kinds.
        return getKind();
    }

    @Override
    public Object deepClone() {
        return this.copy();
    }
}
