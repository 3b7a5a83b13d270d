/*
 * Describes the 'paint-order' property, which, unlike the other keyword managers here, yields a
 * list. createValue walks the whole lexical unit chain, asks the inherited createValue for one
 * value per unit, and collects the results in source order into a CSSValueList. The accepted
 * keywords (normal, fill, stroke and markers) sit in a final static table filled once at class
 * initialization. The property is inherited, and its default is a list holding NORMAL alone, built
 * anew on each call.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * This class is responsible for the 'paint-order' property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PaintOrderProperty")
@DeclarationSyntaxType_internal
public class PaintOrderProperty extends IdentifierManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaintOrderProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited, so an element without its own declaration takes its parent's paint order.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaintOrderProperty.PropertyName")
    public String getPropertyName() {
        return "paint-order";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaintOrderProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.PaintOrder;
    }

    /*
     * Collects every identifier of the lexical unit chain into a value list.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaintOrderProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // The list is created before the loop, so it holds one entry per unit of the chain.
        CSSValueList result = new CSSValueList();
        // Because this is a do-while loop, the body runs before any null check, so lu must not be
        // null on entry. The chain ends when getNextLexicalUnit returns null.
        do {
            // Each unit is converted by the base class's createValue, and an exception thrown
            // there leaves this method, so no partial list is returned. For example, 'stroke fill'
            // is a chain of two units and gives a two-entry list with the stroke unit's value
            // first. Duplicates are not checked, so 'fill fill' also gives two entries.
            result.add(super.createValue(lu, engine));
            lu = lu.getNextLexicalUnit();
        } while (lu != null);
        return result;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaintOrderProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // A new list is built on every call, so a caller that adds to the returned default does
        // not change the default later callers get.
        CSSValueList result = new CSSValueList();
        result.add(CSSConstants.CSSValue.NORMAL);
        return result;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaintOrderProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // The same static table is returned on every call, not a copy.
        return Values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PaintOrderProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        Values.set("normal", CSSConstants.CSSValue.NORMAL);
        Values.set("fill", CSSConstants.CSSValue.FILL);
        Values.set("stroke", CSSConstants.CSSValue.STROKE);
        Values.set("markers", CSSConstants.CSSValue.MARKERS);
    }
}
