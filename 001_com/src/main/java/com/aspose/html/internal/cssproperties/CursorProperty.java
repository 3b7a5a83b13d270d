/*
 * Describes the cursor property, which is inherited and starts as auto. Its values come from the
 * keyword table below, which is given to the string-or-keyword base parser through getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.StringOrKeywordParser;

public class CursorProperty extends StringOrKeywordParser {
    @Override
    public String getPropertyName() {
        return "cursor";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId._cursor;
    }

    /**
     * Inherited, so an element without its own cursor value takes its parent's.
     */
    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.auto;
    }

    /**
     * Seventeen keywords keyed by their CSS text. default maps to the _default constant, and the
     * eight resize keywords cover the four sides and the four corners.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CSSKeywords.CSSKeywordValues.auto);
        keywords.put("crosshair", CSSKeywords.CSSKeywordValues.crosshair);
        keywords.put("default", CSSKeywords.CSSKeywordValues._default);
        keywords.put("pointer", CSSKeywords.CSSKeywordValues.pointer);
        keywords.put("move", CSSKeywords.CSSKeywordValues.move);
        keywords.put("e-resize", CSSKeywords.CSSKeywordValues.eResize);
        keywords.put("ne-resize", CSSKeywords.CSSKeywordValues.neResize);
        keywords.put("nw-resize", CSSKeywords.CSSKeywordValues.nwResize);
        keywords.put("n-resize", CSSKeywords.CSSKeywordValues.nResize);
        keywords.put("se-resize", CSSKeywords.CSSKeywordValues.seResize);
        keywords.put("sw-resize", CSSKeywords.CSSKeywordValues.swResize);
        keywords.put("s-resize", CSSKeywords.CSSKeywordValues.sResize);
        keywords.put("w-resize", CSSKeywords.CSSKeywordValues.wResize);
        keywords.put("text", CSSKeywords.CSSKeywordValues.text);
        keywords.put("wait", CSSKeywords.CSSKeywordValues.wait);
        keywords.put("help", CSSKeywords.CSSKeywordValues.help);
        keywords.put("progress", CSSKeywords.CSSKeywordValues.progress);
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
