/*
 * An ordered list of SVGTransform items whose copies are deep. deepClone rebuilds the list by
 * appending a deep clone of each transform in iteration order, and cloneReadOnly builds on
 * deepClone, then marks the new list, every transform in it and each transform's matrix read-only.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import java.util.Iterator;

/**
 * The SVGTransformList interface represents a set of transformation operations which are to be performed sequentially.
 */
public class SVGTransformList extends SVGListBase<SVGTransform> {

    public SVGTransformList() {
        super();
    }

    public SVGTransformList(IGenericEnumerable<SVGTransform> items) {
        super(items);
    }

    /**
     * Overrides the base version, which flags only the list itself, so that transforms and
     * matrices reached through the copy also refuse changes.
     */
    @Override
    public SVGValueType cloneReadOnly() {
        SVGTransformList clone = (SVGTransformList) this.deepClone();

        clone.flags.set(Node.NodeFlags.NODE_READ_ONLY, true);

        // The loop walks the clone, not this list, so the original transforms keep their flags.
        for (SVGTransform item : clone) {
            item.flags.set(Node.NodeFlags.NODE_READ_ONLY, true);
            item.getMatrix().flags.set(Node.NodeFlags.NODE_READ_ONLY, true);
        }

        return clone;
    }

    /**
     * To create deep copy of SVGTransformList instance.
     *
     * @return SVGTransformList instance.
     */
    @Override
    public Object deepClone() {
        SVGTransformList clone = new SVGTransformList();

        Iterator<SVGTransform> i = this.iterator();

        while (i.hasNext()) {
            SVGTransform item = i.next();

            // Each transform is cloned before it is appended, so the copy shares no transform
            // objects with this list.
            clone.appendItem((SVGTransform) item.deepClone());
        }

        return clone;
    }

    @Override
    public String toString() {
        return SerializerFactory.serialize(SVGTransformList.class.getName(), this);
    }
}
