/*
 * Describes the inherited border-spacing property, whose value is always built as a CSSValueList.
 * createValue walks the chain of lexical units, parses each as a length through LengthManager,
 * rejects negative numbers, repeats a single value and rejects a third. getDefaultValue yields a
 * one-item list of ZERO, and computeValue pads any one-item list to two by repeating its item.
 * Lists reaching computeValue therefore carry a separate horizontal and vertical spacing.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderSpacingProperty")
@DeclarationSyntaxType_internal
public class BorderSpacingProperty extends LengthManager {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderSpacingProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited, so table descendants take their parent's spacing unless they set their own.
        return true;
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderSpacingProperty.PropertyName")
    public String getPropertyName() {
        return "border-spacing";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderSpacingProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderSpacing;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderSpacingProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudo, CSSStyleDeclaration cssStyle, CSSValue val, int idx) {
        // The cast assumes a list; createValue and getDefaultValue both produce lists, and any
        // other value would make the cast throw.
        CSSValueList list = (CSSValueList) val;
        // The list passed in is padded in place rather than copied. Example: the default list of
        // ZERO becomes ZERO, ZERO, and a parsed 3px list stays as it is.
        if (list.getLength() == 1) {
            list.add(list.get_Item(0));
        }
        return list;
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderSpacingProperty.CreateValue(Parser.ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Gathers each parsed length in order; this local list hides the name values but is
        // unrelated to any keyword table.
        List<CSSValue> values = new List<CSSValue>();
        // The do-while parses at least one unit, so lu is expected to be non-null on entry.
        do {
            CSSValue value = super.createValue(lu, engine);
            AbstractCSSPrimitiveValue cssCurrentPrimitiveValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
            // Same rule as the border width: only IntValue or FloatValue results below zero are
            // rejected, measured in their own unit.
            if ((cssCurrentPrimitiveValue != null) && ((Operators.is(cssCurrentPrimitiveValue, IntValue.class)) || (Operators.is(cssCurrentPrimitiveValue, FloatValue.class)))
                    && (cssCurrentPrimitiveValue.getFloatValue(cssCurrentPrimitiveValue.getPrimitiveType()) < 0)) {
                throw CSSParserUtils.createInvalidPropertyValueException(cssCurrentPrimitiveValue.getCSSText());
            }
            values.addItem(value);
            // Advances along the chain; the loop ends when no unit follows.
            lu = lu.getNextLexicalUnit();
        }
        while (lu != null);
        // Example: 2px becomes the list 2px, 2px, and 2px 4px stays as two items.
        if (values.size() == 1) {
            values.addItem(values.get_Item(0));
        }
        // Example: 1px 2px 3px parses all three before this check, then fails with the third
        // item's text. A negative third value throws the negativity error first.
        if (values.size() > 2) {
            throw createInvalidPropertyValueException(values.get_Item(2).toString());
        }
        return new CSSValueList(values);
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderSpacingProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // A fresh list on each call, so the in-place padding in computeValue never changes a list
        // shared with other elements.
        CSSValueList defaultList = new CSSValueList();
        defaultList.add(CSSConstants.CSSValue.ZERO);
        return defaultList;
    }
}
