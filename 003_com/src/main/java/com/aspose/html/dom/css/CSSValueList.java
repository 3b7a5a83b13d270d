/*
 * Ordered list of CSS values, built from an array or an iterable, with a flag fixed at
 * construction that selects commas or spaces as the separator. getCSSText joins the children's own
 * text on demand, so it always reflects the current items. The text cannot be set, and the
 * internal add method is the only way to change the contents after construction. Equality replaces
 * the inherited text comparison with a check of the separator flag, the count and each pair of
 * items in order. Enumeration and indexed reads both go to the same backing list.
 */
package com.aspose.html.dom.css;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * An ordered list of values, separated by spaces or, in a comma-separated list, by commas.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSValueList")
public class CSSValueList extends CSSValue implements ICSSValueList, IGenericEnumerable<CSSValue> {
    /**
     * Items in insertion order. getCSSText calls getCSSText on every entry, so each entry must be
     * non-null for the text to be built.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSValueList.items")
    private final List<CSSValue> items;

    /**
     * Set once, and it affects both the joined text and equality: lists that differ only in this
     * flag are not equal.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSValueList.commaSeparated")
    private final boolean commaSeparated;

    /**
     * Creates a space-separated list of the given values.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValueList.#ctor(CSSValue[])")
    public CSSValueList(CSSValue... values) {
        // With no arguments this yields an empty space-separated list whose text is "".
        this(false, values);
    }

    /**
     * Creates a list of the given values, comma-separated when commaSeparated is true.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValueList.#ctor(bool,CSSValue[])")
    public CSSValueList(boolean commaSeparated, CSSValue... values) {
        super(CSS_VALUE_LIST);
        this.commaSeparated = commaSeparated;
        // The array itself must be non-null, because its length sizes the backing list.
        this.items = new List<CSSValue>(values.length);
        // Copies the element references in array order. Replacing an array slot later does not
        // change the list, but the CSSValue objects themselves are shared.
        for (CSSValue value : values) {
            this.items.addItem(value);
        }
    }

    /**
     * Creates a space-separated list of the given values.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValueList.#ctor(IEnumerable{CSSValue})")
    public CSSValueList(Iterable<? extends CSSValue> values) {
        this(false, values);
    }

    /**
     * Creates a list of the given values, comma-separated when commaSeparated is true.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValueList.#ctor(bool,IEnumerable{CSSValue})")
    public CSSValueList(boolean commaSeparated, Iterable<? extends CSSValue> values) {
        // Same type code as the array form, so lists built either way can be equal.
        super(CSS_VALUE_LIST);
        this.commaSeparated = commaSeparated;
        this.items = new List<CSSValue>(values);
    }

    /**
     * The values joined by ", " in a comma-separated list and by " " otherwise.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSValueList.CSSText")
    public String getCSSText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            // The separator goes only before the second and later items, so there is no leading or
            // trailing separator. For example, items "1px", "2px", "3px" give "1px, 2px, 3px" when
            // comma-separated and "1px 2px 3px" otherwise; an empty list gives "".
            if (i != 0) {
                text.append(commaSeparated ? ", " : " ");
            }
            // Each item supplies its own text, so a nested list contributes its whole joined text
            // in place.
            text.append(items.get_Item(i).getCSSText());
        }
        return text.toString();
    }

    /**
     * Because this always throws, add stays the only way to change a list once it has been built.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSValueList.CSSText")
    public void setCSSText(String value) {
        // The list is read-only.
        ExceptionHelper.throwInvalidAccessError();
    }

    /**
     * Whether the values are separated by commas rather than by spaces.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValueList.IsCommaSeparatedList()")
    public final boolean isCommaSeparatedList() {
        return commaSeparated;
    }

    /**
     * The number of values in the list.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSValueList.Length")
    public final int getLength() {
        return items.size();
    }

    /**
     * The value at the given index, or null if the index is outside 0 to length-1.
     */
    @Override
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSValueList.Item(int)")
    public final CSSValue get_Item(int index) {
        // Example with length 3: index 2 returns the last item, while -1 or 3 return null instead
        // of throwing.
        return index >= 0 && index < items.size() ? items.get_Item(index) : null;
    }

    /**
     * Appends a value to the end of the list.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValueList.Add(CSSValue)")
    public final void add(CSSValue value) {
        // Changes the text and the equality of the list but not its hash code, which depends only
        // on the type code.
        items.addItem(value);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValueList.GetEnumerator()")
    public final IGenericEnumerator<CSSValue> iterator() {
        return items.iterator();
    }

    /**
     * Two lists are the same when they have the same separator and equal values in the same
     * order.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValueList.Equals(CSSValue)")
    protected boolean equals(CSSValue obj) {
        // Only another CSSValueList can match, so a primitive value with the same text is never
        // equal to a list.
        CSSValueList other = Operators.as(obj, CSSValueList.class);
        // The flag and the size are checked first, before any items are compared. For example, "a
        // b" against "a, b" fails on the flag alone.
        if (other == null || other.commaSeparated != commaSeparated || other.items.size() != items.size()) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            // Compares items at the same position with ObjectExtensions.equals, the same routine
            // op_Equality uses, and stops at the first mismatch.
            if (!ObjectExtensions.equals(items.get_Item(i), other.items.get_Item(i))) {
                return false;
            }
        }
        // Every pair matched, so two empty lists with the same flag are also equal.
        return true;
    }
}
