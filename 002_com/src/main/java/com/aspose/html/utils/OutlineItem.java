/*
 * Builds one node of a PDF outline as a doubly linked tree. addChild appends a node to this node's
 * child chain and sets its parent and sibling links. writeTo emits this node's dictionary, then
 * recurses into each child in order. /Count holds the number of direct children and is written
 * only when there is at least one.
 */
package com.aspose.html.utils;

/**
 * Represents an outline item.
 */
public class OutlineItem extends PdfObjectBase {
    public String title;
    public int level;
    public XyzDestination destination;

    public OutlineItem nextSibling;
    public OutlineItem previousSibling;
    public OutlineItem parent;

    public OutlineItem firstChild;
    public OutlineItem lastChild;

    public OutlineItem(RenderContext renderContext, String title, int level, XyzDestination destination) {
        super(renderContext);
        this.title = title;
        this.level = level;
        this.destination = destination;
    }

    /**
     * Appends at the end of the chain; lastChild is read only once firstChild is set, so the first
     * call needs no earlier lastChild.
     */
    public final void addChild(OutlineItem item) {
        if (firstChild == null) {
            firstChild = item;
        } else {
            lastChild.nextSibling = item;
            item.previousSibling = lastChild;
        }

        lastChild = item;
        item.parent = this;
    }

    /**
     * Follows nextSibling from firstChild, so only direct children are counted, not grandchildren.
     */
    private int countChildren() {
        int count = 0;
        OutlineItem c = firstChild;
        while (c != null) {
            ++count;
            c = c.nextSibling;
        }

        return count;
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writer.registerObjectId(getObjectId());
        writer.beginObject(this);
        writer.beginDictionary();

        writer.writeStringEntry("/Title", title);
        // parent is dereferenced without a check, so writeTo needs the item to have been added
        // through addChild first.
        writer.writeEntry("/Parent", parent.getReference());
        if (previousSibling != null) writer.writeEntry("/Prev", previousSibling.getReference());
        if (nextSibling != null) writer.writeEntry("/Next", nextSibling.getReference());
        if (firstChild != null) writer.writeEntry("/First", firstChild.getReference());
        if (lastChild != null) writer.writeEntry("/Last", lastChild.getReference());
        if (firstChild != null) {
            int children = countChildren();
            // A negative count marks the item as collapsed
            if (level >= renderContext.getOptions().getExpandedOutlineLevels()) {
                children = -children;
            }

            writer.writeIntegerEntry("/Count", children);
        }

        writer.writeRaw("/Dest");
        destination.write(writer);

        writer.endDictionary();
        writer.endObject();

        // Children are written after this object is closed, depth first and in sibling order, each
        // as its own object.
        OutlineItem currentItem = firstChild;
        while (currentItem != null) {
            currentItem.writeTo(writer);
            currentItem = currentItem.nextSibling;
        }
    }
}
