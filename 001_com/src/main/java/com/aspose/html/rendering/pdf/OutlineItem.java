/*
 * Builds the PDF outline tree. addChild links items under a parent. writeTo then writes each item
 * as a dictionary holding its title, its parent, sibling and child references, its child count and
 * its destination, and after that recurses into the children. writeTo always writes /Parent, so
 * parent must be set on every item that is written.
 */
package com.aspose.html.rendering.pdf;

/**
 * An item of the document outline. Items are linked into a doubly linked sibling list under a
 * parent that keeps its first and last child.
 */
public class OutlineItem extends PdfResource {
    private final String title;
    /**
     * Compared against the expanded-level option to decide whether the item is written open or
     * closed.
     */
    final int level;
    private final PdfDestination destination;

    OutlineItem parent;
    OutlineItem first;
    OutlineItem last;
    OutlineItem next;
    private OutlineItem prev;

    public OutlineItem(PdfRenderContext context, String title, int level, PdfDestination destination) {
        super(context);
        this.title = title;
        this.level = level;
        this.destination = destination;
    }

    /**
     * Appends the item at the end of this item's children.
     */
    void addChild(OutlineItem item) {
        // first and last are either both null or both set; the first child added becomes both.
        if (first == null) {
            first = item;
        } else {
            last.next = item;
            item.prev = last;
        }

        last = item;
        // The first child's prev and the last child's next stay null, so /Prev and /Next are left
        // out at the ends of the sibling list.
        item.parent = this;
    }

    private int countChildren() {
        int count = 0;
        // Counts direct children only, not deeper descendants.
        for (OutlineItem item = first; item != null; item = item.next) {
            count++;
        }

        return count;
    }

    /**
     * Writes this item, then its children, depth first and in sibling order.
     */
    @Override
    public void writeTo(PdfWriter writer) {
        writer.beginObject(this);
        writer.beginDictionary();

        writer.writeNameEntry("/Title", title);
        writer.writeEntry("/Parent", parent.getReference());
        if (prev != null) {
            writer.writeEntry("/Prev", prev.getReference());
        }
        if (next != null) {
            writer.writeEntry("/Next", next.getReference());
        }
        if (first != null) {
            writer.writeEntry("/First", first.getReference());
            writer.writeEntry("/Last", last.getReference());
            // A negative count shows the item closed: items at or below the expanded-level limit.
            int count = countChildren();
            // For example, with the expanded-level option at 2, an item at level 1 with 3 children
            // writes /Count 3, while one at level 2 writes /Count -3.
            if (level >= document.getOptions().getExpandedOutlineLevels()) {
                count = -count;
            }
            writer.writeEntry("/Count", count);
        }
        if (destination != null) {
            writer.write("/Dest ");
            destination.writeTo(writer);
        }

        writer.endDictionary();
        writer.endObject();

        // Children are written after this object ends, so each becomes its own indirect object
        // instead of being nested inside this dictionary.
        for (OutlineItem item = first; item != null; item = item.next) {
            item.writeTo(writer);
        }
    }
}
