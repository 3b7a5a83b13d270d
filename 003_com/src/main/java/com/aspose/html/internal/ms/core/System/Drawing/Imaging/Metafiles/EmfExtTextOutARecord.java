/*
 * Extended text-out record id 0x53 whose text the shared base treats as not Unicode.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class EmfExtTextOutARecord extends EmfTextOutBaseRecord {

    @Override
    protected boolean isUnicode() {
        return false;
    }

    public int getId()
    {
        return 0x53;
    }
}
