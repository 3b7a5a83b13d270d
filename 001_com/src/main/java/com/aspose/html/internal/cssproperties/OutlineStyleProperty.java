/*
 * Describes the non-inherited outline-style property as a case-insensitive lookup over ten
 * keywords, with none as the initial value. OutlineProperty.apply reads the table of the
 * descriptor the style resolver holds for OUTLINE_STYLE to decide which identifiers of the outline
 * shorthand belong to outline-style.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;

public class OutlineStyleProperty extends CaseInsensitiveIdentResolver {
    /**
     * Static map filled once at class load and returned by getValueTable for every instance. A
     * keyword added here also changes how the shorthand sorts identifiers when this class is the
     * registered descriptor.
     */
    private static KeywordMap<CSSValue> keywords = (KeywordMap<CSSValue>) (new KeywordMap(CSSValue.class));

    static {
        keywords.add("none", CSSKeywords.Instance.NONE);
        keywords.add("hidden", CSSKeywords.Instance.HIDDEN);
        keywords.add("dotted", CSSKeywords.Instance.DOTTED);
        keywords.add("dashed", CSSKeywords.Instance.DASHED);
        keywords.add("solid", CSSKeywords.Instance.SOLID);
        keywords.add("double", CSSKeywords.Instance.DOUBLE);
        keywords.add("groove", CSSKeywords.Instance.GROOVE);
        keywords.add("ridge", CSSKeywords.Instance.RIDGE);
        keywords.add("inset", CSSKeywords.Instance.INSET);
        keywords.add("outset", CSSKeywords.Instance.OUTSET);
    }

    @Override
    public String getPropertyName() {
        return "outline-style";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.OUTLINE_STYLE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.Instance.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

}
