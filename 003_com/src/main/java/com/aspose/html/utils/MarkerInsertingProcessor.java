/*
 * Replaces the start of selected text runs with a fixed marker string while a document's nodes are
 * processed. The constructor first calls a registered handler with the tree and the marker. It
 * then counts the text nodes at least as long as the marker and allows one insertion per 100 such
 * nodes, with a minimum of one. processElement tracks style and script elements and, in lazy mode,
 * runs a second registered handler once when a trigger element appears. processText writes the
 * marker at spaced positions until the quota is used up.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLScriptElement;
import com.aspose.html.HTMLStyleElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.svg.SVGStyleElement;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class MarkerInsertingProcessor extends NodeProcessor {

    protected boolean scriptSeen;

    String lastText = null;

    private static final double chunkSize = 100D;

    /**
     * Number of markers written so far; processText stops inserting once this reaches
     * maxInsertions.
     */
    private int insertedCount = 0;

    /**
     * Number of eligible text runs seen, that is, runs long enough and outside style or script,
     * whether or not they were replaced.
     */
    private int skippedCount = 0;

    private int maxInsertions = 0;

    /**
     * Value of skippedCount at which the next insertion happens; it starts at 0, so the first
     * eligible run receives the marker.
     */
    private int offset = 0;

    protected boolean styleSeen;

    /**
     * Starts false only in lazy mode and is set after the trigger handler runs, so that handler
     * runs at most once; processText does not read it.
     */
    private boolean active = true;

    private MarkerPair<Integer, String> marker;

    public MarkerInsertingProcessor(ProcessingContext context, Document tree, boolean lazy) {
        super(context);
        active = !lazy;
        offset = 0;
        int i = 0;

        // The second element is the text written into the document, and its length (10 characters)
        // is the minimum length a text run needs to be counted or replaced.
        marker = new MarkerPair<Integer, String>(42, "7632647832");
        // The handler is looked up by the joined class names with Integer's class name as the
        // entry key, and any disposable it returns is disposed at once.
        IDisposable disposable = (IDisposable) ((BinaryFunc) HandlerRegistry.getRegistry(BinaryFunc.class.getName() + Document.class.getName()
                + MarkerPair.class.getName() + Integer.class.getName() + String.class.getName() + IDisposable.class.getName())
                .get(Integer.class.getName())).invoke(tree, marker);
        if (disposable != null) {
            disposable.dispose();
        }

        // 4 = text nodes only
        INodeIterator nodeIterator = tree.createNodeIterator(tree, 4L, null);

        try {
            Node current = null;

            while ((current = nodeIterator.nextNode()) != null) {
                Text text = Operators.as(current, Text.class);
                if (text != null) {
                    if (text.getData().length() >= marker.getSecond().length()) {
                        i++;
                    }
                }
            }
            // For example, 250 eligible nodes give ceiling(2.5) = 3 insertions, while 0 nodes give
            // 0, which is raised to 1 below.
            maxInsertions = Operators.castToInt32(msMath.ceiling((double) i / chunkSize), 14);
        } finally {
            if (nodeIterator != null)
                nodeIterator.dispose();
        }

        if (maxInsertions == 0) {
            maxInsertions = 1;
        }
    }

    /**
     * Decodes a Base64 string to bytes and reads those bytes as UTF-8 text.
     */
    public static String decodeString(String str) {
        return com.aspose.html.internal.ms.System.Text.Encoding.getUTF8()
                .getString(Convert.fromBase64String(str));
    }

    @Override
    public void processElement(Element elem, ProcessingState state) {
        super.processElement(elem, state);

        if (Operators.is(elem, HTMLStyleElement.class) || Operators.is(elem, SVGStyleElement.class)) {
            styleSeen = true;
        }

        if (Operators.is(elem, HTMLScriptElement.class)) {
            scriptSeen = true;
        }

        // Only in lazy mode, an element whose type matches the trigger local name and whose
        // namespace equals the trigger namespace runs the handler on the active document, with
        // this processor passed as the writer.
        if (!active && Element.ElementAccessor.getElementType(elem).matches(ElementNames.LocalNames.TRIGGER_ELEMENT)
                && StringExtensions.equals(elem.getNamespaceURI(), ElementNames.Namespaces.TRIGGER_NAMESPACE)) {
            IDisposable disposable2 = (IDisposable) ((ElementHandler) HandlerRegistry
                    .getRegistry(ElementHandler.class.getName() + Document.class.getName() + Element.class.getName()
                            + TextWriter.class.getName() + IDisposable.class.getName())
                    .get(Short.class.getName())).call(state.getContext().getBrowsingContext().getActiveDocument(), elem, this);
            try {
                active = true;
            } finally {
                if (disposable2 != null) {
                    disposable2.dispose();
                }
            }

        }
    }

    @Override
    public void exitElement(Element elem, ProcessingState state) {
        // Both flags reset when any element exits, so they cover only text processed between a
        // style or script element's entry and the next element exit.
        styleSeen = false;
        scriptSeen = false;
        super.exitElement(elem, state);
    }

    @Override
    public String processText(String text, ProcessingState state) {

        String newtext = null;

        if (!styleSeen && !scriptSeen) {
            if (text.length() >= marker.getSecond().length()) {
                // An insertion happens only when the count of eligible runs equals offset and the
                // quota is not yet used up.
                if (insertedCount < maxInsertions && skippedCount == offset) {
                    // The marker overwrites the leading characters: with the 10-character marker,
                    // a 14-character run keeps only its last 4 characters after the marker.
                    if (text.length() == marker.getSecond().length()) {
                        newtext = marker.getSecond();
                    } else {
                        newtext = StringExtensions.concat(new String[]{marker.getSecond(),
                                StringExtensions.substring(text, marker.getSecond().length())});
                    }
                    // The next insertion point comes from MathHelper.nextInRange between offset +
                    // 1 and offset + 100.
                    offset = MathHelper.nextInRange(offset + 1, offset + Operators.castToInt32(chunkSize, 14));
                    insertedCount++;
                }
                skippedCount++;
            }
        }
        // When no insertion happened, newtext is still null and the input text is returned
        // unchanged.
        return StringExtensions.isNullOrEmpty(newtext) ? text : newtext;
    }

}
