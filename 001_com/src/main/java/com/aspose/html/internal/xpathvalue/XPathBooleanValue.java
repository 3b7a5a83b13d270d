package com.aspose.html.internal.xpathvalue;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Converts a raw value to a boolean based on the source kind: 0 number, 1 string, 2 boolean, 3
 * node iterator.
 */
public class XPathBooleanValue extends XPathValue {

    private boolean boolValue;

    public XPathBooleanValue(Object obj, int simpleType) {
        switch (simpleType) {
            case 0:
                double num = Operators.unboxing(obj, double.class);
                // Zero and NaN give false; any other number, such as -0.5, gives true.
                if (num != 0 && !DoubleExtensions.isNaN(num)) {
                    boolValue = true;
                }
                break;
            case 1:
                // Any non-empty string is true, including "false".
                if (((String) obj).length() != 0) {
                    boolValue = true;
                }
                break;
            case 2:
                boolValue = Operators.unboxing(obj, boolean.class);
                break;
            case 3:
                XPathNodeIterator nodeIterator = Operators.as(obj, XPathNodeIterator.class);
                // A non-iterator source leaves the field at false.
                if (nodeIterator != null) {
                    // Only the first node of the iterator is looked at.
                    if (!nodeIterator.moveNext())
                        break;
                    Node node = ((DomXPathNavigator) nodeIterator.getCurrent()).getCurrentNode();
                    String content = node.getTextContent();
                    boolean[] parsed = {boolValue};
                    boolean success = BooleanExtensions.tryParse(content, parsed);
                    boolValue = parsed[0];
                    // Text that is not a boolean literal still gives true whenever the content is
                    // non-null, so "abc" is true.
                    if (!success) {
                        boolValue = content != null;
                    }
                }
                break;
            default:
                throw DomExceptionFactory.createTypeErrorDom();
        }
    }

    @Override
    public boolean getBooleanValue() {
        return boolValue;
    }
}
