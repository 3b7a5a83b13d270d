/*
 * Describes the non-inherited border-right-style property: its name, its id, the initial value
 * none and the ten style keywords it accepts. The base class parses identifiers through
 * getValueTable, and resolve turns initial into none before the base resolution runs.
 * BorderRightWidth reads the computed value of this property, so the keywords kept here decide
 * whether a right border width collapses to zero.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;

public class BorderRightStyle extends CaseInsensitiveIdentResolver {
    /**
     * Static table shared by all instances and filled once in the static block; its keys are in
     * lower case.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "border-right-style";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_RIGHT_STYLE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String pseudo, CssStyleDeclaration style,
            CSSValue value, int originIndex) {
        // The initial keyword is swapped for none here, so the base resolver never receives it;
        // any other value, such as dashed, goes to super.resolve unchanged.
        return (CSSValue.op_Equality(value, CSSKeywords.CSSKeywordValues.INITIAL))
                ? CSSKeywords.CSSKeywordValues.NONE
                : super.resolve(element, resolver, pseudo, style, value, originIndex);
    }

    static {
        keywords.add("none", CSSKeywords.CSSKeywordValues.NONE);
        keywords.add("hidden", CSSKeywords.CSSKeywordValues.HIDDEN);
        keywords.add("dotted", CSSKeywords.CSSKeywordValues.DOTTED);
        keywords.add("dashed", CSSKeywords.CSSKeywordValues.DASHED);
        keywords.add("solid", CSSKeywords.CSSKeywordValues.SOLID);
        keywords.add("double", CSSKeywords.CSSKeywordValues.DOUBLE);
        keywords.add("groove", CSSKeywords.CSSKeywordValues.GROOVE);
        keywords.add("ridge", CSSKeywords.CSSKeywordValues.RIDGE);
        keywords.add("inset", CSSKeywords.CSSKeywordValues.INSET);
        keywords.add("outset", CSSKeywords.CSSKeywordValues.OUTSET);
    }
}
