/*
 * Keeps a document's style sheets in insertion order and makes reads wait until a sheet has
 * finished loading. Both indexed access and the enumerator check each sheet's STYLE_SHEET_READY
 * flag and, if it is not set, block in await until it is. add and remove change the list without
 * waiting. isBlockingScripts reports whether any sheet is still loading, without blocking. Every
 * stored sheet must be a CSSStyleSheet, since these paths cast to it to read the flags.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IStyleSheet;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.dom.css.IStyleSheetListExtended;
import com.aspose.html.dom.css.engine.CSSStyleSheet;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Collections.StyleSheetList")
@DeclarationSyntaxType_internal
public class StyleSheetList extends DOMObject implements IStyleSheetListExtended {
    @SyntaxSignature("T:Aspose.Html.Collections.StyleSheetList.LoadingResourceEnumerator")
    @DeclarationSyntaxType_private
    private static class LoadingResourceEnumerator implements IGenericEnumerator<IStyleSheet> {
        @SyntaxSignature("F:Aspose.Html.Collections.StyleSheetList.LoadingResourceEnumerator.enumerable")
        @DeclarationSyntaxType_private
        private IGenericEnumerator<ICSSStyleSheet> enumerable;

        @Override
        @SyntaxSignature("P:Aspose.Html.Collections.StyleSheetList.LoadingResourceEnumerator.Current")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final ICSSStyleSheet next() {
            // Returns the wrapped iterator's current sheet; it does not advance, because hasNext
            // does that.
            return enumerable.next();
        }

        @SyntaxSignature("M:Aspose.Html.Collections.StyleSheetList.LoadingResourceEnumerator.#ctor(IList<ICSSStyleSheet>)")
        @DeclarationSyntaxType_public
        public LoadingResourceEnumerator(IGenericList<ICSSStyleSheet> enumerable) {
            // Only the list's iterator is kept, not the list itself; reset and the advancing in
            // hasNext are delegated to it.
            this.enumerable = enumerable.iterator();
        }

        @Override
        @SyntaxSignature("M:Aspose.Html.Collections.StyleSheetList.LoadingResourceEnumerator.Dispose()")
        @DeclarationSyntaxType_public
        public final void dispose() {
            enumerable = null;
        }

        @Override
        @SyntaxSignature("M:Aspose.Html.Collections.StyleSheetList.LoadingResourceEnumerator.MoveNext()")
        @DeclarationSyntaxType_public
        public final boolean hasNext() {
            if (enumerable.hasNext()) {
                // Advances first and then reads the new current sheet, so the wait happens inside
                // hasNext and the following next call returns a loaded sheet without waiting.
                CSSStyleSheet style = (CSSStyleSheet) next();

                if (!style.flags.get(CSSStyleSheet.Flags.STYLE_SHEET_READY)) {
                    StyleSheetList.await(style);
                }

                return true;
            }

            return false;
        }

        @Override
        @SyntaxSignature("M:Aspose.Html.Collections.StyleSheetList.LoadingResourceEnumerator.Reset()")
        @DeclarationSyntaxType_public
        public final void reset() {
            enumerable.reset();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    @SyntaxSignature("F:Aspose.Html.Collections.StyleSheetList.document")
    @DeclarationSyntaxType_private
    private Document document;

    @SyntaxSignature("F:Aspose.Html.Collections.StyleSheetList.innerList")
    @DeclarationSyntaxType_private
    private List<ICSSStyleSheet> innerList;

    @Override
    @SyntaxSignature("P:Aspose.Html.Collections.StyleSheetList.Length")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getLength() {
        return innerList.size();
    }

    @Override
    @SyntaxSignature("I:Aspose.Html.Collections.StyleSheetList.Index")
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    public final ICSSStyleSheet get_Item(int index) {
        // The sheet is fetched once to check and wait on its flag, then fetched again to return
        // it.
        CSSStyleSheet style = (CSSStyleSheet) innerList.get_Item(index);

        if (!style.flags.get(CSSStyleSheet.Flags.STYLE_SHEET_READY)) {
            StyleSheetList.await(style);
        }

        return innerList.get_Item(index);
    }

    @SyntaxSignature("M:Aspose.Html.Collections.StyleSheetList.#ctor(Document)")
    @DeclarationSyntaxType_public
    public StyleSheetList(Document document) {
        innerList = new List<ICSSStyleSheet>();
        this.document = document;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.StyleSheetList.Add(ICSSStyleSheet)")
    @DeclarationSyntaxType_public
    public final void add(ICSSStyleSheet styleSheet) {
        // Appends without checking readiness, so a sheet that is still loading is accepted and is
        // only waited on when it is read.
        innerList.addItem(styleSheet);
    }

    @SyntaxSignature("M:Aspose.Html.Collections.StyleSheetList.Await(CSSStyleSheet)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static void await(CSSStyleSheet style) {
        // polls until the style sheet has finished loading
        while (!style.flags.get(CSSStyleSheet.Flags.STYLE_SHEET_READY)) {
            com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.StyleSheetList.GetEnumerator()")
    @DeclarationSyntaxType_public
    public final IGenericEnumerator<IStyleSheet> iterator() {
        return new StyleSheetList.LoadingResourceEnumerator(innerList);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.StyleSheetList.GetPlatformType()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public Type getPlatformType() {
        // Reports the IStyleSheetList interface type as the platform type, rather than this class.
        return Operators.typeOf(IStyleSheetList.class);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.StyleSheetList.IsBlockingScripts()")
    @DeclarationSyntaxType_public
    public final boolean isBlockingScripts() {
        // Checks the sheets in list order and stops at the first one that is not yet ready; an
        // empty list yields false. Unlike get_Item and the enumerator, it never waits.
        for (Object item : innerList) {
            CSSStyleSheet style = (CSSStyleSheet) item;
            if (!style.flags.get(CSSStyleSheet.Flags.STYLE_SHEET_READY)) {
                return true;
            }
        }

        return false;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.StyleSheetList.Remove(ICSSStyleSheet)")
    @DeclarationSyntaxType_public
    public final void remove(ICSSStyleSheet styleSheet) {
        // Delegates to the list's removeItem, and makes no readiness check.
        innerList.removeItem(styleSheet);
    }
}
