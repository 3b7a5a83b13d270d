/*
 * Factory and base class for typed XPath results. The base getters each throw a DOM type error,
 * and each subclass overrides exactly one of them, so only the getter that matches the created
 * subclass succeeds.
 */
package com.aspose.html.internal.xpathvalue;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;

public abstract class XPathValue {
    /**
     * Two sets of codes meet here. simpleType 1, 2 and 3 select number, string and boolean, while
     * every subclass reads clrType 0 to 3 as number, string, boolean and iterator. So create(obj,
     * 1, 1, doc) parses a string into a number. Codes 4 to 9 pair up onto three subclasses, and
     * only the iterator subclass receives document. Any other simpleType returns null.
     */
    public static XPathValue create(Object obj, int simpleType, int clrType, Document document) {

        switch (simpleType) {
            case 1:
                return new XPathNumberValue(obj, clrType);
            case 2:
                return new XPathStringValue(obj, clrType);
            case 3:
                return new XPathBooleanValue(obj, clrType);
            case 5:
            case 4:
                return new XPathIteratorValue(obj, clrType, document);
            case 8:
            case 9:
                return new XPathNodeValue(obj, clrType);
            case 6:
            case 7:
                return new XPathNodeListValue(obj, clrType);
            default:
                return null;
        }
    }

    public double getNumberValue() {
        throw DomExceptionFactory.createTypeErrorDom();
    }

    public String getStringValue() {
        throw DomExceptionFactory.createTypeErrorDom();
    }

    public boolean getBooleanValue() {
        throw DomExceptionFactory.createTypeErrorDom();
    }

    public XPathNodeIterator getNodeIterator() {
        throw DomExceptionFactory.createTypeErrorDom();
    }

    public List<Node> getNodeList() {
        throw DomExceptionFactory.createTypeErrorDom();
    }

    public Node getNode() {
        throw DomExceptionFactory.createTypeErrorDom();
    }

}
