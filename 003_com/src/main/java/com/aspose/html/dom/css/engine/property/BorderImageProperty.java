/*
 * Expands the border-image shorthand into five longhands: source, slice, width, outset and repeat.
 * setValues first fetches the keyword tables of the source, slice, width and repeat managers from
 * the engine. It then walks the disbanded units and sorts each into one of five lists. The sorting
 * depends on the unit's lexical type, on how many type 4 separators have been seen, and, for
 * identifiers, on which table knows the keyword. Any unit that fits no rule throws a parser
 * exception. Each list is then handed to the inherited setValues overload with the importance
 * flag.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderImageProperty")
public class BorderImageProperty extends ShorthandManager {
    // getters

    /**
     * Returns false as this property is not inherited.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * Returns the name of this property.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageProperty.PropertyName")
    public String getPropertyName() {
        return "border-image";
    }

    /**
     * Returns the constant for this property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderImage;
    }

    /**
     * Sets the CSS properties corresponding to this shorthand for the value 'lu'.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler pch, ICSSLexicalUnit lu, boolean imp) {
        // These casts require the engine to hold an IdentifierManager for source and repeat, and a
        // LengthOrIdentifierManager for slice and width; any other manager type throws
        // ClassCastException.
        StringKeyHashtable<CSSValue> bisKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(
                CssPropertyType.BorderImageSource)).getIdentifiers();

        StringKeyHashtable<CSSValue> bislKeywords = ((LengthOrIdentifierManager) engine.getPropertyManager_Rename_Namesake(
                CssPropertyType.BorderImageSlice)).getIdentifiers();

        StringKeyHashtable<CSSValue> biwKeywords = ((LengthOrIdentifierManager) engine.getPropertyManager_Rename_Namesake(
                CssPropertyType.BorderImageWidth)).getIdentifiers();

        StringKeyHashtable<CSSValue> birKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(
                CssPropertyType.BorderImageRepeat)).getIdentifiers();

        // There is one list per longhand. A list that stays empty means the shorthand gave nothing
        // for that longhand.
        List<ICSSLexicalUnit> bisValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> bislValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> biwValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> bioValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> birValue = new List<ICSSLexicalUnit>();

        // Number of separators seen so far.
        int slashCount = 0;
        // An explicit iterator is used so the type 4 case can pull the unit that follows it
        // without the outer loop seeing it again.
        IGenericEnumerator<ICSSLexicalUnit> lus = AbstractCSSLexicalUnit.disband(lu).iterator();
        while (lus.hasNext()) {
            ICSSLexicalUnit l = lus.next();
            switch (l.getLexicalUnitType()) {
                // A unit of type 12 or 51 is added to all five lists, so every longhand receives
                // the same unit.
                case 12:
                case 51:
                    bisValue.addItem(l);
                    bislValue.addItem(l);
                    biwValue.addItem(l);
                    bioValue.addItem(l);
                    birValue.addItem(l);
                    break;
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
                // A numeric unit goes to slice before any separator, to width after the first and
                // to outset after the second.
                case 23:
                    // Numeric units not consumed directly by a separator land here. For example,
                    // in "30 / 2px 3px", 30 goes to slice, 2px is taken by the separator case for
                    // width, and 3px arrives with slashCount 1 and also goes to width.
                    if (slashCount == 0) {
                        bislValue.addItem(l);
                    } else if (slashCount == 1) {
                        biwValue.addItem(l);
                    } else {
                        bioValue.addItem(l);
                    }
                    break;
                // Units of type 24 and of type 27 can only be a source, so each is added to the
                // source list alone.
                case 24:
                    bisValue.addItem(l);
                    break;
                case 27:
                    bisValue.addItem(l);
                    break;
                case 35:
                    // The keyword is lower-cased with invariant rules, so matching ignores case.
                    // The tables are tried in the order source, slice, width, repeat, so a keyword
                    // found in more than one table goes to the first one that holds it. A keyword
                    // in none of them throws.
                    String s = StringExtensions.toLowerInvariant(l.getStringValue());
                    if (bisKeywords.get(s) != null) {
                        bisValue.addItem(l);
                    } else if (bislKeywords.get(s) != null) {
                        bislValue.addItem(l);
                    } else if (biwKeywords.get(s) != null) {
                        biwValue.addItem(l);
                    } else if (birKeywords.get(s) != null) {
                        birValue.addItem(l);
                    } else {
                        throw createInvalidLexicalUnitCSSParserException(l.getLexicalUnitType());
                    }
                    break;
                // Must be followed by a unit of types 13 to 23, which goes to width after the first
                // separator and to outset after the second. A trailing type 4 unit, or any other
                // follower, throws.
                case 4:
                    // A separator with nothing after it throws, and the error reports the
                    // separator's own lexical type.
                    if (!lus.hasNext()) {
                        throw createInvalidLexicalUnitCSSParserException(l.getLexicalUnitType());
                    }
                    // The count is raised before the follower is sorted, so the first separator's
                    // follower goes to width. Every later separator, including a third or more,
                    // sends its follower to outset.
                    ++slashCount;
                    l = lus.next();
                    switch (l.getLexicalUnitType()) {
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
                            if (slashCount == 1) {
                                biwValue.addItem(l);
                            } else {
                                bioValue.addItem(l);
                            }
                            break;
                        default:
                            throw createInvalidLexicalUnitCSSParserException(l.getLexicalUnitType());
                    }
                    break;
                default:
                    throw createInvalidLexicalUnitCSSParserException(l.getLexicalUnitType());
            }
        }

        // The inherited setValues overload receives each list in the order source, slice, width,
        // outset, repeat.
        setValues(pch, "border-image-source", bisValue, imp);
        setValues(pch, "border-image-slice", bislValue, imp);
        setValues(pch, "border-image-width", biwValue, imp);
        setValues(pch, "border-image-outset", bioValue, imp);
        setValues(pch, "border-image-repeat", birValue, imp);
    }
}
