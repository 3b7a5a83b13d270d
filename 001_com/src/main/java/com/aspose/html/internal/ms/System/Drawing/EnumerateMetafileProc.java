/*
 * Declares a single-method callback that receives a metafile, one of its records, the Graphics
 * target and a PlayRecordCallback, and returns a boolean.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlayRecordCallback;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;

public interface EnumerateMetafileProc {
    boolean invoke(Metafile metafile, IMetafileRecord metafileRecord, Graphics graphics, PlayRecordCallback callback);
}
