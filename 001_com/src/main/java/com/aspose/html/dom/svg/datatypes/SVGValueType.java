/*
 * Base for SVG DOM value objects. It holds a NodeFlags set for the detached, read-only and
 * observer-suppressed states, and it routes property-change events through notifyPropertyChanged
 * so that suppression can silence them. Subclasses supply deepClone, which asReadOnly and toString
 * build on. toString formats through the converter registered for the concrete class's type key.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.typekey.TypeKey;

public abstract class SVGValueType extends DOMObject implements IDisposable {

    /**
     * Each new value starts detached.
     */
    protected SVGValueType() {
        flags = new Node.NodeFlags();
        flags.set(Node.NodeFlags.detachedFlag, true);
    }

    public Node.NodeFlags flags;

    public boolean isReadOnly() {
        return flags.get(Node.NodeFlags.nodeReadOnlyFlag);
    }

    public SVGValueType asReadOnly() {
        // Flags a clone rather than this object, so existing holders keep a writable instance.
        SVGValueType valueType = (SVGValueType) deepClone();
        valueType.flags.set(Node.NodeFlags.nodeReadOnlyFlag, true);
        return valueType;
    }

    public boolean isDetached() {
        return flags.get(Node.NodeFlags.detachedFlag);
    }

    public void setDetached(boolean value) {
        flags.set(Node.NodeFlags.detachedFlag, value);
    }

    public boolean isObserverSuppressed() {
        return flags.get(Node.NodeFlags.observerSuppressedFlag);
    }

    public void setObserverSuppressed(boolean value) {
        flags.set(Node.NodeFlags.observerSuppressedFlag, value);
    }

    /**
     * Checks only this object's suppression flag, yet raises the event on the object passed in.
     */
    public void notifyPropertyChanged(SVGValueType object, String propertyName) {
        if (isObserverSuppressed())
            return;

        object.raisePropertyChanged(propertyName);

    }

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {

    }

    public abstract Object deepClone();

    @Override
    public String toString() {
        // Looks up a converter by the runtime class's key, so each subclass is formatted by its
        // own converter.
        return ConverterRegistry.getConverter(getKey()).convertDefault(this);
    }

    public TypeKey getKey() {
        return TypeKey.of(this.getClass());
    }
}
