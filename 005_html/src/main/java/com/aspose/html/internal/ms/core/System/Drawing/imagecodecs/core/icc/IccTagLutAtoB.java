/*
 * Reads the same offset-based layout as IccTagLutBtoA, but clears _inputMatrix and checks its own
 * signature.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

class IccTagLutAtoB extends IccTagLutBtoA {
    public IccTagLutAtoB() {
        this._inputMatrix = false;
    }

    @Override
    protected void verifyTagSignature() {
        if (this._sig != 1832993312) {
            throw new IccInvalidProfileException();
        }
    }
}
