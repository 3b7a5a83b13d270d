/*
 * Splits the border-left shorthand into its three longhands, border-left-color, border-left-style
 * and border-left-width. setValues breaks the lexical-unit chain into single units and routes each
 * unit by its lexical type to one or more per-longhand lists. It then fills any list left empty
 * with an initial unit and passes the lists on through the inherited setValues overload, in color,
 * style, width order. Keyword units are routed by looking them up in the identifier tables of the
 * engine's border-top color, style and width managers, so those managers must be registered under
 * the cast types.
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
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature ( "T:Aspose.Html.Dom.Css.Engine.Property.BorderLeftProperty" )
public class BorderLeftProperty extends ShorthandManager {
    /**
     *  Returns whether this property is inherited.
     */

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Dom.Css.Engine.Property.BorderLeftProperty.IsInheritedProperty" )
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     *  Returns the name of this property.
     */

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Dom.Css.Engine.Property.BorderLeftProperty.PropertyName" )
    public String getPropertyName() {
        return "border-left";
    }

    /**
     *  Returns type of the property.
     */

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Dom.Css.Engine.Property.BorderLeftProperty.PropertyType" )
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderLeft;
    }

    /**
     * (override)
     * <p>
     * Sets the values for this property.
     *
     * @param eng  the CSS engine
     * @param prop the property handler
     * @param lu   the lexical unit
     * @param imp  the importance priority
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Dom.Css.Engine.Property.BorderLeftProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)" )
    public void setValues(CSSEngine eng, IPropertyHandler prop, ICSSLexicalUnit lu, boolean imp) {
        // Each cast throws ClassCastException if the engine returns a manager of another type for
        // that property type; the tables are only read here, to test whether a keyword belongs to
        // them.
        StringKeyHashtable<CSSValue> bcKeywords = ((IdentifierManager) eng
                .getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopColor)).getIdentifiers();
        StringKeyHashtable<CSSValue> bsKeywords = ((IdentifierManager) eng
                .getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopStyle)).getIdentifiers();
        StringKeyHashtable<CSSValue> bwKeywords = ((LengthOrIdentifierManager) eng
                .getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopWidth)).getIdentifiers();
        // There is one list per longhand. A unit may land in more than one list, and a unit whose
        // type is not named in the switch below lands in none and is silently dropped.
        List<ICSSLexicalUnit> bcValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> bsValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> bwValue = new List<ICSSLexicalUnit>();
        IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);
        // Hand each unit to the longhand(s) (color, style, width) that can accept it
        for (ICSSLexicalUnit unit : units) {
            switch (unit.getLexicalUnitType()) {
                case 27:
                case 50:
                    bcValue.addItem(unit);
                    break;


                // The eleven types from 13 through 23 feed the width list alone.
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
                    bwValue.addItem(unit);
                    break;


                // Types 51 and 12 are copied into all three lists, so each longhand receives the
                // same unit.
                case 51:
                case 12:
                    bcValue.addItem(unit);
                    bsValue.addItem(unit);
                    bwValue.addItem(unit);
                    break;


                // Keywords are matched case-insensitively by lowercasing before lookup. Each
                // keyword is tested against all three tables independently: a word found in two
                // tables goes to both lists, and a word found in none is discarded without error.
                case 35: {
                    String keyword = StringExtensions.toLowerInvariant(unit.getStringValue());
                    if (bcKeywords.get(keyword) != null) {
                        bcValue.addItem(unit);
                    }
                    if (bsKeywords.get(keyword) != null) {
                        bsValue.addItem(unit);
                    }
                    if (bwKeywords.get(keyword) != null) {
                        bwValue.addItem(unit);
                    }

                    break;
                }
            }
        }
        // An empty list means the shorthand gave this longhand nothing, so it gets an initial unit
        // instead. For example, a value whose single unit has type 13 fills only the width list,
        // so color and style each receive an initial unit here.
        if (bcValue.size() == 0) {
            bcValue.addItem(createInitialLexicalUnit());
        }
        if (bsValue.size() == 0) {
            bsValue.addItem(createInitialLexicalUnit());
        }
        if (bwValue.size() == 0) {
            bwValue.addItem(createInitialLexicalUnit());
        }

        // All three longhands are always passed on with the same importance flag imp, even when a
        // list holds only the initial unit.
        setValues(prop, "border-left-color", bcValue, imp);
        setValues(prop, "border-left-style", bsValue, imp);
        setValues(prop, "border-left-width", bwValue, imp);
    }
}
