/*
 * An int-field record that only fixes its id as EXTRA_ALT.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class ExtraAltRecord extends IntFieldRecordBase {

    @Override
    public int getId() {
        return EXTRA_ALT;
    }

}
