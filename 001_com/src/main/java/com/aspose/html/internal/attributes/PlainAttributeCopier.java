/*
 * Copies the raw text of each listed attribute, without parsing, into the style property of the
 * same name through setProperty.
 */
package com.aspose.html.internal.attributes;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.css2.CssStyleDeclaration;

public class PlainAttributeCopier implements AttributeHandler {
    private final String[] names;

    public PlainAttributeCopier(String... names) {
        this.names = names;
    }

    @Override
    public void apply(Element element, CssStyleDeclaration style) {
        for (String name : names) {
            if (element.hasAttribute(name)) {
                String value = element.getAttribute(name);
                // A present but empty attribute is skipped, so the property keeps its earlier
                // value instead of being set to an empty string.
                if (!StringExtensions.isNullOrEmpty(value)) {
                    style.setProperty(name, value, null);
                }
            }
        }
    }
}
