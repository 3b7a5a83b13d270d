/*
 * Ordered list of SVGTransform items exposed to the DOM as SVGTransformList. It copies each item
 * when cloned. Its read-only form sets the read-only flag on the list, on each transform and on
 * each transform's matrix.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMIndexerAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGTransformList")
@DOMIndexerAttribute(indexerType = "SVGTransform")
public class SVGTransformList extends SVGListBase<SVGTransform> {
    public SVGTransformList() {

    }

    public SVGTransformList(IGenericEnumerable<SVGTransform> collectionWrapper) {
        super(collectionWrapper);
    }

    @Override
    public Object deepClone() {
        SVGTransformList list = new SVGTransformList();
        // Each transform is deep-cloned before it is appended, so edits to the copy do not reach
        // this list's items.
        for (SVGTransform item : this) {
            list.appendItem((SVGTransform) item.deepClone());
        }
        return list;
    }

    /**
     * The base asReadOnly flags only the list itself. This override also flags each cloned
     * transform and its matrix, so none of them can be changed through the returned list. The
     * original list stays writable.
     */
    @Override
    public com.aspose.html.dom.svg.datatypes.SVGValueType asReadOnly() {
        SVGTransformList list = (SVGTransformList) deepClone();
        list.flags.set(Node.NodeFlags.nodeReadOnlyFlag, true);
        for (SVGTransform transform : list) {
            transform.flags.set(Node.NodeFlags.nodeReadOnlyFlag, true);
            transform.getMatrix().flags.set(Node.NodeFlags.nodeReadOnlyFlag, true);
        }
        return list;
    }
}
