/*
 * Builds a per-document index of CSS @font-face rules and answers lookups by family name.
 * registerCssFontFaceRules clears the dictionary, gathers every @font-face rule reachable from the
 * document's style sheets through the browser's loader factory, and normalizes each rule's family,
 * weight, style and stretch. It then groups the rules into CssRuleFontFace entries keyed by family
 * (case-insensitive) plus the style/weight/stretch triple, turning each rule's src list into local
 * or url sources added as a face part. getFontFaces only reads the dictionary, so it returns null
 * for every family until registration has run, and each new registration replaces all earlier
 * entries.
 */
package com.aspose.html.rendering.fonts.fontfaces;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.common.contracts.font.IFontFace;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.cssmodel.FunctionValue;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.fontcache.FontFaceRuleCollector;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.rendering.fonts.fontfaces.sources.CssFontFaceRuleSource;
import com.aspose.html.rendering.fonts.fontfaces.sources.LocalCssFontFaceRuleSource;
import com.aspose.html.rendering.fonts.fontfaces.sources.UrlCssFontFaceRuleSource;
import com.aspose.html.rendering.fonts.properties.FontStretchConverter;
import com.aspose.html.rendering.fonts.properties.FontStyleHelper;
import com.aspose.html.rendering.fonts.properties.FontWeightConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringComparer;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * {@code CssFontFaceRuleCache} allows to cache CSS face rules specified in CSS with the help of @font-face rule.
 *
 **/
@SyntaxSignature("T:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleCache")
@DeclarationSyntaxType_internal
public class CssFontFaceRuleCache {
    /**
     * FontFaceRuleCache dictionary where key is {@code String} - representing the font family,
     * query keys are ordinal-ignore-case-sensitive.
     *
     **/
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleCache.cssFontFaceRuleCache")
    private final Dictionary<String, List<CssRuleFontFace>> cssFontFaceRuleCache = new Dictionary<String, List<CssRuleFontFace>>(StringComparer.getOrdinalIgnoreCase());

    /**
     * Default constructor for {@code CssFontFaceRuleCache} class.
     *
     **/
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleCache.#ctor()")
    public CssFontFaceRuleCache() {
    }

    /**
     * Compute {@code FontFamily} of the font face.
     *
     * @param value Font family.
     * @return FontFamily.
     **/
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleCache.ComputeFontFamily(CSSValue)")
    private CSSValue computeFontFamily(CSSValue value) {
        // Only a list holding exactly one item yields a family. A non-list value, or a list such
        // as "A, B" (length 2), gives null, and the caller then skips the whole rule.
        CSSValueList list = Operators.as(value, CSSValueList.class);

        return list != null && list.getLength() == 1
                ? list.get_Item(0)
                : null;
    }

    /**
     * Compute {@code FontStretch} of the font face.
     *
     * @param value Font stretch.
     * @return FontStretch.
     **/
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleCache.ComputeFontStretch(CSSValue)")
    private CSSValue computeFontStretch(CSSValue value) {
        // A missing font-stretch descriptor becomes the normal keyword, so FontStretchConverter
        // always receives a value.
        return value == null ? CSSConstants.CSSValue.NORMAL : value;
    }

    /**
     * Compute {@code FontStyle} of the font face.
     *
     * @param value Font style.
     * @return FontStyle.
     **/
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleCache.ComputeFontStyle(CSSValue)")
    private CSSValue computeFontStyle(CSSValue value) {
        // A missing font-style descriptor becomes the normal keyword, so FontStyleHelper always
        // receives a value.
        return value == null ? CSSConstants.CSSValue.NORMAL : value;
    }

    /**
     * Compute {@code FontWeight} of the font face.
     *
     * @param value Font weight.
     * @return FontWeight.
     **/
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleCache.ComputeFontWeight(CSSValue)")
    private CSSValue computeFontWeight(CSSValue value) {
        // A missing value or normal maps to 400 and bold maps to 700. The relative keywords bolder
        // and lighter are not resolved against anything and also become 400. Any other value, such
        // as a numeric 300, passes through unchanged to FontWeightConverter.
        if (value == null || CSSValue.op_Equality(value, CSSConstants.CSSValue.NORMAL)) return CSSConstants.CSSValue.NUMBER_400;
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.BOLD)) return CSSConstants.CSSValue.NUMBER_700;
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.BOLDER)) return CSSConstants.CSSValue.NUMBER_400;
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.LIGHTER)) return CSSConstants.CSSValue.NUMBER_400;
        return value;
    }

    /**
     * Creates list of sources.
     *
     * @param cssList Source.
     * @param rule    Font face rule of the font face.
     * @return List of font face rule sources.
     **/
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleCache.CreateSources(CSSValueList,ICSSFontFaceRule)")
    private List<CssFontFaceRuleSource> createSources(CSSValueList cssList, ICSSFontFaceRule rule) {
        // The src list is walked in its written order, so the returned sources keep the rule's
        // priority order.
        List<CssFontFaceRuleSource> sources = new List<CssFontFaceRuleSource>();
        Iterator sourcesIterator = cssList.iterator();
        try {
            while (sourcesIterator.hasNext()) {
                CSSValue element = (CSSValue) sourcesIterator.next();
                // Only primitive values and value lists are handled; any other value type adds no
                // source.
                switch (element.getCSSValueType()) {
                    // local(...) source
                    case CSSValue.CSS_PRIMITIVE_VALUE: {
                        // A primitive entry is read as a local(...) function, and the CSS text of
                        // its first argument becomes the local font name.
                        sources.addItem(new LocalCssFontFaceRuleSource((((FunctionValue) element)).getArguments()[0].getCSSText()));
                        break;
                    }
                    // url(...) with optional format(...)
                    case CSSValue.CSS_VALUE_LIST: {
                        CSSValueList valueList = (CSSValueList) (element);
                        Url url;

                        // The first list item is the url(...). It is resolved against the parent
                        // style sheet's href, or against the owner document's base URI when the
                        // sheet has no href.
                        try {
                            String baseUrl = rule.getParentStyleSheet().getHref();
                            if (baseUrl == null)
                                baseUrl = rule.getParentStyleSheet().getOwnerNode().getOwnerDocument().getBaseURI();
                            url = new Url((((UrlValue) valueList.get_Item(0))).getStringValue(), baseUrl);
                        } catch (com.aspose.html.dom.Error error) {
                            // A TypeError from the Url constructor drops only this source and
                            // moves on to the next entry; any other DOM Error propagates out of
                            // the method.
                            if (!"TypeError".equals(error.getName())) throw error;
                            continue;
                        }

                        CSSValue[] formats = null;

                        // When the list has exactly two items, the second is taken as format(...)
                        // and its arguments become the format hints. With a single item, formats
                        // stays null.
                        if (valueList.getLength() == 2) {
                            FunctionValue function = (FunctionValue) valueList.get_Item(1);
                            formats = function.getArguments();
                        }

                        sources.addItem(new UrlCssFontFaceRuleSource(url, formats));
                        break;
                    }
                }
            }
        } finally {
            // The iterator is disposed only if it implements IDisposable. The finally block also
            // runs when a non-TypeError error escapes the loop.
            if (Operators.is(sourcesIterator, IDisposable.class)) {
                ((IDisposable) sourcesIterator).dispose();
            }
        }
        return sources;
    }

    /**
     * Tries to get font faces from FontFaceRuleCache that corresponds to the font family.
     * Key is {@code String}.
     *
     * @param fontFamily Font family.
     * @return Enumeration of font faces of the font family.
     **/
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleCache.GetFontFaces(string)")
    public final IGenericEnumerable<IFontFace> getFontFaces(String fontFamily) {
        // The one-element array stands in for an out parameter: tryGetValue writes the found list
        // into slot 0.
        List<CssRuleFontFace> list = null;
        List<CssRuleFontFace>[] listRef = new List[]{list};

        boolean found = cssFontFaceRuleCache.tryGetValue(fontFamily, listRef);
        list = listRef[0];
        // An unknown family gives null rather than an empty enumeration, so callers must check for
        // null. Because of the dictionary's comparer, "Arial" and "arial" find the same entry.
        if (!found) {
            return null;
        }
        // convertAll copies the faces into a new list typed as IFontFace, so callers cannot add to
        // the cached list through the result.
        return list.convertAll(new Converter<CssRuleFontFace, IFontFace>() {
            @Override
            public IFontFace invoke(CssRuleFontFace item) {
                return item;
            }
        });
    }

    /**
     * Parses @font-face rules and collect them into {@link CssFontFaceRuleCache#cssFontFaceRuleCache}.
     *
     * @param document Document that contains rules.
     * @param context  context
     **/
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleCache.RegisterCssFontFaceRules(IDocumentStyle,BrowsingContext)")
    public final void registerCssFontFaceRules(IDocumentStyle document, Browser context) {
        // Clearing first makes each call a full rebuild for the given document, not an
        // accumulation across documents.
        cssFontFaceRuleCache.clear();
        FontFaceRuleCollector collector = new FontFaceRuleCollector();
        // The collector is handed to the loader factory's walk over the document's style sheets
        // and collects the @font-face rules found there.
        context.getLoaderFactory().visitStyleSheets(document.getStyleSheets(), collector);
        List<ICSSFontFaceRule> cssFontFaceRules = collector.getRules();
        Iterator rulesIterator = cssFontFaceRules.iterator();
        try {
            while (rulesIterator.hasNext()) {
                ICSSFontFaceRule cssFontFaceRule = (ICSSFontFaceRule) rulesIterator.next();
                CssStyleDeclaration declaration = (CssStyleDeclaration) cssFontFaceRule.getStyle();
                CSSValue value = computeFontFamily(declaration.getCssValueByKey(PropertyId.FONT_FAMILY));

                // A rule with no single family name is skipped, so no entry is created for it.
                if (value == null) {
                    continue;
                }

                // The single family item is assumed to be a primitive string value, such as
                // "MyFont".
                String familyName = (((CSSPrimitiveValue) value)).getStringValue();
                CSSValue src = declaration.getCssValueByKey(PropertyId.SRC);

                // A rule without src is skipped before anything is added, so such a rule never
                // creates an empty family entry.
                if (src == null) {
                    continue;
                }

                // Each descriptor is normalized and then converted to the numeric or byte key used
                // to match faces.
                value = computeFontWeight(declaration.getCssValueByKey(PropertyId.FONT_WEIGHT));
                int weight = FontWeightConverter.convert(value);
                value = computeFontStyle(declaration.getCssValueByKey(PropertyId.FONT_STYLE));
                byte style = FontStyleHelper.fromCss(value);
                value = computeFontStretch(declaration.getCssValueByKey(PropertyId.FONT_STRETCH));
                int stretch = FontStretchConverter.convert(value);
                List<CssRuleFontFace> fontFaces = null;
                CssRuleFontFace fontFace = null;
                List<CssRuleFontFace>[] fontFacesRef = new List[]{fontFaces};

                // This looks for an existing face with the same style, weight and stretch. For
                // example, two rules for family "X" that both resolve to weight 400 and normal
                // style and stretch share one CssRuleFontFace. Each rule's src list is added to it
                // as a separate part.
                boolean found = cssFontFaceRuleCache.tryGetValue(familyName, fontFacesRef);
                fontFaces = fontFacesRef[0];
                if (found) {
                    Iterator facesIterator = fontFaces.iterator();
                    try {
                        while (facesIterator.hasNext()) {
                            CssRuleFontFace candidate = (CssRuleFontFace) facesIterator.next();
                            if (candidate.getStyle() == style &&
                                    candidate.getWeight() == weight &&
                                    candidate.getStretch() == stretch) {
                                fontFace = candidate;
                                break;
                            }
                        }
                    } finally {
                        if (Operators.is(facesIterator, IDisposable.class)) {
                            ((IDisposable) facesIterator).dispose();
                        }
                    }
                } else {
                    // For a new family, an empty list is registered right away. fontFace stays
                    // null, so a new face is created and added below.
                    fontFaces = new List<CssRuleFontFace>();
                    cssFontFaceRuleCache.addItem(familyName, fontFaces);
                }

                // Faces are created lazily, so each family list holds at most one face per
                // style/weight/stretch triple.
                if (fontFace == null) {
                    fontFace = new CssRuleFontFace(stretch, style, weight, context);
                    fontFaces.addItem(fontFace);
                }

                // src is assumed to be a value list; each rule contributes its own source list to
                // the face.
                fontFace.addFacePart(createSources(((CSSValueList) src), cssFontFaceRule), null);
            }
        } finally {
            if (Operators.is(rulesIterator, IDisposable.class)) {
                ((IDisposable) rulesIterator).dispose();
            }
        }
    }
}
