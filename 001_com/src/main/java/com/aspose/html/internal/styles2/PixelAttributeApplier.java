/*
 * Copies selected HTML attributes of an element into a CSS declaration as properties with the same
 * names, adding a pixel unit to values that end in a digit. apply checks each name given to the
 * constructor, in order. It skips attributes that are absent or empty, which leaves any existing
 * property untouched.
 */
package com.aspose.html.internal.styles2;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.attributes.AttributeHandler;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.chars.CssCharUtils;

public class PixelAttributeApplier implements AttributeHandler {
    private final String[] attributeNames;

    public PixelAttributeApplier(String... names) {
        attributeNames = names;
    }

    @Override
    public void apply(Element element, CssStyleDeclaration style) {
        for (String attrName : attributeNames) {
            if (element.hasAttribute(attrName)) {
                String value = element.getAttribute(attrName);

                if (StringExtensions.isNullOrEmpty(value)) {
                    continue;
                }

                // a value ending in a digit has no unit, so pixels are assumed
                char ch = value.charAt(value.length() - 1);
                // Only the last character is tested: "10" and "1.5" gain px, while "10%" and "5em"
                // pass through unchanged.
                if (CssCharUtils.isDecimalDigit(ch)) {
                    value = StringExtensions.plusEqOperator(value, "px");
                }

                style.setProperty(attrName, value, null); //no important
            }
        }
    }
}
