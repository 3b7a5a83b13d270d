/*
 * Parses and computes the page 'size' property, which is reported as inherited and defaults to the
 * auto identifier. createValue walks the chain of lexical units and builds a CSSValueList of at
 * most two entries. The two entries are either two non-identifier units, or identifiers with at
 * most one orientation and at most one page size; auto must stand alone and is returned without a
 * list. computeValue duplicates a lone entry of some primitive types before passing the value to
 * LengthOrIdentifierManager. All instances share one static keyword table.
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
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.SizeProperty")
@DeclarationSyntaxType_internal
public class SizeProperty extends LengthOrIdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SizeProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SizeProperty.PropertyName")
    public String getPropertyName() {
        return "size";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SizeProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Size;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SizeProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")

    public CSSValue computeValue(
            Element elt,
            CSSEngine eng,
            String pseudo,
            CSSStyleDeclaration decl,
            CSSValue value,
            int idx) {
        // A single non-identifier value is used for both width and height.
        if (value.getCSSValueType() == 2) {
            // A value whose type code is 2 is treated as a CSSValueList; a value with any other
            // type code reaches the superclass unchanged.
            CSSValueList lst = (CSSValueList) value;
            if (lst.getLength() == 1) {
                CSSPrimitiveValue v = (CSSPrimitiveValue) lst.get_Item(0);
                // Only the low 16 bits of the primitive type are compared, and a lone entry whose
                // low bits equal 23 stays single.
                if ((v.getPrimitiveType() & 0xffff) != 23) {
                        // The list is changed in place, so the same item object fills both slots:
                        // a one-item list [x] becomes [x, x] before the superclass computes it.
                        lst.add(lst.get_Item(0));
                }
            }
        }
        return super.computeValue(elt, eng, pseudo, decl, value, idx);
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SizeProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")

    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine eng) {
        // Accepted units are kept in input order, and the two flags record which kinds of
        // identifier have been used so that a repeat is rejected.
        CSSValueList result = new CSSValueList();
        boolean orientationSpecified = false;
        boolean sizeSpecified = false;

        // Walks forward until the chain ends; a null first unit returns an empty list.
        for (; lu != null; lu = lu.getNextLexicalUnit()) {
            switch (lu.getLexicalUnitType()) {
                case 35: // LexicalUnit.SAC_IDENT
                    // The superclass turns the identifier into a CSSValue, and the checks below
                    // compare that value with the shared CSSConstants values through op_Equality.
                    CSSValue value = super.createValue(lu, eng);

                    if (CSSValue.op_Equality(value, CSSConstants.CSSValue.AUTO)) {
                        // No list allowed if 'auto' is specified.
                        if (lu.getPreviousLexicalUnit() != null ||
                                lu.getNextLexicalUnit() != null) {
                            // For example, 'auto portrait' fails on the auto unit because that
                            // unit has a next unit, and 'a4 auto' fails because auto has a
                            // previous unit.
                            throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
                        } else {
                            // A lone 'auto' comes back as the bare constant, not wrapped in a
                            // list.
                            return value;
                        }
                    } else if (result.getLength() == 2 || (lu.getPreviousLexicalUnit() != null && lu.getPreviousLexicalUnit().getLexicalUnitType() != 35  )) {
                        // At most two values; an identifier may only follow another identifier.
                        throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
                    } else {
                        // 'portrait' and 'landscape' must be once in property and can not appear
                        // together.
                        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.PORTRAIT) || CSSValue.op_Equality(value, CSSConstants.CSSValue.LANDSCAPE)) {
                            // With 'portrait landscape', the first unit sets orientationSpecified
                            // and the second unit throws.
                            if (orientationSpecified) {
                                throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());

                            } else {
                                orientationSpecified = true;
                            }
                        } else {
                            // Only one page size identifier is allowed.
                            if (sizeSpecified) {
                                // 'a4 letter' throws on letter, while 'a4 landscape' is accepted
                                // as one size plus one orientation.
                                throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
                            } else {
                                sizeSpecified = true;
                            }
                        }
                        // Identifiers keep the order they were written in, so 'landscape a4'
                        // yields [LANDSCAPE, A4].
                        result.add(value);
                    }
                    break;

                default:
                    // '10cm 20cm' passes and a third unit would throw because the list already has
                    // two entries; 'a4 10cm' throws on 10cm because it follows an identifier.
                    if (result.getLength() == 2 || (lu.getPreviousLexicalUnit() != null && lu.getPreviousLexicalUnit().getLexicalUnitType() == 35  )) {
                        // no list allowed if identifier is specified.
                        throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
                    }
                    // Non-identifier units are converted by the superclass with no check here
                    // beyond position and count.
                    result.add(super.createValue(lu, eng));
            }
        }


        // For non-empty valid input the list holds one or two entries; computeValue may later turn
        // a single entry into two.
        return result;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SizeProperty.GetDefaultValue()")

    public CSSValue getDefaultValue() {
        // This is the same constant that createValue returns unwrapped for a lone 'auto'.
        return CSSConstants.CSSValue.AUTO;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SizeProperty.GetIdentifiers()")

    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself, which all instances share.
        return values;
    }

    /**
     * The identifiers values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.SizeProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Keys are lower-case; createValue counts landscape and portrait as orientations, requires
        // auto to stand alone, and counts each of the other keys as the one allowed page size.
        values.set("auto", CSSConstants.CSSValue.AUTO);
        values.set("landscape", CSSConstants.CSSValue.LANDSCAPE);
        values.set("portrait", CSSConstants.CSSValue.PORTRAIT);
        values.set("a5", CSSConstants.CSSValue.A5);
        values.set("a4", CSSConstants.CSSValue.A4);
        values.set("a3", CSSConstants.CSSValue.A3);
        values.set("b5", CSSConstants.CSSValue.B5);
        values.set("b4", CSSConstants.CSSValue.B4);
        values.set("letter", CSSConstants.CSSValue.LETTER);
        values.set("legal", CSSConstants.CSSValue.LEGAL);
        values.set("ledger", CSSConstants.CSSValue.LEDGER);
    }
}
