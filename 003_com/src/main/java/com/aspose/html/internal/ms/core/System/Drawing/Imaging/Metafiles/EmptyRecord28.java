/*
 * Record 28 has no fields of its own, only its id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class EmptyRecord28 extends RecordBase {
    @Override
    public int getId() {
        return 28;
    }
}
