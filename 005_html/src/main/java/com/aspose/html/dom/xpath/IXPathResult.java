/*
 * Result of an XPath evaluation, read through one accessor per kind: number, string, boolean,
 * single node, a forward iterator via iterateNext, or an indexed snapshot through snapshotLength
 * and snapshotItem. resultType tells which kind applies, and invalidIteratorState reports whether
 * iteration can still go on.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "XPathResult")
public interface IXPathResult {
    @DOMNameAttribute(name = "resultType")
    int getResultType();

    @DOMNameAttribute(name = "numberValue")
    double getNumberValue();

    @DOMNameAttribute(name = "stringValue")
    String getStringValue();

    @DOMNameAttribute(name = "booleanValue")
    boolean getBooleanValue();

    @DOMNullableAttribute
    @DOMNameAttribute(name = "singleNodeValue")
    Node getSingleNodeValue();

    @DOMNameAttribute(name = "invalidIteratorState")
    boolean getInvalidIteratorState();

    @DOMNameAttribute(name = "snapshotLength")
    int getSnapshotLength();

    @DOMNameAttribute(name = "iterateNext")
    Node iterateNext();

    @DOMNullableAttribute
    @DOMNameAttribute(name = "snapshotItem")
    Node snapshotItem(int index);
}
