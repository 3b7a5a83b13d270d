/*
 * Holds matching arrays of blend positions and factors. After freeze, the public setters silently
 * ignore new arrays, while the package-level assign methods still replace them. The getters return
 * the stored arrays themselves.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

public final class Blend {
    private float[] positions;
    private float[] factors;
    boolean frozen = false;


    public Blend() {
        positions = new float[1];
        factors = new float[1];
    }

    /**
     * Both arrays start zero-filled with count entries, and a negative count makes Java throw
     * NegativeArraySizeException.
     */
    public Blend(int count) {
        positions = new float[count];
        factors = new float[count];
    }

    /**
     * Nothing in this class clears frozen again.
     */
    void freeze() {
        frozen = true;
    }


    public float[] getFactors() {
        return factors;
    }


    public float[] getPositions() {
        return positions;
    }


    /**
     * @param value The value property for the Factors property.
     */
    public void setFactors(float[] value) {
        if (frozen) {
            return;
        }
        factors = value;
    }


    /**
     * @param value The value property for the Positions property.
     */
    public void setPositions(float[] value) {
        if (frozen) {
            return;
        }
        positions = value;
    }


    /**
     * Bypasses the frozen check, unlike setFactors.
     */
    void assignFactors(float[] value) {
        factors = value;
    }


    void assignPositions(float[] value) {
        positions = value;
    }
}
