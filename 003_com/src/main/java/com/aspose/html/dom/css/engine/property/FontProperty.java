/*
 * Expands the font shorthand into its longhands: font-style, font-variant, font-weight,
 * font-stretch, font-size, font-family and, when present, line-height. setValues first borrows the
 * identifier tables of the registered longhand managers from the engine. It then walks the
 * individual lexical units and sorts each one into a per-longhand bucket by unit type and keyword.
 * Only after the whole input is sorted does it pass each bucket to the inherited setValues, so an
 * invalid unit aborts the shorthand before any longhand is written.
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
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontProperty")
@DeclarationSyntaxType_internal
public class FontProperty extends ShorthandManager
{
    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // The shorthand reports itself as inherited, like the longhands it sets.
        return true;
    }

    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontProperty.PropertyName")
    public String getPropertyName()
    {
        return "font";
    }

    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.Font;
    }

    /**
     * The result comes from side effects on propertyHandler: each bucket built during the scan is
     * passed to the base setValues under its longhand name, with the same important flag.
     */
    @Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler propertyHandler,
                          ICSSLexicalUnit lu, boolean important)
    {
            // Each cast assumes the engine registers an IdentifierManager for this longhand, or a
            // LengthOrIdentifierManager for weight, size and line-height; any other manager type
            // there throws ClassCastException.
            StringKeyHashtable<CSSValue> fsKeywords =
                    ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.FontStyle)).
                            getIdentifiers();
            StringKeyHashtable<CSSValue> fv1Keywords =
                    ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.FontVariantAlternates)).
                            getIdentifiers();
            StringKeyHashtable<CSSValue> fv2Keywords =
                    ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.FontVariantCaps)).
                            getIdentifiers();
            StringKeyHashtable<CSSValue> fv3Keywords =
                    ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.FontVariantEastAsian)).
                            getIdentifiers();
            StringKeyHashtable<CSSValue> fv4Keywords =
                    ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.FontVariantLigatures)).
                            getIdentifiers();
            StringKeyHashtable<CSSValue> fv5Keywords =
                    ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.FontVariantNumeric)).
                            getIdentifiers();
            StringKeyHashtable<CSSValue> fv6Keywords =
                    ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.FontVariantPosition)).
                            getIdentifiers();
            StringKeyHashtable<CSSValue> fwKeywords =
                    ((LengthOrIdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.FontWeight)).
                            getIdentifiers();
            StringKeyHashtable<CSSValue> fstrKeywords =
                    ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.FontStretch)).
                            getIdentifiers();
            StringKeyHashtable<CSSValue> fszKeywords =
                    ((LengthOrIdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.FontSize)).
                            getIdentifiers();
            StringKeyHashtable<CSSValue> lhKeywords =
                    ((LengthOrIdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.LineHeight)).
                            getIdentifiers();

            // Each list gathers the units for one longhand. A single unit can land in several
            // lists, as the 12/51 case below shows.
            List<ICSSLexicalUnit> fsValue = new List<ICSSLexicalUnit>();
            List<ICSSLexicalUnit> fvValue = new List<ICSSLexicalUnit>();
            List<ICSSLexicalUnit> fwValue = new List<ICSSLexicalUnit>();
            List<ICSSLexicalUnit> fstrValue = new List<ICSSLexicalUnit>();
            List<ICSSLexicalUnit> fszValue = new List<ICSSLexicalUnit>();
            List<ICSSLexicalUnit> ffValue = new List<ICSSLexicalUnit>();
            List<ICSSLexicalUnit> lhValue = new List<ICSSLexicalUnit>();

            // disband splits the chained unit into separate units. The iterator is shared with the
            // slash case, which pulls an extra unit from it.
            IGenericEnumerator<ICSSLexicalUnit> units =
                    AbstractCSSLexicalUnit.disband(lu).iterator();
            while (units.hasNext())
            {
                ICSSLexicalUnit unit = units.next();
                switch (unit.getLexicalUnitType())
                {
                    case 35:
                    {
                        // Lowercasing makes the lookup case-insensitive, so ITALIC is looked up as
                        // italic.
                        String keyword =
                                StringExtensions
                                        .toLowerInvariant(unit.getStringValue());
                        // once a family has started, every further identifier belongs to it
                        if (ffValue.size() != 0)
                        {
                            ffValue.addItem(unit);
                        }
                        else if ((fsValue.size() == 0) && (fsKeywords.get(keyword) != null))
                        {
                            fsValue.addItem(unit);
                        }
                        else if ((fvValue.size() == 0) &&
                                ((fv1Keywords.get(keyword) != null) ||
                                 (fv2Keywords.get(keyword) != null) ||
                                 (fv3Keywords.get(keyword) != null) ||
                                 (fv4Keywords.get(keyword) != null) ||
                                 (fv5Keywords.get(keyword) != null) ||
                                 (fv6Keywords.get(keyword) != null)))
                        {
                            fvValue.addItem(unit);
                        }
                        else if (fwKeywords.get(keyword) != null)
                        {
                            fwValue.addItem(unit);
                        }
                        else if (fstrKeywords.get(keyword) != null)
                        {
                            fstrValue.addItem(unit);
                        }
                        else if (fszKeywords.get(keyword) != null)
                        {
                            fszValue.addItem(unit);
                        }
                        else if (engine.getSystemFonts().isSystemFont(keyword)
                                )
                        {
                            // a system font keyword expands to its family and size
                            Font f =
                                    engine.getSystemFonts()
                                            .getSystemFont(keyword);

                            // Adding the family here also makes every later identifier join the
                            // family through the first branch.
                            ffValue.addItem(AbstractCSSLexicalUnit.createStringLu(null,
                                    f.getFontFamily().getName())
                            );
                            // The size is the font's size in points, built with unit type 21, one
                            // of the types the size case below accepts.
                            fszValue
                                    .addItem(AbstractCSSLexicalUnit.createFloatLu(null,
                                            (short) 21,
                                            f.getSizeInPoints()));
                        }
                        else
                        {
                            // An identifier that matches nothing starts the family. From then on
                            // the first branch catches each further identifier.
                            ffValue.addItem(unit);
                        }
                    }
                    break;
                    case 12:
                    case 51:
                        // Units of type 12 or 51 are copied into the five lists other than family
                        // and line-height, so that one value is set on each of those longhands.
                        fsValue.addItem(unit);
                        fvValue.addItem(unit);
                        fwValue.addItem(unit);
                        fstrValue.addItem(unit);
                        fszValue.addItem(unit);
                        break;
                    case 0:
                    case 36:
                        // Units of type 0 or 36 go straight to the family without any lookup. They
                        // also make later identifiers join the family.
                        ffValue.addItem(unit);
                        break;
                    case 13:
                        // Only the exact hundreds from 100 to 900 become a weight. Any other
                        // integer, such as 450 or 0, is dropped without an error.
                        switch (unit.getIntegerValue())
                        {
                            case 100:
                            case 200:
                            case 300:
                            case 400:
                            case 500:
                            case 600:
                            case 700:
                            case 800:
                            case 900:
                                fwValue.addItem(unit);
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
                        // Unit types 14 through 23 all go to font-size, whatever their position in
                        // the input.
                        fszValue.addItem(unit);
                        break;
                    case 4:
                        // the unit after the slash is the line height
                        if (!units.hasNext())
                            throw createInvalidLexicalUnitCSSParserException(unit.
                                    getLexicalUnitType());
                        // Consuming the next unit here means the outer loop resumes after the
                        // line-height unit and does not classify it again.
                        unit = units.next();
                        switch (unit.getLexicalUnitType())
                        {
                            case 35:
                            {
                                String keyword =
                                        StringExtensions
                                                .toLowerInvariant(unit.getStringValue());
                                // After a slash an identifier must be a line-height keyword. For
                                // example "/normal" is accepted only if the line-height manager
                                // lists normal.
                                if (lhKeywords.get(keyword) != null)
                                    lhValue.addItem(unit);
                                else
                                    throw createInvalidLexicalUnitCSSParserException(unit.
                                            getLexicalUnitType());
                            }
                            break;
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
                                // Integers are accepted here without the hundreds check used for
                                // weight, so "/2" becomes a line height.
                                lhValue.addItem(unit);
                                break;
                            default:
                                break;
                        }

                        break;
                    default:
                        // Any other unit type throws. Nothing has been set yet, because the
                        // setValues calls come after the loop.
                        throw createInvalidLexicalUnitCSSParserException(unit
                                .getLexicalUnitType());
                }
            }

            // Style and variant are passed even when their lists are empty.
            setValues(propertyHandler, "font-style", fsValue, important);
            setValues(propertyHandler, "font-variant", fvValue, important);
            // When both size and family were given but no weight, weight is filled with an
            // explicit normal identifier. For example "12px serif" sets font-weight to normal.
            if ((fszValue.size() != 0) && (ffValue.size() != 0) && (fwValue.size() == 0))
            {
                fwValue.addItem(AbstractCSSLexicalUnit.createIdentifierLu(null, "normal"));
            }

            setValues(propertyHandler, "font-weight", fwValue, important);
            setValues(propertyHandler, "font-stretch", fstrValue, important);
            setValues(propertyHandler, "font-size", fszValue, important);
            setValues(propertyHandler, "font-family", ffValue, important);

            // Line-height is touched only when a slash supplied one. Otherwise no line-height call
            // is made.
            if (lhValue.size() != 0)
                setValues(propertyHandler, "line-height", lhValue, important);

    }
}
