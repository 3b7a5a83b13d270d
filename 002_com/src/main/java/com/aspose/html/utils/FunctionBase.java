/*
 * Base for PDF function objects written as content streams. It stores the input and output counts
 * together with their domain and range bounds, and checks those bounds once in the constructor.
 * writeExtraEntries adds /FunctionType, /Domain and /Range ahead of the parent's entries, so each
 * subclass only has to supply its function type number.
 */
package com.aspose.html.utils;

public abstract class FunctionBase extends ContentStream
{

    public final float[] getDomain()
    {
        return domain;
    }
    private final float[] domain;

    protected abstract int getFunctionType();

    public final int getInputCount()
    {
        return inputCount;
    }
    private final int inputCount;

    public final int getOutputCount()
    {
        return outputCount;
    }
    private final int outputCount;

    public final float[] getRange()
    {
        return range;
    }
    private final float[] range;

    public FunctionBase(RenderContext creator, int inputCount, int outputCount, float[] domain, float[] range)
    {
        super(creator);

        this.inputCount = inputCount;
        this.outputCount = outputCount;

        validateBounds(domain, getInputCount());
        this.domain = domain;
        validateBounds(range, getOutputCount());
        this.range = range;
    }

    /**
     * Bounds are stored as consecutive min/max pairs, one pair per sample, so the array needs at
     * least 2 * samplesNumber entries. A range of {0, 1, 0, 1, 0, 1} with three outputs passes,
     * while {1, 0} with one input fails because min 1 exceeds max 0.
     */
    private static void validateBounds(float[] coeff, int samplesNumber)
    {
        if (coeff.length % samplesNumber != 0)
        {
            throw new com.aspose.html.internal.ms.System.ArgumentException("Incorrect array dimension.");
        }

        for (int i = 0; i < samplesNumber; i++)
        {
            if (coeff[2 * i] > coeff[(2 * i) + 1])
            {
                throw new com.aspose.html.internal.ms.System.ArgumentException("Min is greater than Max.");
            }
        }
    }

    @Override
    public void writeExtraEntries(PdfWriter writer)
    {
        writer.writeIntEntry("/FunctionType", getFunctionType());
        writer.writeArrayEntry("/Domain", domain);
        writer.writeArrayEntry("/Range", range);
        super.writeExtraEntries(writer);
    }
}
