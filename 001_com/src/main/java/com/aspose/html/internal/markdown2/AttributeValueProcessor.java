/*
 * Rewrites the tokens of a line holding a complete HTML tag into the current element's text. It
 * walks them with a three-state machine that tracks whether the cursor is outside an attribute
 * value, inside a quoted one or inside an unquoted one. Only inside a value does an escaped
 * punctuation token get its backslash back, so `title="\*"` keeps `\*`, while the same escape
 * outside a value is written as `*`. apply first opens a ContainerRule on the current block, then
 * fills a pooled builder, and finally adds a break element when the line ended at a newline token.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.compiler.RuleContext;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.rules.ContainerRule;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.ObjectPool;
import com.aspose.html.internal.util.Specification;

class AttributeValueProcessor extends Rule {

    /**
     * The rule fires on the htmlCompleteTag predicate, and getMatcher hands back this same
     * predicate.
     */
    public EntityPredicate<RuleContext> getPattern() {
        return MarkdownBlockRules.htmlCompleteTag;
    }

    @Override
    public void apply(RuleContext qstate) {
        qstate.getCurrentElement().appendRule(
            new ContainerRule(qstate.getCurrentElement().getCurrentBlock())
        );

        ObjectPool.PoolReference fr = ObjectPool.getInstance().acquire();
        try {
            msStringBuilder fb = (msStringBuilder) fr.get();
            IToken p, lastToken;
            char ch;
            // Parsing starts outside any value. The initial quote in stopChar is only a
            // placeholder: both quoted branches set it before the quoted state is entered.
            int state = AttributeValueState.BEFORE_ATTRIBUTE;
            char stopChar = '\'';
            TokenCursor qtokens = qstate.getTokens();
            // Each token before the one isEnd accepts is appended once, through the switch below.
            // The accepted token stays unread for the newline check after the loop.
            while (!NodeChecks.isEnd(qtokens.peekNext())) {
                p = qtokens.getNext2();
                switch (state) {
                    case AttributeValueState.BEFORE_ATTRIBUTE:
                        fb.append(p.getValue());
                        // After '=' the next token is peeked, not taken. An opening quote is
                        // consumed and appended here, so the quoted state cannot mistake it for
                        // the closing quote. Any other token is left for the unquoted state to
                        // read as the first value character.
                        if (NodeChecks.matches(p, '=')) {
                            lastToken = qtokens.peekNext();
                            ch = lastToken.getValue().charAt(0);
                            switch (ch) {
                                case '"':
                                    state = AttributeValueState.ATTRIBUTE_VALUE_QUOTED;
                                    stopChar = '"';
                                    fb.append(qtokens.getNext2().getValue());
                                    break;
                                case '\'':
                                    stopChar = '\'';
                                    state = AttributeValueState.ATTRIBUTE_VALUE_QUOTED;
                                    fb.append(qtokens.getNext2().getValue());
                                    break;
                                default:
                                    state = AttributeValueState.ATTRIBUTE_VALUE_UNQUOTED;
                                    break;
                            }
                        }
                        break;
                    case AttributeValueState.ATTRIBUTE_VALUE_QUOTED:
                        // A quoted value ends only at a punctuation token whose first character is
                        // the recorded quote, so a `'` inside `"..."` stays part of the value. The
                        // closing quote is appended like any other token.
                        switch (p.getType()) {
                            case 3: // string token
                                if (((InlineToken.StringToken) p).isBracketed()) {
                                    fb.append('\\');
                                }

                                break;
                            case 4: // punctuation token
                                if (p.getValue().charAt(0) == stopChar) {
                                    state = AttributeValueState.BEFORE_ATTRIBUTE;
                                }

                                break;
                        }

                        fb.append(p.getValue());
                        break;

                    case AttributeValueState.ATTRIBUTE_VALUE_UNQUOTED:
                        // An unquoted value ends at the first whitespace token, and that
                        // whitespace is still appended.
                        switch (p.getType()) {
                            case 3: // string token
                                if (((InlineToken.StringToken) p).isBracketed()) {
                                    fb.append('\\');
                                }

                                break;
                            case 1: // whitespace token
                                state = AttributeValueState.BEFORE_ATTRIBUTE;
                                break;
                        }

                        fb.append(p.getValue());
                        break;
                }
            }

            qstate.getCurrentElement().setText(fb.toString());

            // type 2: newline token
            if (qtokens.peekNext().getType() == 2) {
                qstate.getCurrentElement().appendElement(MarkdownElement.TAG_BREAK);
            }
        } finally {
            if (fr != null) {
                fr.dispose();
            }
        }
    }

    @Override
    public Specification getMatcher() {
        return getPattern();
    }


    /**
     * The switch uses the plain int constants. The static block registers the same three values
     * with their names in the Enum registry.
     */
    private static final class AttributeValueState extends Enum {
        public static final int BEFORE_ATTRIBUTE = 0;
        public static final int ATTRIBUTE_VALUE_UNQUOTED = 1;
        public static final int ATTRIBUTE_VALUE_QUOTED = 2;

        static {
            register(
                new SimpleEnum(
                    AttributeValueState.class,
                    Integer.class
                ) {{
                    addConstant("BeforeAttribute", 0L);
                    addConstant("AttributeValueUnquoted", 1L);
                    addConstant("AttributeValueQuoted", 2L);

                }});
        }
    }
}
