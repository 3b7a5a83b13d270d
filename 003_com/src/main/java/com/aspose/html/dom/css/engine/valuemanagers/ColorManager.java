package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.values.NamedRGBColorValue;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Value manager for color properties. It accepts the color keywords (each named color of
 * CSSConstants.CSSValue, which keeps its name, and currentcolor), rgb() and hexadecimal colors
 * (unit type 27) and rgba() (unit type 50). Channels are numbers or percentages of 255; alpha is a
 * number or a percentage of 1.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.ColorManager")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class ColorManager extends IdentifierManager
{
    /**
     * Lower-case color keyword to value: every NamedRGBColorValue declared in
     * CSSConstants.CSSValue under its color name, plus currentcolor.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.ValueManagers.ColorManager.values")
    private static final StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static
    {
        for (java.lang.reflect.Field field : CSSConstants.CSSValue.class.getFields())
        {
            try
            {
                Object value = field.get(null);
                if (value instanceof NamedRGBColorValue)
                {
                    values.set(((NamedRGBColorValue) value).getColorName(), (CSSValue) value);
                }
            }
            catch (IllegalAccessException e)
            {
                // Public static fields are always readable.
                throw new IllegalStateException(e);
            }
        }
        values.set("currentcolor", CSSConstants.CSSValue.CURRENT_COLOR);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ColorManager.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        return values;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ColorManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {
        switch (lu.getLexicalUnitType())
        {
            // rgb(r, g, b) or #rgb / #rrggbb; the hexadecimal form has no commas between channels.
            case 27:
            {
                ICSSLexicalUnit p = lu.getParameters();
                float red = createChannel(p, "rgb");
                p = nextParameter(p, "rgb");
                float green = createChannel(p, "rgb");
                p = nextParameter(p, "rgb");
                float blue = createChannel(p, "rgb");
                if (p.getNextLexicalUnit() != null)
                {
                    throw createMalformedFunctionException("rgb");
                }
                return RGBColorValue.create(red, green, blue);
            }
            // rgba(r, g, b, a)
            case 50:
            {
                ICSSLexicalUnit p = lu.getParameters();
                float red = createChannel(p, "rgba");
                p = nextParameter(p, "rgba");
                float green = createChannel(p, "rgba");
                p = nextParameter(p, "rgba");
                float blue = createChannel(p, "rgba");
                p = nextParameter(p, "rgba");
                float alpha = createAlpha(p);
                if (p.getNextLexicalUnit() != null)
                {
                    throw createMalformedFunctionException("rgba");
                }
                // The factory takes alpha first.
                return RGBColorValue.create(alpha, red, green, blue);
            }
            // Keywords are looked up in getIdentifiers(); anything else is rejected there.
            default:
                return super.createValue(lu, engine);
        }
    }

    /**
     * currentcolor takes the element's computed 'color'; on 'color' itself it takes the parent's,
     * or the default at the root. Every other value is handled by the base manager.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ColorManager.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine eng, String pseudo, CSSStyleDeclaration declaration, CSSValue value, int idx)
    {
        if (value != null && CSSValue.op_Equality(CSSConstants.CSSValue.CURRENT_COLOR, value))
        {
            int colorId = eng.getPropertyId(CssPropertyType.Color);
            if (getPropertyType() != CssPropertyType.Color)
            {
                return eng.getComputedValue(element, pseudo, colorId);
            }
            Element parent = element.getParentElement();
            return parent == null ? getDefaultValue() : eng.getComputedValue(parent, null, colorId);
        }
        return super.computeValue(element, eng, pseudo, declaration, value, idx);
    }

    /**
     * Skips the comma (unit type 0) after a parameter, if there is one.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ColorManager.NextParameter(ICSSLexicalUnit,string)")
    private static ICSSLexicalUnit nextParameter(ICSSLexicalUnit lu, String function)
    {
        ICSSLexicalUnit next = lu.getNextLexicalUnit();
        if (next != null && next.getLexicalUnitType() == 0)
        {
            next = next.getNextLexicalUnit();
        }
        if (next == null)
        {
            throw createMalformedFunctionException(function);
        }
        return next;
    }

    /**
     * An integer or number is taken as is; a percentage is scaled to 0..255, so 50% gives 127.5.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ColorManager.CreateChannel(ICSSLexicalUnit,string)")
    private static float createChannel(ICSSLexicalUnit lu, String function)
    {
        if (lu == null)
        {
            throw createMalformedFunctionException(function);
        }
        switch (lu.getLexicalUnitType())
        {
            case 13:
                return lu.getIntegerValue();
            case 14:
                return lu.getFloatValue();
            case 23:
                return lu.getFloatValue() * 255f / 100f;
            default:
                throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
        }
    }

    /**
     * An integer or number is taken as is; a percentage is scaled to 0..1, so 50% gives 0.5.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ColorManager.CreateAlpha(ICSSLexicalUnit)")
    private static float createAlpha(ICSSLexicalUnit lu)
    {
        switch (lu.getLexicalUnitType())
        {
            case 13:
                return lu.getIntegerValue();
            case 14:
                return lu.getFloatValue();
            case 23:
                return lu.getFloatValue() / 100f;
            default:
                throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
        }
    }
}
