/*
 * Base for replaced graphics that lay out as one inline object. Subclasses supply the intrinsic,
 * resolved and content sizes, while this class keeps the source DOM element, the writer's owner
 * and the bidi level. The builder sets the source element, the writer calls setOwner and getReader
 * returns that owner, and the bidi resolver calls setLevel, which getLayoutFlags reads back. In
 * the paragraph text the graphic counts as one object replacement character, and it answers false
 * to every text-sensitivity query.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.bidi.Listener;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.iteration.ReaderProvider;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.writer.Owner;

/**
 * Base of the replaced inline objects (fo:external-graphic): a graphic with an intrinsic size,
 * laid out as one inline object that stands in the text as a single object replacement
 * character. The writer hands it the element written for it as its owner.
 */
public abstract class StyledElement extends LayoutNode implements ReaderProvider {
    /**
     * The ReaderProvider state: written only by setOwner and returned as it is by getReader.
     */
    private Owner owner;
    private Element sourceElement;
    /**
     * The bidi embedding level of the graphic; -1 until the bidi resolver sets it.
     */
    private int level = -1;

    protected StyledElement(ContentNode parent) {
        super(parent);
    }

    /**
     * The document element the graphic was written for (an img, say); null when the builder had
     * none. The builder sets it before the style is applied.
     */
    public Element getSourceElement() {
        return sourceElement;
    }

    public void setSourceElement(Element element) {
        this.sourceElement = element;
    }

    /**
     * Stores the level as given; the value is not checked.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * The bidi embedding level, or -1 when none was resolved; an odd level lays the box out
     * right to left.
     */
    public int getLayoutFlags() {
        return level;
    }

    /**
     * The size the graphic has of its own, or null when it has none.
     */
    public abstract BackgroundInfo getIntrinsicSize();

    /**
     * The size laid out, or AUTO when either axis is AUTO.
     */
    public abstract BackgroundInfo getResolvedSize();

    public abstract BackgroundInfo getContentWidth();

    public abstract BackgroundInfo getContentHeight();

    /**
     * Null until setOwner is called.
     */
    @Override
    public Owner getReader() {
        return owner;
    }

    @Override
    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    @Override
    public boolean isTextSensitive(int changeType) {
        return false;
    }

    @Override
    protected Stack<Listener> collectListeners(Stack<Listener> listeners, Listener prototype) {
        // The replacement character is reported only when a prototype exists. The graphic's
        // children add no listeners here, and the stack is returned as it was passed in.
        if (prototype != null) {
            prototype.onChar('\ufffc', this);
        }
        return listeners;
    }
}
