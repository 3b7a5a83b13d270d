/*
 * Payload-free record identified only by id 66.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class MarkerRecord extends NoDataRecord {

    @Override
    public int getId() {
        return 66;
    }
}
