/*
 * Base for multi-stage tag data holding up to three curve sets, a CLUT and a matrix, each created
 * lazily on first request and reused afterwards. _inputMatrix chooses whether the A curves are
 * sized by the output channel count and the M and B curves by the input count, or the other way
 * round.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

abstract class IccMbb extends IccTag
{
    /**
     * Flag of order applying curves and matrix
     */
    protected boolean _inputMatrix = true;

    /**
     * Channel counts are stored as bytes and read with & 0xFF, so they range from 0 to 255.
     */
    protected byte _input = 0;
    protected byte _output = 0;

    // 1061109567 ('????') stands for any color space
    private long inputSpace = 1061109567L;
    /**
     * Both spaces hold the any-space marker until setColorSpaces replaces them.
     */
    private long outputSpace = 1061109567L;

    protected IccCurve[] _curvesA = null;
    private IccClut clut = null;
    protected IccCurve[] _curvesM = null;
    private IccMatrix matrix = null;
    protected IccCurve[] _curvesB = null;

    /**
     * A later call returns the first array even if the channel counts changed since; its entries
     * start null for the caller to fill.
     */
    public IccCurve[] newCurvesA()
    {
        if (_curvesA == null)
        {
            _curvesA = new IccCurve[!_inputMatrix ? (_input & 0xFF) : (_output & 0xFF)];
        }

        return _curvesA;
    }

    /**
     * The arguments matter only on the first call; later calls return the existing CLUT unchanged.
     */
    public IccClut newClut(byte input, byte output)
    {
        if (clut == null)
        {
            clut = IccClut.create(_input, _output, input, output);
        }

        return clut;
    }

    public IccCurve[] newCurvesM()
    {
        if (_curvesM == null)
        {
            _curvesM = new IccCurve[_inputMatrix ? (_input & 0xFF) : (_output & 0xFF)];
        }

        return _curvesM;
    }

    public IccMatrix newMatrix(float[] value)
    {
        if (matrix == null)
        {
            matrix = new IccMatrix(value);
        }

        return matrix;
    }

    public IccCurve[] newCurvesB()
    {
        if (_curvesB == null)
        {
            _curvesB = new IccCurve[_inputMatrix ? (_input & 0xFF) : (_output & 0xFF)];
        }

        return _curvesB;
    }

    public void setColorSpaces(long inputSpace, long outputSpace)
    {
        this.inputSpace = inputSpace;
        this.outputSpace = outputSpace;
    }

    public boolean getInputMatrix()
    {
        return _inputMatrix;
    }

    public byte getInputChannels()
    {
        return _input;
    }

    public byte getOutputChannels()
    {
        return _output;
    }

    public IccCurve[] getCurvesA()
    {
        return _curvesA;
    }

    public IccCurve[] getCurvesM()
    {
        return _curvesM;
    }

    public IccCurve[] getCurvesB()
    {
        return _curvesB;
    }

    public IccClut getClut()
    {
        return clut;
    }

    public IccMatrix getMatrix()
    {
        return matrix;
    }

    /**
     * Returns false for this base type; subclasses may override it to report the legacy encoding.
     */
    public boolean getLegacyPCS()
    {
        return false;
    }
}
