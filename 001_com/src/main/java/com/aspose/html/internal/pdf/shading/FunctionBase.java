/*
 * Base for PDF function objects that are written as content streams. The constructor records the
 * input and output counts and checks that the domain and range arrays hold min/max pairs.
 * writeHeaderEntries then writes the function type, which each subclass supplies, along with
 * Domain and Range, ahead of the base stream's own entries.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.rendering.pdf.ContentStream;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;

/// <summary>
/// Represents a PDF-function.
/// </summary>
public abstract class FunctionBase extends ContentStream {
    private final int inputCount;
    private final int outputCount;
    private final float[] domain;
    private final float[] range;

    public FunctionBase(PdfRenderContext document, int inputCount, int outputCount, float[] domain, float[] range) {
        super(document);

        this.inputCount = inputCount;
        this.outputCount = outputCount;

        // The counts must be assigned before this call, because validation reads them through the
        // getters.
        validateRange(domain, this.getInputCount());
        this.domain = domain;

        validateRange(range, this.getOutputCount());
        this.range = range;
    }

    /**
     * Checks that the array length is a multiple of dims, then checks that each of the first dims
     * pairs has min at most max. With dims 2, {0, 1, 0, 1} passes, since 4 % 2 is 0 and both pairs
     * are ordered. {0, 1, 1, 0} throws "Min is greater than Max."
     */
    private static void validateRange(float[] range, int dims) {
        if (range.length % dims != 0)
            throw new ArgumentException("Incorrect array dimension.");

        for (int i = 0; i < dims; ++i) {
            if (range[i * 2] > range[i * 2 + 1])
                throw new ArgumentException("Min is greater than Max.");
        }
    }

    @Override
    public void writeHeaderEntries(PdfWriter writer) {
        writer.writeEntry("/FunctionType", getFunctionType());
        writer.writeEntry("/Domain", domain);
        writer.writeEntry("/Range", range);
        // The base entries are written after the function-specific ones, so FunctionType, Domain
        // and Range lead the header dictionary.
        super.writeHeaderEntries(writer);
    }

    public float[] getDomain() {
        return domain;
    }

    public float[] getRange() {
        return range;
    }

    public int getInputCount() {
        return inputCount;
    }

    public int getOutputCount() {
        return outputCount;
    }

    protected abstract int getFunctionType();
}
