/*
 * Reads a parametric curve tag and evaluates it on inputs clamped to 0..1. The function type read
 * by read decides both how many s15.16 parameters follow and which formula apply and isIdentity
 * use. Parameters sit in _data in the order g, a, b, c, d, e, f, as the formulas below index them.
 * An unknown function type reads no parameters, counts as identity, and passes the input through
 * unchanged.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.msMath;

class IccTagParametricCurve extends IccCurve {
    private int _reserved2;
    private int _functionType;

    @Override
    public void read(IccProfileReader reader) {
        _sig = (int) (reader.read32() & 0xffffffff);
        verifyTagSignature();
        _reserved = reader.read32();
        // The function type and a second reserved field are 16 bits each and come before the
        // parameters.
        _functionType = reader.read16();
        _reserved2 = reader.read16();

        int numParam = 0;
        switch (_functionType) {
            case 0:             // Y = X^g
                numParam = 1;
                break;
            case 1:             // Y = (a*X+b)^g ; X >= -b/a
                                // Y = 0         ; X <  -b/a
                numParam = 3;
                break;
            case 2:             // Y = (a*X+b)^g + c ; X >= -b/a
                                // Y = c             ; X <  -b/a
                numParam = 4;
                break;
            case 3:             // Y = (a*X+b)^g ; X >= d
                                // Y = c*X       ; X <  d
                numParam = 5;
                break;
            case 4:             // Y = (a*X+b)^g + e ; X >= d
                                // Y = c*X + f       ; X <  d
                numParam = 7;
                break;
        } // switch

        // numParam is zero only for an unknown function type, in which case nothing more is read
        // and _data is not assigned.
        if ((numParam & 0xffff) != 0) {
            _data = reader.read32fArray(numParam & 0xffff);
        }
    }

    @Override
    protected void verifyTagSignature() {
        if (_sig != 1885434465) {
            throw new IccInvalidProfileException();
        }
    }

    @Override
    public boolean isIdentity() {
        switch (_functionType) {
            case 0:             // Y = X^g
                // Only the pure power curve can be identity, and only when its exponent passes
                // IccUtil.isUnity.
                return IccUtil.isUnity(_data[0]);
            case 1:
            case 2:
            case 3:
            case 4:
                return false;
            default:
                return true;
        } // switch
    }

    @Override
    public float apply(float x) {
        if (x < 0.0) {
            x = 0.0f;
        }
        if (x > 1.0) {
            x = 1.0f;
        }

        // Type 0, the lower branch of type 1 and unknown types return directly. Every other path
        // falls through to the cap at 1.0 below.
        float rx = 0.0f;
        switch (_functionType) {
            case 0:             // Y = X^g
                return (float)msMath.pow(x, _data[0]);
            // Example with g 2, a 1, b 0: the threshold -b/a is 0, so x 0.5 gives 0.5^2 = 0.25.
            case 1:             // Y = (a*X+b)^g ; X >= -b/a
                                // Y = 0         ; X <  -b/a
                if (x >= -_data[2] / _data[1])
                    rx = (float)msMath.pow(_data[1] * x + _data[2], _data[0]);
                else
                    return 0.0f;
                break;
            case 2:             // Y = (a*X+b)^g + c ; X >= -b/a
                                // Y = c             ; X <  -b/a
                if (x >= -_data[2] / _data[1])
                    rx = (float)msMath.pow((double)_data[1] * x + _data[2], _data[0]) + _data[3];
                else
                    rx = _data[3];
                break;
            // Example with g 1, a 1, b 0, c 0.5, d 0.5: x 0.2 is below d and gives 0.5*0.2 = 0.1,
            // while x 0.8 gives 0.8^1 = 0.8.
            case 3:             // Y = (a*X+b)^g ; X >= d
                                // Y = c*X       ; X <  d
                if (x >= _data[4])
                    rx = (float)msMath.pow((double)_data[1] * x + _data[2], _data[0]);
                else
                    rx = _data[3] * x;
                break;
            case 4:             // Y = (a*X+b)^g + e ; X >= d
                                // Y = c*X + f       ; X <  d
                if (x >= _data[4])
                    rx = (float)msMath.pow((double)_data[1] * x + _data[2], _data[0]) + _data[5];
                else
                    rx = _data[3] * x + _data[6];
                break;
            default:
                return x;
        } // switch

        // Only results above 1.0 are capped; no lower bound is applied here.
        if (rx > 1.0f) {
            rx = 1.0f;
        }

        return rx;
    }
}
