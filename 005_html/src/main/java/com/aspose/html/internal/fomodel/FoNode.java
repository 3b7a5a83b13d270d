/*
 * Read and navigation contract for a node in an FO tree: its kind as a NodeKind value, local name,
 * parent, siblings, children, depth, integer-keyed style values, content and source DOM element.
 */
package com.aspose.html.internal.fomodel;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public interface FoNode
{
    // Methods
    String getLocalName();

    int getNodeType();

    FoNode getParentNode();

    FoNodeIterator getChildren();

    Dictionary<Integer, CSSValue> getStyleValues();

    FoNode appendChild(FoNode p0);

    FoNode getFirstChild();

    FoNode getNextSibling();

    String getContent();

    FoNode getPreviousSibling();

    FoNode getLastChild();

    int getDepth();

    Element getElement();
}
