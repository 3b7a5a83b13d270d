/*
 * Keeps an archive as an in-memory tree of entries, where an entry holding a stream is a file and
 * one without a stream acts as a directory. ensurePath walks a slash- or backslash-separated path
 * from an entry, creating missing entries on the way. collectFiles then gathers the data-carrying
 * entries depth-first for writing.
 */
package com.aspose.html.internal.epub;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class ContainerEntry extends NavNode {

    public ContainerEntry(String s, ContainerEntry parent) {
        this.setName(s);
        this.setParent(parent);
    }

    /**
     * Null until data is assigned, and collectFiles treats a null stream as a directory to descend
     * into.
     */
    private Stream stream = null;

    public Stream getStream() {
        return stream;
    }

    public void setStream(Stream value) {
        this.stream = value;
    }


    /**
     * Appends depth-first, in child order, each descendant that has a stream. It skips children
     * that are not ContainerEntry and does not descend below an entry that has a stream, even if
     * it has children.
     */
    public void collectFiles(List<ContainerEntry> result) {
        for (NavNode item : getChildren()) {
            ContainerEntry entry = Operators.as(item, ContainerEntry.class);
            if (entry == null) {
                continue;
            }

            if (entry.stream != null) {
                result.addItem(entry);
            } else {
                if (entry.getChildren().size() > 0) {
                    entry.collectFiles(result);
                }
            }
        }
    }

    /**
     * Resolves the path relative to this entry. ".." moves to the parent, "." stays put, and any
     * other part finds or creates a child. For example, "META-INF\container.xml" from the root
     * yields META-INF, then container.xml under it. It returns null for a path with no parts, or
     * once ".." reaches a node whose parent is null.
     */
    public ContainerEntry ensurePath(String s) {
        // split on both separators, dropping empty parts
        String[] parts = StringExtensions.split(s, new char[]{'\\', '/'}, (short) 1);
        if (parts.length == 0) {
            return null;
        }
        NavNode node = this;
        for (int i = 0; i < parts.length && node != null; i++) {
            switch (parts[i]) {
                case "..":
                    node = node.getParent();
                    break;
                case ".":
                    break;
                default:
                    NavNode next = node.findChild(parts[i]);
                    if (next == null) {
                        next = new ContainerEntry(parts[i], (ContainerEntry) node);
                        node.getChildren().addItem(next);
                    }
                    node = next;
                    break;
            }
        }
        return (ContainerEntry) node;
    }
}
