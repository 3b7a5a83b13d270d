/*
 * Parses a curve tag into an array of samples and evaluates it. Zero samples mean identity, one
 * sample is a gamma exponent, and more samples form an evenly spaced table that apply interpolates
 * linearly.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.msMath;

class IccTagCurve extends IccCurve {
    public IccTagCurve() {
    }

    @Override
    public void read(IccProfileReader reader) {
        this._sig = (int) (reader.read32() & 4294967295L);
        this.verifyTagSignature();
        this._reserved = reader.read32();
        // The count is taken as unsigned, and values above Integer.MAX_VALUE are rejected so the
        // cast below cannot turn negative.
        long count = reader.read32() & 4294967295L;
        if (count > Integer.MAX_VALUE) {
            throw new IccInvalidProfileException();
        }
        this._data = reader.read16fArray((int) count);
    }

    @Override
    protected void verifyTagSignature() {
        if (this._sig != 1668641398) {
            throw new IccInvalidProfileException();
        }
    }

    @Override
    public boolean isIdentity() {
        if (this.getData().length == 0) {
            return true;
        } else if (this.getData().length == 1) {
            // A single entry is rescaled by 65535/256 into the exponent, so an entry of 256/65535
            // gives exponent 1.0 and counts as identity.
            return IccUtil.isUnity(this._data[0] * 65535.0f / 256.0f);
        } else {
            int maxIdx = this._data.length - 1;

            for (int i = 0; i < this._data.length; ++i) {
                // Each sample must lie within 1e-7 of its ideal position i/maxIdx; with three
                // samples those positions are 0, 0.5 and 1.
                if (msMath.abs(this._data[i] - (float) i / (float) maxIdx) > 1.0E-7f) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public float apply(float color) {
        if (color < 0.0f) {
            color = 0.0f;
        }

        if (color > 1.0f) {
            color = 1.0f;
        }

        if (this._data.length == 0) {
            return color;
        } else if (this._data.length == 1) {
            return (float) msMath.pow((double) color, (double) ((float) ((double) this._data[0] * 65535.0D / 256.0D)));
        } else {
            int maxIdx = this._data.length - 1;
            // With five samples (maxIdx 4) and color 0.6, idx is 2 and the fraction is 0.4, so the
            // result is data[2] + 0.4·(data[3] − data[2]).
            int idx = (int) (color * maxIdx);
            if (idx != maxIdx) {
                float frg = color * (float) maxIdx - (float) idx;
                float y0 = this._data[idx];
                float y1 = this._data[idx + 1];
                float ret = y0 + (y1 - y0) * frg;
                if (ret > 1.0f) {
                    ret = 1.0f;
                }

                return ret;
            } else {
                // Only color 1.0 reaches idx == maxIdx; returning the last sample avoids reading
                // data[idx + 1] past the end.
                return this._data[idx];
            }
        }
    }
}
