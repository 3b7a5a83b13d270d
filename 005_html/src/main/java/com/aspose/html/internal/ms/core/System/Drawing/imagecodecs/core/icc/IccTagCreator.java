/*
 * Maps a tag type signature to a fresh, unread tag object, which callers must still fill by
 * calling read. Signatures without a case raise NotSupportedException.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;

class IccTagCreator {
    // Tag type signatures are four-character codes read as big-endian integers.
    public static IccTag createTag(int sig) {
        switch (sig) {
            case 1482250784:
                return new IccTagXyz();
            case 1668641398:
                return new IccTagCurve();
            case 1832993312:
                return new IccTagLutAtoB();
            case 1833058592:
                return new IccTagLutBtoA();
            case 1835430961:
                return new IccTagLut8();
            case 1835430962:
                return new IccTagLut16();
            case 1885434465:
                return new IccTagParametricCurve();
            default:
                // The message names the type through IccUtil.tagTypeName, which itself throws
                // NotSupportedException for a signature it does not know.
                throw new NotSupportedException(StringExtensions.format("Tag type {0} is not supported", IccUtil.tagTypeName(sig)));
        }
    }
}
