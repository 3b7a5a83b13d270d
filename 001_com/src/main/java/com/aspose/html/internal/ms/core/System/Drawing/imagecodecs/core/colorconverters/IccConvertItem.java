/*
 * Wraps an array of doubles so it can act as a value key in hashed collections. Equality and hash
 * code both work on the raw 64-bit pattern of each element, which comes from
 * BitConverter.doubleToInt64Bits. The constructor keeps the array returned by
 * ArrayHelper.copyDouble. equals and hashCode hand off to the static equalsArr and hashCode, so
 * two items are equal exactly when their arrays have the same length and the same bit patterns.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;

class IccConvertItem
{
    private double[] pixels;

    public IccConvertItem(final double[] srcPixels)
    {
        this.pixels = ArrayHelper.copyDouble(srcPixels);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        // Types must match exactly as ObjectExtensions.getType reports them, so an instance of a
        // subclass never equals an instance of this class.
        if (obj == null || ObjectExtensions.getType(this) != ObjectExtensions.getType(obj))
        {
            return false;
        }

        IccConvertItem p = (IccConvertItem) obj;

        return equalsArr(this.pixels, p.pixels);
    }

    @Override
    public int hashCode()
    {
        return hashCode(this.pixels);
    }

    public static int hashCode(double[] array)
    {
        if (array == null)
        {
            return 0;
        }
        else
        {
            int result = 1;
            for (int i = 0; i < array.length; i++)
            {
                {
                    // Each element's 64 bits are folded into 32 by XOR of the high and low halves.
                    // Equal bit patterns therefore give equal hashes, which keeps this consistent
                    // with equalsArr; a null array hashes to 0.
                    long b = BitConverter.doubleToInt64Bits(array[i]);
                    result = 31 * result + ((int) (b ^ (b >> 32)));
                }
            }
            return result;
        }
    }

    public static boolean equalsArr(double[] array1, double[] array2)
    {
        if (array1 == array2)
        {
            return true;
        }

        if (array1 == null || array2 == null)
        {
            return false;
        }

        if (array1.length != array2.length)
        {
            return false;
        }

        for (int i = 0; i < array1.length; i++)
        {
            {
                // Comparing bit patterns instead of using == makes NaN equal to a NaN with the
                // same bits and makes 0.0 unequal to -0.0.
                if (BitConverter.doubleToInt64Bits(array1[i]) != BitConverter.doubleToInt64Bits(array2[i]))
                {
                    return false;
                }
            }
        }

        return true;
    }
}
