/*
 * Turns the inline tokens of one Markdown block into DOM nodes. It handles text, line breaks,
 * inline and reference links and images, code spans, raw HTML, task-list checkboxes and autolinks,
 * then pairs '*', '_' and '~' runs into em, strong and del elements. process runs one state
 * machine over the token source, with a stack of context objects that has a line context at the
 * bottom; each construct pushes its own context, moves it through numbered states, and when it
 * ends is popped and its built element handed to the context below. Each construct context saves
 * the source position when it is created, so a failed construct rewinds, emits its opening
 * character as text and lets the enclosing context read the tokens again. Delimiter runs are kept
 * as placeholder elements until rebuild pairs them, once per finished link or image and once for
 * the whole block at the end.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.Tag;
import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.Token;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.markdown.MarkdownBreakElement;
import com.aspose.html.markdown.MarkdownCodeElement;
import com.aspose.html.markdown.MarkdownDelimiterRunElement;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.MarkdownHtmlElement;
import com.aspose.html.markdown.MarkdownImageElement;
import com.aspose.html.markdown.MarkdownLinkElement;
import com.aspose.html.markdown.MarkdownReferenceElement;
import com.aspose.html.markdown.compiler.CompilationContext;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.extensions.CharacterExtensions;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor")
@DeclarationSyntaxType_internal
class FormattedTextProcessor extends Processor {
    /**
     * Tag names refused as inline raw HTML. State 24 compares the tag name collected so far
     * against this list when '>' directly follows the name of a start tag. A match sends the
     * construct to the HTML error state, so the '<' is emitted as text and the rest of the tag is
     * read again as ordinary content. The list is filled by the static block further down.
     */
    @DeclarationSyntaxType_private @DeclarationSyntaxType_static @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DisallowedHTMLTags") private static List<String> DisallowedHTMLTags;

    /**
     * Each constant names one state of the machine in process. 1 and 2 are the line states; 3 to
     * 14 parse an inline link; 15 to 18 a code span; 19 to 33 and 54 to 58 raw HTML; 34 to 45 an
     * inline image; 46 to 49 a reference link; 50 to 53 a reference image; 59 to 63 a task-list
     * marker. In each group the error state pops and rewinds the context, and the end state pops
     * it and builds its element.
     */
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.AFTER_TASK_LIST_ITEM_MARKER") private static final int AFTER_TASK_LIST_ITEM_MARKER = 61;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.BEFORE_IMAGE_REFERENCE") private static final int BEFORE_IMAGE_REFERENCE = 50;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.BEFORE_LINK_REFERENCE") private static final int BEFORE_LINK_REFERENCE = 46;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CODE_SPAN") private static final int CODE_SPAN = 16;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CODE_SPAN_END") private static final int CODE_SPAN_END = 17;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CODE_SPAN_FAIL") private static final int CODE_SPAN_FAIL = 18;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CODE_SPAN_START") private static final int CODE_SPAN_START = 15;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_AFTER_ATTRIBUTE_NAME") private static final int HTML_AFTER_ATTRIBUTE_NAME = 28;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_AFTER_ATTRIBUTE_VALUE_QUOTED") private static final int HTML_AFTER_ATTRIBUTE_VALUE_QUOTED = 33;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_ATTRIBUTE_NAME") private static final int HTML_ATTRIBUTE_NAME = 27;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_ATTRIBUTE_VALUE_DOUBLE_QUOTED") private static final int HTML_ATTRIBUTE_VALUE_DOUBLE_QUOTED = 32;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_ATTRIBUTE_VALUE_SINGLE_QUOTED") private static final int HTML_ATTRIBUTE_VALUE_SINGLE_QUOTED = 31;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_ATTRIBUTE_VALUE_UNQUOTED") private static final int HTML_ATTRIBUTE_VALUE_UNQUOTED = 30;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_BEFORE_ATTRIBUTE_NAME") private static final int HTML_BEFORE_ATTRIBUTE_NAME = 26;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_BEFORE_ATTRIBUTE_VALUE") private static final int HTML_BEFORE_ATTRIBUTE_VALUE = 29;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_COMMENT") private static final int HTML_COMMENT = 55;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_COMMENT_START") private static final int HTML_COMMENT_START = 54;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_END_TAG_NAME") private static final int HTML_END_TAG_NAME = 25;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_PROCESSOR") private static final int HTML_PROCESSOR = 56;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_PROCESSOR_CDATA") private static final int HTML_PROCESSOR_CDATA = 57;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_PROCESSOR_ELEMENT") private static final int HTML_PROCESSOR_ELEMENT = 58;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_TAG_CLOSE") private static final int HTML_TAG_CLOSE = 21;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_TAG_ERROR") private static final int HTML_TAG_ERROR = 20;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_TAG_NAME") private static final int HTML_TAG_NAME = 24;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_TAG_NAME_START") private static final int HTML_TAG_NAME_START = 23;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_TAG_OPEN") private static final int HTML_TAG_OPEN = 19;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HTML_TAG_SELF_CLOSING") private static final int HTML_TAG_SELF_CLOSING = 22;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_CONTENT") private static final int IMAGE_CONTENT = 38;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_CONTENT_END") private static final int IMAGE_CONTENT_END = 39;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_CONTENT_FIRST_LINE") private static final int IMAGE_CONTENT_FIRST_LINE = 37;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_DESTINATION") private static final int IMAGE_DESTINATION = 41;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_DESTINATION_END") private static final int IMAGE_DESTINATION_END = 43;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_DESTINATION_EXTENDED") private static final int IMAGE_DESTINATION_EXTENDED = 42;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_DESTINATION_START") private static final int IMAGE_DESTINATION_START = 40;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_END") private static final int IMAGE_END = 35;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_ERROR") private static final int IMAGE_ERROR = 36;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_REFERENCE_CONTENT") private static final int IMAGE_REFERENCE_CONTENT = 52;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_REFERENCE_END") private static final int IMAGE_REFERENCE_END = 53;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_REFERENCE_START") private static final int IMAGE_REFERENCE_START = 51;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_START") private static final int IMAGE_START = 34;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_TITLE") private static final int IMAGE_TITLE = 44;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.IMAGE_TITLE_END") private static final int IMAGE_TITLE_END = 45;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.INITIAL") private static final int INITIAL = 1;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINE") private static final int LINE = 2;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_CONTENT") private static final int LINK_CONTENT = 5;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_CONTENT_END") private static final int LINK_CONTENT_END = 6;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_CONTENT_FIRST_LINE") private static final int LINK_CONTENT_FIRST_LINE = 4;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_DESTINATION") private static final int LINK_DESTINATION = 8;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_DESTINATION_END") private static final int LINK_DESTINATION_END = 10;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_DESTINATION_EXTENDED") private static final int LINK_DESTINATION_EXTENDED = 9;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_DESTINATION_START") private static final int LINK_DESTINATION_START = 7;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_END") private static final int LINK_END = 13;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_ERROR") private static final int LINK_ERROR = 14;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_REFERENCE_CONTENT") private static final int LINK_REFERENCE_CONTENT = 48;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_REFERENCE_END") private static final int LINK_REFERENCE_END = 49;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_REFERENCE_START") private static final int LINK_REFERENCE_START = 47;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_START") private static final int LINK_START = 3;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_TITLE") private static final int LINK_TITLE = 11;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LINK_TITLE_END") private static final int LINK_TITLE_END = 12;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.TASK_LIST_ITEM_END") private static final int TASK_LIST_ITEM_END = 63;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.TASK_LIST_ITEM_ERROR") private static final int TASK_LIST_ITEM_ERROR = 62;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.TASK_LIST_ITEM_MARKER") private static final int TASK_LIST_ITEM_MARKER = 59;
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.TASK_LIST_ITEM_MARKER_END") private static final int TASK_LIST_ITEM_MARKER_END = 60;

    /**
     * Bracket counters shared by the link and image states. The content states raise the square
     * count on '[' and lower it by the length of each ']' token, ending the text when it reaches
     * zero. The destination states count parentheses through getRound and setRound, so that a ')'
     * closing a nested pair stays part of the destination.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.Brackets") @DeclarationSyntaxType_private private static class Brackets {
        @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.Brackets.square") @DeclarationSyntaxType_private private int square = 0;
        @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.Brackets.round") private int round = 0;

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.Brackets.IsClosed") public final boolean isClosed() {
            return this.square == 0 && this.round == 0;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.Brackets.Round") public final int getRound() {
            return this.square;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.Brackets.Round") public final void setRound(int value) {
            this.square = value;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.Brackets.Square") public final int getSquare() {
            return this.square;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.Brackets.Square") public final void setSquare(int value) {
            this.square = value;
        }
    }

    /**
     * Holds the tokens between an opening backtick run and the matching closing run. length is the
     * number of backticks in the opening run, set in state 15, and only a backtick run of exactly
     * that length closes the span. content keeps the raw tokens, not nodes, until build turns them
     * into text under a CODE element, so whitespace can still be trimmed at both ends.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CodeSpanContext") @DeclarationSyntaxType_private private static class CodeSpanContext extends InlineContext {
        private int length;
        @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CodeSpanContext.content") private List<IToken> content;

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CodeSpanContext.#ctor(UnitCompilationContext,int)") public CodeSpanContext(UnitCompilationContext compilationContext, int state) {
            super(compilationContext, state);
            this.content = new List<>();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CodeSpanContext.Length") public final int getLength() {
            return this.length;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CodeSpanContext.Length") public final void setLength(int value) {
            this.length = value;
        }

        /**
         * Drops a whitespace token (type 1) that comes directly after another whitespace token, so
         * a run of whitespace collapses to its first token. This also covers indentation after the
         * space that flushLine adds for a line end. Example: adding ' ', then '   ' keeps only '
         * '. Non-whitespace tokens are always appended.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CodeSpanContext.Add(IToken)") public final void add(IToken token) {
            if (token.getType() == 1 && this.content.size() != 0 && this.content.get_Item(this.content.size() - 1).getType() == 1) {
                return;
            }
            this.content.addItem(token);
        }

        @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CodeSpanContext.AsCodeSpan()") public CodeSpanContext asCodeSpan() {
            return this;
        }

        /**
         * Removes one space from each end when the span both starts and ends with whitespace, then
         * emits each token as a text node under a new CODE element. Example: the content of '`` `
         * ``' is ' ', '`', ' '. Each edge token is replaced by one of length 0, so the code text
         * is just '`'. A span holding a single whitespace token becomes empty.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CodeSpanContext.Build()") public final MarkdownElement build() {
            if (this.content.size() == 1) {
                if (this.content.get_Item(0).getType() == 1) {
                    this.content.removeAt(0);
                }
            } else if (this.content.size() >= 2 && this.content.get_Item(0).getType() == 1 && this.content.get_Item(this.content.size() - 1).getType() == 1) {
                IToken ws = this.content.get_Item(0);
                this.content.set_Item(0, MarkdownToken.createWhitespaceToken(StringExtensions.newString(' ', ws.getValue().length() - 1), ws.getLine(), ws.getColumn(), ws.getStartIndex(), ws.getStopIndex()));
                ws = this.content.get_Item(this.content.size() - 1);
                this.content.set_Item(this.content.size() - 1, MarkdownToken.createWhitespaceToken(StringExtensions.newString(' ', ws.getValue().length() - 1), ws.getLine(), ws.getColumn(), ws.getStartIndex(), ws.getStopIndex()));
            }

            MarkdownElement codeSpan = getCompilationContext().getBuilder().createElement(Tag.to_String(MarkdownElement.CODE));
            Iterator tokens = this.content.iterator();
            try {
                while (tokens.hasNext()) {
                    IToken t = (IToken) tokens.next();
                    // Entities are decoded in every token. A string token flagged as backslashed
                    // first gets a separate text node holding a backslash, so the backslash
                    // written in the source stays in the code text.
                    switch (t.getType()) {
                        case 3:
                            if (((MarkdownToken.String_) t).getBackslashed()) {
                                codeSpan.appendChild(getCompilationContext().getBuilder().createText("\\"));
                            }
                            codeSpan.appendChild(getCompilationContext().getBuilder().createText(CharacterExtensions.decodeHtml(t.getValue())));
                            break;
                        default:
                            codeSpan.appendChild(getCompilationContext().getBuilder().createText(CharacterExtensions.decodeHtml(t.getValue())));
                            break;
                    }
                }
            } finally {
                if (Operators.is(tokens, IDisposable.class)) {
                    ((IDisposable) tokens).dispose();
                }
            }
            return codeSpan;
        }

        /**
         * A line end inside a code span becomes one space token. Its position fields are zero
         * because it stands for no source character. The next whitespace token that add receives
         * is dropped behind it.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.CodeSpanContext.FlushLine()") public final void flushLine() {
            this.content.addItem(MarkdownToken.createWhitespaceToken(StringExtensions.newString(' ', 1), 0, 0, 0, 0));
        }
    }

    /**
     * Bit flags combined in DelimiterRun.state. IGNORE takes a run out of the pairing searches.
     * OPEN and CLOSE say which side of a pair the run may take, and a run can carry both. NONE is
     * the empty set, which a run keeps when neither side qualifies; such a run is written back as
     * text.
     */
    @FlagsAttribute @DeclarationSyntaxType_Enum @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterState") @DeclarationSyntaxType_private private static final class DelimiterState extends com.aspose.html.internal.ms.System.Enum {
        public static final int NONE = 0;
        public static final int IGNORE = 2;
        public static final int OPEN = 4;
        public static final int CLOSE = 8;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(DelimiterState.class, Integer.class) {{
                addConstant("NONE", 0L);
                addConstant("IGNORE", 2L);
                addConstant("OPEN", 4L);
                addConstant("CLOSE", 8L);
            }});
        }
    }

    /**
     * One '*', '_' or '~' run found among an element's direct children during rebuild. size is the
     * run length and delimiter its character. state holds the DelimiterState bits from the
     * neighbour check. delimiters lists the matched slices in the order the pairing loop recorded
     * them. element links back to the placeholder node so the reassembly pass can find this run
     * again.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun") @DeclarationSyntaxType_private private static class DelimiterRun {
        private char delimiter;
        private List<ConcreteDelimiter> delimiters;
        private MarkdownDelimiterRunElement element;
        private int size;
        private int state;

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.#ctor()") public DelimiterRun() {
            this.setDelimiters(new List<ConcreteDelimiter>());
        }

        /**
         * Characters of the run not yet matched: size minus the sizes of all its concrete
         * delimiters. Example: a '***' run matched once as strong (2) and once as em (1) has 3 - 2
         * - 1 = 0 left, so getNext and both searches skip it. The sum is computed as a double and
         * truncated back to int.
         */
        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.AvailableSize") public final int getAvailableSize() {
            double sum = Enumerable.sumInteger(ConcreteDelimiter.class, this.getDelimiters(), new Func2<ConcreteDelimiter, Integer>() {
                @Override
                public Integer invoke(ConcreteDelimiter x) {
                    return x.getSize();
                }
            });
            double v = this.getSize() - sum;
            return (Double.valueOf(v)).intValue();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.Delimiter") public final char getDelimiter() {
            return this.delimiter;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.Delimiter") public final void setDelimiter(char value) {
            this.delimiter = value;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.Delimiters") public final List<ConcreteDelimiter> getDelimiters() {
            return this.delimiters;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.Delimiters") public final void setDelimiters(List<ConcreteDelimiter> value) {
            this.delimiters = value;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.Element") public final MarkdownDelimiterRunElement getElement() {
            return this.element;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.Element") public final void setElement(MarkdownDelimiterRunElement value) {
            this.element = value;
        }

        /**
         * isActive tests that IGNORE (2) is clear, isOpening that OPEN (4) is set, and isClosing
         * that CLOSE (8) is set. findOpeningTag, findClosingTag and getNext write the same bit
         * tests out inline.
         */
        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.IsActive") public final boolean isActive() {
            return (this.getState() & 2) == 0;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.IsClosing") public final boolean isClosing() {
            return (this.getState() & 8) == 8;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.IsOpening") public final boolean isOpening() {
            return (this.getState() & 4) == 4;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.Size") public final int getSize() {
            return this.size;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.Size") public final void setSize(int value) {
            this.size = value;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.State") public final int getState() {
            return this.state;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.State") public final void setState(int value) {
            this.state = value;
        }

        /**
         * One matched slice of a run, size characters used as an opener or as a closer. rebuild
         * creates them in pairs of equal size, one in the opening run and one in the closing run.
         * The reassembly pass walks them to open or close an em, strong or del element.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.ConcreteDelimiter") public static class ConcreteDelimiter {
            private boolean closing;
            private boolean opening;
            private DelimiterRun run;
            private int size;

            /**
             * Only the OPEN and CLOSE bits of state are read; any IGNORE bit is dropped. The
             * pairing loop passes exactly 4 or 8, so each slice is either an opener or a closer.
             */
            @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.ConcreteDelimiter.#ctor(DelimiterRun,int,DelimiterState)") public ConcreteDelimiter(DelimiterRun delimiterRun, int size, int state) {
                this.setRun(delimiterRun);
                this.setSize(size);
                this.setOpening((state & 4) == 4);
                this.setClosing((state & 8) == 8);
            }

            @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.ConcreteDelimiter.IsClosing") public final boolean isClosing() {
                return this.closing;
            }

            @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.ConcreteDelimiter.IsClosing") private void setClosing(boolean value) {
                this.closing = value;
            }

            @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.ConcreteDelimiter.IsOpening") public final boolean isOpening() {
                return this.opening;
            }

            @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.ConcreteDelimiter.IsOpening") private void setOpening(boolean value) {
                this.opening = value;
            }

            @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.ConcreteDelimiter.Run") public final DelimiterRun getRun() {
                return this.run;
            }

            @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.ConcreteDelimiter.Run") private void setRun(DelimiterRun value) {
                this.run = value;
            }

            @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.ConcreteDelimiter.Size") public final int getSize() {
                return this.size;
            }

            @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.DelimiterRun.ConcreteDelimiter.Size") private void setSize(int value) {
                this.size = value;
            }
        }
    }

    /**
     * Collects the raw text of one inline HTML construct, starting with the '<' appended in state
     * 19, as the HTML states accept tokens. The string builder is taken from the shared pool in
     * the constructor and given back in dispose. For that reason the states that pop this context,
     * 20 and 21, dispose it in a finally block.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HtmlContext") @DeclarationSyntaxType_private private static class HtmlContext extends InlineContext {
        @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HtmlContext.sb") private msStringBuilder sb;

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HtmlContext.#ctor(UnitCompilationContext,int)") public HtmlContext(UnitCompilationContext compilationContext, int state) {
            super(compilationContext, state);
            this.sb = (msStringBuilder) ObjectPoolBase.getStringBuilders().allocate();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HtmlContext.Content") public final String getContent() {
            return this.sb.toString();
        }

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HtmlContext.Append(string)") public final void append(String value) {
            this.sb.append(value);
        }

        @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HtmlContext.AsHtml()") public HtmlContext asHtml() {
            return this;
        }

        /**
         * Wraps the whole collected markup in one text node under an HTML element, so the markup
         * stays a single string and is not parsed into elements here.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HtmlContext.Build()") public final MarkdownElement build() {
            MarkdownHtmlElement html = (MarkdownHtmlElement)getCompilationContext().getBuilder().createElement(Tag.to_String(MarkdownElement.HTML));
            html.appendChild(getCompilationContext().getBuilder().createText(this.sb.toString()));
            return html;
        }

        @Override @DeclarationSyntaxType_override @DeclarationSyntaxType_protected @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.HtmlContext.Dispose(bool)") protected void dispose(boolean disposing) {
            super.dispose(disposing);
            ObjectPoolBase.getStringBuilders().release(this.sb);
        }
    }

    /**
     * State for one '![...]' image. It keeps the image element made by init, a bracket counter,
     * and the description nodes waiting for the next flush. For a reference image it also keeps an
     * A element from initReference that receives the label text. Href, title, link type and
     * reference are read and written directly on the image element through the accessors below.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext") @DeclarationSyntaxType_private private static class ImageContext extends InlineContext {
        @DeclarationSyntaxType_readonly @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.brackets") @DeclarationSyntaxType_private private final Brackets brackets;
        @DeclarationSyntaxType_readonly @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.content") @DeclarationSyntaxType_private private final List<Node> content;
        @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.lastbreak") @DeclarationSyntaxType_private private MarkdownBreakElement lastbreak;
        @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.link") private MarkdownImageElement link;
        @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.reference") private MarkdownLinkElement reference;
        private char closingChar;

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.#ctor(UnitCompilationContext,int)") public ImageContext(UnitCompilationContext compilationContext, int state) {
            super(compilationContext, state);
            this.brackets = new Brackets();
            this.content = new List<Node>();
            this.lastbreak = null;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.Brackets") public final Brackets getBrackets() {
            return this.brackets;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.ClosingChar") public final char getClosingChar() {
            return this.closingChar;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.ClosingChar") public final void setClosingChar(char value) {
            this.closingChar = value;
        }

        /**
         * These accessors go through the image element, so init must have run first. State 34
         * calls init before moving to any state that uses them.
         */
        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.Href") public final String getHref() {
            return this.link.getHref();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.Href") public final void setHref(String value) {
            this.link.setHref(value);
        }

        /**
         * The name used to look up a reference image: the label text when a non-empty label was
         * read, otherwise the text of the description. Example: '![foo][]' has an empty label and
         * looks up 'foo', and '![foo][bar]' looks up 'bar'. '![foo]' never creates a label, so it
         * also uses 'foo'.
         */
        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.LinkName") public final String getLinkName() {
            return this.reference != null && !StringExtensions.isNullOrEmpty(this.reference.getTextContent()) ? this.reference.getTextContent() : this.link.getTextContent();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.LinkType") public final String getLinkType() {
            return this.link.getType();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.LinkType") public final void setLinkType(String value) {
            this.link.setType(value);
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.Reference") public final MarkdownReferenceElement getReference() {
            return this.link.getReference();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.Reference") public final void setReference(MarkdownReferenceElement value) {
            this.link.setReference(value);
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.Title") public final String getTitle() {
            return this.link.getTitle();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.Title") public final void setTitle(String value) {
            this.link.setTitle(value);
        }

        @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.Add(Node)") public void add(Node node) {
            this.content.addItem(node);
        }

        @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.AsImage()") public ImageContext asImage() {
            return this;
        }

        /**
         * Returns the image element itself. By the time state 35 calls this, the last flushLine
         * has already moved the description nodes into it.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.Build()") public final MarkdownImageElement build() {
            return this.link;
        }

        /**
         * Moves the pending nodes into the label element if initReference has run, otherwise into
         * the image. A trailing whitespace text is dropped, and if it has two or more characters
         * the break created here is marked hard. Example: a trailing '  ' sets the break type to
         * hard and disappears. A leading whitespace text is dropped too, except in the two states
         * tested.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.FlushLine()") public final void flushLine() {
            this.lastbreak = (MarkdownBreakElement)this.getCompilationContext().getBuilder().createElement(Tag.to_String(MarkdownElement.BREAK));
            if (this.content.size() != 0) {
                if (4 != this.getState() && 51 != this.getState()) {
                    Node first = this.content.get_Item(0);
                    if (first.getNodeType() == 3 && ((Text)first).isElementContentWhitespace()) {
                        this.content.removeItem(first);
                    }
                }

                if (this.content.size() != 0) {
                    Node last = this.content.get_Item(this.content.size() - 1);
                    if (last.getNodeType() == 3 && ((Text)last).isElementContentWhitespace()) {
                        if (last.getNodeValue().length() >= 2) {
                            this.lastbreak.setBreakType("hard");
                        }

                        this.content.removeItem(last);
                    }
                }
            }

            Iterator nodes = this.content.iterator();
            try {
                while (nodes.hasNext()) {
                    Node node = (Node) nodes.next();
                    if (this.reference == null) {
                        this.link.appendChild(node);
                    } else {
                        this.reference.appendChild(node);
                    }
                }
            } finally {
                if (Operators.is(nodes, IDisposable.class)) {
                    ((IDisposable) nodes).dispose();
                }
            }

            this.content.clear();
        }

        /**
         * Creates the image element. State 34 calls this once, after seeing the '[' that must
         * follow '!'.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.Init()") public final void init() {
            this.link = (MarkdownImageElement)this.getCompilationContext().getBuilder().createElement(Tag.to_String(MarkdownElement.IMAGE));
        }

        /**
         * Creates the element that receives the label of a reference image. From then on flushLine
         * sends pending nodes there instead of into the image, and getLinkName prefers its text
         * when it is non-empty.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.ImageContext.InitReference()") public final void initReference() {
            this.reference = (MarkdownLinkElement)this.getCompilationContext().getBuilder().createElement(Tag.to_String(MarkdownElement.A));
        }
    }

    /**
     * Base of every context on the stack. It holds the state number that the process loop switches
     * on, and a save point of the token source taken in the constructor. The as* methods return
     * null here and this in the matching subclass, so they work as checked downcasts. add throws
     * unless overridden, and only the line, link and image contexts override it, so only they can
     * take child nodes.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext") @DeclarationSyntaxType_private private static class InlineContext extends CompilationContext {
        @DeclarationSyntaxType_public @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.StartIndex") public IDisposable StartIndex;
        @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.compilationContext") private UnitCompilationContext compilationContext;
        @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.state") private int state;

        @DeclarationSyntaxType_protected @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.#ctor(UnitCompilationContext,int)") protected InlineContext(UnitCompilationContext compilationContext, int state) {
            this.state = state;
            this.compilationContext = compilationContext;
            // process creates each construct context right after consuming its opening token, so
            // the save point sits just past that token. For that reason every failure state adds
            // the opening character itself after calling restoreSource.
            this.StartIndex = compilationContext.getSource().save();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.CompilationContext") public final UnitCompilationContext getCompilationContext() {
            return this.compilationContext;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.State") public final int getState() {
            return this.state;
        }

        @DeclarationSyntaxType_virtual @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.Add(Node)") public void add(Node node) {
            throw new ApplicationException();
        }

        @DeclarationSyntaxType_virtual @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.AsCodeSpan()") public CodeSpanContext asCodeSpan() {
            return null;
        }

        @DeclarationSyntaxType_virtual @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.AsHtml()") public HtmlContext asHtml() {
            return null;
        }

        @DeclarationSyntaxType_virtual @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.AsImage()") public ImageContext asImage() {
            return null;
        }

        @DeclarationSyntaxType_virtual @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.AsLine()") public LineContext asLine() {
            return null;
        }

        @DeclarationSyntaxType_virtual @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.AsLink()") public LinkContext asLink() {
            return null;
        }

        @DeclarationSyntaxType_virtual @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.AsTaskListItem()") public TaskListItemContext asTaskListItem() {
            return null;
        }

        /**
         * Disposing the save point moves the source back to where it was taken. The failure states
         * call this before disposing the context.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.RestoreSource()") public final void restoreSource() {
            this.StartIndex.dispose();
        }

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContext.Transition(int)") public final void transition(int state) {
            this.state = state;
        }
    }

    /**
     * Stack of open constructs. getState and transition act only on the top entry, so a transition
     * made right after a pop changes the state of the enclosing context; state 13 uses this to
     * fail an outer link.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContextStack") @DeclarationSyntaxType_private private static class InlineContextStack {
        @DeclarationSyntaxType_private @DeclarationSyntaxType_readonly @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContextStack.contexts") private final Stack<InlineContext> contexts = new Stack<>();

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContextStack.Current") public final InlineContext getCurrent() {
            return this.contexts.peek();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContextStack.State") public final int getState() {
            return this.getCurrent().getState();
        }

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContextStack.Pop()") public final InlineContext pop() {
            return this.contexts.pop();
        }

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContextStack.Push(InlineContext)") public final void push(InlineContext item) {
            this.contexts.push(item);
        }

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.InlineContextStack.Transition(int)") public final void transition(int state) {
            this.getCurrent().transition(state);
        }
    }

    /**
     * The bottom context, for ordinary text. Nodes collect in content until a line end, when
     * flushLine trims them and appends them to the builder. The break element created by flushLine
     * is appended only when initLine starts the next line, so the last line of a block gets no
     * trailing break.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LineContext") @DeclarationSyntaxType_private private static class LineContext extends InlineContext {
        @DeclarationSyntaxType_readonly @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LineContext.content") @DeclarationSyntaxType_private private final List<Node> content;
        @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LineContext.lastbreak") @DeclarationSyntaxType_private private MarkdownBreakElement lastbreak;
        @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LineContext.toDelete") private Node toDelete;

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LineContext.#ctor(UnitCompilationContext,int)") public LineContext(UnitCompilationContext compilationContext, int state) {
            super(compilationContext, state);
            this.content = new List<Node>();
            this.lastbreak = null;
        }

        @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LineContext.Add(Node)") public void add(Node node) {
            this.content.addItem(node);
        }

        @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LineContext.AsLine()") public LineContext asLine() {
            return this;
        }

        /**
         * Drops a leading whitespace text and a trailing one. A trailing whitespace text of two or
         * more characters makes the pending break hard. A trailing text that is exactly one
         * backslash also makes the break hard, but it is appended along with the other nodes and
         * recorded in toDelete. initLine then removes it from the builder once the break has been
         * inserted.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LineContext.FlushLine()") public final void flushLine() {
            this.lastbreak = (MarkdownBreakElement)this.getCompilationContext().getBuilder().createElement(Tag.to_String(MarkdownElement.BREAK));
            if (this.content.size() != 0) {
                Node first = this.content.get_Item(0);
                if (first.getNodeType() == 3 && ((Text)first).isElementContentWhitespace()) {
                    this.content.removeItem(first);
                }

                if (this.content.size() != 0) {
                    Node last = this.content.get_Item(this.content.size() - 1);
                    if (last.getNodeType() == 3 && ((Text)last).isElementContentWhitespace()) {
                        if (last.getNodeValue().length() >= 2) {
                            this.lastbreak.setBreakType("hard");
                        }

                        this.content.removeItem(last);
                    } else if (last.getNodeType() == 3 && "\\".equals(((Text)last).getData())) {
                        this.lastbreak.setBreakType("hard");
                        this.toDelete = last;
                    }
                }
            }

            Iterator nodes = this.content.iterator();
            try {
                while (nodes.hasNext()) {
                    Node node = (Node) nodes.next();
                    this.getCompilationContext().getBuilder().append(node);
                }
            } finally {
                if (Operators.is(nodes, IDisposable.class)) {
                    ((IDisposable) nodes).dispose();
                }
            }

            this.content.clear();
        }

        /**
         * Runs at the start of every line, in state 1. It first appends the break left by the
         * previous flushLine, then removes the recorded backslash node from the builder's current
         * element, then clears both fields so nothing is added twice. On the first line both
         * fields are null and nothing happens.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LineContext.InitLine()") public final void initLine() {
            if (this.lastbreak != null) {
                this.getCompilationContext().getBuilder().append(this.lastbreak);
            }

            if (this.toDelete != null) {
                this.getCompilationContext().getBuilder().getCurrent().removeChild(this.toDelete);
            }

            this.lastbreak = null;
            this.toDelete = null;
        }
    }

    /**
     * State for one '[...]' link. It keeps the A element made by init, a bracket counter, and the
     * pending text nodes. For a reference link it also keeps a second A element from initReference
     * that receives the label. flushLine empties pending nodes into the label when one exists and
     * into the link otherwise. The destination and title states write straight onto the link
     * element through the accessors.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext") @DeclarationSyntaxType_private private static class LinkContext extends InlineContext {
        @DeclarationSyntaxType_readonly @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.brackets") @DeclarationSyntaxType_private private final Brackets brackets;
        @DeclarationSyntaxType_readonly @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.content") @DeclarationSyntaxType_private private final List<Node> content;
        @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.lastbreak") @DeclarationSyntaxType_private private MarkdownBreakElement lastbreak;
        @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.link") private MarkdownLinkElement link;
        @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.reference") private MarkdownLinkElement reference;
        private char closingChar;

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.#ctor(UnitCompilationContext,int)") public LinkContext(UnitCompilationContext compilationContext, int state) {
            super(compilationContext, state);
            this.brackets = new Brackets();
            this.content = new List<Node>();
            this.lastbreak = null;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.Brackets") public final Brackets getBrackets() {
            return this.brackets;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.ClosingChar") public final char getClosingChar() {
            return this.closingChar;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.ClosingChar") public final void setClosingChar(char value) {
            this.closingChar = value;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.Href") public final String getHref() {
            return this.link.getHref();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.Href") public final void setHref(String value) {
            this.link.setHref(value);
        }

        /**
         * Rebuilds the label text used for the reference lookup in state 49. It reads the label
         * element if it has a child, else the link itself, and walks elements and text (whatToShow
         * 5) in document order. Each ESCAPE element contributes a backslash, so link text 'a',
         * ESCAPE, ']' gives 'a\]'. The pooled builder is returned in the finally block.
         */
        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.LinkName") public final String getLinkName() {
            ObjectPool.ISlot<msStringBuilder> item = ObjectPoolBase.getStringBuilders().allocateSlot();

            try {
                msStringBuilder sb = item.getItem();
                MarkdownLinkElement target = this.reference != null && this.reference.getFirstChild() != null ? this.reference : this.link;
                ITreeWalker iterator = target.getOwnerDocument().createTreeWalker(target, 5L, new LinkContext.LinkNameNodeFilter());

                Node node;
                while((node = iterator.nextNode()) != null) {
                    sb.append(node.getNodeType() == 1 ? "\\" : node.getNodeValue());
                }

                return sb.toString();
            } finally {
                if(item != null) {
                    item.dispose();
                }
            }
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.LinkType") public final String getLinkType() {
            return this.link.getType();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.LinkType") public final void setLinkType(String value) {
            this.link.setType(value);
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.Reference") public final MarkdownReferenceElement getReference() {
            return this.link.getReference();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.Reference") public final void setReference(MarkdownReferenceElement value) {
            this.link.setReference(value);
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.Title") public final String getTitle() {
            return this.link.getTitle();
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.Title") public final void setTitle(String value) {
            this.link.setTitle(value);
        }

        @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.Add(Node)") public void add(Node node) {
            this.content.addItem(node);
        }

        @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.AsLink()") public LinkContext asLink() {
            return this;
        }

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.Build()") public final MarkdownLinkElement build() {
            return this.link;
        }

        /**
         * Trims like LineContext.flushLine, with two differences. A leading whitespace text is
         * kept during the first line of the link text (state 4) and at the label start (state 47).
         * A trailing backslash gets no special handling. Nodes go to the label element once
         * initReference has run, otherwise to the link.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.FlushLine()") public final void flushLine() {
            this.lastbreak = (MarkdownBreakElement)this.getCompilationContext().getBuilder().createElement(Tag.to_String(MarkdownElement.BREAK));
            if (this.content.size() != 0) {
                if (4 != this.getState() && 47 != this.getState()) {
                    Node first = this.content.get_Item(0);
                    if (first.getNodeType() == 3 && ((Text)first).isElementContentWhitespace()) {
                        this.content.removeItem(first);
                    }
                }

                if (this.content.size() != 0) {
                    Node last = this.content.get_Item(this.content.size() - 1);
                    if (last.getNodeType() == 3 && ((Text)last).isElementContentWhitespace()) {
                        if (last.getNodeValue().length() >= 2) {
                            this.lastbreak.setBreakType("hard");
                        }

                        this.content.removeItem(last);
                    }
                }
            }

            Iterator nodes = this.content.iterator();
            try {
                while (nodes.hasNext()) {
                    Node node = (Node) nodes.next();
                    if (this.reference == null) {
                        this.link.appendChild(node);
                    } else {
                        this.reference.appendChild(node);
                    }
                }
            } finally {
                if (Operators.is(nodes, IDisposable.class)) {
                    ((IDisposable) nodes).dispose();
                }
            }

            this.content.clear();
        }

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.Init()") public final void init() {
            this.link = (MarkdownLinkElement)this.getCompilationContext().getBuilder().createElement(Tag.to_String(MarkdownElement.A));
        }

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.InitReference()") public final void initReference() {
            this.reference = (MarkdownLinkElement)this.getCompilationContext().getBuilder().createElement(Tag.to_String(MarkdownElement.A));
        }

        /**
         * Accepts text nodes (1, FILTER_ACCEPT) and ESCAPE elements, and skips every other element
         * (3, FILTER_SKIP). A skipped element is left out but the walker still visits its
         * children, so text inside emphasis or code still counts toward the link name.
         */
        @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.LinkNameNodeFilter") @DeclarationSyntaxType_private private static class LinkNameNodeFilter extends NodeFilter {
            @Override @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.LinkContext.LinkNameNodeFilter.AcceptNode(Node)") public short acceptNode(Node n) {
                if (n.getNodeType() == 3) {
                    return 1;
                } else {
                    return (short)(Tag.op_Equality(Tag.to_Tag((Element)n), MarkdownElement.ESCAPE) ? 1 : 3);
                }
            }
        }
    }

    /**
     * Context for a possible '[ ]' or '[x]' marker at the very start of a list item. States 59 to
     * 61 check the marker and the text after it. On success, build produces a checkbox; on
     * failure, state 62 rewinds and retries the same '[' as a link.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.TaskListItemContext") @DeclarationSyntaxType_private private static class TaskListItemContext extends InlineContext {
        private boolean checked;

        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.TaskListItemContext.#ctor(UnitCompilationContext,int)") public TaskListItemContext(UnitCompilationContext compilationContext, int state) {
            super(compilationContext, state);
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.TaskListItemContext.Checked") public final boolean getChecked() {
            return this.checked;
        }

        @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.TaskListItemContext.Checked") public final void setChecked(boolean value) {
            this.checked = value;
        }

        @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.TaskListItemContext.AsTaskListItem()") public TaskListItemContext asTaskListItem() {
            return this;
        }

        /**
         * checked is added only when state 59 saw 'x' or 'X'. disabled and type=checkbox are
         * always set, so the box shows the state but cannot be toggled. Boolean attributes get an
         * empty value.
         */
        @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.TaskListItemContext.Build()") public final MarkdownElement build() {
            MarkdownElement input = this.getCompilationContext().getBuilder().createElement(Tag.to_String(MarkdownElement.INPUT));
            if (this.getChecked()) {
                input.setAttribute("checked", StringExtensions.Empty);
            }

            input.setAttribute("disabled", StringExtensions.Empty);
            input.setAttribute("type", "checkbox");
            return input;
        }
    }

    /**
     * The condition is ConditionFactory.True, so it accepts every unit context.
     */
    @Override @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @DeclarationSyntaxType_override @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.Condition") public Specification<UnitCompilationContext> getCondition() {
        return ConditionFactory.True;
    }

    static {
        DisallowedHTMLTags = new List<String>();
        DisallowedHTMLTags.addItem("title");
        DisallowedHTMLTags.addItem("textarea");
        DisallowedHTMLTags.addItem("style");
        DisallowedHTMLTags.addItem("xmp");
        DisallowedHTMLTags.addItem("iframe");
        DisallowedHTMLTags.addItem("noembed");
        DisallowedHTMLTags.addItem("noframes");
        DisallowedHTMLTags.addItem("script");
        DisallowedHTMLTags.addItem("plaintext");
    }

    /**
     * Searches backwards from a closing run for the nearest run it can pair with: not ignored,
     * able to open, with characters left, and made of the same character. If the candidate can
     * also close, its size and this one's must be equal or must not sum to a multiple of 3.
     * Example: a closer '*' and a candidate '**' that can also close sum to 3, so the candidate is
     * skipped. Returns null if no run qualifies.
     */
    @DeclarationSyntaxType_static @DeclarationSyntaxType_private @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.FindOpeningTag(LinkedListNode<DelimiterRun>)") private static LinkedListNode<DelimiterRun> findOpeningTag(LinkedListNode<DelimiterRun> node) {
        char delimiter = node.getValue().getDelimiter();
        int size = node.getValue().getSize();

        for(node = node.getPrevious(); node != null; node = node.getPrevious()) {
            DelimiterRun run = node.getValue();
            if ((run.getState() & 2) == 0 && (run.getState() & 4) == 4 && run.getAvailableSize() > 0 && run.getDelimiter() == delimiter && (run.getSize() == size || (run.getSize() + size) % 3 != 0 || (run.getState() & 8) == 0)) {
                break;
            }
        }

        return node;
    }

    /**
     * Forward counterpart of findOpeningTag, used from an opener. The multiple-of-3 rule applies
     * here when the candidate can also open or the starting run can also close.
     */
    @DeclarationSyntaxType_static @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.FindClosingTag(LinkedListNode<DelimiterRun>)") @DeclarationSyntaxType_private private static LinkedListNode<DelimiterRun> findClosingTag(LinkedListNode<DelimiterRun> node) {
        char delimiter = node.getValue().getDelimiter();
        int size = node.getValue().getSize();

        // The opener's own flags matter because findClosingTag refuses a multiple-of-3 pair unless
        // the candidate cannot open and the starting run cannot close. Example: an opener '*' that
        // cannot close, and a closer '**' that cannot open, pair even though 1 + 2 = 3.
        int state = node.getValue().getState();

        for(node = node.getNext(); node != null; node = node.getNext()) {
            DelimiterRun run = node.getValue();
            if ((run.getState() & 2) == 0 && (run.getState() & 8) == 8 && run.getAvailableSize() > 0 && run.getDelimiter() == delimiter && (run.getSize() == size || (run.getSize() + size) % 3 != 0 || ((run.getState() & 4) == 0 && (state & 8) == 0))) {
                break;
            }
        }

        return node;
    }

    /**
     * Returns the leftmost run that can still start a pair, or null. Each round of rebuild's
     * pairing loop either marks a run IGNORE or matches at least one character, so this eventually
     * returns null and the loop ends.
     */
    @DeclarationSyntaxType_static @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.GetNext(LinkedList<DelimiterRun>)") @DeclarationSyntaxType_private private static LinkedListNode<DelimiterRun> getNext(LinkedList<DelimiterRun> list) {
        LinkedListNode<DelimiterRun> node = list.getFirst();

        // skip runs that are ignored, cannot open, or are fully used
        while(node != null && ((node.getValue().getState() & 2) != 0 || (node.getValue().getState() & 4) != 4 || !node.getValue().isOpening() || node.getValue().getAvailableSize() <= 0)) {
            node = node.getNext();
        }

        return node;
    }

    /**
     * Turns the delimiter placeholders among element's direct children into em, strong and del
     * elements. It first classifies each run by its neighbours, then detaches every child and
     * pairs the runs. Last, it re-appends the saved children in order, replacing each placeholder
     * with its unmatched characters as text and with the elements its matches stand for. Only
     * direct children are examined; links and images are rebuilt on their own when they finish.
     */
    @DeclarationSyntaxType_static @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.Rebuild(MarkdownElement)") @DeclarationSyntaxType_private private static void rebuild(MarkdownElement element) {
        // The children are copied to an array before they are detached, so the reassembly loop can
        // append the same nodes again in their original order.
        Node[] nodes = element.getChildNodesInternal().toArray();
        LinkedList<DelimiterRun> runs = new LinkedList<>();
        Iterator delimiterElements = Enumerable.cast(Enumerable.where(Element.class, Enumerable.where(Element.class, element.getChildren(), new Func2<Element, Boolean>() {
            @Override
            public Boolean invoke(Element x) {
                return x.getNodeType() == 1;
            }
        }), new Func2<Element, Boolean>() {
            @Override
            public Boolean invoke(Element x) {
                return Tag.op_Equality(Tag.to_Tag(x), MarkdownElement.DELIMITER);
            }
        })).iterator();

        try {
            while(delimiterElements.hasNext()) {
                MarkdownDelimiterRunElement dRun = (MarkdownDelimiterRunElement)delimiterElements.next();
                DelimiterRun run = new DelimiterRun();
                run.setElement(dRun);
                // Rank of the character on each side of the run. 0 means there is no neighbour, an
                // element other than code or link, or a character that is neither ASCII
                // punctuation nor a letter or digit (whitespace, for instance). 1 means ASCII
                // punctuation. 2 means a letter, a digit, a code span or a link. A neighbouring
                // placeholder is read through its node value, so it ranks as punctuation.
                int leftFringeRank = 0;
                int rightFringeRank = 0;
                if (dRun.getPreviousSibling() != null) {
                    if (!Operators.is(dRun.getPreviousSibling(), Text.class) && !Operators.is(dRun.getPreviousSibling(), MarkdownDelimiterRunElement.class)) {
                        if (Operators.is(dRun.getPreviousSibling(), MarkdownCodeElement.class) || Operators.is(dRun.getPreviousSibling(), MarkdownLinkElement.class)) {
                            leftFringeRank = 2;
                        }
                    } else {
                        Node text = dRun.getPreviousSibling();
                        if (text != null && text.getNodeValue().length() != 0) {
                            char c = text.getNodeValue().charAt(text.getNodeValue().length() - 1);
                            if (CharUtils.isAsciiPunctuationCharacter(c)) {
                                leftFringeRank = 1;
                            } else if (Char.isLetterOrDigit(c)) {
                                leftFringeRank = 2;
                            }
                        }
                    }
                }

                if (dRun.getNextSibling() != null) {
                    if (!Operators.is(dRun.getNextSibling(), Text.class) && !Operators.is(dRun.getNextSibling(), MarkdownDelimiterRunElement.class)) {
                        if (Operators.is(dRun.getNextSibling(), MarkdownCodeElement.class) || Operators.is(dRun.getNextSibling(), MarkdownLinkElement.class)) {
                            rightFringeRank = 2;
                        }
                    } else {
                        Node text = dRun.getNextSibling();
                        if (text != null && text.getNodeValue().length() != 0) {
                            char c = text.getNodeValue().charAt(0);
                            if (CharUtils.isAsciiPunctuationCharacter(c)) {
                                rightFringeRank = 1;
                            } else if (Char.isLetterOrDigit(c)) {
                                rightFringeRank = 2;
                            }
                        }
                    }
                }

                // An '_' run with a letter-or-digit rank on both sides is flagged IGNORE, so an
                // underscore inside a word stays literal. Example: in 'snake_case' the '_' has
                // rank 2 on both sides. Such a run still gets OPEN and CLOSE below, but IGNORE
                // keeps it out of every search.
                if (run.getElement().getNodeValue().charAt(0) == '_' && leftFringeRank == 2 && rightFringeRank == 2) {
                    run.setState(run.getState() | 2);
                }

                // A run can open when the right side ranks non-zero and at least as high as the
                // left. It can close in the mirrored case, and equal non-zero ranks give both.
                // Example: 'a*b' ranks 2 and 2, so the '*' can open and close. In ' *b' the ranks
                // are 0 and 2, so it can only open.
                if (rightFringeRank != 0 && rightFringeRank >= leftFringeRank) {
                    run.setState(run.getState() | 4);
                }

                if (leftFringeRank != 0 && leftFringeRank >= rightFringeRank) {
                    run.setState(run.getState() | 8);
                }

                // Size is the full text length of the placeholder, so '***' is a single run of
                // size 3 and can be split into several matches.
                run.setDelimiter(dRun.getNodeValue().charAt(0));
                run.setSize(dRun.getNodeValue().length());
                runs.addLast(run);
            }
        } finally {
            if (Operators.is(delimiterElements, IDisposable.class)) {
                ((IDisposable)delimiterElements).dispose();
            }
        }

        // Every child is detached here. The reassembly loop appends all of them back from the
        // saved array, so no node is lost.
        while(element.getFirstChild() != null) {
            element.removeChild(element.getFirstChild());
        }

        // Pairing loop. It takes the leftmost run that can open, finds the first closer after it,
        // then the nearest opener before that closer, and records a match. Example: '***a***'
        // first matches 2 characters (strong), then the remaining 1 (em). When getNext finds
        // nothing more, the children are reassembled and the method returns.
        while(true) {
            LinkedListNode<DelimiterRun> run = getNext(runs);
            if (run == null) {
                // current is the element being filled. It descends into each em, strong or del
                // that a slice opens, and climbs to its parent on each closing slice.
                Element current = element;

                for (Node node : nodes) {
                    if ((node.getNodeType() & 0xffff) == 1 && !Tag.op_Inequality(Tag.to_Tag((Element)node), MarkdownElement.DELIMITER)) {
                        final MarkdownDelimiterRunElement drElement = (MarkdownDelimiterRunElement)node;
                        // Finds this placeholder's run by identity. A run always exists because
                        // the first pass made one for every delimiter child.
                        DelimiterRun delimiter = (DelimiterRun)Enumerable.first(runs, new Func2<DelimiterRun, Boolean>() {
                            @Override
                            public Boolean invoke(DelimiterRun x) {
                                return x.getElement() == drElement;
                            }
                        });
                        // A run with no matches is written back as plain text of its full size,
                        // for example '**' for a two-character run that never paired.
                        if (delimiter.getDelimiters().size() == 0) {
                            current.appendChild(current.getOwnerDocument().createTextNode(StringExtensions.newString(delimiter.getDelimiter(), delimiter.getSize())));
                        } else {
                            // before is true when the run's first match opened. In that case
                            // unmatched characters are written before the elements it opens,
                            // otherwise after the elements it closes. Example: in '**a*' the '**'
                            // run opens one em and keeps one '*' as text in front of it, giving
                            // '*' followed by em containing 'a'.
                            boolean before = delimiter.getDelimiters().get_Item(0).isOpening();
                            if (before && delimiter.getAvailableSize() > 0) {
                                current.appendChild(current.getOwnerDocument().createTextNode(StringExtensions.newString(delimiter.getDelimiter(), delimiter.getAvailableSize())));
                            }

                            // Slices are walked newest first, so the pair matched last becomes the
                            // outermost element. Example: for '***a***' the opener emits em, then
                            // strong inside it; the closer then steps out twice, leaving em
                            // containing strong containing 'a'.
                            for(int i = delimiter.getDelimiters().size() - 1; i >= 0; --i) {
                                DelimiterRun.ConcreteDelimiter concrete = delimiter.getDelimiters().get_Item(i);
                                if (concrete.isOpening()) {
                                    Tag tag = null;
                                    // '~' always gives del whatever the slice size. Otherwise size
                                    // 1 gives em and size 2 gives strong. Slices never exceed 2,
                                    // because the pairing loop caps them.
                                    if (concrete.getRun().getDelimiter() == '~') {
                                        tag = DOMConstants.Tags.DEL;
                                    } else if (concrete.getSize() == 1) {
                                        tag = DOMConstants.Tags.EM;
                                    } else if (concrete.getSize() == 2) {
                                        tag = DOMConstants.Tags.STRONG;
                                    }

                                    current = (Element)current.appendChild(current.getOwnerDocument().createElement(tag.getTagName()));
                                } else {
                                    current = current.getParentElement();
                                }
                            }

                            if (!before && delimiter.getAvailableSize() > 0) {
                                current.appendChild(current.getOwnerDocument().createTextNode(StringExtensions.newString(delimiter.getDelimiter(), delimiter.getAvailableSize())));
                            }
                        }
                    } else {
                        // Every other child goes back unchanged under whichever element is open at
                        // that point, so text between an opener and its closer ends up inside the
                        // new element.
                        current.appendChild(node);
                    }
                }

                return;
            }

            // No closer follows this opener. IGNORE removes it from getNext and from both
            // searches; its unmatched characters are later written as text.
            LinkedListNode<DelimiterRun> closing = findClosingTag(run);
            if (closing == null) {
                run.getValue().setState(run.getValue().getState() | 2);
                continue;
            }

            // The opener paired with the closer can be nearer than the run getNext chose. Example:
            // in '*a *b*' the first '*' leads to the last '*', whose nearest opener is the second
            // '*', giving '*a ' and em containing 'b'. The result is never null here, because the
            // chosen run itself passes findOpeningTag's tests from the closer's side.
            LinkedListNode<DelimiterRun> opening = findOpeningTag(closing);
            // The match uses the smaller of the two remaining counts, capped at 2. Example: 3 and
            // 1 left gives 1, and 3 and 3 gives 2, which leaves one character on each side for a
            // later round.
            int size = opening.getValue().getAvailableSize() < closing.getValue().getAvailableSize() ? opening.getValue().getAvailableSize() : closing.getValue().getAvailableSize();
            if (size > 2) {
                size = 2;
            }

            // The pair is recorded as equal slices on both runs. Their available sizes shrink by
            // size, which changes what the next getNext call and the next searches accept.
            opening.getValue().getDelimiters().addItem(new DelimiterRun.ConcreteDelimiter(opening.getValue(), size, 4));
            closing.getValue().getDelimiters().addItem(new DelimiterRun.ConcreteDelimiter(closing.getValue(), size, 8));
        }
    }

    /**
     * Main loop. The state of the context on top of the stack selects the case, and each case
     * either consumes tokens, pushes a new context, or moves the current context to another state.
     * A construct context ends either in a success state, which pops it and adds its built element
     * to the context below, or in an error state, which pops it, rewinds the source and adds its
     * opening character as text. The loop exits only from the line context at end of input;
     * emphasis pairing then runs over the whole block.
     */
    @Override @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FormattedTextProcessor.Process(UnitCompilationContext)") public void process(final UnitCompilationContext context) {
        IMarkdownTokenSource source = context.getSource();
        InlineContextStack inlineContext = new InlineContextStack();
        // The line context starts in state 1 (INITIAL). No state pops it, so the enclosing context
        // of every construct is the line context or another construct.
        inlineContext.push(new LineContext(context, 1));
        boolean exit = false;
        while (!exit) {
            switch (inlineContext.getState()) {
                case 1:
                    // Start of a line: insert the previous line's break, remove a hard-break
                    // backslash if one was recorded, then read tokens in state 2.
                    inlineContext.getCurrent().asLine().initLine();
                    inlineContext.transition(2);
                    continue;
                case 2: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        // End of input: the last line is flushed, but the loop exits before state
                        // 1 runs again, so no break is added after it.
                        case -1:
                            inlineContext.getCurrent().asLine().flushLine();
                            inlineContext.transition(1);
                            exit = true;
                            continue;
                        case 1:
                            // Whitespace is added as raw text so that flushLine can find it at the
                            // line edges and count its width for hard breaks. String tokens are
                            // entity-decoded before they become text.
                            inlineContext.getCurrent().asLine().add(context.getBuilder().createText(token.getValue()));
                            continue;
                        case 2:
                            // Line end: flush this line's nodes to the builder and leave the break
                            // to state 1, which runs at the start of the next line.
                            inlineContext.getCurrent().asLine().flushLine();
                            inlineContext.transition(1);
                            continue;
                        case 3:
                            inlineContext.getCurrent().asLine().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                            continue;
                        case 4:
                            // The first character of the token picks the construct. A delimiter
                            // run becomes a placeholder element holding the whole run text, such
                            // as '**', for rebuild to pair later. '!', '<', '[' and the backtick
                            // push a context whose own states read the rest. Any other character
                            // is plain text.
                            switch (token.getValue().charAt(0)) {
                                case '!':
                                    inlineContext.push(new ImageContext(context, 34));
                                    continue;
                                case '*':
                                case '_':
                                case '~': {
                                    MarkdownDelimiterRunElement delimiterRun = (MarkdownDelimiterRunElement)context.getBuilder().createElement(Tag.to_String(MarkdownElement.DELIMITER));
                                    delimiterRun.setNodeValue(token.getValue());
                                    inlineContext.getCurrent().asLine().add(delimiterRun);
                                    continue;
                                }
                                case '<':
                                    inlineContext.push(new HtmlContext(context, 19));
                                    continue;
                                case '[': {
                                    Element parent = context.getBuilder().getCurrent().getParentElement();
                                    // '[' starts a task-list marker check only when the builder's
                                    // current element has no children yet and is the first child
                                    // of a LIST_ITEM. Anywhere else it starts a link.
                                    if (context.getBuilder().getCurrent().getChildren().getLength() == 0 && parent.getFirstChild() == context.getBuilder().getCurrent() && Tag.op_Equality(Tag.to_Tag(parent), MarkdownElement.LIST_ITEM)) {
                                        inlineContext.push(new TaskListItemContext(context, 59));
                                        continue;
                                    }
                                    inlineContext.push(new LinkContext(context, 3));
                                    continue;
                                }
                                case '`':
                                    inlineContext.push(new CodeSpanContext(context, 15));
                                    continue;
                                default:
                                    inlineContext.getCurrent().asLine().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                                    continue;
                            }
                        // Autolink token. The href is the token's prefix followed by the decoded
                        // text, then passed through Engine.encodeUri, while the visible text is
                        // the decoded value without the prefix. The loop after it consumes tokens
                        // until one ends at the autolink's stop index, so the tokens inside that
                        // range are not handled again as separate content.
                        case 6: {
                            MarkdownLinkElement link = (MarkdownLinkElement)context.getBuilder().createElement(Tag.to_String(MarkdownElement.A));
                            String origin = CharacterExtensions.decodeHtml(token.getValue());
                            link.setHref(StringExtensions.concat(new String[]{((MarkdownToken.AutoLink)token).getPrefix(), origin}));
                            link.setHref(Engine.encodeUri(link.getHref()));
                            link.appendChild(context.getBuilder().createText(origin));
                            inlineContext.getCurrent().add(link);
                            while (source.consume().getStopIndex() != token.getStopIndex()) {}
                            continue;
                        }
                        default:
                            continue;
                    }
                }
                // Link start: the '[' that opened the link counts as the first square bracket, so
                // the matching ']' brings the count back to zero.
                case 3:
                    inlineContext.getCurrent().asLink().init();
                    inlineContext.getCurrent().asLink().getBrackets().setSquare(inlineContext.getCurrent().asLink().getBrackets().getSquare() + 1);
                    inlineContext.transition(4);
                    continue;
                // Link text, read much like the line state with these differences. A backslashed
                // string first adds an ESCAPE element, so getLinkName can restore the backslash. A
                // nested '[' pushes another link, and ']' lowers the bracket count. A line end
                // flushes the text so far into the link and moves on to state 5, where later
                // flushes trim leading whitespace.
                case 4:
                case 5: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            // End of input before the closing ']': the link fails, its '[' becomes
                            // text and the remaining tokens are read again by the enclosing
                            // context.
                            inlineContext.transition(14);
                            continue;
                        case 1:
                            inlineContext.getCurrent().add(context.getBuilder().createText(token.getValue()));
                            continue;
                        case 2:
                            inlineContext.getCurrent().asLink().flushLine();
                            inlineContext.transition(5);
                            continue;
                        case 3:
                            if (((MarkdownToken.String_)token).getBackslashed()) {
                                inlineContext.getCurrent().add(context.getBuilder().createElement(Tag.to_String(MarkdownElement.ESCAPE)));
                            }
                            inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '!':
                                    inlineContext.push(new ImageContext(context, 34));
                                    continue;
                                case '*':
                                case '_':
                                case '~': {
                                    MarkdownDelimiterRunElement delimiterRun = (MarkdownDelimiterRunElement)context.getBuilder().createElement(Tag.to_String(MarkdownElement.DELIMITER));
                                    delimiterRun.setNodeValue(token.getValue());
                                    inlineContext.getCurrent().add(delimiterRun);
                                    continue;
                                }
                                case '<':
                                    inlineContext.push(new HtmlContext(context, 19));
                                    continue;
                                case '[':
                                    inlineContext.push(new LinkContext(context, 3));
                                    continue;
                                case ']':
                                    // A ']' token can hold several brackets, so the count drops by
                                    // the token's length. At zero the link text ends and the
                                    // destination or reference part follows; otherwise the bracket
                                    // stays in the text as a literal.
                                    inlineContext.getCurrent().asLink().getBrackets().setSquare(inlineContext.getCurrent().asLink().getBrackets().getSquare() - token.getValue().length());
                                    if (inlineContext.getCurrent().asLink().getBrackets().getSquare() == 0) {
                                        inlineContext.getCurrent().asLink().flushLine();
                                        inlineContext.transition(6);
                                        continue;
                                    }
                                    inlineContext.getCurrent().add(context.getBuilder().createText(token.getValue()));
                                    continue;
                                case '`':
                                    inlineContext.push(new CodeSpanContext(context, 15));
                                    continue;
                                default:
                                    inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                                    continue;
                            }
                        case 6: {
                            MarkdownLinkElement link = (MarkdownLinkElement)context.getBuilder().createElement(Tag.to_String(MarkdownElement.A));
                            String origin = CharacterExtensions.decodeHtml(token.getValue());
                            link.setHref(StringExtensions.concat(new String[]{((MarkdownToken.AutoLink)token).getPrefix(), origin}));
                            link.setHref(Engine.encodeUri(link.getHref()));
                            link.appendChild(context.getBuilder().createText(origin));
                            inlineContext.getCurrent().add(link);
                            while (source.consume().getStopIndex() != token.getStopIndex()) {}
                            continue;
                        }
                        default:
                            continue;
                    }
                }
                // After the closing ']': a '(' directly after it starts an inline destination, and
                // anything else leads to a reference lookup. peek leaves the token in the source
                // in that second case, so state 46 sees it.
                case 6: {
                    IToken peek = source.peek();
                    if (peek.getType() == 4 && peek.getValue().charAt(0) == '(') {
                        source.consume();
                        // The opening parenthesis is counted so that state 8 can keep balanced
                        // pairs inside the destination and recognise the ')' that ends it.
                        inlineContext.getCurrent().asLink().getBrackets().setRound(inlineContext.getCurrent().asLink().getBrackets().getRound() + 1);
                        inlineContext.transition(7);
                        continue;
                    }
                    inlineContext.transition(46);
                    continue;
                }
                // Destination start. Whitespace and line ends are skipped. A ')' here gives an
                // empty destination and finishes the link, and '<' starts a bracketed destination.
                // Any other token begins a plain destination and is appended to the href.
                case 7: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(14);
                            continue;
                        case 3:
                            inlineContext.getCurrent().asLink().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asLink().getHref(), CharacterExtensions.decodeHtml(token.getValue())}));
                            inlineContext.transition(8);
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case ')':
                                    inlineContext.transition(13);
                                    continue;
                                case '<':
                                    inlineContext.transition(9);
                                    continue;
                                default:
                                    inlineContext.getCurrent().asLink().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asLink().getHref(), token.getValue()}));
                                    inlineContext.transition(8);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Plain destination. It runs until whitespace or a line end, after which a title
                // may follow, or until the ')' that brings the parenthesis count to zero. Example:
                // '[a](b(c))' counts 1 at the first '(' and 2 at the second. The first ')' brings
                // it back to 1 and is kept; the last brings it to 0 and ends the link with href
                // 'b(c)'.
                case 8: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(14);
                            continue;
                        case 1:
                        case 2:
                            inlineContext.transition(10);
                            continue;
                        case 3:
                            inlineContext.getCurrent().asLink().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asLink().getHref(), token.getValue()}));
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '(':
                                    inlineContext.getCurrent().asLink().getBrackets().setRound(inlineContext.getCurrent().asLink().getBrackets().getRound() + 1);
                                    inlineContext.getCurrent().asLink().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asLink().getHref(), token.getValue()}));
                                    continue;
                                case ')':
                                    inlineContext.getCurrent().asLink().getBrackets().setRound(inlineContext.getCurrent().asLink().getBrackets().getRound() - 1);
                                    if (inlineContext.getCurrent().asLink().getBrackets().getRound() != 0) {
                                        inlineContext.getCurrent().asLink().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asLink().getHref(), token.getValue()}));
                                        continue;
                                    }
                                    inlineContext.transition(13);
                                    continue;
                                default:
                                    inlineContext.getCurrent().asLink().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asLink().getHref(), token.getValue()}));
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Bracketed destination. Everything up to '>' is kept, spaces included, and a line
                // end or end of input fails the link. Example: '[a](<b c>)' collects 'b c', then
                // state 10 sees the ')' and finishes.
                case 9: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                        case 2:
                            inlineContext.transition(14);
                            continue;
                        case 1:
                        case 3:
                            inlineContext.getCurrent().asLink().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asLink().getHref(), token.getValue()}));
                            continue;
                        case 4:
                            if (token.getValue().charAt(0) == '>') {
                                inlineContext.transition(10);
                                continue;
                            }
                            inlineContext.getCurrent().asLink().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asLink().getHref(), token.getValue()}));
                            continue;
                        default:
                            continue;
                    }
                }
                // After the destination. Whitespace and line ends are skipped, and a quote or '('
                // opens a title and fixes its closing character. ')' finishes the link, while a
                // string or any other punctuation fails it. Example: in '[a](b "t")' the space
                // after 'b' leads here, and the double quote opens a title closed by another
                // double quote.
                case 10: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                        case 3:
                            inlineContext.transition(14);
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '"':
                                case '\'':
                                    inlineContext.getCurrent().asLink().setClosingChar(token.getValue().charAt(0));
                                    inlineContext.transition(11);
                                    continue;
                                case '(':
                                    inlineContext.getCurrent().asLink().setClosingChar(')');
                                    inlineContext.transition(11);
                                    continue;
                                case ')':
                                    inlineContext.transition(13);
                                    continue;
                                default:
                                    inlineContext.transition(14);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Title text, entity-decoded and including line ends, up to the closing character
                // chosen in state 10. A quote of the other kind is kept as part of the title.
                case 11: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(14);
                            continue;
                        case 1:
                        case 3:
                            inlineContext.getCurrent().asLink().setTitle(StringExtensions.concat(new String[]{inlineContext.getCurrent().asLink().getTitle(), CharacterExtensions.decodeHtml(token.getValue())}));
                            continue;
                        case 2:
                            inlineContext.getCurrent().asLink().setTitle(StringExtensions.concat(new String[]{inlineContext.getCurrent().asLink().getTitle(), CharacterExtensions.decodeHtml(token.getValue())}));
                            continue;
                        case 4:
                            if (token.getValue().charAt(0) == inlineContext.getCurrent().asLink().getClosingChar()) {
                                inlineContext.transition(12);
                                continue;
                            }
                            inlineContext.getCurrent().asLink().setTitle(StringExtensions.concat(new String[]{inlineContext.getCurrent().asLink().getTitle(), CharacterExtensions.decodeHtml(token.getValue())}));
                            continue;
                        default:
                            continue;
                    }
                }
                // After the title, only whitespace may come before the final ')'. A string or any
                // other punctuation fails the link.
                case 12: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(14);
                            continue;
                        case 3:
                            inlineContext.transition(14);
                            continue;
                        case 4:
                            if (token.getValue().charAt(0) == ')') {
                                inlineContext.transition(13);
                                continue;
                            }
                            inlineContext.transition(14);
                            continue;
                        default:
                            continue;
                    }
                }
                // Link done. A link that sits directly inside another link is dropped, and the
                // outer link is switched to LINK_ERROR. That rewinds it to just after its own '['
                // so the enclosing context reads the text again and finds the inner link there.
                // Example: '[a [b](c)](d)' gives the text '[a ', a link 'b' to 'c', and then
                // '](d)' as text. Otherwise the href is encoded, the link's delimiter runs are
                // paired, and the link is added.
                case 13: {
                    LinkContext link = inlineContext.pop().asLink();
                    try {
                        if (!Operators.is(inlineContext.getCurrent(), LinkContext.class)) {
                            MarkdownLinkElement l = link.build();
                            l.setHref(Engine.encodeUri(l.getHref()));
                            rebuild(l);
                            inlineContext.getCurrent().add(l);
                        } else {
                            inlineContext.transition(14);
                        }
                    } finally {
                        if (link != null) {
                            link.dispose();
                        }
                    }
                    continue;
                }
                // Link failed: rewind to just after its '[' and add '[' as text to the enclosing
                // context, which then reads everything that followed as its own content.
                case 14: {
                    InlineContext link = inlineContext.pop();
                    try {
                        link.restoreSource();
                        inlineContext.getCurrent().add(context.getBuilder().createText("["));
                        if (Operators.is(inlineContext.getCurrent(), LinkContext.class)) {
                            inlineContext.getCurrent().asLink().getBrackets().setRound(inlineContext.getCurrent().asLink().getBrackets().getRound() + 1);
                        }
                    } finally {
                        if (link != null) {
                            link.dispose();
                        }
                    }
                    continue;
                }
                // The backtick run that opened the span is still the source's current token, so
                // its length fixes how many backticks must close the span.
                case 15:
                    inlineContext.getCurrent().asCodeSpan().setLength(source.getCurrent().getValue().length());
                    inlineContext.transition(16);
                    continue;
                // Span content. Tokens are kept raw in the context until a backtick run of the
                // same length closes the span, and a run of any other length is just content.
                // Example: in '``a`b``' the single '`' stays inside and the span closes at '``'.
                // End of input fails the span.
                case 16: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(18);
                            continue;
                        case 1:
                            inlineContext.getCurrent().asCodeSpan().add(token);
                            continue;
                        case 2:
                            inlineContext.getCurrent().asCodeSpan().flushLine();
                            continue;
                        case 3:
                            // In a one-backtick span, a string token that starts with a backtick
                            // ends the span. A string token holding a backslash is added first, so
                            // the code text ends with a backslash.
                            if (token.getValue().charAt(0) == '`' && inlineContext.getCurrent().asCodeSpan().getLength() == 1) {
                                inlineContext.getCurrent().asCodeSpan().add(MarkdownToken.createStringToken("\\", 0, 0, 0, 0));
                                inlineContext.transition(17);
                                continue;
                            }
                            if (((MarkdownToken.String_)token).getEntity() != null) {
                                inlineContext.getCurrent().asCodeSpan().add(MarkdownToken.createStringToken(((MarkdownToken.String_)token).getEntity(), token.getLine(), token.getColumn(), token.getStartIndex(), token.getStopIndex()));
                                continue;
                            }
                            inlineContext.getCurrent().asCodeSpan().add(token);
                            continue;
                        case 4:
                            if (token.getValue().charAt(0) == '`' && token.getValue().length() == inlineContext.getCurrent().asCodeSpan().getLength()) {
                                inlineContext.transition(17);
                                continue;
                            }
                            inlineContext.getCurrent().asCodeSpan().add(token);
                            continue;
                        default:
                            continue;
                    }
                }
                // Span closed: build the CODE element from the collected tokens and add it to the
                // enclosing context.
                case 17: {
                    CodeSpanContext code = inlineContext.pop().asCodeSpan();
                    try {
                        inlineContext.getCurrent().add(code.build());
                    } finally {
                        if (code != null) {
                            code.dispose();
                        }
                    }
                    continue;
                }
                // Unclosed span: rewind to just after the opening run and add that many backticks
                // as text, for example '``' for a two-backtick opener. The content is then read
                // again as ordinary text.
                case 18: {
                    CodeSpanContext code = inlineContext.pop().asCodeSpan();
                    try {
                        code.restoreSource();
                        inlineContext.getCurrent().add(context.getBuilder().createText(StringExtensions.newString('`', code.getLength())));
                    } finally {
                        if (code != null) {
                            code.dispose();
                        }
                    }
                    continue;
                }
                // '<' is recorded first. The openers of a comment, a processing instruction, a
                // CDATA section and a declaration are tested in that order, each moving to its own
                // scanning state. Anything else is read as an ordinary start or end tag from state
                // 23.
                case 19:
                    inlineContext.getCurrent().asHtml().append("<");
                    if (source.consumeIfMatch("!--")) {
                        inlineContext.getCurrent().asHtml().append("!--");
                        inlineContext.transition(54);
                    } else if (source.consumeIfMatch("?")) {
                        inlineContext.getCurrent().asHtml().append("?");
                        inlineContext.transition(56);
                    } else if (source.consumeIfMatch("![CDATA[")) {
                        inlineContext.getCurrent().asHtml().append("![CDATA[");
                        inlineContext.transition(57);
                    } else if (source.consumeIfMatch("!ELEMENT")) {
                        inlineContext.getCurrent().asHtml().append("!ELEMENT");
                        inlineContext.transition(58);
                    } else {
                        inlineContext.transition(23);
                    }
                    continue;
                // Raw HTML failed: rewind to just after '<' and add '<' as text. The enclosing
                // context then reads the rest again as ordinary content.
                case 20: {
                    InlineContext html = inlineContext.pop();
                    try {
                        html.restoreSource();
                        inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml("<")));
                    } finally {
                        if (html != null) {
                            html.dispose();
                        }
                    }
                    continue;
                }
                // Markup accepted: the collected text becomes a single HTML element in the
                // enclosing context.
                case 21: {
                    HtmlContext html = inlineContext.pop().asHtml();
                    try {
                        inlineContext.getCurrent().add(html.build());
                    } finally {
                        if (html != null) {
                            html.dispose();
                        }
                    }
                    continue;
                }
                // After a '/' inside a tag, only '>' may follow, which gives a self-closing tag.
                // Anything else fails the construct.
                case 22: {
                    IToken token = source.consume();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '>') {
                        inlineContext.getCurrent().asHtml().append(token.getValue());
                        inlineContext.transition(21);
                    } else {
                        inlineContext.transition(20);
                    }
                    continue;
                }
                // First token after '<'. A string starting with a letter begins a start tag, and
                // '/' begins an end tag. ':' or '_' are collected while the state stays here.
                // Whitespace, line ends, end of input and other punctuation fail.
                case 23: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                        case 1:
                        case 2:
                            inlineContext.transition(20);
                            continue;
                        case 3:
                            if (CharUtils.isLetter(token.getValue().charAt(0))) {
                                inlineContext.getCurrent().asHtml().append(token.getValue());
                                inlineContext.transition(24);
                                continue;
                            }
                            inlineContext.transition(20);
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '/':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(25);
                                    continue;
                                case ':':
                                case '_':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    continue;
                                default:
                                    inlineContext.transition(20);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Tag name. Strings and '-' extend it, and whitespace or a line end moves on to
                // attributes. '/' expects '>' next, and '>' ends a tag that has no attributes.
                case 24: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(20);
                            continue;
                        case 1:
                        case 2:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            inlineContext.transition(26);
                            continue;
                        case 3:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '-':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    continue;
                                case '/':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(22);
                                    continue;
                                case '>': {
                                    // The content is '<' followed by the name so far, so dropping
                                    // the first character gives the bare name; it is taken before
                                    // '>' is appended. Example: '<script>' gives 'script', which
                                    // is in DisallowedHTMLTags, so the construct fails and the '<'
                                    // becomes text.
                                    String elementName = StringExtensions.substring(inlineContext.getCurrent().asHtml().getContent(), 1);
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    if (DisallowedHTMLTags.containsItem(elementName)) {
                                        inlineContext.transition(20);
                                        continue;
                                    }
                                    inlineContext.transition(21);
                                    continue;
                                }
                                default:
                                    inlineContext.transition(20);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // End tag after '</'. Whitespace, strings and '-' are collected until '>'. A line
                // end, end of input or any other punctuation fails the construct.
                case 25: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                        case 2:
                            inlineContext.transition(20);
                            continue;
                        case 1:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            continue;
                        case 3:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '-':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    continue;
                                case '>':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(21);
                                    continue;
                                default:
                                    inlineContext.transition(20);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Before an attribute. Whitespace and line ends are kept. A string, ':' or '_'
                // starts an attribute name, and '/' or '>' can end the tag here.
                case 26: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(20);
                            continue;
                        case 1:
                        case 2:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            continue;
                        case 3:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            inlineContext.transition(27);
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '/':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(22);
                                    continue;
                                case ':':
                                case '_':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(27);
                                    continue;
                                case '>':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(21);
                                    continue;
                                default:
                                    inlineContext.transition(20);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Attribute name. Strings and '-', '.', ':' and '_' extend it. Whitespace leads to
                // state 28, '=' to a value, and '/' or '>' end the tag.
                case 27: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(20);
                            continue;
                        case 1:
                        case 2:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            inlineContext.transition(28);
                            continue;
                        case 3:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '-':
                                case '.':
                                case ':':
                                case '_':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    continue;
                                case '/':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(22);
                                    continue;
                                case '=':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(29);
                                    continue;
                                case '>':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(21);
                                    continue;
                                default:
                                    inlineContext.transition(20);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // After an attribute name: more whitespace, a new attribute name, '=' for a value,
                // or the end of the tag. Example: '<a b c=d>' goes 23, 24, 26, 27 for 'b', 28,
                // back to 27 for 'c', then 29 and 30, and '>' finishes it.
                case 28: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(20);
                            continue;
                        case 1:
                        case 2:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            continue;
                        case 3:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            inlineContext.transition(27);
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '/':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(22);
                                    continue;
                                case ':':
                                case '_':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(27);
                                    continue;
                                case '=':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(29);
                                    continue;
                                case '>':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(21);
                                    continue;
                                default:
                                    inlineContext.transition(20);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Before a value. Whitespace is kept, and a quote picks the matching quoted-value
                // state. '/' goes to the self-closing check, while '=' or '>' fail because the
                // value is missing. A string or any other punctuation starts an unquoted value.
                case 29: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(20);
                            continue;
                        case 1:
                        case 2:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            continue;
                        case 3:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            inlineContext.transition(30);
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '"':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(32);
                                    continue;
                                case '\'':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(31);
                                    continue;
                                case '/':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(22);
                                    continue;
                                case '=':
                                case '>':
                                    inlineContext.transition(20);
                                    continue;
                                default:
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(30);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Unquoted value. It runs until whitespace or a line end, which returns to state
                // 26. A double quote, a single quote, '<', '=' or a backtick fails the construct.
                // A backslashed string gets its backslash written back in front of it.
                case 30: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(20);
                            continue;
                        case 1:
                        case 2:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            inlineContext.transition(26);
                            continue;
                        case 3:
                            if (((MarkdownToken.String_)token).getBackslashed()) {
                                inlineContext.getCurrent().asHtml().append("\\");
                            }
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '"':
                                case '\'':
                                case '<':
                                case '=':
                                case '`':
                                    inlineContext.transition(20);
                                    continue;
                                case '/':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(22);
                                    continue;
                                case '>':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(21);
                                    continue;
                                default:
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Single-quoted value: everything is kept until a closing single quote. A
                // backslash does not escape the quote: a backslashed string starting with a single
                // quote writes the backslash and also ends the value.
                case 31: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(20);
                            continue;
                        case 1:
                        case 2:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            continue;
                        case 3:
                            if (((MarkdownToken.String_)token).getBackslashed()) {
                                inlineContext.getCurrent().asHtml().append("\\");
                                if (token.getValue().charAt(0) == '\'') {
                                    inlineContext.transition(33);
                                }
                            }
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '\'':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(33);
                                    continue;
                                default:
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Double-quoted value, with the same rules as state 31 for the double quote. A
                // string token that carries an entity writes its entity text instead of its value.
                case 32: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(20);
                            continue;
                        case 1:
                        case 2:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            continue;
                        case 3:
                            if (((MarkdownToken.String_)token).getEntity() != null) {
                                inlineContext.getCurrent().asHtml().append(((MarkdownToken.String_)token).getEntity());
                                continue;
                            }
                            if (((MarkdownToken.String_)token).getBackslashed()) {
                                inlineContext.getCurrent().asHtml().append("\\");
                                if (token.getValue().charAt(0) == '"') {
                                    inlineContext.transition(33);
                                }
                            }
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '"':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(33);
                                    continue;
                                default:
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // After a quoted value. Whitespace or a line end goes back to state 26, and '/' or
                // '>' end the tag. A string directly after the quote fails, so a value must be
                // followed by whitespace or by the end of the tag.
                case 33: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(20);
                            continue;
                        case 1:
                        case 2:
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                            inlineContext.transition(26);
                            continue;
                        case 3:
                            inlineContext.transition(20);
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '/':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(22);
                                    continue;
                                case '>':
                                    inlineContext.getCurrent().asHtml().append(token.getValue());
                                    inlineContext.transition(21);
                                    continue;
                                default:
                                    inlineContext.transition(20);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // '!' must be followed directly by '[' to start an image. Otherwise IMAGE_ERROR
                // emits '!' as text.
                case 34: {
                    IToken token = source.consume();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '[') {
                        inlineContext.getCurrent().asImage().init();
                        inlineContext.getCurrent().asImage().getBrackets().setSquare(inlineContext.getCurrent().asImage().getBrackets().getSquare() + 1);
                        inlineContext.transition(37);
                    } else {
                        inlineContext.transition(36);
                    }
                    continue;
                }
                // Image done: encode the href, pair the delimiter runs in its description, and add
                // it to the enclosing context. No nesting check is made, so an image is kept
                // inside a link or another image.
                case 35: {
                    ImageContext image = inlineContext.pop().asImage();
                    try {
                        MarkdownImageElement l = image.build();
                        l.setHref(Engine.encodeUri(l.getHref()));
                        rebuild(l);
                        inlineContext.getCurrent().add(l);
                    } finally {
                        if (image != null) {
                            image.dispose();
                        }
                    }
                    continue;
                }
                // Image failed: rewind to just after '!' and add '!' as text. The '[' and the rest
                // are then read again by the enclosing context.
                case 36: {
                    InlineContext image = inlineContext.pop();
                    try {
                        image.restoreSource();
                        inlineContext.getCurrent().add(context.getBuilder().createText("!"));
                    } finally {
                        if (image != null) {
                            image.dispose();
                        }
                    }
                    continue;
                }
                // Image description, read like link text with three differences. A nested '['
                // pushes a link context, so links can appear in the description. Backslashed
                // strings get no ESCAPE element. There is no '<' case, so raw HTML is not
                // recognised here.
                case 37:
                case 38: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(36);
                            continue;
                        case 1:
                            inlineContext.getCurrent().add(context.getBuilder().createText(token.getValue()));
                            continue;
                        case 2:
                            inlineContext.getCurrent().asImage().flushLine();
                            inlineContext.transition(38);
                            continue;
                        case 3:
                            inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '!':
                                    inlineContext.push(new ImageContext(context, 34));
                                    continue;
                                case '*':
                                case '_':
                                case '~': {
                                    MarkdownDelimiterRunElement delimiterRun = (MarkdownDelimiterRunElement)context.getBuilder().createElement(Tag.to_String(MarkdownElement.DELIMITER));
                                    delimiterRun.setNodeValue(token.getValue());
                                    inlineContext.getCurrent().add(delimiterRun);
                                    continue;
                                }
                                case '[':
                                    inlineContext.push(new LinkContext(context, 3));
                                    continue;
                                case ']':
                                    // Same bracket arithmetic as link text: the count drops by the
                                    // token's length, and at zero the description is flushed into
                                    // the image.
                                    inlineContext.getCurrent().asImage().getBrackets().setSquare(inlineContext.getCurrent().asImage().getBrackets().getSquare() - token.getValue().length());
                                    if (inlineContext.getCurrent().asImage().getBrackets().getSquare() == 0) {
                                        inlineContext.getCurrent().asImage().flushLine();
                                        inlineContext.transition(39);
                                        continue;
                                    }
                                    inlineContext.getCurrent().add(context.getBuilder().createText(token.getValue()));
                                    continue;
                                case '`':
                                    inlineContext.push(new CodeSpanContext(context, 15));
                                    continue;
                                default:
                                    inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // After the description: '(' starts an inline destination, and anything else leads
                // to a reference lookup in state 50.
                case 39: {
                    IToken peek = source.peek();
                    if (peek.getType() == 4 && peek.getValue().charAt(0) == '(') {
                        source.consume();
                        inlineContext.getCurrent().asImage().getBrackets().setRound(inlineContext.getCurrent().asImage().getBrackets().getRound() + 1);
                        inlineContext.transition(40);
                    } else {
                        inlineContext.transition(50);
                    }
                    continue;
                }
                // Image destination start, mirroring link state 7. ')' right away gives an empty
                // destination, '<' starts a bracketed one, and any other token begins a plain one.
                // Whitespace and line ends are skipped, and end of input fails through
                // IMAGE_ERROR.
                case 40: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(36);
                            continue;
                        case 3:
                            inlineContext.getCurrent().asImage().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asImage().getHref(), CharacterExtensions.decodeHtml(token.getValue())}));
                            inlineContext.transition(41);
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case ')':
                                    inlineContext.transition(35);
                                    continue;
                                case '<':
                                    inlineContext.transition(42);
                                    continue;
                                default:
                                    inlineContext.getCurrent().asImage().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asImage().getHref(), token.getValue()}));
                                    inlineContext.transition(41);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Plain image destination, mirroring state 8. '![a](b(c))' yields the href 'b(c)',
                // since only the ')' that brings the parenthesis count to zero ends the image.
                case 41: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(36);
                            continue;
                        case 1:
                        case 2:
                            inlineContext.transition(43);
                            continue;
                        case 3:
                            inlineContext.getCurrent().asImage().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asImage().getHref(), token.getValue()}));
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '(':
                                    inlineContext.getCurrent().asImage().getBrackets().setRound(inlineContext.getCurrent().asImage().getBrackets().getRound() + 1);
                                    inlineContext.getCurrent().asImage().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asImage().getHref(), token.getValue()}));
                                    continue;
                                case ')':
                                    inlineContext.getCurrent().asImage().getBrackets().setRound(inlineContext.getCurrent().asImage().getBrackets().getRound() - 1);
                                    if (inlineContext.getCurrent().asImage().getBrackets().getRound() != 0) {
                                        inlineContext.getCurrent().asImage().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asImage().getHref(), token.getValue()}));
                                        continue;
                                    }
                                    inlineContext.transition(35);
                                    continue;
                                default:
                                    inlineContext.getCurrent().asImage().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asImage().getHref(), token.getValue()}));
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Bracketed image destination: everything up to '>' is kept, and a line end or end
                // of input fails the image.
                case 42: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                        case 2:
                            inlineContext.transition(36);
                            continue;
                        case 1:
                        case 3:
                            inlineContext.getCurrent().asImage().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asImage().getHref(), token.getValue()}));
                            continue;
                        case 4:
                            if (token.getValue().charAt(0) == '>') {
                                inlineContext.transition(43);
                                continue;
                            }
                            inlineContext.getCurrent().asImage().setHref(StringExtensions.concat(new String[]{inlineContext.getCurrent().asImage().getHref(), token.getValue()}));
                            continue;
                        default:
                            continue;
                    }
                }
                // After an image destination: a quote or '(' opens a title, ')' finishes, and a
                // string or any other punctuation fails.
                case 43: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                        case 3:
                            inlineContext.transition(36);
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '"':
                                case '\'':
                                    inlineContext.getCurrent().asImage().setClosingChar(token.getValue().charAt(0));
                                    inlineContext.transition(44);
                                    continue;
                                case '(':
                                    inlineContext.getCurrent().asImage().setClosingChar(')');
                                    inlineContext.transition(44);
                                    continue;
                                case ')':
                                    inlineContext.transition(35);
                                    continue;
                                default:
                                    inlineContext.transition(36);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Image title text, entity-decoded, up to the closing character chosen in state
                // 43.
                case 44: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(36);
                            continue;
                        case 1:
                        case 3:
                            inlineContext.getCurrent().asImage().setTitle(StringExtensions.concat(new String[]{inlineContext.getCurrent().asImage().getTitle(), CharacterExtensions.decodeHtml(token.getValue())}));
                            continue;
                        case 2:
                            inlineContext.getCurrent().asImage().setTitle(StringExtensions.concat(new String[]{inlineContext.getCurrent().asImage().getTitle(), CharacterExtensions.decodeHtml(token.getValue())}));
                            continue;
                        case 4:
                            if (token.getValue().charAt(0) == inlineContext.getCurrent().asImage().getClosingChar()) {
                                inlineContext.transition(45);
                                continue;
                            }
                            inlineContext.getCurrent().asImage().setTitle(StringExtensions.concat(new String[]{inlineContext.getCurrent().asImage().getTitle(), CharacterExtensions.decodeHtml(token.getValue())}));
                            continue;
                        default:
                            continue;
                    }
                }
                // After an image title, only whitespace may come before the final ')'.
                case 45: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(36);
                            continue;
                        case 3:
                            inlineContext.transition(36);
                            continue;
                        case 4:
                            if (token.getValue().charAt(0) == ')') {
                                inlineContext.transition(35);
                                continue;
                            }
                            inlineContext.transition(36);
                            continue;
                        default:
                            continue;
                    }
                }
                // Reference link. A second '[' right after the text starts an explicit label.
                // Without it the link text itself is the name looked up, as in '[foo]'.
                case 46: {
                    IToken peek = source.peek();
                    if (peek.getType() == 4 && peek.getValue().charAt(0) == '[') {
                        source.consume();
                        inlineContext.getCurrent().asLink().getBrackets().setSquare(inlineContext.getCurrent().asLink().getBrackets().getSquare() + 1);
                        inlineContext.transition(47);
                    } else {
                        inlineContext.transition(49);
                    }
                    continue;
                }
                // First label token. The label element is created here, so flushLine and
                // getLinkName use it from now on. An immediate ']' leaves it empty, so '[foo][]'
                // is looked up by the link text 'foo'. A '[' in the label is kept as text and
                // raises the bracket count.
                case 47: {
                    inlineContext.getCurrent().asLink().initReference();
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(14);
                            continue;
                        case 1:
                            inlineContext.getCurrent().add(context.getBuilder().createText(token.getValue()));
                            inlineContext.transition(48);
                            continue;
                        case 2:
                            inlineContext.getCurrent().asLink().flushLine();
                            inlineContext.transition(48);
                            continue;
                        case 3:
                            if (((MarkdownToken.String_)token).getBackslashed()) {
                                inlineContext.getCurrent().add(context.getBuilder().createElement(Tag.to_String(MarkdownElement.ESCAPE)));
                            }
                            inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                            inlineContext.transition(48);
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '[':
                                    inlineContext.getCurrent().asLink().getBrackets().setSquare(inlineContext.getCurrent().asLink().getBrackets().getSquare() + token.getValue().length());
                                    inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                                    inlineContext.transition(48);
                                    continue;
                                case ']':
                                    inlineContext.getCurrent().asLink().getBrackets().setSquare(inlineContext.getCurrent().asLink().getBrackets().getSquare() - token.getValue().length());
                                    inlineContext.getCurrent().asLink().flushLine();
                                    inlineContext.transition(49);
                                    continue;
                                default:
                                    inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                                    inlineContext.transition(48);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Rest of the label, up to the ']' that brings the bracket count back to zero.
                // Inner '[' and ']' are kept as text and counted, and line ends flush the label so
                // far.
                case 48: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(14);
                            continue;
                        case 1:
                            inlineContext.getCurrent().add(context.getBuilder().createText(token.getValue()));
                            continue;
                        case 2:
                            inlineContext.getCurrent().asLink().flushLine();
                            continue;
                        case 3:
                            if (((MarkdownToken.String_)token).getBackslashed()) {
                                inlineContext.getCurrent().add(context.getBuilder().createElement(Tag.to_String(MarkdownElement.ESCAPE)));
                            }
                            inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '[':
                                    inlineContext.getCurrent().asLink().getBrackets().setSquare(inlineContext.getCurrent().asLink().getBrackets().getSquare() + token.getValue().length());
                                    inlineContext.getCurrent().add(context.getBuilder().createText(token.getValue()));
                                    continue;
                                case ']':
                                    inlineContext.getCurrent().asLink().getBrackets().setSquare(inlineContext.getCurrent().asLink().getBrackets().getSquare() - token.getValue().length());
                                    if (inlineContext.getCurrent().asLink().getBrackets().getSquare() == 0) {
                                        inlineContext.getCurrent().asLink().flushLine();
                                        inlineContext.transition(49);
                                        continue;
                                    }
                                    inlineContext.getCurrent().add(context.getBuilder().createText(token.getValue()));
                                    continue;
                                default:
                                    inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Look up the name in the document's reference definitions. If found, the link is
                // marked as type 'reference', attached to the definition and finished; if not, the
                // link fails and its '[' becomes text. Example: '[foo][bar]' is looked up as
                // 'bar'.
                case 49: {
                    MarkdownReferenceElement ref = context.getBuilder().getDocument().getReference(inlineContext.getCurrent().asLink().getLinkName());
                    if (ref != null) {
                        inlineContext.getCurrent().asLink().setLinkType("reference");
                        inlineContext.getCurrent().asLink().setReference(ref);
                        inlineContext.transition(13);
                    } else {
                        inlineContext.transition(14);
                    }
                    continue;
                }
                // Reference image: a '[' right after the description starts a label; otherwise the
                // description itself is the name.
                case 50: {
                    IToken peek = source.peek();
                    if (peek.getType() == 4 && peek.getValue().charAt(0) == '[') {
                        source.consume();
                        inlineContext.getCurrent().asImage().getBrackets().setSquare(inlineContext.getCurrent().asImage().getBrackets().getSquare() + 1);
                        inlineContext.transition(51);
                    } else {
                        inlineContext.transition(53);
                    }
                    continue;
                }
                // First label token of a reference image. Unlike state 47, a ']' ends the label at
                // once, and brackets inside the label are not counted.
                case 51: {
                    inlineContext.getCurrent().asImage().initReference();
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(36);
                            continue;
                        case 1:
                            inlineContext.getCurrent().add(context.getBuilder().createText(token.getValue()));
                            inlineContext.transition(52);
                            continue;
                        case 2:
                            inlineContext.getCurrent().asImage().flushLine();
                            inlineContext.transition(52);
                            continue;
                        case 3:
                            inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                            inlineContext.transition(52);
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case ']':
                                    inlineContext.getCurrent().asImage().flushLine();
                                    inlineContext.transition(53);
                                    continue;
                                default:
                                    inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                                    inlineContext.transition(52);
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Rest of the image label, up to the first ']'. Line ends flush the label text so
                // far.
                case 52: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case -1:
                            inlineContext.transition(36);
                            continue;
                        case 1:
                            inlineContext.getCurrent().add(context.getBuilder().createText(token.getValue()));
                            continue;
                        case 2:
                            inlineContext.getCurrent().asImage().flushLine();
                            continue;
                        case 3:
                            inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                            continue;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case ']':
                                    inlineContext.getCurrent().asImage().flushLine();
                                    inlineContext.transition(53);
                                    continue;
                                default:
                                    inlineContext.getCurrent().add(context.getBuilder().createText(CharacterExtensions.decodeHtml(token.getValue())));
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
                // Look up the image's name as state 49 does for links. Success finishes through
                // IMAGE_END, and failure emits '!' through IMAGE_ERROR.
                case 53: {
                    MarkdownReferenceElement ref = context.getBuilder().getDocument().getReference(inlineContext.getCurrent().asImage().getLinkName());
                    if (ref != null) {
                        inlineContext.getCurrent().asImage().setLinkType("reference");
                        inlineContext.getCurrent().asImage().setReference(ref);
                        inlineContext.transition(35);
                    } else {
                        inlineContext.transition(36);
                    }
                    continue;
                }
                // After '<!--': a body starting with '>' or '->' fails, so '<!-->' and '<!--->'
                // are not taken as comments. Otherwise the next token is taken as comment text
                // without further checks, and the body continues in state 55.
                case 54:
                    if (!source.consumeIfMatch(">") && !source.consumeIfMatch("->")) {
                        inlineContext.getCurrent().asHtml().append(source.consume().getValue());
                        inlineContext.transition(55);
                    } else {
                        inlineContext.transition(20);
                    }
                    continue;
                // Comment body: '-->' closes it, and '--' anywhere else fails it. '-->' is tested
                // first because it also starts with '--' and would otherwise be refused. End of
                // input fails the comment.
                case 55:
                    if (source.consumeIfMatch("-->")) {
                        inlineContext.getCurrent().asHtml().append("-->");
                        inlineContext.transition(21);
                    } else if (source.consumeIfMatch("--")) {
                        inlineContext.transition(20);
                    } else {
                        IToken token = source.consume();
                        if (token == Token.EOF_TOKEN) {
                            inlineContext.transition(20);
                        } else {
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                        }
                    }
                    continue;
                // Processing instruction: everything up to '?>' is kept, and end of input fails
                // it.
                case 56:
                    if (source.consumeIfMatch("?>")) {
                        inlineContext.getCurrent().asHtml().append("?>");
                        inlineContext.transition(21);
                    } else {
                        IToken token = source.consume();
                        if (token == Token.EOF_TOKEN) {
                            inlineContext.transition(20);
                        } else {
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                        }
                    }
                    continue;
                // CDATA section: everything up to ']]>' is kept, and end of input fails it.
                case 57:
                    if (source.consumeIfMatch("]]>")) {
                        inlineContext.getCurrent().asHtml().append("]]>");
                        inlineContext.transition(21);
                    } else {
                        IToken token = source.consume();
                        if (token == Token.EOF_TOKEN) {
                            inlineContext.transition(20);
                        } else {
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                        }
                    }
                    continue;
                // Declaration: everything up to the first '>' is kept, and end of input fails it.
                case 58:
                    if (source.consumeIfMatch(">")) {
                        inlineContext.getCurrent().asHtml().append(">");
                        inlineContext.transition(21);
                    } else {
                        IToken token = source.consume();
                        if (token == Token.EOF_TOKEN) {
                            inlineContext.transition(20);
                        } else {
                            inlineContext.getCurrent().asHtml().append(token.getValue());
                        }
                    }
                    continue;
                // Marker content. A whitespace token no wider than one character gives an
                // unchecked box, and a single 'x' or 'X' a checked one. Anything wider or
                // different falls back to reading the '[' as a link.
                case 59: {
                    IToken token = source.consume();
                    switch (token.getType()) {
                        case 1:
                            inlineContext.transition(TokenExtensions.isWhitespaceWider(token, 1) ? 62 : 60);
                            continue;
                        case 3:
                            if (!"x".equals(token.getValue()) && !"X".equals(token.getValue())) {
                                inlineContext.transition(62);
                                continue;
                            }
                            inlineContext.getCurrent().asTaskListItem().setChecked(true);
                            inlineContext.transition(60);
                            continue;
                        default:
                            inlineContext.transition(62);
                            continue;
                    }
                }
                // The marker must close with ']' immediately after its content.
                case 60:
                    inlineContext.transition(TokenExtensions.isPunctuation(source.consume(), ']') ? 61 : 62);
                    continue;
                // The marker counts only if whitespace follows and then something other than a
                // line end. So '[ ] task' qualifies, but '[ ]' alone at the end of its line does
                // not. The two tokens read here stay in the source for the line context.
                case 61: {
                    // look ahead without consuming: the save point restores the source position when disposed
                    IDisposable savePoint = source.save();
                    boolean isTaskListItem;
                    try {
                        isTaskListItem = TokenExtensions.isWhitespace(source.consume()) && !TokenExtensions.isEndOfLine(source.consume());
                    } finally {
                        if (savePoint != null) {
                            savePoint.dispose();
                        }
                    }
                    inlineContext.transition(isTaskListItem ? 63 : 62);
                    continue;
                }
                // Not a marker: rewind to just after '[' and retry the same '[' as a link, with a
                // new LinkContext starting in LINK_START.
                case 62: {
                    InlineContext taskListItem = inlineContext.pop();
                    try {
                        taskListItem.restoreSource();
                        inlineContext.push(new LinkContext(context, 3));
                    } finally {
                        if (taskListItem != null) {
                            taskListItem.dispose();
                        }
                    }
                    continue;
                }
                // Marker accepted: add the checkbox to the enclosing context. The text after it is
                // read as ordinary line content.
                case 63: {
                    TaskListItemContext taskListItem = inlineContext.pop().asTaskListItem();
                    try {
                        inlineContext.getCurrent().add(taskListItem.build());
                    } finally {
                        if (taskListItem != null) {
                            taskListItem.dispose();
                        }
                    }
                    continue;
                }
                default:
                    continue;
            }
        }

        // Pairs emphasis delimiters among the direct children of the builder's current element
        // once all lines are in. Runs inside links and images were already paired when those were
        // built.
        rebuild((MarkdownElement)context.getBuilder().getCurrent());
    }
}
