/*
 * Record 66 carries no fields of its own, only its id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class TextRecord66 extends RecordBase {
    @Override
    public int getId() {
        return 66;
    }
}
