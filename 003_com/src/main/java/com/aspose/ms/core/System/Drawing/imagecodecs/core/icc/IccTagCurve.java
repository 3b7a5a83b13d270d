/*
 * Reads a curve tag as a list of 16-bit entries normalized to 0..1 and evaluates it. No entries
 * means identity, one entry is a gamma exponent, and more entries form a table sampled with linear
 * interpolation between neighbouring entries.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.msMath;

class IccTagCurve extends IccCurve {

    public IccTagCurve() {
    }

    @Override
    public void read(IccProfileReader reader) {
        _sig = (int) (reader.read32() & 0xffffffff);
        verifyTagSignature();
        _reserved = reader.read32();
        long size = reader.read32();
        // The count is the number of 16-bit entries that follow, and read16fArray rejects a count
        // that runs past the end of the stream.
        _data = reader.read16fArray((int) (size & 0xffffffff));
    }

    @Override
    protected void verifyTagSignature() {
        if (_sig != 1668641398) {
            throw new IccInvalidProfileException();
        }
    }

    @Override
    public boolean isIdentity() {
        if (getData().length == 0) {
            return true;
        } else if (getData().length == 1) {
            // Multiplying by 65535 undoes the normalization, and dividing by 256 reads the entry
            // as 8.8 fixed point, so a raw 256 gives exponent 1.0.
            return IccUtil.isUnity(_data[0] * 65535.0f / 256.0f);
        } else {
            int maxIndex = _data.length - 1;
            for (int i = 0; i < _data.length; i++) {
                // The table is identity only when every entry lies within 1e-7 of its evenly
                // spaced position i/(n-1).
                if (msMath.abs(_data[i] - (float) i / maxIndex) > 1e-07f)
                    return false;
            }
        }
        return true;
    }

    @Override
    public float apply(float x) {
        if (x < 0.0) {
            x = 0.0f;
        }
        if (x > 1.0) {
            x = 1.0f;
        }

        if (_data.length == 0) {
            return x;
        } else if (_data.length == 1) {
            return (float)msMath.pow(x, (float)(_data[0] * 65535.0 / 256.0));
        } else {
            int maxIndex = _data.length - 1;
            // Example with entries 0, 0.25, 1 and x 0.75: maxIndex is 2, x*2 is 1.5, so index is 1
            // and dif is 0.5, giving 0.25 + 0.75*0.5 = 0.625. An x of 1.0 hits maxIndex and
            // returns the last entry directly, which keeps index+1 in range.
            int index = (int) (x * maxIndex);

            if (index != maxIndex) {
                float dif = x * maxIndex - index;
                float start = _data[index];
                float rx = start + (_data[index + 1] - start) * dif;
                if (rx > 1.0f) {
                    rx = 1.0f;
                }
                return rx;
            } else {
                return _data[index];
            }
        }
    }
}
