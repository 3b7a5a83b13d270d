/*
 * Element-wise and linear-algebra helpers on float vectors and row-major float matrices
 * (matrix[row][column]), each returning a newly allocated result and leaving its inputs unchanged.
 * Binary operations check sizes first and throw ArgumentOutOfRangeException on a mismatch. Matrix
 * column counts come from row 0 only, so every row is assumed to have that length, and a matrix
 * with no rows fails on that first row access.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;

public class FloatMatrixUtil {
    /**
     * Picks the larger of each pair by index; for example [1, 5] and [3, 2] give [3, 5].
     */
    public static float[] elementwiseMax(float[] matrix1, float[] matrix2) {
        int rows = matrix1.length;
        if (rows != matrix2.length) {
            throw new ArgumentOutOfRangeException("Two vector must have an equal size to be added");
        }
        float[] result = new float[rows];
        for (int r = 0; r < rows; r++) {
            result[r] = msMath.max(matrix1[r], matrix2[r]);
        }
        return result;
    }

    /**
     * Picks the smaller of each pair by index; for example [1, 5] and [3, 2] give [1, 2].
     */
    public static float[] elementwiseMin(float[] matrix1, float[] matrix2) {
        int rows = matrix1.length;
        if (rows != matrix2.length) {
            throw new ArgumentOutOfRangeException("Two vector must have an equal size to be added");
        }
        float[] result = new float[rows];
        for (int r = 0; r < rows; r++) {
            result[r] = msMath.min(matrix1[r], matrix2[r]);
        }
        return result;
    }

    /**
     * Computes matrix1 minus matrix2 at each index; for example [4, 1] minus [1, 3] gives [3, -2].
     */
    public static float[] subtractVectors(float[] matrix1, float[] matrix2) {
        int rows = matrix1.length;
        if (rows != matrix2.length) {
            throw new ArgumentOutOfRangeException("Two vector must have an equal size to be added");
        }
        float[] result = new float[rows];
        for (int r = 0; r < rows; r++) {
            result[r] = matrix1[r] - matrix2[r];
        }
        return result;
    }

    /**
     * Multiplies every element by scale; an empty array yields an empty result.
     */
    public static float[] scaleVector(float scale, float[] matrix) {
        int rows = matrix.length;
        float[] result = new float[rows];
        for (int r = 0; r < rows; r++) {
            result[r] = matrix[r] * scale;
        }
        return result;
    }

    /**
     * Multiplies every element by scale; the result is shaped rows by the length of row 0.
     */
    public static float[][] scaleMatrix(float scale, float[][] matrix) {
        int rows = matrix.length;
        int columns = matrix[0].length;
        float[][] result = new float[rows][columns];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                result[r][c] = matrix[r][c] * scale;
            }
        }
        return result;
    }

    /**
     * Matrix-vector product: result[r] is the dot product of row r with the vector, so the vector
     * length must equal the column count. Example: [[1, 2], [3, 4]] times [5, 6] gives [17, 39].
     */
    public static float[] multiplyMatrixVector(float[][] matrix1, float[] matrix2) {
        int rows = matrix1.length;
        int columns = matrix1[0].length;
        int rows2 = matrix2.length;
        if (columns != rows2) {
            throw new ArgumentOutOfRangeException(StringExtensions.concat(new String[]{"Number of colums: ", Int32Extensions.toString(columns), " did not match number of rows: ", Int32Extensions.toString(rows2), "."}));
        }
        float[] result = new float[rows];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                // Accumulating with += works because a new Java float array starts at zero.
                result[r] += matrix1[r][c] * matrix2[c];
            }
        }
        return result;
    }

    /**
     * Matrix product: an m by n matrix times an n by p matrix gives an m by p matrix, with
     * result[r][c] summing row r of matrix1 against column c of matrix2. Example: a 2 by 3 matrix
     * times a 3 by 4 matrix gives 2 by 4.
     */
    public static float[][] multiplyMatrices(float[][] matrix1, float[][] matrix2) {
        int rows = matrix1.length;
        int columns = matrix1[0].length;
        int rows2 = matrix2.length;
        int columns2 = matrix2[0].length;
        if (columns != rows2) {
            throw new ArgumentOutOfRangeException(StringExtensions.concat(new String[]{"Number of coulumns: ", Int32Extensions.toString(columns), " did not match number of rows: ", Int32Extensions.toString(rows2), "."}));
        }
        float[][] result = new float[rows][columns2];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns2; c++) {
                for (int c2r = 0; c2r < columns; c2r++) {
                    result[r][c] += matrix1[r][c2r] * matrix2[c2r][c];
                }
            }
        }
        return result;
    }

    /**
     * Multiplies matching elements; for example [2, 3] and [4, 5] give [8, 15].
     */
    public static float[] multiplyComponents(float[] vector1, float[] vector2) {
        int rows1 = vector1.length;
        int rows2 = vector2.length;
        if (rows1 != rows2) {
            throw new ArgumentOutOfRangeException(StringExtensions.concat(new String[]{"Number of rows: ", Int32Extensions.toString(rows1), " did not match number of rows: ", Int32Extensions.toString(rows2), "."}));
        }
        float[] result = new float[rows1];
        for (int r = 0; r < rows1; r++) {
            result[r] = vector1[r] * vector2[r];
        }
        return result;
    }

    /**
     * Adds scalar to every element; for example 1 and [0, 2] give [1, 3].
     */
    public static float[] addScalar(float scalar, float[] input) {
        int rows = input.length;
        float[] result = new float[rows];
        for (int r = 0; r < rows; r++) {
            result[r] = input[r] + scalar;
        }
        return result;
    }

    /**
     * Adds matching elements; for example [1, 2] plus [3, 4] gives [4, 6].
     */
    public static float[] addVectors(float[] matrix1, float[] matrix2) {
        int rows = matrix1.length;
        if (rows != matrix2.length) {
            throw new ArgumentOutOfRangeException("Two vector must have an equal size to be added");
        }
        float[] result = new float[rows];
        for (int r = 0; r < rows; r++) {
            result[r] = matrix1[r] + matrix2[r];
        }
        return result;
    }

    /**
     * Adds matching elements of two equally shaped matrices; the column check compares row 0 of
     * each only.
     */
    public static float[][] addMatrices(float[][] matrix1, float[][] matrix2) {
        int rows1 = matrix1.length;
        int rows2 = matrix2.length;
        int columns1 = matrix1[0].length;
        int columns2 = matrix2[0].length;
        if(rows1 != rows2 || columns1 != columns2) {
            throw new ArgumentOutOfRangeException("Two matrices must have an equal number of rows and columns to be added");
        }
        float[][] result = new float[rows1][columns1];
        for(int r = 0; r < rows1; r++) {
            for(int c = 0; c < columns2; c++) {
                result[r][c] = matrix1[r][c] + matrix2[r][c];
            }
        }
        return result;
    }
}
