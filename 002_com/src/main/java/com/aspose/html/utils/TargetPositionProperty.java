package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Converter for "target-position". It accepts above, behind, front and back and starts as above.
 * It is not inherited, so each element keeps its own value.
 */
public class TargetPositionProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "target-position";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TargetPosition;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.Above;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }

    public TargetPositionProperty() {
    }

    static {
        keywords = new LookupTable(CSSValue.class);
        keywords.put("above", BreakKind.Above);
        keywords.put("behind", BreakKind.Behind);
        keywords.put("front", BreakKind.Front);
        keywords.put("back", BreakKind.Back);
    }
}
