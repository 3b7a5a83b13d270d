/*
 * Serializes a document's text while replacing the beginning of a sample of text nodes with a
 * fixed marker string. The constructor hands the marker to a registry factory, counts text nodes
 * at least as long as the marker, and allows one replacement per 100 of them, at least one.
 * visitText walks the same qualifying nodes in order and replaces the one whose index equals a
 * trigger, which then moves forward by a random step. When created with disableWatermark true, the
 * first exited element with the marker tag is remembered, and visiting it later opens a registry
 * session with this writer.
 */
package com.aspose.html.internal.watermark;

import com.aspose.html.HTMLStyleElement;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DomNames;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.svg.SVGStyleElement;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Random;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.visiting.VisitContext;
import com.aspose.html.internal.serialization.DocumentVisitor;
import com.aspose.html.internal.serialization.VisitResult;
import com.aspose.html.internal.delegates.Pair;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.delegates.Func2Delegate;

public class WatermarkWriter extends DocumentVisitor {

    public String currentText = null;
    /**
     * Set after leaving a style element and cleared on entering any element; while set, visitText
     * writes nothing, so text after a style element and before the next element is dropped.
     */
    protected boolean suppressed;
    /**
     * Average number of qualifying text nodes per replacement, and the upper bound of each random
     * step.
     */
    private static final double RANDOM_SPAN = 100.d;

    /**
     * Index of the current qualifying text node; only nodes at least as long as the marker are
     * counted.
     */
    private int textCount = 0;
    private int nextTrigger = 0;
    private int insertedCount = 0;
    private int maxInserts = 0;
    private Random random = new Random();

    private boolean enabled = true;
    private Element watermarkElement;


    private Pair<Integer, String> marker;

    public WatermarkWriter(VisitResult visitResult, final Document document, boolean disableWatermark) {
        super(visitResult);
        this.enabled = !disableWatermark;
        this.nextTrigger = 0;
        marker = new Pair(42, "7632647832");
        IDisposable session = (IDisposable) ((Func2Delegate)ObjectRegistry.get("Func3<Document, EditableTuple<Integer,String>, IDisposable>")).invoke(document, marker);
        if (session != null) {
            session.dispose();
        }

        int totalTextNodes = 0;
        // 4 is the what-to-show mask for text nodes
        INodeIterator iterator = document.createNodeIterator(document, 4L, null);
        try {
            Node node = null;
            while ((node = (Node) iterator.nextNode()) != null) {
                Text textNode = Operators.as(node, Text.class);
                // Uses the same length test as visitText, so the count and the trigger indices
                // refer to the same set of nodes.
                if (textNode != null && textNode.getData().length() >= marker.getValue().length()) {
                    totalTextNodes++;
                }
            }
            // Example: 250 qualifying nodes give ceiling(2.5) = 3 replacements; 0 nodes give 0,
            // raised to 1 below.
            maxInserts = Operators.castToInt32(msMath.ceiling(totalTextNodes / RANDOM_SPAN), 14);
            if (maxInserts == 0) {
                maxInserts = 1;
            }
        } finally {
            if (iterator != null) iterator.dispose();
        }
    }

    /**
     * Decodes Base64 text and reads the resulting bytes as UTF-8.
     */
    public static String decodeBase64(String base64String) {
        byte[] bytes = Convert.fromBase64String(base64String);
        String result = Encoding.getUTF8().getString(bytes);
        return result;
    }

    @Override
    public void visitElement(Element element, VisitContext visitContext) {
        this.suppressed = false;
        // Reference comparison against the element remembered in exitElement; a session for the
        // active document and this writer is opened and disposed before the element is visited.
        if (ObjectExtensions.referenceEquals(element, watermarkElement)) {
            IDisposable session = (IDisposable) ((Func2Delegate)ObjectRegistry.get("Func3<Document, TextWriter, IDisposable>")).invoke(visitContext.getWindow().getBrowsingContext().getActiveDocument(), this);
            if (session != null) {
                session.dispose();
            }
        }

        super.visitElement(element, visitContext);
    }

    @Override
    public void visitText(Text node, VisitContext visitContext) {
        if (!this.suppressed) {
            String text = null;
            if (node.getData().length() >= marker.getValue().length()) {
                // nextTrigger starts at 0, so the first qualifying node is replaced unless text is
                // suppressed at that point.
                if (insertedCount < maxInserts) {
                    if (textCount == nextTrigger) {
                        if (node.getData().length() == marker.getValue().length()) {
                            text = marker.getValue();
                        } else {
                            // The marker overwrites as many leading characters as it has: with a
                            // 10-character marker, a 15-character node keeps its last 5
                            // characters.
                            text = StringExtensions.concat(new String[]{marker.getValue(), StringExtensions.substring(node.getData(), marker.getValue().length())});
                        }
                        write(text);
                        // The next trigger lies between nextTrigger + 1 and nextTrigger + 99,
                        // since the upper bound of Random.next is exclusive.
                        nextTrigger = random.next(nextTrigger + 1, nextTrigger + Operators.castToInt32(RANDOM_SPAN, 14));
                        insertedCount++;
                    }
                }
                textCount++;
            }

            // text is still null when no replacement was written, so the node is written
            // unchanged.
            if (StringExtensions.isNullOrEmpty(text)) {
                write(node.getData());
            }
        }
    }

    @Override
    public void exitElement(Element element, VisitContext context) {
        super.exitElement(element, context);
        // The style element's own text was visited before this exit, so only text after it is
        // suppressed.
        if (Operators.is(element, HTMLStyleElement.class) || Operators.is(element, SVGStyleElement.class)) {
            this.suppressed = true;
        }
        // Runs only while the writer is disabled; setting enabled limits it to the first such
        // element.
        if (!enabled && element._Tag.equals(DomNames.Tags.MARKER_TAG)) {
            IDisposable session = (IDisposable) ((Func2Delegate)ObjectRegistry.get("Func3<Document, TextWriter, IDisposable>")).invoke(context.getWindow().getBrowsingContext().getActiveDocument(), this);
            try {
                this.watermarkElement = element;
                enabled = true;
            } finally {
                if (session != null) {
                    session.dispose();
                }
            }
        }
    }
}
