package com.aspose.html.dom.core.ls;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Contract for serializing a node to an LSOutput, a URI or a string, with a settable newline and
 * filter; it is annotated with the DOM name LSSerializer.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "LSSerializer")
public interface LSSerializer {
    String getNewLine();

    void setNewLine(String value);

    ILSSerializerFilter getFilter();

    void setFilter(ILSSerializerFilter value);

    boolean write2(Node nodeArg, LSOutput destination);

    boolean writeToURI(Node nodeArg, String uri);

    String writeToString(Node nodeArg);

}
