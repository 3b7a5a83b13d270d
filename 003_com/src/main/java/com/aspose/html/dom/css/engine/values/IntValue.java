package com.aspose.html.dom.css.engine.values;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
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
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Integer counterpart of FloatValue, using the same unit table and the same (type - 1) index rule.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.IntValue")
public class IntValue extends AbstractCSSPrimitiveValue {
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.IntValue.UNITS")
    protected static final String[] UNITS = new String[]
            {
                    StringExtensions.Empty,
                    "%",
                    "em",
                    "ex",
                    "px",
                    "cm",
                    "mm",
                    "in",
                    "pt",
                    "pc",
                    "deg",
                    "rad",
                    "grad",
                    "ms",
                    "s",
                    "Hz",
                    "kHz",
                    StringExtensions.Empty,
                    "rem",
                    "ch",
                    StringExtensions.Empty,
                    StringExtensions.Empty,
                    StringExtensions.Empty,
                    StringExtensions.Empty,
                    StringExtensions.Empty,
                    StringExtensions.Empty,
                    StringExtensions.Empty,
                    "dpi",
                    "dpcm",
                    "dppx",
                    "vw",
                    "vh",
                    "vmin",
                    "vmax"
            };
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.IntValue.type")
    private int type;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.IntValue.value")
    private int value;

    /// <summary>
    /// Gets the Cascading Style Sheets (CSS) data in text format.
    /// </summary>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.IntValue.CSSText")
    public String getCSSText() {
        // Keeps the low 16 bits of the type and subtracts 1, so value 50 with type 2 prints "50%".
        // A type of 0, or one above 34, indexes outside the table and throws. Digits use
        // invariant-culture formatting.
        return StringExtensions.concat(new String[]{Int32Extensions.toString(this.value, CultureInfo.getInvariantCulture()), IntValue.UNITS[(this.type & 0xffff) - 1]});
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.IntValue.CSSText")
    public void setCSSText(String value) {
        // The text is read-only; every assignment ends in the invalid-access error.
        ExceptionHelper.throwInvalidAccessError();
    }

    /// <summary>
    /// Constructor for IntValue.
    /// </summary>
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.IntValue.#ctor(int,ushort)")
    public IntValue(int value, int type) {
        super(type);
        this.value = value;
        this.type = type;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.IntValue.CreateValue(int,ushort)")
    public static IntValue createValue(int value, int type) {
        // Always builds a new instance; nothing is cached or shared.
        return new IntValue(value, type);
    }

    /// <summary>
    /// Determine whether two CSSValue objects are the same.
    /// </summary>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.IntValue.Equals(CSSValue)")
    protected boolean equals(CSSValue obj) {
        IntValue i = Operators.as(obj, IntValue.class);
        if (ObjectExtensions.referenceEquals(null, i)) {
            return false;
        }

        // The same instance is equal at once; otherwise equality needs matching unit types
        // (as FloatValue compares primitive types) and equal integers.
        return (ObjectExtensions.referenceEquals(this, i)) ? true : (UInt16Extensions.equals(this.type, i.type) && Int32Extensions.equals(this.value, i.value));
    }

    /// <summary>
    /// This method is used to get an float value in a specified unit.
    /// </summary>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.IntValue.GetFloatValue(ushort)")
    public float getFloatValue(int unitType) {
        // The unit is ignored, and the int is widened to float. Magnitudes above 16777216 may not
        // be exact, since float has a 24-bit significand.
        return value;
    }

    /// <summary>
    /// This method is used to get an integer value in a specified unit.
    /// </summary>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.IntValue.GetIntValue(ushort)")
    public int getIntValue(int unitType) {
        // The unit is ignored; the stored integer is returned unchanged.
        return value;
    }

}
