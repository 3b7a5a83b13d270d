/*
 * The pattern record variant that reports id 505 and inherits all layout and rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Constructors and the id are its only members.
 */
final class PairedShortRecordA extends PairedShortRecord {
    public PairedShortRecordA() {
    }

    public PairedShortRecordA(BrushSource pattern) {
        super(pattern);
    }

    @Override
    public int getId() {
        return 505;
    }
}
