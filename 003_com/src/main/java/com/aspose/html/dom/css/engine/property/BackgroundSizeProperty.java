/*
 * Supports the background-size property. Parsing yields either a lone cover or contain value, or a
 * list of length or auto values padded to two items. Computation is handed to
 * LengthOrIdentifierManager without change, so it receives whichever shape parsing produced. The
 * default is [auto, auto], and keywords are resolved through a static table holding cover, contain
 * and auto.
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

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BackgroundSizeProperty")
@DeclarationSyntaxType_internal
public class BackgroundSizeProperty extends LengthOrIdentifierManager
{
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundSizeProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundSizeProperty.PropertyName")
    public String getPropertyName()
    {
        return "background-size";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundSizeProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.BackgroundSize;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundSizeProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration declaration, CSSValue value, int propertyIndex)
    {
        // The value may be a bare keyword or a CSSValueList, depending on which branch of
        // createValue built it.
        return super.computeValue(element, engine, pseudoElement, declaration, value, propertyIndex);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundSizeProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {
        CSSValueList result = new CSSValueList();
        // A null lu skips the loop and returns an empty list, with no padding.
        while (lu != null)
        {
            CSSValue val = super.createValue(lu, engine);

            // cover and contain must be the only unit. If any unit comes before or after, the
            // method throws; otherwise the keyword itself is returned, not wrapped in a list. For
            // example, "cover" returns COVER, while "cover auto" throws on its first unit because
            // a next unit exists.
            if (CSSValue.op_Equality(val, CSSConstants.CSSValue.COVER) || CSSValue.op_Equality(val, CSSConstants.CSSValue.CONTAIN))
            {
                if ((lu.getPreviousLexicalUnit() != null) || (lu.getNextLexicalUnit() != null))
                {
                    throw CSSParserUtils.createInvalidPropertyValueException(val.getCSSText());
                }

                return val;
            }

            result.add(val);
            lu = lu.getNextLexicalUnit();
        }

        // A single value sets only the width, and the height is padded with auto, so "50%" becomes
        // [50%, auto]. Lists of three or more values are returned without a check here.
        if (result.getLength() == 1)
        {
            result.add(CSSConstants.CSSValue.AUTO);
        }

        return result;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundSizeProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The default matches what a lone auto parses to, [auto, auto].
        return new CSSValueList(new CSSValue[]
            { CSSConstants.CSSValue.AUTO, CSSConstants.CSSValue.AUTO });
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundSizeProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BackgroundSizeProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static
    {
        // Holds the three keywords that the base manager resolves in place of a length.
        values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        values.set("cover", CSSConstants.CSSValue.COVER);
        values.set("contain", CSSConstants.CSSValue.CONTAIN);
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
