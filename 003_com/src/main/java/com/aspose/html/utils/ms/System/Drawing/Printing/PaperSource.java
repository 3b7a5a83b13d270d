package com.aspose.html.utils.ms.System.Drawing.Printing;

import com.aspose.html.utils.ms.System.StringExtensions;

/**
 * Specifies the paper source.
 */
public class PaperSource {
    private int rawKind;
    private String sourceName;
    boolean defaultSetting;

    /**
     * Initializes a new instance of the PaperSource
     * class.
     */
    public PaperSource() {
        // Custom here is 257, not the int default of 0, so the kind has to be set explicitly. The
        // name starts empty rather than null.
        rawKind = PaperSourceKind.Custom;
        sourceName = StringExtensions.Empty;
    }

    /**
     * Initializes a new instance of the PaperSource
     * class using the specified paper source name and source kind.
     *
     * @param sourceName The name of the paper source.
     * @param sourceKind One of the <see cref="PaperSourceKind"/> values.
     */
    public PaperSource(String sourceName, int sourceKind) {
        this.sourceName = sourceName;
        this.rawKind = sourceKind;
    }

    PaperSource(String sourceName, int rawKind, boolean isDefault) {
        this.sourceName = sourceName;
        this.rawKind = rawKind;
        this.defaultSetting = isDefault;
    }

    /**
     * Gets the paper source.
     */
    public int getKind() {
        // Raw kinds of 256 and above report as Custom (257), so both 256 and 300 yield 257.
        // Unnamed small values such as 12 pass through unchanged.
        if (rawKind >= 256)
            return PaperSourceKind.Custom;

        return rawKind;
    }

    /**
     * Gets the name of the paper source.
     */
    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String value) {
        sourceName = value;
    }

    /**
     * Gets the integer representation of the paper source.
     */
    public int getRawKind() {
        return rawKind;
    }

    public void setRawKind(int value) {
        rawKind = value;
    }

    /**
     * Gets a value indicating whether this is the default paper source.
     */
    public boolean isDefault() {
        return defaultSetting;
    }

    public void isDefault(boolean value) {
        defaultSetting = value;
    }

    /**
     * Provides some interesting information about the paper source in String form.
     *
     * @return <see cref="T:System.String"/> containing information about the paper source.
     */
    public String toString() {
        return StringExtensions.format("[PaperSource {0} Kind={1}]",
                getSourceName(),
                getKind());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }

        final PaperSource that = (PaperSource) obj;
        // defaultSetting counts, so the same tray marked default and not default compares unequal.
        if (this.defaultSetting != that.defaultSetting) {
            return false;
        }
        if (this.rawKind != that.rawKind) {
            return false;
        }

        if (this.sourceName != null) {
            if (!this.sourceName.equals(that.sourceName)) {
                return false;
            }
        } else if (that.sourceName != null) {
            return false;
        }

        return true;

    }

    public int hashCode() {
        // Built from the same three fields as equals, so it changes whenever any setter changes
        // one of them.
        int result = this.rawKind;
        result = 31 * result + (this.sourceName != null ? this.sourceName.hashCode() : 0);
        result = 31 * result + (this.defaultSetting ? 1 : 0);
        return result;
    }

}
