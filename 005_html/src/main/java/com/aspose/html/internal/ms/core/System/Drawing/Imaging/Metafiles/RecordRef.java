/*
 * Immutable pair of a RenderState and the index of a record in it, as RenderState.getFrameInfos
 * returns them.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Reference to a comment record of a metafile: the metafile and the index of the record in it.
 */
final class RecordRef
{
    final RenderState metafile;
    final int recordIndex;

    RecordRef(RenderState metafile, int recordIndex)
    {
        this.metafile = metafile;
        this.recordIndex = recordIndex;
    }
}
