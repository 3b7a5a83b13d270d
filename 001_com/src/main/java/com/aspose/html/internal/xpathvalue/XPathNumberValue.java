/*
 * Converts a number, string, boolean or node-set source to a double, with the conversion chosen by
 * a type code. Text that cannot be parsed becomes NaN, and other codes throw a DOM type error.
 */
package com.aspose.html.internal.xpathvalue;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

public class XPathNumberValue extends XPathValue {

    private double numberValue;

    public XPathNumberValue(Object obj, int simpleType) {
        switch (simpleType) {
            case 0:
                numberValue = Operators.unboxing(obj, double.class);
                break;
            case 1:
                // tryParse returns its number through a one-element array seeded with the field,
                // which is still 0.0 here. On failure the field is forced to NaN, so 'abc' gives
                // NaN while '12.5' gives 12.5.
                double[] parsed = {numberValue};
                boolean result = DoubleExtensions.tryParse((String) obj, parsed);
                numberValue = parsed[0];
                if (!result) {
                    numberValue = Double.NaN;
                }
                break;
            case 2:
                // false leaves the field at its default 0.0; true sets it to 1.0.
                if (Operators.unboxing(obj, boolean.class)) {
                    numberValue = 1.0;
                }
                break;
            case 3:
                XPathNodeIterator nodeIterator = Operators.as(obj, XPathNodeIterator.class);
                if (nodeIterator != null) {
                    // An empty node-set gives NaN. Otherwise only the first node's text content is
                    // parsed, and a source that is not an iterator leaves 0.0.
                    if (!nodeIterator.moveNext()) {
                        numberValue = Double.NaN;
                        break;
                    }
                    Node node = ((DomXPathNavigator) nodeIterator.getCurrent()).getCurrentNode();
                    double[] parsed2 = {numberValue};
                    boolean result2 = DoubleExtensions.tryParse(node.getTextContent(), parsed2);
                    numberValue = parsed2[0];
                    if (!result2) {
                        numberValue = Double.NaN;
                    }
                }
                break;

            default:
                throw DomExceptionFactory.createTypeErrorDom();
        }
    }

    @Override
    public double getNumberValue() {
        return numberValue;
    }
}
