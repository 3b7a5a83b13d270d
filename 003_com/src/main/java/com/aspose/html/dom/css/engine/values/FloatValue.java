/*
 * Holds a floating-point CSS number with a unit type code, and prints it as the number followed by
 * a unit suffix looked up in a table by that code. The code is handed to the primitive-value base
 * constructor and also kept in a local field. getCSSText reads the local field, while equality
 * compares the base's primitive type and the float. The text cannot be set, and getFloatValue
 * hands back the stored number for any requested unit without converting it. createValue is a
 * static shortcut for the constructor.
 */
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

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.FloatValue")
public class FloatValue extends AbstractCSSPrimitiveValue {

    /**
     * Unit suffixes indexed by the type code minus one, so each entry's position is what ties it
     * to its code; inserting or removing an entry shifts every unit after it. IntValue keeps an
     * identical table, so a change here usually needs the same change there.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.FloatValue.UNITS")
    final protected static String[] UNITS = new String[]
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
    /**
     * Unit type code exactly as passed to the constructor; only its low 16 bits are used when
     * indexing UNITS.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.FloatValue.type")
    private int type;
    /**
     * The numeric part, stored as given and never scaled to another unit.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.FloatValue.value")
    private float value;

    /**
     * Gets the Cascading Style Sheets (CSS) data in text format.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.FloatValue.CSSText")
    public String getCSSText() {
        // Keeps the low 16 bits of the type and subtracts 1, so value 12 with type 5 prints
        // "12px". A type of 0, or one above 34, indexes outside the table and throws. The number
        // uses invariant-culture formatting.
        return StringExtensions.concat(new String[]{SingleExtensions.toString(this.value, CultureInfo.getInvariantCulture()), FloatValue.UNITS[(this.type & 0xffff) - 1]});
    }

    /**
     * Always throws the invalid-access error, so CSSText cannot be used to change a FloatValue.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.FloatValue.CSSText")
    public void setCSSText(String value) {
        ExceptionHelper.throwInvalidAccessError();
    }

    /**
     * Constructor for FloatValue.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.FloatValue.#ctor(float,ushort)")
    public FloatValue(float value, int type) {
        // The same code goes to the base, which getPrimitiveType in equals relies on.
        super(type);
        this.value = value;
        this.type = type;
    }

    /**
     * Builds a new instance on each call with no caching, so two calls with the same arguments
     * give distinct objects that match only through equals.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.FloatValue.CreateValue(float,ushort)")
    public static FloatValue createValue(float value, int type) {
        return new FloatValue(value, type);
    }

    /**
     * Determine whether two CSSValue objects are the same.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.FloatValue.Equals(CSSValue)")
    protected boolean equals(CSSValue obj) {
        // Operators.as gives null when obj is not a FloatValue, so an IntValue or DimensionValue
        // with the same number and unit is never equal to this one.
        FloatValue f = Operators.as(obj, FloatValue.class);
        if (ObjectExtensions.referenceEquals(null, f)) {
            return false;
        }

        // Compares the base's primitive type and the float; unlike DimensionValue, it does not
        // also compare the CSS value type.
        return (ObjectExtensions.referenceEquals(this, f)) ? true : (UInt16Extensions.equals(this.getPrimitiveType(), f.getPrimitiveType()) && SingleExtensions.equals(this.value, f.value));
    }

    /**
     * This method is used to get an float value in a specified unit.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.FloatValue.GetFloatValue(ushort)")
    public float getFloatValue(int unitType) {
        // unitType is ignored: a value of 12 stored as px still comes back as 12 when another unit
        // is asked for.
        return value;
    }

}
