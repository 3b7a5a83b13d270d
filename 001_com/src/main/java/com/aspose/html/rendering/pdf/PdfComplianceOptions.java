package com.aspose.html.rendering.pdf;

/**
 * Settings that refine the PDF/A conversion.
 */
public class PdfComplianceOptions {
    /**
     * Fixed at construction with no setter, so changing the flags means creating a new instance.
     */
    private final int flags;

    /**
     * Creates a new PdfComplianceOptions instance with default settings.
     */
    public PdfComplianceOptions() {
        // The default is 0, meaning no flags are set.
        this(0);
    }

    /**
     * Creates a new PdfComplianceOptions instance with the given flags.
     */
    public PdfComplianceOptions(int flags) {
        this.flags = flags;
    }

    /**
     * Gets the flags.
     *
     * @return The flags value.
     */
    public int getFlags() {
        return flags;
    }
}
