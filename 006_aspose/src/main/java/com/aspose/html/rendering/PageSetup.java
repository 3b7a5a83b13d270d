package com.aspose.html.rendering;

import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.utils.Guard;

/**
 * Defines the page setup parameters of the document.
 */
public class PageSetup implements Cloneable {
    private boolean adjustToWidestPage;

    /**
     * Gets a value indicating whether to adjust to the widest page.
     *
     * @return The adjust to widest page flag.
     */
    public final boolean getAdjustToWidestPage() {
        return adjustToWidestPage;
    }

    /**
     * Sets a value indicating whether to adjust to the widest page.
     *
     * @param value The adjust to widest page flag.
     */
    public final void setAdjustToWidestPage(boolean value) {
        adjustToWidestPage = value;
    }

    private Page anyPage;

    /**
     * Gets or sets the default page.
     *
     * @return The default page.
     */
    public final Page getAnyPage() {
        return anyPage;
    }

    /**
     * Gets or sets the default page.
     *
     * @param value The default page.
     */
    public final void setAnyPage(Page value) {
        // anyPage and the left/right pair exclude each other. Setting anyPage clears both sides,
        // and setLeftRightPage clears anyPage.
        Guard.argumentNotNull(value, "value");
        anyPage = value;
        leftPage = null;
        rightPage = null;
    }

    /**
     * Holds an AtPagePriority constant; the constructor sets OptionsPriority.
     */
    private int atPagePriority;

    /**
     * Returns the @page priority
     *
     * @return The @page priority
     */
    public final int getAtPagePriority() {
        return atPagePriority;
    }

    /**
     * Returns the @page priority
     *
     * @param value The @page priority
     */
    public final void setAtPagePriority(int value) {
        atPagePriority = value;
    }

    private Page firstPage;

    /**
     * Gets or sets the first page.
     *
     * @return Returns the first page
     */
    public final Page getFirstPage() {
        return firstPage;
    }

    /**
     * Gets or sets the first page.
     *
     * @param value Returns the first page
     */
    public final void setFirstPage(Page value) {
        firstPage = value;
    }

    private Page leftPage;

    /**
     * Gets or sets the left page.
     *
     * @return The left page.
     */
    public final Page getLeftPage() {
        return leftPage;
    }

    /**
     * A bit set of PageLayoutOptions flags; 0 (None) unless set.
     */
    private int pageLayoutOptions;

    /**
     * Returns current page stretch options
     *
     * @return The current page stretch options
     */
    public final int getPageLayoutOptions() {
        return pageLayoutOptions;
    }

    /**
     * Returns current page stretch options
     *
     * @param value The current page stretch options
     */
    public final void setPageLayoutOptions(int value) {
        pageLayoutOptions = value;
    }

    private Page rightPage;

    /**
     * Gets or sets the right page.
     *
     * @return The right page.
     */
    public final Page getRightPage() {
        return rightPage;
    }

    /**
     * Initializes a new instance of the {@link PageSetup} class.
     */
    public PageSetup() {
        // A new setup starts with a 210 x 297 mm (A4) any page, options priority, and the enabled
        // flag set.
        anyPage = createDefaultPage();
        this.setAtPagePriority(com.aspose.html.rendering.AtPagePriority.OptionsPriority);
        this.enabledField = true;
    }

    static Page createDefaultPage() {
        return new Page(new Size(Unit.fromMillimeters(210.0), Unit.fromMillimeters(297.0)));
    }

    /**
     * Each non-null page is copied, so the clone's pages can be edited without touching this
     * setup. Null pages stay null, and the other fields are copied by memberwiseClone.
     */
    final PageSetup deepClone() {
        PageSetup setup = (PageSetup) memberwiseClone();
        if (firstPage != null) {
            setup.firstPage = firstPage.copy();
        }
        if (anyPage != null) {
            setup.anyPage = anyPage.copy();
        }
        if (leftPage != null) {
            setup.leftPage = leftPage.copy();
        }
        if (rightPage != null) {
            setup.rightPage = rightPage.copy();
        }
        return setup;
    }

    /**
     * Sets left and right pages.
     *
     * @param leftPage The left page.
     * @param rightPage The right page.
     */
    public final void setLeftRightPage(Page leftPage, Page rightPage) {
        Guard.argumentNotNull(leftPage, "leftPage");
        Guard.argumentNotNull(rightPage, "rightPage");
        this.leftPage = leftPage;
        this.rightPage = rightPage;
        // After this call getAnyPage returns null, so readers must handle a missing any page.
        anyPage = null;
    }

    /**
     * Shallow Object.clone. The class implements Cloneable, so the catch cannot be reached.
     */
    protected Object memberwiseClone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Set true by the constructor. It has no getter of its own and is read and written through
     * PageSetupAccess.
     */
    private boolean enabledField;

    /**
     * Gives internal code access to the enabled flag.
     */
    public static class PageSetupAccess {
        public static boolean isEnabled(PageSetup pageSetup) {
            return pageSetup.enabledField;
        }

        public static void setEnabled(PageSetup pageSetup, boolean value) {
            pageSetup.enabledField = value;
        }
    }
}
