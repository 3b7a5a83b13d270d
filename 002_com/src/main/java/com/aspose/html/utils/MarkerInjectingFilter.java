/*
 * Wraps a MarkupWriter and, as text is serialized, replaces the start of some texts with a fixed
 * marker string. The constructor counts the text nodes that are at least as long as the marker and
 * allows one insertion per 100 of them, rounded up, with a minimum of one. writeElement and
 * writeElementEnd track whether output is inside a style or script element, where text passes
 * through unchanged. encodeText places each marker when its count of eligible texts reaches a
 * threshold, and each threshold is moved a random distance further on.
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

public class MarkerInjectingFilter extends DelegatingMarkupWriter {
    protected boolean inScript;
    String cachedText = null;
    /**
     * Number of eligible texts per allowed marker, and also the widest random gap between two
     * markers.
     */
    private static final double blockSize = 100;
    /**
     * Counts the markers written so far, and stops insertion once it reaches maxInsertions.
     */
    private int insertedCount = 0;
    /**
     * Counts the encodeText calls that pass both early returns, so it only advances for texts
     * outside style or script that are at least as long as the marker.
     */
    private int textCount = 0;
    private int maxInsertions = 0;
    /**
     * The textCount value at which the next marker is inserted; it starts at 0, so the first
     * eligible text is marked.
     */
    private int nextThreshold = 0;
    protected boolean inStyle;
    /**
     * Starts as the negation of secure, and writeElement can switch it to true later.
     */
    private boolean active = true;
    /**
     * The second value of this pair is the marker text, and its length sets the minimum text
     * length for both counting and replacement.
     */
    private com.aspose.html.utils.Accumulator<Integer, String> marker;
    public MarkerInjectingFilter(MarkupWriter inner, Document document, boolean secure) {
        super(inner);

        this.active = !secure;

        this.nextThreshold = 0;

        int textTotal = 0;
        marker = new Accumulator<>(42, "7632647832");
        // The document and the marker pair are passed to a TwoArgDelegate found in PropertyStore,
        // and the returned disposable, if any, is disposed at once instead of being kept for the
        // writer's lifetime.
        IDisposable disposable = (IDisposable) ((TwoArgDelegate) PropertyStore
                .getOrCreate(
                        TwoArgDelegate.class.getName() + Document.class.getName() +
                                Accumulator.class.getName() + Integer.class.getName() + String.class.getName() +
                                IDisposable.class.getName())
                .get(Integer.class.getName()))
                .compute(document, marker);
        if (disposable != null) disposable.dispose();

        // 4 = text nodes only
        INodeIterator ni = document.createNodeIterator(document, 4L, null);
        try {
            Node node = null;
            while ((node = ni.nextNode()) != null) {
                Text tn = Operators.as(node, Text.class);
                if (tn != null) {

                    // Texts shorter than the marker are skipped here, as encodeText skips them, so
                    // the total matches the texts that could receive a marker.
                    if (tn.getData().length() < marker.getSecond().length()) continue;

                    textTotal++;
                }
            }

            // E.g. 250 counted texts give ceiling(2.5) = 3 insertions, while 0 texts give 0, which
            // is then raised to 1.
            maxInsertions = Operators.castToInt32(msMath.ceiling(textTotal / blockSize), 14);
            if (maxInsertions == 0)
                maxInsertions = 1;
        } finally {
            // The iterator is disposed even when traversal throws.
            if (ni != null)
                ni.dispose();
        }
    }

    /**
     * Converts the Base64 text to bytes and reads those bytes as UTF-8.
     */
    public static String decodeBase64Utf8(String arg) {
        return com.aspose.html.internal.ms.System.Text.Encoding.getUTF8().getString(Convert.fromBase64String(arg));
    }

    @Override
    public void writeElement(Element node, SerializationState2 state) {

        // The inner writer handles the element first, and the flags set after it govern the text
        // serialized afterwards.
        super.writeElement(node, state);
        if (Operators.is(node, HTMLStyleElement.class) || Operators.is(node, SVGStyleElement.class))
        {
            inStyle = true;
        }

        if (Operators.is(node, HTMLScriptElement.class)) {
            inScript = true;
        }


        if (!active) {
            // While inactive, an element whose name matches TRIGGER_TAG in the SVG namespace
            // invokes a TripleFunction from PropertyStore with the active document, the element
            // and this writer, and then sets active to true. Once active is true, this branch is
            // not entered again, and the returned handle is disposed in the finally block.
            if (Element.ElementAccessor.getName(node).matchesName(StandardNames.AttributeNames.TRIGGER_TAG)
                    && StringExtensions.equals(node.getNamespaceURI(), StandardNames.Namespaces.SVG_NS)) {
                IDisposable markerHandle = (IDisposable) ((TripleFunction) PropertyStore
                        .getOrCreate(
                                TripleFunction.class.getName() + Document.class.getName() + Element.class.getName() +
                                        TextWriter.class.getName() + IDisposable.class.getName())
                        .get(Short.class.getName()))
                        .compute(state.getUrlRewriter().getContext().getActiveDocument(), node, this);
                try {
                    active = true;
                } finally {
                    if (markerHandle != null)
                        markerHandle.dispose();
                }
            }
        }
    }

    @Override
    public void writeElementEnd(Element node, SerializationState2 state) {

        // Both flags are cleared on any element end, whatever element it is, before the inner
        // writer writes the end.
        inStyle = false;
        inScript = false;
        super.writeElementEnd(node, state);
    }

    @Override
    public String encodeText(String text, SerializationState2 state) {

        // Style or script text returns before textCount is incremented, so it does not move the
        // placement sequence forward.
        if (inStyle || inScript) return text;

        String modifiedText = null;
        int len = marker.getSecond().length();

        if (text.length() < len)
            return text;

        // the marker replaces the start of a text at randomly spaced positions
        if (this.insertedCount < maxInsertions && this.textCount == this.nextThreshold) {
            // A text exactly the marker's length is replaced entirely, while a longer one keeps
            // everything after its first len characters, so the output is as long as the input.
            if (text.length() == marker.getSecond().length())
                modifiedText = marker.getSecond();
            else
                modifiedText = StringExtensions.concat(new String[]{marker.getSecond(),
                        StringExtensions.substring(text, marker.getSecond().length())});

            // E.g. with nextThreshold at 0, the first eligible text gets the marker and the next
            // threshold is drawn by RandomUtils between 1 and 100.
            this.nextThreshold = RandomUtils.randomIntInRange(this.nextThreshold + 1, this.nextThreshold + Operators.castToInt32(blockSize, 14));
            this.insertedCount++;
        }
        textCount++;

        // modifiedText stays null when no marker was placed, so the original text is returned.
        return StringExtensions.isNullOrEmpty(modifiedText) ? text : modifiedText;
    }
}
