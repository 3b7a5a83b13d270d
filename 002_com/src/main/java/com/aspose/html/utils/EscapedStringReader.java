/*
 * Builds a name from the stream by appending name characters as they are and decoding escapes
 * through CssNode.fontHandler. It stops, without consuming, at the first character that is
 * neither. A pooled string builder holds the text and is returned to the pool in finally, even
 * when decoding throws.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class EscapedStringReader extends NodeVisitor3 {
    public String readEscapedString(CssNode source) {
        CharStream text = source.getCharStream();
        ObjectPool.PoolLease pooledSb = Pools.getStringBuilderPool().lease();
        try {
            msStringBuilder sb = (msStringBuilder) pooledSb.get();
            while (true) {
                int peek = text.peek();

                if (CharClassifier.isNameChar(peek)) {
                    sb.append((char) text.read());
                } else if (CharClassifier.isValidEscape(peek, text.peekAt(2))) {
                    // Consumes the backslash so readCodePoint starts at the escape body.
                    text.read();
                    sb.append(Character.toChars(CssNode.fontHandler.readCodePoint(source)));
                } else {
                    break;
                }

            }
            return sb.toString();
        } finally {
            if (pooledSb != null) {
                pooledSb.dispose();
            }
        }
    }

    @Override
    public Object visit(CssNode node) {
        return readEscapedString(node);
    }
}
