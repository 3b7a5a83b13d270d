/*
 * Parses the CSS text-shadow property into a CSSValueList. It walks the chain of lexical units and
 * picks a parser for each one by its position. Lengths go to the inherited LengthManager, colour
 * parts go to whatever manager the engine returns for the Color property type, and the keyword
 * none ends parsing at once. The property inherits, and its initial value is the bare NONE
 * constant.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * A TextShadowProperty.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextShadowProperty")
public class TextShadowProperty extends LengthManager {

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextShadowProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited: an element without its own shadow gets its parent's shadow.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextShadowProperty.PropertyName")
    public String getPropertyName() {
        return "text-shadow";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextShadowProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextShadow;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextShadowProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Each accepted unit adds one entry, so the list holds up to four values, or NONE alone.
        CSSValueList result = new CSSValueList();

        ICSSLexicalUnit current = lu;
        int index = 0;
        // index counts the units already read. For "2px 3px red", units 0 and 1 are lengths and
        // unit 2, an identifier, becomes the colour, giving three entries.
        while (current != null) {
            if (index == 0) {
                // identifier or length; 35 is the identifier unit type
                if (35 == current.getLexicalUnitType()) {
                    // "none" is the only identifier accepted in first position. Returning here
                    // ignores any units that follow it.
                    if (StringExtensions.equals("none", current.getStringValue(), (short) 5)) {
                        result.add(CSSConstants.CSSValue.NONE);
                        return result;
                    } else {
                        // At this position current is still lu, so the message names the
                        // identifier just read.
                        throw createInvalidIdentifierCSSParserException(lu.getStringValue());
                    }
                } else {
                    result.add(super.createValue(current, engine));
                }
            } else if (index == 1) {
                // The second unit is always passed to the length parser; an identifier here is
                // left to LengthManager to accept or reject.
                result.add(super.createValue(current, engine));
            } else if (index == 2) {
                // an identifier here is taken as the color
                if (35 == current.getLexicalUnitType()) {
                    result.add(engine.getPropertyManager_Rename_Namesake(CssPropertyType.Color).createValue(current, engine));
                } else {
                    result.add(super.createValue(current, engine));
                }
            } else if (index == 3) {
                // A fourth unit, as in "2px 3px 4px red", is always read as a colour, whatever its
                // type.
                result.add(engine.getPropertyManager_Rename_Namesake(CssPropertyType.Color).createValue(current, engine));
            } else {
                // A fifth unit ends parsing with an error.
                throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
            }

            current = current.getNextLexicalUnit();
            index++;
        }

        // If lu is null, the loop never runs and an empty list is returned.
        return result;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextShadowProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the bare NONE constant, while a written "none" gives a list that holds
        // NONE.
        return CSSConstants.CSSValue.NONE;
    }
}
