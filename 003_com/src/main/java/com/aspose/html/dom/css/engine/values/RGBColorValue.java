/*
 * Holds one CSS color as four primitive values (alpha, red, green and blue), fixed at
 * construction. The static create methods wrap float channels with FloatValue.createValue. They
 * return this class, or the NamedRGBColorValue subclass when a color name is given. getCSSText
 * passes the channels to the shared serializer, together with the name from getColorName when that
 * is non-null, and equals relies on the resulting text. getRGBColorValue exposes the same four
 * values as a DOM RGBColor.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.internal.cssmodel.NamedColorValue;
import com.aspose.html.internal.cssmodel.RgbColorValue;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * RGBColor value
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue")
public class RGBColorValue extends AbstractCSSPrimitiveValue {

    /**
     * Alpha is stored like the channels, as a primitive value; the three-channel constructor fills
     * it with a shared constant instead of a fresh value.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.alpha")
    @DeclarationSyntaxType_private
    private CSSPrimitiveValue alpha;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.blue")
    @DeclarationSyntaxType_private
    private CSSPrimitiveValue blue;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.green")
    @DeclarationSyntaxType_private
    private CSSPrimitiveValue green;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.red")
    @DeclarationSyntaxType_private
    private CSSPrimitiveValue red;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.CSSText")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public String getCSSText() {
        // The text comes from the shared serializer, which writes the built color value of the
        // same channels and name. Equality below compares this text, so changing the serializer
        // changes which colors count as equal.
        return CssSerializer.serializeValue(getColorName() == null ? new RgbColorValue(alpha, red, green, blue)
                : new NamedColorValue(alpha, red, green, blue, getColorName()));
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.CSSText")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public void setCSSText(String value) {
        // The text is derived from the channels on every read, so there is nothing to assign;
        // writes go to the invalid-access error helper and never change the color.
        ExceptionHelper.throwInvalidAccessError();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.#ctor(CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue)")
    @DeclarationSyntaxType_internal
    RGBColorValue(CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue) {
        // No alpha is given here, so the shared NUMBER_1 constant takes its place and the
        // four-value constructor does all the field setup.
        this(CSSConstants.CSSValue.NUMBER_1, red, green, blue);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.#ctor(CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue)")
    @DeclarationSyntaxType_internal
    RGBColorValue(CSSPrimitiveValue alpha, CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue) {
        // Passes the fixed unit-type code to the base class, then stores the four references as
        // given, without copying them.
        super(27);
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.Create(float,float,float)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RGBColorValue create(float red, float green, float blue) {
        // Goes through the three-value constructor, so alpha becomes the shared constant rather
        // than a newly created FloatValue.
        return new RGBColorValue(
                FloatValue.createValue(red, 1)
                , FloatValue.createValue(green, 1)
                , FloatValue.createValue(blue, 1)
        );
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.Create(float,float,float,string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RGBColorValue create(float red, float green, float blue, String colorName) {
        // Adding a color name switches the result to the NamedRGBColorValue subclass, while the
        // declared return type stays RGBColorValue.
        return new NamedRGBColorValue(
                FloatValue.createValue(red, 1)
                , FloatValue.createValue(green, 1)
                , FloatValue.createValue(blue, 1)
                , colorName
        );
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.Create(float,float,float,float)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RGBColorValue create(float alpha, float red, float green, float blue) {
        // Unlike the three-float overload, alpha comes first here: create(a, r, g, b). Java picks
        // this overload over the named one because the fourth argument is a float, not a String.
        return new RGBColorValue(
                FloatValue.createValue(alpha, 1)
                , FloatValue.createValue(red, 1)
                , FloatValue.createValue(green, 1)
                , FloatValue.createValue(blue, 1)
        );
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.Create(float,float,float,float,string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RGBColorValue create(float alpha, float red, float green, float blue, String colorName) {
        return new NamedRGBColorValue(
                FloatValue.createValue(alpha, 1)
                , FloatValue.createValue(red, 1)
                , FloatValue.createValue(green, 1)
                , FloatValue.createValue(blue, 1)
                , colorName);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.Equals(CSSValue)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected boolean equals(CSSValue obj) {
        // Operators.as yields null when obj is not an RGBColorValue, and the next check turns that
        // into false.
        RGBColorValue tmp = Operators.as(obj, RGBColorValue.class);
        if (ObjectExtensions.referenceEquals(null, tmp)) {
            return false;
        } else if (ObjectExtensions.referenceEquals(this, tmp)) {
            {
                return true;
            }
        } else {
            // Distinct instances are equal when their value types match and their serialized texts
            // are identical strings. Two colors built from different primitive objects therefore
            // compare equal if they serialize the same.
            return UInt16Extensions.equals(getCSSValueType(), tmp.getCSSValueType()) && StringExtensions.equals(getCSSText(), tmp.getCSSText());
        }
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.GetColorName()")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public String getColorName() {
        // Returning null here makes getCSSText choose the unnamed RgbColorValue form; an override
        // that returns a non-null name switches it to NamedColorValue.
        return null;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.RGBColorValue.GetRGBColorValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public RGBColor getRGBColorValue() {
        // Each call builds a new RGBColor around the same four primitive values, in the same
        // alpha-first order as the constructor.
        return new RGBColor(alpha, red, green, blue);
    }
}
