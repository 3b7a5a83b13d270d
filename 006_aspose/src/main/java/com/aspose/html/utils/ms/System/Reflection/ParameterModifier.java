/*
 * Holds one boolean per parameter, indexed from zero. The constructor rejects counts of zero or
 * below, and getItem and setItem index the array directly, so positions outside 0 to count-1 throw
 * ArrayIndexOutOfBoundsException.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.ArgumentException;

public class ParameterModifier {
    private boolean[] flags;

    public ParameterModifier(int position) {
        if (position <= 0)
            throw new ArgumentException("Must specify one or more parameters.");
        flags = new boolean[position];
    }

    public boolean getItem(int position) {
        return flags[position];
    }

    public void setItem(int position, boolean value) {
        flags[position] = value;
    }

    public void cloneTo(ParameterModifier clone) {
        clone.flags = flags.clone();
    }
}
