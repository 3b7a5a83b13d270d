/*
 * Pairs a DOM node with its URL as a data resource typed text/html, the type NodeHandler tests
 * for.
 */
package com.aspose.html.serialization.manager.resources;

import com.aspose.html.utils.HtmlNames;
import com.aspose.html.Url;
import com.aspose.html.dom.Node;

public class NodeResource extends DataResource<Node> {

    public NodeResource(Url url, Node data) {
        super(url, HtmlNames.MimeTypes.TEXT_HTML, data);
    }
}
