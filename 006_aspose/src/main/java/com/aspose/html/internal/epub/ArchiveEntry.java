package com.aspose.html.internal.epub;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
///     Represents an entry of EPUB archive
/// </summary>
public class ArchiveEntry extends TreeNode {
    /// <summary>
    ///     Archive entry content. NULL for folders
    /// </summary>
    private Stream stream = null;
    public Stream getStream() {
        return stream;
    }

    public void setStream(Stream value) {
        this.stream = value;
    }

    /// <summary>
    /// Initializes entry object
    /// </summary>
    /// <param name="name">File name</param>
    /// <param name="parent">Containing folder</param>
    public ArchiveEntry(String name, ArchiveEntry parent) {
        setName(name);
        setParent(parent);
    }

    /// <summary>
    /// Finds all files in package
    /// </summary>
    /// <param name="list">List for files</param>
    public void collectFiles(List<ArchiveEntry> list)
    {
        // A child with a stream counts as a file, and its own children are not visited. A folder
        // with no children adds nothing. Files come out depth-first in insertion order.
        for (TreeNode node : this.getChildren())
        {
            ArchiveEntry child = (node instanceof ArchiveEntry) ? (ArchiveEntry) node : null;
            if (child == null) {
                continue;
            }

            if (child.getStream() != null)
            {
                // Is file
                list.addItem(child);
            }
            else if (child.getChildren().size() > 0)
            {
                // Is folder with children
                child.collectFiles(list);
            }
        }
    }

    /// <summary>
    /// Finds file in package by its full name. Creates missing entries along the path, if necessary
    /// </summary>
    /// <param name="path">File name with path</param>
    /// <returns>Found entry</returns>
    public ArchiveEntry resolvePath(String path)
    {
        // Both separators are accepted, so "META-INF\\container.xml" and "META-INF/container.xml"
        // reach the same entry.
        String[] parts = StringExtensions.split(path, new char[] { '\\' , '/' }, (short) 1);
        // With no parts there is nothing to resolve, and the caller gets null.
        if (parts.length == 0)
        {
            return null;
        }

        // Find next container folder
        TreeNode node = this;
        for (int i = 0; i < parts.length && node != null; i++)
        {
            switch (parts[i])
            {
                // Going above the root makes node null, which ends the loop and returns null.
                case "..":
                    node = node.getParent();
                    break;
                case ".":
                    break;
                default:
                {
                    TreeNode found = node.findChild(parts[i]);
                    if (found == null)
                    {
                        // A missing name becomes a new entry with no stream, so every step
                        // succeeds unless ".." leaves the tree.
                        node.getChildren().addItem(found = new ArchiveEntry(parts[i], (ArchiveEntry) node));
                    }

                    node = found;
                }
                break;
            }
        }

        return (ArchiveEntry) node;
    }
}
