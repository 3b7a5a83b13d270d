/*
 * Represents a visibility value built from a code. The public constructor looks up the name for
 * that code in parallel arrays and throws ArgumentException for a code that is not listed. equals
 * compares only the code, and hashCode hashes the parenthesised name from toString. Because each
 * code has exactly one name, equal codes always give equal hashes.
 */
package com.aspose.html.internal.textformat;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class Visibility extends NamedCode
{
    private static String[] names = new String[] { "visible", "hidden", "collapse" };
    private static int[] codes = new int[] { 0x9F, 0x39, 0x1A };

    /**
     * nameForCode runs before the object exists and rejects unknown codes, so every Visibility
     * holds a listed code.
     */
    public Visibility(int code)
        {
            super(nameForCode(code), code);
            this.code = code;
        }

    public int code;

    /**
     * Hashing the name stays consistent with equals, because the name is fixed by the code that
     * equals compares.
     */
    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) return false;
        if (o == this) return true;
        if (Operators.is(o, Visibility.class))
        {
            Visibility other = (Visibility)o;
            return code == other.code;
        }
        else
        {
            return false;
        }

    }

    /**
     * Searches codes linearly and returns the name at the same index. It throws ArgumentException
     * with the code in the message when no entry matches.
     */
    public static String nameForCode(int code)
    {
        for (int i = 0; i < codes.length; i++)
        {
            if (codes[i] == code)
                return names[i];
        }
        throw new ArgumentException("Illegal visibility: " +
                Int32Extensions.toString(code));
    }

    @Override
    public String toString()
    {
        msStringBuilder sb = new msStringBuilder();
        sb.append('(');
        sb.append(getName());
        sb.append(')');
        return sb.toString();
    }
}
