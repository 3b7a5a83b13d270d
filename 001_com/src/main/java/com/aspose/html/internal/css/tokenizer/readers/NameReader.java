/*
 * Collects a name into a pooled string builder. Name characters are copied, escapes are decoded
 * through the hex-escape reader, and reading stops, without consuming it, at the first character
 * that is neither.
 */
package com.aspose.html.internal.css.tokenizer.readers;

import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.css.tokenizer.AbstractTokenizer;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.util.ObjectPool;
import com.aspose.html.internal.util.PoolFactories;

public class NameReader extends AbstractTokenizer {
    public String readName(CssParserContext context) {
        CharacterStream stream = context.getStream();

        // The builder comes from a shared pool and is returned in the finally block, so only its
        // string copy may leave this method.
        ObjectPool.PoolReference reference = PoolFactories.getStringBuilderPool().acquireReference();
        try {
            msStringBuilder buffer = (msStringBuilder) reference.get();

            while (true) {
                int c = stream.peek();
                if (CssCharUtils.isIdentifierTail(c)) {
                    buffer.append((char) stream.read());
                    continue;
                }

                // peek() is the backslash and peekAhead(2) the character after it; the backslash
                // is read here so the escape reader starts on the escaped character.
                if (CssCharUtils.isValidEscape(c, stream.peekAhead(2))) {
                    stream.read();
                    buffer.append((char) CssParserContext.HEX_ESCAPE_READER.readHexEscape(context).intValue());
                    continue;
                }

                return buffer.toString();
            }
        } finally {
            if (reference != null) {
                reference.dispose();
            }
        }
    }

    @Override
    public Object tokenize(CssParserContext context) {
        return readName(context);
    }
}
