package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageloadoptions;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.QTable;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;

/**
 * The options of the JPEG image loading.
 */
public class JpegLoadOptions extends LoadOptions {
    /**
     * The arrays are kept by reference. The getters return the same arrays the setters received,
     * so changes made through either side are shared.
     */
    private EntropyTable[] entropyTables;
    private StreamSource colorProfile;
    private QTable[] quantTables;
    /**
     * Starts at 0 until setColorMode is called. Any int is stored without a range check.
     */
    private int colorMode;

    /**
     * Get the decoded image's entropy tables.
     *
     * @return The entropy tables.
     */
    public EntropyTable[] getEntropyTables() {
        return this.entropyTables;
    }


    /**
     * Set the entropy tables. These tables were decoded by the decoder.
     *
     * @param entropyTables The entropy tables.
     */
    public void setEntropyTables(EntropyTable[] entropyTables) {
        this.entropyTables = entropyTables;
    }


    /**
     * Get the quantization tables. These tables were decoded by the decoder.
     *
     * @return The quantization tables.
     */
    public QTable[] getQuantTables() {
        return this.quantTables;
    }


    /**
     * Set the quantization tables. These tables were decoded by the decoder.
     *
     * @param quantTables The quantization tables.
     */
    public void setQuantTables(QTable[] quantTables) {
        this.quantTables = quantTables;
    }

    /**
     * Gets the color mode.
     *
     * @return The color mode.
     */
    public int getColorMode() {
        return this.colorMode;
    }


    /**
     * Sets the color mode.
     *
     * @param colorMode The color mode.
     */
    public void setColorMode(int colorMode) {
        this.colorMode = colorMode;
    }
}
