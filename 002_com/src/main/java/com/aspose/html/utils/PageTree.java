package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

/**
 * Represents a page tree node.
 */
public class PageTree extends PdfObjectBase {

    /**
     * Single page tree node: every page is a direct kid, and all pages share one resource
     * dictionary.
     */
    private final List<SizeF> pageSizes = new List<SizeF>();
    private final NameArray pageNames = new NameArray();
    private final PageResources resources;

    /**
     * Gets the count of pages.
     *
     * @return The count.
     */
    public final int getPageCount() {
        return this.pageNames.size();
    }

    /**
     * Gets the page names.
     *
     * @return Page names.
     */
    public final NameArray getPageNames(){
        return this.pageNames;
    }

    /**
     * Gets the resources.
     *
     * @return Resources.
     */
    public final PageResources getResources() {
        return this.resources;
    }

    /**
     * Gets the page sizes.
     * @return Page sizes.
     */
    public final List<SizeF> getPageSizes(){
        return this.pageSizes;
    }


    /**
     * Initializes a new instance of the PageTree class.
     * @param renderContext The render context.
     */
    public PageTree(RenderContext renderContext) {
        super(renderContext);

        this.resources = new PageResources(renderContext);
    }

    /**
     * Adds the page.
     * @param content The page content.
     * @param size Size of the page.
     */
    public final void addPage(String content, SizeF size) {
        // Size and name are added together, so index i in both lists describes the same page.
        // content goes into /Kids unchanged.
        this.pageSizes.addItem(size.Clone());
        this.pageNames.addItem(content);
    }

    /**
     * Writes the page tree objects.
     * @param writer The PDF writer.
     */
    @Override
    public void writeTo(PdfWriter writer) {
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/Pages");
        // /Count is the number of names added; a name added twice is counted twice.
        int size=this.pageNames.size();
        writer.writeIntegerEntry("/Count", size);
        writer.writeRaw("/Kids");
        this.pageNames.writeTo(writer);

        writer.writeRaw("/Resources");
        writer.beginDictionary();
        this.resources.writeResources(writer);
        writer.endDictionary();

        writer.endDictionary();
        writer.endObject();

        // The shared resource objects are written after the tree dictionary has closed.
        this.resources.writeAllObjects(writer);
    }
}
