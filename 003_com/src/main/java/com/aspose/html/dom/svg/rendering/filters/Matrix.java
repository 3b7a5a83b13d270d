/*
 * Static vector and matrix helpers over float arrays; MaskProcessor uses one of them to apply a
 * color matrix to a pixel vector. Each method allocates and returns a new array and writes nothing
 * into its inputs. The two-operand methods check sizes and throw ArgumentOutOfRangeException on a
 * mismatch, but the scalar overloads check nothing. The 2D methods take the column count from row
 * 0, so an empty outer array throws an index exception. A row shorter than row 0 also throws.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.Matrix")
public class Matrix {
    /**
     * Element-wise maximum of two equal-length vectors; [1, 5] and [3, 2] give [3, 5].
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Matrix.Max(float[],float[])")
    public static float[] max(float[] a, float[] b){
        int aRows = a.length;
        int bRows = b.length;

        if (aRows != bRows)
            throw new ArgumentOutOfRangeException("Two vector must have an equal size to be added");

        float[] c = new float[aRows];

        for (int i = 0; i < aRows; i++)
            c[i] = msMath.max(a[i], b[i]);

        return c;
    }

    /**
     * Element-wise minimum of two equal-length vectors; [1, 5] and [3, 2] give [1, 2].
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Matrix.Min(float[],float[])")
    public static float[] min(float[] a, float[] b){
        int aRows = a.length;
        int bRows = b.length;

        if (aRows != bRows)
            throw new ArgumentOutOfRangeException("Two vector must have an equal size to be added");

        float[] c = new float[aRows];

        for (int i = 0; i < aRows; i++)
            c[i] = msMath.min(a[i], b[i]);

        return c;
    }

    /**
     * Element-wise a minus b; [5, 3] minus [1, 4] gives [4, -1].
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Matrix.Minus(float[],float[])")
    public static float[] minus(float[] a, float[] b){
        int aRows = a.length;
        int bRows = b.length;

        if (aRows != bRows)
            throw new ArgumentOutOfRangeException("Two vector must have an equal size to be added");

        float[] c = new float[aRows];

        for (int i = 0; i < aRows; i++)
            c[i] = a[i] - b[i];

        return c;
    }

    /**
     * Scales every entry of the vector by val; an empty vector gives an empty result.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Matrix.Multiply(float,float[])")
    public static float[] multiply(float val, float[] a){
        int aRows = a.length;

        float[] c = new float[aRows];
        for (int i = 0; i < c.length; i++)
            c[i] = a[i] * val;

        return c;
    }

    /**
     * Scales every entry of the matrix by val; every row is treated as having row 0's width, and
     * entries past that width are dropped.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Matrix.Multiply(float,float[][])")
    public static float[][] multiply(float val, float[][] a){
        int aRows = a.length;
        int aColumns = a[0].length;

        float[][] c = new float[aRows][];
        for (int i = 0; i < c.length; i++)
            c[i] = new float[aColumns];

        for (int i = 0; i < aRows; i++)
            for (int j = 0; j < aColumns; j++)
                c[i][j] = a[i][j] * val;

        return c;
    }

    /**
     * Matrix-vector product: each result entry sums a[i][j] * b[j], starting from Java's
     * zero-filled array. [[1, 2], [3, 4]] times [1, 1] gives [3, 7]; the result has one entry per
     * row of a.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Matrix.Multiply(float[][],float[])")
    public static float[] multiply(float[][] a, float[] b){
        int aRows = a.length;
        int aColumns = a[0].length;
        int bRows = b.length;

        if (aColumns != bRows)
            throw new ArgumentOutOfRangeException(StringExtensions.concat(new String[]{"Number of colums: ", Int32Extensions.toString(aColumns), " did not match number of rows: ", Int32Extensions.toString(bRows), "."}));

        float[] c = new float[aRows];

        for (int i = 0; i < aRows; i++)
        {
            for (int j = 0; j < aColumns; j++)
                c[i] += a[i][j] * b[j];
        }

        return c;
    }

    /**
     * Matrix product with aRows rows and bColumns columns, accumulating into zero-filled rows.
     * [[1, 2]] times [[3], [4]] gives [[11]].
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Matrix.Multiply(float[][],float[][])")
    public static float[][] multiply(float[][] a, float[][] b){
        int aRows = a.length;
        int aColumns = a[0].length;
        int bRows = b.length;
        int bColumns = b[0].length;

        if (aColumns != bRows)
            throw new ArgumentOutOfRangeException(StringExtensions.concat(new String[]{"Number of coulumns: ", Int32Extensions.toString(aColumns), " did not match number of rows: ", Int32Extensions.toString(bRows), "."}));

        float[][] c = new float[aRows][];
        for (int i = 0; i < c.length; i++)
            c[i] = new float[bColumns];

        for (int i = 0; i < aRows; i++)
            for (int j = 0; j < bColumns; j++)
                for (int k = 0; k < aColumns; k++)
                    c[i][j] += a[i][k] * b[k][j];

        return c;
    }

    /**
     * Element-wise product of two equal-length vectors; [2, 3] and [4, 5] give [8, 15].
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Matrix.MultiplyByValue(float[],float[])")
    public static float[] multiplyByValue(float[] a, float[] b){
        int aRows = a.length;
        int bRows = b.length;

        if (aRows != bRows)
            throw new ArgumentOutOfRangeException(StringExtensions.concat(new String[]{"Number of rows: ", Int32Extensions.toString(aRows), " did not match number of rows: ", Int32Extensions.toString(bRows), "."}));

        float[] c = new float[aRows];
        for (int i = 0; i < aRows; i++)
            c[i] = a[i] * b[i];

        return c;
    }

    /**
     * Adds val to every entry; [1, 2] plus 0.5 gives [1.5, 2.5].
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Matrix.Sum(float,float[])")
    public static float[] sum(float val, float[] a){
        int aRows = a.length;

        float[] c = new float[aRows];
        for (int i = 0; i < c.length; i++)
            c[i] = a[i] + val;

        return c;
    }

    /**
     * Element-wise sum of two equal-length vectors; [1, 2] and [3, 4] give [4, 6].
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Matrix.Sum(float[],float[])")
    public static float[] sum(float[] a, float[] b){
        int aRows = a.length;
        int bRows = b.length;

        if (aRows != bRows)
            throw new ArgumentOutOfRangeException("Two vector must have an equal size to be added");

        float[] c = new float[aRows];

        for (int i = 0; i < aRows; i++)
            c[i] = a[i] + b[i];

        return c;
    }

    /**
     * Element-wise matrix sum. Only the row counts and the widths of row 0 are compared before
     * adding.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Matrix.Sum(float[][],float[][])")
    public static float[][] sum(float[][] a, float[][] b){
        int aRows = a.length;
        int aColumns = a[0].length;
        int bRows = b.length;
        int bColumns = b[0].length;

        if (aRows != bRows || aColumns != bColumns)
            throw new ArgumentOutOfRangeException("Two matrices must have an equal number of rows and columns to be added");

        float[][] c = new float[aRows][];
        for (int i = 0; i < c.length; i++)
            c[i] = new float[aColumns];

        for (int i = 0; i < aRows; i++)
            for (int j = 0; j < bColumns; j++)
                c[i][j] = a[i][j] + b[i][j];

        return c;
    }
}
