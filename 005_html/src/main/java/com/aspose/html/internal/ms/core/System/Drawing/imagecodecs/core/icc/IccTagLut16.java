/*
 * Keeps the Lut8 parsing order but reads table sizes from the stream and samples as 16-bit values,
 * with CLUT precision 2 and getLegacyPCS true.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

class IccTagLut16 extends IccTagLut8 {
    @Override
    protected int readEntries(IccProfileReader reader) {
        return reader.read16();
    }

    @Override
    protected float[] readData(IccProfileReader reader, int entries) {
        // The mask limits the count to 0..65535 before it sizes the array.
        return reader.read16fArray(entries & '\uffff');
    }

    @Override
    protected byte getPrecision() {
        return 2;
    }

    @Override
    public boolean getLegacyPCS() {
        return true;
    }

    @Override
    protected void verifyTagSignature() {
        if (this._sig != 1835430962) {
            throw new IccInvalidProfileException();
        }
    }
}
