/*
 * Record 21 stores one int and adds no rendering of its own.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class IntHandleRecord21 extends IntFieldRecordBase {
    @Override
    public int getId() {
        return 21;
    }
}
