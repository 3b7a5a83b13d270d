/*
 * Parses one shortcode from the reader's position: a three-character opener, an optional '/'
 * marker, a list of parameters, and a closing made of a type character followed by "}}". The type
 * character is '>' when the opener ends in '<', and '%' otherwise. A character-by-character state
 * machine records each parameter's pieces as TextSpans in ShortCodeAttribute objects kept in an
 * AttributeList. Only after the closing "}}" is seen are those spans turned into syntax nodes
 * through the MarkdownSyntaxFactory. An unexpected character or the end of input yields null.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxFactory;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.extensions.HugoShortCodeSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * For simple cases parser follows the customized state-machine way of parsing.
 */
public class HugoShortCodeParser {

    /**
     * Span arithmetic relies on the reader's position pointing just past the character next()
     * returned, so reader.getPosition() - 1 is the position of ch. lastCheckpoint holds the start
     * of whatever span is being collected, whether leading whitespace, a name, a value or trailing
     * whitespace.
     */
    public static HugoShortCodeSyntaxNode parse(SourceText source, SourceTextReader reader, MarkdownSyntaxFactory factory) {
        // These three characters are taken unchecked, so the caller must have placed the reader on
        // the opener.
        TextSpan openSpan = SourceReaderHelpers.consumeCount(reader, 3).copy();

        // For example, "{{<" expects ">}}" and "{{%" expects "%}}"; any other third character also
        // selects '%'.
        int shortCodeTypeToken = source.charAt(openSpan.getEnd() - 1) == '<'
                ? '>'
                : '%';

        // 01. Constants
        final int PARSERROR = -1;
        // Between parameters
        final int S0 = 1;
        // Inside a parameter name
        final int S1 = 2;
        // After a parameter name, before '='
        final int S2 = 3;
        // After '='
        final int S3 = 4;
        // Inside an unquoted value
        final int S4 = 5;
        // Inside a single-quoted value
        final int S5 = 6;
        // Inside a double-quoted value
        final int S6 = 7;
        // After a closing quote
        final int S7 = 8;
        // Expecting the closing braces
        final int S8 = 11;

        // 02. Machine variables
        // ----
        int state = S0;
        // offset is the position right after the opener, and the preamble rewinds to it when there
        // is no '/' marker.
        int offset = reader.getPosition();
        int lastCheckpoint = offset;
        AttributeList attributes = new AttributeList();
        // There is no current parameter at first, which is why S0 and S7 check for null before
        // recording trailing whitespace. In "{{< >}}", for instance, the type character arrives
        // before any parameter exists and the node gets no children.
        ShortCodeAttribute currentAttribute = Operators.defaultValue(ShortCodeAttribute.class);

        // 00. Preamble: Looking for marker
        // -----
        TextSpan leadingWhitespace = SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate() {
            public Boolean isTabOrSpace(Character value) {
                return value == '\t' || value == ' ';
            }

            @Override
            public Object invoke(Object value) {
                return isTabOrSpace((Character) value);
            }
        }).copy();
        MarkdownSyntaxToken marker = null;
        // A '/' after optional tabs and spaces becomes the marker token, with that whitespace as
        // its leading trivia, and parameters start right after it. Otherwise the reader returns to
        // offset, so S0 reads the whitespace again and it becomes the first parameter's leading
        // whitespace.
        if (reader.peek() == '/') {
            marker = factory.token(source, SourceReaderHelpers.consumeCount(reader, 1).copy());
            lastCheckpoint = reader.getPosition();
            if (!leadingWhitespace.isEmpty()) {
                marker.getLeadingTrivia().addItem(factory.trivia(source, leadingWhitespace.copy()));
            }
        }
        // -----
        else {
            reader.reset(offset);
        }

        // The loop ends when next() returns 0. Worked trace with the opener at offset 0, for {{<
        // figure src="a.png" >}}: "figure" becomes parameter 0 with name [4,10). "src" gets name
        // [11,14) and equals at 14. S6 collects value [16,21) between the quotes at 15 and 21. The
        // space at 22 leads back to S0, and '>' at 23 stores trailing whitespace [22,23) and
        // enters S8. The following "}}" completes the node.
        for (char ch; (ch = reader.next()) != 0; ) {
            // If we're here then EOF wasn't reached
            if (state == PARSERROR)
                return null;

            switch (state) {
                // Whitespace is skipped without moving lastCheckpoint, so all of it ends up in the
                // next parameter's leading whitespace or the last parameter's trailing whitespace.
                case S0:
                    switch (ch) {
                        case '\0':
                            state = PARSERROR;
                            break;
                        case '\t':
                        case ' ':
                        case '\f':
                        case '\n':
                        case '\r': {
                        } break;
                        // A quote here starts a parameter with no name; the quote becomes its open
                        // quote and the value starts right after it.
                        case '\"':
                            // 01. Add new attribute
                            currentAttribute = attributes.addAttribute();
                            currentAttribute.setLeadingWhitespace(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, reader.getPosition() - 1).copy()));
                            currentAttribute.setOpenQuote(new Nullable<>(TextSpan.class, TextSpan.create(reader.getPosition() - 1, 1).copy()));
                            lastCheckpoint = reader.getPosition();
                            state = S6;
                            break;
                        case '\'':
                            // 01. Add new attribute
                            currentAttribute = attributes.addAttribute();
                            currentAttribute.setLeadingWhitespace(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, reader.getPosition() - 1).copy()));
                            currentAttribute.setOpenQuote(new Nullable<>(TextSpan.class, TextSpan.create(reader.getPosition() - 1, 1).copy()));
                            lastCheckpoint = reader.getPosition();
                            state = S5;
                            break;
                        default:
                            // A letter or digit starts a named parameter, and lastCheckpoint moves
                            // onto that character so the name span begins with it. Here '-' and
                            // '_' cannot start a name, though they can in S2.
                            if (Char.isLetterOrDigit(ch)) {
                                // 01. Add new attribute
                                currentAttribute = attributes.addAttribute();
                                currentAttribute.setLeadingWhitespace(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, reader.getPosition() - 1).copy()));
                                lastCheckpoint = reader.getPosition() - 1;
                                state = S1;
                                break;
                            } else if (ch == shortCodeTypeToken) {
                                int tags = reader.getPosition() - 1;
                                if (currentAttribute != null) {
                                    currentAttribute.setTrailingWhitespace(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, tags).copy()));
                                }
                                lastCheckpoint = tags;
                                state = S8;
                                break;
                            }
                            state = PARSERROR;
                            break;
                    }
                    break;
                // A name runs from lastCheckpoint to the character before the one that ends it. A
                // '/' may appear inside a name only while the current parameter is the first in
                // the list: "{{< dir/name >}}" parses, but "{{< a b/c >}}" fails at the '/'.
                case S1:
                    switch (ch) {
                        case '\0':
                            state = PARSERROR;
                            break;
                        case '\t':
                        case ' ':
                        case '\f':
                        case '\n':
                        case '\r': {
                            int pos = reader.getPosition() - 1;
                            currentAttribute.setName(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                            lastCheckpoint = pos;
                            state = S2;
                            break;
                        }
                        // lastCheckpoint moves past the '=', so S3 looks for the value only after
                        // it.
                        case '=': {
                            int pos = reader.getPosition() - 1;
                            currentAttribute.setName(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                            currentAttribute.setEquals(new Nullable<>(TextSpan.class, TextSpan.create(pos, 1).copy()));
                            lastCheckpoint = reader.getPosition();
                            state = S3;
                            break;
                        }
                        default:
                            // Closing right after a name, as in "{{< name>}}", records the name
                            // and sets no trailing whitespace.
                            if (shortCodeTypeToken == ch) {
                                int pos = reader.getPosition() - 1;
                                currentAttribute.setName(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                                lastCheckpoint = pos;
                                state = S8;
                                break;
                            } else if ((ch == '/' && attributes.indexOf(currentAttribute) == 0) || (Char.isLetterOrDigit(ch) || ch == '-' || ch == '_')) {
                                break;
                            }
                            state = PARSERROR;
                            break;
                    }
                    break;
                // After the whitespace that follows a name, '=' continues the same parameter,
                // while a quote or a name character starts a new one. So "a b" yields two
                // parameters that each have only a name.
                case S2:
                    switch (ch) {
                        case '\0':
                            state = PARSERROR;
                            break;
                        case '\t':
                        case ' ':
                        case '\f':
                        case '\n':
                        case '\r': {
                        } break;
                        case '=': {
                            int pos = reader.getPosition() - 1;
                            currentAttribute.setEquals(new Nullable<>(TextSpan.class, TextSpan.create(pos, 1).copy()));
                            lastCheckpoint = pos;
                            state = S3;
                            break;
                        }
                        case '"': {
                            // 01. Add new attribute
                            currentAttribute = attributes.addAttribute();
                            int pos = reader.getPosition() - 1;
                            currentAttribute.setLeadingWhitespace(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                            currentAttribute.setOpenQuote(new Nullable<>(TextSpan.class, TextSpan.create(pos, 1).copy()));
                            lastCheckpoint = reader.getPosition();
                            state = S6;
                            break;
                        }
                        case '\'': {
                            // 01. Add new attribute
                            currentAttribute = attributes.addAttribute();
                            int pos = reader.getPosition() - 1;
                            currentAttribute.setLeadingWhitespace(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                            currentAttribute.setOpenQuote(new Nullable<>(TextSpan.class, TextSpan.create(pos, 1).copy()));
                            lastCheckpoint = reader.getPosition();
                            state = S5;
                            break;
                        }
                        default:
                            // A character that is not a name character is accepted only as the
                            // type character; anything else is an error.
                            if (!Char.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                                if (shortCodeTypeToken == ch) {
                                    int pos = reader.getPosition() - 1;
                                    currentAttribute.setTrailingWhitespace(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                                    lastCheckpoint = pos;
                                    state = S8;
                                    break;
                                }
                                state = PARSERROR;
                                break;
                            }
                            // 01. Add new attribute
                            currentAttribute = attributes.addAttribute();
                            int pos = reader.getPosition() - 1;
                            currentAttribute.setLeadingWhitespace(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                            lastCheckpoint = pos;
                            state = S1;
                            break;
                    }
                    break;
                // After '=', whitespace is skipped. A quote starts a quoted value, and a name
                // character starts an unquoted value at that character. The type character right
                // after it closes the list, leaving a parameter with equals but no value: in "{{<
                // a= >}}" the trailing whitespace is [6,7).
                case S3:
                    switch (ch) {
                        case '\0':
                            state = PARSERROR;
                            break;
                        case '\t':
                        case ' ':
                        case '\f':
                        case '\n':
                        case '\r': {
                        } break;
                        case '\"': {
                            int pos = reader.getPosition() - 1;
                            currentAttribute.setOpenQuote(new Nullable<>(TextSpan.class, TextSpan.create(pos, 1).copy()));
                            lastCheckpoint = reader.getPosition();
                            state = S6;
                            break;
                        }
                        case '\'': {
                            int pos = reader.getPosition() - 1;
                            currentAttribute.setOpenQuote(new Nullable<>(TextSpan.class, TextSpan.create(pos, 1).copy()));
                            lastCheckpoint = reader.getPosition();
                            state = S5;
                            break;
                        }
                        case '=': {
                            int pos = reader.getPosition() - 1;
                            currentAttribute.setEquals(new Nullable<>(TextSpan.class, TextSpan.create(reader.getPosition(), 1).copy()));
                            lastCheckpoint = pos;
                            state = S3;
                            break;
                        }
                        default:
                            if (!Char.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                                if (shortCodeTypeToken == ch) {
                                    int pos = reader.getPosition() - 1;
                                    currentAttribute.setTrailingWhitespace(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                                    lastCheckpoint = pos;
                                    state = S8;
                                    break;
                                }
                                state = PARSERROR;
                                break;
                            }
                            lastCheckpoint = reader.getPosition() - 1;
                            state = S4;
                            break;
                    }
                    break;
                // An unquoted value ends at whitespace, which leads back to S0, or at the type
                // character. It may hold only letters, digits, '-' and '_', so width=300 is
                // accepted but src=a.png fails at the '.'.
                case S4:
                    switch (ch) {
                        case '\0':
                            state = PARSERROR;
                            break;
                        case '\t':
                        case ' ':
                        case '\f':
                        case '\n':
                        case '\r': {
                            int pos = reader.getPosition() - 1;
                            currentAttribute.setValue(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                            lastCheckpoint = pos;
                            state = S0;
                            break;
                        }
                        // A quote or '=' inside an unquoted value makes the parse fail.
                        case '"':
                        case '\'':
                        case '=':
                            state = PARSERROR;
                            break;
                        default:
                            if (shortCodeTypeToken == ch) {
                                int pos = reader.getPosition() - 1;
                                currentAttribute.setValue(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                                lastCheckpoint = pos;
                                state = S8;
                            } else if (!Char.isLetterOrDigit(ch) && ch != '-' && ch != '_')
                                state = PARSERROR;
                            break;
                    }
                    break;
                // Every character up to the next single quote belongs to the value, including
                // whitespace, '"' and the type character; nothing escapes the closing quote.
                case S5:
                    switch (ch) {
                        case '\0':
                            state = PARSERROR;
                            break;
                        case '\'': {
                            int pos = reader.getPosition() - 1;
                            currentAttribute.setValue(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                            currentAttribute.setCloseQuote(new Nullable<>(TextSpan.class, TextSpan.create(pos, 1).copy()));
                            lastCheckpoint = reader.getPosition();
                            state = S7;
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                // Double quotes work the same way, so in "a 'b' >" everything between the double
                // quotes is one value.
                case S6:
                    switch (ch) {
                        case '\0':
                            state = PARSERROR;
                            break;
                        case '\"': {
                            int pos = reader.getPosition() - 1;
                            currentAttribute.setValue(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                            currentAttribute.setCloseQuote(new Nullable<>(TextSpan.class, TextSpan.create(pos, 1).copy()));
                            lastCheckpoint = reader.getPosition();
                            state = S7;
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                // After a closing quote only whitespace or the type character may follow, so
                // "x""y" with no space between them is an error. Whitespace moves lastCheckpoint
                // onto itself, so S0 hands that whitespace to the next parameter or to trailing
                // whitespace.
                case S7:
                    switch (ch) {
                        case '\0':
                            state = PARSERROR;
                            break;
                        case '\t':
                        case ' ':
                        case '\f':
                        case '\n':
                        case '\r':
                            lastCheckpoint = reader.getPosition() - 1;
                            state = S0;
                            break;
                        default:
                            if (shortCodeTypeToken == ch) {
                                int pos = reader.getPosition() - 1;
                                if (currentAttribute != null) {
                                    currentAttribute.setTrailingWhitespace(new Nullable<>(TextSpan.class, TextSpan.createFromStartEnd(lastCheckpoint, pos).copy()));
                                }
                                lastCheckpoint = pos;
                                state = S8;
                            } else {
                                state = PARSERROR;
                            }
                            break;
                    }
                    break;
                // Closing needs the type character followed directly by "}}". The second '}' is
                // read only when the first character is '}', so "> }}" fails at the space.
                case S8:
                    if (ch == '}' && reader.next() == '}') {
                        // The closing token covers three characters from lastCheckpoint: the type
                        // character and both braces. The marker stays null when there was no '/'.
                        HugoShortCodeSyntaxNode shortCode =
                                factory.hugoShortCode(factory.token(source, openSpan.copy()),
                                marker, factory.token(source, TextSpan.create(lastCheckpoint, 3).copy()));
                        // Children are appended in source order. For each parameter this is its
                        // non-empty leading whitespace, then a parameter node with null for each
                        // missing part, then its non-empty trailing whitespace.
                        for (ShortCodeAttribute attribute : attributes) {
                            if (attribute.getLeadingWhitespace().hasValue() && !attribute.getLeadingWhitespace().getValue().isEmpty()) {
                                shortCode.appendChild(factory.whitespace(source, attribute.getLeadingWhitespace().getValue().copy()));
                            }
                            shortCode.appendChild(factory.hugoShortCodeParameter(
                                    attribute.getName().hasValue() ? factory.text(source, attribute.getName().getValue().copy()) : null,
                                    attribute.getEquals().hasValue() ? factory.token(source, attribute.getEquals().getValue().copy()) : null,
                                    attribute.getOpenQuote().hasValue() ? factory.token(source, attribute.getOpenQuote().getValue().copy()) : null,
                                    attribute.getValue().hasValue() ? factory.text(source, attribute.getValue().getValue().copy()) : null,
                                    attribute.getCloseQuote().hasValue() ? factory.token(source, attribute.getCloseQuote().getValue().copy()) : null));
                            if (attribute.getTrailingWhitespace().hasValue() && !attribute.getTrailingWhitespace().getValue().isEmpty()) {
                                shortCode.appendChild(factory.whitespace(source, attribute.getTrailingWhitespace().getValue().copy()));
                            }
                        }
                        // Success
                        return shortCode;
                    }
                    // Reaching here means the type character was not followed by "}}", so the
                    // parse fails.
                    offset = -1;
                    return null;
            }
        }
        // The end of input before a closing "}}" also yields null, and no null path rewinds the
        // reader.
        return null;
    }

    /**
     * Holds the spans of one parameter. Each span starts without a value, and hasValue() tells the
     * node builder which parts are present; the accessors pass values through copy().
     */
    static class ShortCodeAttribute {

        private Nullable<TextSpan> leadingWhitespace = new Nullable<>(TextSpan.class);
        private Nullable<TextSpan> name = new Nullable<>(TextSpan.class);
        private Nullable<TextSpan> equals = new Nullable<>(TextSpan.class);
        private Nullable<TextSpan> openQuote = new Nullable<>(TextSpan.class);
        private Nullable<TextSpan> value = new Nullable<>(TextSpan.class);
        private Nullable<TextSpan> closeQuote = new Nullable<>(TextSpan.class);
        private Nullable<TextSpan> trailingWhitespace = new Nullable<>(TextSpan.class);

        public final Nullable<TextSpan> getLeadingWhitespace() {
            return this.leadingWhitespace.copy();
        }

        public final void setLeadingWhitespace(Nullable<TextSpan> value) {
            this.leadingWhitespace = value.copy();
        }

        public final Nullable<TextSpan> getName() {
            return this.name.copy();
        }

        public final void setName(Nullable<TextSpan> value) {
            this.name = value.copy();
        }

        public final Nullable<TextSpan> getEquals() {
            return this.equals.copy();
        }

        public final void setEquals(Nullable<TextSpan> value) {
            this.equals = value.copy();
        }

        public final Nullable<TextSpan> getOpenQuote() {
            return this.openQuote.copy();
        }

        public final void setOpenQuote(Nullable<TextSpan> value) {
            this.openQuote = value.copy();
        }

        public final Nullable<TextSpan> getValue() {
            return this.value.copy();
        }

        public final void setValue(Nullable<TextSpan> value) {
            this.value = value.copy();
        }

        public final Nullable<TextSpan> getCloseQuote() {
            return this.closeQuote.copy();
        }

        public final void setCloseQuote(Nullable<TextSpan> value) {
            this.closeQuote = value.copy();
        }

        public final Nullable<TextSpan> getTrailingWhitespace() {
            return this.trailingWhitespace.copy();
        }

        public final void setTrailingWhitespace(Nullable<TextSpan> value) {
            this.trailingWhitespace = value.copy();
        }
    }

    /**
     * addAttribute creates, appends and returns a parameter, so list order is source order and
     * indexOf gives the position used by the '/' rule in S1.
     */
    static class AttributeList extends List<ShortCodeAttribute> {

        public final ShortCodeAttribute addAttribute() {
            ShortCodeAttribute attribute = new ShortCodeAttribute();
            this.addItem(attribute);
            return attribute;
        }
    }
}
