/*
 * Appends the characters handed in to one buffer, recording for each call the node and the span it
 * added. resolve runs java.text.Bidi over the whole buffer with the owner's direction as the base.
 * It gives the owner the base level and gives each span the levels of its characters.
 */
package com.aspose.html.internal.bidi;

import com.aspose.html.internal.iteration.CharEnumerator;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import java.text.Bidi;

/**
 * The text of one paragraph for the bidi algorithm: the characters its content nodes hand on, in
 * document order, each span kept with the node it came from. Once collected, the levels are
 * resolved over the whole text and written back to the nodes span by span.
 */
public class TextRange implements Listener {
    /** direction: rtl. */
    private static final int DIRECTION_RTL = 122;

    private final ContentNode owner;
    private final StringBuilder text = new StringBuilder();
    private final List<BidiRun> runs = new List<BidiRun>();

    /**
     * The owner is the node that bounds the paragraph; its direction is the paragraph's.
     */
    public TextRange(ContentNode owner) {
        this.owner = owner;
    }

    @Override
    public void onNode(CharEnumerator chars, ContentNode node) {
        // start is the buffer length before appending, so the run covers exactly this node's
        // characters. For example, after "ab", a node giving "cde" gets the span [2, 5); a node
        // with no characters gets an empty span, which resolve skips.
        int start = text.length();
        while (chars.hasNext()) {
            text.append(chars.readChar());
        }
        runs.addItem(new BidiRun(node, start, text.length()));
    }

    @Override
    public void onChar(char ch, ContentNode node) {
        int start = text.length();
        text.append(ch);
        runs.addItem(new BidiRun(node, start, start + 1));
    }

    public boolean isEmpty() {
        return text.length() == 0;
    }

    /**
     * Resolves the levels of the text and writes them to the nodes: each span takes the level of
     * its characters, split where the level changes. A left-to-right paragraph without any
     * right-to-left text is left as it is.
     */
    public void resolve() {
        boolean rtl = owner instanceof LayoutNode && ((LayoutNode) owner).getDirection() == DIRECTION_RTL;
        char[] chars = text.toString().toCharArray();
        // Nothing is done for empty text, or for a left-to-right paragraph whose characters need
        // no bidi analysis.
        if (chars.length == 0 || (!rtl && !Bidi.requiresBidi(chars, 0, chars.length))) {
            return;
        }
        Bidi bidi = new Bidi(text.toString(), rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
        // The paragraph's own level goes to the node that bounds it.
        new BidiRun(owner, 0, 0, 0, bidi.getBaseLevel()).applyLevel();
        for (BidiRun run : runs) {
            int start = run.getStart();
            // Splits the span where the level changes: for levels 0, 0, 1, 1, 0 over [0, 5), it
            // applies [0, 2) at level 0, [2, 4) at level 1 and [4, 5) at level 0.
            while (start < run.getEnd()) {
                int level = bidi.getLevelAt(start);
                int end = start + 1;
                while (end < run.getEnd() && bidi.getLevelAt(end) == level) {
                    end++;
                }
                new BidiRun(run.getTarget(), run.getStart(), start, end, level).applyLevel();
                start = end;
            }
        }
    }
}
