/*
 * Keeps an APS node's attributes as an insertion-ordered list of name/value pairs whose names are
 * unique without regard to case. Every lookup (add, contains, remove and both indexer accessors)
 * goes through findNodeIndex. That method is a linear scan returning the first position whose name
 * matches under ordinal case-insensitive comparison, or -1. add and the indexer setter update the
 * value in place when the name already exists, so this class never stores two entries for one
 * name.
 */
package com.aspose.html.aps.dom;

import com.aspose.html.aps.dom.nodes.ApsNode;
import com.aspose.html.rendering.contracts.aps.IApsNodeAttribute;
import com.aspose.html.rendering.contracts.aps.IApsNodeAttributes;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IndexOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.DebuggerBrowsableAttribute;

/// <summary>
/// APS node attributes.
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.DOM.ApsNodeAttributes")
public class ApsNodeAttributes
        implements IApsNodeAttributes {

    /// <summary>
    /// Internal storage.
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.ApsNodeAttributes.nodes")
    private List<IApsNodeAttribute> nodes;

    /// <summary>
    /// Owner.
    /// </summary>
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.ApsNodeAttributes.owner")
    private ApsNode owner;

    /// <summary>
    /// Gets the number of attributes.
    /// </summary>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.ApsNodeAttributes.Count")
    public final int getCount() {
        // Equals the number of distinct names, since add never stores a duplicate.
        return this.nodes.size();
    }

    @Override
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.APS.DOM.ApsNodeAttributes.Index")
    public final String get_Item(String name) {
        // For example, after add("Fill", "red"), get_Item("fill") returns "red". An unknown name
        // throws IndexOutOfRangeException carrying that name instead of returning null.
        int idx = findNodeIndex(name);
        if (idx == -1) {
            throw new IndexOutOfRangeException(name);
        }
        return this.nodes.get_Item(idx).getValue();
    }

    @Override
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.APS.DOM.ApsNodeAttributes.Index")
    public final void set_Item(String name, String value) {
        // Assigning to an existing name overwrites its value and keeps its position in the list; a
        // new name is appended at the end.
        add(name, value);
    }

    /// <summary>
    /// Initializing a new instance of the <see cref="T:Aspose.Html.APS.DOM.ApsNodeAttributes" /> class.
    /// </summary>
    /// <param name="owner">Owner.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsNodeAttributes.#ctor(ApsNode)")
    public ApsNodeAttributes(ApsNode owner) {
        this.owner = owner;
        // The list starts empty, so getCount is zero and every lookup finds -1 until add is
        // called.
        this.nodes = new List<IApsNodeAttribute>();
    }

    /// <summary>
    /// Adds given name value pair, or updates the value of an existing attribute with that name.
    /// </summary>
    /// <param name="name">Attribute name.</param>
    /// <param name="value">Attribute value.</param>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsNodeAttributes.Add(string,string)")
    public final void add(String name, String value) {
        // For example, add("Id", "a") followed by add("ID", "b") leaves one attribute named "Id"
        // with value "b". The match ignores case, and the stored name is not changed.
        int idx = findNodeIndex(name);
        if (idx == -1) {
            ApsNodeAttribute node = new ApsNodeAttribute(name, value);
            this.nodes.addItem(node);
        } else {
            this.nodes.get_Item(idx).setValue(value);
        }
    }

    /// <summary>
    /// Determines whether this instance contains given attribute.
    /// </summary>
    /// <param name="name">Attribute name.</param>
    /// <returns>True if contains.</returns>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsNodeAttributes.Contains(string)")
    public final boolean contains(String name) {
        return findNodeIndex(name) != -1;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsNodeAttributes.FindNodeIndex(string)")
    private int findNodeIndex(String name) {
        // The count is read once before the loop, which holds because the scan does not change the
        // list.
        int count = getCount();
        for (int idx = 0; idx < count; idx++) {
            IApsNodeAttribute node = this.nodes.get_Item(idx);
            // 5: ordinal, case-insensitive comparison
            if (StringExtensions.equals(node.getName(), name, (short) 5)) {
                return idx;
            }
        }
        // -1 is the not-found value that every caller tests for.
        return -1;
    }

    /// <summary>
    /// Gets the enumerator.
    /// </summary>
    /// <returns>Enumerator.</returns>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsNodeAttributes.GetEnumerator()")
    public final IGenericEnumerator<IApsNodeAttribute> iterator() {
        // Enumerates in insertion order; a value that was replaced keeps its original slot.
        return this.nodes.iterator();
    }

    /// <summary>
    /// Removes node with given name.
    /// </summary>
    /// <param name="name">Attribute name.</param>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsNodeAttributes.Remove(string)")
    public final void remove(String name) {
        int idx = findNodeIndex(name);
        if (idx != -1) {
            // Removing shifts later attributes down by one. A name that is not present is ignored
            // without error.
            this.nodes.removeAt(idx);
        }
    }
}
