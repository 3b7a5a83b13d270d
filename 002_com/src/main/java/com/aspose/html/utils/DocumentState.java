/*
 * Bundles the state a document carries through style resolution: the document, the render scope
 * tracker, the CSS engine, a base cascaded style, an enabled flag and a byte stack. The
 * constructor sets every field, and afterwards only the enabled flag has a public setter.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;

public class DocumentState {

    private CssEngine sheet;
    private Style style;
    private Document document;
    private RenderScopeTracker context;
    private boolean enabled;

    public final CssEngine getSheet() {
        return sheet;
    }

    private void setSheet(CssEngine sheet) {
        this.sheet = sheet;
    }

    public final Style getStyle() {
        return style;
    }

    private void setStyle(Style style) {
        this.style = style;
    }

    public final Document getDocument() {
        return document;
    }

    private void setDocument(Document document) {
        this.document = document;
    }

    public final RenderScopeTracker getContext() {
        return context;
    }

    private void setContext(RenderScopeTracker context) {
        this.context = context;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private Stack<Byte> stack;

    public final Stack<Byte> getStack() {
        return stack;
    }

    private void setStack(Stack<Byte> stack) {
        this.stack = stack;
    }

    public DocumentState(Document document, RenderScopeTracker tracker, CssEngine engine) {
        setDocument(document);
        setContext(tracker);
        // The base style is cascaded for an artificial element built with a null element. Document
        // and context are set first because this object is passed in, and getSheet is still null
        // at that point.
        setStyle(engine.getCascadedStyle(BoxFactory2.createElement2((Element) null, "artificial", this)));
        setStack(new Stack<Byte>());
        // The stack is seeded with 0, so it starts non-empty.
        getStack().push((byte) 0);
        setEnabled(true);
        setSheet(engine);
    }
}
