/*
 * Copies numeric attributes into the style property that shares each attribute's name. apply goes
 * through the constructor's names in order, skips any the element lacks, parses the rest with
 * Parsers.nonZeroNumber and writes each successful result through updatePropertyByName.
 */
package com.aspose.html.internal.attributes;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.parsing3.ParseResult;
import com.aspose.html.internal.parsing3.ParsedValue;
import com.aspose.html.internal.parsing3.Parsers;

/**
 * Same as LengthAttributeCopier except that it parses with Parsers.nonZeroNumber. Failures leave
 * the property untouched, percents get kind 2 and other lengths get kind 5.
 */
public class LengthAttributeCopierAlt implements AttributeHandler {
    /**
     * These attribute names double as property names. The constructor keeps a reference to the
     * caller's array, and a name listed twice is parsed and written twice.
     */
    private final String[] names;

    public LengthAttributeCopierAlt(String... names) {
        this.names = names;
    }

    @Override
    public void apply(Element element, CssStyleDeclaration style) {
        for (String name : names) {
            if (element.hasAttribute(name)) {
                ParseResult result = Parsers.nonZeroNumber.parse(element.getAttribute(name));
                if (!result.isFailed()) {
                    style.updatePropertyByName(name, ((ParsedValue) result.getValue()).isPercent() ? new FloatLengthValue(((ParsedValue) result.getValue()).getValue(), 2)
                            : new FloatLengthValue(((ParsedValue) result.getValue()).getValue(), 5), null);
                }
            }
        }
    }
}
