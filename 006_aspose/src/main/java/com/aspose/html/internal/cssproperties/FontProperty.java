/*
 * Expands the CSS font shorthand into its longhand declarations. applyProperty fetches keyword
 * tables from the handlers the resolver has registered for the related longhands. It then walks
 * the value's terms in order and sorts each one into a per-longhand list, by term type and, for
 * type 35 terms, by which table holds the lowercased text. Finally it hands the lists to
 * setPropertyList under the longhand names, adding a normal weight when size and family are given
 * but weight is not.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FontProperty extends ShorthandPropertyHandler {
    @Override
    public String getPropertyName() {
        return "font";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.FONT;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public void applyProperty(StyleResolver resolver, DeclarationHandler d, ParserTerm value,
                              boolean important) {
        // Tables s2 to s7 only send a type 35 term to the variant list, and s1 sends it to the
        // style list. Tables n1 to n3 send such a term to weight, stretch and size. Table n4 only
        // validates a type 35 term that follows a type 4 term.
        StringKeyedMap s1 = ((KeywordValueParser) resolver
                .getPropertyByType(CSSPropertyType.FONT_STYLE)).getKeywordValues();
        StringKeyedMap s2 = ((KeywordValueParser) resolver
                .getPropertyByType(CSSPropertyType.FONT_VARIANT)).getKeywordValues();
        StringKeyedMap s3 = ((KeywordValueParser) resolver
                .getPropertyByType(CSSPropertyType.FONT_WEIGHT_KEYWORDS)).getKeywordValues();
        StringKeyedMap s4 = ((KeywordValueParser) resolver
                .getPropertyByType(CSSPropertyType.FONT_STRETCH_KEYWORDS)).getKeywordValues();
        StringKeyedMap s5 = ((KeywordValueParser) resolver
                .getPropertyByType(CSSPropertyType.FONT_SIZE_KEYWORDS)).getKeywordValues();
        StringKeyedMap s6 = ((KeywordValueParser) resolver
                .getPropertyByType(CSSPropertyType.FONT_FAMILY_KEYWORDS)).getKeywordValues();
        StringKeyedMap s7 = ((KeywordValueParser) resolver
                .getPropertyByType(CSSPropertyType.LINE_HEIGHT_KEYWORDS)).getKeywordValues();
        StringKeyedMap n1 = ((KeywordNumericValueParser) resolver
                .getPropertyByType(CSSPropertyType.FONT_WEIGHT)).getKeywordValues();
        StringKeyedMap n2 = ((KeywordValueParser) resolver
                .getPropertyByType(CSSPropertyType.FONT_STRETCH)).getKeywordValues();
        StringKeyedMap n3 = ((KeywordNumericValueParser) resolver
                .getPropertyByType(CSSPropertyType.FONT_SIZE)).getKeywordValues();
        StringKeyedMap n4 = ((KeywordNumericValueParser) resolver
                .getPropertyByType(CSSPropertyType.LINE_HEIGHT)).getKeywordValues();
        // Keeps one list per longhand. A term may land in several lists. A list may stay empty,
        // and the matching setPropertyList call below still receives it; only the line-height list
        // is skipped when empty.
        List<ParserTerm> style = new List<ParserTerm>();
        List<ParserTerm> variant = new List<ParserTerm>();
        List<ParserTerm> weight = new List<ParserTerm>();
        List<ParserTerm> stretch = new List<ParserTerm>();
        List<ParserTerm> size = new List<ParserTerm>();
        List<ParserTerm> family = new List<ParserTerm>();
        List<ParserTerm> heiht = new List<ParserTerm>();
        for (IGenericEnumerator<ParserTerm> iterator = LexicalUnit.toList(value)
                .iterator(); iterator.hasNext(); ) {
            ParserTerm property = iterator.next();
            switch (property.getType()) {
                // Terms of types 0 and 36 go straight to the family list without any table lookup.
                case 0:
                case 36:
                    family.addItem(property);
                    break;
                case 4:
                    // the term that follows holds the line height
                    if (!iterator.hasNext()) {
                        throw createUnexpectedTypeError(property.getType());
                    }
                    // The term after a type 4 term is consumed here, so the outer loop never sees
                    // it. For the sequence [type 14, type 4, type 15], the type 15 term becomes
                    // the line height, not a second size. A following term of any type not listed
                    // is dropped silently by the default branch.
                    ParserTerm nextTerm = iterator.next();
                    switch (nextTerm.getType()) {
                        case 12:
                        case 51:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            heiht.addItem(nextTerm);
                            break;
                        case 35:
                            // A type 35 line height is accepted only if its lowercased text is a
                            // key in the line-height keyword table; otherwise the whole shorthand
                            // is rejected.
                            if (n4.get(StringExtensions.toLowerInvariant(nextTerm.getStringValue())) != null) {
                                heiht.addItem(nextTerm);
                                break;
                            }
                            throw createUnexpectedTypeError(nextTerm.getType());
                        default:
                            break;
                    }
                    break;
                // Types 12 and 51 are copied into all five of style, variant, weight, stretch and
                // size, but not into family or line height.
                case 12:
                case 51:
                    style.addItem(property);
                    variant.addItem(property);
                    weight.addItem(property);
                    stretch.addItem(property);
                    size.addItem(property);
                    break;
                case 35:
                    // Every lookup below uses the invariant-lowercase text, so the keyword's case
                    // in the source does not matter.
                    String p1 = StringExtensions.toLowerInvariant(property.getStringValue());
                    // Only the first s1 keyword goes to style. Once style holds an entry, a later
                    // s1 keyword falls through to the next tests, and lands in variant only if one
                    // of s2 to s7 also has it.
                    if (style.size() == 0 && s1.get(p1) != null) {
                        style.addItem(property);
                    } else if ((s2.get(p1) != null ||
                            (s3.get(p1) != null || s4.get(p1) != null)) ||
                            (s5.get(p1) != null ||
                                    s6.get(p1) != null ||
                                    s7.get(p1) != null)) {
                        // Reached when the keyword is in any of the six tables s2 to s7, so these
                        // take precedence over the n1, n2 and n3 tests below.
                        variant.addItem(property);
                    } else if (n1.get(p1) != null) {
                        weight.addItem(property);
                    } else if (n2.get(p1) != null) {
                        stretch.addItem(property);
                    } else if (n3.get(p1) != null) {
                        size.addItem(property);
                    } else if (resolver.getValueCache().hasFont(p1)) {
                        // A keyword that names a font in the resolver's value cache expands into
                        // two terms. One is a string term with that font's family name, for
                        // family. The other is a type 21 float term holding the font's size in
                        // points, for size.
                        Font f = resolver.getValueCache().getFont(p1);

                        family.addItem(com.aspose.html.dom.css.parser.LexicalUnit
                                .createStringUnit(null, f.getFontFamily().getName(), null));
                        size.addItem(LexicalUnit.createFloatUnit(null,
                                (short) 21, f.getSizeInPoints(), null));
                    } else {
                        // Any other type 35 text is taken as a family name.
                        family.addItem(property);
                    }
                    break;
                case 13:
                    // A type 13 term counts only as a weight, and only for the nine values 100 to
                    // 900 in steps of 100. Any other number, such as 450, is dropped without
                    // error.
                    switch (property.getIntValue()) {
                        case 100:
                        case 200:
                        case 300:
                        case 400:
                        case 500:
                        case 600:
                        case 700:
                        case 800:
                        case 900:
                            weight.addItem(property);
                            break;
                        default:
                            break;
                    }
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    // Types 14 to 23 are always treated as a font size when they appear outside
                    // the line-height position.
                    size.addItem(property);
                    break;

                default:
                    // Any term type not listed above rejects the whole shorthand with the error
                    // from createUnexpectedTypeError.
                    throw createUnexpectedTypeError(property.getType());

            }

        }
        setPropertyList(d, "font-style", style, important);
        setPropertyList(d, "font-variant", variant, important);
        // Example: for terms [type 14, type 35 found in no table], size and family each hold one
        // term and weight is empty. A normal identifier is therefore added, and font-weight is set
        // to normal.
        if (size.size() != 0 && family.size() != 0 && weight.size() == 0) {
            weight.addItem(
                    LexicalUnit.createIdentifier(null, "normal", null));
        }
        setPropertyList(d, "font-weight", weight, important);
        setPropertyList(d, "font-stretch", stretch, important);
        setPropertyList(d, "font-size", size, important);
        setPropertyList(d, "font-family", family, important);
        // Line height is the only longhand left untouched when the value has no type 4 term.
        if (heiht.size() != 0) {
            setPropertyList(d, "line-height", heiht, important);
        }

    }
}
