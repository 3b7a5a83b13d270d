/*
 * Builds a case-insensitive map from font family name to the FontFaceEntry objects declared by
 * @font-face rules, and serves it to text layout through getFaces. load clears the map. Then, for
 * each rule the CssEngine returns for the sheet, it reads family, src, weight, style and stretch,
 * reuses an entry with the same three parsed values or creates one, and appends the rule's parsed
 * sources to it. Because entries try sources back to front, a later rule with the same family and
 * values takes priority over an earlier one. Before load runs the map is empty, and getFaces
 * returns null for every family.
 */
package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.StringComparer;
import com.aspose.html.internal.ms.lang.Operators;

public class FontFaceRegistry {
    /**
     * Keys compare with ordinal ignore-case rules, so "MyFont" and "MYFONT" address the same list.
     */
    private final Dictionary<String, List<FontFaceEntry>> fontsByFamily = new Dictionary<>(StringComparer.getOrdinalIgnoreCase());

    /**
     * Returns the only item of a one-element value list, and null for anything else, including a
     * list of several families or a non-list value.
     */
    private CSSValue getSingleValue(CSSValue value) {
        CSSValueList list = Operators.as(value, CSSValueList.class);
        if (list != null && list.getLength() == 1)
            return list.get_Item(0);

        return null;
    }

    private CSSValue getFontStretchOrDefault(CSSValue value) {
        return value == null ? CounterStyleTypes.BreakKind.Normal : value;
    }

    private CSSValue getFontWeightOrDefault(CSSValue value) {
        return value == null ? CounterStyleTypes.BreakKind.Normal : value;
    }

    /**
     * Used for the font-weight value. Null, normal, initial and inherit become the 400 constant,
     * bold becomes the 700 constant, and anything else passes through unchanged.
     */
    private CSSValue getFontStyleOrDefault(CSSValue value) {
        if (value == null || CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.Normal) || CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.Initial) || CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.Inherit))
            return CounterStyleTypes.BreakKind.WEIGHT_400;
        else if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BOLD))
            return CounterStyleTypes.BreakKind.WEIGHT_700;
        else
            return value;
    }

    private List<FontSource2> parseSources(CSSValueList list, ICSSFontFaceRule rule) {
        List<FontSource2> sources = new List<>();
        // Each src item becomes one candidate, in declaration order; items of any other CSS value
        // type are skipped.
        for (CSSValue value : list) {
            switch (value.getCSSValueType()) {
                case CSSValue.CSS_PRIMITIVE_VALUE:
                    // A primitive item is read as a function, and the CSS text of its first
                    // argument becomes the local font name.
                    sources.addItem(new LocalFontSource(((FunctionValue) value).getArguments()[0].getCSSText()));
                    break;
                case CSSValue.CSS_VALUE_LIST:
                    CSSValueList uri = (CSSValueList) value;
                    Url url = null;
                    try {
                        // The URL is resolved against the stylesheet's href, or against the owning
                        // document's base URI when the sheet has no href.
                        String baseUrl = rule.getParentStyleSheet().getHref();
                        if (baseUrl == null) {
                            baseUrl = rule.getParentStyleSheet().getOwnerNode().getOwnerDocument().getBaseURI();
                        }
                        url = new Url(((UrlValue) uri.get_Item(0)).getStringValue(), baseUrl);
                    } catch (com.aspose.html.Error e) {
                        // A TypeError from building the URL drops only this source, and parsing
                        // continues with the next item; every other error propagates.
                        if (!"TypeError".equals(e.getName())) {
                            throw e;
                        }
                        continue;
                    } catch (DOMException e) {
                        if (!"TypeError".equals(e.getName())) {
                            throw e;
                        }
                        continue;
                    }

                    CSSValue[] query = null;
                    // An optional second list item is a function whose arguments are passed on as
                    // the source's query; a one-item list gives a null query.
                    if (uri.getLength() == 2) {
                        query = ((FunctionValue) uri.get_Item(1)).getArguments();
                    }
                    sources.addItem(new UrlFontSource(url, query));
                    break;
            }
        }
        return sources;
    }

    public final IGenericEnumerable<TextShaper> getFaces(String family) {
        List<FontFaceEntry>[] entries = new List[]{null};
        // Unknown families yield null rather than an empty sequence; a known family yields a list
        // converted from its entries in insertion order.
        if (!fontsByFamily.tryGetValue(family, entries))
            return null;
        List<FontFaceEntry> list = entries[0];

        return list.convertAll(new Converter() {
            public TextShaper convertEntry(FontFaceEntry entry) {
                return entry;
            }

            @Override
            public Object invoke(Object x1) {
                return convertEntry((FontFaceEntry) x1);
            }
        });
    }

    public final void load(IDocumentStyle sheet, DocumentContext context) {
        fontsByFamily.clear();
        IGenericEnumerable<ICSSFontFaceRule> rules = ((CssEngine) context.getRenderer()).getFontFaceRules(sheet);
        for (ICSSFontFaceRule rule : rules) {
            Style style = (Style) rule.getStyle();
            // Rules without exactly one family name, or without a src value, are skipped entirely.
            CSSValue familyValue = getSingleValue(style.getValueById(PropertyId.FontFamily2));

            if (familyValue == null) {
                continue;
            }

            String family = ((CSSPrimitiveValue) familyValue).getStringValue();
            CSSValue sources = style.getValueById(PropertyId.Src);
            if (sources == null) {
                continue;
            }

            // variant holds the parsed font-weight, weight the parsed font-style and stretch the
            // parsed font-stretch; each falls back to normal when absent, and the lookup and
            // constructor below use them in matching positions.
            int variant = FontWeightParser.parse(getFontStyleOrDefault(style.getValueById(PropertyId.FontWeight)));
            byte weight = FontStyleParser.parse(getFontWeightOrDefault(style.getValueById(PropertyId.FontStyle)));
            int stretch = FontSizeKeywordParser.parse(getFontStretchOrDefault(style.getValueById(PropertyId.FontStretch)));

            FontFaceEntry localFontFaceEntry = null;
            List<FontFaceEntry> fontFaceEntries = null;
            List<FontFaceEntry>[] entries = new List[]{fontFaceEntries};
            // Existing entries match only when all three parsed values agree. For example, two
            // rules with the same family, weight, style and stretch but different src lists share
            // one entry holding two source items.
            boolean found = fontsByFamily.tryGetValue(family, entries);
            fontFaceEntries = entries[0];
            if (found) {
                for (FontFaceEntry fontFaceEntry : fontFaceEntries) {
                    if (fontFaceEntry.getGlyphCategory() == weight && fontFaceEntry.getGlyphTotal() == variant && fontFaceEntry.getFlagsValue() == stretch) {
                        localFontFaceEntry = fontFaceEntry;
                        break;
                    }
                }
            } else {
                // A new family gets its empty list registered at once, so the entry created below
                // is already in the map.
                fontFaceEntries = new List<>();
                fontsByFamily.addItem(family, fontFaceEntries);
            }

            if (localFontFaceEntry == null) {
                localFontFaceEntry = new FontFaceEntry(stretch, weight, variant, context);
                fontFaceEntries.addItem(localFontFaceEntry);
            }

            // src is cast to a value list here, and the rule's sources are added as one item with
            // no associated value.
            localFontFaceEntry.addSource(parseSources((CSSValueList) sources, rule), null);
        }
    }
}
