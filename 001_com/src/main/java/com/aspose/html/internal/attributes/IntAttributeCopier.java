package com.aspose.html.internal.attributes;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.parsing3.ParseResult;
import com.aspose.html.internal.parsing3.Parsers;

/**
 * Parses each listed attribute with Parsers.integer. There is no percent branch: any parsed
 * value becomes an IntegerLengthValue of kind 5. If parsing fails, the property is left unchanged.
 */
public class IntAttributeCopier implements AttributeHandler {
    private final String[] names;

    public IntAttributeCopier(String... names) {
        this.names = names;
    }

    @Override
    public void apply(Element element, CssStyleDeclaration style) {
        for (String name : names) {
            if (element.hasAttribute(name)) {
                ParseResult result = Parsers.integer.parse(element.getAttribute(name));
                if (!result.isFailed()) {
                    // The parse result must be an Integer here, because the cast would fail on any
                    // other type.
                    style.updatePropertyByName(name, new IntegerLengthValue(((Integer) result.getValue()).intValue(), 5), null);
                }
            }
        }
    }
}
