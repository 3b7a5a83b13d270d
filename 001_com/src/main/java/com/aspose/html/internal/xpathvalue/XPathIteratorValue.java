/*
 * Wraps a node iterator for callers that ask for one. Only type code 3 is accepted; any other code
 * throws a DOM type error.
 */
package com.aspose.html.internal.xpathvalue;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

public class XPathIteratorValue extends XPathValue {

    private final XPathNodeIterator iterator;

    public XPathIteratorValue(Object obj, int simpleType, Document document) {
        switch (simpleType) {
            case 3:
                // The iterator is stored without calling moveNext, so the caller reads its nodes
                // from the iterator's current position.
                iterator = Operators.as(obj,XPathNodeIterator.class);
                break;
            default:
                throw DomExceptionFactory.createTypeErrorDom();
        }
    }

    @Override
    public XPathNodeIterator getNodeIterator() {
        return iterator;
    }
}
