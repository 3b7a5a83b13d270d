/*
 * Represents a CSS length or other unit-tagged number, plus two flags for the keywords auto and
 * none. parse is the entry point. It catches the identifiers auto, infinite and none, and it sends
 * every other primitive value to fromPrimitive, which picks a CssUnitType from the primitive type
 * code. toString prints the keyword when a flag is set and otherwise uses the amount and unit of
 * the base class.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;

public class CssLength2 extends UnitValue2
{
    /**
     * Set only by createAuto. The shown factories never set it together with none.
     */
    private boolean auto;
    /**
     * Set only by createNone.
     */
    private boolean none;

    public final boolean isAuto()
    {
        return auto;
    }

    public final boolean isNone()
    {
        return none;
    }


    public CssLength2( float amount,  CssUnitType unit)
    {
        super(amount, unit);
    }


    /**
     * Gives an amount of 0 with unit NUMBER, so code that reads the amount without checking isAuto
     * sees a plain zero.
     */
    static CssLength2 createAuto()
    {
        CssLength2 result = new CssLength2((float)0, CssUnitType.NUMBER) ;
        result.auto= true;
        return result;
    }


    /**
     * Same zero NUMBER shape as createAuto, told apart only by the none flag.
     */
    static CssLength2 createNone()
    {
        CssLength2 result = new CssLength2((float)0,  CssUnitType.NUMBER);
        result.none= true;
        return result;
    }


    /**
     * Maps the primitive type code to a CssUnitType and reads the float through getFloatValue with
     * a unit argument. For example, a 12px value takes the CSS_PX case and becomes CssLength2(12,
     * PX).
     */
    static CssLength2 fromPrimitive( PrimitiveValueBase primitive)
    {
        switch (primitive.getPrimitiveType())
        {
            // Any type not listed, including an identifier that parse did not catch, becomes a
            // plain NUMBER read with unit argument 1.
            default:
                return new CssLength2(primitive.getFloatValue(1), CssUnitType.NUMBER);
            case CSSPrimitiveValue.CSS_PERCENTAGE:
                return new CssLength2(primitive.getFloatValue(2), CssUnitType.PERCENT);
            case CSSPrimitiveValue.CSS_EMS:
                return new CssLength2(primitive.getFloatValue(3), CssUnitType.EMS);
            case 4:
                return new CssLength2(primitive.getFloatValue(4), CssUnitType.EXS);
            case CSSPrimitiveValue.CSS_PX:
                return new CssLength2(primitive.getFloatValue(5), CssUnitType.PX);
            case CSSPrimitiveValue.CSS_CM:
                return new CssLength2(primitive.getFloatValue(6), CssUnitType.CM);
            case CSSPrimitiveValue.CSS_MM:
                return new CssLength2(primitive.getFloatValue(7), CssUnitType.MM);
            case CSSPrimitiveValue.CSS_IN:
                return new CssLength2(primitive.getFloatValue(8), CssUnitType.IN);
            case CSSPrimitiveValue.CSS_PT:
                return new CssLength2(primitive.getFloatValue(9), CssUnitType.PT);
            case CSSPrimitiveValue.CSS_PC:
                return new CssLength2(primitive.getFloatValue(10), CssUnitType.PC);
            case CSSPrimitiveValue.CSS_DEG:
                return new CssLength2(primitive.getFloatValue(10), CssUnitType.DEG);
            case CSSPrimitiveValue.CSS_RAD:
                return new CssLength2(primitive.getFloatValue(10), CssUnitType.RAD);
            case CSSPrimitiveValue.CSS_GRAD:
                return new CssLength2(primitive.getFloatValue(10), CssUnitType.GRAD);
            case 14:
                return new CssLength2(primitive.getFloatValue(10), CssUnitType.MS);
            case 15:
                return new CssLength2(primitive.getFloatValue(10), CssUnitType.S);
            case 16:
                return new CssLength2(primitive.getFloatValue(10), CssUnitType.HZ);
            case 17:
                return new CssLength2(primitive.getFloatValue(10), CssUnitType.KHZ);
            case 28:
                return new CssLength2(primitive.getFloatValue(10), CssUnitType.DPI);
            case 29:
                return new CssLength2(primitive.getFloatValue(10), CssUnitType.DPCM);
            case 30:
                return new CssLength2(primitive.getFloatValue(10), CssUnitType.DPPX);
        }

    }

    /**
     * The value is cast without a check, so anything that is not a CSSPrimitiveValue throws
     * ClassCastException here.
     */
    public static CssLength2 parse( CSSValue value)
    {
        CSSPrimitiveValue primitive = (CSSPrimitiveValue) value;
        switch (primitive.getPrimitiveType())
        {
            case CSSPrimitiveValue.CSS_IDENT:
                // Identifiers are compared against the shared keyword values with op_Equality
                // rather than by string.
                if (CSSValue.op_Equality(CounterStyleTypes.BreakKind.AUTO, primitive))
                {
                    return createAuto();
                }

                // The keyword infinite becomes a NUMBER of Float.POSITIVE_INFINITY, not a flagged
                // instance.
                if (CSSValue.op_Equality(CounterStyleTypes.BreakKind.INFINITE, primitive))
                {
                    return  new CssLength2(Float.POSITIVE_INFINITY, CssUnitType.NUMBER);
                }

                if (CSSValue.op_Equality(CounterStyleTypes.BreakKind.NONE, primitive))
                {
                    return createNone();
                }
                // Any other identifier leaves the switch and goes through fromPrimitive, where it
                // lands in the NUMBER default.
                break;
        }

        // Non-identifier values skip the keyword checks entirely.
        return fromPrimitive((PrimitiveValueBase) value);
    }

    /**
     * Copies only the amount and unit, so the copy always has auto and none set to false, even
     * when the source is a flagged CssLength2.
     */
    static CssLength2 copyOf( UnitValue2 source)
    {
        return new CssLength2(source.getAmount(), source.getUnit());
    }


    @Override
    public String toString()
    {
        // auto is checked before none, although the shown factories never set both.
        if (isAuto())
        {
            return "auto";
        }

        if (isNone())
        {
            return "none";
        }

        return super.toString();
    }
}
