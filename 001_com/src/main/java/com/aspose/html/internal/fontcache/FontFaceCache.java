/*
 * Indexes a document's font-face rules by family name for lookup during font matching.
 * loadFontFaces gathers the rules from the style sheets with a FontFaceRuleCollector and reduces
 * each rule's weight, style and stretch descriptors to keys. It then appends the rule's converted
 * src list to the FontFaceEntry in that family with the same three keys, creating the entry and
 * the family list as needed. Rules without a single family name or without src are skipped.
 * getFontEntries later hands out a family's entries as FontFaceEntryBase.
 */
package com.aspose.html.internal.fontcache;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.cssmodel.FunctionValue;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.StringComparer;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.fontsources.FontSource;
import com.aspose.html.internal.fontsources.NamedFontSource;
import com.aspose.html.internal.fontsources.UrlFontSource;
import com.aspose.html.internal.fontfaces.FontStretchConverter;
import com.aspose.html.internal.fontfaces.FontWeightConverter;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class FontFaceCache {
    /**
     * Family names compare with ordinal case-insensitive rules, so "MyFont" and "myfont" share one
     * list.
     */
    private final Dictionary<String, List<FontFaceEntry>> fontsByFamily = new Dictionary<String, List<FontFaceEntry>>(StringComparer.getOrdinalIgnoreCase());

    public IGenericEnumerable<FontFaceEntryBase> getFontEntries(String fontFamily) {
        List<FontFaceEntry>[] entries = new List[]{null};
        // An unknown family gives null rather than an empty sequence, so callers must check for
        // it.
        if (!fontsByFamily.tryGetValue(fontFamily, entries)) {
            return null;
        }

        // The converter returns each entry unchanged, only widening its type to the base class.
        return entries[0].convertAll(new Converter<FontFaceEntry, FontFaceEntryBase>() {
            private FontFaceEntryBase toEntry(FontFaceEntry z) {
                return z;
            }

            @Override
            public FontFaceEntryBase invoke(FontFaceEntry z) {
                return this.toEntry(z);
            }
        });
    }

    public void loadFontFaces(IDocumentStyle documentStyle, Browser browser) {
        FontFaceRuleCollector faceCollector = new FontFaceRuleCollector();
        // The loader factory walks the document's style sheets and calls the collector for each
        // font-face rule it meets; the rules are then handled in the order collected.
        browser.getLoaderFactory().visitStyleSheets(documentStyle.getStyleSheets(), faceCollector);

        for (ICSSFontFaceRule rule : faceCollector.getRules()) {
            ICSSStyleDeclaration declaration = rule.getStyle();
            // getSingleValue yields null unless font-family is a one-item list, so a rule naming
            // several families, or none, is skipped.
            CSSValue family = getSingleValue(((CssStyleDeclaration) declaration).getCssValueByKey(PropertyId.FONT_FAMILY));
            if (family == null) {
                continue;
            }
            String familyname = ((CSSPrimitiveValue) family).getStringValue();
            CSSValue srcValue = ((CssStyleDeclaration) declaration).getCssValueByKey(PropertyId.SRC);

            if (srcValue == null) {
                continue;
            }
            // Each descriptor goes through its own default and converter, in the order of
            // FontFaceEntry's arguments.
            int weightKey = FontWeightConverter.parseWeight(normalizeWeight(
                    ((CssStyleDeclaration) declaration).getCssValueByKey(PropertyId.FONT_WEIGHT)));
            CSSValue fontStyle = getOrDefaultStyle(
                    ((CssStyleDeclaration) declaration).getCssValueByKey(PropertyId.FONT_STYLE));
            int stretchKey = FontStretchConverter.parseStretch(getOrDefaultStretch(
                    ((CssStyleDeclaration) declaration).getCssValueByKey(PropertyId.FONT_STRETCH)));
            List<FontFaceEntry>[] entryList = new List[]{null};
            FontFaceEntry cacheEntry = null;
            // An existing entry is reused only when its style, stretch and weight keys all match,
            // so two rules with the same descriptors share one entry and each adds its own source
            // list.
            if (fontsByFamily.tryGetValue(familyname, entryList)) {
                for (FontFaceEntry entry : entryList[0]) {
                    if (CSSValue.op_Equality(entry.getFontStyle(), fontStyle)
                            && entry.getStretch() == stretchKey
                            && entry.getWeight() == weightKey) {
                        cacheEntry = entry;
                        break;
                    }
                }
            } else {
                entryList[0] = new List<FontFaceEntry>();
                fontsByFamily.addItem(familyname, entryList[0]);
            }

            if (cacheEntry == null) {
                cacheEntry = new FontFaceEntry(weightKey, fontStyle, stretchKey);
                entryList[0].addItem(cacheEntry);
            }

            // Sources are appended, and FontFaceEntry.matches scans them from last to first, so a
            // later rule for the same face is tried before an earlier one. The style argument is
            // null here. Calling loadFontFaces again adds the same rules again rather than
            // replacing them.
            cacheEntry.addSource(convertSources((CSSValueList) srcValue, rule), null);
        }
    }

    /**
     * Turns each src item into a font source, keeping their order. A primitive item is read as a
     * function value whose first argument's text names the font. A value list is a URL, with an
     * optional second function item whose arguments go to the source. Items of other types are
     * dropped.
     */
    private List<FontSource> convertSources(CSSValueList value, ICSSFontFaceRule rule) {
        List<FontSource> rv = new List<FontSource>();
        for (CSSValue item : value) {
            switch (item.getCSSValueType()) {
                case CSSValue.CSS_PRIMITIVE_VALUE:
                    rv.addItem(new NamedFontSource(((FunctionValue) item).getArguments()[0].getCSSText()));
                    break;
                case CSSValue.CSS_VALUE_LIST: // value list
                    Url url;
                    CSSValueList list = (CSSValueList) item;
                    try {
                        ICSSStyleSheet parent = rule.getParentStyleSheet();
                        String sheetHref = parent.getHref();
                        // A sheet without its own href resolves relative URLs against the base URI
                        // of the document that owns it.
                        if (sheetHref == null) {
                            sheetHref = parent.getOwnerNode().getOwnerDocument().getBaseURI();
                        }
                        url = new Url(((UrlValue) list.get_Item(0)).getStringValue(), sheetHref);
                    } catch (com.aspose.html.dom.Error e) {
                        // An error named TypeError, raised while building the URL, drops just this
                        // item; any other error propagates out of loadFontFaces.
                        if ("TypeError".equals(e.getName())) {
                            continue; // ignore invalid
                        }
                        throw e;
                    }

                    CSSValue[] arguments = null;
                    // With exactly two items, the second holds the function whose arguments are
                    // kept; a single item leaves arguments null.
                    if (list.getLength() == 2) {
                        arguments = ((FunctionValue) list.get_Item(1)).getArguments();
                    }
                    rv.addItem(new UrlFontSource(url, arguments));
                    break;
            }
        }

        return rv;
    }

    private CSSValue getSingleValue(CSSValue value) {
        CSSValueList list = Operators.as(value, CSSValueList.class);
        if (list != null && list.getLength() == 1) {
            return list.get_Item(0);
        }

        return null;
    }

    private CSSValue getOrDefaultStyle(CSSValue value) {
        return value == null ? CSSKeywordValues.NORMAL : value;
    }

    private CSSValue getOrDefaultStretch(CSSValue value) {
        // A missing font-stretch becomes the normal keyword before FontStretchConverter reads it,
        // the same default getOrDefaultStyle gives a missing style.
        return value == null ? CSSKeywordValues.NORMAL : value;
    }

    /**
     * The weight as the number FontWeightConverter reads: normal (also where the rule gives no
     * weight) and the relative keywords, which a face cannot take, are 400, and bold is 700.
     */
    private CSSValue normalizeWeight(CSSValue value) {
        if (value == null
                || CSSValue.op_Equality(value, CSSKeywordValues.NORMAL)
                || CSSValue.op_Equality(value, CSSKeywordValues.LIGHTER)
                || CSSValue.op_Equality(value, CSSKeywordValues.BOLDER)) {
            return CSSKeywordValues.WEIGHT_400;
        }

        if (CSSValue.op_Equality(value, CSSKeywordValues.BOLD)) {
            return CSSKeywordValues.WEIGHT_700;
        }

        return value;
    }
}
