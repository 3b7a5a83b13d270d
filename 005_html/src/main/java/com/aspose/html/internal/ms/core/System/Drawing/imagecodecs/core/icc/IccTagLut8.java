/*
 * Parses a fixed-layout LUT tag in stream order: header, channel counts, grid size, a 3x3 matrix,
 * input curves, CLUT and output curves. The hooks readEntries, readData and getPrecision supply
 * the 8-bit sizes here, and IccTagLut16 overrides them. setColorSpaces must run after read,
 * because it rearranges the curves and matrix read here before passing control to IccMbb.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

class IccTagLut8 extends IccMbb {

    private byte padding;
    private float[] matrix2;

    @Override
    public void read(IccProfileReader reader) {
        this._sig = (int) (reader.read32() & 4294967295L);
        this.verifyTagSignature();
        this._reserved = reader.read32();
        this._input = reader.read8();
        this._output = reader.read8();
        byte clutPoints = reader.read8();
        this.padding = reader.read8();
        this.matrix2 = reader.read32fArray(9);
        // Both entry counts come before any curve data, so both are read before readCurves; in
        // this class each is fixed at 256.
        int entriesIn = this.readEntries(reader);
        int entriesOut = this.readEntries(reader);
        // Input curves go to the B slot and output curves to the A slot; setColorSpaces may later
        // move the B curves into M.
        this.readCurves(this.newCurvesB(), reader, entriesIn);
        this.newClut(clutPoints, this.getPrecision()).readData(reader);
        this.readCurves(this.newCurvesA(), reader, entriesOut);
    }

    @Override
    protected void verifyTagSignature() {
        if (this._sig != 1835430961) {
            throw new IccInvalidProfileException();
        }
    }

    private void readCurves(IccCurve[] curves, IccProfileReader reader, int entries) {
        for (byte i = 0; (i & 255) < curves.length; ++i) {
            // Each curve is a new curve-type tag filled directly with samples, because the LUT
            // stores bare tables with no per-curve header, so the tag's own read is skipped.
            curves[i & 255] = (IccCurve) IccTag.create(1668641398);
            curves[i & 255].setData(this.readData(reader, entries));
        }

    }

    @Override
    public void setColorSpaces(long csInput, long csOutput) {
        if (csInput == 1482250784L) {
            if (this._curvesM == null && this.getMatrix() == null) {
                this._curvesM = this._curvesB;
                this._curvesB = null;
                this.newMatrix(this.matrix2);
            }
        } else {
            // For any other input space the stored matrix is overwritten with a diagonal of
            // 1/65536 and zero off-diagonals, and this branch never passes it to newMatrix.
            float M = 1.0F / 65536.0F;
            this.matrix2[8] = M;
            this.matrix2[4] = M;
            this.matrix2[0] = M;
            this.matrix2[7] = 0.0F;
            this.matrix2[6] = 0.0F;
            this.matrix2[5] = 0.0F;
            this.matrix2[3] = 0.0F;
            this.matrix2[2] = 0.0F;
            this.matrix2[1] = 0.0F;
        }

        super.setColorSpaces(csInput, csOutput);
    }

    protected int readEntries(IccProfileReader reader) {
        return 256;
    }

    protected float[] readData(IccProfileReader reader, int entries) {
        return reader.read8fArray(entries & '\uffff');
    }

    protected byte getPrecision() {
        return 1;
    }
}
