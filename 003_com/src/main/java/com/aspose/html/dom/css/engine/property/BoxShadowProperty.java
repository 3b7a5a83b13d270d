/*
 * Handles the box-shadow property in two stages. createValue checks a declared value and keeps its
 * parts in source order as one flat list, with COMMA entries between shadows. It parses color
 * units through the Color property's manager and lengths through the inherited length handling.
 * computeValue later walks such a list and builds one nested list per shadow in a fixed layout:
 * color first, then four lengths, then INSET if present. Missing lengths become zero and a missing
 * color becomes the element's computed color.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.valuemanagers.ValueManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BoxShadowProperty")
@DeclarationSyntaxType_internal
public class BoxShadowProperty extends LengthOrIdentifierManager {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BoxShadowProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BoxShadowProperty.PropertyName")
    public String getPropertyName() {
        return "box-shadow";
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BoxShadowProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BoxShadow;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BoxShadowProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value,
                                 int propertyIndex) {
        // NONE needs no per-shadow layout, so it is returned unchanged before the list cast.
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NONE)) {
            return value;
        }
        CSSValueList list = Operators.as(value, CSSValueList.class);
        // The element's computed Color value is fetched once up front and used for every shadow
        // that names no color of its own.
        CSSValue currentColor = engine.getComputedValue(element, pseudoElement, engine.getPropertyId(CssPropertyType.Color));
        CSSValue color = null;
        // These per-shadow accumulators hold the lengths, the color and the inset value; they are
        // replaced each time a shadow is closed.
        List<CSSValue> lengthValues = new List<CSSValue>();
        CSSValue inset = null;
        CSSValueList result = new CSSValueList();
        Iterator iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                CSSPrimitiveValue cssValue = (CSSPrimitiveValue) iterator.next();
                // Primitive types 1 through 10 are collected as lengths in the order seen. A type
                // 23 value equal to INSET is remembered. A type 27 value becomes the shadow's
                // color, with a later one replacing an earlier one. Every other type is skipped.
                switch (cssValue.getPrimitiveType()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        lengthValues.addItem(cssValue);
                        continue;
                    case 23:
                        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.INSET)) {
                            inset = cssValue;
                            continue;
                        }
                        // any other identifier closes the current shadow
                        result.add(new CSSValueList(makeShadow(lengthValues, color, currentColor, inset)));
                        // Resetting here keeps one shadow's color and inset from carrying over
                        // into the next.
                        color = null;
                        inset = null;
                        lengthValues = new List<CSSValue>();
                        continue;
                    case 27:
                        color = cssValue;
                        continue;
                    default:
                        continue;
                }
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable, and the finally block
            // runs even if a cast inside the loop throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // The last shadow has no closing value after it, so it is emitted here. A list with no
        // values at all still yields one shadow of the current color with four zero lengths.
        result.add(new CSSValueList(makeShadow(lengthValues, color, currentColor, inset)));
        return result;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BoxShadowProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Color parts are delegated to the Color property's manager, so box-shadow accepts the
        // same color syntax as color.
        ValueManager colorManager = engine.getPropertyManager_Rename_Namesake(CssPropertyType.Color);
        // These flags and the counter describe the current shadow only and are reset at each
        // separator.
        boolean hasInset = false;
        boolean hasColor = false;
        int lengthValuesCount = 0;
        CSSValueList result = new CSSValueList();
        IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);
        Iterator iterator = units.iterator();
        try {
            while (iterator.hasNext()) {
                ICSSLexicalUnit unit = (ICSSLexicalUnit) iterator.next();
                switch (unit.getLexicalUnitType()) {
                    // A separator is accepted only after at least two lengths; it resets the
                    // counters and is recorded as COMMA. For example, "2px, 3px 3px" throws here
                    // because only one length precedes the separator.
                    case 0:
                        if (lengthValuesCount < 2) {
                            throw createInvalidPropertyValueException(unit.getStringValue());
                        }
                        lengthValuesCount = 0;
                        hasInset = false;
                        hasColor = false;
                        result.add(CSSConstants.CSSValue.COMMA);
                        continue;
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
                        // The count is raised before the test, so the fifth length in one shadow
                        // throws. Up to four lengths go through the inherited createValue and are
                        // kept in source order.
                        if (++lengthValuesCount > 4) {
                            throw createInvalidPropertyValueException(unit.getStringValue());
                        }
                        result.add(super.createValue(unit, engine));
                        continue;
                    case 27:
                    case 41:
                    case 50: {
                        // The value is parsed before the duplicate check, so a second color that
                        // the color manager rejects fails with that manager's error rather than
                        // this one.
                        CSSValue value = colorManager.createValue(unit, engine);
                        if (hasColor) {
                            throw createInvalidPropertyValueException(unit.getStringValue());
                        }
                        hasColor = true;
                        result.add(value);
                        continue;
                    }
                    case 35: {
                        // Lowercasing first makes the lookup case-insensitive, which matches the
                        // lowercase table keys.
                        String keyword = StringExtensions.toLowerInvariant(unit.getStringValue());
                        CSSValue value = getIdentifiers().get(keyword);
                        if (value != null) {
                            if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NONE)) {
                                // none is valid only as the whole declaration: "none" alone
                                // returns NONE, while "none 2px" or "2px 2px none" throws.
                                if (units.size() != 1) {
                                    throw createInvalidPropertyValueException(unit.getStringValue());
                                }
                                return value;
                            }
                            // inset may appear once per shadow, anywhere among its parts, so
                            // "inset 1px 1px inset" throws.
                            if (hasInset) {
                                throw createInvalidPropertyValueException(unit.getStringValue());
                            }
                            result.add(value);
                            hasInset = true;
                            continue;
                        }
                        // unknown identifiers are treated as color names
                        value = colorManager.createValue(unit, engine);
                        // This is the same one-color-per-shadow rule as above, whether the color
                        // is written as a name or as a color value.
                        if (hasColor) {
                            throw createInvalidPropertyValueException(unit.getStringValue());
                        }
                        hasColor = true;
                        result.add(value);
                        continue;
                    }
                    default:
                        throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // The final shadow gets the same two-length minimum as shadows that end at a separator,
        // and the error names the last unit. For example, "red 2px" throws here, while "2px 3px
        // red" gives the flat list [2px, 3px, red].
        if (lengthValuesCount < 2) {
            throw createInvalidPropertyValueException(units.get_Item(units.size() - 1));
        }
        return result;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BoxShadowProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The initial value is the same NONE constant the table maps "none" to.
        return CSSConstants.CSSValue.NONE;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BoxShadowProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BoxShadowProperty.MakeShadow(List<CSSValue>,CSSValue,CSSValue,CSSValue)")
    private List<CSSValue> makeShadow(List<CSSValue> lengthValues, CSSValue color, CSSValue currentColor, CSSValue inset)
    {
        // Pads the shadow to four lengths with zero values. For 2px 3px, count is 2 and the list
        // becomes 2px 3px 0 0. With more than four lengths, count is negative and nothing is
        // added.
        int count = 4 - lengthValues.size();
        for (int i = 0; i < count; i++) {
            lengthValues.addItem(FloatValue.createValue(0f, 5));
        }
        if (color == null) {
            color = currentColor;
        }
        // The color goes in front after padding and inset goes at the end, giving [color, l1, l2,
        // l3, l4], optionally followed by INSET. The list passed in is itself changed and
        // returned.
        lengthValues.insertItem(0, color);
        if (inset != null) {
            lengthValues.addItem(inset);
        }
        return lengthValues;
    }
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BoxShadowProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("inset", CSSConstants.CSSValue.INSET);
    }
}
