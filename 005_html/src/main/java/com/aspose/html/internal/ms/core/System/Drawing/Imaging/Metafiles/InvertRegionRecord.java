/*
 * A ValueRecord whose only own member returns id 298.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class InvertRegionRecord extends ValueRecord {
    @Override
    public int getId() {
        return 298;
    }
}
