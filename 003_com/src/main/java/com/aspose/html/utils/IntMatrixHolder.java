/*
 * Holds a two-element int vector and a 2x2 int matrix, both zero-filled on construction. Getters
 * return the arrays themselves, so callers can change them in place; setters replace them.
 */
package com.aspose.html.utils;

public class IntMatrixHolder {
    private int[] vector;
    private int[][] matrix;

    public IntMatrixHolder() {
        setVector(new int[2]);
        setMatrix(new int[2][]);
        for (int i = 0; i < 2; i++) {
            getMatrix()[i] = new int[2];
        }
    }

    public final int[] getVector() {
        return vector;
    }

    public final void setVector(int[] value) {
        vector = value;
    }

    public final int[][] getMatrix() {
        return matrix;
    }

    public final void setMatrix(int[][] value) {
        matrix = value;
    }
}
