/*
 * Abstract base for PDF function objects written as content streams. The constructor stores the
 * input and output counts and checks that domain and range are laid out as min/max pairs for those
 * counts. writeBody emits /FunctionType from the subclass, then /Domain and /Range, and then the
 * base stream body.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.pdfcore.ContentStream;
import com.aspose.html.internal.pdfcore.PdfContext;
import com.aspose.html.internal.pdfcore.PdfWriter;

public abstract class PdfFunction extends ContentStream
{
	private final int inputCount;
    private final int outputCount;
    private final float[] domain;
    private final float[] range;

    public PdfFunction(PdfContext document, int inputCount, int outputCount, float[] domain, float[] range)
    {
        super(document);
        this.inputCount = inputCount;
        this.outputCount = outputCount;
        validateBounds(domain, this.getInputCount());
        this.domain = domain;
        validateBounds(range, this.getOutputCount());
        this.range = range;
    }
    
    /**
     * Rejects an array whose length is not a multiple of dim, and checks min ≤ max for each of the
     * first dim pairs. For example, with dim 1, [0,1] passes and [1,0] throws ArgumentException.
     */
    private static void validateBounds(float[] array, int dim)
    {
        if (array.length % dim != 0)
            throw new ArgumentException("Incorrect array dimension.");
        for (int i = 0; i < dim; i++)
        {
            if (array[i * 2] > array[i * 2 + 1])
                throw new ArgumentException("Min is greater than Max.");
        }
    }
    
    @Override
    public void writeBody(PdfWriter writer)
    {
        writer.writeEntry("/FunctionType", this.getFunctionType());
        writer.writeEntry("/Domain", this.domain);
        writer.writeEntry("/Range", this.range);

        // The function's own entries are written before the base stream body is written.
        super.writeBody(writer);
    }
    
    protected abstract int getFunctionType();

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
}
