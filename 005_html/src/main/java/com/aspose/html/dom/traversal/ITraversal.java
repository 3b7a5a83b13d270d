package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Internal interface for the traversal process of nodes.
 */
@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface ITraversal extends IDisposable {
    /**
     * Gets the root node of the iterator/walker. This property is readonly.
     */
    @DOMNameAttribute(name = "root")
    Node getRoot();

    /**
     * Gets the present mask used to filter nodes.
     */
    @DOMNameAttribute(name = "whatToShow")
    long getWhatToShow();

    /**
     * Gets the filter object of the iterator/walker. This property is readonly.
     */
    @DOMNameAttribute(name = "filter")
    INodeFilter getFilter();
}
