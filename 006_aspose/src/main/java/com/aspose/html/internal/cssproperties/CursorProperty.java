/*
 * Declares cursor for the URI-or-keyword parser. A static table maps the cursor keyword names,
 * from auto through progress, to shared predefined values. The property is inherited and starts as
 * auto, which is also one of the keywords.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.UriOrKeywordParser;

public class CursorProperty extends UriOrKeywordParser {
    /**
     * Static and filled once in the static initializer. The resize entries cover the four edges
     * and four corners, and keyword lookups go only through this table.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("auto", PredefinedValues.AUTO);
        keywords.set("crosshair", PredefinedValues.CROSSHAIR);
        keywords.set("default", PredefinedValues.DEFAULT);
        keywords.set("pointer", PredefinedValues.POINTER);
        keywords.set("move", PredefinedValues.MOVE);

        keywords.set("e-resize", PredefinedValues.E_RESIZE);
        keywords.set("ne-resize", PredefinedValues.NE_RESIZE);
        keywords.set("nw-resize", PredefinedValues.NW_RESIZE);
        keywords.set("n-resize", PredefinedValues.N_RESIZE);

        keywords.set("se-resize", PredefinedValues.SE_RESIZE);
        keywords.set("sw-resize", PredefinedValues.SW_RESIZE);
        keywords.set("s-resize", PredefinedValues.S_RESIZE);
        keywords.set("w-resize", PredefinedValues.W_RESIZE);

        keywords.set("text", PredefinedValues.TEXT);
        keywords.set("wait", PredefinedValues.WAIT);
        keywords.set("help", PredefinedValues.HELP);
        keywords.set("progress", PredefinedValues.PROGRESS);
    }

    @Override
    public String getPropertyName() {
        return "cursor";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.CURSOR;
    }

    @Override
    public boolean isInherited() {
        // cursor and direction are the only properties in these files that report true here.
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
