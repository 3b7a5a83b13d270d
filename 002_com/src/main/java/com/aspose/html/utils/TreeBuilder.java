/*
 * Builds a MarkdownDocument tree from a TokenCursor. TreeContext keeps a stack of open RuleSet
 * entries; new nodes go under the element of the top entry, and a ContainerRules entry for the
 * body sits at the bottom. TreeContext also keeps a linked list of active formatting entries,
 * which can be snapshotted from the stack and later pushed back. The builder itself holds the
 * cursor, an insertion-mode byte, a formatting handler chain and a list of pending strings.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TreeBuilder extends TreeBuilderBase
{

    public final TreeBuilder.TreeContext getTreeContext()
    {
        return context;
    }

    private TreeBuilder.TreeContext context;

    public final ScriptBridge getSettings()
    {
        // Throws ClassCastException unless the document's context is a DocumentContext.
        return ((DocumentContext) context.getDocument().getContext()).getDocumentLoader();
    }

    private final Handler.HandlerChain formattingState = new Handler.HandlerChain();

    public final byte getInsertionMode()
    {
        return this.insertionMode;
    }

    public final void setInsertionMode(byte value)
    {
        this.insertionMode = value;
    }
    private byte insertionMode;

    public final Handler.HandlerChain getFormattingState()
    {
        return this.formattingState;
    }

    public final MarkdownDocument getDocument()
    {
        return this.context.getDocument();
    }

    private TokenCursor cursor;

    public final TokenCursor getCursor()
    {
        return cursor;
    }

    private List<String> pendingStrings;

    public final List<String> getPendingStrings()
    {
        return this.pendingStrings;
    }

    private void setPendingStrings(List<String> value)
    {
        this.pendingStrings = value;
    }

    /**
     * Uses a new document from createDocument, which has the head and body that TreeContext needs.
     */
    public TreeBuilder(TokenCursor cursor)
    {
        this(cursor, TreeBuilder.TreeContext.createDocument());
    }

    public TreeBuilder(TokenCursor cursor, MarkdownDocument document)
    {
        this.cursor = cursor;
        this.context = new TreeBuilder.TreeContext(document);
        setPendingStrings(new List<String>());
    }

    /**
     * Clears the cursor and the context, so methods that go through them fail after disposal.
     */
    @Override
    protected void dispose(boolean disposing)
    {
        if (disposing)
        {
            cursor = null;
            context = null;
        }

        super.dispose(disposing);
    }

    /**
     * appendNode, insertElement and insertText all add to the element of the top open entry, so
     * the stack decides where content lands.
     */
    public static class TreeContext
    {

        public final Element currentElement()
        {
            return openElements.peek().getElement();
        }

        public final RuleSet currentEntry()
        {
            return openElements.peek();
        }

        private final MarkdownDocument document;

        public final MarkdownDocument getDocument()
        {
            return document;
        }


        public final boolean isActiveEmpty()
        {
            return getActiveList().size() == 0;
        }

        /**
         * Starts with a single ContainerRules entry that wraps the body.
         */
        private Stack<com.aspose.html.utils.RuleSet> openElements = new Stack<RuleSet>();

        public final MarkdownRoot getRootElement()
        {
            return (MarkdownRoot) document.getDocumentElement();
        }

        private LinkedList<com.aspose.html.utils.RuleSet> activeFormatting;

        public final LinkedList<com.aspose.html.utils.RuleSet> getActiveList()
        {
            return this.activeFormatting;
        }

        private void setActiveList(LinkedList<com.aspose.html.utils.RuleSet> value)
        {
            this.activeFormatting = value;
        }


        public final com.aspose.html.utils.RuleSet getFirstActive()
        {
            return getActiveList().getFirst().getValue();
        }

        /**
         * Requires document.getBody() to exist, as it does for documents made by createDocument.
         */
        public TreeContext(MarkdownDocument document)
        {
            this.document = document;
            this.openElements.push(new com.aspose.html.utils.ContainerRules(document.getBody()));
            this.setActiveList(new LinkedList<RuleSet>());
        }

        public final void appendNode(Node node)
        {
            currentElement().appendChild(node);
        }

        public final Element insertElement(ElementName name)
        {
            MarkdownElement element = createElement(ElementName.nameOf(name));
            this.appendNode(element);
            return element;
        }

        public final void insertText(String data)
        {
            this.appendNode(createText(data));
        }

        public final void clearActive()
        {
            getActiveList().clear();
        }

        /**
         * Makes a MARKDOWN root with HEAD and BODY children and attaches it to a new document.
         */
        public static com.aspose.html.utils.MarkdownDocument createDocument()
        {
            MarkdownDocument document = new MarkdownDocument();
            Element root = document.createElement(ElementName.nameOf(MarkdownElement.TAG_MARKDOWN));
            root.appendChild(document.createElement(ElementName.nameOf(MarkdownElement.TAG_HEAD)));
            root.appendChild(document.createElement(ElementName.nameOf(MarkdownElement.TAG_BODY)));
            document.appendChild(root);
            return document;
        }

        public final MarkdownElement createElement(String name)
        {
            return (MarkdownElement) document.createElement(name);
        }

        public final com.aspose.html.dom.Text createText(String data)
        {
            return document.createTextNode(data);
        }

        public final void pushElement(Element element)
        {
            this.pushEntry(new com.aspose.html.utils.RuleSet(element));
        }

        /**
         * Appends the entry's element under the current element before pushing it, so later nodes
         * go inside that element.
         */
        public final void pushEntry(com.aspose.html.utils.RuleSet ruleSet)
        {
            this.currentElement().appendChild(ruleSet.getElement());
            this.openElements.push(ruleSet);
        }

        public final void insertAndPush(ElementName name)
        {
            this.pushElement(createElement(ElementName.nameOf(name)));
        }

        public final void popElement()
        {
            this.openElements.pop();
        }

        /**
         * Pops entries until the top is a ContainerRules, which leaves the body current while its
         * entry is still at the bottom.
         */
        public final void moveToRoot()
        {
            while (!Operators.is(this.currentEntry(), com.aspose.html.utils.ContainerRules.class))
            {
                this.openElements.pop();
            }

        }

        /**
         * Moves the first active entry back onto the stack without appending its element again; it
         * reads the first node, so the active list must not be empty.
         */
        public final void reconstructActive()
        {
            this.openElements.push(getActiveList().getFirst().getValue());
            getActiveList().removeFirst();
        }

        /**
         * Adds each entry at the front, so the list holds the stack's iteration order reversed;
         * the first of those entries is then removed.
         */
        public final void snapshotStack()
        {
            getActiveList().clear();

            Iterator<RuleSet>  enumerator = this.openElements.iterator();
            try
            {
                while (enumerator.hasNext())
                {
                    com.aspose.html.utils.RuleSet ruleSet = enumerator.next();
                    getActiveList().addFirst(ruleSet);
                }
            }
            finally
            {
                if (Operators.is(enumerator, IDisposable.class))
                {
                    ((IDisposable) enumerator).dispose();
                }
            }

            getActiveList().removeFirst();
        }

        /**
         * Unlike pushEntry, this does not append the element, so it is for entries whose element
         * is already in the tree.
         */
        public final void pushExisting(RuleSet ruleSet)
        {
            this.openElements.push(ruleSet);
        }
    }


}
