/*
 * Parses an offset-based LUT tag. After a fixed header, five 32-bit offsets, each relative to the
 * tag start, locate optional B curves, a 12-value matrix, M curves, a CLUT and A curves. A zero
 * offset means that element is absent. IccTagLutAtoB reuses this read.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.NotSupportedException;

class IccTagLutBtoA extends IccMbb {

    private int padding;

    @Override
    public void read(IccProfileReader reader) {
        // pos marks the tag start; every offset below is added to it, so the reader may seek in
        // any order within the tag.
        long pos = reader.getPosition();
        this._sig = (int) (reader.read32() & 4294967295L);
        this.verifyTagSignature();
        this._reserved = reader.read32();
        this._input = reader.read8();
        this._output = reader.read8();
        this.padding = reader.read16();
        // Offsets are unsigned, hence the mask before each test and seek.
        long[] offsets = reader.read32nArray(5);
        if ((offsets[0] & 4294967295L) != 0L) {
            reader.setPosition(pos + (offsets[0] & 4294967295L));
            readCurves(this.newCurvesB(), reader);
        }

        if ((offsets[1] & 4294967295L) != 0L) {
            reader.setPosition(pos + (offsets[1] & 4294967295L));
            this.newMatrix(reader.read32fArray(12));
        }

        if ((offsets[2] & 4294967295L) != 0L) {
            reader.setPosition(pos + (offsets[2] & 4294967295L));
            readCurves(this.newCurvesM(), reader);
        }

        if ((offsets[3] & 4294967295L) != 0L) {
            reader.setPosition(pos + (offsets[3] & 4294967295L));
            this.newClut((byte) 0, (byte) 0).read(reader);
        }

        if ((offsets[4] & 4294967295L) != 0L) {
            reader.setPosition(pos + (offsets[4] & 4294967295L));
            readCurves(this.newCurvesA(), reader);
        }

    }

    @Override
    protected void verifyTagSignature() {
        if (this._sig != 1833058592) {
            throw new IccInvalidProfileException();
        }
    }

    private static void readCurves(IccCurve[] curves, IccProfileReader reader) {
        for (byte i = 0; (i & 255) < curves.length; ++i) {
            // Each curve's type is peeked and the reader rewound, so that the curve's own read
            // sees and verifies its signature.
            long pos = reader.getPosition();
            int sig = (int) (reader.read32() & 4294967295L);
            reader.setPosition(pos);
            if (sig != 1668641398 && sig != 1885434465) {
                throw new NotSupportedException("Only CurveType and ParametricCurveType tags can be here");
            }

            curves[i & 255] = (IccCurve) IccTag.create(sig);
            curves[i & 255].read(reader);
            long len = reader.getPosition() - pos;
            // The next curve starts on a 4-byte boundary measured from this curve's start; for
            // example, a 14-byte curve advances the reader by 16 bytes.
            reader.setPosition(pos + ((len + 3L) & ~3L));
        }

    }
}
