/*
 * The computed form of one transform function, tagged with its property id. Each constructor fills
 * just one representation: a float amount, a BackgroundInfo value, or the matrix parameters. The
 * others keep their defaults (0 or null), so readers choose a getter by type.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.datatypes.BackgroundInfo;

/**
 * The computed value of one transform function. The type is the id of the function's longhand
 * property (243 rotate, 244/245 scale, 246/247 skew, 278 matrix, …). A function holds one of: an
 * angle in degrees (the amount), a numeric value (scale factor or translation), or the six
 * numbers of a matrix (the parameters).
 */
public class TransformProperty extends CssValue
{
    private final int type;
    private BackgroundInfo value;
    private float amount;
    private float[] parameters;

    public TransformProperty(float amount, int type)
    {
        this.amount = amount;
        this.type = type;
    }

    public TransformProperty(BackgroundInfo value, int type)
    {
        this.value = value;
        this.type = type;
    }

    /**
     * Reads each item of the list as a plain number (unit 1).
     */
    public TransformProperty(CSSValueList matrix, int type)
    {
        // The array is sized from the list, and every item must be a CSSPrimitiveValue or the cast
        // fails.
        this.parameters = new float[matrix.getLength()];
        for (int i = 0; i < parameters.length; i++)
        {
            parameters[i] = ((CSSPrimitiveValue) matrix.get_Item(i)).getFloatValue(1);
        }
        this.type = type;
    }

    public int getType()
    {
        return type;
    }

    public BackgroundInfo getValue()
    {
        return value;
    }

    public float getAmount()
    {
        return amount;
    }

    /**
     * Returns the array itself, so changes a caller makes show in this value; it is null unless
     * the matrix constructor was used.
     */
    public float[] getParameters()
    {
        return parameters;
    }
}
