/*
 * Matches form-associated elements whose type attribute is "number", ignoring case, and whose
 * integer value lies within the optional min and max bounds, inclusive.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Int32Extensions;

class InRangePseudoClass extends FormPseudoClass {

    public InRangePseudoClass() {
        super("in-range");
    }
    @Override
    public boolean matches(Element element, String pseudoelement) {
        // test whether this element is a form-associated element
        if (!isFormAssociatedElement(element)) return false;

        if (!matchAttribute(element, Attributes.TYPE_ATTR, Attributes.InputValues.NUMBER_TYPE)) return false;

        // if the attribute isn't present, return true
        if (!element.hasAttribute(Attributes.VALUE_ATTR)) return true;

        // tryParse reports the parsed number through the one-element array, and the flag holds the
        // inverse of its success result.
        int value = 0;
        int[] val0 = new int[1];
        boolean v = !Int32Extensions.tryParse(element.getAttribute(Attributes.VALUE_ATTR), val0);
        value = val0[0];

        // A missing or unparseable value counts as in range, so value="abc" matches.
        if (v) return true;

        // An absent or unparseable min leaves the lower bound open, and max is handled the same
        // way below.
        int min = Integer.MIN_VALUE;
        if (element.hasAttribute(Attributes.MIN_ATTR)) {
            int[] m0 = new int[1];
            boolean m = !Int32Extensions.tryParse(element.getAttribute(Attributes.MIN_ATTR),m0);
            min = m0[0];
            if (m) {
                min = Integer.MIN_VALUE;
            }
        }

        int max = Integer.MAX_VALUE;
        if (element.hasAttribute(Attributes.MAX_ATTR)) {
            int[] m0 = new int[1];
            boolean m = !Int32Extensions.tryParse(element.getAttribute(Attributes.MAX_ATTR),m0);
            max = m0[0];
                if (m) {
                    max = Integer.MAX_VALUE;
                }
            }

            // With value="5", min="1" and max="4", the test 1 <= 5 passes but 5 > 4, so there is
            // no match; value="4" would match because the bounds are inclusive.
            return (min <= value && value <= max);
        }
    }
