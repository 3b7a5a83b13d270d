/*
 * The constructor counts eligible text nodes once to fix how many texts may be marked. As
 * serialization then walks the document, the start of selected texts is replaced, and registered
 * writer functions run at the body tags. Flags record whether the walk is inside style or script
 * and whether each body hook has already run, so each hook runs at most once. All of this state
 * lives in the instance, so one instance serves one pass over one document.
 */
package com.aspose.html.internal.textsplit;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Random;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.serialization2.SerializationContext;
import com.aspose.html.internal.serialization3.DelegatingNodeSerializer;
import com.aspose.html.internal.serialization3.NodeSerializer;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.Pair;

/**
 * Wraps the serializer of an unlicensed save. The start of some text nodes is overwritten with the
 * watermark text, at randomly spaced positions; style and script text is passed on unchanged. When
 * the element limit is in force, the watermark is also written after the body start tag, and the
 * note that the content is limited before the body end tag.
 */
public class RandomTextSplitter extends DelegatingNodeSerializer {
    /**
     * One text is marked per this many eligible texts, rounded up.
     */
    private static final double SPAN = 100.0;

    private final Document document;
    private final boolean limited;
    private final Random random = new Random();
    private final Pair<Integer, String> marker;
    /**
     * Upper bound on marked texts; the constructor makes it at least 1.
     */
    private int maxInserts;
    private int insertedCount;
    /**
     * Eligible texts seen so far in visitText; when it equals nextTrigger, the current text is
     * marked.
     */
    private int textCount;
    /**
     * Position, among eligible texts, of the next one to mark; it starts at 0.
     */
    private int nextTrigger;
    /**
     * True from a style or script start tag to its end tag; text seen meanwhile is never changed.
     */
    private boolean inRawText;
    private boolean bodyMarked;
    private boolean noteWritten;

    public RandomTextSplitter(NodeSerializer next, Document document, boolean limited) {
        super(next);
        this.document = document;
        this.limited = limited;

        // The function registered under this key sets the pair's second item to the document's
        // watermark text. Lengths below are measured on that string.
        marker = new Pair<>(42, "7632647832");
        // Any disposable that the registry function returns is released at once; only its effect
        // on marker is kept.
        IDisposable guard = (IDisposable) ((Func2Delegate) ObjectRegistry.get("Func3<Document, EditableTuple<Integer,String>, IDisposable>")).invoke(document, marker);
        if (guard != null) guard.dispose();

        // 4 is the what-to-show mask for text nodes. Only texts at least as long as the marker
        // are counted, the same test visitText applies.
        int total = 0;
        INodeIterator iterator = document.createNodeIterator(document, 4L, null);
        try {
            Node node;
            while ((node = iterator.nextNode()) != null) {
                Text text = Operators.as(node, Text.class);
                if (text != null && text.getData().length() >= marker.getSecond().length()) {
                    total++;
                }
            }
        } finally {
            if (iterator != null) iterator.dispose();
        }
        // 250 eligible texts give ceil(2.5) = 3 inserts; none gives 0, raised to 1.
        maxInserts = Operators.castToInt32(msMath.ceiling(total / SPAN), 14);
        if (maxInserts == 0) maxInserts = 1;
    }

    @Override
    public void serializeElement(Element element, SerializationContext context) {
        super.serializeElement(element, context);
        if (isRawTextElement(element)) {
            // Set here and cleared only in writeEndTag, so every text inside style or script is
            // passed on unchanged.
            inRawText = true;
        }
        // The watermark goes right after the first body start tag.
        if (limited && !bodyMarked && element._Tag.equals(CultureConstants.HtmlTagNames.BODY)) {
            bodyMarked = true;
            writeHook("Func3<Document, TextWriter, IDisposable>Short");
        }
    }

    @Override
    public void writeEndTag(Element element, SerializationContext context) {
        // Cleared before the end tag is written, so text after the closing tag can be marked
        // again.
        if (isRawTextElement(element)) {
            inRawText = false;
        }
        // The note goes before the body end tag, where the dropped elements would have stood.
        if (limited && !noteWritten && element._Tag.equals(CultureConstants.HtmlTagNames.BODY)) {
            noteWritten = true;
            writeHook("Func3<Document, TextWriter, IDisposable>Integer");
        }
        // The end tag is written after the note, so the note lands inside the body.
        super.writeEndTag(element, context);
    }

    @Override
    public void visitText(Text text, SerializationContext context) {
        String data = text.getData();
        String mark = marker.getSecond();
        // Texts shorter than the marker are neither marked nor counted, which matches the count in
        // the constructor.
        if (inRawText || data.length() < mark.length()) {
            super.visitText(text, context);
            return;
        }

        String replaced = null;
        // Both counters start at 0, so the first eligible text is always marked.
        if (insertedCount < maxInserts && textCount == nextTrigger) {
            // The marker overwrites as many leading characters as it has, so the length is kept.
            replaced = data.length() == mark.length()
                    ? mark
                    : StringExtensions.concat(new String[]{mark, StringExtensions.substring(data, mark.length())});
            // The next text to mark is drawn from the next SPAN eligible texts.
            nextTrigger = random.next(nextTrigger + 1, nextTrigger + Operators.castToInt32(SPAN, 14));
            insertedCount++;
        }
        // Every eligible text advances the count, marked or not, so triggers are positions among
        // eligible texts.
        textCount++;

        if (replaced == null) {
            super.visitText(text, context);
        } else {
            // The marked text goes through the serializer as a text of its own, so it is escaped
            // as other text is.
            super.visitText(document.createTextNode(replaced), context);
        }
    }

    private static boolean isRawTextElement(Element element) {
        return element._Tag.equals(CultureConstants.HtmlTagNames.STYLE)
                || element._Tag.equals(CultureConstants.HtmlTagNames.SCRIPT);
    }

    /**
     * Runs the writer function registered under the key with this serializer as its output.
     */
    private void writeHook(String key) {
        // Any disposable the writer function returns is released right after the call.
        IDisposable guard = (IDisposable) ((Func2Delegate) ObjectRegistry.get(key)).invoke(document, this);
        if (guard != null) guard.dispose();
    }
}
