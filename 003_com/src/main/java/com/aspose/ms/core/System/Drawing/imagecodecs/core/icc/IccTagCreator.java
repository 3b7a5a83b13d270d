/*
 * Maps a tag type signature to a new, empty tag object of the matching class, which the caller
 * then fills by calling read. Any other type raises NotSupportedException, with the signature
 * rendered through IccUtil.convert_Rename_Namesake in the message.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.System.StringExtensions;

class IccTagCreator {
    public static IccTag createTag(int sig) {
        switch (sig) {
            case 1668641398: // 'curv'
                return new IccTagCurve();
            case 1885434465: // 'para'
                return new IccTagParametricCurve();
            case 1835430961: // 'mft1'
                return new IccTagLut8();
            case 1835430962: // 'mft2'
                return new IccTagLut16();
            case 1832993312: // 'mAB '
                return new IccTagLutAtoB();
            case 1833058592: // 'mBA '
                return new IccTagLutBtoA();
            case 1482250784: // 'XYZ '
                return new IccTagXyz();
            default:
                throw new NotSupportedException(
                        StringExtensions.format("Tag type {0} is not supported", IccUtil.convert_Rename_Namesake(sig)));
        }
    }
}
