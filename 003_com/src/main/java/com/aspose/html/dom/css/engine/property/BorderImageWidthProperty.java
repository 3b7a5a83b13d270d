package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Manager for border-image-width. The value is held as a CSSValueList with one entry per lexical
 * unit, and each entry is parsed by LengthOrIdentifierManager.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderImageWidthProperty")
@DeclarationSyntaxType_internal
public class BorderImageWidthProperty extends LengthOrIdentifierManager {

    /**
     * (override)
     * <p>
     * Returns whether this property is inherited.
     *
     * @return false
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageWidthProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * (override)
     * <p>
     * Returns the name of this property.
     *
     * @return the property name
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageWidthProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getPropertyName() {
        return "border-image-width";
    }

    /**
     * (override)
     * <p>
     * Returns type of the property.
     *
     * @return the property type
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageWidthProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderImageWidth;
    }

    /**
     * (override)
     * <p>
     * Returns the computed value.
     *
     * @param elt   the element
     * @param eng   the CSS engine
     * @param pseudo    the pseudo-element, or null
     * @param map   the set of declarations for the current node
     * @param value the specified value
     * @param idx   the property index
     *
     * @return computed value
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageWidthProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue computeValue(Element elt, CSSEngine eng, String pseudo, CSSStyleDeclaration map, CSSValue value, int idx) {
        // The specified value must be a CSSValueList, as produced by createValue and
        // getDefaultValue. Any other CSSValue makes this cast throw ClassCastException.
        CSSValueList list = (CSSValueList)value;
        // Only a list of exactly four entries passes straight through. Any other length, including
        // the single-entry default or a list longer than four, is rewritten by
        // fixupRectangleValues first.
        if (list.getLength() != 4) {
            // Copied into a generic list because fixupRectangleValues takes an IGenericList. The
            // list that came in is left as it was.
            IGenericList<CSSValue> fixupValues = new List<CSSValue>(list);
            fixupValues = fixupRectangleValues(CSSValue.class, fixupValues);
            list = new CSSValueList(fixupValues);
        }
        // The base computation receives the whole list, not the entries one at a time.
        return super.computeValue(elt, eng, pseudo, map, list, idx);
    }

    /**
     * (override)
     * <p>
     * Converts the chain of lexical units into a CSS value list.
     *
     * @param lu   the lexical unit
     * @param eng  the CSS engine
     *
     * @return the value list
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageWidthProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine eng) {
        // Each unit in the chain becomes one entry, in order. For example, "1 2px auto" yields a
        // three-entry list. The count is not checked here, and a null unit yields an empty list.
        CSSValueList result = new CSSValueList();
        while (lu != null) {
            result.add(super.createValue(lu, eng));
            lu = lu.getNextLexicalUnit();
        }
        return result;
    }

    /**
     * (override)
     * <p>
     * Returns default value '1'
     *
     * @return the default value
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageWidthProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // A new list is built on every call, so no caller shares or alters one default instance.
        // Its single '1' entry goes through the rectangle fixup in computeValue.
        return new CSSValueList(new CSSValue[] {CSSConstants.CSSValue.NUMBER_1});
    }

    /**
     * (override)
     * <p>
     * Returns table of property's identifiers
     *
     * @return table of property's identifiers
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageWidthProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Keyword table shared by all instances. 'auto' is its only entry.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BorderImageWidthProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
