package com.aspose.html.internal.attributes;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.parsing3.ParseResult;
import com.aspose.html.internal.parsing3.ParsedValue;
import com.aspose.html.internal.parsing3.Parsers;

/**
 * Parses each listed attribute with Parsers.number and writes it to the property of the same
 * name. If parsing fails, the property is left as it was.
 */
public class LengthAttributeCopier implements AttributeHandler {
    private final String[] names;

    public LengthAttributeCopier(String... names) {
        this.names = names;
    }

    @Override
    public void apply(Element element, CssStyleDeclaration style) {
        for (String name : names) {
            if (element.hasAttribute(name)) {
                ParseResult result = Parsers.number.parse(element.getAttribute(name));
                if (!result.isFailed()) {
                    // Percent results are stored as FloatLengthValue with kind 2, and every other
                    // length with kind 5. The number itself is passed unchanged.
                    style.updatePropertyByName(name, ((ParsedValue) result.getValue()).isPercent() ? new FloatLengthValue(((ParsedValue) result.getValue()).getValue(), 2)
                            : new FloatLengthValue(((ParsedValue) result.getValue()).getValue(), 5), null);
                }
            }
        }
    }
}
