package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentException;

/**
 * Used to represent the attributes associated with a parameter in a signature.
 */
public class ParameterModifier {
    private boolean[] modifiers;

    /**
     * Initializes a new instance of the <b>ParameterModifier</b> class with a specified number of parameters.
     *
     * @param parameterCount The number of parameters.
     * @remarks If any parameter of the signature has any attributes set (the parameter is passed by reference, for example),
     * you must create a <b>ParameterModifier</b> that correctly models that parameter.
     */
    public ParameterModifier(int parameterCount) {
        // Zero or negative counts are rejected, so the array always has at least one entry.
        if (parameterCount <= 0) {
            throw new ArgumentException("Must specify one or more parameters.");
        }

        modifiers = new boolean[parameterCount];
    }

    /**
     * Gets a modifier for a specific parameter.
     *
     * @param index 0-based index of the parameter in the signature.
     * @return The parameter's attributes.
     */
    public boolean getItem(int index) {
        // Indexes outside 0 to parameterCount - 1 throw ArrayIndexOutOfBoundsException here and in
        // setItem.
        return modifiers[index];
    }

    /**
     * Sets a modifier for a specific parameter.
     *
     * @param index    0-based index of the parameter in the signature.
     * @param modifier The parameter's attributes.
     */
    public void setItem(int index, boolean modifier) {
        modifiers[index] = modifier;
    }

    public void cloneTo(ParameterModifier pm) {
        // pm gets its own copy, so later setItem calls on either object do not affect the other;
        // pm's previous array and length are replaced.
        pm.modifiers = modifiers.clone();
    }
}
