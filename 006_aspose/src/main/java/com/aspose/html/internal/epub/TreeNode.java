package com.aspose.html.internal.epub;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/// <summary>
///     Folder object in EPUB archive.
/// </summary>
public class TreeNode {
    /// <summary>
    ///     Name of the node
    /// </summary>
    private String _name;
    public String getName() {
        return _name;
    }
    public void setName(String value) {
        this._name = value;
    }

    /// <summary>
    ///     List of child entries
    /// </summary>
    private List<TreeNode> children = new List<TreeNode>();
    public List<TreeNode> getChildren() {
        return this.children;
    }

    /// <summary>
    ///     Parent folder. NULL for root folder
    /// </summary>
    private TreeNode parent;
    public TreeNode getParent() {
        return this.parent;
    }
    public void setParent(TreeNode value) {
        this.parent = value;
    }

    /// <summary>
    /// Finds a child by name in this folder
    /// </summary>
    /// <param name="name">Name of child</param>
    /// <returns>Found child object</returns>
    public TreeNode findChild(String name)
    {
        // Returns the first child whose name matches, or null when none does.
        for (TreeNode child : this.getChildren())
        {
            if (StringExtensions.equals(child.getName(), name, (short) 3))
            {
                return child;
            }
        }

        return null;
    }

    /// <summary>
    /// Full path from root (names separated by '/')
    /// </summary>
    public String getPath()
    {
        // The root name is empty, so every path starts with '/'. For example, root, then META-INF,
        // then container.xml gives "/META-INF/container.xml".
        msStringBuilder path = new msStringBuilder(this.getName());
        TreeNode node = this.parent;
        while (node != null)
        {
            path.insert(0, "/").insert(0, node.getName());
            node = node.getParent();
        }
        return path.toString();
    }
}
