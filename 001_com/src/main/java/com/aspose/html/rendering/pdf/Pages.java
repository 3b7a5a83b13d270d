/*
 * Represents the page tree node. addPage records each page's size and object reference in two
 * parallel lists. writeTo emits a /Pages dictionary whose /Count and /Kids come from the reference
 * list, plus a shared /Resources dictionary, and then writes the resource objects themselves.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class Pages extends PdfResource {
    private final List<SizeF> pageSizes = new List<SizeF>();
    private final PdfResources resources;
    private final ObjectList pageRefs = new ObjectList();

    public Pages(PdfRenderContext context) {
        super(context);
        this.resources = new PdfResources(context);
    }

    public List<SizeF> getPageSizes() {
        return pageSizes;
    }

    // -----------------------------------------------------------------------

    public void addPage(String content, SizeF size) {
        // Index i of pageSizes and of pageRefs describe the same page, since both are appended
        // together here.
        pageSizes.addItem(size.Clone());
        pageRefs.addItem(content);
    }

    // -----------------------------------------------------------------------

    @Override
    public void writeTo(PdfWriter writer) {
        writer.beginObject(this);
        writer.beginDictionary();

        writer.writeEntry("/Type", "/Pages");
        writer.writeEntry("/Count", pageRefs.size());
        writer.write("/Kids");
        pageRefs.writeTo(writer);

        writer.write("/Resources");
        writer.beginDictionary();
        resources.writeResourceTypes(writer);
        writer.endDictionary();

        writer.endDictionary();
        writer.endObject();

        // The resource objects are written only after this object ends, because each is its own
        // indirect object and cannot sit inside the /Pages dictionary.
        resources.writeResources(writer);
    }

    // -----------------------------------------------------------------------

    public int getCount() {
        return pageRefs.size();
    }

    // -----------------------------------------------------------------------

    public PdfResources getResources() {
        return resources;
    }

    public ObjectList getPageRefs() {
        return pageRefs;
    }
}
