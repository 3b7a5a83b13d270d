/*
 * A NoDataRecord subclass that only supplies record id 52.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class RealizePaletteRecord extends NoDataRecord {
    @Override
    public int getId() {
        return 52;
    }
}
