package com.aspose.html.utils.ms.System.Drawing.Printing;

import com.aspose.html.utils.ms.System.Drawing.Image;
import com.aspose.html.utils.ms.System.Drawing.Size;

/**
 * Represents the image and print-preparation details for a print document's page.
 */
public final class PreviewPageInfo {
    private Image image;
    /**
     * Starts as its own Size so the constructor has a target to fill from the argument.
     */
    private Size physicalSize = new Size();

    /**
     * Creates a PreviewPageInfo
     * object that represents the image and associated page information for a single page of a print document.
     *
     * @param image        An <see cref="T:System.Drawing.Image"/> representing the image of a single page of a print document.
     * @param physicalSize The physical size, in hundredths of an inch, of the page represented in the image.
     */
    public PreviewPageInfo(Image image, Size physicalSize) {
        this.image = image;
        // Fills this object's size from the argument instead of keeping the argument. A null
        // physicalSize throws here.
        physicalSize.CloneTo(this.physicalSize);
    }

    /**
     * Gets the image of a single page of a print document.
     */
    public Image getImage() {
        return image;
    }

    /**
     * Specifies the physical page size, in hundredths of an inch.
     */
    public Size getPhysicalSize() {
        return physicalSize;
    }
}
