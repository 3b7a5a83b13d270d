/*
 * Recognises a shortcode written as {{< name args >}}, {{% name args %}} or a closing {{< /name
 * >}}, and turns it into a shortcode syntax node. parseShortCode consumes the three-character
 * opening and an optional '/' closing mark. It then walks the remaining characters through a state
 * machine that records each parameter's pieces as TextSpan offsets into the input, kept in a
 * Parameters list of Parameter records. Only when the matching marker is followed by "}}" are
 * those spans turned into whitespace, text and token children, in source order. Any other
 * sequence, or running out of input, gives null, and the reader is left wherever scanning stopped.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.extensions.hugo;

import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxFactory;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.TextSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.HugoShortCodeSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.ShortCodeParameterSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Provides the functionality for parsing the Markdown Hugo Language Extensions <a href="https://gohugo.io">Hugo</a> ShortCodes.
 */
@SyntaxSignature(value = "T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
public class HugoShortCodeSyntaxParser
{
    /**
     * Attempts to parses Hugo ShortCode.
     *
     * @param input A SourceText buffer where the parsing occurs.
     * @param reader A SourceTextReader instance for advanced reading the input SourceText.
     * @param syntaxFactory A MarkdownSyntaxFactory instance.
     * @return A parsed node if the input SourceText contains the ShortCode; otherwise, null.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.ParseShortCode(SourceText,SourceTextReader,MarkdownSyntaxFactory)")
    public static HugoShortCodeSyntaxNode parseShortCode(SourceText input, SourceTextReader reader, MarkdownSyntaxFactory syntaxFactory)
    {
        // {{< tag >}}
        // {{< tag param1 param2 >}}
        // {{% tag param1 param2 %}}

        // {{< /tag >}}

        TextSpan opening = SourceTextReaderExtensions.consume(reader, 3).copy();
        // The third consumed character picks the marker that must precede the closing "}}": '<'
        // pairs with '>', and any other character pairs with '%'. The first two characters are not
        // checked here, so the caller must place the reader at the start of the opening.
        char shortCodeClosingMarker = input.charAt(opening.getEnd()-1) == '<' ? '>'  :'%';

        // The parser states are plain local int constants used as switch labels. Setting Error
        // does not return at once: the Error case returns null on the next character read, or the
        // loop ends and returns null when input runs out.
        final int Error = -1;
        final int BeforeAttributeName = 1;
        final int AttributeName = 2;
        final int AfterAttributeName = 3;
        final int BeforeAttributeValue = 4;
        final int AttributeValueUnquoted = 5;
        final int AttributeValueSingleQuoted = 6;
        final int AttributeValueDoubleQuoted = 7;
        final int AfterAttributeValueQuoted = 8;
        final int EndTag = 11;

        // pos marks where the next recorded span begins. Each state moves it to the start of
        // whatever it has just finished, so consecutive spans tile the text between the opening
        // and the closing marker.
        int pos = reader.getPosition();
        // Parameters are appended in source order as they start, and the node is built from this
        // list only after the closing "}}" is confirmed.
        Parameters parameters = new Parameters();
        // parameter always refers to the most recently created record. The states after a name,
        // '=' or quote write into it, so they rely on it having been created by an earlier state.
        Parameter parameter = Operators.defaultValue(Parameter.class);

        // Whatever consumeUntil returns for the tab-or-space predicate is kept only when a '/'
        // follows, where it becomes leading trivia of the closing mark.
        TextSpan leading = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>() {
            @Override
            public Boolean invoke(Character x) {
                return x.charValue() == '\t' || x.charValue() == ' ';
            }
        }).copy();
        MarkdownSyntaxToken tagClosingMark = null;
        // A '/' right after the opening marks an end-tag shortcode such as {{< /tag >}}, and its
        // token is passed to the node as tagClosingMark.
        if (reader.peek() == '/')
        {
            tagClosingMark = syntaxFactory.token(input, SourceTextReaderExtensions.consume(reader, 1).copy());
            if (!leading.isEmpty())
            {
                // Whitespace between the opening and the '/' is attached as trivia to the '/'
                // token rather than to a parameter. This is because pos is moved past the '/' just
                // below, so the first parameter's leading span starts after it.
                tagClosingMark.getLeadingTrivia().addItem(syntaxFactory.trivia(input, leading.copy()));
            }

            // Parameter spans start right after the '/', so in {{< /tag >}} the first parameter
            // "tag" has an empty leading span and no whitespace node is emitted for it.
            pos = reader.getPosition();
        }
        else
        {
            // Without a '/', the reader is rewound to just after the opening. The whitespace read
            // above is then scanned again by the state machine and becomes the first parameter's
            // leading span. For example, in {{< tag >}} the space at offset 3 becomes a whitespace
            // node before "tag".
            reader.reset(pos);
        }

        // start is reused in every state as the offset of the character just read, which is
        // reader.getPosition() - 1 because next() has already advanced past it.
        int start = pos;
        int state = BeforeAttributeName;
        char c;
        // Every case ends in continue or return, so no state falls through into the next label.
        // The loop stops when next() yields '\0', and ending there without reaching EndTag returns
        // null.
        while ((c = reader.next()) != '\0')
        {
            switch (state)
            {
                // An Error set while handling the previous character is acted on here, so a bad
                // character costs one further read before the method gives up.
                case Error:
                    return null;
                // Between parameters, whitespace is skipped without moving pos. The next
                // parameter's leading span therefore covers the whole whitespace run since the
                // previous piece ended.
                case BeforeAttributeName:
                    switch (c)
                    {
                        case '\t':
                        case ' ':
                        case '\n':
                        case '\f':
                        case '\r':
                            continue;
                        case '\0':
                            state = Error;
                            continue;
                        case '"':
                            {
                                // A quote at this point starts a value-only parameter with no
                                // name. Its leading span runs from pos to the quote, and pos moves
                                // past the quote so that the value excludes it.
                                parameter = parameters.new_();
                                start = reader.getPosition() - 1;
                                // createFromStartEnd(pos, start) spans the skipped whitespace. For
                                // {{< "x" >}} with pos = 3 and the quote at 4, the leading span is
                                // [3,4).
                                parameter.setLeading(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                                parameter.setQuotationOpen(new Nullable<TextSpan>(TextSpan.class, TextSpan.create(start, 1).copy()));

                                pos = reader.getPosition();
                                state = AttributeValueDoubleQuoted;
                            }
                            continue;
                        case '\'':
                            {
                                parameter = parameters.new_();
                                start = reader.getPosition() - 1;
                                parameter.setLeading(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                                parameter.setQuotationOpen(new Nullable<TextSpan>(TextSpan.class, TextSpan.create(start, 1).copy()));

                                pos = reader.getPosition();
                                state = AttributeValueSingleQuoted;
                            }
                            continue;
                        default:
                            {
                                // Only a letter or digit can start a name here, while later names
                                // after whitespace also accept '-' or '_' in AfterAttributeName.
                                // pos is set to the name's first character so that the name span
                                // starts there.
                                if (Char.isLetterOrDigit(c))
                                {
                                    parameter = parameters.new_();
                                    start = reader.getPosition() - 1;
                                    parameter.setLeading(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));

                                    pos = start;
                                    state = AttributeName;
                                }
                                else if (c == shortCodeClosingMarker)
                                {
                                    // Reaching the marker here means the previous parameter ended
                                    // with whitespace. That whitespace, from pos up to the marker,
                                    // is stored as the last parameter's trailing span.
                                    start = reader.getPosition() - 1;
                                    // The null check covers a shortcode with no parameters at all,
                                    // such as {{< >}}, where no record has been created yet.
                                    if (null != parameter)
                                    {
                                        parameter.setTrailing(
                                            new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy())
                                        );
                                    }

                                    pos = start;

                                    state = EndTag;
                                }
                                else
                                {
                                    // Any other character, for example '=' with no name before it,
                                    // ends the parse with null on the next step.
                                    state = Error;
                                }
                            }
                            continue;
                    }

                // The name runs from pos to the character that ends it: whitespace, '=' or the
                // closing marker. Letters, digits, '-', '_' and, in the first parameter only, '/'
                // keep it going.
                case AttributeName:
                    switch (c)
                    {
                        case '\0':
                            state = Error;
                            continue;
                        case '\t':
                        case ' ':
                        case '\n':
                        case '\f':
                        case '\r':
                            {
                                // Whitespace closes the name, and pos moves to that whitespace so
                                // a following '=' or a new parameter can be measured from it.
                                start = reader.getPosition() - 1;
                                parameter.setName(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                                pos = start;
                                state = AfterAttributeName;
                            }
                            continue;
                        case '=':
                            {
                                // For a=1 with 'a' at 8, the name is [8,9), the equal sign is
                                // [9,10), and pos becomes 10, where the value or its leading
                                // whitespace starts.
                                start = reader.getPosition() - 1;
                                parameter.setName(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                                parameter.setEqualSymbol(new Nullable<TextSpan>(TextSpan.class, TextSpan.create(start, 1).copy()));

                                pos = reader.getPosition();
                                state = BeforeAttributeValue;
                            }
                            continue;
                        default:
                            {
                                // A name that runs straight into the marker, as in {{< tag>}}, is
                                // stored with no trailing span because pos moves onto the marker
                                // itself.
                                if (shortCodeClosingMarker == c)
                                {
                                    start = reader.getPosition() - 1;
                                    parameter.setName(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                                    pos = start;

                                    state = EndTag;
                                }
                                else if (c == '/' && parameters.indexOf(parameter) == 0 || (Char.isLetterOrDigit(c) || c == '-' || c == '_'))
                                {
                                    // still inside the name; '/' is allowed only in the first one
                                }
                                else
                                {
                                    // Characters such as '.' or ':' inside a name, or '/' in any
                                    // parameter after the first, fail the parse.
                                    state = Error;
                                }
                            }
                            continue;
                    }
                // After a name and whitespace, the parser decides whether '=' follows, a new
                // parameter starts, or the shortcode ends.
                case AfterAttributeName:
                    switch (c)
                    {
                        case '\t':
                        case ' ':
                        case '\n':
                        case '\f':
                        case '\r':
                            continue;
                        case '\0':

                            state = Error;
                            continue;
                        // An '=' after whitespace still belongs to the current name, so a = 1 is
                        // parsed as one parameter, not as three.
                        case '=':

                            start = reader.getPosition() - 1;
                            parameter.setEqualSymbol(new Nullable<TextSpan>(TextSpan.class, TextSpan.create(start, 1).copy()));
                            pos = start;

                            state = BeforeAttributeValue;
                            continue;
                        case '\"':
                        case '\'':

                            // A quote here starts a new nameless parameter. The whitespace since
                            // the previous name, from pos to the quote, becomes its leading span.
                            parameter = parameters.new_();
                            start = reader.getPosition() - 1;
                            parameter.setLeading(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                            parameter.setQuotationOpen(new Nullable<TextSpan>(TextSpan.class, TextSpan.create(start, 1).copy()));

                            pos = reader.getPosition();
                            state = c == '\"' ? AttributeValueDoubleQuoted : AttributeValueSingleQuoted;
                            continue;
                        default:
                            {
                                // A new name begins, so the previous parameter is finished without
                                // a value, as with positional arguments like {{< tag a b >}}.
                                if (Char.isLetterOrDigit(c) || c == '-' || c == '_')
                                {
                                    parameter = parameters.new_();
                                    start = reader.getPosition() - 1;
                                    parameter.setLeading(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));

                                    pos = start;
                                    state = AttributeName;
                                }
                                else if (shortCodeClosingMarker == c)
                                {
                                    // The whitespace after the last name becomes that parameter's
                                    // trailing span, from pos up to the marker.
                                    start = reader.getPosition() - 1;
                                    parameter.setTrailing(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                                    pos = start;

                                    state = EndTag;
                                }
                                else
                                {
                                    state = Error;
                                }
                            }
                            continue;
                    }

                // Whitespace between '=' and the value is skipped without moving pos.
                case BeforeAttributeValue:
                    switch (c)
                    {
                        case '\0':
                            state = Error;
                            continue;
                        case '\t':
                        case ' ':
                        case '\n':
                        case '\f':
                        case '\r':
                            continue;
                        // The opening quote is stored as a one-character span, and pos moves past
                        // it so the value span starts inside the quotes.
                        case '\"':

                            start = reader.getPosition() - 1;
                            parameter.setQuotationOpen(new Nullable<TextSpan>(TextSpan.class, TextSpan.create(start, 1).copy()));
                            pos = reader.getPosition();

                            state = AttributeValueDoubleQuoted;
                            continue;
                        case '\'':

                            start = reader.getPosition() - 1;
                            parameter.setQuotationOpen(new Nullable<TextSpan>(TextSpan.class, TextSpan.create(start, 1).copy()));
                            pos = reader.getPosition();
                            state = AttributeValueSingleQuoted;
                            continue;
                        // A repeated '=' overwrites the recorded equal sign and keeps waiting for
                        // a value.
                        case '=':

                            start = reader.getPosition() - 1;
                            parameter.setEqualSymbol(new Nullable<TextSpan>(TextSpan.class, TextSpan.create(reader.getPosition(), 1).copy()));
                            pos = start;

                            state = BeforeAttributeValue;
                            continue;
                        default:
                            {
                                // The first value character is remembered in pos, and the unquoted
                                // value runs from there until whitespace or the marker.
                                if (Char.isLetterOrDigit(c) || c == '-' || c == '_')
                                {
                                    pos = reader.getPosition() - 1;
                                    state = AttributeValueUnquoted;
                                }
                                else if (shortCodeClosingMarker == c)
                                {
                                    // An '=' with no value, as in {{< a= >}}, leaves Value unset
                                    // and stores whatever lies between the '=' and the marker as
                                    // trailing.
                                    start = reader.getPosition() - 1;
                                    parameter.setTrailing(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                                    pos = start;

                                    state = EndTag;
                                }
                                else
                                {
                                    state = Error;
                                }
                            }
                            continue;

                    }
                // An unquoted value accepts only letters, digits, '-' and '_'. A quote or '='
                // inside it, or any other character, fails the parse.
                case AttributeValueUnquoted:
                    switch (c)
                    {
                        case '\t':
                        case ' ':
                        case '\n':
                        case '\f':
                        case '\r':
                            {
                                // Whitespace ends the value, and pos moves to that whitespace so
                                // the next parameter's leading span starts there.
                                start = reader.getPosition() - 1;
                                parameter.setValue(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                                pos = start;

                                state = BeforeAttributeName;
                            }
                            continue;
                        case '\0':
                            state = Error;
                            continue;
                        case '\"':
                        case '\'':
                        case '=':
                            state = Error;
                            continue;
                        default:
                            {
                                // A value that runs straight into the marker, as in a=1>}}, ends
                                // there with no trailing span.
                                if (shortCodeClosingMarker == c)
                                {
                                    start = reader.getPosition() - 1;
                                    parameter.setValue(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                                    pos = start;

                                    state = EndTag;
                                }
                                else if (!Char.isLetterOrDigit(c) && c != '-' && c != '_')
                                {
                                    state = Error;
                                }
                            }
                            continue;

                    }
                // Inside single quotes every character except the closing quote is taken as-is,
                // including whitespace, '=' and the closing marker.
                case AttributeValueSingleQuoted:
                    switch (c)
                    {
                        // The value excludes both quotes. For 'ab' with the quote at 10, the value
                        // is [11,13), the closing quote is [13,14), and pos becomes 14.
                        case '\'':
                            start = reader.getPosition() - 1;
                            parameter.setValue(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                            parameter.setQuotationClose(new Nullable<TextSpan>(TextSpan.class, TextSpan.create(start, 1).copy()));

                            pos = reader.getPosition();
                            state = AfterAttributeValueQuoted;
                            continue;
                        case '\0':
                            state = Error;
                            continue;
                        default:
                            continue;
                    }

                // Inside double quotes any character is taken as part of the value until the next
                // '"'. There is no escape handling, so the value cannot contain a '"'.
                case AttributeValueDoubleQuoted:
                    switch (c)
                    {
                        case '"':

                            // This mirrors the single-quoted case: the value is the text between
                            // the quotes, and the closing quote becomes its own one-character
                            // span.
                            start = reader.getPosition() - 1;
                            parameter.setValue(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                            parameter.setQuotationClose(new Nullable<TextSpan>(TextSpan.class, TextSpan.create(start, 1).copy()));

                            pos = reader.getPosition();
                            state = AfterAttributeValueQuoted;
                            continue;
                        case '\0':
                            state = Error;
                            continue;
                        default:
                            continue;
                    }

                // After a closing quote only whitespace or the marker may follow, so "a"b or "a"=1
                // fails the parse.
                case AfterAttributeValueQuoted:
                    switch (c)
                    {
                        case '\t':
                        case ' ':
                        case '\n':
                        case '\f':
                        case '\r':
                            {
                                // pos moves to the whitespace so the next parameter's leading
                                // span, or the trailing span, includes it.
                                pos = reader.getPosition() - 1;
                                state = BeforeAttributeName;
                            }
                            continue;
                        case '\0':
                            state = Error;
                            continue;
                        default:
                            {
                                // For {{< "x" >}} the closing quote ends at 7, so pos = 7. With
                                // the marker at 8, the trailing span is [7,8).
                                if (shortCodeClosingMarker == c)
                                {
                                    start = reader.getPosition() - 1;
                                    if (null != parameter)
                                    {
                                        parameter.setTrailing(new Nullable<TextSpan>(TextSpan.class, TextSpan.createFromStartEnd(pos, start).copy()));
                                    }

                                    pos = start;

                                    state = EndTag;
                                }
                                else
                                {
                                    state = Error;
                                }
                            }
                            continue;

                    }
                // The marker has already been consumed, so the next character must be the first
                // '}'. The short-circuit && reads the second '}' only when the first one matches.
                case EndTag:

                    // Both braces must follow the marker directly, so whitespace before "}}" or a
                    // single '}' gives null.
                    if (c == '}' && reader.next() == '}')
                    {
                        // pos still points at the marker, so create(pos, 3) spans the marker and
                        // both braces, for example ">}}" at [14,17) in {{< tag a="b" >}}.
                        HugoShortCodeSyntaxNode result = syntaxFactory.hugoShortCode(syntaxFactory.token(input, opening.copy()), tagClosingMark, syntaxFactory.token(input, TextSpan.create(pos, 3).copy()));
                        // Children are appended in source order for each parameter: leading
                        // whitespace, the parameter node, then trailing whitespace. The node
                        // therefore covers every character between the opening and the closing
                        // token.
                        for (Parameter p : parameters)
                        {
                            // An empty leading span, such as after a '/' closing mark, produces no
                            // whitespace node.
                            if (p.getLeading().hasValue()
                                && !p.getLeading().getValue().isEmpty())
                            {
                                result.appendChild(syntaxFactory.whitespace(input, p.getLeading().getValue().copy()));
                            }

                            // Parts not set during scanning become null arguments: positional
                            // parameters have no equal sign or value, and quoted values without a
                            // name have no name.
                            TextSyntaxNode name = p.getName().hasValue() ? syntaxFactory.text(input, p.getName().getValue().copy()) : null;
                            MarkdownSyntaxToken equalSign = p.getEqualSymbol().hasValue() ? syntaxFactory.token(input, p.getEqualSymbol().getValue().copy()) : null;
                            MarkdownSyntaxToken quotationOpen = p.getQuotationOpen().hasValue() ? syntaxFactory.token(input, p.getQuotationOpen().getValue().copy()) : null;
                            TextSyntaxNode value = p.getValue().hasValue() ? syntaxFactory.text(input, p.getValue().getValue().copy()) : null;
                            MarkdownSyntaxToken quotationClose = p.getQuotationClose().hasValue() ? syntaxFactory.token(input, p.getQuotationClose().getValue().copy()) : null;

                            // Each record becomes one parameter node, even a bare name with no '='
                            // or value.
                            ShortCodeParameterSyntaxNode param = syntaxFactory.hugoShortCodeParameter(name, equalSign, quotationOpen, value, quotationClose);

                            result.appendChild(param);

                            // Only the last parameter can carry a trailing span, because trailing
                            // is set only when the closing marker is reached.
                            if (p.getTrailing().hasValue()
                                && !p.getTrailing().getValue().isEmpty())
                            {
                                result.appendChild(syntaxFactory.whitespace(input, p.getTrailing().getValue().copy()));
                            }
                        }

                        // On success the reader sits just past the final '}'.
                        return result;
                    }
                    else
                    {
                        // Anything other than "}}" after the marker ends the parse, and the method
                        // returns null at once instead of waiting for another character.
                        state = Error;
                    }

                    return null;
                default:
                    continue;
            }
        }

        // Reached when input runs out before a complete shortcode, including when an Error was set
        // by the last character read.
        return null;
    }

    /**
     * The record list for one parse, which preserves creation order so that indexOf can tell
     * whether the current parameter is the first one.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameters")
    private static class Parameters extends List<Parameter>
    {
        /**
         * Creating and appending happen together, so a record exists in the list as soon as its
         * first character is seen, even if the parse later fails.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameters.New()")
        public final Parameter new_()
        {
            Parameter result = new Parameter();
            this.addItem(result);

            return result;
        }
    }

    /**
     * One parameter's spans, each held in a Nullable so that a part that never appeared (no value)
     * stays distinct from one that is present but empty.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter")
    private static class Parameter
    {
        /**
         * Gets or sets leading parameter trivia.
         */
        private Nullable<TextSpan> Leading = new Nullable<TextSpan>(TextSpan.class);

        /**
         * Leading is the whitespace between the previous piece and this parameter's first
         * character, and it is emitted as a whitespace node only when non-empty.
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.Leading")
        public final Nullable<TextSpan> getLeading()
        {
            return this.Leading.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.Leading")
        public final void setLeading(Nullable<TextSpan> value)
        {
            this.Leading = value.Clone();
        }

        /**
         * Gets or sets the name of the parameter.
         */
        private Nullable<TextSpan> Name = new Nullable<TextSpan>(TextSpan.class);

        /**
         * Name is set when the name is ended by whitespace, '=' or the closing marker. Quoted
         * parameters that start with a quote never get a name.
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.Name")
        public final Nullable<TextSpan> getName()
        {
            return this.Name.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.Name")
        public final void setName(Nullable<TextSpan> value)
        {
            this.Name = value.Clone();
        }

        /**
         * Gets or sets optional sign '=' between name and value.
         */
        private Nullable<TextSpan> EqualSymbol = new Nullable<TextSpan>(TextSpan.class);

        /**
         * EqualSymbol is a one-character span covering '=' and is set only when an '=' follows the
         * name.
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.EqualSymbol")
        public final Nullable<TextSpan> getEqualSymbol()
        {
            return this.EqualSymbol.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.EqualSymbol")
        public final void setEqualSymbol(Nullable<TextSpan> value)
        {
            this.EqualSymbol = value.Clone();
        }

        /**
         * Gets or sets quotation open symbol: single or double.
         */
        private Nullable<TextSpan> QuotationOpen = new Nullable<TextSpan>(TextSpan.class);

        /**
         * QuotationOpen is a one-character span covering ' or " and is set only for quoted values.
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.QuotationOpen")
        public final Nullable<TextSpan> getQuotationOpen()
        {
            return this.QuotationOpen.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.QuotationOpen")
        public final void setQuotationOpen(Nullable<TextSpan> value)
        {
            this.QuotationOpen = value.Clone();
        }

        /**
         * Gets or sets the value of the parameter.
         */
        private Nullable<TextSpan> Value = new Nullable<TextSpan>(TextSpan.class);

        /**
         * Value excludes any quotes. For unquoted values it runs from the first value character to
         * the whitespace or marker that ends it.
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.Value")
        public final Nullable<TextSpan> getValue()
        {
            return this.Value.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.Value")
        public final void setValue(Nullable<TextSpan> value)
        {
            this.Value = value.Clone();
        }

        /**
         * Gets or sets quotation close symbol: single or double.
         */
        private Nullable<TextSpan> QuotationClose = new Nullable<TextSpan>(TextSpan.class);

        /**
         * QuotationClose is set together with Value when the matching closing quote is read, so in
         * a successful parse it appears exactly when QuotationOpen does.
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.QuotationClose")
        public final Nullable<TextSpan> getQuotationClose()
        {
            return this.QuotationClose.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.QuotationClose")
        public final void setQuotationClose(Nullable<TextSpan> value)
        {
            this.QuotationClose = value.Clone();
        }

        /**
         * Gets or sets trailing parameter trivia.
         */
        private Nullable<TextSpan> Trailing = new Nullable<TextSpan>(TextSpan.class);

        /**
         * Trailing is the whitespace before the closing marker, recorded only on the parameter
         * that was current when the marker was reached.
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.Trailing")
        public final Nullable<TextSpan> getTrailing()
        {
            return this.Trailing.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature(value = "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeSyntaxParser.Parameter.Trailing")
        public final void setTrailing(Nullable<TextSpan> value)
        {
            this.Trailing = value.Clone();
        }
    }
}
