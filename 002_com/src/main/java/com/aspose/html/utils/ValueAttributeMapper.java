/*
 * Maps each listed attribute that an element has to a cascaded LengthValue, parsing its text with
 * the shared non-zero number parser. Text the parser rejects leaves the style untouched.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.dom.Element;

/**
 * The class ValueAttributeMapper.
 */
public class ValueAttributeMapper implements AttributeMapper {

    /** The attributes. */
    private final String[] attributes;

    /**
     * Instantiates a new value attribute mapper.
     *
     * @param attributes attributes
     */
    public ValueAttributeMapper(String... attributes) {
        this.attributes = attributes;
    }

    @Override
    public final void apply(Element element, Style style) {
        for (String attr : this.attributes) {
            if (element.hasAttribute(attr)) {
                OptionalResult<NumericValue> result = AttributeParsers.valueParser.parse(element.getAttribute(attr));
                if (!result.isEmpty()) {
                    // The parsed flag chooses the LengthValue kind, code 2 when set and code 5
                    // otherwise, and the number is the same in both cases.
                    style.setCascadedByName(attr, result.getValue().isFlag()? new LengthValue(result.getValue().getValue(), 2): new LengthValue(result.getValue().getValue(), 5), new Nullable<Boolean>(Boolean.class));
                }
            }
        }
    }
}
