package com.aspose.html.utils.ms.System.Drawing.Printing;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.StringExtensions;

/**
 * Specifies the size of a piece of paper.
 */
public class PaperSize {
    /**
     * Width and height are in hundredths of an inch. For example, A4 at 210 mm by 297 mm comes to
     * about 827 by 1169.
     */
    private String paperName;
    private int width;
    private int height;
    /**
     * Starts at 0, which is PaperKind.Custom, so sizes built by the no-argument or three-argument
     * constructor stay editable.
     */
    private int rawKind;
    boolean defaultSetting;

    /**
     * Initializes a new instance of the PaperSize
     * class.
     */
    public PaperSize() {
    }

    /**
     * Initializes a new instance of the PaperSize
     * class with the specified name, width, and height, in hundredths of an inch.
     *
     * @param name   The name of the paper size.
     * @param width  The width of the piece of paper, in hundredths of an inch.
     * @param height The height of the piece of paper, in hundredths of an inch.
     */
    public PaperSize(String name, int width, int height) {
        this.width = width;
        this.height = height;
        this.paperName = name;
    }

    /**
     * Passing any kind other than PaperKind.Custom makes setWidth, setHeight and setPaperName
     * throw from then on.
     */
    public PaperSize(String name, int width, int height, int kind, boolean isDefault) {
        this.width = width;
        this.height = height;
        this.paperName = name;
        this.rawKind = kind;
        this.defaultSetting = isDefault;
    }

    /**
     * Gets or sets the width, in hundredths of an inch, of the paper.
     */
    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        // Only a Custom raw kind may change its width. Any other raw kind throws ArgumentException
        // and leaves the value as it was.
        if (rawKind != PaperKind.Custom)
            throw new ArgumentException();
        width = value;
    }

    /**
     * Gets or sets the height, in hundredths of an inch, of the paper.
     */
    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        if (rawKind != PaperKind.Custom)
            throw new ArgumentException();
        height = value;
    }

    /**
     * Gets or sets the name of the paper size.
     */
    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String value) {
        if (rawKind != PaperKind.Custom)
            throw new ArgumentException();
        paperName = value;
    }

    /**
     * Gets the standard paper kind for the paper size.
     */
    public int getKind() {
        // Raw kinds above 118 (PrcEnvelopeNumber10Rotated) are reported as Custom (0). Values at
        // or below it, including unnamed and negative ones, are returned unchanged.
        if (rawKind > PaperKind.PrcEnvelopeNumber10Rotated)
            return PaperKind.Custom;

        return rawKind;
    }

    /**
     * Gets the kind of paper from which the PaperSize
     * was created.
     */
    public int getRawKind() {
        return rawKind;
    }

    /**
     * There is no check here, so setting a non-zero raw kind locks the width, height and name
     * against later changes.
     */
    public void setRawKind(int value) {
        rawKind = value;
    }

    /**
     * Gets a value indicating whether the paper size is the default paper size.
     */
    public boolean isDefault() {
        return defaultSetting;
    }

    public void isDefault(boolean value) {
        defaultSetting = value;
    }

    void setRawKindInternal(int value) {
        rawKind = value;
    }

    /**
     * Returns a string representation of the paper size.
     *
     * @return <see cref="T:System.String"/> containing a paper size.
     */
    public String toString() {
        // Height is printed before Width, and the kind shown is the folded getKind value, not the
        // raw kind.
        return StringExtensions.format("[PaperSize {0} Kind={1} Height={2} Width={3}]",
                getPaperName(),
                getKind(),
                getHeight(), getWidth());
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

        final PaperSize that = (PaperSize) obj;
        // All five fields take part, including defaultSetting. Two sizes with the same name and
        // dimensions are unequal if only one is marked default.
        if (this.height != that.height) {
            return false;
        }
        if (this.defaultSetting != that.defaultSetting) {
            return false;
        }
        if (this.rawKind != that.rawKind) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }

        if (this.paperName != null) {
            if (!this.paperName.equals(that.paperName)) {
                return false;
            }
        } else if (that.paperName != null) {
            return false;
        }

        return true;
    }

    /**
     * Uses the same fields as equals. Every one of them can be set, so an instance must not be
     * changed while it serves as a hash key.
     */
    public int hashCode() {
        int result = (this.paperName != null ? this.paperName.hashCode() : 0);
        result = 31 * result + this.width;
        result = 31 * result + this.height;
        result = 31 * result + this.rawKind;
        result = 31 * result + (this.defaultSetting ? 1 : 0);
        return result;
    }

}
