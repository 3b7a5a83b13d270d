/*
 * For each listed attribute that an element has, parses its text with the non-negative integer
 * parser and stores a successful result on the style as a cascaded IntegerValue. Attributes the
 * parser rejects are skipped and leave the style unchanged.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.dom.Element;

/**
 * The class IntegerAttributeMapper.
 */
class IntegerAttributeMapper implements AttributeMapper {

    /** The attributes. */
    private final String[] attributes;

    /**
     * Instantiates a new integer attribute mapper.
     *
     * @param attributes attributes
     */
    public IntegerAttributeMapper(String... attributes) {
        this.attributes = attributes;
    }

    @Override
    public final void apply(Element element, Style style) {
        for (String attr : this.attributes) {
            if (element.hasAttribute(attr)) {
                // integerParserAlt is the NonNegativeIntegerParser instance.
                OptionalResult<Integer> result = AttributeParsers.integerParserAlt.parse(element.getAttribute(attr));
                if (!result.isEmpty()) {
                    style.setCascadedByName(attr, new IntegerValue(result.getValue(), 5), new Nullable<Boolean>(Boolean.class));
                }
            }
        }
    }
}
