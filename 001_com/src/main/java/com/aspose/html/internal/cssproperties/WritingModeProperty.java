/*
 * Describes the inherited writing-mode property, whose initial value is horizontal-tb. The keyword
 * table accepts five current keywords and six short legacy forms, so all eleven parse. resolve
 * then maps each legacy form to a current keyword and leaves the current keywords to the base
 * resolver. The switch map and the case labels in resolve work together by position.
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
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class WritingModeProperty extends CaseInsensitiveIdentResolver {
    /**
     * Each string's index is its position here, 0 to 5, and the case labels in resolve depend on
     * this order. Reordering the list changes which keyword a legacy form resolves to.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("lr", "lr-tb", "rl", "rl-tb", "tb",
            "tb-rl");
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("horizontal-tb", CSSKeywordValues.HORIZONTAL_TB);
        keywordValues.put("vertical-rl", CSSKeywordValues.VERTICAL_RL);
        keywordValues.put("vertical-lr", CSSKeywordValues.VERTICAL_LR);
        keywordValues.put("sideways-rl", CSSKeywordValues.SIDEWAYS_RL);
        keywordValues.put("sideways-lr", CSSKeywordValues.SIDEWAYS_LR);
        keywordValues.put("lr", CSSKeywordValues.LR);
        keywordValues.put("lr-tb", CSSKeywordValues.LR_TB);
        keywordValues.put("rl", CSSKeywordValues.RL);
        keywordValues.put("rl-tb", CSSKeywordValues.RL_TB);
        keywordValues.put("tb", CSSKeywordValues.TB);
        keywordValues.put("tb-rl", CSSKeywordValues.TB_RL);
    }

    @Override
    public String getPropertyName() {
        return "writing-mode";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.WRITING_MODE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.HORIZONTAL_TB;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywordValues;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver handler, String pseudoElt, CssStyleDeclaration style,
                            CSSValue value, int id) {
        // The short keyword forms resolve to horizontal-tb or vertical-rl
        switch (gStringSwitchMap.of(value.getCSSText())) {
            case 0:
            case 1:
            case 2:
            case 3:
                return CSSKeywordValues.HORIZONTAL_TB;
            case 4:
            case 5:
                return CSSKeywordValues.VERTICAL_RL;
            default:
                return super.resolve(element, handler, pseudoElt, style, value, id);
        }

    }

}
