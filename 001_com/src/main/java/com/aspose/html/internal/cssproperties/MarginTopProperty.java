/*
 * Describes margin-top: its name and id, that it is not inherited, zero as initial value, and a
 * keyword table holding only auto. resolve leaves a disabled style entry to the base class. In
 * every other case it returns the computed value of margin-block-start for the same element, with
 * no direction check.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssProperty;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;

/**
 * Handler for margin-top. It has the same shape as the margin-right handler, but its fallback is
 * one fixed related property, margin-block-start.
 */
public class MarginTopProperty extends NumericKeywordParser {
    /**
     * Shared by all instances and filled once by the static block below. getKeywordMap returns
     * this same object.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("auto", CSSKeywords.CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "margin-top";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARGIN_TOP;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.ZERO;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String pseudoElement, CssStyleDeclaration style, CSSValue value, int propertyId) {
        // The entry is looked up by the propertyId argument, not by MARGIN_TOP, so the branch
        // follows what the caller resolves.
        CssProperty property = style.getPropertyById(propertyId);
        // The base class resolves only an existing entry that is disabled. Anything else is
        // delegated to the resolver.
        if (property != null && property.isDisabled()) {
            // All six arguments are passed on unchanged.
            return super.resolve(element, resolver, pseudoElement, style, value, propertyId);
        }

        // Otherwise resolve through margin-block-start
        return resolver.getComputedValue(element, pseudoElement, resolver.getPropertyIdByKeyword(PropertyId.MARGIN_BLOCK_START));
    }
}
