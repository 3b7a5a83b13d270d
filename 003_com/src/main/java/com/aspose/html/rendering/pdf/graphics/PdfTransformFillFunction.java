/*
 * Generates PostScript code that re-expresses an (x, y) point in a frame given by an origin and
 * two basis vectors, then runs a wrapped generator on the new coordinates. The determinant of the
 * two basis vectors is computed once in the constructor and embedded as a literal divisor in the
 * generated code. The basis vectors must not be parallel, so that the determinant is non-zero.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// PdfTransformFillFunction.
/// Changes the coordinate origin and base for the wrapped function.
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfTransformFillFunction")
public class PdfTransformFillFunction implements IPsGenerator {
    /**
     * Equals e1.x * e2.y - e1.y * e2.x and is the divisor in both emitted coordinate formulas; for
     * e1 = (2, 0) and e2 = (0, 4) it is 8.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTransformFillFunction.determinant")
    private double determinant;
    /// <summary>
    /// Wrapped function
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTransformFillFunction.mFunction")
    private IPsGenerator mFunction;
    /// <summary>
    /// E1 used in mFunction
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTransformFillFunction.newE1")
    private PointF newE1 = new PointF();
    /// <summary>
    /// E2 used in mFunction
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTransformFillFunction.newE2")
    private PointF newE2 = new PointF();
    /// <summary>
    /// O used in mFunction
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTransformFillFunction.newOrigin")
    private PointF newOrigin = new PointF();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfTransformFillFunction.#ctor(IPsGenerator,PointF,PointF,PointF)")
    public PdfTransformFillFunction(IPsGenerator func, PointF newO, PointF newE1, PointF newE2) {
        mFunction = func;
        newO.CloneTo(newOrigin);
        newE1.CloneTo(this.newE1);
        newE2.CloneTo(this.newE2);
        // Computed last, because calcDeterminant reads the fields assigned just above.
        determinant = calcDeterminant();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfTransformFillFunction.CalcDeterminant()")
    private double calcDeterminant() {
        return newE1.getX() * newE2.getY() - newE1.getY() * newE2.getX();
    }

    /// <summary>
    /// Calls the wrapped function on the transformed coordinates
    /// </summary>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfTransformFillFunction.Generate()")
    public final String generate() {
        // Subtracts the origin from x and y, then expresses the point in the new base
        // by dividing the cross products with e2 and e1 by the determinant.
        String c1 = " " + SingleExtensions.toString(newOrigin.getX(), "F10", CultureInfo.getInvariantCulture()) + " sub ";
        // Every number is formatted with ten decimals in the invariant culture, so the PostScript
        // never contains a locale-specific comma as the decimal separator.
        String c2 = " " + SingleExtensions.toString(newOrigin.getY(), "F10", CultureInfo.getInvariantCulture()) + " sub ";
        // Starting from x' y' on the stack, computes u = (x' * e2.y - y' * e2.x) / det, which
        // leaves x' y' u.
        String nx = " exch " + SingleExtensions.toString(newE2.getY(), "F10", CultureInfo.getInvariantCulture()) + " mul exch " + SingleExtensions.toString(newE2.getX(), "F10", CultureInfo.getInvariantCulture()) + " mul sub " + DoubleExtensions.toString(determinant, "F10", CultureInfo.getInvariantCulture()) + " div ";
        // After the roll the stack holds u x' y', and this computes v = (y' * e1.x - x' * e1.y) /
        // det, which leaves u v.
        String ny = " " + SingleExtensions.toString(newE1.getX(), "F10", CultureInfo.getInvariantCulture()) + " mul exch " + SingleExtensions.toString(newE1.getY(), "F10", CultureInfo.getInvariantCulture()) + " mul sub " + DoubleExtensions.toString(determinant, "F10", CultureInfo.getInvariantCulture()) + " div ";
        // Stack trace: exch, then sub origin x, then exch, then sub origin y, which gives x' y'.
        // Next come "2 copy", nx, "3 1 roll" and ny, which leave u v for the wrapped code.
        // Example: O = (10, 0), e1 = (2, 0), e2 = (0, 4) and the point (14, 8) give x' = 4 and y'
        // = 8. Then u = (16 - 0) / 8 = 2 and v = (16 - 0) / 8 = 2.
        return StringExtensions.concat(new String[]{" exch ", c1, " exch ", c2, " 2 copy ", nx, " 3 1 roll ", ny, " ", mFunction.generate(), " "});
    }
}
