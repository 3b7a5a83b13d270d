/*
 * Keeps an ordered list of CSS rules behind the ICSSRuleList interface, backed by a single
 * internal List. Reads through get_Item are bounds-checked and return null instead of failing,
 * while add, insert and removeAt pass straight to the internal list. toString renders the whole
 * list through CSSSerializer.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.CSSRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSRuleList")
@DeclarationSyntaxType_internal
public class CSSRuleList extends DOMObject implements ICSSRuleList {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSRuleList.Length")
    public final int getLength() {
        return innerList.size();
    }

    @Override
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.Dom.Css.Engine.CSSRuleList.Index")
    public final ICSSRule get_Item(final int index) {
        // Valid indexes run from 0 to size minus 1; with 3 rules, index 3 or -1 returns null, and
        // an empty list returns null for every index.
        if (index >= 0 && index <= innerList.size() - 1) {
            return innerList.get_Item(index);
        }

        return null;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSRuleList.Add(ICSSRule)")
    public final void add(final ICSSRule rule) {
        // Appends at the end; the same rule object can be added more than once, since nothing here
        // checks for duplicates.
        innerList.addItem(rule);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSRuleList.GetEnumerator()")
    public final IGenericEnumerator<ICSSRule> iterator() {
        // Iterates the internal list directly, so changing the list during iteration depends on
        // the backing List's enumerator.
        return innerList.iterator();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSRuleList.GetPlatformType()")
    public Type getPlatformType() {
        return Operators.typeOf(ICSSRuleList.class);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSRuleList.Insert(int,ICSSRule)")
    public final void insert(final int index, final ICSSRule item) {
        // No bounds check here; out-of-range indexes are left to the backing List.
        innerList.insertItem(index, item);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSRuleList.Remove(ICSSRule)")
    public final void remove(final ICSSRule rule) {
        innerList.removeItem(Operators.as(rule, CSSRule.class));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSRuleList.RemoveAt(int)")
    public final void removeAt(final int index) {
        // Like insert, and unlike get_Item, index checks are left to the backing List.
        innerList.removeAt(index);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSRuleList.ToString()")
    public String toString() {
        // The text is produced by the serializer on each call, not kept on the list.
        return CSSSerializer.serializeToString(this);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSRuleList.innerList")
    private List<ICSSRule> innerList = new List<ICSSRule>();
}
