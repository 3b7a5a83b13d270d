/*
 * Holds the XPath boolean form of a value, with the conversion chosen by a type code for number,
 * string, boolean or node iterator. The flag starts false and is set only when the source counts
 * as true, so a number such as -0.5 gives true, while 0 and NaN give false.
 */
package com.aspose.html.internal.xpathvalue;

import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

public class XPathBooleanValue extends XPathValue {

    private boolean boolValue;

    public XPathBooleanValue(Object obj, int simpleType) {
        switch (simpleType) {
            case 0:
                double num = Operators.unboxing(obj, double.class);
                if (num != 0 && !DoubleExtensions.isNaN(num)) {
                    boolValue = true;
                }
                break;
            case 1:
                if (((String) obj).length() != 0) {
                    boolValue = true;
                }
                break;
            case 2:
                boolValue = Operators.unboxing(obj, boolean.class);
                break;
            case 3:
                // moveNext advances the caller's iterator and consumes its first node. A source
                // that is not an iterator leaves the value false.
                XPathNodeIterator nodeIterator = Operators.as(obj, XPathNodeIterator.class);
                if (nodeIterator != null) {
                    // A non-empty node-set is true, whatever its text.
                    boolValue = nodeIterator.moveNext();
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
