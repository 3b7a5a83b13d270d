/*
 * Copies the raw text of an HTML tag line into the document as one appended text, after pushing
 * ParagraphRules for the element that was current on entry. Tokens up to the line end go through a
 * three-state machine: outside a value, inside an unquoted value, or inside a value quoted with '
 * or ". The state only decides where a value ends and whether a flagged string token gets a
 * backslash written before it. The text of every consumed token is appended to a pooled string
 * builder, and a break element follows when the line ended on a type 2 token.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Attribute value handler - collects the raw text of an HTML tag, tracking quoted and unquoted attribute values.
 */
class AttributeValueHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.htmlTagStart;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        // The rules are pushed before anything is appended, so the text and any break are added
        // while ParagraphRules wrapping the entry element are current.
        ctx.getContext3().pushRules(new ParagraphRules(ctx.getContext3().getCurrentElement()));

        // The builder is leased from a shared pool, and the finally block returns the lease even
        // if parsing throws.
        ObjectPool.PoolLease lease = Pools.getStringBuilderPool().lease();
        try {
            msStringBuilder sb = (msStringBuilder) lease.get();

            TokenCursor it = ctx.getCursor();
            // Parsing starts outside any value; the initial quote only matters once a quoted value
            // opens, and then it is overwritten.
            int state = AttributeParserState.BeforeAttribute;
            char quote = '\'';
            while (!TokenUtils.isEnd(it.currentToken())) {
                Token2 tk = it.consumeNext();

                switch (state) {
                    case AttributeParserState.BeforeAttribute:
                        sb.append(tk.getValue());
                        // After '=' the next token decides the value form. An opening quote is
                        // consumed and appended here and starts a quoted value, so for a="x y" the
                        // space stays inside the value. Any other token is left for the unquoted
                        // state.
                        if (TokenUtils.isChar(tk, '=')) {
                            quote = it.currentToken().getValue().charAt(0);
                            switch (quote) {
                                case '"':
                                    sb.append(it.consumeNext().getValue());
                                    state = AttributeParserState.AttributeValueQuoted;
                                    break;
                                case '\'':
                                    sb.append(it.consumeNext().getValue());
                                    state = AttributeParserState.AttributeValueQuoted;
                                    break;
                                default:
                                    state = AttributeParserState.AttributeValueUnquoted;
                                    break;
                            }
                        }
                        break;
                    case AttributeParserState.AttributeValueUnquoted:
                        switch (tk.getType()) {
                            // A type 1 token ends an unquoted value, so in a=b c the space after b
                            // returns to the attribute state; the space itself is still appended
                            // below.
                            case 1:
                                state = AttributeParserState.BeforeAttribute;
                                break;
                            case 3:
                                // Inside a value, a flagged string token is written with a
                                // backslash before its text. Outside a value no backslash is
                                // added.
                                if (((HtmlToken.StringToken) tk).isFlag()) {
                                    sb.append('\\');
                                }
                                break;
                        }
                        sb.append(tk.getValue());
                        break;
                    case AttributeParserState.AttributeValueQuoted:
                        switch (tk.getType()) {
                            case 3:
                                if (((HtmlToken.StringToken) tk).isFlag()) {
                                    sb.append('\\');
                                }
                                break;
                            case 4:
                                // Only the character that opened the value closes it, so a '
                                // inside a "-quoted value stays part of the value.
                                if (tk.getValue().charAt(0) == quote)
                                    state = AttributeParserState.BeforeAttribute;
                                break;
                        }
                        sb.append(tk.getValue());
                        break;
                }
            }
            // Tag name, attributes, quotes and delimiters all go in together as one text, not as
            // separate elements.
            ctx.getContext3().appendText(sb.toString());
            // The loop stops at the end token without consuming it, so its type can still be
            // checked here.
            if (it.currentToken().getType() == 2) {
                ctx.getContext3().appendEmptyElement(MarkdownElement.TAG_BREAK);
            }
        } finally {
            if (lease != null) lease.dispose();
        }
    }

    /**
     * These are the machine's state numbers, registered with the enum support so that each value
     * also has a name.
     */
    static final class AttributeParserState extends Enum {
        public static final int BeforeAttribute = 0;
        public static final int AttributeValueUnquoted = 1;
        public static final int AttributeValueQuoted = 2;

        static {
            register(new SimpleEnum(AttributeParserState.class, Integer.class) {{
                addConstant("BeforeAttribute", 0L);
                addConstant("AttributeValueUnquoted", 1L);
                addConstant("AttributeValueQuoted", 2L);
            }});
        }

        private AttributeParserState() {
        }
    }
}
