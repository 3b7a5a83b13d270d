/*
 * Turns a transform-origin declaration into a list of values and resolves that list into a
 * horizontal and a vertical entry. createValue reads each lexical unit through the base
 * length-or-identifier handling, and computeValue later reads the result back as a CSSValueList.
 * computeValue pads a one-item list, settles keyword order, and maps keywords to percentages
 * through computeHorizontal and computeVertical. The keyword table in Values feeds getIdentifiers,
 * and getDefaultValue supplies 50% 50% when nothing is declared.
 */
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
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// This handle transform-origin property.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TransformOriginProperty")
@DeclarationSyntaxType_internal
public class TransformOriginProperty extends LengthOrIdentifierManager {
    /// <summary>
    /// Gets a value indicating whether this is an inherited property.
    /// </summary>
    /// <value><c>true</c> if this instance is inherited; otherwise, <c>false</c>.</value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransformOriginProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    /// <summary>
    /// Gets the name of the property.
    /// </summary>
    /// <value>The name of the property.</value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransformOriginProperty.PropertyName")
    public String getPropertyName() {
        return "transform-origin";
    }

    /// <summary>
    /// Gets the type of the property.
    /// </summary>
    /// <value>The type of the property.</value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransformOriginProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TransformOrigin;
    }

    /// <summary>
    /// Converts a horizontal keyword to its percentage; other values are returned as is.
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransformOriginProperty.ComputeHorizontal(CSSValue)")
    private CSSValue computeHorizontal(CSSValue cssValue) {
        // Only identifiers are mapped; lengths and percentages fall through unchanged to the final
        // return.
        if (isIdentValue(cssValue)) {
            if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.LEFT)) {
                return CSSConstants.CSSValue.PERCENTAGE_0;
            }
            if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.CENTER)) {
                return CSSConstants.CSSValue.PERCENTAGE_50;
            }
            if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.RIGHT)) {
                return CSSConstants.CSSValue.PERCENTAGE_100;
            }

            // Any other identifier is rejected, so a vertical keyword such as top that reaches
            // this method throws instead of being converted.
            String error = cssValue.getCSSText();
            throw CSSParserUtils.createInvalidIdentifierException(error);
        }

        return cssValue;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransformOriginProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int propertyIndex) {
        // Copies the list so the slots can be replaced without changing the incoming value; the
        // cast assumes value was built by createValue.
        List<CSSValue> lst = new List<CSSValue>((CSSValueList) value);
        // A single value gets center as its second slot, so "left" resolves to 0% 50% and "10px"
        // to 10px 50%.
        if (lst.size() == 1) {
            lst.addItem(CSSConstants.CSSValue.CENTER);
        }

        // Keyword order only matters when both slots are identifiers; mixed or numeric pairs go to
        // the plain horizontal-then-vertical branch below.
        boolean firstAndSecondAreIdent = isIdentValue(lst.get_Item(0)) && isIdentValue(lst.get_Item(1));
        if (firstAndSecondAreIdent) {
            // "top left" and "left top" both mean the top-left corner, giving 0% 0% whichever
            // order they are written in.
            boolean xAndYareOpposite = CSSValue.op_Equality(lst.get_Item(0), CSSConstants.CSSValue.TOP) && CSSValue.op_Equality(lst.get_Item(1), CSSConstants.CSSValue.LEFT) ||
                    CSSValue.op_Equality(lst.get_Item(0), CSSConstants.CSSValue.LEFT) && CSSValue.op_Equality(lst.get_Item(1), CSSConstants.CSSValue.TOP);

            if (xAndYareOpposite) {
                lst.set_Item(0, CSSConstants.CSSValue.PERCENTAGE_0);
                lst.set_Item(1, CSSConstants.CSSValue.PERCENTAGE_0);
            } else {
                // "top center" and "center top" both resolve to 50% 0%.
                boolean yIsDefined = CSSValue.op_Equality(lst.get_Item(0), CSSConstants.CSSValue.TOP) && CSSValue.op_Equality(lst.get_Item(1), CSSConstants.CSSValue.CENTER) ||
                        CSSValue.op_Equality(lst.get_Item(0), CSSConstants.CSSValue.CENTER) && CSSValue.op_Equality(lst.get_Item(1), CSSConstants.CSSValue.TOP);
                if (yIsDefined) {
                    lst.set_Item(0, CSSConstants.CSSValue.PERCENTAGE_50);
                    lst.set_Item(1, CSSConstants.CSSValue.PERCENTAGE_0);
                } else {
                    // "top right" and "right top" both resolve to 100% 0%.
                    boolean xAndYareOppositeBottomRight = CSSValue.op_Equality(lst.get_Item(0), CSSConstants.CSSValue.TOP) && CSSValue.op_Equality(lst.get_Item(1), CSSConstants.CSSValue.RIGHT) ||
                            CSSValue.op_Equality(lst.get_Item(0), CSSConstants.CSSValue.RIGHT) && CSSValue.op_Equality(lst.get_Item(1), CSSConstants.CSSValue.TOP);
                    if (xAndYareOppositeBottomRight) {
                        lst.set_Item(0, CSSConstants.CSSValue.PERCENTAGE_100);
                        lst.set_Item(1, CSSConstants.CSSValue.PERCENTAGE_0);
                    } else {
                        // True when the first slot is not left or right and the second is not top
                        // or bottom. For "left bottom" this is false, and the false branch gives
                        // 0% 100% directly.
                        boolean xIsDefinedVal = !CSSValue.op_Equality(lst.get_Item(0), CSSConstants.CSSValue.LEFT) && !CSSValue.op_Equality(lst.get_Item(0), CSSConstants.CSSValue.RIGHT)
                                && !CSSValue.op_Equality(lst.get_Item(1), CSSConstants.CSSValue.TOP) && !CSSValue.op_Equality(lst.get_Item(1), CSSConstants.CSSValue.BOTTOM);
                        if (xIsDefinedVal) {
                            // True when neither slot sits in the wrong axis, as in "center
                            // center", which gives 50% 50%. "bottom center" makes this false and
                            // takes the swap below, giving 50% 100%. "center left" also swaps and
                            // gives 0% 50%.
                            boolean yIsDefinedVal = !CSSValue.op_Equality(lst.get_Item(0), CSSConstants.CSSValue.TOP) && !CSSValue.op_Equality(lst.get_Item(0), CSSConstants.CSSValue.BOTTOM)
                                    && !CSSValue.op_Equality(lst.get_Item(1), CSSConstants.CSSValue.LEFT) && !CSSValue.op_Equality(lst.get_Item(1), CSSConstants.CSSValue.RIGHT);
                            if (yIsDefinedVal) {
                                lst.set_Item(0, computeHorizontal(lst.get_Item(0)));
                                lst.set_Item(1, computeVertical(lst.get_Item(1)));
                            } else {
                                // Keywords given in vertical-horizontal order are swapped
                                CSSValue tmp1 = computeHorizontal(lst.get_Item(1));
                                // The former first slot is read as the vertical value and the
                                // former second slot as the horizontal value.
                                CSSValue tmp2 = computeVertical(lst.get_Item(0));
                                lst.set_Item(0, tmp1);
                                lst.set_Item(1, tmp2);
                            }
                        } else {
                            // This branch keeps the given order, so "right bottom" gives 100%
                            // 100%. A pair such as "left right" reaches computeVertical with right
                            // and throws an invalid identifier exception.
                            lst.set_Item(0, computeHorizontal(lst.get_Item(0)));
                            lst.set_Item(1, computeVertical(lst.get_Item(1)));
                        }
                    }
                }
            }
        } else {
            // Positional reading: "10px top" gives 10px 0%, while "top 10px" throws because
            // computeHorizontal rejects top.
            lst.set_Item(0, computeHorizontal(lst.get_Item(0)));
            lst.set_Item(1, computeVertical(lst.get_Item(1)));
        }

        // Only the first two slots are rewritten; any further items from the declaration are
        // copied through unchanged.
        return new CSSValueList(lst);
    }

    /// <summary>
    /// Converts a vertical keyword to its percentage; other values are returned as is.
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransformOriginProperty.ComputeVertical(CSSValue)")
    private CSSValue computeVertical(CSSValue cssValue) {
        // Mirrors computeHorizontal for the vertical axis: top maps to 0%, center to 50%, bottom
        // to 100%, and non-identifiers are returned as they are.
        if (isIdentValue(cssValue)) {
            if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.TOP)) {
                return CSSConstants.CSSValue.PERCENTAGE_0;
            }
            if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.CENTER)) {
                return CSSConstants.CSSValue.PERCENTAGE_50;
            }
            if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.BOTTOM)) {
                return CSSConstants.CSSValue.PERCENTAGE_100;
            }

            // left and right land here, which is why computeValue moves them to the horizontal
            // slot before calling this method.
            String error = cssValue.getCSSText();
            throw CSSParserUtils.createInvalidIdentifierException(error);
        }

        return cssValue;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransformOriginProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lexicalUnit, CSSEngine engine) {
        // The do-while reads the first unit before any null check, so lexicalUnit must not be
        // null. Each following unit in the chain is appended in order until getNextLexicalUnit
        // returns null.
        ICSSLexicalUnit currentLu = lexicalUnit;
        CSSValueList list = new CSSValueList();
        do {
            // Each unit is converted on its own by the base implementation, so "left 20%" becomes
            // a two-item list of an identifier and a percentage.
            list.add(super.createValue(currentLu, engine));
            currentLu = currentLu.getNextLexicalUnit();
        }
        while (currentLu != null);

        // A list is returned even for a single unit, which is what computeValue's cast to
        // CSSValueList depends on.
        return list;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransformOriginProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // A new list is built on each call, so callers cannot change a shared default through the
        // returned list; the value is the centre point, 50% 50%.
        CSSValueList lstValues = new CSSValueList();
        lstValues.add(CSSConstants.CSSValue.PERCENTAGE_50);
        lstValues.add(CSSConstants.CSSValue.PERCENTAGE_50);

        return lstValues;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransformOriginProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // The same static table is returned on every call; it lists the five keywords accepted by
        // this property.
        return Values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TransformOriginProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // center is the only keyword valid on both axes, so computeHorizontal and computeVertical
        // both map it to 50%.
        Values.set("left", CSSConstants.CSSValue.LEFT);
        Values.set("center", CSSConstants.CSSValue.CENTER);
        Values.set("right", CSSConstants.CSSValue.RIGHT);
        Values.set("top", CSSConstants.CSSValue.TOP);
        Values.set("bottom", CSSConstants.CSSValue.BOTTOM);
    }
}
