/*
 * Describes the align-self CSS property: it is not inherited, its initial value is auto, and it
 * accepts six keywords matched by the case-insensitive ident base. Parsing is left to the base
 * class. Only resolution is customised: auto is replaced by an align-items value, and every other
 * keyword goes to the base resolver.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class AlignSelfProperty extends CaseInsensitiveIdentResolver {
    /**
     * Shared table filled once by the static block. getValueTable returns it so the base parser
     * can map each keyword's text to its CSSValue.
     */
    private static final KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("auto", CSSKeywordValues.AUTO);
        keywordValues.put("flex-start", CSSKeywordValues.FLEX_START);
        keywordValues.put("flex-end", CSSKeywordValues.FLEX_END);
        keywordValues.put("center", CSSKeywordValues.CENTER);
        keywordValues.put("baseline", CSSKeywordValues.BASELINE);
        keywordValues.put("stretch", CSSKeywordValues.STRETCH);
    }

    @Override
    public String getPropertyName() {
        return "align-self";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.ALIGN_SELF;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywordValues;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver handler, String pseudoElt, CssStyleDeclaration style,
                            CSSValue value, int id) {
        // "auto" takes the parent's align-items, or its initial value without a parent
        if (CSSValue.op_Equality(value, CSSKeywordValues.AUTO)) {
            // When a pseudo-element is being resolved, the element passed in is its owner, so that
            // element's own align-items is used instead of its parent's.
            Element parent = pseudoElt == null ? element.getParentElement() : element;

            if (parent == null) {
                // With no parent element, as at the document root, the align-items descriptor
                // supplies its initial value.
                return handler.getDescriptorByKeyword(PropertyId.ALIGN_ITEMS).getInitialValue();
            } else {
                // The align-items id is looked up through the handler, and the parent's computed
                // value is returned as it is.
                return handler.getComputedValue(parent, null,
                        handler.getPropertyIdByKeyword(PropertyId.ALIGN_ITEMS));
            }
        } else {
            return super.resolve(element, handler, pseudoElt, style, value, id);
        }
    }

}
