/*
 * Models fo:character as a leaf layout node that holds one char, taken from the computed style
 * when the style is applied. Its reader is a SingleCharIterator over that char. During listener
 * collection it passes that reader to the prototype the way a text node would, rather than a
 * replacement character. The bidi embedding level is stored separately and read back through
 * getFlags.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.bidi.Listener;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.CharEnumerator;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.iteration.SingleCharIterator;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;

/**
 * The fo:character formatting object: the single character of its character property, which
 * stands in the paragraph's text like the characters of a text node.
 */
public class FoCharacter extends LayoutNode {
    private char character;
    /**
     * The bidi embedding level of the character; -1 until the bidi resolver sets it.
     */
    private int level = -1;

    public FoCharacter(ContentNode parent) {
        super(parent);
    }

    @Override
    public void applyStyle(CssPropertyResolver styles) {
        super.applyStyle(styles);
        // Read after the base class has applied the style. Until applyStyle runs, character keeps
        // Java's default char value, and getCharacter and createReader use that value.
        character = styles.getComputedValue(48).getChar();
    }

    public char getCharacter() {
        return character;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getFlags() {
        return level;
    }

    @Override
    public CharEnumerator createReader() {
        // A new iterator on every call, so collectListeners and any other caller each get a reader
        // of their own.
        return new SingleCharIterator(character);
    }

    @Override
    public boolean isTextSensitive(int changeType) {
        return false;
    }

    @Override
    protected Stack<Listener> collectListeners(Stack<Listener> listeners, Listener prototype) {
        if (prototype != null) {
            // Unlike the leader and the graphics, the char itself enters the paragraph text here,
            // so bidi and shaping see the real character.
            prototype.onNode(createReader(), this);
        }
        return listeners;
    }

    @Override
    public String getNodeName() {
        return "character";
    }

    @Override
    public int getNodeType() {
        return 10;
    }
}
