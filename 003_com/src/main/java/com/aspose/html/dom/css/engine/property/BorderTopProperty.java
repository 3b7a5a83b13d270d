/*
 * Splits a border-top shorthand into the border-top-color, border-top-style and border-top-width
 * longhands. Each lexical unit is sorted by its lexical unit type, and keyword units are sorted by
 * lookup in the identifier tables that the engine's managers for those three longhands expose. A
 * longhand that receives nothing gets an initial-value unit. The three lists go to the inherited
 * setValues overload in color, style, width order, all with the same important flag.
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
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * This class provides a manager for the 'border-top' property.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderTopProperty")
public class BorderTopProperty
        extends ShorthandManager {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopProperty.PropertyName")
    public String getPropertyName() {
        return "border-top";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderTop;
    }


    /**
     * Requires the engine's managers for BorderTopColor and BorderTopStyle to be IdentifierManager
     * instances and the one for BorderTopWidth to be a LengthOrIdentifierManager; otherwise a cast
     * throws before any longhand is set.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine eng, IPropertyHandler ph, ICSSLexicalUnit lu, boolean important) {
        StringKeyHashtable<CSSValue> bcKeywords =
                ((IdentifierManager)
                        eng.getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopColor)).getIdentifiers();
        StringKeyHashtable<CSSValue> bsKeywords =
                ((IdentifierManager)
                        eng.getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopStyle)).getIdentifiers();
        StringKeyHashtable<CSSValue> bwKeywords =
                ((LengthOrIdentifierManager)
                        eng.getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopWidth)).getIdentifiers();

        List<ICSSLexicalUnit> bcValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> bsValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> bwValue = new List<ICSSLexicalUnit>();

        // disband flattens lu into separate units; a unit whose type is not listed in the switch
        // is dropped without any error.
        for (ICSSLexicalUnit lunit : AbstractCSSLexicalUnit.disband(lu)) {
            switch (lunit.getLexicalUnitType()) {
                // Units of types 12 and 51 are copied into all three longhands instead of being
                // assigned to just one.
                case 12:
                case 51:
                    bcValue.addItem(lunit);
                    bsValue.addItem(lunit);
                    bwValue.addItem(lunit);
                    break;

                // Types 13 through 23 can only be a width.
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
                    bwValue.addItem(lunit);
                    break;

                // Types 27 and 50 can only be a color.
                case 27:
                case 50:
                    bcValue.addItem(lunit);
                    break;

                // The keyword is lowercased before lookup, so SOLID matches a lowercase key such
                // as solid in the style table. A keyword present in several tables goes to each of
                // them, and one present in none is dropped.
                case 35:
                    String keyword = StringExtensions.toLowerInvariant(lunit.getStringValue());
                    if (bcKeywords.get(keyword) != null) {
                        bcValue.addItem(lunit);
                    }
                    if (bsKeywords.get(keyword) != null) {
                        bsValue.addItem(lunit);
                    }
                    if (bwKeywords.get(keyword) != null) {
                        bwValue.addItem(lunit);
                    }
                    break;
            }
        }

        // An omitted longhand is reset rather than left as it was: for border-top: solid, the
        // color and width lists each get one initial unit.
        if (bcValue.size() == 0) {
            bcValue.addItem(createInitialLexicalUnit());
        }
        if (bsValue.size() == 0) {
            bsValue.addItem(createInitialLexicalUnit());
        }
        if (bwValue.size() == 0) {
            bwValue.addItem(createInitialLexicalUnit());
        }

        // Nothing here stops two units from landing in one list; thin thick puts both into the
        // width list, and the overload receives the whole list for that longhand.
        setValues(ph, "border-top-color", bcValue, important);
        setValues(ph, "border-top-style", bsValue, important);
        setValues(ph, "border-top-width", bwValue, important);
    }

}
