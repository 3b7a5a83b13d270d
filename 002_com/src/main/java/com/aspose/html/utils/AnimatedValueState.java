/*
 * Holds per-document animation state: a dirty flag, a scale factor and a reference to the owning
 * DocumentContext, and turns SVG value objects into read-only views. A new instance starts clean
 * with scale 0, and disposing it drops the owner reference, after which getOwner returns null.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.lang.Operators;

public class AnimatedValueState implements IDisposable {
    private boolean dirty;

    public final boolean isDirty() {
        return dirty;
    }

    public final void setDirty(boolean value) {
        dirty = value;
    }

    private DocumentContext owner;

    public final DocumentContext getOwner() {
        return owner;
    }

    private void setOwner(DocumentContext value) {
        owner = value;
    }

    private float scale;

    public final float getScale() {
        return scale;
    }

    public final void setScale(float value) {
        scale = value;
    }

    public AnimatedValueState(DocumentContext context) {
        setOwner(context);
        setScale(0.0f);
        setDirty(false);
    }

    /**
     * Returns a read-only view when the value is an SVGValueType; any other value, including null,
     * comes back unchanged.
     */
    public final <T> T unwrapValue(T value, SVGElement element, String attribute) {
        SVGValueType lValue = Operators.as(value, SVGValueType.class);

        // The cast back to T is unchecked, so it relies on asReadOnly returning an object the
        // caller can still use as T.
        return (T) ((lValue != null) ? lValue.asReadOnly() : value);
    }


    //IDisposable
    @Override
    public final void dispose() {
        dispose(true);
    }

    /**
     * Only the disposing path clears the owner; a call with false leaves every field as it was.
     */
    protected void dispose(boolean disposing) {
        if (disposing) {
            if (getOwner() != null) {
                setOwner(null);
            }

        }
    }
}
