/*
 * The pattern record variant that reports id 322 and inherits all layout and rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Constructors and the id are its only members.
 */
final class PairedShortRecordB extends PairedShortRecord {
    public PairedShortRecordB() {
    }

    public PairedShortRecordB(BrushSource pattern) {
        super(pattern);
    }

    @Override
    public int getId() {
        return 322;
    }
}
