package com.aspose.html.internal.bidi;

import com.aspose.html.internal.iteration.CharEnumerator;
import com.aspose.html.internal.iteration.ContentNode;

/**
 * Collects the text of a paragraph for the bidi algorithm, in document order: each content node
 * hands on its characters together with itself, so that the levels found can be written back to
 * the node they came from.
 */
public interface Listener {
    /**
     * A text node hands on all its characters at once.
     */
    void onNode(CharEnumerator chars, ContentNode node);

    /**
     * A node that stands in the text as one object hands on the single character that represents
     * it (U+FFFC).
     */
    void onChar(char ch, ContentNode node);
}
