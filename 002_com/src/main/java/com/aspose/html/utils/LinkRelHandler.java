/*
 * Mutation hook that re-applies a link element's rel through HTMLLinkElement.LinkAccessor. A rel
 * change passes the new value, a detach passes the current attribute, and a move passes null.
 * Insert, import and attach do nothing, and the hook ignores nodes that are not links.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLLinkElement;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.lang.Operators;

public class LinkRelHandler implements DomMutationSink {

    @Override
    public final void insertTree(Node root, Document sourceOwner) {

    }

    @Override
    public final void setAttributeNs(Element owner, String name, String nsUri, String value, String prefix) {
        HTMLLinkElement link = Operators.as(owner, HTMLLinkElement.class);
        if (link != null) {
            // Only the local name "rel" counts, compared case-sensitively; the namespace and
            // prefix are ignored.
            if ("rel".equals(name)) {
                HTMLLinkElement.LinkAccessor.apply(link, value);
            }
        }
    }

    @Override
    public final void importNode(Node root, Node targetParent, Document sourceOwner, boolean deep) {

    }

    @Override
    public final void detachNode(Node child) {
        HTMLLinkElement link = Operators.as(child, HTMLLinkElement.class);
        if (link != null) {
            HTMLLinkElement.LinkAccessor.apply(link, link.getAttribute("rel"));
        }
    }

    @Override
    public final void moveNode(Node child, Node targetParent) {
        HTMLLinkElement link = Operators.as(child, HTMLLinkElement.class);
        if (link != null) {
            // Unlike detach, a move passes null instead of the rel attribute.
            HTMLLinkElement.LinkAccessor.apply(link, null);
        }
    }

    @Override
    public final void attachNode(Node child) {

    }
}
