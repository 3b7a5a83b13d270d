/*
 * Minimal char-sequence contract that CharBuffer implements, counting from its position.
 */
package com.aspose.html.rendering;

public interface TextSource {
    public int length();

    public char charAt(int i);

    public TextSource subSequence(int i, int index);
}
