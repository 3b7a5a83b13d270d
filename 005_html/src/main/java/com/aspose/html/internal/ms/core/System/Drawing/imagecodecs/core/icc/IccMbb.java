/*
 * Base for multi-stage tag types that hold up to five stages: A curves, an IccClut, M curves, an
 * IccMatrix and B curves, along with channel counts and the colour spaces on each side. Each newX
 * method builds its stage on the first call and returns that same object afterwards, so arguments
 * on later calls are ignored. Getters return null for stages never built.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

abstract class IccMbb extends IccTag {
  /**
   * Picks which count sizes each curve set: A curves take the input count when this is false,
   * while M and B curves take it when true.
   */
  protected boolean _inputMatrix = true;
  protected byte _input = 0;
  protected byte _output = 0;
  // 0x3F3F3F3F ('????'), unknown color space
  private long colorSpaceInput = 1061109567L;
  private long colorSpaceOutput = 1061109567L;

  protected IccCurve[] _curvesA = null;
  private IccClut clut = null;
  protected IccCurve[] _curvesM = null;
  private IccMatrix matrix = null;
  protected IccCurve[] _curvesB = null;

  public IccCurve[] newCurvesA() {
    if (_curvesA == null)
      _curvesA = new IccCurve[(!_inputMatrix ? (_input & 0xff) : (_output & 0xff))];
    return _curvesA;
  }

  /**
   * Reads _input and _output, so both channel counts must be set before the first call.
   */
  public IccClut newClut(byte gridPoints, byte precision) {
    if (clut == null)
      clut = IccClut.create(_input, _output, gridPoints, precision);
    return clut;
  }

  public IccCurve[] newCurvesM() {
    if (_curvesM == null)
      _curvesM = new IccCurve[(_inputMatrix ? (_input & 0xff) : (_output & 0xff))];
    return _curvesM;
  }

  public IccMatrix newMatrix(float[] coefs) {
    if (matrix == null)
      matrix = new IccMatrix(coefs);
    return matrix;
  }

  public IccCurve[] newCurvesB() {
    if (_curvesB == null)
      _curvesB = new IccCurve[(_inputMatrix ? (_input & 0xff) : (_output & 0xff))];
    return _curvesB;
  }

  public void setColorSpaces(long colorSpaceInput, long colorSpaceOutput) {
    this.colorSpaceInput = colorSpaceInput;
    this.colorSpaceOutput = colorSpaceOutput;
  }

  public boolean getInputMatrix() {
    return _inputMatrix;
  }

  public byte getInputChannels() {
    return _input;
  }

  public byte getOutputChannels() {
    return _output;
  }

  public IccCurve[] getCurvesA() {
    return _curvesA;
  }

  public IccCurve[] getCurvesM() {
    return _curvesM;
  }

  public IccCurve[] getCurvesB() {
    return _curvesB;
  }

  public IccClut getClut() {
    return clut;
  }

  public IccMatrix getMatrix() {
    return matrix;
  }

  public boolean getLegacyPCS() {
    return false;
  }
}
