/*
 * Parses a tag holding a single XYZ triple, where each component is a 32-bit word read as unsigned
 * and divided by 65536.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

class IccTagXyz extends IccMbb {

    private XyzNumber xyz = new XyzNumber();

    @Override
    public void read(IccProfileReader reader) {
        this._sig = (int) (reader.read32() & 4294967295L);
        this.verifyTagSignature();
        this._reserved = reader.read32();
        // A raw word of 65536 gives 1.0 and 98304 gives 1.5; because of the mask, components are
        // never negative.
        this.xyz.X = (float) (reader.read32() & 4294967295L) / 65536.0F;
        this.xyz.Y = (float) (reader.read32() & 4294967295L) / 65536.0F;
        this.xyz.Z = (float) (reader.read32() & 4294967295L) / 65536.0F;
    }

    @Override
    protected void verifyTagSignature() {
        if (this._sig != 1482250784) {
            throw new IccInvalidProfileException();
        }
    }

    public XyzNumber getXyz() {
        return this.xyz;
    }
}
