/*
 * Holds settings for loading a JPEG on top of LoadOptions: an entropy table array, a quantisation
 * table array and an int color mode, each stored and returned as given.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageloadoptions;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.QTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;

public class JpegLoadOptions extends LoadOptions {

    private EntropyTable[] entropyTables;

    private StreamSource streamSource;

    private QTable[] quantTables;

    private int colorMode;

    /**
     * Returns the stored array itself rather than a copy, so a caller that edits its elements
     * changes what this object holds; getQuantTables behaves the same way.
     */
    public EntropyTable[] getEntropyTables() {
        return this.entropyTables;
    }

    public void setEntropyTables(EntropyTable[] value) {
        this.entropyTables = value;
    }

    public QTable[] getQuantTables() {
        return this.quantTables;
    }

    public void setQuantTables(QTable[] value) {
        this.quantTables = value;
    }

    /**
     * Color mode of resulting image.
     */
    public int getColorMode() {
        return this.colorMode;
    }

    public void setColorMode(int value) {
        this.colorMode = value;
    }
}
