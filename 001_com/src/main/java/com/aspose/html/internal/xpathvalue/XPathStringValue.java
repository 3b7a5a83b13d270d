/*
 * Converts a number, string, boolean or node-set source to text, with the conversion chosen by a
 * type code. Other codes throw a DOM type error.
 */
package com.aspose.html.internal.xpathvalue;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

public class XPathStringValue extends XPathValue {

    private String value;

    public XPathStringValue(Object obj, int simpleType) {
        switch (simpleType) {
            case 0:
                // Formatting with the invariant culture keeps the decimal separator the same
                // whatever the default locale is.
                value = DoubleExtensions.toString(Operators.unboxing(obj, double.class), CultureInfo.getInvariantCulture());
                break;
            case 1:
                // The string is stored as given, so a null source gives a null value.
                value = (String) obj;
                break;
            case 2:
                // The helper's text is lowercased, so the result has no capital letters whatever
                // casing the helper returns.
                if (Operators.unboxing(obj, boolean.class)) {
                    value = StringExtensions.toLower(BooleanExtensions.toString(true));
                } else {
                    value = StringExtensions.toLower(BooleanExtensions.toString(false));
                }
                break;
            case 3:
                XPathNodeIterator nodeIterator = Operators.as(obj, XPathNodeIterator.class);
                if (nodeIterator != null) {
                    // An empty node-set gives the empty string. Otherwise only the first node's
                    // text content is used, and a source that is not an iterator leaves the value
                    // null.
                    if (!nodeIterator.moveNext()) {
                        value = "";
                        break;
                    }
                    Node currentNode = ((DomXPathNavigator) nodeIterator.getCurrent()).getCurrentNode();
                    value = currentNode.getTextContent();
                }
                break;
            default:
                throw DomExceptionFactory.createTypeErrorDom();
        }

    }

    @Override
    public String getStringValue() {
        return value;
    }
}
