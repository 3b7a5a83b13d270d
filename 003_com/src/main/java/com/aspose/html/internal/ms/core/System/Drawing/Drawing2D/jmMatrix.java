/*
 * Wraps a row array without copying it, so the matrix shares storage with whoever passed in or
 * read the rows.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

/**
 * A real matrix held as an array of rows.
 */
public class jmMatrix {
    private final double[][] array;

    /**
     * Wraps the rows given; they must all have the same length. The array is not copied.
     */
    public jmMatrix(double[][] array) {
        this.array = array;
    }

    /**
     * Gets the rows of the matrix; changes to them change the matrix.
     */
    public double[][] getArray() {
        return array;
    }

    public int getRowDimension() {
        return array.length;
    }

    public int getColumnDimension() {
        // The column count comes from the first row; a matrix with no rows has 0 columns.
        return array.length == 0 ? 0 : array[0].length;
    }
}
