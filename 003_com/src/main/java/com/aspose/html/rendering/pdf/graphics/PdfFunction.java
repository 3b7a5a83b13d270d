/*
 * Describes a PDF function that is written out as a stream. The constructor records the input and
 * output counts, checks the domain array against the input count and the range array against the
 * output count, and keeps both arrays. writeDictionary later emits the subclass's function type
 * together with the stored domain and range, then hands over to the base stream's dictionary
 * output. Validation runs only in the constructor, so a failing check throws before the object
 * exists.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfStream;
import com.aspose.html.internal.ms.System.ArgumentException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Provides access to properties of different PDF functions.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction")
@DeclarationSyntaxType_abstract
public abstract class PdfFunction extends PdfStream {
    /**
     * The counts are assigned first because validation reads them back through getNumberOfInputs
     * and getNumberOfOutputs. An ArgumentException from either check aborts construction, and the
     * range is not stored if the domain fails. Example: one input and one output with domain {0,
     * 1} and range {0, 1} pass both checks.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction.#ctor(PdfContext,int,int,float[],float[])")
    @DeclarationSyntaxType_internal
    public PdfFunction(PdfContext workingUnit, int numInputs, int numOutputs, float[] domain, float[] range) {
        super(workingUnit);
        mNInputs = numInputs;
        mNOutputs = numOutputs;
        validateMinMaxArray(domain, this.getNumberOfInputs());
        mDomain = domain;
        validateMinMaxArray(range, this.getNumberOfOutputs());
        mRange = range;
    }

    /**
     * Reads the array as consecutive min/max pairs, one pair per value. The length must be a
     * multiple of arrSize, and then pairs 0 through arrSize-1 are compared. Example: arrSize 2
     * with {0, 1, 0, 2} gives 4 % 2 = 0, and pairs (0,1) and (0,2) pass; {0, 1, 3, 2} fails on the
     * second pair. A null array throws NullPointerException at length, and an arrSize of 0 makes
     * the modulo throw ArithmeticException.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction.ValidateMinMaxArray(float[],int)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static void validateMinMaxArray(float[] minMaxArray, int arrSize) {
        if (minMaxArray.length % arrSize != 0) {
            throw new ArgumentException("Incorrect array dimension.");
        }

        for (int iVal = 0; iVal < arrSize; iVal++) {
            // Equal min and max are accepted; the check throws only when min is strictly greater
            // than max.
            if (minMaxArray[iVal * 2] > minMaxArray[iVal * 2 + 1]) {
                throw new ArgumentException("Min is greater than Max.");
            }
        }
    }

    /**
     * The arrays are written exactly as stored. getDomain and getRange return these same array
     * objects, so changes made through them before writing show up in the output.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction.WriteDictionary(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_internal
    public void writeDictionary(PdfIndirectObjectWriter indirectObjectWriter) {
        // The numeric type comes from the subclass through getFunctionType, which is the only
        // abstract piece this class needs.
        indirectObjectWriter.writeEntry("/FunctionType", getFunctionType());
        indirectObjectWriter.writeEntry("/Domain", mDomain);
        indirectObjectWriter.writeEntry("/Range", mRange);
        // The base stream's dictionary entries are written after the three function entries.
        super.writeDictionary(indirectObjectWriter);
    }

    /**
     * Type of function.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction.FunctionType")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_Property
    protected abstract int getFunctionType();

    /**
     * Number of inputs of function.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction.NumberOfInputs")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final int getNumberOfInputs() {
        return mNInputs;
    }

    /**
     * Number of outputs of function.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction.NumberOfOutputs")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final int getNumberOfOutputs() {
        return mNOutputs;
    }

    /**
     * Solving domain (Minimum-maximum for n values).
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction.Domain")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final float[] getDomain() {
        return mDomain;
    }

    /**
     * Output range.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction.Range")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final float[] getRange() {
        return mRange;
    }

    /**
     Number of inputs of function.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction.mNInputs")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final int mNInputs;

    /**
     Number of outputs of function.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction.mNOutputs")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final int mNOutputs;

    /**
     Solving domain (Minimum-maximum for n values).
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction.mDomain")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final float[] mDomain;

    /**
     Output range.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfFunction.mRange")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final float[] mRange;
}
