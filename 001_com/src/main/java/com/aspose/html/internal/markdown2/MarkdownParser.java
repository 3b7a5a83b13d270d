/*
 * Turns the inline tokens of one Markdown block into DOM nodes with a token-driven state machine
 * in apply. A ParagraphState at the bottom of a stack buffers each line, and links, images, code
 * spans, raw HTML and task-list checkboxes push states of their own above it. A pushed state
 * either pops and hands its finished element to the state beneath, or it pops, disposes the cursor
 * snapshot it took when pushed, and emits its opening characters as text. Runs of '*', '_' and '~'
 * become delimiter elements that processEmphasis later pairs into emphasis, strong and
 * strikethrough elements.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.tags.HtmlTags;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.inline.EscapeUtils;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.markdown.HtmlElement;
import com.aspose.html.internal.markdown.ImageElement;
import com.aspose.html.internal.markdown.InlineElement;
import com.aspose.html.internal.markdown.InputValueElement;
import com.aspose.html.internal.markdown.LineBreakNode;
import com.aspose.html.internal.markdown.LinkElement;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.markdown.ReferenceElement;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.parser.ScopedDisposable;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.ObjectPool;
import com.aspose.html.internal.util.Specification;
import com.aspose.html.internal.ms.System.ApplicationException;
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

/**
 * A Rule whose apply method reads tokens from the context's cursor and writes nodes to the
 * context's document. The parsing state of one call lives in locals and in the nested state
 * objects, and the only static data is the fixed RAW_TEXT_ELEMENTS list.
 */
class MarkdownParser extends Rule {
    /**
     * Step numbers for the machine in apply, stored in the ParserState on top of the stack. Steps
     * 1–2 drive the ParagraphState, 3–14 and 46–49 a ReferenceLinkState, 15–18 a CodeSpanState,
     * 19–33 and 54–58 a RawTextState, 34–45 and 50–53 an InlineLinkState, and 59–63 a
     * CheckboxState. The flush methods also compare the current step with STATE_4, STATE_47 and
     * STATE_51.
     */
    private static final int STATE_1 = 1;
    private static final int STATE_2 = 2;
    private static final int STATE_3 = 3;
    private static final int STATE_4 = 4;
    private static final int STATE_5 = 5;
    private static final int STATE_6 = 6;
    private static final int STATE_7 = 7;
    private static final int STATE_8 = 8;
    private static final int STATE_9 = 9;
    private static final int STATE_10 = 10;
    private static final int STATE_11 = 11;
    private static final int STATE_12 = 12;
    private static final int STATE_13 = 13;
    private static final int STATE_14 = 14;
    private static final int STATE_15 = 15;
    private static final int STATE_16 = 16;
    private static final int STATE_17 = 17;
    private static final int STATE_18 = 18;
    private static final int STATE_19 = 19;
    private static final int STATE_20 = 20;
    private static final int STATE_21 = 21;
    private static final int STATE_22 = 22;
    private static final int STATE_23 = 23;
    private static final int STATE_24 = 24;
    private static final int STATE_25 = 25;
    private static final int STATE_26 = 26;
    private static final int STATE_27 = 27;
    private static final int STATE_28 = 28;
    private static final int STATE_29 = 29;
    private static final int STATE_30 = 30;
    private static final int STATE_31 = 31;
    private static final int STATE_32 = 32;
    private static final int STATE_33 = 33;
    private static final int STATE_34 = 34;
    private static final int STATE_35 = 35;
    private static final int STATE_36 = 36;
    private static final int STATE_37 = 37;
    private static final int STATE_38 = 38;
    private static final int STATE_39 = 39;
    private static final int STATE_40 = 40;
    private static final int STATE_41 = 41;
    private static final int STATE_42 = 42;
    private static final int STATE_43 = 43;
    private static final int STATE_44 = 44;
    private static final int STATE_45 = 45;
    private static final int STATE_46 = 46;
    private static final int STATE_47 = 47;
    private static final int STATE_48 = 48;
    private static final int STATE_49 = 49;
    private static final int STATE_50 = 50;
    private static final int STATE_51 = 51;
    private static final int STATE_52 = 52;
    private static final int STATE_53 = 53;
    private static final int STATE_54 = 54;
    private static final int STATE_55 = 55;
    private static final int STATE_56 = 56;
    private static final int STATE_57 = 57;
    private static final int STATE_58 = 58;
    private static final int STATE_59 = 59;
    private static final int STATE_60 = 60;
    private static final int STATE_61 = 61;
    private static final int STATE_62 = 62;
    private static final int STATE_63 = 63;
    /**
     * Tag names that STATE_24 refuses to turn into an HTML node when '>' directly follows the
     * name. For example, '<script>' gives the name 'script', which is listed, so the '<' falls
     * back to text, while '<div>' becomes raw HTML. Tags that carry attributes reach STATE_21
     * through other states and are not compared with this list. The static block below fills it
     * once, and it is only read afterwards.
     */
    private static List<String> RAW_TEXT_ELEMENTS = new List<String>();

    static {
        RAW_TEXT_ELEMENTS.addItem("title");
        RAW_TEXT_ELEMENTS.addItem("textarea");
        RAW_TEXT_ELEMENTS.addItem("style");
        RAW_TEXT_ELEMENTS.addItem("xmp");
        RAW_TEXT_ELEMENTS.addItem("iframe");
        RAW_TEXT_ELEMENTS.addItem("noembed");
        RAW_TEXT_ELEMENTS.addItem("noframes");
        RAW_TEXT_ELEMENTS.addItem("script");
        RAW_TEXT_ELEMENTS.addItem("plaintext");
    }

    /**
     * Returns MarkdownBlockRules.acceptAll; getSpecification returns the same predicate.
     */
    public EntityPredicate<RuleContext> getInlineRules() {
        return MarkdownBlockRules.acceptAll;
    }

    // token types: -1 end of input, 1 spaces, 2 line end, 3 word, 4 symbol run, 6 prefixed URI
    @Override
    public void apply(RuleContext context) {
        // One loop runs every step: each case reads or peeks tokens, adds nodes to the state on
        // top, and then changes that state's step, pushes a new state, or pops. The loop is left
        // when the paragraph state meets the end token in STATE_2, and delimiters among the
        // current element's children are resolved once afterwards. STATE_6, 39, 46 and 50 peek
        // first and consume the token with getNext2 only when they take it.
        TokenCursor cursor = context.getCursor();
        StateStack stack = new StateStack();
        // The paragraph state stays at the bottom for the whole run. New states are pushed only
        // while a paragraph, reference link or image state is on top (STATE_62 first pops the
        // checkbox it replaces). So after any pop the top is one of those three, which are the
        // only types that override addNode.
        stack.push(new ParagraphState(context, STATE_1));
        boolean run = true;
        while (run) {
            // Dispatches on the step of the state currently on top. After a push, the next pass
            // runs the new state's first step; after a pop, the enclosing state resumes at the
            // step it was left in, unless the popping case changes it.
            switch (stack.getState()) {
                // state 1
                case STATE_1: {
                    (stack.currentState().asParagraph()).discard();
                    // discard runs on entering a new line: it adds the break that the previous
                    // flush prepared and removes a trailing backslash node left by that flush.
                    // Before the first flush both are null and nothing happens.
                    stack.setState(STATE_2);
                    continue;
                }
                // state 2
                case STATE_2: {
                    // Paragraph body: text goes into the paragraph's buffer, which reaches the
                    // document only through flush at a line end or at the end of input.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        // Spaces are stored raw, without unescaping, as a text node of their own,
                        // so flush can recognise leading and trailing whitespace nodes and count
                        // trailing spaces.
                        case 1: {
                            (stack.currentState().asParagraph()).addNode(context.getDocument().createTextNode(token.getValue()));
                            continue;
                        }
                        // Line end: flush writes the line and prepares a break, and STATE_1 adds
                        // that break when the next pass starts.
                        case 2: {
                            (stack.currentState().asParagraph()).flush();
                            stack.setState(STATE_1);
                            continue;
                        }
                        // Words are unescaped before they become text.
                        case 3: {
                            (stack.currentState().asParagraph()).addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                            continue;
                        }
                        // End of input: the last line is flushed and run is cleared, so the loop
                        // stops right after this pass. STATE_1 does not run again, so the break
                        // made by this flush is never added and a trailing backslash node from it
                        // is not removed.
                        case -1: {
                            (stack.currentState().asParagraph()).flush();
                            stack.setState(STATE_1);
                            run = false;
                            continue;
                        }
                        case 6: {
                            LinkElement link = (LinkElement) context.getDocument().createElement(MarkdownElement.TAG_A.getTagName());
                            String text = EscapeUtils.unescape(token.getValue());
                            link.setHref(StringExtensions.concat(((InlineToken.PrefixedToken) token).getPrefix(), text));
                            link.setHref(normalizeUri(link.getHref()));
                            link.appendChild(context.getDocument().createTextNode(text));
                            stack.currentState().addNode(link);
                            // Consumes and drops the following tokens until one ends at the URI
                            // token's end index, so the text the URI covers is not read a second
                            // time as words and symbols.
                            while (cursor.getNext2().getEndIndex() != token.getEndIndex()) {
                                ;
                            }
                            continue;
                        }
                        // Symbol runs are dispatched on their first character only, so a whole run
                        // such as '**' or '``' is handled by one branch.
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case '*':
                                case '_':
                                case '~': {
                                    // Emphasis characters are not resolved here. The whole run,
                                    // e.g. '**', becomes the node value of a delimiter element,
                                    // and processEmphasis later pairs runs by looking at their
                                    // neighbours in place.
                                    InputValueElement inputValue = (InputValueElement) context.getDocument().createElement(MarkdownElement.TAG_DELIMITER.getTagName());
                                    inputValue.setNodeValue(token.getValue());
                                    (stack.currentState().asParagraph()).addNode(inputValue);
                                    continue;
                                }
                                case '!': {
                                    // '!' starts an image attempt; STATE_34 decides from the very
                                    // next token whether it really is '!['.
                                    stack.push(new InlineLinkState(context, STATE_34));
                                    continue;
                                }
                                case '<': {
                                    // '<' starts raw HTML. The RawTextState collects text until
                                    // STATE_21 accepts it or STATE_20 falls back to a literal '<'.
                                    stack.push(new RawTextState(context, STATE_19));
                                    continue;
                                }
                                case '`': {
                                    // A backtick run starts a code span; STATE_15 takes this run's
                                    // length as the length the closer must have.
                                    stack.push(new CodeSpanState(context, STATE_15));
                                    continue;
                                }
                                case '[': {
                                    // '[' is tried as a task-list checkbox only when the current
                                    // element has no element children yet, is the first child of
                                    // its parent, and that parent is a list item. Any other '['
                                    // opens a reference link attempt. If the checkbox attempt
                                    // fails, STATE_62 replaces it with a reference link attempt
                                    // for the same '['.
                                    Element parentElement = context.getDocument().getCurrentElement().getParentElement();
                                    if (context.getDocument().getCurrentElement().getChildren().getLength() == 0 && parentElement.getFirstChild() == context.getDocument().getCurrentElement() && parentElement.getTag() == MarkdownElement.TAG_LIST_ITEM) {
                                        stack.push(new CheckboxState(context, STATE_59));
                                        continue;
                                    } else {
                                        stack.push(new ReferenceLinkState(context, STATE_3));
                                        continue;
                                    }
                                }
                                // Other symbol runs, such as a ']' with no open link, become plain
                                // unescaped text.
                                default: {
                                    (stack.currentState().asParagraph()).addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                                    continue;
                                }
                            }
                        }
                        // Any other token type is consumed and produces nothing.
                        default: {
                            continue;
                        }
                    }
                }
                // state 3
                case STATE_3: {
                    (stack.currentState().asReferenceLink()).init();
                    (stack.currentState().asReferenceLink().getCounter()).setCount(stack.currentState().asReferenceLink().getCounter().getCount() + 1);
                    // init created the link element that collects the text, and the count now
                    // holds 1 for the '[' just read. A nested '[' pushes a separate state instead
                    // of raising this count. The count rises further only when such a nested
                    // attempt fails in STATE_14 and leaves a literal '['.
                    stack.setState(STATE_4);
                    continue;
                }
                // state 4 // state 5
                case STATE_4: {
                }
                case STATE_5: {
                    // Link text: STATE_4 covers the first line and STATE_5 the lines after a line
                    // end. The split matters to flush, which keeps a leading whitespace node in
                    // STATE_4 and drops it in STATE_5.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case 1: {
                            stack.currentState().addNode(context.getDocument().createTextNode(token.getValue()));
                            continue;
                        }
                        // The buffered nodes of this line are moved into the link element before
                        // the text continues on the next line.
                        case 2: {
                            (stack.currentState().asReferenceLink()).flush();
                            stack.setState(STATE_5);
                            continue;
                        }
                        case 3: {
                            // A bracketed word is preceded by an escape marker element.
                            // ReferenceLinkState.getLinkText reads that marker back as a
                            // backslash, so the lookup key keeps the escape.
                            if (((InlineToken.StringToken) token).isBracketed()) {
                                stack.currentState().addNode(context.getDocument().createElement(MarkdownElement.TAG_ESCAPE.getTagName()));
                            }
                            stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                            continue;
                        }
                        // End of input before the closing ']' makes the attempt fail.
                        case -1: {
                            stack.setState(STATE_14);
                            continue;
                        }
                        case 6: {
                            LinkElement link = (LinkElement) context.getDocument().createElement(MarkdownElement.TAG_A.getTagName());
                            String text = EscapeUtils.unescape(token.getValue());
                            link.setHref(StringExtensions.concat(((InlineToken.PrefixedToken) token).getPrefix(), text));
                            link.setHref(normalizeUri(link.getHref()));
                            link.appendChild(context.getDocument().createTextNode(text));
                            stack.currentState().addNode(link);
                            // Same skipping of the tokens covered by the URI as in STATE_2.
                            while (cursor.getNext2().getEndIndex() != token.getEndIndex()) {
                                ;
                            }
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case '*':
                                case '_':
                                case '~': {
                                    InputValueElement inputValue = (InputValueElement) context.getDocument().createElement(MarkdownElement.TAG_DELIMITER.getTagName());
                                    inputValue.setNodeValue(token.getValue());
                                    stack.currentState().addNode(inputValue);
                                    continue;
                                }
                                case '!': {
                                    stack.push(new InlineLinkState(context, STATE_34));
                                    continue;
                                }
                                case '<': {
                                    stack.push(new RawTextState(context, STATE_19));
                                    continue;
                                }
                                case '`': {
                                    stack.push(new CodeSpanState(context, STATE_15));
                                    continue;
                                }
                                // A nested '[' starts an independent attempt. If that inner
                                // attempt completes, STATE_13 turns it into a failure of this
                                // outer one, because a reference link is never placed inside
                                // another reference link state.
                                case '[': {
                                    stack.push(new ReferenceLinkState(context, STATE_3));
                                    continue;
                                }
                                // ']' subtracts the whole run length from the count. With count 1,
                                // ']' gives 0, the last line is flushed and STATE_6 looks for a
                                // destination. ']]' gives -1, which is not 0, so the run is added
                                // as text and the link text goes on.
                                case ']': {
                                    (stack.currentState().asReferenceLink().getCounter()).setCount(stack.currentState().asReferenceLink().getCounter().getCount() - token.getValue().length());
                                    if (stack.currentState().asReferenceLink().getCounter().getCount() == 0) {
                                        (stack.currentState().asReferenceLink()).flush();
                                        stack.setState(STATE_6);
                                    } else {
                                        stack.currentState().addNode(context.getDocument().createTextNode(token.getValue()));
                                    }
                                    continue;
                                }
                                // Other symbol runs, including '(' and ')' here, become unescaped
                                // text.
                                default: {
                                    stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 6
                case STATE_6: {
                    // Peeks, so a token other than '(' stays unread for the reference forms at
                    // STATE_46. On '(' the count field, which the closing ']' brought back to 0,
                    // becomes 1 and from then on tracks parenthesis depth.
                    IToken token = cursor.peekNext();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '(') {
                        token = cursor.getNext2();
                        (stack.currentState().asReferenceLink().getCounter()).setCurrent(stack.currentState().asReferenceLink().getCounter().getCurrent() + 1);
                        stack.setState(STATE_7);
                    } else {
                        stack.setState(STATE_46);
                    }
                    continue;
                }
                // state 7
                case STATE_7: {
                    // Destination start: whitespace is skipped by the default branch, and the
                    // first word is unescaped into href. A ')' right away means an empty
                    // destination, and '<' selects the angle-bracket form in STATE_9.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_14);
                            continue;
                        }
                        case 3: {
                            (stack.currentState().asReferenceLink()).setHref(
                                StringExtensions.concat(stack.currentState().asReferenceLink().getHref(), EscapeUtils.unescape(token.getValue())));
                            stack.setState(STATE_8);
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case ')': {
                                    stack.setState(STATE_13);
                                    continue;
                                }
                                case '<': {
                                    stack.setState(STATE_9);
                                    continue;
                                }
                                // Any other symbol run starts the destination as it is, without
                                // unescaping.
                                default: {
                                    (stack.currentState().asReferenceLink()).setHref(
                                        StringExtensions.concat(stack.currentState().asReferenceLink().getHref(), token.getValue()));
                                    stack.setState(STATE_8);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 8
                case STATE_8: {
                    // Bare destination: a space or line end ends it and moves to the title check
                    // in STATE_10. Words appended here keep their raw values, unlike the first
                    // word, which STATE_7 unescaped.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case 1:
                        case 2: {
                            stack.setState(STATE_10);
                            continue;
                        }
                        case -1: {
                            stack.setState(STATE_14);
                            continue;
                        }
                        case 3: {
                            (stack.currentState().asReferenceLink()).setHref(
                                StringExtensions.concat(stack.currentState().asReferenceLink().getHref(), token.getValue()));
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                // Parentheses must balance inside the destination. For '(a(b)c)'
                                // the depth is 1 after the first '(' and 2 after the inner one.
                                // The first ')' brings it back to 1 and is appended; the last
                                // brings it to 0 and completes the link with href 'a(b)c'. Only
                                // the first character of a run is tested, so one run counts as one
                                // level.
                                case ')': {
                                    (stack.currentState().asReferenceLink().getCounter()).setCurrent(stack.currentState().asReferenceLink().getCounter().getCurrent() - 1);
                                    if (stack.currentState().asReferenceLink().getCounter().getCurrent() == 0) {
                                        stack.setState(STATE_13);
                                    } else {
                                        (stack.currentState().asReferenceLink()).setHref(
                                            StringExtensions.concat(stack.currentState().asReferenceLink().getHref(), token.getValue()));
                                    }
                                    continue;
                                }
                                case '(': {
                                    (stack.currentState().asReferenceLink().getCounter()).setCurrent(stack.currentState().asReferenceLink().getCounter().getCurrent() + 1);
                                    (stack.currentState().asReferenceLink()).setHref(
                                        StringExtensions.concat(stack.currentState().asReferenceLink().getHref(), token.getValue()));
                                    continue;
                                }
                                default: {
                                    (stack.currentState().asReferenceLink()).setHref(
                                        StringExtensions.concat(stack.currentState().asReferenceLink().getHref(), token.getValue()));
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 9
                case STATE_9: {
                    // Angle-bracket destination: spaces and words are appended as they are, a line
                    // end or the end of input fails the link, and '>' ends the destination and
                    // moves to STATE_10.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case 1:
                        case 3: {
                            (stack.currentState().asReferenceLink()).setHref(
                                StringExtensions.concat(stack.currentState().asReferenceLink().getHref(), token.getValue()));
                            continue;
                        }
                        case -1:
                        case 2: {
                            stack.setState(STATE_14);
                            continue;
                        }
                        case 4: {
                            if (token.getValue().charAt(0) == '>') {
                                stack.setState(STATE_10);
                            } else {
                                (stack.currentState().asReferenceLink()).setHref(
                                    StringExtensions.concat(stack.currentState().asReferenceLink().getHref(), token.getValue()));
                            }
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 10
                case STATE_10: {
                    // After the destination, whitespace is skipped. '(' opens a title closed by
                    // ')', a quote opens one closed by the same quote, ')' finishes the link
                    // without a title, and a word or any other symbol fails it.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1:
                        case 3: {
                            stack.setState(STATE_14);
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case '(': {
                                    (stack.currentState().asReferenceLink()).setDelimiter(')');
                                    stack.setState(STATE_11);
                                    continue;
                                }
                                case '"':
                                case '\'': {
                                    (stack.currentState().asReferenceLink()).setDelimiter(token.getValue().charAt(0));
                                    stack.setState(STATE_11);
                                    continue;
                                }
                                case ')': {
                                    stack.setState(STATE_13);
                                    continue;
                                }
                                default: {
                                    stack.setState(STATE_14);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 11
                case STATE_11: {
                    // Title text: spaces, words and line ends are appended unescaped until a
                    // symbol run whose first character equals the stored delimiter. In a title
                    // opened with a double quote, single quotes stay as text.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case 1:
                        case 3: {
                            (stack.currentState().asReferenceLink()).setTitle(
                                StringExtensions.concat(stack.currentState().asReferenceLink().getTitle(), EscapeUtils.unescape(token.getValue())));
                            continue;
                        }
                        case -1: {
                            stack.setState(STATE_14);
                            continue;
                        }
                        case 2: {
                            (stack.currentState().asReferenceLink()).setTitle(
                                StringExtensions.concat(stack.currentState().asReferenceLink().getTitle(), EscapeUtils.unescape(token.getValue())));
                            continue;
                        }
                        case 4: {
                            if (token.getValue().charAt(0) == stack.currentState().asReferenceLink().getDelimiter()) {
                                stack.setState(STATE_12);
                            } else {
                                (stack.currentState().asReferenceLink()).setTitle(
                                    StringExtensions.concat(stack.currentState().asReferenceLink().getTitle(), EscapeUtils.unescape(token.getValue())));
                            }
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 12
                case STATE_12: {
                    // After the closing title delimiter, whitespace is skipped and only ')'
                    // completes the link; a word, another symbol or the end of input fails it.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1:
                        case 3: {
                            stack.setState(STATE_14);
                            continue;
                        }
                        case 4: {
                            if (token.getValue().charAt(0) == ')') {
                                stack.setState(STATE_13);
                            } else {
                                stack.setState(STATE_14);
                            }
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 13
                case STATE_13: {
                    // Success: popping first makes currentState() the enclosing state. If that is
                    // another reference link, the finished link is dropped and the outer attempt
                    // is sent to STATE_14. Otherwise the href is normalized, processEmphasis
                    // resolves the link's own delimiter children, and the link joins the enclosing
                    // buffer. The popped state is disposed in either case.
                    ReferenceLinkState referenceState = stack.pop().asReferenceLink();
                    try {
                        if (!Operators.is(stack.currentState(), ReferenceLinkState.class)) {
                            LinkElement link = referenceState.getReference();
                            link.setHref(normalizeUri(link.getHref()));
                            processEmphasis(link);
                            stack.currentState().addNode(link);
                        } else {
                            stack.setState(STATE_14);
                        }
                    } finally {
                        if (referenceState != null) {
                            referenceState.dispose();
                        }
                    }
                    continue;
                }
                // state 14
                case STATE_14: {
                    // Failure: the attempt is popped, the cursor snapshot it took when pushed is
                    // disposed, and a literal '[' is added to the enclosing state. The nodes
                    // buffered in the popped state and its link element are not passed on.
                    ParserState scope = stack.pop();
                    try {
                        (scope).disposeScope();
                        stack.currentState().addNode(context.getDocument().createTextNode("["));
                        // When the enclosing state is itself a reference link, that literal '['
                        // counts as an open bracket there. An outer count of 1 becomes 2, so a
                        // single ']' now leaves it at 1 and is kept as text, and a second ']'
                        // closes the outer text.
                        if (Operators.is(stack.currentState(), ReferenceLinkState.class)) {
                            stack.currentState().asReferenceLink().getCounter().setCurrent(stack.currentState().asReferenceLink().getCounter().getCurrent() + 1);
                        }
                    } finally {
                        if (scope != null) {
                            scope.dispose();
                        }
                    }
                    continue;
                }
                // state 15
                case STATE_15: {
                    // The cursor's current token is taken as the opening run, and its length is
                    // what the closer must match, e.g. 2 for '``'.
                    stack.currentState().asCodeSpan().setLength(cursor.getCurrent().getValue().length());
                    stack.setState(STATE_16);
                    continue;
                }
                // state 16
                case STATE_16: {
                    // Code span body: tokens are collected rather than turned into nodes. This
                    // lets createCodeElement trim the end spaces once the closer is found, and
                    // lets STATE_18 drop them all if no closer comes.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case 1: {
                            stack.currentState().asCodeSpan().addToken(token);
                            continue;
                        }
                        // End of input without a matching closer leads to STATE_18, which re-emits
                        // the opening run as text.
                        case -1: {
                            stack.setState(STATE_18);
                            continue;
                        }
                        // A line end is stored as one space through addSpace, which bypasses the
                        // merging of adjacent space tokens done by addToken.
                        case 2: {
                            stack.currentState().asCodeSpan().addSpace();
                            continue;
                        }
                        case 3: {
                            // A word starting with a backtick, while the opener is a single
                            // backtick, closes the span after a lone backslash string token is
                            // stored as the last content. Other words that have original text are
                            // re-created from it at the same position, so the span shows them as
                            // written.
                            if (token.getValue().charAt(0) == '`' && stack.currentState().asCodeSpan().getLength() == 1) {
                                stack.currentState().asCodeSpan().addToken(InlineToken.createString("\\", 0, 0, 0, 0));
                                stack.setState(STATE_17);
                            } else if (((InlineToken.StringToken) token).getOriginalText() != null)
                                stack.currentState().asCodeSpan().addToken(
                                    InlineToken.createString(((InlineToken.StringToken) token).getOriginalText(), token.getLine(), token.getColumn(), token.getStartIndex(), token.getEndIndex()));
                            else
                                stack.currentState().asCodeSpan().addToken(token);
                            continue;
                        }
                        case 4: {
                            // Only a backtick run of exactly the opening length closes the span.
                            // With opener '``', a '`' or '```' run is stored as content.
                            if (token.getValue().charAt(0) == '`' && token.getValue().length() == stack.currentState().asCodeSpan().getLength()) {
                                stack.setState(STATE_17);
                            } else {
                                stack.currentState().asCodeSpan().addToken(token);
                            }
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 17
                case STATE_17: {
                    // Success: the code element built from the stored tokens goes to the enclosing
                    // state.
                    CodeSpanState codeSpan = stack.pop().asCodeSpan();
                    try {
                        stack.currentState().addNode(codeSpan.createCodeElement());
                    } finally {
                        if (codeSpan != null) {
                            codeSpan.dispose();
                        }
                    }
                    continue;
                }
                // state 18
                case STATE_18: {
                    // Failure: the snapshot is disposed and the opener is re-emitted as that many
                    // backticks, e.g. '``' for length 2; the stored tokens are dropped.
                    CodeSpanState codeSpan = stack.pop().asCodeSpan();
                    try {
                        (codeSpan).disposeScope();
                        stack.currentState().addNode(context.getDocument().createTextNode(StringExtensions.newString('`', codeSpan.getLength())));
                    } finally {
                        if (codeSpan != null) {
                            codeSpan.dispose();
                        }
                    }
                    continue;
                }
                // state 19
                case STATE_19: {
                    // The builder starts with '<'. The special forms are tried in this order:
                    // comment, processing instruction, CDATA section, element declaration. Each
                    // successful consumeIfMatches has its literal appended so the collected text
                    // stays complete, and any other input goes to tag parsing in STATE_23.
                    stack.currentState().asRawText().append("<");
                    if (cursor.consumeIfMatches("!--")) {
                        stack.currentState().asRawText().append("!--");
                        stack.setState(STATE_54);
                    } else if (cursor.consumeIfMatches("?")) {
                        stack.currentState().asRawText().append("?");
                        stack.setState(STATE_56);
                    } else if (cursor.consumeIfMatches("![CDATA[")) {
                        stack.currentState().asRawText().append("![CDATA[");
                        stack.setState(STATE_57);
                    } else if (cursor.consumeIfMatches("!ELEMENT")) {
                        stack.currentState().asRawText().append("!ELEMENT");
                        stack.setState(STATE_58);
                    } else {
                        stack.setState(STATE_23);
                    }
                    continue;
                }
                // state 20
                case STATE_20: {
                    // Raw HTML failure: pops, disposes the snapshot and emits '<' as text. The
                    // collected builder goes back to the pool when the state is disposed.
                    ParserState scope = stack.pop();
                    try {
                        (scope).disposeScope();
                        stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape("<")));
                    } finally {
                        if (scope != null) {
                            scope.dispose();
                        }
                    }
                    continue;
                }
                // state 21
                case STATE_21: {
                    // Raw HTML success: everything collected from '<' to the terminator becomes
                    // one HTML element for the enclosing state.
                    RawTextState rawText = stack.pop().asRawText();
                    try {
                        stack.currentState().addNode(rawText.createComment());
                    } finally {
                        if (rawText != null) {
                            rawText.dispose();
                        }
                    }
                    continue;
                }
                // state 22
                case STATE_22: {
                    // After '/' inside a tag only a '>' run is accepted, completing a tag such as
                    // '<br/>'; anything else fails.
                    IToken token = cursor.getNext2();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '>') {
                        stack.currentState().asRawText().append(token.getValue());
                        stack.setState(STATE_21);
                    } else {
                        stack.setState(STATE_20);
                    }
                    continue;
                }
                // state 23
                case STATE_23: {
                    // Tag start: a word beginning with an ASCII letter, or a ':' or '_' run,
                    // starts an opening tag name, and '/' starts a closing tag. Whitespace, end of
                    // input, a word not starting with an ASCII letter, or any other symbol means
                    // the '<' is not HTML.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1:
                        case 1:
                        case 2: {
                            stack.setState(STATE_20);
                            continue;
                        }
                        case 3: {
                            if (CssCharUtils.isAsciiLetter(token.getValue().charAt(0))) {
                                stack.currentState().asRawText().append(token.getValue());
                                stack.setState(STATE_24);
                            } else {
                                stack.setState(STATE_20);
                            }
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case ':':
                                case '_': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_24);
                                    continue;
                                }
                                case '/': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_25);
                                    continue;
                                }
                                default: {
                                    stack.setState(STATE_20);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 24
                case STATE_24: {
                    // Tag name: words and '-' runs extend it, whitespace moves on to attributes in
                    // STATE_26, and '/' moves to the self-closing check.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case 1:
                        case 2: {
                            stack.currentState().asRawText().append(token.getValue());
                            stack.setState(STATE_26);
                            continue;
                        }
                        case -1: {
                            stack.setState(STATE_20);
                            continue;
                        }
                        case 3: {
                            stack.currentState().asRawText().append(token.getValue());
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case '-': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    continue;
                                }
                                case '/': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_22);
                                    continue;
                                }
                                case '>': {
                                    // The name is the collected text without its leading '<', read
                                    // before '>' is appended. '<div' yields 'div', which is not
                                    // listed, so STATE_21 accepts the tag; '<textarea' yields
                                    // 'textarea', which is listed, so STATE_20 falls back.
                                    String text = StringExtensions.substring(stack.currentState().asRawText().getContent(), 1);
                                    stack.currentState().asRawText().append(token.getValue());
                                    if (RAW_TEXT_ELEMENTS.containsItem(text)) {
                                        stack.setState(STATE_20);
                                    } else {
                                        stack.setState(STATE_21);
                                    }
                                    continue;
                                }
                                default: {
                                    stack.setState(STATE_20);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 25
                case STATE_25: {
                    // Closing tag after '</': words, spaces and '-' runs are appended until '>'. A
                    // line end, end of input or any other symbol fails it.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1:
                        case 2: {
                            stack.setState(STATE_20);
                            continue;
                        }
                        case 1: {
                            stack.currentState().asRawText().append(token.getValue());
                            continue;
                        }
                        case 3: {
                            stack.currentState().asRawText().append(token.getValue());
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case '-': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    continue;
                                }
                                case '>': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_21);
                                    continue;
                                }
                                default: {
                                    stack.setState(STATE_20);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 26
                case STATE_26: {
                    // Between attributes, whitespace and line ends are kept. A word or a ':' or
                    // '_' run starts an attribute name, '>' completes the tag, and '/' goes to the
                    // self-closing check.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_20);
                            continue;
                        }
                        case 1:
                        case 2: {
                            stack.currentState().asRawText().append(token.getValue());
                            continue;
                        }
                        case 3: {
                            stack.currentState().asRawText().append(token.getValue());
                            stack.setState(STATE_27);
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case ':':
                                case '_': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_27);
                                    continue;
                                }
                                case '>': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_21);
                                    continue;
                                }
                                case '/': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_22);
                                    continue;
                                }
                                default: {
                                    stack.setState(STATE_20);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 27
                case STATE_27: {
                    // Attribute name: words and ':', '_', '-' or '.' runs extend it. Whitespace
                    // moves to STATE_28, '=' moves to the value, and '>' or '/' end the tag.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_20);
                            continue;
                        }
                        case 1:
                        case 2: {
                            stack.currentState().asRawText().append(token.getValue());
                            stack.setState(STATE_28);
                            continue;
                        }
                        case 3: {
                            stack.currentState().asRawText().append(token.getValue());
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case ':':
                                case '_':
                                case '-':
                                case '.': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    continue;
                                }
                                case '/': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_22);
                                    continue;
                                }
                                case '=': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_29);
                                    continue;
                                }
                                case '>': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_21);
                                    continue;
                                }
                                default: {
                                    stack.setState(STATE_20);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 28
                case STATE_28: {
                    // After an attribute name and whitespace: '=' starts the value, a word or a
                    // ':' or '_' run starts another attribute, and '>' or '/' end the tag.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_20);
                            continue;
                        }
                        case 1:
                        case 2: {
                            stack.currentState().asRawText().append(token.getValue());
                            continue;
                        }
                        case 3: {
                            stack.currentState().asRawText().append(token.getValue());
                            stack.setState(STATE_27);
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case ':':
                                case '_': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_27);
                                    continue;
                                }
                                case '>': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_21);
                                    continue;
                                }
                                case '/': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_22);
                                    continue;
                                }
                                case '=': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_29);
                                    continue;
                                }
                                default: {
                                    stack.setState(STATE_20);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 29
                case STATE_29: {
                    // Before a value, whitespace is kept. '"' and '\'' start quoted values, and a
                    // word or any symbol other than '/', '=', '>' or a quote starts an unquoted
                    // one. A further '=' or a '>' here fails the tag.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_20);
                            continue;
                        }
                        case 1:
                        case 2: {
                            stack.currentState().asRawText().append(token.getValue());
                            continue;
                        }
                        case 3: {
                            stack.currentState().asRawText().append(token.getValue());
                            stack.setState(STATE_30);
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case '/': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_22);
                                    continue;
                                }
                                case '"': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_32);
                                    continue;
                                }
                                case '\'': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_31);
                                    continue;
                                }
                                case '=':
                                case '>': {
                                    stack.setState(STATE_20);
                                    continue;
                                }
                                default: {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_30);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 30
                case STATE_30: {
                    // Unquoted value: whitespace ends it and returns to STATE_26. '<', '`', '='
                    // and quote runs fail the tag, while '/' and '>' end it.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_20);
                            continue;
                        }
                        case 1:
                        case 2: {
                            stack.currentState().asRawText().append(token.getValue());
                            stack.setState(STATE_26);
                            continue;
                        }
                        case 3: {
                            // A bracketed word is written with a backslash before its value, as in
                            // code spans, STATE_31 and STATE_32, so the raw text keeps the
                            // backslash form.
                            if (((InlineToken.StringToken) token).isBracketed()) {
                                stack.currentState().asRawText().append("\\");
                            }
                            stack.currentState().asRawText().append(token.getValue());
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case '/': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_22);
                                    continue;
                                }
                                case '>': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_21);
                                    continue;
                                }
                                case '<':
                                case '`':
                                case '=':
                                case '\'':
                                case '"': {
                                    stack.setState(STATE_20);
                                    continue;
                                }
                                default: {
                                    stack.currentState().asRawText().append(token.getValue());
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 31
                case STATE_31: {
                    // Single-quoted value: everything is appended until a run starting with a
                    // quote. A bracketed word whose value starts with a quote also ends the value,
                    // after the backslash and the quote are appended, so a backslash does not keep
                    // the value open.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_20);
                            continue;
                        }
                        case 1:
                        case 2: {
                            stack.currentState().asRawText().append(token.getValue());
                            continue;
                        }
                        case 3: {
                            // The state change happens before the value is appended, so the quote
                            // still lands in the collected text.
                            if (((InlineToken.StringToken) token).isBracketed()) {
                                stack.currentState().asRawText().append("\\");
                                if (token.getValue().charAt(0) == '\'') {
                                    stack.setState(STATE_33);
                                }
                            }
                            stack.currentState().asRawText().append(token.getValue());
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case '\'': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_33);
                                    continue;
                                }
                                default: {
                                    stack.currentState().asRawText().append(token.getValue());
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 32
                case STATE_32: {
                    // Double-quoted value: works like STATE_31 with '"', except that a word
                    // carrying original text is appended as written and is never taken as the
                    // closing quote.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_20);
                            continue;
                        }
                        case 1:
                        case 2: {
                            stack.currentState().asRawText().append(token.getValue());
                            continue;
                        }
                        case 3: {
                            // Original text, when present, replaces the value and skips the
                            // backslash and closing-quote handling below.
                            if (((InlineToken.StringToken) token).getOriginalText() != null) {
                                stack.currentState().asRawText().append(((InlineToken.StringToken) token).getOriginalText());
                            } else {
                                if (((InlineToken.StringToken) token).isBracketed()) {
                                    stack.currentState().asRawText().append("\\");
                                    if (token.getValue().charAt(0) == '"') {
                                        stack.setState(STATE_33);
                                    }
                                }
                                stack.currentState().asRawText().append(token.getValue());
                            }
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case '"': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_33);
                                    continue;
                                }
                                default: {
                                    stack.currentState().asRawText().append(token.getValue());
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 33
                case STATE_33: {
                    // After a closing quote, a word that follows directly fails the tag.
                    // Whitespace leads to STATE_26, and '/' or '>' end the tag.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_20);
                            continue;
                        }
                        case 1:
                        case 2: {
                            stack.currentState().asRawText().append(token.getValue());
                            stack.setState(STATE_26);
                            continue;
                        }
                        case 3: {
                            stack.setState(STATE_20);
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case '/': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_22);
                                    continue;
                                }
                                case '>': {
                                    stack.currentState().asRawText().append(token.getValue());
                                    stack.setState(STATE_21);
                                    continue;
                                }
                                default: {
                                    stack.setState(STATE_20);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 34
                case STATE_34: {
                    // The token after '!' is consumed whatever it is. Only a run starting with '['
                    // continues: the image element is created and that bracket is counted.
                    // Otherwise STATE_36 emits '!'.
                    IToken token = cursor.getNext2();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '[') {
                        (stack.currentState().asInlineLink()).init();
                        (stack.currentState().asInlineLink().getCounter()).setCount(stack.currentState().asInlineLink().getCounter().getCount() + 1);
                        stack.setState(STATE_37);
                    } else {
                        stack.setState(STATE_36);
                    }
                    continue;
                }
                // state 35
                case STATE_35: {
                    // Image success: unlike STATE_13, the enclosing state is not checked, so an
                    // image is added inside a reference link or another image as well.
                    InlineLinkState inlineLink = stack.pop().asInlineLink();
                    try {
                        ImageElement image = inlineLink.getLink();
                        image.setHref(normalizeUri(image.getHref()));
                        processEmphasis(image);
                        stack.currentState().addNode(image);
                    } finally {
                        if (inlineLink != null) {
                            inlineLink.dispose();
                        }
                    }
                    continue;
                }
                // state 36
                case STATE_36: {
                    // Image failure: pops, disposes the snapshot and emits '!'; the state's
                    // buffered nodes are dropped.
                    ParserState scope = stack.pop();
                    try {
                        (scope).disposeScope();
                        stack.currentState().addNode(context.getDocument().createTextNode("!"));
                    } finally {
                        if (scope != null) {
                            scope.dispose();
                        }
                    }
                    continue;
                }
                // state 37 // state 38
                case STATE_37:
                case STATE_38: {
                    // Image description: STATE_37 is the first line and STATE_38 the later ones.
                    // Unlike the link text in STATE_4, words get no escape marker and '<' runs are
                    // plain text. Type 6 tokens fall to the default branch and are skipped.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case 1: {
                            stack.currentState().addNode(context.getDocument().createTextNode(token.getValue()));
                            continue;
                        }
                        case -1: {
                            stack.setState(STATE_36);
                            continue;
                        }
                        // InlineLinkState.flush keeps a leading whitespace node only in STATE_4 or
                        // STATE_51, so here it drops it on every line.
                        case 2: {
                            stack.currentState().asInlineLink().flush();
                            stack.setState(STATE_38);
                            continue;
                        }
                        case 3: {
                            stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case '*':
                                case '_':
                                case '~': {
                                    InputValueElement inputValue = (InputValueElement) context.getDocument().createElement(MarkdownElement.TAG_DELIMITER.getTagName());
                                    inputValue.setNodeValue(token.getValue());
                                    stack.currentState().addNode(inputValue);
                                    continue;
                                }
                                case '!': {
                                    stack.push(new InlineLinkState(context, STATE_34));
                                    continue;
                                }
                                case '[': {
                                    stack.push(new ReferenceLinkState(context, STATE_3));
                                    continue;
                                }
                                // Bracket counting works as in STATE_4: only a ']' run that brings
                                // the count to exactly 0 ends the description.
                                case ']': {
                                    (stack.currentState().asInlineLink().getCounter()).setCount(stack.currentState().asInlineLink().getCounter().getCount() - token.getValue().length());
                                    if (stack.currentState().asInlineLink().getCounter().getCount() == 0) {
                                        (stack.currentState().asInlineLink()).flush();
                                        stack.setState(STATE_39);
                                    } else {
                                        stack.currentState().addNode(context.getDocument().createTextNode(token.getValue()));
                                    }
                                    continue;
                                }
                                case '`': {
                                    stack.push(new CodeSpanState(context, STATE_15));
                                    continue;
                                }
                                default: {
                                    stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 39
                case STATE_39: {
                    // Like STATE_6: '(' makes the counter track parenthesis depth and starts the
                    // destination, and anything else is left unread for the reference forms at
                    // STATE_50.
                    IToken token = cursor.peekNext();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '(') {
                        token = cursor.getNext2();
                        (stack.currentState().asInlineLink().getCounter()).setCurrent(stack.currentState().asInlineLink().getCounter().getCurrent() + 1);
                        stack.setState(STATE_40);
                    } else {
                        stack.setState(STATE_50);
                    }
                    continue;
                }
                // state 40
                case STATE_40: {
                    // States 40 to 45 mirror 7 to 12 for the image, with STATE_35 as success and
                    // STATE_36 as failure in place of 13 and 14.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_36);
                            continue;
                        }
                        case 3: {
                            (stack.currentState().asInlineLink()).setHref(
                                StringExtensions.concat(stack.currentState().asInlineLink().getHref(), EscapeUtils.unescape(token.getValue())));
                            stack.setState(STATE_41);
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case ')': {
                                    stack.setState(STATE_35);
                                    continue;
                                }
                                case '<': {
                                    stack.setState(STATE_42);
                                    continue;
                                }
                                default: {
                                    (stack.currentState().asInlineLink()).setHref(
                                        StringExtensions.concat(stack.currentState().asInlineLink().getHref(), token.getValue()));
                                    stack.setState(STATE_41);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 41
                case STATE_41: {
                    // Bare image destination, as in STATE_8: raw word values, whitespace leads to
                    // the title check, and balanced parentheses are kept in the href.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_36);
                            continue;
                        }
                        case 1:
                        case 2: {
                            stack.setState(STATE_43);
                            continue;
                        }
                        case 3: {
                            (stack.currentState().asInlineLink()).setHref(
                                StringExtensions.concat(stack.currentState().asInlineLink().getHref(), token.getValue()));
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case ')': {
                                    (stack.currentState().asInlineLink().getCounter()).setCurrent(stack.currentState().asInlineLink().getCounter().getCurrent() - 1);
                                    if (stack.currentState().asInlineLink().getCounter().getCurrent() == 0) {
                                        stack.setState(STATE_35);
                                    } else {
                                        (stack.currentState().asInlineLink()).setHref(
                                            StringExtensions.concat(stack.currentState().asInlineLink().getHref(), token.getValue()));
                                    }
                                    continue;
                                }
                                case '(': {
                                    (stack.currentState().asInlineLink().getCounter()).setCurrent(stack.currentState().asInlineLink().getCounter().getCurrent() + 1);
                                    (stack.currentState().asInlineLink()).setHref(
                                        StringExtensions.concat(stack.currentState().asInlineLink().getHref(), token.getValue()));
                                    continue;
                                }
                                default: {
                                    (stack.currentState().asInlineLink()).setHref(
                                        StringExtensions.concat(stack.currentState().asInlineLink().getHref(), token.getValue()));
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 42
                case STATE_42: {
                    // Angle-bracket image destination, as in STATE_9.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1:
                        case 2: {
                            stack.setState(STATE_36);
                            continue;
                        }
                        case 1:
                        case 3: {
                            (stack.currentState().asInlineLink()).setHref(
                                StringExtensions.concat(stack.currentState().asInlineLink().getHref(), token.getValue()));
                            continue;
                        }
                        case 4: {
                            if (token.getValue().charAt(0) == '>') {
                                stack.setState(STATE_43);
                            } else {
                                (stack.currentState().asInlineLink()).setHref(
                                    StringExtensions.concat(stack.currentState().asInlineLink().getHref(), token.getValue()));
                            }
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 43
                case STATE_43: {
                    // Title opener for an image, as in STATE_10.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1:
                        case 3: {
                            stack.setState(STATE_36);
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case '(': {
                                    (stack.currentState().asInlineLink()).setDelimiter(')');
                                    stack.setState(STATE_44);
                                    continue;
                                }
                                case '"':
                                case '\'': {
                                    (stack.currentState().asInlineLink()).setDelimiter(token.getValue().charAt(0));
                                    stack.setState(STATE_44);
                                    continue;
                                }
                                case ')': {
                                    stack.setState(STATE_35);
                                    continue;
                                }
                                default: {
                                    stack.setState(STATE_36);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 44
                case STATE_44: {
                    // Image title text, as in STATE_11.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case 1:
                        case 3: {
                            (stack.currentState().asInlineLink()).setTitle(
                                StringExtensions.concat(stack.currentState().asInlineLink().getTitle(), EscapeUtils.unescape(token.getValue())));
                            continue;
                        }
                        case -1: {
                            stack.setState(STATE_36);
                            continue;
                        }
                        case 2: {
                            (stack.currentState().asInlineLink()).setTitle(
                                StringExtensions.concat(stack.currentState().asInlineLink().getTitle(), EscapeUtils.unescape(token.getValue())));
                            continue;
                        }
                        case 4: {
                            if (token.getValue().charAt(0) == stack.currentState().asInlineLink().getDelimiter()) {
                                stack.setState(STATE_45);
                            } else {
                                (stack.currentState().asInlineLink()).setTitle(
                                    StringExtensions.concat(stack.currentState().asInlineLink().getTitle(), EscapeUtils.unescape(token.getValue())));
                            }
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 45
                case STATE_45: {
                    // After the image title only ')' completes it, as in STATE_12.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1:
                        case 3: {
                            stack.setState(STATE_36);
                            continue;
                        }
                        case 4: {
                            if (token.getValue().charAt(0) == ')') {
                                stack.setState(STATE_35);
                            } else {
                                stack.setState(STATE_36);
                            }
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 46
                case STATE_46: {
                    // After '[text]' without '(': a following '[' starts a full reference label
                    // and counts one bracket. Anything else makes the text itself the lookup key
                    // in STATE_49.
                    IToken token = cursor.peekNext();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '[') {
                        token = cursor.getNext2();
                        (stack.currentState().asReferenceLink().getCounter()).setCount(stack.currentState().asReferenceLink().getCounter().getCount() + 1);
                        stack.setState(STATE_47);
                    } else {
                        stack.setState(STATE_49);
                    }
                    continue;
                }
                // state 47
                case STATE_47: {
                    (stack.currentState().asReferenceLink()).initContent();
                    // initContent runs on entry so that flush sends label nodes to a separate
                    // content element. The link text gathered so far stays in the link element,
                    // and the label only serves as the lookup key. The first label token is
                    // handled here and the rest in STATE_48.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_14);
                            continue;
                        }
                        case 1: {
                            stack.currentState().addNode(context.getDocument().createTextNode(token.getValue()));
                            stack.setState(STATE_48);
                            continue;
                        }
                        case 2: {
                            (stack.currentState().asReferenceLink()).flush();
                            stack.setState(STATE_48);
                            continue;
                        }
                        case 3: {
                            if (((InlineToken.StringToken) token).isBracketed()) {
                                stack.currentState().addNode(context.getDocument().createElement(MarkdownElement.TAG_ESCAPE.getTagName()));
                            }
                            stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                            stack.setState(STATE_48);
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                // A ']' right after '[' is an empty label, as in '[foo][]'.
                                // content gets no child, so getLinkText falls back to the link
                                // text 'foo'.
                                case ']': {
                                    (stack.currentState().asReferenceLink().getCounter()).setCount(stack.currentState().asReferenceLink().getCounter().getCount() - token.getValue().length());
                                    (stack.currentState().asReferenceLink()).flush();
                                    stack.setState(STATE_49);
                                    continue;
                                }
                                // A '[' inside the label raises the count by the run length, so
                                // '[[' adds 2. Such brackets stay as text and never start a nested
                                // link.
                                case '[': {
                                    (stack.currentState().asReferenceLink().getCounter()).setCount(stack.currentState().asReferenceLink().getCounter().getCount() + token.getValue().length());
                                    stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                                    stack.setState(STATE_48);
                                    continue;
                                }
                                default: {
                                    stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                                    stack.setState(STATE_48);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 48
                case STATE_48: {
                    // Rest of the label: a ']' run must bring the count to exactly 0. For
                    // '[foo][a[b]c]' the count is 1 after the label's '[' and 2 after the inner
                    // '['. It drops to 1 at the first ']', which is kept as text, and to 0 at the
                    // last, which ends the label 'a[b]c'.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_14);
                            continue;
                        }
                        case 1: {
                            stack.currentState().addNode(context.getDocument().createTextNode(token.getValue()));
                            continue;
                        }
                        case 2: {
                            (stack.currentState().asReferenceLink()).flush();
                            continue;
                        }
                        case 3: {
                            if (((InlineToken.StringToken) token).isBracketed()) {
                                stack.currentState().addNode(context.getDocument().createElement(MarkdownElement.TAG_ESCAPE.getTagName()));
                            }
                            stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                // The whole run length is subtracted, so ']]' with count 1 gives
                                // -1 and is kept as text.
                                case ']': {
                                    (stack.currentState().asReferenceLink().getCounter()).setCount(stack.currentState().asReferenceLink().getCounter().getCount() - token.getValue().length());
                                    if (stack.currentState().asReferenceLink().getCounter().getCount() == 0) {
                                        (stack.currentState().asReferenceLink()).flush();
                                        stack.setState(STATE_49);
                                    } else {
                                        stack.currentState().addNode(context.getDocument().createTextNode(token.getValue()));
                                    }
                                    continue;
                                }
                                case '[': {
                                    (stack.currentState().asReferenceLink().getCounter()).setCount(stack.currentState().asReferenceLink().getCounter().getCount() + token.getValue().length());
                                    stack.currentState().addNode(context.getDocument().createTextNode(token.getValue()));
                                    continue;
                                }
                                default: {
                                    stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 49
                case STATE_49: {
                    // The key is the label text, or the link text when the label is empty. On a
                    // match the link is typed 'reference', bound to the found element and
                    // completed by STATE_13; on a miss the attempt fails in STATE_14.
                    ReferenceElement reference = context.getDocument().getReferences().find(stack.currentState().asReferenceLink().getLinkText());
                    if (reference != null) {
                        stack.currentState().asReferenceLink().setLinkType("reference");
                        stack.currentState().asReferenceLink().setTarget(reference);
                        stack.setState(STATE_13);
                    } else {
                        stack.setState(STATE_14);
                    }
                    continue;
                }
                // state 50
                case STATE_50: {
                    // As in STATE_46 for images: a following '[' starts a label, and anything else
                    // looks up the description text in STATE_53.
                    IToken token = cursor.peekNext();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '[') {
                        token = cursor.getNext2();
                        (stack.currentState().asInlineLink().getCounter()).setCount(stack.currentState().asInlineLink().getCounter().getCount() + 1);
                        stack.setState(STATE_51);
                    } else {
                        stack.setState(STATE_53);
                    }
                    continue;
                }
                // state 51
                case STATE_51: {
                    (stack.currentState().asInlineLink()).initContent();
                    // Image label start: no bracket counting is done, so '[' runs are plain text
                    // and the first ']' run ends the label.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_36);
                            continue;
                        }
                        case 1: {
                            stack.currentState().addNode(context.getDocument().createTextNode(token.getValue()));
                            stack.setState(STATE_52);
                            continue;
                        }
                        case 2: {
                            (stack.currentState().asInlineLink()).flush();
                            stack.setState(STATE_52);
                            continue;
                        }
                        case 3: {
                            stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                            stack.setState(STATE_52);
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                // The label is flushed into content before the lookup, so
                                // getLinkText sees its text.
                                case ']': {
                                    (stack.currentState().asInlineLink()).flush();
                                    stack.setState(STATE_53);
                                    continue;
                                }
                                default: {
                                    stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                                    stack.setState(STATE_52);
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 52
                case STATE_52: {
                    // Rest of the image label, with the same rules as STATE_51.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case -1: {
                            stack.setState(STATE_36);
                            continue;
                        }
                        case 1: {
                            stack.currentState().addNode(context.getDocument().createTextNode(token.getValue()));
                            continue;
                        }
                        case 2: {
                            (stack.currentState().asInlineLink()).flush();
                            continue;
                        }
                        case 3: {
                            stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                            continue;
                        }
                        case 4: {
                            switch (token.getValue().charAt(0)) {
                                case ']': {
                                    (stack.currentState().asInlineLink()).flush();
                                    stack.setState(STATE_53);
                                    continue;
                                }
                                default: {
                                    stack.currentState().addNode(context.getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                                    continue;
                                }
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // state 53
                case STATE_53: {
                    // InlineLinkState.getLinkText returns the label's text content when it is not
                    // empty and otherwise the description's; e.g. '![cat][]' looks up 'cat'. A
                    // miss emits '!' through STATE_36.
                    ReferenceElement reference = context.getDocument().getReferences().find(stack.currentState().asInlineLink().getLinkText());
                    if (reference != null) {
                        stack.currentState().asInlineLink().setLinkType("reference");
                        stack.currentState().asInlineLink().setTarget(reference);
                        stack.setState(STATE_35);
                    } else {
                        stack.setState(STATE_36);
                    }
                    continue;
                }
                // state 54
                case STATE_54: {
                    // Right after '<!--', a '>' or '->' fails the comment. Otherwise the next
                    // token is taken as the first body text.
                    if (cursor.consumeIfMatches(">") || cursor.consumeIfMatches("->")) {
                        stack.setState(STATE_20);
                    } else {
                        stack.currentState().asRawText().append(cursor.getNext2().getValue());
                        stack.setState(STATE_55);
                    }
                    continue;
                }
                // state 55
                case STATE_55: {
                    // '-->' is tested before '--' because '--' is also a prefix of '-->'. A '--'
                    // anywhere else in the body fails the comment. For '<!-- a -->' the body
                    // tokens are appended until '-->' completes it.
                    if (cursor.consumeIfMatches("-->")) {
                        stack.currentState().asRawText().append("-->");
                        stack.setState(STATE_21);
                    } else if (cursor.consumeIfMatches("--")) {
                        stack.setState(STATE_20);
                    } else {
                        IToken token = cursor.getNext2();
                        // These states compare with the Token.EOF instance instead of type -1. End
                        // of input without the terminator fails the construct.
                        if (token == Token.EOF) {
                            stack.setState(STATE_20);
                        } else {
                            stack.currentState().asRawText().append(token.getValue());
                        }
                    }
                    continue;
                }
                // state 56
                case STATE_56: {
                    // Processing instruction: tokens are appended until '?>'.
                    if (cursor.consumeIfMatches("?>")) {
                        stack.currentState().asRawText().append("?>");
                        stack.setState(STATE_21);
                    } else {
                        IToken token = cursor.getNext2();
                        if (token == Token.EOF) {
                            stack.setState(STATE_20);
                        } else {
                            stack.currentState().asRawText().append(token.getValue());
                        }
                    }
                    continue;
                }
                // state 57
                case STATE_57: {
                    // CDATA section: tokens are appended until ']]>'.
                    if (cursor.consumeIfMatches("]]>")) {
                        stack.currentState().asRawText().append("]]>");
                        stack.setState(STATE_21);
                    } else {
                        IToken token = cursor.getNext2();
                        if (token == Token.EOF) {
                            stack.setState(STATE_20);
                        } else {
                            stack.currentState().asRawText().append(token.getValue());
                        }
                    }
                    continue;
                }
                // state 58
                case STATE_58: {
                    // Declaration: tokens are appended until '>'.
                    if (cursor.consumeIfMatches(">")) {
                        stack.currentState().asRawText().append(">");
                        stack.setState(STATE_21);
                    } else {
                        IToken token = cursor.getNext2();
                        if (token == Token.EOF) {
                            stack.setState(STATE_20);
                        } else {
                            stack.currentState().asRawText().append(token.getValue());
                        }
                    }
                    continue;
                }
                // state 59
                case STATE_59: {
                    // First token after the checkbox '[': a space token goes on to STATE_60 when
                    // NodeChecks.matches(token, 1) is false and gives up when it is true. The word
                    // 'x' or 'X' marks the box checked; any other word gives up.
                    IToken token = cursor.getNext2();
                    switch (token.getType()) {
                        case 1: {
                            stack.setState(NodeChecks.matches(token, 1) ? STATE_62 : STATE_60);
                            continue;
                        }
                        case 3: {
                            if ("x".equals(token.getValue()) || "X".equals(token.getValue())) {
                                stack.currentState().asCheckbox().setChecked(true);
                                stack.setState(STATE_60);
                            } else {
                                stack.setState(STATE_62);
                            }
                            continue;
                        }
                        default: {
                            // Every other token type, including the end of input and any symbol,
                            // gives up.
                            stack.setState(STATE_62);
                        }
                    }
                    continue;
                }
                // state 60
                case STATE_60: {
                    // The box must be closed by a token that NodeChecks.matches against ']'.
                    stack.setState(NodeChecks.matches(cursor.getNext2(), ']') ? STATE_61 : STATE_62);
                    continue;
                }
                // state 61
                case STATE_61: {
                    // Looks ahead inside a snapshot that is disposed in finally. The box is
                    // accepted only if a whitespace token follows and the token after it is not
                    // the end, as in '[x] task'. The second token is read only when the first is
                    // whitespace, because && stops early.
                    IDisposable disposable = cursor.snapshot();
                    try {
                        if (NodeChecks.isWhitespace(cursor.getNext2()) && !NodeChecks.isEnd(cursor.getNext2()))
                        {
                            stack.setState(STATE_63);
                        }
                        else
                        {
                            stack.setState(STATE_62);
                        }
                    }
                    finally {
                        if (disposable != null)
                        {
                            disposable.dispose();
                        }
                    }
                    continue;
                }
                // state 62
                case STATE_62: {
                    // Not a checkbox: the checkbox state is popped and its snapshot disposed. A
                    // ReferenceLinkState starting at STATE_3 is then pushed in its place, so the
                    // same '[' is tried as a link; the new state takes its own snapshot after the
                    // old one is disposed.
                    ParserState scope = stack.pop();
                    try {
                        (scope).disposeScope();
                        stack.push(new ReferenceLinkState(context, STATE_3));
                    } finally
                    {
                        if (scope != null)
                        {
                            scope.dispose();
                        }
                    }
                    continue;
                }
                // state 63
                case STATE_63: {
                    // Accepted: a disabled checkbox input goes to the enclosing state, and no text
                    // for the '[x]' itself is added.
                    CheckboxState checkbox = stack.pop().asCheckbox();
                    try {
                        stack.currentState().addNode(checkbox.createCheckbox());
                    } finally {
                        if (checkbox != null)
                        {
                            checkbox.dispose();
                        }
                    }
                    continue;
                }
            }
        }
        // Resolves delimiters that are direct children of the current element. Delimiters inside
        // links and images were resolved in STATE_13 and STATE_35 before those elements were
        // added, so each run is paired only with runs under the same parent.
        processEmphasis((MarkdownElement) context.getDocument().getCurrentElement());
    }

    /**
     * Pairs the delimiter runs among parent's direct children and rebuilds the children with
     * emphasis elements. It first classifies each run, from its neighbours, as able to open, close
     * or neither. It then repeatedly matches the first usable opener with a closer and records the
     * matched sizes as parts. Finally it re-adds the original children in order, turning parts
     * into nested elements and unmatched characters into text.
     */
    private static void processEmphasis(MarkdownElement parent) {
        // The children are copied first because the parent is emptied below and then refilled from
        // this array.
        Node[] nodes = parent.getChildNodes().toArray();
        LinkedList<Delimiter> delimiters = new LinkedList<>();
        // Only element children are examined, in document order, which becomes the order of the
        // delimiters list that findCloser and findOpener walk.
        Iterator iterator = collectDelimiterNodes(parent.getChildren()).iterator();
        while (iterator.hasNext()) {
            InputValueElement delimiterNode = (InputValueElement) iterator.next();
            Delimiter delimiter = new Delimiter();
            delimiter.setNode(delimiterNode);
            // neighbour kind: 0 none, 1 punctuation, 2 letter, digit or inline element
            int before = 0;
            int after = 0;
            // Other elements count as a letter only when they are inline elements or links, and as
            // nothing otherwise. A text node or a neighbouring delimiter is judged by its nearest
            // character: a preceding '**' delimiter ends in '*', which is punctuation, so it
            // counts as 1.
            if (delimiterNode.getPreviousSibling() != null) {
                if (!Operators.is(delimiterNode.getPreviousSibling(), Text.class)
                        && !Operators.is(delimiterNode.getPreviousSibling(), InputValueElement.class)) {
                    if (Operators.is(delimiterNode.getPreviousSibling(), InlineElement.class)
                            || Operators.is(delimiterNode.getPreviousSibling(), LinkElement.class)) {
                        before = 2;
                    }
                } else {
                    Node previousSibling = delimiterNode.getPreviousSibling();
                    if (previousSibling != null && previousSibling.getNodeValue().length() != 0) {
                        char last = previousSibling.getNodeValue().charAt(previousSibling.getNodeValue().length() - 1);
                        // Characters that are neither ASCII punctuation nor letters or digits,
                        // such as spaces or non-ASCII symbols, leave the kind at 0, and so does an
                        // empty text node.
                        if (isPunctuation(last)) {
                            before = 1;
                        } else if (Character.isLetterOrDigit(last)) {
                            before = 2;
                        }
                    }
                }
            }
            // The same test for the following node, using its first character.
            if (delimiterNode.getNextSibling() != null) {
                if (!Operators.is(delimiterNode.getNextSibling(), Text.class)
                        && !Operators.is(delimiterNode.getNextSibling(), InputValueElement.class)) {
                    if (Operators.is(delimiterNode.getNextSibling(), InlineElement.class)
                            || Operators.is(delimiterNode.getNextSibling(), LinkElement.class)) {
                        after = 2;
                    }
                } else {
                    Node nextSibling = delimiterNode.getNextSibling();
                    if (nextSibling != null && nextSibling.getNodeValue().length() != 0) {
                        char first = nextSibling.getNodeValue().charAt(0);
                        if (isPunctuation(first)) {
                            after = 1;
                        } else if (Character.isLetterOrDigit(first)) {
                            after = 2;
                        }
                    }
                }
            }
            // An underscore run between two letter-like neighbours, as in 'snake_case', is ignored
            // and stays text. '*' and '~' runs are never ignored this way.
            if (delimiter.getNode().getNodeValue().charAt(0) == '_' && before == 2 && after == 2) {
                delimiter.setState(delimiter.getState() | DelimiterFlags.IGNORE);
            }
            // A run may open when its following kind is non-zero and at least its preceding one,
            // and may close in the mirror case. For 'a*b' both kinds are 2, so it may do both. For
            // '(*a' they are 1 and 2, so it only opens. For a final 'a*' they are 2 and 0, so it
            // only closes. For 'a * b' both are 0, so it stays text.
            if (after != 0 && after >= before) {
                delimiter.setState(delimiter.getState() | DelimiterFlags.OPEN);
            }
            if (before != 0 && before >= after) {
                delimiter.setState(delimiter.getState() | DelimiterFlags.CLOSE);
            }
            delimiter.setCharacter(delimiterNode.getNodeValue().charAt(0));
            delimiter.setSize(delimiterNode.getNodeValue().length());
            delimiters.addLast(delimiter);
        }
        // Empties the parent; the children come back from nodes once matching is finished.
        while (parent.getFirstChild() != null) {
            parent.removeChild(parent.getFirstChild());
        }
        // Each pass either records a match, which lowers the remaining size of two runs by at
        // least 1, or marks one opener ignored, so the loop ends.
        while (true) {
            LinkedListNode<Delimiter> node = findFirstOpener(delimiters);
            if (node == null) {
                // rebuild the children, turning matched delimiter runs into nested elements
                Element element = parent;
                // element is the insertion point. An opening part appends a new element and
                // descends into it, a closing part climbs back to the parent, and every other
                // child is appended wherever the insertion point is at that moment.
                for (Node child : nodes) {
                    if (child.getNodeType() == Node.ELEMENT_NODE
                            && ((Element) child).getTag() == MarkdownElement.TAG_DELIMITER) {
                        Delimiter delimiter = findDelimiter(delimiters, (InputValueElement) child);
                        // A run without parts was never matched and is written back as text, its
                        // character repeated size times; an unmatched '**' becomes the text '**'.
                        if (delimiter != null && delimiter.getParts() != null && delimiter.getParts().size() == 0) {
                            element.appendChild(element.getOwnerDocument()
                                    .createTextNode(StringExtensions.newString(delimiter.getCharacter(), delimiter.getSize())));
                        } else {
                            // The first part decides whether the run acts as an opener. An
                            // opener's leftover characters go before the new elements and a
                            // closer's go after them. For '***a**' the sizes 3 and 2 match 2, so
                            // the opener writes '*' and then a strong element around 'a'.
                            boolean opening = delimiter != null && ((Delimiter.DelimiterPart) delimiter.getParts().get(0)).isOpen();
                            if (opening && delimiter.getRemaining() > 0) {
                                element.appendChild(element.getOwnerDocument()
                                        .createTextNode(StringExtensions.newString(delimiter.getCharacter(), delimiter.getRemaining())));
                            }
                            if (delimiter != null) {
                                // Parts are applied last first, so the first match becomes the
                                // innermost element. For '***a***' the opener's parts are 2 then
                                // 1, which gives emphasis outside and strong inside, and the
                                // closer's two closing parts climb out of both.
                                for (int index = delimiter.getParts().size() - 1; index >= 0; index--) {
                                    Delimiter.DelimiterPart part = (Delimiter.DelimiterPart) delimiter.getParts().get(index);
                                    if (part.isOpen()) {
                                        TagName tag = null;
                                        // '~' yields strikethrough whatever the part size. For '*'
                                        // and '_', size 1 yields emphasis and size 2 yields
                                        // strong.
                                        if (part.getOwner().getCharacter() == '~') {
                                            tag = HtmlTags.STRIKETHROUGH;
                                        } else if (part.getSize() == 1) {
                                            tag = HtmlTags.EMPHASIS;
                                        } else if (part.getSize() == 2) {
                                            tag = HtmlTags.STRONG;
                                        }
                                        if (tag != null) {
                                            element = (Element) element.appendChild(element.getOwnerDocument()
                                                    .createElement(tag.getTagName()));
                                        }
                                    } else {
                                        element = element.getParentElement();
                                    }
                                }
                            }
                            if (!opening && delimiter != null && delimiter.getRemaining() > 0) {
                                element.appendChild(element.getOwnerDocument()
                                        .createTextNode(StringExtensions.newString(delimiter.getCharacter(), delimiter.getRemaining())));
                            }
                        }
                    } else {
                        element.appendChild(child);
                    }
                }
                return;
            }
            // The first usable opener only chooses the closer; the opener actually paired is the
            // nearest fitting one before that closer. For '*a *b*' the first '*' finds the last
            // '*', which pairs with the middle one. On the next pass the first '*' finds no
            // closer, is ignored and stays text.
            LinkedListNode<Delimiter> closer = findCloser(node);
            if (closer == null) {
                // An opener with no closer is ignored from now on; if it had no parts, the rebuild
                // writes it back as text.
                node.getValue().setState(node.getValue().getState() | DelimiterFlags.IGNORE);
                continue;
            }
            LinkedListNode<Delimiter> opener = findOpener(closer);
            // The match takes the smaller remaining size, capped at 2: remainders 3 and 3 give 2
            // now and 1 on the next pass.
            int size = opener.getValue().getRemaining() < closer.getValue().getRemaining() ? opener.getValue().getRemaining()
                    : closer.getValue().getRemaining();
            if (size > 2) {
                size = 2;
            }
            // Matches are only recorded as parts. No node moves until the rebuild runs, once no
            // opener is left.
            opener.getValue().getParts().addItem(new Delimiter.DelimiterPart(opener.getValue(), size, DelimiterFlags.OPEN));
            closer.getValue().getParts().addItem(new Delimiter.DelimiterPart(closer.getValue(), size, DelimiterFlags.CLOSE));
        }
    }

    /**
     * Tests c against the bounds 33–47, 58–64, 91–96 and 123–126, which are the ASCII symbol
     * blocks around the digits and letters. Every character above 126 returns false.
     */
    private static boolean isPunctuation(char c) {
        return CssCharUtils.isInRange(c, 33, 47) || CssCharUtils.isInRange(c, 58, 64)
                || CssCharUtils.isInRange(c, 91, 96) || CssCharUtils.isInRange(c, 123, 126);
    }

    /**
     * Finds the Delimiter made for node by identity, in list order, and returns null when the node
     * was not collected.
     */
    private static Delimiter findDelimiter(LinkedList<Delimiter> list, InputValueElement node) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Delimiter delimiter = (Delimiter) iterator.next();
            if (delimiter.getNode() == node) {
                return delimiter;
            }
        }
        return null;
    }

    /**
     * Keeps the element children that have the delimiter tag and are InputValueElement instances,
     * in collection order.
     */
    private static List<InputValueElement> collectDelimiterNodes(HTMLCollection collection) {
        List<InputValueElement> list = new List<>();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Element element = (Element) iterator.next();
            if (element.getNodeType() == Node.ELEMENT_NODE && element.getTag().equals(MarkdownElement.TAG_DELIMITER)
                    && element instanceof InputValueElement) {
                list.add((InputValueElement) element);
            }
        }
        return list;
    }

    /**
     * Walks from the head and stops at the first delimiter that is not ignored, carries OPEN and
     * still has characters left. A null result means matching is over.
     */
    private static LinkedListNode<Delimiter> findFirstOpener(LinkedList<Delimiter> list) {
        LinkedListNode<Delimiter> first;
        for (first = list.getFirst(); first != null && ((first.getValue().getState() & DelimiterFlags.IGNORE) != 0
                || (first.getValue().getState() & DelimiterFlags.OPEN) != DelimiterFlags.OPEN || !first.getValue().isOpener()
                || first.getValue().getRemaining() <= 0); first = first.getNext()) {
        }
        return first;
    }

    /**
     * Scans forward for an active closer of the same character with characters left. The size rule
     * rejects a candidate only if the sizes differ, their sum is a multiple of 3, and the
     * candidate can also open. An opener '*' next to a '**' that can open and close gives 1 + 2 =
     * 3, so that '**' is skipped. The sizes compared are the original run sizes, not the
     * remainders.
     */
    private static LinkedListNode<Delimiter> findCloser(LinkedListNode<Delimiter> node) {
        char character = node.getValue().getCharacter();
        int size = node.getValue().getSize();
        LinkedListNode<Delimiter> next;
        for (next = node.getNext(); next != null; next = next.getNext()) {
            Delimiter value = next.getValue();
            if ((value.getState() & DelimiterFlags.IGNORE) == 0 && (value.getState() & DelimiterFlags.CLOSE) == DelimiterFlags.CLOSE
                    && value.getRemaining() > 0 && value.getCharacter() == character
                    && (value.getSize() == size || (value.getSize() + size) % 3 != 0 || (value.getState() & DelimiterFlags.OPEN) == 0)) {
                break;
            }
        }
        return next;
    }

    /**
     * Mirror of findCloser: it scans backward from the closer and applies the size rule to
     * candidates that can also close. It returns the nearest fitting opener, which need not be the
     * one findFirstOpener picked.
     */
    private static LinkedListNode<Delimiter> findOpener(LinkedListNode<Delimiter> node) {
        char character = node.getValue().getCharacter();
        int size = node.getValue().getSize();
        LinkedListNode<Delimiter> previous;
        for (previous = node.getPrevious(); previous != null; previous = previous.getPrevious()) {
            Delimiter value = previous.getValue();
            if ((value.getState() & DelimiterFlags.IGNORE) == 0 && (value.getState() & DelimiterFlags.OPEN) == DelimiterFlags.OPEN
                    && value.getRemaining() > 0 && value.getCharacter() == character
                    && (value.getSize() == size || (value.getSize() + size) % 3 != 0 || (value.getState() & DelimiterFlags.CLOSE) == 0)) {
                break;
            }
        }
        return previous;
    }

    /**
     * Uses the same predicate as getInlineRules.
     */
    @Override
    public Specification getSpecification() {
        return getInlineRules();
    }

    /**
     * Bit flags kept in Delimiter.state and combined with '|'. A run that may open and close holds
     * OPEN | CLOSE = 0x0C, and IGNORE takes a run out of matching whatever else is set.
     */
    @FlagsAttribute
    private static final class DelimiterFlags extends com.aspose.html.internal.ms.System.Enum {

        public static final int NONE = 0x0;
        public static final int IGNORE = 0x2;
        public static final int OPEN = 0x4;
        public static final int CLOSE = 0x8;

        static {
            // Registers the names and values with the Enum helper as a flagged enum.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(DelimiterFlags.class, Integer.class) {{
                addConstant("NONE", 0x0L);
                addConstant("IGNORE", 0x2L);
                addConstant("OPEN", 0x4L);
                addConstant("CLOSE", 0x8L);
            }});
        }
    }

    /**
     * Counter used by the steps of one link state. getCurrent and setCurrent use the same count
     * field as getCount and setCount, so one number holds the bracket balance and, after ']'
     * brings it back to 0, the parenthesis depth or the label's balance. No code here writes
     * depth, so isEmpty is true exactly when count is 0.
     */
    private static class Counter2 {
        private int count = 0;
        private int depth = 0;

        public final int getCount() {
            return count;
        }

        public final void setCount(int count) {
            this.count = count;
        }

        public final int getCurrent() {
            return this.count;
        }

        public final void setCurrent(int count) {
            this.count = count;
        }

        public final boolean isEmpty() {
            return count == 0 && depth == 0;
        }
    }

    /**
     * Bottom state: the nodes of the current line wait in nodes until flush trims them and writes
     * them to the document. discard, at the start of the next line, adds the break that flush
     * prepared.
     */
    private static class ParagraphState extends ParserState {
        private final List<Node> nodes = new List<Node>();
        /**
         * Break made by the last flush and added by the next discard; it is null before the first
         * flush and after each discard.
         */
        private LineBreakNode lineBreak = null;
        /**
         * A trailing backslash text node that flush wrote to the document and that the next
         * discard removes again, after a hard break was chosen for it.
         */
        private Node trailingNode;

        public ParagraphState(RuleContext context, int state) {
            super(context, state);
        }

        @Override
        public void addNode(Node node) {
            nodes.addItem(node);
        }

        /**
         * Adds the pending break through the document, then removes the backslash node from the
         * current element, and forgets both.
         */
        public final void discard() {
            if (lineBreak != null) {
                getOwner().getDocument().addNode(lineBreak);
            }
            if (trailingNode != null) {
                getOwner().getDocument().getCurrentElement().removeChild(trailingNode);
            }
            lineBreak = null;
            trailingNode = null;
        }

        /**
         * A fresh break is made on every flush, even for an empty line.
         */
        public final void flush() {
            lineBreak = (LineBreakNode) getOwner().getDocument().createElement(MarkdownElement.TAG_BREAK.getTagName());
            if (nodes.size() != 0) {
                Node node = nodes.get_Item(0);
                // A leading whitespace text node, such as indentation, is dropped.
                if (node.getNodeType() == Node.TEXT_NODE && ((Text) node).isElementContentWhitespace()) {
                    nodes.removeItem(node);
                }
                if (nodes.size() != 0) {
                    Node node1 = nodes.get_Item(nodes.size() - 1);
                    // A trailing whitespace node is dropped, and two or more characters make the
                    // break hard. 'foo' followed by two spaces gives 'foo' and a hard break, while
                    // one trailing space gives 'foo' and a break of default type.
                    if (node1.getNodeType() == Node.TEXT_NODE && ((Text) node1).isElementContentWhitespace()) {
                        if (node1.getNodeValue().length() >= 2) {
                            lineBreak.setType("hard");
                        }
                        nodes.removeItem(node1);
                    } else if (node1.getNodeType() == Node.TEXT_NODE && "\\".equals(((Text) node1).getData())) {
                        // A final text node that is exactly one backslash also makes the break
                        // hard. It is still written and is remembered so that discard removes it.
                        lineBreak.setType("hard");
                        trailingNode = node1;
                    }
                }
            }
            // Nodes reach the document through addNode in order, and the buffer is cleared for the
            // next line.
            for (Node node : nodes) {
                getOwner().getDocument().addNode(node);
            }
            nodes.clear();
        }

        @Override
        public ParagraphState asParagraph() {
            return this;
        }

    }

    /**
     * State for a task-list box such as '[ ]' or '[x]' at the start of a list item; it records
     * only whether an 'x' was seen.
     */
    private static class CheckboxState extends ParserState {
        private boolean checked;

        public CheckboxState(RuleContext context, int state) {
            super(context, state);
        }

        @Override
        public CheckboxState asCheckbox() {
            return this;
        }

        /**
         * The input is always disabled and of type checkbox. checked is added only when set, and
         * both boolean attributes get an empty value.
         */
        public final MarkdownElement createCheckbox() {
            MarkdownElement input = getOwner().getDocument().createElement(MarkdownElement.TAG_INPUT.getTagName());
            if (getChecked()) {
                input.setAttribute("checked", StringExtensions.Empty);
            }
            input.setAttribute("disabled", StringExtensions.Empty);
            input.setAttribute("type", "checkbox");
            return input;
        }

        public final boolean getChecked() {
            return checked;
        }

        public final void setChecked(boolean value) {
            checked = value;
        }
    }

    /**
     * Collects raw HTML text in a pooled builder. STATE_24 reads it for the tag name, and STATE_21
     * turns it into an element.
     */
    private static class RawTextState extends ParserState {
        /**
         * Taken from the shared ObjectPool when the state is created and released in dispose, so
         * it must not be used after the state is disposed.
         */
        private msStringBuilder builder = (msStringBuilder) ObjectPool.getDefault().acquire();

        public RawTextState(RuleContext context, int state) {
            super(context, state);
        }

        @Override
        public RawTextState asRawText() {
            return this;
        }

        public final void append(String s) {
            builder.append(s);
        }

        /**
         * The collected text, e.g. '<div id=a>', becomes a single text child of a TAG_HTML
         * element; its attributes are not turned into DOM attributes here.
         */
        public final MarkdownElement createComment() {
            HtmlElement element = (HtmlElement) getOwner().getDocument().createElement(MarkdownElement.TAG_HTML.getTagName());
            element.appendChild(getOwner().getDocument().createTextNode(builder.toString()));
            return element;
        }

        public final String getContent() {
            return builder.toString();
        }

        /**
         * The base disposal runs first, and then the builder goes back to the pool.
         */
        @Override
        protected void dispose(boolean disposing) {
            super.dispose(disposing);
            ObjectPool.getDefault().release(builder);
        }
    }

    /**
     * Buffers the tokens of a code span and the opening run length until the closer is found.
     */
    private static class CodeSpanState extends ParserState {
        private List<IToken> tokens = new List<IToken>();
        private int length;

        public CodeSpanState(RuleContext context, int state) {
            super(context, state);
        }

        /**
         * A space token right after another space token is dropped. For 'a', a line end and then '
         * b', addSpace stores one space for the line end, the indentation is dropped, and the span
         * reads 'a b'.
         */
        public final void addToken(IToken token) {
            if (token.getType() == 1 && tokens.size() != 0 && tokens.get_Item(tokens.size() - 1).getType() == 1) {
                return;
            }
            tokens.addItem(token);
        }

        public final int getLength() {
            return length;
        }

        public final void setLength(int value) {
            length = value;
        }

        /**
         * Always a single space, whatever the line end was.
         */
        public final void addSpace() {
            tokens.addItem(InlineToken.createWhitespace(StringExtensions.newString(' ', 1), 0, 0, 0, 0));
        }

        /**
         * Trims the end spaces. A span of a single space token becomes empty. When both ends are
         * space tokens, each loses one character and is rebuilt as plain spaces: ' a ' becomes 'a'
         * with empty ends, and '  a  ' keeps one space on each side. A single end space with a
         * word at the other end is kept.
         */
        public final MarkdownElement createCodeElement() {

            if (tokens.size() == 1) {
                if (tokens.get_Item(0).getType() == 1) {
                    tokens.removeAt(0);
                }
            } else if (tokens.size() >= 2 && tokens.get_Item(0).getType() == 1 && tokens.get_Item(tokens.size() - 1).getType() == 1) {
                IToken first = tokens.get_Item(0);
                tokens.set_Item(0, InlineToken.createWhitespace(StringExtensions.newString(' ', first.getValue().length() - 1), first.getLine(), first.getColumn(), first.getStartIndex(), first.getEndIndex()));

                IToken last = tokens.get_Item(tokens.size() - 1);
                tokens.set_Item(tokens.size() - 1, InlineToken.createWhitespace(StringExtensions.newString(' ', last.getValue().length() - 1), last.getLine(), last.getColumn(), last.getStartIndex(), last.getEndIndex()));
            }
            MarkdownElement code = getOwner().getDocument().createElement(
                MarkdownElement.TAG_CODE.getTagName());
            // Each token becomes its own text node. A bracketed word gets a separate backslash
            // node in front of it, so inside code the escape shows as written.
            for (IToken token : tokens) {
                switch (token.getType()) {
                    case 3: {
                        if (((InlineToken.StringToken) token).isBracketed()) {
                            code.appendChild(getOwner().getDocument().createTextNode("\\"));
                        }
                        code.appendChild(getOwner().getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                        break;
                    }
                    default: {
                        code.appendChild(getOwner().getDocument().createTextNode(EscapeUtils.unescape(token.getValue())));
                        break;
                    }
                }
            }
            return code;
        }

        @Override
        public CodeSpanState asCodeSpan() {
            return this;
        }
    }

    /**
     * State for '![...]' images. link is the image element that receives the description, href,
     * title and reference and is emitted on success. content, created by initContent, collects an
     * optional label used only for lookup.
     */
    private static class InlineLinkState extends ParserState {
        private final Counter2 counter = new Counter2();
        private ImageElement link;
        /**
         * Null until a label starts; once set, flush appends to it instead of to link.
         */
        private LinkElement content;
        private final List<Node> nodes = new List<Node>();
        private LineBreakNode lineBreak = null;
        /**
         * Closing character of the title: ')' for a title opened with '(', otherwise the opening
         * quote.
         */
        private char delimiter;

        public InlineLinkState(RuleContext context, int state) {
            super(context, state);
        }

        public final Counter2 getCounter() {
            return counter;
        }

        @Override
        public InlineLinkState asInlineLink() {
            return this;
        }

        public final void init() {
            link = (ImageElement) getOwner().getDocument().createElement(MarkdownElement.TAG_IMAGE.getTagName());
        }

        public final void initContent() {
            content = (LinkElement) getOwner().getDocument().createElement(MarkdownElement.TAG_A.getTagName());
        }

        public final ImageElement getLink() {
            return link;
        }

        /**
         * Returns the label's text when the label has any text content, otherwise the
         * description's text content. Unlike ReferenceLinkState.getLinkText, escapes are not
         * marked.
         */
        public final String getLinkText() {
            if (content != null && !StringExtensions.isNullOrEmpty(content.getTextContent())) {
                return content.getTextContent();
            } else {
                return link.getTextContent();
            }
        }

        public final String getLinkType() {
            return link.getType();
        }

        public final void setLinkType(String value) {
            link.setType(value);
        }

        public final String getHref() {
            return link.getHref();
        }

        public final void setHref(String value) {
            link.setHref(value);
        }

        public final ReferenceElement getTarget() {
            return link.getReference();
        }

        public final void setTarget(ReferenceElement Value) {
            link.setReference(Value);
        }

        public final String getTitle() {
            return link.getTitle();
        }

        public final void setTitle(String value) {
            link.setTitle(value);
        }

        public final char getDelimiter() {
            return delimiter;
        }

        public final void setDelimiter(char value) {
            delimiter = value;
        }

        @Override
        public void addNode(Node node) {
            nodes.addItem(node);
        }

        /**
         * The first node is kept only in STATE_4 or STATE_51, and a trailing whitespace node is
         * dropped. The rest goes to content when a label is open, otherwise to the image.
         */
        public final void flush() {
            lineBreak = (LineBreakNode) getOwner().getDocument().createElement(MarkdownElement.TAG_BREAK.getTagName());

            if (nodes.size() != 0) {
                // The step is read when flush is called, i.e. before the caller moves to the next
                // step.
                if ((STATE_4 == getState()) || (STATE_51 == getState())) {
                    /*Keep nodes*/
                } else {
                    Node node = nodes.get_Item(0);
                    if (node.getNodeType() == Node.TEXT_NODE && ((Text) node).isElementContentWhitespace()) {
                        nodes.removeItem(node);
                    }
                }

                if (nodes.size() != 0) {
                    Node node = nodes.get_Item(nodes.size() - 1);
                    if (node.getNodeType() == Node.TEXT_NODE && ((Text) node).isElementContentWhitespace()) {
                        if (node.getNodeValue().length() >= 2) {
                            lineBreak.setType("hard");
                        }
                        nodes.removeItem(node);
                    }
                }
            }

            for (Node node : nodes) {
                if (content == null) {
                    link.appendChild(node);
                } else {
                    content.appendChild(node);
                }
            }
            nodes.clear();
        }
    }

    /**
     * State for '[...]' links. reference is the link element that receives the text, href, title
     * and target and is emitted on success. content collects an optional '[label]' used only for
     * lookup, and counter tracks brackets and then parentheses.
     */
    private static class ReferenceLinkState extends ParserState {
        private final Counter2 counter = new Counter2();
        private LinkElement reference;
        private LinkElement content;
        private final List<Node> nodes = new List<Node>();
        private LineBreakNode lineBreak = null;
        private char delimiter;

        public ReferenceLinkState(RuleContext context, int state) {
            super(context, state);
        }

        public final Counter2 getCounter() {
            return counter;
        }

        @Override
        public ReferenceLinkState asReferenceLink() {
            return this;
        }

        public final void init() {
            reference = (LinkElement) getOwner().getDocument().createElement(MarkdownElement.TAG_A.getTagName());
        }

        public final void initContent() {
            content = (LinkElement) getOwner().getDocument().createElement(MarkdownElement.TAG_A.getTagName());
        }

        public final LinkElement getReference() {
            return reference;
        }

        /**
         * Builds the lookup key in a pooled builder: text nodes add their data and each escape
         * marker adds a backslash. TextFilter skips other elements, but with FILTER_SKIP a tree
         * walker still visits their children, so text inside nested elements counts. The label is
         * used when it has a child node, otherwise the link text.
         */
        public final String getLinkText() {
            ObjectPool.PoolReference poolReference = ObjectPool.getDefault().acquireReference();
            try {
                msStringBuilder builder = (msStringBuilder) poolReference.get();
                LinkElement source = content != null && content.getFirstChild() != null ? content : reference;
                ITreeWalker walker = source.getOwnerDocument().createTreeWalker(source,
                        NodeFilter.SHOW_TEXT | NodeFilter.SHOW_ELEMENT, new TextFilter());
                Node node = null;
                while ((node = walker.nextNode()) != null) {
                    builder.append(node.getNodeType() == Node.ELEMENT_NODE ? "\\" : node.getNodeValue());
                }
                return builder.toString();
            } finally {
                if (poolReference != null) {
                    poolReference.dispose();
                }
            }
        }

        public final String getLinkType() {
            return reference.getType();
        }

        public final void setLinkType(String value) {
            reference.setType(value);
        }

        public final ReferenceElement getTarget() {
            return reference.getReference();
        }

        public final void setTarget(ReferenceElement Value) {
            reference.setReference(Value);
        }

        public final String getHref() {
            return reference.getHref();
        }

        public final void setHref(String value) {
            reference.setHref(value);
        }

        public final String getTitle() {
            return reference.getTitle();
        }

        public final void setTitle(String value) {
            reference.setTitle(value);
        }

        public final char getDelimiter() {
            return delimiter;
        }

        public final void setDelimiter(char value) {
            delimiter = value;
        }

        @Override
        public void addNode(Node node) {
            nodes.addItem(node);
        }

        /**
         * Same trimming as InlineLinkState.flush, except that the first node is kept in STATE_4
         * (first line of the text) and STATE_47 (first label token).
         */
        public final void flush() {
            lineBreak = (LineBreakNode) getOwner().getDocument().createElement(MarkdownElement.TAG_BREAK.getTagName());

            if (nodes.size() != 0) {
                if ((STATE_4 == getState()) || (STATE_47 == getState())) {
                    /*Keep nodes*/
                } else {
                    Node node = nodes.get_Item(0);
                    if (node.getNodeType() == Node.TEXT_NODE && ((Text) node).isElementContentWhitespace()) {
                        nodes.removeItem(node);
                    }
                }

                if (nodes.size() != 0) {
                    Node node = nodes.get_Item(nodes.size() - 1);
                    if (node.getNodeType() == Node.TEXT_NODE && ((Text) node).isElementContentWhitespace()) {
                        if (node.getNodeValue().length() >= 2) {
                            lineBreak.setType("hard");
                        }
                        nodes.removeItem(node);
                    }
                }
            }

            for (Node node : nodes) {
                if (content == null) {
                    reference.appendChild(node);
                } else {
                    content.appendChild(node);
                }
            }
            nodes.clear();
        }


        /**
         * Accepts text nodes and escape markers and skips other elements. The walker shows only
         * text and element nodes, so the cast to Element is reached only for elements.
         */
        private static class TextFilter extends NodeFilter {

            @Override
            public short acceptNode(Node node) {
                if (node.getNodeType() == Node.TEXT_NODE) {
                    return FILTER_ACCEPT;
                } else {
                    if (((Element) node).getTag() == MarkdownElement.TAG_ESCAPE) {
                        return FILTER_ACCEPT;
                    } else {
                        return FILTER_SKIP;
                    }
                }
            }
        }
    }

    /**
     * Thin wrapper over a stack: setState and getState act on whichever state is on top at that
     * moment, so a step set right after a push goes to the new state.
     */
    private static class StateStack {
        private final Stack<ParserState> states = new Stack<ParserState>();

        public final ParserState currentState() {
            return states.peek();
        }

        public final void push(ParserState scope) {
            states.push(scope);
        }

        public final ParserState pop() {
            return states.pop();
        }

        public final void setState(int state) {
            currentState().setState(state);
        }

        public final int getState() {
            return currentState().getState();
        }
    }

    /**
     * Base of all states: it holds the step number, the rule context, and a cursor snapshot taken
     * in the constructor, i.e. at the point where the state is pushed.
     */
    private static class ParserState extends ScopedDisposable {
        private int state;
        private RuleContext owner;
        /**
         * Disposed through disposeScope on the fallback paths in STATE_14, 18, 20, 36 and 62,
         * before the literal opener is emitted or the replacement state is pushed.
         */
        public IDisposable scope;

        protected ParserState(RuleContext owner, int state) {
            this.state = state;
            this.owner = owner;
            this.scope = owner.getCursor().snapshot();
        }

        public final void setState(int value) {
            state = value;
        }

        public final int getState() {
            return state;
        }

        public final RuleContext getOwner() {
            return owner;
        }

        /**
         * Throws unless overridden. Only ParagraphState, ReferenceLinkState and InlineLinkState
         * override it, and apply adds nodes only while one of those is on top.
         */
        public void addNode(Node node) {
            throw new ApplicationException();
        }

        public final void disposeScope() {
            scope.dispose();
        }

        /**
         * Each as method returns null here and this in the matching subclass, so a step that calls
         * the wrong one for the state on top fails with a NullPointerException.
         */
        public ParagraphState asParagraph() {
            return null;
        }

        public ReferenceLinkState asReferenceLink() {
            return null;
        }

        public CodeSpanState asCodeSpan() {
            return null;
        }

        public RawTextState asRawText() {
            return null;
        }

        public InlineLinkState asInlineLink() {
            return null;
        }

        public CheckboxState asCheckbox() {
            return null;
        }
    }

    /**
     * One delimiter run: its element, character, original size, flags and the parts matched so
     * far.
     */
    private static class Delimiter {
        private InputValueElement node;
        private char character;
        private int size;
        private int state;
        /**
         * Filled in match order by processEmphasis; the rebuild applies them in reverse.
         */
        private List<DelimiterPart> parts;

        public Delimiter() {
            setParts(new List<DelimiterPart>());
        }

        public final InputValueElement getNode() {
            return node;
        }

        public final void setNode(InputValueElement value) {
            node = value;
        }

        public final char getCharacter() {
            return character;
        }

        public final void setCharacter(char value) {
            character = value;
        }

        public final int getSize() {
            return size;
        }

        public final void setSize(int value) {
            size = value;
        }

        /**
         * Size minus all part sizes: a '***' run with parts 2 and 1 has 0 left and no longer
         * matches.
         */
        public final int getRemaining() {
            return getSize() - sumPartSizes(getParts());
        }

		private int sumPartSizes(List<DelimiterPart> list) {
			int sum = 0;
			for (DelimiterPart part : list) {
				sum += part.getSize();
			}
			return sum;
        }

        public final int getState() {
            return state;
        }

        public final void setState(int value) {
            state = value;
        }

        public final List<DelimiterPart> getParts() {
            return parts;
        }

        public final void setParts(List<DelimiterPart> value) {
            parts = value;
        }

        public final boolean isOpener() {
            return (getState() & DelimiterFlags.OPEN) == DelimiterFlags.OPEN;
        }

        public final boolean isCloser() {
            return (getState() & DelimiterFlags.CLOSE) == DelimiterFlags.CLOSE;
        }

        public final boolean isActive() {
            return (getState() & DelimiterFlags.IGNORE) == 0;
        }

        /**
         * One matched slice of a run, of size 1 or 2, marked as opening or closing. Its owner
         * supplies the character that selects the tag.
         */
        public static class DelimiterPart {
            private boolean open;
            private boolean close;
            private int size;
            private Delimiter owner;

            public DelimiterPart(Delimiter owner, int size, int flags) {
                setOwner(owner);
                setSize(size);
                setOpen((flags & DelimiterFlags.OPEN) == DelimiterFlags.OPEN);
                setClose((flags & DelimiterFlags.CLOSE) == DelimiterFlags.CLOSE);
            }

            public final boolean isOpen() {
                return open;
            }

            private void setOpen(boolean value) {
                open = value;
            }

            public final boolean isClose() {
                return close;
            }

            private void setClose(boolean value) {
                close = value;
            }

            public final int getSize() {
                return size;
            }

            private void setSize(int value) {
                size = value;
            }

            public final Delimiter getOwner() {
                return owner;
            }

            private void setOwner(Delimiter value) {
                owner = value;
            }
        }
    }
}
