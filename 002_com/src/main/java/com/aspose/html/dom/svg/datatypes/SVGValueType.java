/*
 * Holds one NodeFlags set per value and exposes three of its bits as owned, suppressed and
 * read-only properties. A new value starts with the DETACHED bit set. Subclasses supply deepClone,
 * which cloneReadOnly uses before setting the read-only bit on the copy, and notifyChanged
 * forwards change notices to DOMObject.ChangeTracker unless the suppressed bit is set.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.GC;

/**
 * Base class of the SVG basic data types, holding their detached, read-only and notification-suppression flags.
 */
public abstract class SVGValueType extends DOMObject implements IDisposable {

    public Node.NodeFlags flags;

    /**
     * Reads the DETACHED bit, so a freshly constructed value reports true.
     */
    public final boolean isOwned() {
        return this.flags.get(Node.NodeFlags.DETACHED);
    }

    public final void setOwned(boolean value) {
        this.flags.set(Node.NodeFlags.DETACHED, value);
    }

    public final boolean isSuppressed() {
        return this.flags.get(Node.NodeFlags.OBSERVER_SUPPRESSED);
    }

    public final void setSuppressed(boolean value) {
        this.flags.set(Node.NodeFlags.OBSERVER_SUPPRESSED, value);
    }

    public final boolean isReadOnly() {
        return this.flags.get(Node.NodeFlags.NODE_READ_ONLY);
    }

    public SVGValueType() {
        this.flags = new Node.NodeFlags();
        this.flags.set(Node.NodeFlags.DETACHED, true);
    }

    /**
     * Only the top-level copy is flagged; nested values keep their own flags unless an override
     * such as SVGTransformList marks them.
     */
    public SVGValueType cloneReadOnly() {
        SVGValueType clone = (SVGValueType) this.deepClone();

        clone.flags.set(Node.NodeFlags.NODE_READ_ONLY, true);

        return clone;
    }

    /**
     * Creates a deep copy of this value.
     *
     * @return The copy.
     */
    public abstract Object deepClone();

    /**
     * Dispose resource.
     */
    @Override
    public final void dispose() {
        this.dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {

    }

    /**
     * The suppressed check reads this object's flag, while the notice names the value argument,
     * which may be another object.
     */
    public final void notifyChanged(SVGValueType value, String propertyName) {
        if (this.isSuppressed()) {
            return;
        }

        DOMObject.ChangeTracker.notifyChanged(value, propertyName);
    }
}
