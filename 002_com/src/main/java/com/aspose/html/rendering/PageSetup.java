package com.aspose.html.rendering;

import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.utils.Preconditions;

public class PageSetup implements Cloneable {
    /**
     * The default any page is 210 × 297 mm (A4), the same size createDefaultPage returns.
     */
    private Page anyPage = new Page(new Size(Unit.fromMillimeters(210.0), Unit.fromMillimeters(297.0)));
    /**
     * Set by the constructor; the accessor can clear it.
     */
    boolean initialized;
    private Page firstPage;
    private Page leftPage;
    private Page rightPage;
    private boolean adjustToWidestPage;
    private int atPagePriority;
    private int pageLayoutOptions;
    /**
     * When set, the whole content is laid out on a single page.
     */
    private boolean disablePagination;

    static Page createDefaultPage() {
        return new Page(new Size(Unit.fromMillimeters(210.0), Unit.fromMillimeters(297.0)));
    }

    /**
     * true if auto page adjustment is needed
     */
    public final boolean getAdjustToWidestPage() {
        return adjustToWidestPage;
    }

    public final void setAdjustToWidestPage(boolean value) {
        adjustToWidestPage = value;
    }

    /**
     * Gets the generic <code>Page</code> settings that will be used during rendering to any page in the document. The same object is also used as the template during workflow, if width of some page does not match the value in <code>AnyPage</code>.
     *
     * @returns Any <code>Page</code>.
     */
    public final Page getAnyPage() {
        return anyPage;
    }

    /**
     * Null is rejected. Setting the any page clears left and right pages, and setLeftRightPage
     * clears the any page, so only one of the two modes is active. The first page is independent
     * of both.
     */
    public final void setAnyPage(Page value) {
        Preconditions.checkNotNull(value, "value");
        anyPage = value;
        leftPage = null;
        rightPage = null;
    }

    public final int getAtPagePriority() {
        return atPagePriority;
    }

    public final void setAtPagePriority(int value) {
        atPagePriority = value;
    }

    /**
     * Gets the specific <code>Page</code> settings that will be used during rendering to the first page in the document.
     *
     * @returns First <code>Page</code>.
     */
    public final Page getFirstPage() {
        return firstPage;
    }

    public final void setFirstPage(Page value) {
        firstPage = value;
    }

    /**
     
     <p>Helper method for resolving first page.</p>
     
     @return a Page instance.
    */
	public Page getFirstPage_Rename_Namesake()
	{
		// Order: explicit first page, then right page, then any page. Through this class's setters
		// one of rightPage or anyPage is always set, so this never returns null.
		if (this.firstPage != null)
		{
			return this.firstPage;
		}
		else if (rightPage != null)
		{
			return this.rightPage;
		}
		else
		{
			return this.anyPage;
		}
	}

    /**
     * Gets the specific <code>Page</code> settings that will be used during rendering to the left pages in the document.
     *
     * @returns Left <code>Page</code>.
     */
    public final Page getLeftPage() {
        // Null until setLeftRightPage is called, and null again after setAnyPage.
        return leftPage;
    }

    /**
     * Указывает, как к переопределяемым страницам применяется растяжение, при котором переопредленные размеры учитываются при растяжении.
     */
    public final int getPageLayoutOptions() {
        // Defaults to 0.
        return pageLayoutOptions;
    }

    /**
     * Позволяет указать растяжение переопределенных страниц, чтобы их переопределенные размеры учитывались при растяжении.
     *
     * @param pageLayoutOptions Задает режим растяжения.
     */
    public final void setPageLayoutOptions(int pageLayoutOptions) {
        this.pageLayoutOptions = pageLayoutOptions;
    }

    /**
     * Gets the specific <code>Page</code> settings that will be used during rendering to the right pages in the document.
     *
     * @returns Right <code>Page</code>.
     */
    public final Page getRightPage() {
        return rightPage;
    }

    /**
     * Создаёт экземпляр объекта <code>PageSetup</code> со значениями по умолчанию.
     */
    public PageSetup() {
        setAtPagePriority(0);
        initialized = true;
    }

    /**
     * The shallow clone is followed by copies of each non-null page, so editing the copy's pages
     * leaves this instance unchanged. anyPage may be null after setLeftRightPage.
     */
    final PageSetup copy() {
        PageSetup copy = (PageSetup) memberwiseClone();
        if (firstPage != null) {
            copy.firstPage = firstPage.copy();
        }
        if (anyPage != null) {
            copy.anyPage = anyPage.copy();
        }
        if (leftPage != null) {
            copy.leftPage = leftPage.copy();
        }
        if (rightPage != null) {
            copy.rightPage = rightPage.copy();
        }

        return copy;
    }

    /**
     * Both pages are required; the pair replaces the any page.
     */
    public final void setLeftRightPage(Page left, Page right) {
        Preconditions.checkNotNull(left, "leftPage");
        Preconditions.checkNotNull(right, "rightPage");
        leftPage = left;
        rightPage = right;
        anyPage = null;
    }

    /**
     * Works because the class implements Cloneable, so the checked exception is wrapped rather
     * than expected.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException exception) {
            throw new IllegalStateException(exception);
        }
    }


    public static class PageSetupAccessor {
        public static boolean isInitialized(PageSetup instance) {
            return instance.initialized;
        }

        public static void setInitialized(PageSetup instance, boolean value) {
            instance.initialized = value;
        }
    }

    public static class PageSetupHelper {
        public static boolean getDisablePagination(PageSetup instance) {
            return instance.disablePagination;
        }

        public static void setDisablePagination(PageSetup instance, boolean value) {
            instance.disablePagination = value;
        }
    }
}
