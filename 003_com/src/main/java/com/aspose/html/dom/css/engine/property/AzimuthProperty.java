/*
 * Handles the inherited azimuth property. createValue turns each lexical unit of a declaration
 * into a value and collects them in a CSSValueList, and the default is a one-item list holding
 * center. computeValue walks such a list and turns a position keyword, plus an optional behind,
 * into a single number. The static keyword table reaches the AngleOrIdentifierManager base through
 * getIdentifiers. computeValue casts its input to a list, so it relies on values shaped the way
 * createValue or getDefaultValue build them.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSProperty;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.AngleOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * CSS azimuth property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.AzimuthProperty")
@DeclarationSyntaxType_internal
public class AzimuthProperty extends AngleOrIdentifierManager {

    /**
     * Keyword table shared by every instance and filled once at class load; it covers the nine
     * positions, behind and the two relative directions.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.AzimuthProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static {
        values = new StringKeyHashtable<>(CSSValue.class);
        values.set("left-side", CSSConstants.CSSValue.LEFT_SIDE);
        values.set("far-left", CSSConstants.CSSValue.FAR_LEFT);
        values.set("left", CSSConstants.CSSValue.LEFT);
        values.set("center-left", CSSConstants.CSSValue.CENTER_LEFT);
        values.set("center", CSSConstants.CSSValue.CENTER);
        values.set("center-right", CSSConstants.CSSValue.CENTER_RIGHT);
        values.set("right", CSSConstants.CSSValue.RIGHT);
        values.set("far-right", CSSConstants.CSSValue.FAR_RIGHT);
        values.set("right-side", CSSConstants.CSSValue.RIGHT_SIDE);
        values.set("behind", CSSConstants.CSSValue.BEHIND);
        values.set("leftwards", CSSConstants.CSSValue.LEFTWARDS);
        values.set("rightwards", CSSConstants.CSSValue.RIGHTWARDS);
    }

    /**
     * Returns true if this property is inherited. Returns true if the
     * corresponding CSS property is inherited.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AzimuthProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isInheritedProperty() {
        // True, so unlike the other properties here azimuth is reported as inherited.
        return true;
    }

    /**
     * Returns the name of the property.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AzimuthProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getPropertyName() {
        return "azimuth";
    }

    /**
     * Returns the CSS property type.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AzimuthProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Azimuth;
    }

    /**
     * Compute the absolute value relatively to the given element and
     * pseudo element.
     * @param elt    - Target element
     * @param engine - CSS engine
     * @param pe     - Target pseudo element
     * @param map    - The map that contains the cascaded value.
     * @param value  - Specified value
     * @param idx    - Property index
     * @return  - value
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AzimuthProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue computeValue(Element elt, CSSEngine engine, String pe, CSSStyleDeclaration map, CSSValue value, int idx) {
        // Looks up the cascaded property by index; a value marked inherited is passed back as is
        // and skips the keyword conversion below.
        CSSProperty prop = map.getProperty(idx);
        if (prop != null && prop.isInherited())
            return value;
        // Unchecked cast: the input must be a CSSValueList. behind may sit anywhere in the list
        // and only sets a flag.
        CSSValueList list = (CSSValueList) value;
        boolean behind = false;
        CSSValue angle = null;
        Iterator iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                CSSValue cssValue = (CSSValue) iterator.next();
                if (CSSValue.op_Equality(CSSConstants.CSSValue.BEHIND, cssValue)) {
                    behind = true;
                } else {
                    CSSPrimitiveValue pv = (CSSPrimitiveValue) cssValue;
                    // An item whose primitive type code is not 23 is returned on its own at once,
                    // ending the loop; later items, including a behind after it, are ignored.
                    if (pv.getPrimitiveType() != 23) {
                        return cssValue;
                    }
                    // leftwards and rightwards are returned as they are, with no number computed.
                    if (CSSValue.op_Equality(CSSConstants.CSSValue.LEFTWARDS, cssValue) ||
                            CSSValue.op_Equality(CSSConstants.CSSValue.RIGHTWARDS, cssValue)) {
                        return cssValue;
                    }
                    // Any other keyword becomes the candidate position; if the list holds two, the
                    // later one wins.
                    angle = cssValue;
                }
            }
        } finally {
            // The iterator is disposed when it implements IDisposable, on normal exit and on the
            // early returns inside the loop alike.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Maps the position to a number with unit code 11. left-side and right-side give 270 and
        // 90 whether or not behind is set. Each other front value f becomes (180 - f) mod 360 when
        // behind is set; e.g. far-left gives 300, or 180 - 300 = -120, i.e. 240, with behind.
        if (angle != null) {
            if (CSSValue.op_Equality(CSSConstants.CSSValue.LEFT_SIDE, angle)) {
                return new FloatValue(270f, 11);
            }
            if (CSSValue.op_Equality(CSSConstants.CSSValue.FAR_LEFT, angle)) {
                return (!behind) ? new FloatValue(300f, 11)
                        : new FloatValue(240f, 11);
            }
            if (CSSValue.op_Equality(CSSConstants.CSSValue.LEFT, angle)) {
                return !behind ? new FloatValue(320f, 11)
                        : new FloatValue(220f, 11);
            }
            if (CSSValue.op_Equality(CSSConstants.CSSValue.CENTER_LEFT, angle)) {
                return !behind ? new FloatValue(340f, 11)
                        : new FloatValue(200f, 11);
            }
            if (CSSValue.op_Equality(CSSConstants.CSSValue.CENTER, angle)) {
                return !behind ? new FloatValue(0f, 11)
                        : new FloatValue(180f, 11);
            }
            if (CSSValue.op_Equality(CSSConstants.CSSValue.CENTER_RIGHT, angle)) {
                return !behind ? new FloatValue(20f, 11)
                        : new FloatValue(160f, 11);
            }
            if (CSSValue.op_Equality(CSSConstants.CSSValue.RIGHT, angle)) {
                return !behind ? new FloatValue(40f, 11)
                        : new FloatValue(140f, 11);
            }
            if (CSSValue.op_Equality(CSSConstants.CSSValue.FAR_RIGHT, angle)) {
                return !behind ? new FloatValue(60f, 11)
                        : new FloatValue(120f, 11);
            }
            if (CSSValue.op_Equality(CSSConstants.CSSValue.RIGHT_SIDE, angle)) {
                return new FloatValue(90f, 11);
            }
        }
        // Reached when no position was found, e.g. a list holding only behind, or when the keyword
        // is none of the nine positions; the original list is returned.
        return value;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AzimuthProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Each lexical unit in the chain is converted by the base manager and appended in order,
        // so "far-left behind" yields a two-item list. The do-while calls the base before any
        // test, so lu must not be null on entry.
        CSSValueList result = new CSSValueList();
        do {
            result.add(super.createValue(lu, engine));
            lu = lu.getNextLexicalUnit();
        } while (lu != null);
        return result;
    }

    /**
     * Returns the default value of this property.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AzimuthProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // A new list is built on each call, in the list form computeValue expects; its center maps
        // to 0, or 180 with behind.
        CSSValueList result = new CSSValueList();
        result.add(CSSConstants.CSSValue.CENTER);
        return result;
    }

    /**
     * Returns the map of ident=&gt;CSSValue.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AzimuthProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared table itself, not a copy.
        return values;
    }
}
