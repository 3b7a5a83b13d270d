/*
 * Empty record with id 0; MetafileBuilder2.finish appends one last.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class EofRecord extends EmptyRecord {
    @Override
    public int getId() {
        return 0;
    }
}
