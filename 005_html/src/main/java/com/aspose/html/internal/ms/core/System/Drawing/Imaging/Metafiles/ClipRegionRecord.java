/*
 * Payload-free record identified only by id 28.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class ClipRegionRecord extends NoDataRecord {

    @Override
    public int getId() {
        return 28;
    }
}
