/*
 * Expands the target shorthand into its three longhands: target-name, target-new and
 * target-position. setValues borrows each longhand's keyword table from the engine, then sorts the
 * declaration's units into three lists. Identifiers go to every longhand whose table knows the
 * lowercased word, and quoted strings go to target-name. It then hands each list to the inherited
 * setValues overload under the longhand's name. Units it does not recognise are dropped silently.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TargetProperty")
public class TargetProperty extends ShorthandManager {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TargetProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TargetProperty.PropertyName")
    public String getPropertyName() {
        return "target";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TargetProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Target;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TargetProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler propertyHandler, ICSSLexicalUnit lu, boolean important) {
        // The keyword tables come from the engine's registered managers rather than being
        // duplicated here, so the shorthand always accepts exactly what each longhand accepts.
        StringKeyHashtable<CSSValue> tnKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.TargetName)).getIdentifiers();
        StringKeyHashtable<CSSValue> tnwKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.TargetNew)).getIdentifiers();
        StringKeyHashtable<CSSValue> tpKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.TargetPosition)).getIdentifiers();
        // One list per longhand. Units are appended in source order, so each list keeps the order
        // they had in the declaration.
        List<ICSSLexicalUnit> tnValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> tnwValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> tpValue = new List<ICSSLexicalUnit>();
        // disband splits the shorthand value into its individual units so each one can be
        // classified on its own.
        IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);
        Iterator iterator = units.iterator();
        try {
            while (iterator.hasNext()) {
                ICSSLexicalUnit unit = (ICSSLexicalUnit) iterator.next();
                switch (unit.getLexicalUnitType()) {
                    // identifier
                    case 35:

                        // Lowercasing first makes matching case-insensitive against the lowercase
                        // table keys. For example, "Parent" becomes "parent" and hits the
                        // target-name table.
                        String keyword = StringExtensions.toLowerInvariant(unit.getStringValue());
                        // The three tests are independent, not else-if, so a word would feed every
                        // longhand whose table contains it. With the current tables no word is
                        // shared, so each match lands in exactly one list.
                        if (tnKeywords.get(keyword) != null) {
                            tnValue.addItem(unit);
                        }
                        if (tnwKeywords.get(keyword) != null) {
                            tnwValue.addItem(unit);
                        }
                        if (tpKeywords.get(keyword) != null) {
                            tpValue.addItem(unit);
                        }
                        break;
                    // string
                    case 36:
                        // Quoted strings are valid only for target-name, so for example 'frame1'
                        // goes straight into tnValue with no table lookup.
                        tnValue.addItem(unit);
                        break;
                    // Any other unit type, such as a number, is ignored and contributes to no
                    // longhand.
                    default:
                        break;
                }
            }
        } finally {
            // The iterator is disposed in finally, and only if it implements IDisposable, so
            // cleanup happens even when classification throws partway.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // All three longhands are always set, each with the same importance. For "target: parent
        // tab front" this gives target-name [parent], target-new [tab] and target-position
        // [front]. A list stays empty when none of its words appeared.
        setValues(propertyHandler, "target-name", tnValue, important);
        setValues(propertyHandler, "target-new", tnwValue, important);
        setValues(propertyHandler, "target-position", tpValue, important);
    }
}
