/*
 * Parses link reference definitions such as [label]: <uri> "title" with a token-driven state
 * machine, and appends a MarkdownReferenceElement to the builder for each complete one. process
 * keeps all its state in locals: the current state, the element being filled, the quote that
 * opened the title, whether the title began on a new line, and a checkpoint from source.save().
 * After each appended reference the machine returns to INITIAL to try another definition. The loop
 * ends only through ERROR, which disposes whatever checkpoint is current at that point.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.Tag;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.MarkdownReferenceElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.extensions.CharacterExtensions;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor")
@DeclarationSyntaxType_internal
class ReferenceProcessor extends Processor {
    /**
     * State codes for the switch in process. They are compared only with one another, so their
     * values just need to be distinct.
     */
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.ERROR") private static final int ERROR = 3;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.INITIAL") private static final int INITIAL = 1;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.REF_CONSTRUCTED") private static final int REF_CONSTRUCTED = 2;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.REF_LABEL") private static final int REF_LABEL = 5;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.REF_LABEL_END") private static final int REF_LABEL_END = 6;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.REF_START") private static final int REF_START = 4;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.REF_TITLE") private static final int REF_TITLE = 12;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.REF_TITLE_END") private static final int REF_TITLE_END = 13;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.REF_TITLE_ERROR") private static final int REF_TITLE_ERROR = 14;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.REF_TITLE_START") private static final int REF_TITLE_START = 11;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.REF_URI") private static final int REF_URI = 8;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.REF_URI_END") private static final int REF_URI_END = 10;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.REF_URI_LONG_FORM") private static final int REF_URI_LONG_FORM = 9;

    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.REF_URI_START") private static final int REF_URI_START = 7;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        return ConditionFactory.True;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ReferenceProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {
        IMarkdownTokenSource source = context.getSource();
        int state = INITIAL;
        // This first checkpoint is taken before any token is consumed. REF_CONSTRUCTED and the
        // type 2 paths replace it, so ERROR disposes the checkpoint from the latest of those
        // points.
        IDisposable checkpoint = source.save();
        MarkdownReferenceElement reference = null;
        boolean titleOnNewLine = false;
        // The double quote is only a default: REF_TITLE is reached only from REF_TITLE_START,
        // which always sets this to the opening quote first.
        char titleQuote = '"';
        boolean exit = false;

        while (!exit) {
            switch (state) {
                // Only a type 4 token beginning with '[' starts a definition. A type 3 or type -1
                // token fails at once, and tokens of any other type are consumed and skipped while
                // the state stays INITIAL.
                case INITIAL: {
                    IToken token = source.consume();

                    switch (token.getType()) {
                        case 3:
                        case -1:
                            state = ERROR;
                            continue;

                        case 4:
                            state = ((token.getValue()).charAt(0) == '[') ? REF_START : ERROR;
                            continue;
                    }

                    continue;
                }
                case REF_START: {
                    // The element is created from the REF tag name. The cast relies on
                    // createElement returning a MarkdownReferenceElement for that name.
                    reference = (MarkdownReferenceElement) context.getBuilder().createElement(Tag.to_String(MarkdownElement.REF));
                    state = REF_LABEL;
                    continue;
                }
                // Builds the label into the element's name, HTML-decoding each piece, until a ']'
                // closes it. A nested '[' or a type -1 token fails the whole definition.
                case REF_LABEL: {
                    IToken token = source.consume();

                    switch (token.getType()) {
                        case -1:
                            state = ERROR;
                            continue;

                        case 1:
                        case 2:
                            reference.setName(StringExtensions.concat(new String[]{reference.getName(), CharacterExtensions.decodeHtml(token.getValue())}));
                            continue;

                        case 3:
                            // A backslashed type 3 token gets its backslash put back into the
                            // name, so the escape is still present when the name is normalized
                            // later.
                            if (((MarkdownToken.String_) token).getBackslashed()) {
                                reference.setName(StringExtensions.concat(new String[]{reference.getName(), "\\"}));
                            }

                            reference.setName(StringExtensions.concat(new String[]{reference.getName(), CharacterExtensions.decodeHtml(token.getValue())}));
                            continue;

                        case 4:
                            switch ((token.getValue()).charAt(0)) {
                                case '[':
                                    state = ERROR;
                                    continue;

                                case ']':
                                    state = REF_LABEL_END;
                                    continue;
                            }
                            reference.setName(StringExtensions.concat(new String[]{reference.getName(), CharacterExtensions.decodeHtml(token.getValue())}));
                            continue;
                    }

                    continue;
                }
                case REF_LABEL_END: {
                    // A label whose normalized form has length 0 is rejected. The very next token
                    // after ']' must be a type 4 ':', with no token allowed between them.
                    if ((CharacterExtensions.normalizeReferenceName(reference.getName())).length() == 0) {
                        state = ERROR;
                        continue;
                    }

                    IToken token = source.consume();

                    if (token.getType() != 4 || (token.getValue()).charAt(0) != ':') {
                        state = ERROR;
                        continue;
                    }
                    state = REF_URI_START;
                    continue;
                }
                // Type 1 and type 2 tokens before the destination are skipped. A '<' switches to
                // the angle-bracket form. Any other type 4 token falls through to the type 3 case,
                // so it starts a bare destination.
                case REF_URI_START: {
                    IToken token = source.consume();

                    switch (token.getType()) {
                        case -1:
                            state = ERROR;
                            continue;

                        case 4:
                            if ((token.getValue()).charAt(0) == '<') {
                                state = REF_URI_LONG_FORM;
                                continue;
                            }
                        case 3:
                            // Destination text is appended without HTML decoding, unlike the name
                            // and the title.
                            reference.setHref(StringExtensions.concat(new String[]{reference.getHref(), token.getValue()}));
                            state = REF_URI;
                            continue;
                    }

                    continue;
                }
                // Inside <...> the destination collects type 1 and type 3 tokens, plus any type 4
                // token other than '<' and '>'. A type 2 token or a second '<' fails the
                // definition; '>' ends the destination.
                case REF_URI_LONG_FORM: {
                    IToken token = source.consume();

                    switch (token.getType()) {
                        case -1:
                        case 2:
                            state = ERROR;
                            continue;

                        case 1:
                        case 3:
                            reference.setHref(StringExtensions.concat(new String[]{reference.getHref(), token.getValue()}));
                            continue;

                        case 4:
                            if ((token.getValue()).charAt(0) == '<') {
                                state = ERROR;
                                continue;
                            }

                            if ((token.getValue()).charAt(0) == '>') {
                                state = REF_URI_END;
                                continue;
                            }
                            reference.setHref(StringExtensions.concat(new String[]{reference.getHref(), token.getValue()}));
                            continue;
                    }

                    continue;
                }
                // A bare destination runs until one of three tokens. A type 1 token moves to
                // REF_URI_END, keeping the title on the same line. A type 2 token marks the title
                // as starting on a new line and saves a checkpoint there. A type -1 token
                // completes the definition with no title.
                case REF_URI: {
                    IToken token = source.consume();

                    switch (token.getType()) {
                        case -1:
                            state = REF_CONSTRUCTED;
                            continue;
                        case 1:
                            state = REF_URI_END;
                            continue;

                        case 2:
                            titleOnNewLine = true;
                            state = REF_TITLE_START;
                            checkpoint = source.save();
                            continue;

                        case 4:
                        case 3:
                            reference.setHref(StringExtensions.concat(new String[]{reference.getHref(), token.getValue()}));
                            continue;
                    }

                    continue;
                }
                // Reached after '>' or after a type 1 token that ends a bare destination. Clearing
                // the flag means a bad title on this same line fails the whole definition instead
                // of being dropped.
                case REF_URI_END: {
                    titleOnNewLine = false;
                    state = REF_TITLE_START;
                    continue;
                }
                // Type 1 tokens are skipped. A type 2 token means any title is on a later line, so
                // it sets the flag and moves the checkpoint. Only a type 4 single or double quote
                // opens a title; any other type 4 token falls through to the type 3 case and goes
                // to REF_TITLE_ERROR.
                case REF_TITLE_START: {
                    IToken token = source.consume();

                    switch (token.getType()) {
                        case -1:
                            state = REF_CONSTRUCTED;
                            continue;
                        case 1:
                            continue;
                        case 2: {
                            titleOnNewLine = true;
                            checkpoint = source.save();
                            continue;
                        }
                        case 4:
                            if ((token.getValue()).charAt(0) == '\'' || (token.getValue()).charAt(0) == '"') {
                                titleQuote = (token.getValue()).charAt(0);
                                state = REF_TITLE;
                                continue;
                            }
                        case 3:
                            state = REF_TITLE_ERROR;
                            continue;
                    }

                    continue;
                }
                // Type 3 and type 4 title text is HTML-decoded, while type 1 and type 2 tokens are
                // appended as they are. Reaching a type -1 token before the closing quote is a
                // title error.
                case REF_TITLE: {
                    IToken token = source.consume();

                    switch (token.getType()) {
                        case -1:
                            state = REF_TITLE_ERROR;
                            continue;
                        case 4:
                            // Only the quote character that opened the title closes it.
                            if ((token.getValue()).charAt(0) == titleQuote) {
                                state = REF_TITLE_END;
                                continue;
                            }
                            reference.setTitle(StringExtensions.concat(new String[]{reference.getTitle(), CharacterExtensions.decodeHtml(token.getValue())}));
                            continue;
                        case 1:
                        case 2:
                            reference.setTitle(StringExtensions.concat(new String[]{reference.getTitle(), token.getValue()}));
                            continue;
                        case 3:
                            reference.setTitle(StringExtensions.concat(new String[]{reference.getTitle(), CharacterExtensions.decodeHtml(token.getValue())}));
                            continue;
                    }

                    continue;
                }
                // After the closing quote, only type 1 tokens may follow and they are skipped. A
                // type -1 or type 2 token completes the definition, and a type 3 or type 4 token
                // is a title error.
                case REF_TITLE_END: {
                    IToken token = source.consume();

                    switch (token.getType()) {
                        case -1:
                        case 2:
                            state = REF_CONSTRUCTED;
                            continue;

                        case 4:
                        case 3:
                            state = REF_TITLE_ERROR;
                            continue;
                    }

                    continue;
                }
                // If the title started on a new line, the destination alone still makes a
                // definition: the title attribute is removed and the checkpoint saved at that line
                // break is disposed. For example, a destination, then a type 2 token, then an
                // unclosed quote that runs into a type -1 token keeps the reference without a
                // title. A title error on the destination's own line fails the whole definition
                // instead.
                case REF_TITLE_ERROR: {
                    if (titleOnNewLine) {
                        reference.removeAttribute("title");
                        checkpoint.dispose();
                        state = REF_CONSTRUCTED;
                        continue;
                    }
                    state = ERROR;
                    continue;
                }
                // The destination is passed through Engine.encodeUri only here, once it is
                // complete. The element is then appended, a fresh checkpoint is saved after it,
                // and the machine returns to INITIAL for the next definition.
                case REF_CONSTRUCTED: {
                    reference.setHref(Engine.encodeUri(reference.getHref()));
                    context.getBuilder().append(reference);
                    checkpoint = source.save();
                    state = INITIAL;
                    continue;
                }
                // The only way out of the loop. It disposes the current checkpoint, then sets exit
                // so the while condition stops.
                case ERROR: {
                    checkpoint.dispose();
                    exit = true;
                    continue;
                }
            }
        }
    }
}
