/*
 * Defines the inherited size property, whose value is kept as a list of one or more items. Each
 * item is one of the mapped keywords or a numeric value. parseValue runs the keyword-numeric base
 * parser on every term of the chain and collects the results. resolveValue may duplicate a lone
 * item before handing the list to the base resolver. The initial value is a one-item list holding
 * auto.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;

public class SizeProperty extends KeywordNumericValueParser {
    /**
     * Shared static map of the eleven accepted keywords: auto, the two orientations and the named
     * sizes. It is filled once when the class loads.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
        keywords.set("landscape", CssKeywords.PredefinedValues.LANDSCAPE);
        keywords.set("portrait", CssKeywords.PredefinedValues.PORTRAIT);
        keywords.set("a5", CssKeywords.PredefinedValues.A5);
        keywords.set("a4", CssKeywords.PredefinedValues.A4);
        keywords.set("a3", CssKeywords.PredefinedValues.A3);
        keywords.set("b5", CssKeywords.PredefinedValues.B5);
        keywords.set("b4", CssKeywords.PredefinedValues.B4);
        keywords.set("letter", CssKeywords.PredefinedValues.LETTER);
        keywords.set("legal", CssKeywords.PredefinedValues.LEGAL);
        keywords.set("ledger", CssKeywords.PredefinedValues.LEDGER);
    }

    @Override
    public String getPropertyName() {
        return "size";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.SIZE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(CssKeywords.PredefinedValues.AUTO);
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    @Override
    public CSSValue parseValue(final ParserTerm val, final StyleResolver resolver) {
        // Unlike the radius property, no maximum count is checked here, so a declaration such as
        // "a4 landscape" yields a two-item list.
        final CSSValueList list = new CSSValueList();
        ParserTerm term = val;
        while (term != null) {
            list.add(super.parseValue(term, resolver));
            term = term.getNext();
        }
        return list;
    }

    @Override
    public CSSValue resolveValue(final Element element, final StyleResolver resolver, final String name, final PropertyValueStore store, final CSSValue val, final int sizeWidth) {
        // The cast assumes the value came from parseValue or getInitialValue, both of which build
        // lists. The first item is also cast to a primitive value.
        final CSSValueList list = (CSSValueList) val;
        // A single value of primitive type other than 23 is used for both dimensions.
        if (list.getLength() == 1 && ((CSSPrimitiveValue) list.get_Item(0)).getPrimitiveType() != 23) {
            // The list is changed in place. For example, a lone value [10cm] whose primitive type
            // is not 23 becomes [10cm, 10cm], while a lone item of type 23 stays single.
            list.add(list.get_Item(0));
        }
        return super.resolveValue(element, resolver, name, store, list, sizeWidth);
    }
}
