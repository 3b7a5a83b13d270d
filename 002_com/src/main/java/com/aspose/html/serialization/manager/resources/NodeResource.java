package com.aspose.html.serialization.manager.resources;

import com.aspose.html.Url;
import com.aspose.html.dom.Node;
import com.aspose.html.utils.Encodings;

/**
 * A DOM node carried as a resource, always tagged text/html.
 */
public class NodeResource extends DataResource<Node> {

    public NodeResource(Url url, Node data) {
        super(url, Encodings.MimeTypes.TextHtml, data);
    }
}
