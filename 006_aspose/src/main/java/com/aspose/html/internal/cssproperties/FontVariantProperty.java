/*
 * Expands the font-variant shorthand into its six longhands. applyProperty borrows each longhand's
 * keyword table through the resolver and sorts every term of the value into per-longhand lists. It
 * then writes each list through setPropertyList, in a fixed order and with the declaration's
 * important flag. Any term that cannot be placed throws before any longhand is written.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FontVariantProperty extends ShorthandPropertyHandler {

    @Override
    public String getPropertyName() {
        return "font-variant";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.FONT_VARIANT;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public void applyProperty(StyleResolver resolver, DeclarationHandler declarationHandler, ParserTerm parserTerm, boolean isImportant) {
        // Each lookup is cast to KeywordValueParser, so the resolver must return keyword-based
        // handlers for all six longhand types. The tables are only read here.
        StringKeyedMap<CSSValue> alt = ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.FONT_VARIANT_ALTERNATES)).getKeywordValues();
        StringKeyedMap<CSSValue> caps = ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.FONT_VARIANT_CAPS)).getKeywordValues();
        StringKeyedMap<CSSValue> cro = ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.FONT_VARIANT_EAST_ASIAN)).getKeywordValues();
        StringKeyedMap<CSSValue> lig = ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.FONT_VARIANT_LIGATURES)).getKeywordValues();
        StringKeyedMap<CSSValue> num = ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.FONT_VARIANT_NUMERIC)).getKeywordValues();
        StringKeyedMap<CSSValue> pos = ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.FONT_VARIANT_POSITION)).getKeywordValues();


        // One list per longhand collects the terms routed to it. A longhand that receives nothing
        // is still passed its empty list below.
        List<ParserTerm> vals_alt = new List<>();
        List<ParserTerm> vals_caps = new List<>();
        List<ParserTerm> vals_cro = new List<>();
        List<ParserTerm> vals_lig = new List<>();
        List<ParserTerm> vals_num = new List<>();
        List<ParserTerm> vals_pos = new List<>();

        for (ParserTerm pv : LexicalUnit.toList(parserTerm)) {
            switch (pv.getType()) {
                // passed on to every longhand
                case 12:
                case 51:
                    vals_alt.addItem(pv);
                    vals_caps.addItem(pv);
                    vals_cro.addItem(pv);
                    vals_lig.addItem(pv);
                    vals_num.addItem(pv);
                    vals_pos.addItem(pv);
                    break;
                // identifier
                case 35:
                    String ident = StringExtensions.toLowerInvariant(pv.getStringValue());
                    if ("normal".equals(ident)) {
                        // A fresh lowercase normal identifier replaces the original term, so
                        // NORMAL or Normal reaches every longhand spelled as normal. Other
                        // identifiers pass on their original term unchanged.
                        pv = LexicalUnit.createIdentifier(null, "normal", null);
                        vals_alt.addItem(pv);
                        vals_caps.addItem(pv);
                        vals_cro.addItem(pv);
                        vals_lig.addItem(pv);
                        vals_num.addItem(pv);
                        vals_pos.addItem(pv);
                    } else if (alt.get(ident) != null) {
                        // The tables are tried in a fixed order and the first match wins. A
                        // repeated word is added again each time, since nothing checks for
                        // duplicates.
                        vals_alt.addItem(pv);
                    } else if (caps.get(ident) != null) {
                        vals_caps.addItem(pv);
                    } else if (cro.get(ident) != null) {
                        vals_cro.addItem(pv);
                    } else if (lig.get(ident) != null) {
                        vals_lig.addItem(pv);
                    } else if (num.get(ident) != null) {
                        vals_num.addItem(pv);
                    } else if (pos.get(ident) != null) {
                        vals_pos.addItem(pv);
                    } else {
                        // An identifier found in none of the six tables aborts the whole shorthand
                        // here, and the terms already sorted are discarded.
                        throw createInvalidValueError(ident);
                    }
                    break;
                default:
                    // Any other term type is rejected with its type code, including function terms
                    // such as stylistic(...).
                    throw createUnexpectedTypeError(pv.getType());
            }
        }

        // Example: small-caps slashed-zero gives caps [small-caps] and numeric [slashed-zero], and
        // the other four longhands get empty lists. normal small-caps gives every list normal and
        // gives caps [normal, small-caps].
        setPropertyList(declarationHandler, "font-variant-alternates", vals_alt, isImportant);
        setPropertyList(declarationHandler, "font-variant-caps", vals_caps, isImportant);
        setPropertyList(declarationHandler, "font-variant-east-asian", vals_cro, isImportant);
        setPropertyList(declarationHandler, "font-variant-ligatures", vals_lig, isImportant);
        setPropertyList(declarationHandler, "font-variant-numeric", vals_num, isImportant);
        setPropertyList(declarationHandler, "font-variant-position", vals_pos, isImportant);
    }

    public FontVariantProperty() {
    }


}
