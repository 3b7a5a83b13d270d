/*
 * Copies each listed attribute that an element has, with non-empty text, unchanged into the style
 * as a property of the same name. Unlike the numeric mappers, it does no parsing.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The class StringAttributeMapper.
 */
public class StringAttributeMapper implements AttributeMapper {
    
    /** The attributes. */
    private final String[] attributes;

    /**
     * Instantiates a new string attribute mapper.
     *
     * @param attributes attributes
     */
    public StringAttributeMapper(String... attributes) {
        this.attributes = attributes;
    }

    @Override
    public final void apply(Element element, Style style) {
        for (String attr : this.attributes) {
            if (element.hasAttribute(attr)) {
                String temp = element.getAttribute(attr);
                // Empty values are skipped so that an empty attribute never sets a property.
                if (!StringExtensions.isNullOrEmpty(temp)) {
                    style.setProperty(attr, temp, null);
                }
            }
        }

        
    }
}
