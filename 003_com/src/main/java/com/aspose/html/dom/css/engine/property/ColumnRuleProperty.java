/*
 * Expands a column-rule shorthand declaration into its three longhands: column-rule-color,
 * column-rule-style and column-rule-width. setValues splits the lexical unit into separate units
 * and sorts each unit into one bucket per longhand by its lexical unit type. Identifiers are
 * classified with the keyword tables of the border-top color, style and width managers. Each
 * bucket is then passed, with its longhand's name, to the inherited setValues overload.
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
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Shorthand manager for the "column-rule" property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleProperty")
@DeclarationSyntaxType_internal
public class ColumnRuleProperty extends ShorthandManager {
  /**
   * Indicates whether the property is an inherited property (true) or not.
   *
   * @return A boolean-value indicates whether the property is an inherited property (true) or not.
   */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // The shorthand itself is reported as non-inherited.
        return false;
    }

    /**
     * Gets the name of this property.
     *
     * @return The name of this property.
     */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleProperty.PropertyName")
    public String getPropertyName() {
        // Name under which this shorthand is registered, distinct from the three longhand names
        // written in setValues.
        return "column-rule";
    }

    /**
     * Gets the property type.
     *
     * @return The property type.
     */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.ColumnRule;
    }

    /**
     * Sets the values on the expanded properties.
     *
     * @param engine   the CSS engine.
     * @param handler  the property handler.
     * @param lu       the lexical unit
     * @param priority whether the declaration is important.
     */
    @Override
    @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler handler, ICSSLexicalUnit lu, boolean priority) {
        // The keyword tables come from the border-top managers, not the column-rule longhand
        // managers. Each cast must match the manager the engine returns for that type, or a
        // ClassCastException is thrown before any unit is read.
        StringKeyHashtable<CSSValue> bcKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopColor)).getIdentifiers();
        StringKeyHashtable<CSSValue> bsKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopStyle)).getIdentifiers();
        StringKeyHashtable<CSSValue> bwKeywords = ((LengthOrIdentifierManager) engine .getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopWidth)).getIdentifiers();
        // Each list gathers the units for one longhand. A single unit may be added to several
        // lists, or to none.
        List<ICSSLexicalUnit> bcValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> bsValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> bwValue = new List<ICSSLexicalUnit>();
        // The disbanded units are walked in their original order, so each bucket keeps the
        // relative order of its units.
        IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);
        Iterator iterator = units.iterator();
        try {
            while (iterator.hasNext()) {
                ICSSLexicalUnit unit = (ICSSLexicalUnit) iterator.next();
                // The type code alone picks the bucket. Only identifiers are checked further,
                // against the keyword tables.
                switch (unit.getLexicalUnitType()) {
                    // units passed on to every sub-property
                    case 12:
                    case 51:
                        bcValue.addItem(unit);
                        bsValue.addItem(unit);
                        bwValue.addItem(unit);
                        break;
                    // numbers and lengths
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
                    // color functions
                    case 27:
                        bcValue.addItem(unit);
                        break;
                    // identifiers, matched against the keywords of each sub-property
                    case 35: {
                        // Lowercased with the invariant culture so that an identifier such as
                        // "SOLID" is found under the lowercase key "solid". The three lookups are
                        // independent, so an identifier present in both the style and width tables
                        // is added to both buckets. An identifier found in no table is dropped.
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
                    // Units of any other type are skipped without error and reach no longhand.
                    default:
                        break;
                }
            }
        } finally {
            // Runs even if classification throws, so a disposable iterator is always released.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Every bucket is handed on in color, style, width order, including a bucket that stayed
        // empty.
        setValues(handler, "column-rule-color", bcValue, priority);
        setValues(handler, "column-rule-style", bsValue, priority);
        setValues(handler, "column-rule-width", bwValue, priority);
    }
}
