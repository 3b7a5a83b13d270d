/*
 * A four-int record that only fixes its id as QUAD.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class IntQuadRecord extends FourIntRecordBase {

    @Override
    public int getId() {
        return QUAD;
    }
}
