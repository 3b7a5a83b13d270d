/*
 * Parses a parametric curve whose functionType selects one of five formulas and how many 32-bit
 * parameters follow. apply clamps its input to 0..1 and evaluates the formula, using _data[0] as
 * the exponent and _data[1] and _data[2] as the scale and offset inside the power, then caps the
 * result at 1.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.msMath;

class IccTagParametricCurve extends IccCurve {

    private int padding;
    private int functionType;

    @Override
    public void read(IccProfileReader reader) {
        this._sig = (int) (reader.read32() & 4294967295L);
        this.verifyTagSignature();
        this._reserved = reader.read32();
        this.functionType = reader.read16();
        this.padding = reader.read16();
        int count;
        switch (this.functionType) {
            case 0:
                count = 1;
                break;
            case 1:
                count = 3;
                break;
            case 2:
                count = 4;
                break;
            case 3:
                count = 5;
                break;
            case 4:
                count = 7;
                break;
            // Unknown function types read no parameters and leave _data unset; isIdentity then
            // reports true, and apply passes the clamped input through.
            default:
                count = 0;
        }

        if ((count & '\uffff') != 0) {
            this._data = reader.read32fArray(count & '\uffff');
        }

    }

    @Override
    protected void verifyTagSignature() {
        if (this._sig != 1885434465) {
            throw new IccInvalidProfileException();
        }
    }

    @Override
    public boolean isIdentity() {
        switch (this.functionType) {
            case 0:
                // Type 0 is a pure power, so it is identity only when the exponent is within 1e-7
                // of 1.
                return IccUtil.isUnity(this._data[0]);
            case 1:
            case 2:
            case 3:
            case 4:
                return false;
            default:
                return true;
        }
    }

    @Override
    public float apply(float color) {
        if (color < 0.0F) {
            color = 0.0F;
        }

        if (color > 1.0F) {
            color = 1.0F;
        }

        switch (this.functionType) {
            case 0:
                return (float) msMath.pow((double) color, (double) this._data[0]);
            case 1:
                // Below the point where _data[1]·x + _data[2] reaches zero the result is 0; for
                // example, with _data[1] = 2 and _data[2] = −0.5 the break is at 0.25.
                if (color >= -this._data[2] / this._data[1]) {
                    color = (float) msMath.pow((double) (this._data[1] * color + this._data[2]), (double) this._data[0]);
                    break;
                } else {
                    return 0.0F;
                }
            case 2:
                if (color >= -this._data[2] / this._data[1]) {
                    color = (float) msMath.pow((double) this._data[1] * (double) color + (double) this._data[2], (double) this._data[0]) + this._data[3];
                    break;
                } else {
                    // Below the same break the type 2 curve stays flat at its added constant
                    // _data[3].
                    color = this._data[3];
                    break;
                }
            case 3:
                // Here the break is given directly by _data[4]; below it the curve is linear with
                // slope _data[3].
                if (color >= this._data[4]) {
                    color = (float) msMath.pow((double) this._data[1] * (double) color + (double) this._data[2], (double) this._data[0]);
                    break;
                } else {
                    color *= this._data[3];
                    break;
                }
            case 4:
                // Type 4 adds _data[5] to the power branch and uses _data[6] as the offset of the
                // linear branch below _data[4].
                if (color >= this._data[4]) {
                    color = (float) msMath.pow((double) this._data[1] * (double) color + (double) this._data[2], (double) this._data[0]) + this._data[5];
                    break;
                } else {
                    color = this._data[3] * color + this._data[6];
                    break;
                }
        }

        // Only the upper bound is applied again after evaluation; results below 0 are returned
        // unchanged.
        if (color > 1.0F) {
            color = 1.0F;
        }

        return color;
    }
}
