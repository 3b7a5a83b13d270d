package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Converter for "ruby-align". It is inherited and starts as auto. It accepts seven keywords,
 * including the hyphenated distribute-letter, distribute-space and line-edge, which must be
 * written exactly as shown.
 */
public class RubyAlignProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "ruby-align";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.RubyAlign;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.Auto;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }

    public RubyAlignProperty() {
    }

    static {
        keywords = new LookupTable(CSSValue.class);
        keywords.put("auto", BreakKind.Auto);
        keywords.put("left", BreakKind.Left);
        keywords.put("center", BreakKind.Center);
        keywords.put("right", BreakKind.Right);
        keywords.put("distribute-letter", BreakKind.DistributeLetter);
        keywords.put("distribute-space", BreakKind.DistributeSpace);
        keywords.put("line-edge", BreakKind.LineEdge);
    }
}
