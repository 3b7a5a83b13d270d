/*
 * Holds a document's style sheets in insertion order and serves them as a style sheet list, with
 * callers adding and removing sheets directly. Reading a sheet by index or through the enumerator
 * blocks the calling thread, polling every 10 milliseconds, until that sheet's STYLE_SHEET_READY
 * flag is set. getLength and hasUnloadedSheets never wait. Each sheet is cast to CSSStyleSheetImpl
 * when it is read, so each sheet added must be of that type.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IStyleSheet;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.internal.css2.CSSStyleSheetImpl;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class StyleSheetCollection extends DOMObject implements IStyleSheetList {
    private Document document;
    private List<ICSSStyleSheet> sheets = new List<ICSSStyleSheet>();

    public StyleSheetCollection(Document document) {
        this.document = document;
    }

    /**
     * Returns only once the ready flag is set, which has to happen on another thread, because this
     * loop only sleeps and checks.
     */
    private static void waitUntilLoaded(CSSStyleSheetImpl sheet) {
        while (!sheet.rules.get(CSSStyleSheetImpl.Flags.STYLE_SHEET_READY)) {
            com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
        }
    }

    @Override
    public int getLength() {
        return this.sheets.size();
    }

    @Override
    public IGenericEnumerator<IStyleSheet> iterator() {
        return new StyleSheetEnumerator(this.sheets);
    }

    /**
     * Returns the <b>CSSStyleSheet</b> at the specified <b>index</b> position in the <b>StyleSheetList</b>.
     * The index positions in a <b>StyleSheetList</b> are numbered from 0 to length-1.
     */
    @Override
    public ICSSStyleSheet get_Item(int index) {
        CSSStyleSheetImpl sheet = (CSSStyleSheetImpl) this.sheets.get_Item(index);
        // Checking first skips the wait loop for sheets that are already ready. The sheet is then
        // read again from the list.
        if (!sheet.rules.get(CSSStyleSheetImpl.Flags.STYLE_SHEET_READY)) {
            waitUntilLoaded(sheet);
        }
        return this.sheets.get_Item(index);
    }


    public void removeSheet(ICSSStyleSheet sheet) {
        // Removes one matching entry, and a sheet that is not present leaves the list unchanged.
        this.sheets.removeItem(sheet);
    }

    public void addSheet(ICSSStyleSheet sheet) {
        // Duplicates are not rejected, so a sheet added twice counts twice in getLength.
        this.sheets.addItem(sheet);
    }


    /**
     * Returns true if at least one sheet is not ready yet.
     */
    public boolean hasUnloadedSheets() {
        // The loop returns false when the list runs out, which includes an empty list, and returns
        // true at the first sheet whose ready flag is clear.
        Iterator iterator = this.sheets.iterator();
        try {
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (((CSSStyleSheetImpl) iterator.next()).rules.get(CSSStyleSheetImpl.Flags.STYLE_SHEET_READY));
            return true;
        } finally {
            // The iterator is disposed only when it implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Wraps the list's own enumerator. hasNext both moves that enumerator forward and waits for
     * the sheet it lands on, so next only rereads the current sheet.
     */
    private static class StyleSheetEnumerator implements IGenericEnumerator {

        private IGenericEnumerator<ICSSStyleSheet> sheetEnumerator;

        public StyleSheetEnumerator(IGenericList<ICSSStyleSheet> list) {
            this.sheetEnumerator = list.iterator();
        }

        @Override
        public void dispose() {
            // This only clears the reference, so the enumerator must not be used after dispose.
            this.sheetEnumerator = null;
        }

        @Override
        public boolean hasNext() {
            if (this.sheetEnumerator.hasNext()) {
                // nextSheet reads the item that the underlying hasNext has just moved to.
                CSSStyleSheetImpl sheet = (CSSStyleSheetImpl) nextSheet();
                if (!sheet.rules.get(CSSStyleSheetImpl.Flags.STYLE_SHEET_READY)) {
                    waitUntilLoaded(sheet);
                }
                return true;
            }
            return false;
        }

        @Override
        public void reset() {
            this.sheetEnumerator.reset();
        }

        public ICSSStyleSheet nextSheet() {
            return this.sheetEnumerator.next();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return nextSheet();
        }
    }
}
