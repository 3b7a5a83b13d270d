/*
 * Abstract base for a single CSS value whose unit code is fixed when the value is built, while
 * subclasses supply storage, text and the typed getters and setters. The constructor always passes
 * CSS_PRIMITIVE_VALUE up to CSSValue, so getCSSValueType returns 1 for every instance and the unit
 * lives only in getPrimitiveType. Callers should read getPrimitiveType first and then choose the
 * matching getter. Equality is inherited from CSSValue unless a subclass overrides
 * equals(CSSValue) or valueEquals. By default it compares only the value type and the CSS text, so
 * the unit code plays no part. For example, two primitives whose text is "0" but whose codes are
 * CSS_PX and CSS_NUMBER compare equal.
 */
package com.aspose.html.dom.css;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Represents a single CSS value. Its primitive type tells which of the typed getters fits it;
 * the others raise an invalid-access error.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSPrimitiveValue")
public abstract class CSSPrimitiveValue extends CSSValue {
    /**
     * The value is a simple number.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_NUMBER")
    public static final int CSS_NUMBER = 1;

    /**
     * The value is a percentage.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_PERCENTAGE")
    public static final int CSS_PERCENTAGE = 2;

    /**
     * The value is a length (ems).
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_EMS")
    public static final int CSS_EMS = 3;

    /**
     * The value is a length (px).
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_PX")
    public static final int CSS_PX = 5;

    /**
     * The value is a length (cm).
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_CM")
    public static final int CSS_CM = 6;

    /**
     * The value is a length (mm).
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_MM")
    public static final int CSS_MM = 7;

    /**
     * The value is a length (in).
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_IN")
    public static final int CSS_IN = 8;

    /**
     * The value is a length (pt).
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_PT")
    public static final int CSS_PT = 9;

    /**
     * The value is a length (pc).
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_PC")
    public static final int CSS_PC = 10;

    /**
     * The value is an angle (deg).
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_DEG")
    public static final int CSS_DEG = 11;

    /**
     * The value is an angle (rad).
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_RAD")
    public static final int CSS_RAD = 12;

    /**
     * The value is an angle (grad).
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_GRAD")
    public static final int CSS_GRAD = 13;

    /**
     * The value is an identifier. The number follows the codes the value classes use: 21 is a
     * string, 22 a URI, 23 an identifier.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.CSS_IDENT")
    public static final int CSS_IDENT = 23;

    /**
     * Unit code of this value. It is private and final, so it is set once by the constructor and
     * no subclass setter can change it. Calling setFloatValue with a different unit therefore
     * never changes what getPrimitiveType reports.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSPrimitiveValue.primitiveType")
    private final int primitiveType;

    /**
     * Creates a primitive value of the given unit type.
     *
     * @param primitiveType The unit type of the value.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSPrimitiveValue.#ctor(ushort)")
    protected CSSPrimitiveValue(int primitiveType) {
        // Fixes the CSSValue type code to CSS_PRIMITIVE_VALUE (1). CSSValue.hashCode returns that
        // code and valueEquals compares it, so every primitive value hashes to 1 and can only
        // equal another value of type 1.
        super(CSS_PRIMITIVE_VALUE);
        // Stored without any range check, so any int is accepted, including codes that match none
        // of the constants declared here.
        this.primitiveType = primitiveType;
    }

    /**
     * The type of the value as defined by the constants above.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSPrimitiveValue.PrimitiveType")
    public final int getPrimitiveType() {
        // Final, so a subclass cannot report a unit other than the one it passed to the
        // constructor.
        return primitiveType;
    }

    /**
     * This method is used to get the Counter value.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSPrimitiveValue.GetCounterValue()")
    public abstract Counter getCounterValue();

    /**
     * This method is used to get a float value in a specified unit.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSPrimitiveValue.GetFloatValue(ushort)")
    public abstract float getFloatValue(int unitType);

    /**
     * This method is used to get an integer value in a specified unit.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSPrimitiveValue.GetIntValue(ushort)")
    public abstract int getIntValue(int unitType);

    /**
     * This method is used to get the RGB color.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSPrimitiveValue.GetRGBColorValue()")
    public abstract RGBColor getRGBColorValue();

    /**
     * This method is used to get the Rect value.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSPrimitiveValue.GetRectValue()")
    public abstract Rect getRectValue();

    /**
     * This method is used to get the string value.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSPrimitiveValue.GetStringValue()")
    public abstract String getStringValue();

    /**
     * A method to set the float value with a specified unit.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSPrimitiveValue.SetFloatValue(ushort,float)")
    public abstract void setFloatValue(int unitType, float floatValue);

    /**
     * A method to set the integer value with a specified unit.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSPrimitiveValue.SetIntValue(ushort,int)")
    public abstract void setIntValue(int unitType, int intValue);

    /**
     * A method to set the string value with the specified unit.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSPrimitiveValue.SetStringValue(ushort,string)")
    public abstract void setStringValue(int stringType, String stringValue);
}
