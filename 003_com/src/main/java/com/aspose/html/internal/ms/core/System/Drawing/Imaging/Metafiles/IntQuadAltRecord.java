/*
 * A four-int record that only fixes its id as QUAD_ALT.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class IntQuadAltRecord extends FourIntRecordBase {

    @Override
    public int getId() {
        return QUAD_ALT;
    }
}
