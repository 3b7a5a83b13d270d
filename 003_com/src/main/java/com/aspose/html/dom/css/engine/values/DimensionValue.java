package com.aspose.html.dom.css.engine.values;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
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
 * Resolution value whose unit code selects from UNITS by offset 28: code 28 is "dpi", 29 is "dpcm"
 * and 30 is "dppx".
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.DimensionValue")
public class DimensionValue extends AbstractCSSPrimitiveValue {
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.DimensionValue.UNITS")
    final protected static String[] UNITS = new String[]{"dpi", "dpcm", "dppx"};
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.DimensionValue.unit")
    private int unit;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.DimensionValue.value")
    private float value;

    /**
     * Gets the Cascading Style Sheets (CSS) data in text format.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.DimensionValue.CSSText")
    public String getCSSText() {
        // Keeps the low 16 bits of the code and subtracts 28; a unit of 30 with value 2 prints
        // "2dppx". A code outside 28..30 indexes past the array and throws. The number is
        // formatted with the invariant culture, not the default locale.
        return StringExtensions.concat(new String[]{SingleExtensions.toString(this.value, CultureInfo.getInvariantCulture()), DimensionValue.UNITS[(this.unit & 0xffff) - 28]});
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.DimensionValue.CSSText")
    public void setCSSText(String value) {
        // The text is read-only; every assignment ends in the invalid-access error.
        ExceptionHelper.throwInvalidAccessError();
    }

    /**
     * Constructor for DimensionValue.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.DimensionValue.#ctor(float,ushort)")
    public DimensionValue(float value, int unit) {
        // The value type passed up is fixed, whatever unit is given.
        super(18);
        this.value = value;
        this.unit = unit;
    }

    /**
     * Determine whether two CSSValue objects are the same.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.DimensionValue.Equals(CSSValue)")
    protected boolean equals(CSSValue obj) {
        DimensionValue d = Operators.as(obj, DimensionValue.class);
        if (ObjectExtensions.referenceEquals(null, d)) {
            return false;
        }

        // The same instance is equal at once; otherwise the CSS value types, the units and the
        // float values must all match.
        return (ObjectExtensions.referenceEquals(this, d)) ? true : (UInt16Extensions.equals(this.getCSSValueType(), d.getCSSValueType()) && this.unit == d.unit && SingleExtensions.equals(this.value, d.value));
    }

    /**
     * This method is used to get an float value in a specified unit.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.DimensionValue.GetFloatValue(ushort)")
    public float getFloatValue(int unitType) {
        // A request in the stored unit returns the number unchanged, with no conversion.
        if (unitType == unit) {
            return value;
        }
        // only dpi <-> dppx conversions are supported
        switch (unit) {
            case 28:
                switch (unitType) {
                    // Source in dpi (28), target in dppx (30).
                    case 30:
                        return ValueConverter.dpiToDppx(value);
                }
                break;
            case 30:
                switch (unitType) {
                    // Source in dppx (30), target in dpi (28).
                    case 28:
                        return ValueConverter.dppxToDpi(value);
                }
                break;
        }
        // Any other pair, including any dpcm source or target, ends in the invalid-access error
        // instead of a number.
        return (Float) ExceptionHelper.throwInvalidAccessError_Rename_Namesake();
    }
}
