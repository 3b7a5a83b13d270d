/*
 * Turns the tokens of one block into inline Markdown nodes with a pushdown state machine. Each
 * frame on the StateStack is a State subclass carrying a numeric state id, and every pass of
 * handle's loop dispatches on the id of the top frame. Code spans, raw HTML, links, images and
 * task checkboxes are parsed in frames of their own type. Each frame buffers its nodes or text
 * until one of two things happens: a success state pops it and hands the built node to the frame
 * below, or a fallback state (14, 18, 20, 36) pops it, disposes the cursor mark it took when
 * created, and emits the opening characters as literal text. Emphasis runs are only recorded as
 * delimiter elements while scanning. matchDelimiters later pairs them by flanking and the rule of
 * three and rebuilds the children with em, strong and strikethrough wrappers, for each link or
 * image that is added and once for the whole block.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class MarkupParser extends Handler {
    private static final int STATE_61 = 61;
    private static final int STATE_50 = 50;
    private static final int STATE_46 = 46;
    private static final int STATE_16 = 16;
    private static final int STATE_17 = 17;
    private static final int STATE_18 = 18;
    private static final int STATE_15 = 15;
    private static final int STATE_28 = 28;
    private static final int STATE_33 = 33;
    private static final int STATE_27 = 27;
    private static final int STATE_32 = 32;
    private static final int STATE_31 = 31;
    private static final int STATE_30 = 30;
    private static final int STATE_26 = 26;
    private static final int STATE_29 = 29;
    private static final int STATE_55 = 55;
    private static final int STATE_54 = 54;
    private static final int STATE_25 = 25;
    private static final int STATE_56 = 56;
    private static final int STATE_57 = 57;
    private static final int STATE_58 = 58;
    private static final int STATE_21 = 21;
    private static final int STATE_20 = 20;
    private static final int STATE_24 = 24;
    private static final int STATE_23 = 23;
    private static final int STATE_19 = 19;
    private static final int STATE_22 = 22;
    private static final int STATE_38 = 38;
    private static final int STATE_39 = 39;
    private static final int STATE_37 = 37;
    private static final int STATE_41 = 41;
    private static final int STATE_43 = 43;
    private static final int STATE_42 = 42;
    private static final int STATE_40 = 40;
    private static final int STATE_35 = 35;
    private static final int STATE_36 = 36;
    private static final int STATE_52 = 52;
    private static final int STATE_53 = 53;
    private static final int STATE_51 = 51;
    private static final int STATE_34 = 34;
    private static final int STATE_44 = 44;
    private static final int STATE_45 = 45;
    private static final int STATE_1 = 1;
    private static final int STATE_2 = 2;
    private static final int STATE_5 = 5;
    private static final int STATE_6 = 6;
    private static final int STATE_4 = 4;
    private static final int STATE_8 = 8;
    private static final int STATE_10 = 10;
    private static final int STATE_9 = 9;
    private static final int STATE_7 = 7;
    private static final int STATE_13 = 13;
    private static final int STATE_14 = 14;
    private static final int STATE_48 = 48;
    private static final int STATE_49 = 49;
    private static final int STATE_47 = 47;
    private static final int STATE_3 = 3;
    private static final int STATE_11 = 11;
    private static final int STATE_12 = 12;
    private static final int STATE_63 = 63;
    private static final int STATE_62 = 62;
    private static final int STATE_59 = 59;
    private static final int STATE_60 = 60;
    /**
     * Tag names that may not stay as raw HTML: an opening tag whose name is in this list is
     * rejected in state 24 and its '<' is emitted as escaped text instead.
     */
    private static List<String> rawTextTags = new List<>();

    static {
        rawTextTags.addItem("title");
        rawTextTags.addItem("textarea");
        rawTextTags.addItem("style");
        rawTextTags.addItem("xmp");
        rawTextTags.addItem("iframe");
        rawTextTags.addItem("noembed");
        rawTextTags.addItem("noframes");
        rawTextTags.addItem("script");
        rawTextTags.addItem("plaintext");
    }

    /**
     * Walks backwards from a closer run to the nearest run that can still open a match for it,
     * returning null when none qualifies; matchDelimiters uses it so the pair chosen is the
     * innermost one rather than the first opener found from the head.
     */
    private static LinkedListNode<DelimiterRun> findPreviousOpener(LinkedListNode<DelimiterRun> current) {
        char symbol = current.getValue().getSymbol();
        int length = current.getValue().getLength();
        LinkedListNode previous;
        for (previous = current.getPrevious(); previous != null; previous = previous.getPrevious()) {
            DelimiterRun run = (DelimiterRun) previous.getValue();
            // A candidate must be active (IGNORE bit 2 clear), carry OPEN (bit 4), have unmatched
            // characters left and share the symbol. The last clause is the rule of three: with a
            // closer of length 1 and a candidate of length 2, the sum 3 is a multiple of 3, so the
            // candidate is taken only if it cannot also close (bit 8 clear); equal lengths such as
            // 2 and 2 pass this clause.
            if ((run.getFlags() & 2) == 0 && (run.getFlags() & 4) == 4 && run.getUnmatchedLength() > 0 && run.getSymbol() == symbol
                    && (run.getLength() == length || (run.getLength() + length) % 3 != 0 || (run.getFlags() & 8) == 0)) {
                break;
            }
        }
        // The loop only stops early through break, so previous is either the match or null once
        // the list start is passed.
        return previous;
    }

    /**
     * Mirror of findPreviousOpener going forwards: finds the first later run that is active, has
     * CLOSE (bit 8), unmatched characters left and the same symbol. Here the rule of three
     * rejects, for example, an opener of length 1 and a candidate of length 2 (sum 3) when that
     * candidate can also open (bit 4 set); returns null when the list runs out.
     */
    private static LinkedListNode<DelimiterRun> findNextCloser(LinkedListNode<DelimiterRun> current) {
        char symbol = current.getValue().getSymbol();
        int length = current.getValue().getLength();
        LinkedListNode next;
        for (next = current.getNext(); next != null; next = next.getNext()) {
            DelimiterRun run = (DelimiterRun) next.getValue();
            if ((run.getFlags() & 2) == 0 && (run.getFlags() & 8) == 8 && run.getUnmatchedLength() > 0 && run.getSymbol() == symbol
                    && (run.getLength() == length || (run.getLength() + length) % 3 != 0 || (run.getFlags() & 4) == 0)) {
                break;
            }
        }
        return next;
    }

    /**
     * Returns the first run from the head that is not ignored, has the OPEN bit and still has
     * unmatched characters; the loop body is empty because the whole test sits in the for
     * condition. matchDelimiters calls it afresh on every pass, so runs marked IGNORE or fully
     * consumed drop out on later passes.
     */
    private static LinkedListNode<DelimiterRun> findFirstOpener(LinkedList<DelimiterRun> runs) {
        LinkedListNode first;
        for (first = runs.getFirst(); first != null && ((((DelimiterRun) first.getValue()).getFlags() & 2) != 0
                || (((DelimiterRun) first.getValue()).getFlags() & 4) != 4 || !((DelimiterRun) first.getValue()).canOpen()
                || ((DelimiterRun) first.getValue()).getUnmatchedLength() <= 0); first = first.getNext()) {
        }
        return first;
    }

    /**
     * Pairs delimiter elements among root's direct children and rebuilds the children with em,
     * strong and strikethrough wrappers. First a DelimiterRun with flanking flags is built per
     * delimiter and every child is detached; then runs are paired repeatedly by adding
     * DelimiterMarks until no opener is left; finally the saved children are re-appended, each
     * delimiter turning into nested elements or leftover literal text.
     */
    private static void matchDelimiters(MarkdownElement root) {
        // The child list is copied before any removal because the rebuild phase walks these saved
        // nodes after root has been emptied.
        Node[] oldChildren = Node.NodeInternals.getChildNodes(root).toArray();
        LinkedList<DelimiterRun> runs = new LinkedList<>();
        // Selects children that are element nodes (type 1) of the delimiter kind; handle creates
        // those as MarkdownValue elements holding the raw run text such as "**", hence the cast
        // inside the loop.
        Iterator result = Enumerable.cast(Enumerable.where(Element.class, Enumerable.where(Element.class, root.getChildren(), new InvokerBase() {
            public Boolean isElement(Element element) {
                return element.getNodeType() == 1;
            }

            @Override
            public Object invoke(Object o) {
                return isElement((Element) o);
            }
        }), new InvokerBase() {
            public Boolean isDelimiter(Element element) {
                return ElementName.areEqual(Element.ElementInternals.getKind(element), MarkdownElement.TAG_DELIMITER);
            }

            @Override
            public Object invoke(Object o) {
                return isDelimiter((Element) o);
            }
        })).iterator();

        try {
            while (result.hasNext()) {
                MarkdownValue current = (MarkdownValue) result.next();
                DelimiterRun run = new DelimiterRun();
                run.setNode(current);
                // atype ranks the character before the run and ztype the one after: 0 for no
                // neighbour or a character that is neither punctuation nor letter or digit, 1 for
                // punctuation, 2 for a letter or digit. A neighbouring flag element or link ranks
                // 2, any other element 0.
                int atype = 0;
                int ztype = 0;
                if (null != current.getPreviousSibling()) {
                    if (!Operators.is(current.getPreviousSibling(), Text.class) && !Operators.is(current.getPreviousSibling(), MarkdownValue.class)) {
                        if (Operators.is(current.getPreviousSibling(), FlagElement.class) || Operators.is(current.getPreviousSibling(), MarkdownLink.class)) {
                            atype = 2;
                        }
                    } else {
                        // For a text or delimiter neighbour the last character of its value is
                        // ranked; an empty value leaves atype at 0.
                        Node node = current.getPreviousSibling();
                        if (null != node && node.getNodeValue().length() != 0) {
                            char leaf = node.getNodeValue().charAt(node.getNodeValue().length() - 1);
                            if (CharClassifier.isPunctuation(leaf)) {
                                atype = 1;
                            } else if (Char.isLetterOrDigit(leaf)) {
                                atype = 2;
                            }
                        }
                    }
                }

                // Same ranking for the following sibling, using the first character of its value.
                if (null != current.getNextSibling()) {
                    if (!Operators.is(current.getNextSibling(), Text.class) && !Operators.is(current.getNextSibling(), MarkdownValue.class)) {
                        if (Operators.is(current.getNextSibling(), FlagElement.class) || Operators.is(current.getNextSibling(), MarkdownLink.class)) {
                            ztype = 2;
                        }
                    } else {
                        Node node = current.getNextSibling();
                        if (null != node && node.getNodeValue().length() != 0) {
                            // the character right after the delimiter run
                            char leaf = node.getNodeValue().charAt(0);
                            if (CharClassifier.isPunctuation(leaf)) {
                                ztype = 1;
                            } else if (Char.isLetterOrDigit(leaf)) {
                                ztype = 2;
                            }
                        }
                    }
                }

                // An underscore run with letters or digits on both sides, as in "snake_case", gets
                // IGNORE (bit 2); findFirstOpener and findNextCloser both skip it, it never gets
                // marks and is written back as literal text.
                if (run.getNode().getNodeValue().charAt(0) == '_' && atype == 2 && ztype == 2) {
                    run.setFlags(run.getFlags() | 2);
                }

                // OPEN (bit 4) needs something after the run that ranks at least as high as the
                // side before it. A run "*" that starts root before "foo" has atype 0 and ztype 2,
                // so it can open but not close; in "a*b" both ranks are 2 and the run gets OPEN
                // and CLOSE.
                if (ztype != 0 && ztype >= atype) {
                    run.setFlags(run.getFlags() | 4);
                }

                // CLOSE (bit 8) is the mirror: something before the run ranking at least as high
                // as the side after it. "foo*" at the end of root gets CLOSE only; a run with no
                // neighbours gets no flags and stays literal.
                if (atype != 0 && atype >= ztype) {
                    run.setFlags(run.getFlags() | 8);
                }

                // Symbol and length come from the run text, so "***" gives symbol '*' and length
                // 3, the total that marks may consume.
                run.setSymbol(current.getNodeValue().charAt(0));
                run.setLength(current.getNodeValue().length());
                runs.addLast(run);
            }
        } finally {
            // The iterator is disposed when it implements IDisposable, even if a cast above
            // throws.
            if (Operators.is(result, IDisposable.class)) {
                ((IDisposable) result).dispose();
            }
        }

        // root is emptied before pairing; the saved array still references every child, and the
        // rebuild appends them back in their original order.
        while (null != root.getFirstChild()) {
            root.removeChild(root.getFirstChild());
        }

        // Each pass either marks an opener IGNORE or pairs one opener with one closer and reduces
        // both unmatched counts by at least 1, so the loop ends once findFirstOpener finds nothing
        // usable.
        while (true) {
            LinkedListNode opener = findFirstOpener(runs);
            if (null == opener) {
                // element is the insertion point: it starts at root, moves down into each wrapper
                // an opening mark creates and back up on each closing mark.
                Element element = root;
                for (Node target : oldChildren) {
                    // `!areNotEqual` means the kinds are equal, so this branch handles delimiter
                    // elements, and the else branch re-appends every other saved child unchanged
                    // at the current insertion point.
                    if ((target.getNodeType() & 0xffff) == 1 && !ElementName.areNotEqual(Element.ElementInternals.getKind((Element) target), MarkdownElement.TAG_DELIMITER)) {
                        final MarkdownValue[] delimiterNode = {(MarkdownValue) target};
                        // Finds, by reference, the run built for this exact delimiter element; the
                        // first phase made one run per delimiter child.
                        DelimiterRun run = Enumerable.firstWhere(runs, new InvokerBase() {
                            public Boolean isRunOf(DelimiterRun r) {
                                return r.getNode() == delimiterNode[0];
                            }

                            @Override
                            public Object invoke(Object o) {
                                return isRunOf((DelimiterRun) o);
                            }
                        });
                        // A run that never paired goes back as plain text, e.g. a lone "**"
                        // becomes the text "**", and the delimiter element itself is not re-added.
                        if (run.getMarks().size() == 0) {
                            element.appendChild(element.getOwnerDocument().createTextNode(StringExtensions.newString(run.getSymbol(), run.getLength())));
                        } else {
                            // Whether the run acts as opener or closer is read from its first mark
                            // only. An opener writes leftover characters before its wrappers: in
                            // "***a**" two of the three stars pair, so one literal '*' comes
                            // first, then strong(a).
                            boolean opening = ((DelimiterRun.DelimiterMark) run.getMarks().get_Item(0)).isOpening();
                            if (opening && run.getUnmatchedLength() > 0) {
                                element.appendChild(element.getOwnerDocument().createTextNode(StringExtensions.newString(run.getSymbol(), run.getUnmatchedLength())));
                            }

                            // Marks are replayed in reverse, so the pair recorded last wraps
                            // outermost. For "***a***" the first pass pairs 2 characters and the
                            // second 1; the opener's marks are [2, 1], so replay creates em and
                            // then strong inside it, giving em(strong(a)), and the closer's two
                            // marks then step back up twice.
                            for (int i = run.getMarks().size() - 1; i >= 0; --i) {
                                DelimiterRun.DelimiterMark mark = (DelimiterRun.DelimiterMark) run.getMarks().get_Item(i);
                                if (mark.isOpening()) {
                                    ElementName name = null;
                                    // Tilde runs always become strikethrough whatever the mark
                                    // size; otherwise size 1 gives emphasis and size 2 strong,
                                    // sizes being capped at 2 when the marks are made.
                                    if (mark.getRun().getSymbol() == '~') {
                                        name = Encodings.AttributeNames.STRIKETHROUGH;
                                    } else if (mark.getSize() == 1) {
                                        name = Encodings.AttributeNames.EMPHASIS;
                                    } else if (mark.getSize() == 2) {
                                        name = HtmlNames.AttributeNames.STRONG;
                                    }

                                    // The new wrapper becomes the insertion point, so the saved
                                    // children that follow land inside it until a closing mark
                                    // moves back to its parent.
                                    element = (Element) element.appendChild(element.getOwnerDocument().createElement(name.getName()));
                                } else {
                                    element = element.getParentElement();
                                }
                            }

                            // A closer writes its leftover characters after stepping out of its
                            // wrappers: "**a***" pairs 2 and leaves one '*' after strong(a).
                            if (!opening && run.getUnmatchedLength() > 0) {
                                element.appendChild(element.getOwnerDocument().createTextNode(StringExtensions.newString(run.getSymbol(), run.getUnmatchedLength())));
                            }
                        }
                    } else {
                        // appendChild moves the saved node back into the tree, possibly now inside
                        // a wrapper.
                        element.appendChild(target);
                    }
                }

                return;
            }

            // A closer is looked for only after the first opener; if there is none, the opener is
            // marked IGNORE so the next findFirstOpener call passes over it.
            LinkedListNode closer = findNextCloser(opener);
            if (null == closer) {
                ((DelimiterRun) opener.getValue()).setFlags(((DelimiterRun) opener.getValue()).getFlags() | 2);
                continue;
            }

            // The closer is re-paired with its nearest usable opener, which may lie after the one
            // that found it, so when two openers precede a closer the later one is paired first
            // and the outer run waits for a later pass.
            LinkedListNode minimal = findPreviousOpener(closer);
            // The pair consumes the smaller of the two unmatched counts, capped at 2: runs with 3
            // and 3 unmatched pair 2 now and 1 on the next pass, which gives the strong-inside-em
            // nesting seen at replay.
            int length = ((DelimiterRun) minimal.getValue()).getUnmatchedLength() < ((DelimiterRun) closer.getValue()).getUnmatchedLength() ? ((DelimiterRun) minimal.getValue()).getUnmatchedLength() : ((DelimiterRun) closer.getValue()).getUnmatchedLength();
            if (length > 2) {
                length = 2;
            }

            ((DelimiterRun) minimal.getValue()).getMarks().addItem(new DelimiterRun.DelimiterMark((DelimiterRun) minimal.getValue(), length, 4));
            ((DelimiterRun) closer.getValue()).getMarks().addItem(new DelimiterRun.DelimiterMark((DelimiterRun) closer.getValue(), length, 8));
        }
    }

    /**
     * Returns the shared alwaysMatch predicate from HtmlBlockRules as this handler's condition, so
     * no test specific to this handler is applied here.
     */
    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.alwaysMatch;
    }

    /**
     * Parses the builder's token stream into inline nodes. It starts with one PlainState frame in
     * state 1 and loops until a type -1 token is read at plain level. Nested frames are pushed on
     * top, and each pass reads and changes only the top frame's id, so when a child pops, its
     * parent resumes in the state it was in when it pushed the child (2, 4, 37 and so on).
     * Delimiters among the current element's children are paired at the end.
     */
    @Override
    public void handle(TreeBuilder builder) {
        // The cursor is shared by every frame; each State constructor also takes a mark on it,
        // which the fallback states dispose.
        TokenCursor cursor = builder.getCursor();
        StateStack stateStack = new StateStack();
        stateStack.pushState(new PlainState(builder, 1));

        boolean shouldStop = false;
        while (!shouldStop) {
            switch (stateStack.currentStateId()) {
                // State 1 runs between lines: discard appends the break element made by the
                // previous flush, if any, and removes a trailing backslash node, then scanning
                // resumes in state 2. On the first pass nothing has been flushed, so it changes
                // nothing.
                case 1:
                    stateStack.current().asPlain().discard();
                    stateStack.setCurrentState(2);
                    break;
                case 2: {
                    // State 2 is the top-level loop; plain nodes wait in the PlainState buffer and
                    // reach the tree only on flush.
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        // A type -1 token flushes the last buffered line and stops the loop; the
                        // break element made by this last flush is never appended, because state 1
                        // does not run again.
                        case -1:
                            stateStack.current().asPlain().flush();
                            stateStack.setCurrentState(1);
                            shouldStop = true;
                            break;
                        // Type-1 values are added unescaped, while type-3 values pass through
                        // escapeHtml first.
                        case 1:
                            stateStack.current().asPlain().addNode(builder.getTreeContext().createText(token.getValue()));
                            break;
                        // A type-2 token flushes the line and switches to state 1, so the line's
                        // break element is appended right after its content.
                        case 2:
                            stateStack.current().asPlain().flush();
                            stateStack.setCurrentState(1);
                            break;
                        case 3:
                            stateStack.current().asPlain().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                            break;
                        // Type-4 tokens dispatch on their first character. '!', '<', '[' and '`'
                        // push a new frame whose constructor marks the cursor, while this frame
                        // stays in state 2 and continues there when the child pops.
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '!':
                                    stateStack.pushState(new LinkState(builder, 34));
                                    break;
                                case '*':
                                case '_':
                                // Emphasis runs are kept as delimiter elements holding the raw run
                                // text; they are paired only later by matchDelimiters.
                                case '~': {
                                    MarkdownValue element = (MarkdownValue) builder.getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_DELIMITER));
                                    element.setNodeValue(token.getValue());
                                    stateStack.current().asPlain().addNode(element);
                                    break;
                                }
                                case '<':
                                    stateStack.pushState(new TagState(builder, 19));
                                    break;
                                // A '[' inside a still-empty element that is the first child of a
                                // list item is tried as a task checkbox (state 59); anywhere else
                                // it starts a link label in a ContainerState.
                                case '[': {
                                    Element parent = builder.getTreeContext().currentElement().getParentElement();
                                    if (builder.getTreeContext().currentElement().getChildren().getLength() == 0
                                            && parent.getFirstChild() == builder.getTreeContext().currentElement()
                                            && ElementName.areEqual(Element.ElementInternals.getKind(parent), MarkdownElement.TAG_LIST_ITEM)) {
                                        stateStack.pushState(new CheckboxState(builder, 59));
                                    } else {
                                        stateStack.pushState(new ContainerState(builder, 3));
                                    }
                                    break;
                                }
                                case '`':
                                    stateStack.pushState(new TextState(builder, 15));
                                    break;
                                default:
                                    stateStack.current().asPlain().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                                    break;
                            }
                            break;
                        // A type-6 token becomes an anchor right away: its href is the token's
                        // name followed by the escaped value, then normalized, and the escaped
                        // value is also its text. It is added through the current frame, so at
                        // plain level it is buffered like other nodes.
                        case 6: {
                            MarkdownLink linkBegin = (MarkdownLink) builder.getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_ANCHOR));
                            String encoded = HtmlEscaper.escapeHtml(token.getValue());
                            linkBegin.setHref(StringExtensions.concat(new String[]{((HtmlToken.DoctypeToken) token).getName(), encoded}));
                            linkBegin.setHref(stringBuilderPool.normalizeUrl(linkBegin.getHref()));
                            linkBegin.appendChild(builder.getTreeContext().createText(encoded));
                            stateStack.current().addNode(linkBegin);
                            // skip the remaining tokens of the link
                            while (cursor.consumeNext().getEnd() != token.getEnd()) {
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
                // State 3 opens a link label: it creates the outer anchor and raises this frame's
                // bracket level to 1, then reads the label in state 4.
                case 3:
                    stateStack.current().asContainer().beginOuter();
                    stateStack.current().asContainer().getBrackets().setLevel(stateStack.current().asContainer().getBrackets().getLevel() + 1);
                    stateStack.setCurrentState(4);
                    break;
                case 4:
                case 5: {
                    // States 4 and 5 read the label the same way; state 5 only records that a
                    // type-2 token was seen, which makes every later finish drop leading
                    // whitespace of the following line.
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        // Input ending inside the label abandons the link through state 14.
                        case -1:
                            stateStack.setCurrentState(14);
                            break;
                        case 1:
                            stateStack.current().addNode(builder.getTreeContext().createText(token.getValue()));
                            break;
                        case 2:
                            // finish moves the nodes buffered so far into the outer anchor, so
                            // each line of a multi-line label is trimmed and appended on its own.
                            stateStack.current().asContainer().finish();
                            stateStack.setCurrentState(5);
                            break;
                        case 3:
                            // A flagged type-3 token gets an escape element in front of its text;
                            // getRawText turns that element into a backslash when the label is
                            // used as a reference key.
                            if (((HtmlToken.StringToken) token).isFlag()) {
                                stateStack.current().addNode(builder.getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_ESCAPE)));
                            }
                            stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '!':
                                    stateStack.pushState(new LinkState(builder, 34));
                                    break;
                                case '*':
                                case '_':
                                case '~': {
                                    MarkdownValue element = (MarkdownValue) builder.getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_DELIMITER));
                                    element.setNodeValue(token.getValue());
                                    stateStack.current().addNode(element);
                                    break;
                                }
                                case '<':
                                    stateStack.pushState(new TagState(builder, 19));
                                    break;
                                // A nested '[' pushes another ContainerState; this frame keeps
                                // state 4 and continues its label after the nested frame pops.
                                case '[':
                                    stateStack.pushState(new ContainerState(builder, 3));
                                    break;
                                // ']' lowers the level by the token's length; reaching 0 closes
                                // the label and moves to state 6. Otherwise the bracket stays as
                                // text: a literal '[' added by state 14 raises the level to 2, and
                                // the next ']' only brings it back to 1.
                                case ']':
                                    stateStack.current().asContainer().getBrackets().setLevel(stateStack.current().asContainer().getBrackets().getLevel() - token.getValue().length());
                                    if (stateStack.current().asContainer().getBrackets().getLevel() == 0) {
                                        stateStack.current().asContainer().finish();
                                        stateStack.setCurrentState(6);
                                    } else {
                                        stateStack.current().addNode(builder.getTreeContext().createText(token.getValue()));
                                    }
                                    break;
                                case '`':
                                    stateStack.pushState(new TextState(builder, 15));
                                    break;
                                default:
                                    stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                                    break;
                            }
                            break;
                        case 6: {
                            MarkdownLink linkBegin = (MarkdownLink) builder.getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_ANCHOR));
                            String encoded = HtmlEscaper.escapeHtml(token.getValue());
                            linkBegin.setHref(StringExtensions.concat(new String[]{((HtmlToken.DoctypeToken) token).getName(), encoded}));
                            linkBegin.setHref(stringBuilderPool.normalizeUrl(linkBegin.getHref()));
                            linkBegin.appendChild(builder.getTreeContext().createText(encoded));
                            stateStack.current().addNode(linkBegin);
                            // skip the remaining tokens of the link
                            while (cursor.consumeNext().getEnd() != token.getEnd()) {
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
                // State 6 inspects the current token without consuming it. '(' starts an inline
                // destination and raises the shared bracket counter, which is 0 after the label,
                // to 1 as parenthesis depth; anything else tries the reference forms from state
                // 46.
                case 6: {
                    Token2 token = cursor.currentToken();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '(') {
                        cursor.consumeNext();
                        stateStack.current().asContainer().getBrackets().setDepth(stateStack.current().asContainer().getBrackets().getDepth() + 1);
                        stateStack.setCurrentState(7);
                    } else {
                        stateStack.setCurrentState(46);
                    }
                    break;
                }
                // State 7 reads the first destination token, skipping tokens of types other than
                // -1, 3 and 4. ')' here means an empty destination and completes the link, and '<'
                // starts an angle-bracket destination in state 9.
                case 7: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(14);
                            break;
                        case 3:
                            // Only this first type-3 token is escaped; later type-3 tokens are
                            // appended raw in state 8.
                            stateStack.current().asContainer().setOuterName(StringExtensions.concat(new String[]{stateStack.current().asContainer().getOuterName(), HtmlEscaper.escapeHtml(token.getValue())}));
                            stateStack.setCurrentState(8);
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case ')':
                                    stateStack.setCurrentState(13);
                                    break;
                                case '<':
                                    stateStack.setCurrentState(9);
                                    break;
                                default:
                                    stateStack.current().asContainer().setOuterName(StringExtensions.concat(new String[]{stateStack.current().asContainer().getOuterName(), token.getValue()}));
                                    stateStack.setCurrentState(8);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 8 reads a bare destination; a type-1 or type-2 token ends it and moves to
                // the optional title in state 10.
                case 8: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(14);
                            break;
                        case 1:
                        case 2:
                            stateStack.setCurrentState(10);
                            break;
                        case 3:
                            stateStack.current().asContainer().setOuterName(StringExtensions.concat(new String[]{stateStack.current().asContainer().getOuterName(), token.getValue()}));
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                // Parentheses must balance inside the destination: for "(a(b)c)"
                                // the depth goes 1, 2, back to 1 at the inner ')', which is kept,
                                // and to 0 at the last one, which completes the link.
                                case '(':
                                    stateStack.current().asContainer().getBrackets().setDepth(stateStack.current().asContainer().getBrackets().getDepth() + 1);
                                    stateStack.current().asContainer().setOuterName(StringExtensions.concat(new String[]{stateStack.current().asContainer().getOuterName(), token.getValue()}));
                                    break;
                                case ')':
                                    stateStack.current().asContainer().getBrackets().setDepth(stateStack.current().asContainer().getBrackets().getDepth() - 1);
                                    if (stateStack.current().asContainer().getBrackets().getDepth() != 0) {
                                        stateStack.current().asContainer().setOuterName(StringExtensions.concat(new String[]{stateStack.current().asContainer().getOuterName(), token.getValue()}));
                                    } else {
                                        stateStack.setCurrentState(13);
                                    }
                                    break;
                                default:
                                    stateStack.current().asContainer().setOuterName(StringExtensions.concat(new String[]{stateStack.current().asContainer().getOuterName(), token.getValue()}));
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 9 reads a destination in angle brackets up to '>'; a type -1 or type-2
                // token inside it abandons the link.
                case 9: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                        case 2:
                            stateStack.setCurrentState(14);
                            break;
                        case 1:
                        case 3:
                            stateStack.current().asContainer().setOuterName(StringExtensions.concat(new String[]{stateStack.current().asContainer().getOuterName(), token.getValue()}));
                            break;
                        case 4:
                            if (token.getValue().charAt(0) == '>') {
                                stateStack.setCurrentState(10);
                            } else {
                                stateStack.current().asContainer().setOuterName(StringExtensions.concat(new String[]{stateStack.current().asContainer().getOuterName(), token.getValue()}));
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 10 expects a title opener or ')': '"' and '\'' close with the same
                // character, while '(' closes with ')'. A type-3 token or another symbol abandons
                // the link, and other token types are skipped.
                case 10: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                        case 3:
                            stateStack.setCurrentState(14);
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '"':
                                case '\'':
                                    stateStack.current().asContainer().setDelimiter(token.getValue().charAt(0));
                                    stateStack.setCurrentState(11);
                                    break;
                                case '(':
                                    stateStack.current().asContainer().setDelimiter(')');
                                    stateStack.setCurrentState(11);
                                    break;
                                case ')':
                                    stateStack.setCurrentState(13);
                                    break;
                                default:
                                    stateStack.setCurrentState(14);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 11 accumulates the escaped title in the anchor's title until the saved
                // delimiter character appears.
                case 11: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(14);
                            break;
                        case 1:
                        case 3:
                            stateStack.current().asContainer().setOuterLabel(StringExtensions.concat(new String[]{stateStack.current().asContainer().getOuterLabel(), HtmlEscaper.escapeHtml(token.getValue())}));
                            break;
                        case 2:
                            stateStack.current().asContainer().setOuterLabel(StringExtensions.concat(new String[]{stateStack.current().asContainer().getOuterLabel(), HtmlEscaper.escapeHtml(token.getValue())}));
                            break;
                        case 4:
                            if (token.getValue().charAt(0) == stateStack.current().asContainer().getDelimiter()) {
                                stateStack.setCurrentState(12);
                            } else {
                                stateStack.current().asContainer().setOuterLabel(StringExtensions.concat(new String[]{stateStack.current().asContainer().getOuterLabel(), HtmlEscaper.escapeHtml(token.getValue())}));
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 12 requires ')' after the title; type -1, type-3 tokens and other symbols
                // abandon the link, and other token types are skipped.
                case 12: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(14);
                            break;
                        case 3:
                            stateStack.setCurrentState(14);
                            break;
                        case 4:
                            if (token.getValue().charAt(0) == ')') {
                                stateStack.setCurrentState(13);
                            } else {
                                stateStack.setCurrentState(14);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 13 completes a link, but links do not nest. If the frame below is also a
                // ContainerState, that frame is switched to state 14 and falls back to a literal
                // '[', and the popped link's anchor is not added anywhere.
                case 13: {
                    ContainerState state = stateStack.popState().asContainer();
                    try {
                        if (!Operators.is(stateStack.current(), ContainerState.class)) {
                            MarkdownLink element = state.getOuterElement();
                            // The href is normalized and emphasis inside the label is paired on
                            // the anchor's own children before the anchor goes to the frame below.
                            element.setHref(stringBuilderPool.normalizeUrl(element.getHref()));
                            matchDelimiters(element);
                            stateStack.current().addNode(element);
                        } else {
                            stateStack.setCurrentState(14);
                        }
                    } finally {
                        if (null != state) {
                            state.dispose();
                        }
                    }
                    break;
                }
                // State 14 abandons the top frame. Its mark is disposed and a literal "[" goes to
                // the frame below. If that frame is a ContainerState, its shared bracket counter
                // rises by one, so the next ']' it meets only brings the level back down instead
                // of closing its label.
                case 14: {
                    State state = stateStack.popState();
                    try {
                        state.disposeScope();
                        stateStack.current().addNode(builder.getTreeContext().createText("["));
                        if (Operators.is(stateStack.current(), ContainerState.class)) {
                            stateStack.current().asContainer().getBrackets().setDepth(stateStack.current().asContainer().getBrackets().getDepth() + 1);
                        }
                    } finally {
                        if (null != state) {
                            state.dispose();
                        }
                    }
                    break;
                }
                // State 15 starts a code span: the fence length is the value length of the token
                // peekNext returns, and only a backtick run of exactly that length closes the
                // span.
                case 15:
                    stateStack.current().asText().setFenceLength(cursor.peekNext().getValue().length());
                    stateStack.setCurrentState(16);
                    break;
                case 16: {
                    // State 16 collects span tokens until the closing fence. addToken keeps just
                    // the first of consecutive type-1 tokens, and a type-2 token is replaced by
                    // one space through appendSpace.
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(18);
                            break;
                        case 1:
                            stateStack.current().asText().addToken(token);
                            break;
                        case 2:
                            stateStack.current().asText().appendSpace();
                            break;
                        case 3:
                            // In a single-backtick span, a type-3 token starting with '`' is
                            // recorded as a backslash token and ends the span at once.
                            if (token.getValue().charAt(0) == '`' && stateStack.current().asText().getFenceLength() == 1) {
                                stateStack.current().asText().addToken(HtmlToken.newString("\\", 0, 0, 0, 0));
                                stateStack.setCurrentState(17);
                            } else if (((HtmlToken.StringToken) token).getText() != null) {
                                // When the string token carries separate text, a new string token
                                // with that text and the original positions is stored instead.
                                stateStack.current().asText().addToken(HtmlToken.newString(((HtmlToken.StringToken) token).getText(), token.getLine(), token.getColumn(), token.getStart(), token.getEnd()));
                            } else {
                                stateStack.current().asText().addToken(token);
                            }
                            break;
                        case 4:
                            // A backtick run of another length is span content, e.g. "``" inside a
                            // span opened with a single '`'.
                            if (token.getValue().charAt(0) == '`' && token.getValue().length() == stateStack.current().asText().getFenceLength()) {
                                stateStack.setCurrentState(17);
                            } else {
                                stateStack.current().asText().addToken(token);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 17: {
                    // State 17 pops the span frame, builds its code element and hands it to the
                    // frame below.
                    TextState state = stateStack.popState().asText();
                    try {
                        stateStack.current().addNode(state.build());
                    } finally {
                        if (null != state) {
                            state.dispose();
                        }
                    }
                    break;
                }
                // State 18 runs when input ends inside a span: the mark is disposed and the
                // opening fence is emitted as literal backticks, three of them for a fence of
                // length 3.
                case 18: {
                    TextState state = stateStack.popState().asText();
                    try {
                        state.disposeScope();
                        stateStack.current().addNode(builder.getTreeContext().createText(StringExtensions.newString('`', state.getFenceLength())));
                    } finally {
                        if (null != state) {
                            state.dispose();
                        }
                    }
                    break;
                }
                // State 19 starts raw HTML with "<" already buffered and dispatches by lookahead
                // to comments, processing instructions, CDATA and declarations; anything else must
                // start a tag in state 23.
                case 19:
                    stateStack.current().asTagState().appendText("<");
                    if (cursor.matchesLookahead("!--")) {
                        stateStack.current().asTagState().appendText("!--");
                        stateStack.setCurrentState(54);
                    } else if (cursor.matchesLookahead("?")) {
                        stateStack.current().asTagState().appendText("?");
                        stateStack.setCurrentState(56);
                    } else if (cursor.matchesLookahead("![CDATA[")) {
                        stateStack.current().asTagState().appendText("![CDATA[");
                        stateStack.setCurrentState(57);
                    } else if (cursor.matchesLookahead("!ELEMENT")) {
                        stateStack.current().asTagState().appendText("!ELEMENT");
                        stateStack.setCurrentState(58);
                    } else {
                        stateStack.setCurrentState(23);
                    }
                    break;
                // State 20 rejects raw HTML: the mark is disposed, the TagState buffer is dropped
                // and only an escaped "<" reaches the frame below.
                case 20: {
                    State state = stateStack.popState();
                    try {
                        state.disposeScope();
                        stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml("<")));
                    } finally {
                        if (null != state) {
                            state.dispose();
                        }
                    }
                    break;
                }
                // State 21 accepts the buffer as one HTML element whose single text child holds
                // the collected source.
                case 21: {
                    TagState state = stateStack.popState().asTagState();
                    try {
                        stateStack.current().addNode(state.createNode());
                    } finally {
                        if (null != state) {
                            state.dispose();
                        }
                    }
                    break;
                }
                // State 22 follows a '/' inside a tag; only '>' right after it completes the tag,
                // and anything else rejects it.
                case 22: {
                    Token2 token = cursor.consumeNext();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '>') {
                        stateStack.current().asTagState().appendText(token.getValue());
                        stateStack.setCurrentState(21);
                    } else {
                        stateStack.setCurrentState(20);
                    }
                    break;
                }
                // State 23 reads the token after '<': a type-3 token starting with a letter begins
                // an opening tag name, '/' begins a closing tag, and tokens of types -1, 1 and 2
                // reject the tag.
                case 23: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                        case 1:
                        case 2:
                            stateStack.setCurrentState(20);
                            break;
                        case 3:
                            if (CharClassifier.isLetter(token.getValue().charAt(0))) {
                                stateStack.current().asTagState().appendText(token.getValue());
                                stateStack.setCurrentState(24);
                            } else {
                                stateStack.setCurrentState(20);
                            }
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '/':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(25);
                                    break;
                                case ':':
                                case '_':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    break;
                                default:
                                    stateStack.setCurrentState(20);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 24 continues the tag name; a type-1 or type-2 token ends it and moves on
                // to the attributes in state 26.
                case 24: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(20);
                            break;
                        case 1:
                        case 2:
                            stateStack.current().asTagState().appendText(token.getValue());
                            stateStack.setCurrentState(26);
                            break;
                        case 3:
                            stateStack.current().asTagState().appendText(token.getValue());
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '-':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    break;
                                case '/':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(22);
                                    break;
                                // The name is read before '>' is appended and without the leading
                                // "<". "<script" gives "script", which is in rawTextTags, so the
                                // tag is rejected, while "<b>" becomes an HTML node. A tag with
                                // attributes never reaches this check because it leaves state 24
                                // first.
                                case '>': {
                                    String tagName = StringExtensions.substring(stateStack.current().asTagState().getText(), 1);
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    if (rawTextTags.containsItem(tagName)) {
                                        stateStack.setCurrentState(20);
                                    } else {
                                        stateStack.setCurrentState(21);
                                    }
                                    break;
                                }
                                default:
                                    stateStack.setCurrentState(20);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 25 reads a closing tag: name tokens, type-1 tokens and '-' are kept, and
                // only '>' completes it. A type-2 token, the end of input or another symbol
                // rejects it.
                case 25: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                        case 2:
                            stateStack.setCurrentState(20);
                            break;
                        case 1:
                            stateStack.current().asTagState().appendText(token.getValue());
                            break;
                        case 3:
                            stateStack.current().asTagState().appendText(token.getValue());
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '-':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    break;
                                case '>':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(21);
                                    break;
                                default:
                                    stateStack.setCurrentState(20);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 26 sits between attributes: type-1 and type-2 tokens are kept, a type-3
                // token, ':' or '_' starts an attribute name, and '/' or '>' ends the tag.
                case 26: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(20);
                            break;
                        case 1:
                        case 2:
                            stateStack.current().asTagState().appendText(token.getValue());
                            break;
                        case 3:
                            stateStack.current().asTagState().appendText(token.getValue());
                            stateStack.setCurrentState(27);
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '/':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(22);
                                    break;
                                case ':':
                                case '_':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(27);
                                    break;
                                case '>':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(21);
                                    break;
                                default:
                                    stateStack.setCurrentState(20);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 27 reads an attribute name, which may also contain '-', '.', ':' and '_'.
                // '=' moves to the value in state 29, and a type-1 or type-2 token moves to state
                // 28.
                case 27: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(20);
                            break;
                        case 1:
                        case 2:
                            stateStack.current().asTagState().appendText(token.getValue());
                            stateStack.setCurrentState(28);
                            break;
                        case 3:
                            stateStack.current().asTagState().appendText(token.getValue());
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '-':
                                case '.':
                                case ':':
                                case '_':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    break;
                                case '/':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(22);
                                    break;
                                case '=':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(29);
                                    break;
                                case '>':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(21);
                                    break;
                                default:
                                    stateStack.setCurrentState(20);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 28 follows an attribute name and spacing: '=' still introduces a value,
                // while a new type-3 token, ':' or '_' starts another attribute without one.
                case 28: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(20);
                            break;
                        case 1:
                        case 2:
                            stateStack.current().asTagState().appendText(token.getValue());
                            break;
                        case 3:
                            stateStack.current().asTagState().appendText(token.getValue());
                            stateStack.setCurrentState(27);
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '/':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(22);
                                    break;
                                case ':':
                                case '_':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(27);
                                    break;
                                case '=':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(29);
                                    break;
                                case '>':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(21);
                                    break;
                                default:
                                    stateStack.setCurrentState(20);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 29 expects a value after '='. '"' or '\'' opens a quoted value, a type-3
                // token or most other symbols start an unquoted one, and '=' or '>' rejects the
                // tag.
                case 29: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(20);
                            break;
                        case 1:
                        case 2:
                            stateStack.current().asTagState().appendText(token.getValue());
                            break;
                        case 3:
                            stateStack.current().asTagState().appendText(token.getValue());
                            stateStack.setCurrentState(30);
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '"':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(32);
                                    break;
                                case '\'':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(31);
                                    break;
                                case '/':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(22);
                                    break;
                                case '=':
                                case '>':
                                    stateStack.setCurrentState(20);
                                    break;
                                default:
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(30);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 30 reads an unquoted value; a type-1 or type-2 token returns to state 26,
                // and '"', '\'', '<', '=' or '`' inside the value rejects the tag.
                case 30: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(20);
                            break;
                        case 1:
                        case 2:
                            stateStack.current().asTagState().appendText(token.getValue());
                            stateStack.setCurrentState(26);
                            break;
                        case 3:
                            if (((HtmlToken.StringToken) token).isFlag()) {
                                stateStack.current().asTagState().appendText("\\");
                            }
                            stateStack.current().asTagState().appendText(token.getValue());
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '"':
                                case '\'':
                                case '<':
                                case '=':
                                case '`':
                                    stateStack.setCurrentState(20);
                                    break;
                                case '/':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(22);
                                    break;
                                case '>':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(21);
                                    break;
                                default:
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 31 reads a single-quoted value up to the next '\''; every other token,
                // spacing included, is kept.
                case 31: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(20);
                            break;
                        case 1:
                        case 2:
                            stateStack.current().asTagState().appendText(token.getValue());
                            break;
                        case 3:
                            // A flagged type-3 token is written with a backslash in front. If its
                            // value starts with '\'', the value is still closed after it is
                            // written (state 33).
                            if (((HtmlToken.StringToken) token).isFlag()) {
                                stateStack.current().asTagState().appendText("\\");
                                if (token.getValue().charAt(0) == '\'') {
                                    stateStack.setCurrentState(33);
                                }
                            }
                            stateStack.current().asTagState().appendText(token.getValue());
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '\'':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(33);
                                    break;
                                default:
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 32 is the double-quoted counterpart of state 31.
                case 32: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(20);
                            break;
                        case 1:
                        case 2:
                            stateStack.current().asTagState().appendText(token.getValue());
                            break;
                        case 3:
                            // A string token with separate text is written as that text alone; no
                            // backslash is added and it cannot close the value.
                            if (((HtmlToken.StringToken) token).getText() != null) {
                                stateStack.current().asTagState().appendText(((HtmlToken.StringToken) token).getText());
                                break;
                            }
                            if (((HtmlToken.StringToken) token).isFlag()) {
                                stateStack.current().asTagState().appendText("\\");
                                if (token.getValue().charAt(0) == '"') {
                                    stateStack.setCurrentState(33);
                                }
                            }
                            stateStack.current().asTagState().appendText(token.getValue());
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '"':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(33);
                                    break;
                                default:
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 33 follows a closing quote: a type-1 or type-2 token leads to the next
                // attribute, '/' or '>' ends the tag, and a type-3 token right after the quote
                // rejects it.
                case 33: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(20);
                            break;
                        case 1:
                        case 2:
                            stateStack.current().asTagState().appendText(token.getValue());
                            stateStack.setCurrentState(26);
                            break;
                        case 3:
                            stateStack.setCurrentState(20);
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '/':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(22);
                                    break;
                                case '>':
                                    stateStack.current().asTagState().appendText(token.getValue());
                                    stateStack.setCurrentState(21);
                                    break;
                                default:
                                    stateStack.setCurrentState(20);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 34 starts an image after '!': only a '[' straight after it creates the
                // image element and its alt text; otherwise the frame falls back through state 36.
                case 34: {
                    Token2 token = cursor.consumeNext();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '[') {
                        stateStack.current().asLink().beginLink();
                        stateStack.current().asLink().getBrackets().setLevel(stateStack.current().asLink().getBrackets().getLevel() + 1);
                        stateStack.setCurrentState(37);
                    } else {
                        stateStack.setCurrentState(36);
                    }
                    break;
                }
                // State 35 completes an image: its href is normalized, emphasis in its alt content
                // is paired, and it goes to the frame below. Unlike state 13, the frame below is
                // not checked, so an image is accepted inside a link label.
                case 35: {
                    LinkState state = stateStack.popState().asLink();
                    try {
                        MarkdownImage element = state.getLink();
                        element.setHref(stringBuilderPool.normalizeUrl(element.getHref()));
                        matchDelimiters(element);
                        stateStack.current().addNode(element);
                    } finally {
                        if (null != state) {
                            state.dispose();
                        }
                    }
                    break;
                }
                // State 36 abandons an image: the mark is disposed and a literal "!" goes to the
                // frame below.
                case 36: {
                    State state = stateStack.popState();
                    try {
                        state.disposeScope();
                        stateStack.current().addNode(builder.getTreeContext().createText("!"));
                    } finally {
                        if (null != state) {
                            state.dispose();
                        }
                    }
                    break;
                }
                // States 37 and 38 read the alt text like states 4 and 5. A nested '!' starts
                // another image and '[' a link frame, and unlike the link label no escape elements
                // are made for flagged tokens.
                case 37:
                case 38: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(36);
                            break;
                        case 1:
                            stateStack.current().addNode(builder.getTreeContext().createText(token.getValue()));
                            break;
                        case 2:
                            stateStack.current().asLink().finish();
                            stateStack.setCurrentState(38);
                            break;
                        case 3:
                            stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '!':
                                    stateStack.pushState(new LinkState(builder, 34));
                                    break;
                                case '*':
                                case '_':
                                case '~': {
                                    MarkdownValue element = (MarkdownValue) builder.getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_DELIMITER));
                                    element.setNodeValue(token.getValue());
                                    stateStack.current().addNode(element);
                                    break;
                                }
                                case '[':
                                    stateStack.pushState(new ContainerState(builder, 3));
                                    break;
                                // Same bracket counting as in state 4: the alt text ends when the
                                // level returns to 0.
                                case ']':
                                    stateStack.current().asLink().getBrackets().setLevel(stateStack.current().asLink().getBrackets().getLevel() - token.getValue().length());
                                    if (stateStack.current().asLink().getBrackets().getLevel() == 0) {
                                        stateStack.current().asLink().finish();
                                        stateStack.setCurrentState(39);
                                    } else {
                                        stateStack.current().addNode(builder.getTreeContext().createText(token.getValue()));
                                    }
                                    break;
                                case '`':
                                    stateStack.pushState(new TextState(builder, 15));
                                    break;
                                default:
                                    stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 39 mirrors state 6: '(' starts an inline destination in state 40, and
                // anything else tries a reference label in state 50.
                case 39: {
                    Token2 token = cursor.currentToken();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '(') {
                        cursor.consumeNext();
                        stateStack.current().asLink().getBrackets().setDepth(stateStack.current().asLink().getBrackets().getDepth() + 1);
                        stateStack.setCurrentState(40);
                    } else {
                        stateStack.setCurrentState(50);
                    }
                    break;
                }
                // States 40 to 45 mirror states 7 to 12 but write into the image element. The
                // destination goes to its href and the quoted part to its title through
                // setLinkText, and every failure leads to state 36 instead of 14.
                case 40: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(36);
                            break;
                        case 3:
                            stateStack.current().asLink()
                                    .setLinkTarget(StringExtensions.concat(new String[]{stateStack.current().asLink().getLinkTarget(), HtmlEscaper.escapeHtml(token.getValue())}));
                            stateStack.setCurrentState(41);
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case ')':
                                    stateStack.setCurrentState(35);
                                    break;
                                case '<':
                                    stateStack.setCurrentState(42);
                                    break;
                                default:
                                    stateStack.current().asLink().setLinkTarget(StringExtensions.concat(new String[]{stateStack.current().asLink().getLinkTarget(), token.getValue()}));
                                    stateStack.setCurrentState(41);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 41: the depth is 1 when the destination starts, so "(a(b))" keeps the
                // inner ')' and completes at the second one.
                case 41: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(36);
                            break;
                        case 1:
                        case 2:
                            stateStack.setCurrentState(43);
                            break;
                        case 3:
                            stateStack.current().asLink().setLinkTarget(StringExtensions.concat(new String[]{stateStack.current().asLink().getLinkTarget(), token.getValue()}));
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '(':
                                    stateStack.current().asLink().getBrackets().setDepth(stateStack.current().asLink().getBrackets().getDepth() + 1);
                                    stateStack.current().asLink().setLinkTarget(StringExtensions.concat(new String[]{stateStack.current().asLink().getLinkTarget(), token.getValue()}));
                                    break;
                                case ')':
                                    stateStack.current().asLink().getBrackets().setDepth(stateStack.current().asLink().getBrackets().getDepth() - 1);
                                    if (stateStack.current().asLink().getBrackets().getDepth() != 0) {
                                        stateStack.current().asLink().setLinkTarget(StringExtensions.concat(new String[]{stateStack.current().asLink().getLinkTarget(), token.getValue()}));
                                    } else {
                                        stateStack.setCurrentState(35);
                                    }
                                    break;
                                default:
                                    stateStack.current().asLink().setLinkTarget(StringExtensions.concat(new String[]{stateStack.current().asLink().getLinkTarget(), token.getValue()}));
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 42 collects an angle-bracket destination up to '>', abandoning the image
                // on a type -1 or type-2 token.
                case 42: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                        case 2:
                            stateStack.setCurrentState(36);
                            break;
                        case 1:
                        case 3:
                            stateStack.current().asLink().setLinkTarget(StringExtensions.concat(new String[]{stateStack.current().asLink().getLinkTarget(), token.getValue()}));
                            break;
                        case 4:
                            if (token.getValue().charAt(0) == '>') {
                                stateStack.setCurrentState(43);
                            } else {
                                stateStack.current().asLink().setLinkTarget(StringExtensions.concat(new String[]{stateStack.current().asLink().getLinkTarget(), token.getValue()}));
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 43 expects a title opener or ')' after the destination, picking the
                // closing delimiter the same way as state 10.
                case 43: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                        case 3:
                            stateStack.setCurrentState(36);
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '"':
                                case '\'':
                                    stateStack.current().asLink().setDelimiter(token.getValue().charAt(0));
                                    stateStack.setCurrentState(44);
                                    break;
                                case '(':
                                    stateStack.current().asLink().setDelimiter(')');
                                    stateStack.setCurrentState(44);
                                    break;
                                case ')':
                                    stateStack.setCurrentState(35);
                                    break;
                                default:
                                    stateStack.setCurrentState(36);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 44 accumulates escaped title text until the delimiter chosen in state 43
                // appears.
                case 44: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(36);
                            break;
                        case 1:
                        case 3:
                            stateStack.current().asLink()
                                    .setLinkText(StringExtensions.concat(new String[]{stateStack.current().asLink().getLinkText(), HtmlEscaper.escapeHtml(token.getValue())}));
                            break;
                        case 2:
                            stateStack.current().asLink()
                                    .setLinkText(StringExtensions.concat(new String[]{stateStack.current().asLink().getLinkText(), HtmlEscaper.escapeHtml(token.getValue())}));
                            break;
                        case 4:
                            if (token.getValue().charAt(0) == stateStack.current().asLink().getDelimiter()) {
                                stateStack.setCurrentState(45);
                            } else {
                                stateStack.current().asLink()
                                        .setLinkText(StringExtensions.concat(new String[]{stateStack.current().asLink().getLinkText(), HtmlEscaper.escapeHtml(token.getValue())}));
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 45 requires ')' after the title; a type -1, type-3 token or other symbol
                // abandons the image.
                case 45: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(36);
                            break;
                        case 3:
                            stateStack.setCurrentState(36);
                            break;
                        case 4:
                            if (token.getValue().charAt(0) == ')') {
                                stateStack.setCurrentState(35);
                            } else {
                                stateStack.setCurrentState(36);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 46 follows a link label with no '(' after it: '[' starts a second bracket
                // for a full reference, and anything else looks up the label itself in state 49.
                case 46: {
                    Token2 token = cursor.currentToken();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '[') {
                        cursor.consumeNext();
                        stateStack.current().asContainer().getBrackets().setLevel(stateStack.current().asContainer().getBrackets().getLevel() + 1);
                        stateStack.setCurrentState(47);
                    } else {
                        stateStack.setCurrentState(49);
                    }
                    break;
                }
                // State 47 creates the inner anchor that receives the second bracket's content,
                // then handles its first token. An immediate ']' means an empty second bracket,
                // after which getRawText falls back to the outer label.
                case 47: {
                    stateStack.current().asContainer().innerBegin();
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(14);
                            break;
                        case 1:
                            stateStack.current().addNode(builder.getTreeContext().createText(token.getValue()));
                            stateStack.setCurrentState(48);
                            break;
                        case 2:
                            stateStack.current().asContainer().finish();
                            stateStack.setCurrentState(48);
                            break;
                        case 3:
                            if (((HtmlToken.StringToken) token).isFlag()) {
                                stateStack.current().addNode(builder.getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_ESCAPE)));
                            }
                            stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                            stateStack.setCurrentState(48);
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                // A literal '[' raises the level by its length, so its matching
                                // ']' later stays as text instead of closing the bracket.
                                case '[':
                                    stateStack.current().asContainer().getBrackets().setLevel(stateStack.current().asContainer().getBrackets().getLevel() + token.getValue().length());
                                    stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                                    stateStack.setCurrentState(48);
                                    break;
                                case ']':
                                    stateStack.current().asContainer().getBrackets().setLevel(stateStack.current().asContainer().getBrackets().getLevel() - token.getValue().length());
                                    stateStack.current().asContainer().finish();
                                    stateStack.setCurrentState(49);
                                    break;
                                default:
                                    stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                                    stateStack.setCurrentState(48);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 48 reads the rest of the second bracket; ']' ends it only when the level
                // returns to 0.
                case 48: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(14);
                            break;
                        case 1:
                            stateStack.current().addNode(builder.getTreeContext().createText(token.getValue()));
                            break;
                        case 2:
                            stateStack.current().asContainer().finish();
                            break;
                        case 3:
                            if (((HtmlToken.StringToken) token).isFlag()) {
                                stateStack.current().addNode(builder.getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_ESCAPE)));
                            }
                            stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case '[':
                                    stateStack.current().asContainer().getBrackets().setLevel(stateStack.current().asContainer().getBrackets().getLevel() + token.getValue().length());
                                    stateStack.current().addNode(builder.getTreeContext().createText(token.getValue()));
                                    break;
                                case ']':
                                    stateStack.current().asContainer().getBrackets().setLevel(stateStack.current().asContainer().getBrackets().getLevel() - token.getValue().length());
                                    if (stateStack.current().asContainer().getBrackets().getLevel() == 0) {
                                        stateStack.current().asContainer().finish();
                                        stateStack.setCurrentState(49);
                                    } else {
                                        stateStack.current().addNode(builder.getTreeContext().createText(token.getValue()));
                                    }
                                    break;
                                default:
                                    stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 49 resolves a reference: the key built by getRawText is looked up in the
                // document. When found, the anchor's type becomes "reference", the reference is
                // attached, and the link completes in state 13; otherwise it falls back through
                // state 14.
                case 49: {
                    MarkdownReference reference = builder.getTreeContext().getDocument().findReference(stateStack.current().asContainer().getRawText());
                    if (null != reference) {
                        stateStack.current().asContainer().setOuterValue("reference");
                        stateStack.current().asContainer().setOuterReference(reference);
                        stateStack.setCurrentState(13);
                    } else {
                        stateStack.setCurrentState(14);
                    }
                    break;
                }
                // State 50 mirrors state 46 for images: '[' starts a label bracket, and anything
                // else looks up the alt text itself.
                case 50: {
                    Token2 token = cursor.currentToken();
                    if (token.getType() == 4 && token.getValue().charAt(0) == '[') {
                        cursor.consumeNext();
                        stateStack.current().asLink().getBrackets().setLevel(stateStack.current().asLink().getBrackets().getLevel() + 1);
                        stateStack.setCurrentState(51);
                    } else {
                        stateStack.setCurrentState(53);
                    }
                    break;
                }
                // State 51 creates the label anchor that finish fills instead of the image, then
                // reads the first token. An immediate ']' means an empty label, so getLabelText
                // falls back to the image's own text.
                case 51: {
                    stateStack.current().asLink().beginLabel();
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(36);
                            break;
                        case 1:
                            stateStack.current().addNode(builder.getTreeContext().createText(token.getValue()));
                            stateStack.setCurrentState(52);
                            break;
                        case 2:
                            stateStack.current().asLink().finish();
                            stateStack.setCurrentState(52);
                            break;
                        case 3:
                            stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                            stateStack.setCurrentState(52);
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case ']':
                                    stateStack.current().asLink().finish();
                                    stateStack.setCurrentState(53);
                                    break;
                                default:
                                    stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                                    stateStack.setCurrentState(52);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 52 reads the label; the first ']' ends it, since no bracket level is
                // tracked here.
                case 52: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            stateStack.setCurrentState(36);
                            break;
                        case 1:
                            stateStack.current().addNode(builder.getTreeContext().createText(token.getValue()));
                            break;
                        case 2:
                            stateStack.current().asLink().finish();
                            break;
                        case 3:
                            stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                            break;
                        case 4:
                            switch (token.getValue().charAt(0)) {
                                case ']':
                                    stateStack.current().asLink().finish();
                                    stateStack.setCurrentState(53);
                                    break;
                                default:
                                    stateStack.current().addNode(builder.getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // State 53 looks up the label text. A found reference is stored on the image with
                // type "reference" through setLinkTitle and completes in state 35; otherwise the
                // image falls back through state 36.
                case 53: {
                    MarkdownReference reference = builder.getTreeContext().getDocument().findReference(stateStack.current().asLink().getLabelText());
                    if (null != reference) {
                        stateStack.current().asLink().setLinkTitle("reference");
                        stateStack.current().asLink().setLinkReference(reference);
                        stateStack.setCurrentState(35);
                    } else {
                        stateStack.setCurrentState(36);
                    }
                    break;
                }
                // State 54 follows "<!--": a body starting with ">" or "->" rejects the comment;
                // otherwise the next token is buffered and the body is read in state 55.
                case 54:
                    if (!cursor.matchesLookahead(">") && !cursor.matchesLookahead("->")) {
                        stateStack.current().asTagState().appendText(cursor.consumeNext().getValue());
                        stateStack.setCurrentState(55);
                    } else {
                        stateStack.setCurrentState(20);
                    }
                    break;
                // State 55 buffers the comment until "-->"; a "--" anywhere else rejects it, as
                // does reaching the EOF token.
                case 55:
                    if (cursor.matchesLookahead("-->")) {
                        stateStack.current().asTagState().appendText("-->");
                        stateStack.setCurrentState(21);
                    } else if (cursor.matchesLookahead("--")) {
                        stateStack.setCurrentState(20);
                    } else {
                        Token2 token = cursor.consumeNext();
                        // Here the end of input is detected by identity with TokenKinds.EOF,
                        // whereas the other states test for type -1.
                        if (token == TokenKinds.EOF) {
                            stateStack.setCurrentState(20);
                        } else {
                            stateStack.current().asTagState().appendText(token.getValue());
                        }
                    }
                    break;
                // States 56, 57 and 58 buffer tokens until "?>", "]]>" or ">" respectively; the
                // EOF token rejects the construct.
                case 56:
                    if (cursor.matchesLookahead("?>")) {
                        stateStack.current().asTagState().appendText("?>");
                        stateStack.setCurrentState(21);
                    } else {
                        Token2 token = cursor.consumeNext();
                        if (token == TokenKinds.EOF) {
                            stateStack.setCurrentState(20);
                        } else {
                            stateStack.current().asTagState().appendText(token.getValue());
                        }
                    }
                    break;
                case 57:
                    if (cursor.matchesLookahead("]]>")) {
                        stateStack.current().asTagState().appendText("]]>");
                        stateStack.setCurrentState(21);
                    } else {
                        Token2 token = cursor.consumeNext();
                        if (token == TokenKinds.EOF) {
                            stateStack.setCurrentState(20);
                        } else {
                            stateStack.current().asTagState().appendText(token.getValue());
                        }
                    }
                    break;
                case 58:
                    if (cursor.matchesLookahead(">")) {
                        stateStack.current().asTagState().appendText(">");
                        stateStack.setCurrentState(21);
                    } else {
                        Token2 token = cursor.consumeNext();
                        if (token == TokenKinds.EOF) {
                            stateStack.setCurrentState(20);
                        } else {
                            stateStack.current().asTagState().appendText(token.getValue());
                        }
                    }
                    break;
                // State 59 reads inside a possible checkbox. A type-1 token passes to state 60
                // unless TokenUtils.isDeeperThan(token, 1) holds, "x" or "X" marks the box
                // checked, and any other token abandons it.
                case 59: {
                    Token2 token = cursor.consumeNext();
                    switch (token.getType()) {
                        case 1:
                            stateStack.setCurrentState(TokenUtils.isDeeperThan(token, 1) ? 62 : 60);
                            break;
                        case 3:
                            if (!"x".equals(token.getValue()) && !"X".equals(token.getValue())) {
                                stateStack.setCurrentState(62);
                            } else {
                                stateStack.current().asCheckbox().setChecked(true);
                                stateStack.setCurrentState(60);
                            }
                            break;
                        default:
                            stateStack.setCurrentState(62);
                            break;
                    }
                    break;
                }
                // State 60 requires ']' as the next token.
                case 60:
                    stateStack.setCurrentState(TokenUtils.isChar(cursor.consumeNext(), ']') ? 61 : 62);
                    break;
                // State 61 looks two tokens ahead under a temporary mark: TokenUtils.isWord must
                // hold for the first and TokenUtils.isEnd must not hold for the second. The mark
                // is disposed in finally even if consumeNext throws.
                case 61: {
                    IDisposable mark = cursor.markPosition();
                    boolean isTask;
                    try {
                        isTask = TokenUtils.isWord(cursor.consumeNext()) && !TokenUtils.isEnd(cursor.consumeNext());
                    } finally {
                        if (null != mark) {
                            mark.dispose();
                        }
                    }
                    stateStack.setCurrentState(isTask ? 63 : 62);
                    break;
                }
                // State 62 gives up on the checkbox: its mark is disposed and a ContainerState in
                // state 3 takes its place, so parsing continues as an ordinary link label; the new
                // frame takes its own mark at this point.
                case 62: {
                    State state = stateStack.popState();
                    try {
                        state.disposeScope();
                        stateStack.pushState(new ContainerState(builder, 3));
                    } finally {
                        if (null != state) {
                            state.dispose();
                        }
                    }
                    break;
                }
                // State 63 adds the checkbox input to the frame below.
                case 63: {
                    CheckboxState state = stateStack.popState().asCheckbox();
                    try {
                        stateStack.current().addNode(state.createCheckbox());
                    } finally {
                        if (null != state) {
                            state.dispose();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

        // Delimiters among the current element's children are paired once the loop ends; the cast
        // requires the builder's current element to be a MarkdownElement.
        matchDelimiters((MarkdownElement) builder.getTreeContext().currentElement());
    }

    /**
     * Names for the DelimiterRun flag bits; the code tests the same bits as the literals 2, 4 and
     * 8. IGNORE keeps a run out of pairing, while OPEN and CLOSE say which side it may take.
     */
    static final class DelimiterFlags extends com.aspose.html.internal.ms.System.Enum {
        public static final int NONE = 0;
        public static final int IGNORE = 2;
        public static final int OPEN = 4;
        public static final int CLOSE = 8;

        static {
            // Registered as a flagged enum, matching how runs combine the bits, e.g. OPEN | CLOSE
            // is 12.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(DelimiterFlags.class,
                    Integer.class) {
                {
                    addConstant("NONE", 0L);
                    addConstant("IGNORE", 2L);
                    addConstant("OPEN", 4L);
                    addConstant("CLOSE", 8L);
                }
            });
        }

        private DelimiterFlags() {
        }
    }

    /**
     * Counts brackets for one link or image frame. getLevel/setLevel and getDepth/setDepth read
     * and write the same depth field, so the square-bracket level and the parenthesis depth are
     * one counter: closing a label leaves it at 0, and the '(' after it raises it to 1.
     */
    static class BracketCounter {
        private int pending = 0;
        private int depth = 0;

        public final boolean isEmpty() {
            return this.depth == 0 && this.pending == 0;
        }

        public final int getDepth() {
            return this.depth;
        }

        public final void setDepth(int value) {
            this.depth = value;
        }

        public final int getLevel() {
            return this.depth;
        }

        public final void setLevel(int value) {
            this.depth = value;
        }
    }

    /**
     * Frame for a code span: holds the span's tokens and the fence length, and build turns them
     * into a code element.
     */
    static class TextState extends State {
        /**
         * Tokens of the span in source order; build converts each into its own text node.
         */
        private List<Token2> tokens = new List<>();
        /**
         * Number of backticks in the opening fence, set in state 15.
         */
        private int length;

        public TextState(TreeBuilder context, int state) {
            super(context, state);
        }

        public final int getFenceLength() {
            return this.length;
        }

        public final void setFenceLength(int value) {
            this.length = value;
        }

        /**
         * Drops a type-1 token that directly follows another type-1 token, so a sequence collapses
         * to its first; every other token is appended.
         */
        public final void addToken(Token2 token) {
            if (token.getType() == 1 && this.tokens.size() != 0 && this.tokens.get_Item(this.tokens.size() - 1).getType() == 1) {
                return;
            }
            this.tokens.addItem(token);
        }

        @Override
        public TextState asText() {
            return this;
        }

        /**
         * Trims padding before building: a span made of a single type-1 token becomes empty, and a
         * span that starts and ends with type-1 tokens loses one character at each end.
         */
        public final MarkdownElement build() {
            if (this.tokens.size() == 1) {
                if (this.tokens.get_Item(0).getType() == 1) {
                    this.tokens.removeAt(0);
                }
            } else if (this.tokens.size() >= 2 && this.tokens.get_Item(0).getType() == 1 && this.tokens.get_Item(this.tokens.size() - 1).getType() == 1) {
                // Each end token is replaced by spaces one shorter than its value, keeping its
                // positions: a value of length 2 becomes one space, and one of length 1 becomes an
                // empty string.
                Token2 first = this.tokens.get_Item(0);
                this.tokens.set_Item(0, HtmlToken.newWhitespace(StringExtensions.newString(' ', first.getValue().length() - 1), first.getLine(), first.getColumn(), first.getStart(), first.getEnd()));
                Token2 last = this.tokens.get_Item(this.tokens.size() - 1);
                this.tokens.set_Item(this.tokens.size() - 1, HtmlToken.newWhitespace(StringExtensions.newString(' ', last.getValue().length() - 1), last.getLine(), last.getColumn(), last.getStart(), last.getEnd()));
            }

            // Each remaining token becomes an escaped text node in the code element, with a
            // separate "\\" text node before flagged type-3 tokens.
            MarkdownElement node = this.getContext().getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_CODE));
            Iterator iterator = this.tokens.iterator();

            try {
                while (iterator.hasNext()) {
                    Token2 token = (Token2) iterator.next();
                    switch (token.getType()) {
                        case 3:
                            if (((HtmlToken.StringToken) token).isFlag()) {
                                node.appendChild(this.getContext().getTreeContext().createText("\\"));
                            }
                            node.appendChild(this.getContext().getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                            break;
                        default:
                            node.appendChild(this.getContext().getTreeContext().createText(HtmlEscaper.escapeHtml(token.getValue())));
                            break;
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            return node;
        }

        /**
         * Adds one space token with zero positions directly, bypassing the collapsing in addToken.
         */
        public final void appendSpace() {
            this.tokens.addItem(HtmlToken.newWhitespace(StringExtensions.newString(' ', 1), 0, 0, 0, 0));
        }
    }

    /**
     * Bookkeeping for one delimiter element: its symbol, total length, flanking flags and the
     * marks recording how much of it has been paired. Marks are appended in pairing order and
     * replayed in reverse when the tree is rebuilt.
     */
    static class DelimiterRun {
        private char symbol;
        /**
         * One mark per pairing this run took part in, in the order matchDelimiters made them.
         */
        private List<DelimiterMark> marks;
        private MarkdownValue node;
        private int length;
        /**
         * Bit set of DelimiterFlags values, filled in once by matchDelimiters and later extended
         * with IGNORE.
         */
        private int flags;

        public DelimiterRun() {
            this.setMarks(new List<>());
        }

        /**
         * Length minus the sum of mark sizes, e.g. a run of 3 with one mark of size 2 has 1 left;
         * the sum comes back as a double and is truncated to int.
         */
        public final int getUnmatchedLength() {
            double sum = Enumerable.sumNullableInt(DelimiterMark.class, this.getMarks(), new InvokerBase() {
                public Integer getSize(DelimiterMark mark) {
                    return mark.getSize();
                }

                @Override
                public Object invoke(Object o) {
                    return getSize((DelimiterMark) o);
                }
            }).intValue();
            return Double.valueOf(this.getLength() - sum).intValue();
        }

        public final char getSymbol() {
            return this.symbol;
        }

        public final void setSymbol(char value) {
            this.symbol = value;
        }

        public final List<DelimiterMark> getMarks() {
            return this.marks;
        }

        public final void setMarks(List<DelimiterMark> value) {
            this.marks = value;
        }

        public final MarkdownValue getNode() {
            return this.node;
        }

        public final void setNode(MarkdownValue value) {
            this.node = value;
        }

        /**
         * Active means the IGNORE bit 2 is clear; canClose tests bit 8 and canOpen bit 4.
         */
        public final boolean isActive() {
            return (this.getFlags() & 2) == 0;
        }

        public final boolean canClose() {
            return (this.getFlags() & 8) == 8;
        }

        public final boolean canOpen() {
            return (this.getFlags() & 4) == 4;
        }

        public final int getLength() {
            return this.length;
        }

        public final void setLength(int value) {
            this.length = value;
        }

        public final int getFlags() {
            return this.flags;
        }

        public final void setFlags(int value) {
            this.flags = value;
        }

        /**
         * One paired portion of a run: size is the number of characters consumed, which
         * matchDelimiters caps at 2, and the flags argument sets opening for bit 4 and closing for
         * bit 8.
         */
        public static class DelimiterMark {
            private boolean closing;
            private boolean opening;
            private DelimiterRun run;
            private int size;

            public DelimiterMark(DelimiterRun run, int size, int flags) {
                this.setRun(run);
                this.setSize(size);
                this.setOpening((flags & 4) == 4);
                this.setClosing((flags & 8) == 8);
            }

            public final boolean isClosing() {
                return this.closing;
            }

            private void setClosing(boolean value) {
                this.closing = value;
            }

            public final boolean isOpening() {
                return this.opening;
            }

            private void setOpening(boolean value) {
                this.opening = value;
            }

            public final DelimiterRun getRun() {
                return this.run;
            }

            private void setRun(DelimiterRun value) {
                this.run = value;
            }

            public final int getSize() {
                return this.size;
            }

            private void setSize(int value) {
                this.size = value;
            }
        }
    }

    /**
     * Frame for raw HTML: buffers the exact source of a tag, comment or similar construct in a
     * pooled string builder. The builder is acquired at construction and returned in dispose, so
     * every TagState must be disposed, as states 20 and 21 do in finally.
     */
    static class TagState extends State {
        /**
         * Taken from the pool as soon as the frame is created, so even a tag that is rejected
         * holds a builder until it is disposed.
         */
        private msStringBuilder buffer = (msStringBuilder) Pools.getStringBuilderPool().acquire();

        public TagState(TreeBuilder context, int state) {
            super(context, state);
        }

        public final String getText() {
            return this.buffer.toString();
        }

        public final void appendText(String value) {
            this.buffer.append(value);
        }

        @Override
        public TagState asTagState() {
            return this;
        }

        /**
         * Wraps the whole buffer in a single text node inside an HTML element; nothing in it is
         * split into separate nodes.
         */
        public final MarkdownElement createNode() {
            MarkdownHtml html = (MarkdownHtml) this.getContext().getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_HTML));
            html.appendChild(this.getContext().getTreeContext().createText(this.buffer.toString()));
            return html;
        }

        /**
         * Runs the base disposal first, then returns the builder to the pool; the buffer must not
         * be used after this.
         */
        @Override
        protected void dispose(boolean disposing) {
            super.dispose(disposing);
            Pools.getStringBuilderPool().release(this.buffer);
        }
    }

    /**
     * Frame for an image. link is the image element made by beginLink in state 34, labelNode an
     * optional anchor from beginLabel for a reference label, and nodes are buffered until finish.
     * The accessors map onto the image as follows: link target is its href, link title its type
     * and link text its title.
     */
    static class LinkState extends State {
        /**
         * Bracket counter for the alt text and destination, with level and depth sharing one value
         * as on BracketCounter.
         */
        private final BracketCounter brackets = new BracketCounter();
        /**
         * Nodes wait here until finish, so an image that falls back never puts them into an
         * element.
         */
        private final List<Node> nodes = new List<>();
        private HardSoftElement container = null;
        private MarkdownImage link;
        private MarkdownLink labelNode;
        /**
         * Closing character for the title: the opening quote itself, or ')' when the title opened
         * with '('.
         */
        private char delimiter;

        public LinkState(TreeBuilder context, int state) {
            super(context, state);
        }

        public final BracketCounter getBrackets() {
            return this.brackets;
        }

        public final char getDelimiter() {
            return this.delimiter;
        }

        public final void setDelimiter(char value) {
            this.delimiter = value;
        }

        public final String getLinkTarget() {
            return this.link.getHref();
        }

        public final void setLinkTarget(String value) {
            this.link.setHref(value);
        }

        /**
         * Prefers the label anchor's text when it is non-empty and otherwise uses the image's own
         * text, so an image followed by an empty "[]" is looked up by its alt text.
         */
        public final String getLabelText() {
            if (this.labelNode != null && !StringExtensions.isNullOrEmpty(this.labelNode.getTextContent())) {
                return this.labelNode.getTextContent();
            }
            return this.link.getTextContent();
        }

        public final String getLinkTitle() {
            return this.link.getType();
        }

        public final void setLinkTitle(String value) {
            this.link.setType(value);
        }

        public final MarkdownReference getLinkReference() {
            return this.link.getReference();
        }

        public final void setLinkReference(MarkdownReference value) {
            this.link.setReference(value);
        }

        public final String getLinkText() {
            return this.link.getTitle();
        }

        public final void setLinkText(String value) {
            this.link.setTitle(value);
        }

        @Override
        public void addNode(Node node) {
            this.nodes.addItem(node);
        }

        @Override
        public LinkState asLink() {
            return this;
        }

        public final MarkdownImage getLink() {
            return this.link;
        }

        /**
         * Moves the buffered nodes into the label anchor if one exists, else into the image, then
         * clears the buffer. A leading whitespace text node is dropped unless the state id is 4 or
         * 51, and a trailing one is always dropped; a trailing one of 2 or more characters also
         * sets the break element's type to "hard".
         */
        public final void finish() {
            this.container = (HardSoftElement) this.getContext().getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_BREAK));
            if (this.nodes.size() != 0) {
                if (4 != this.getState() && 51 != this.getState()) {
                    Node first = this.nodes.get_Item(0);
                    if (first.getNodeType() == 3 && ((Text) first).isElementContentWhitespace()) {
                        this.nodes.removeItem(first);
                    }
                }

                if (this.nodes.size() != 0) {
                    Node last = this.nodes.get_Item(this.nodes.size() - 1);
                    if (last.getNodeType() == 3 && ((Text) last).isElementContentWhitespace()) {
                        if (last.getNodeValue().length() >= 2) {
                            this.container.setType("hard");
                        }
                        this.nodes.removeItem(last);
                    }
                }
            }

            Iterator iterator = this.nodes.iterator();

            try {
                while (iterator.hasNext()) {
                    Node node = (Node) iterator.next();
                    if (this.labelNode == null) {
                        this.link.appendChild(node);
                    } else {
                        this.labelNode.appendChild(node);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            this.nodes.clear();
        }

        /**
         * Must run before any target, title or label accessor, since they all read the image
         * element.
         */
        public final void beginLink() {
            this.link = (MarkdownImage) this.getContext().getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_IMAGE));
        }

        public final void beginLabel() {
            this.labelNode = (MarkdownLink) this.getContext().getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_ANCHOR));
        }
    }

    /**
     * Base frame: holds the builder, the numeric state id the dispatch loop switches on, and a
     * cursor mark taken at construction. The as* methods return null here and each subclass
     * overrides its own to return itself, so calling the wrong one yields null rather than a cast
     * error.
     */
    static class State extends StateBase {
        public IDisposable scope;
        private TreeBuilder context;
        private int state;

        protected State(TreeBuilder context, int state) {
            this.state = state;
            this.context = context;
            // The mark is taken when the frame is constructed, i.e. at the cursor position at the
            // moment the frame is pushed.
            this.scope = context.getCursor().markPosition();
        }

        public final TreeBuilder getContext() {
            return this.context;
        }

        public final int getState() {
            return this.state;
        }

        /**
         * Frames that keep this version (text, tag and checkbox frames) throw ApplicationException
         * when given a node; only frames that override it can receive nested content.
         */
        public void addNode(Node node) {
            throw new ApplicationException();
        }

        public TextState asText() {
            return null;
        }

        public TagState asTagState() {
            return null;
        }

        public LinkState asLink() {
            return null;
        }

        public PlainState asPlain() {
            return null;
        }

        public ContainerState asContainer() {
            return null;
        }

        public CheckboxState asCheckbox() {
            return null;
        }

        /**
         * Disposes the mark taken at construction; the fallback states call it before emitting
         * literal text.
         */
        public final void disposeScope() {
            this.scope.dispose();
        }

        public final void setState(int value) {
            this.state = value;
        }
    }

    /**
     * Stack of frames; currentStateId and setCurrentState act only on the top frame, so a frame
     * below keeps its id until it is on top again.
     */
    static class StateStack {
        private final Stack<State> states = new Stack<>();

        public final State current() {
            return this.states.peek();
        }

        public final int currentStateId() {
            return this.current().getState();
        }

        public final State popState() {
            return this.states.pop();
        }

        public final void pushState(State state) {
            this.states.push(state);
        }

        /**
         * Changes only the top frame's id; frames below are untouched.
         */
        public final void setCurrentState(int state) {
            this.current().setState(state);
        }
    }

    /**
     * Top-level frame: buffers the nodes of the current line, flushes them to the tree context,
     * and remembers the break element and any trailing backslash node for the following discard.
     */
    static class PlainState extends State {
        private final List<Node> nodes = new List<>();
        private HardSoftElement container = null;
        /**
         * Set by flush when the line ends in a text node holding just a backslash; discard removes
         * that node from the current element.
         */
        private Node backslashNode;

        public PlainState(TreeBuilder context, int state) {
            super(context, state);
        }

        @Override
        public void addNode(Node node) {
            this.nodes.addItem(node);
        }

        @Override
        public PlainState asPlain() {
            return this;
        }

        /**
         * Sends the buffered nodes to the tree context after dropping a leading whitespace text
         * node and a trailing one. A trailing whitespace node of 2 or more characters, or a
         * trailing text node of just "\\", makes the new break element "hard". The backslash node
         * is still appended here and only removed by discard.
         */
        public final void flush() {
            this.container = (HardSoftElement) this.getContext().getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_BREAK));
            if (this.nodes.size() != 0) {
                Node first = this.nodes.get_Item(0);
                if (first.getNodeType() == 3 && ((Text) first).isElementContentWhitespace()) {
                    this.nodes.removeItem(first);
                }

                if (this.nodes.size() != 0) {
                    Node last = this.nodes.get_Item(this.nodes.size() - 1);
                    if (last.getNodeType() == 3 && ((Text) last).isElementContentWhitespace()) {
                        if (last.getNodeValue().length() >= 2) {
                            this.container.setType("hard");
                        }
                        this.nodes.removeItem(last);
                    } else if (last.getNodeType() == 3 && "\\".equals(((Text) last).getData())) {
                        this.container.setType("hard");
                        this.backslashNode = last;
                    }
                }
            }

            Iterator iterator = this.nodes.iterator();

            try {
                while (iterator.hasNext()) {
                    Node node = (Node) iterator.next();
                    this.getContext().getTreeContext().appendNode(node);
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            this.nodes.clear();
        }

        /**
         * Appends the break element from the last flush and removes the remembered backslash from
         * the current element; both fields are then reset, so a second call changes nothing.
         */
        public final void discard() {
            if (null != this.container) {
                this.getContext().getTreeContext().appendNode(this.container);
            }

            if (null != this.backslashNode) {
                this.getContext().getTreeContext().currentElement().removeChild(this.backslashNode);
            }

            this.container = null;
            this.backslashNode = null;
        }
    }

    /**
     * Frame for a link: outerElement is the anchor for the label and inline target, and
     * innerElement an optional anchor for a second reference bracket. Outer name, value and label
     * map to the anchor's href, type and title.
     */
    static class ContainerState extends State {
        private final BracketCounter brackets = new BracketCounter();
        private final List<Node> nodes = new List<>();
        private HardSoftElement container = null;
        private MarkdownLink outerElement;
        /**
         * Created only in state 47; once present, finish sends nodes here instead of the outer
         * anchor.
         */
        private MarkdownLink innerElement;
        /**
         * Closing character of the title, chosen in state 10.
         */
        private char delimiter;

        public ContainerState(TreeBuilder context, int state) {
            super(context, state);
        }

        public final BracketCounter getBrackets() {
            return this.brackets;
        }

        public final char getDelimiter() {
            return this.delimiter;
        }

        public final void setDelimiter(char value) {
            this.delimiter = value;
        }

        public final String getOuterName() {
            return this.outerElement.getHref();
        }

        public final void setOuterName(String value) {
            this.outerElement.setHref(value);
        }

        /**
         * Builds the reference key from the inner bracket when it has content, else from the outer
         * label. In document order, text nodes contribute their values and each escape element a
         * backslash. The builder comes from a pool lease that is disposed in finally.
         */
        public final String getRawText() {
            ObjectPool.PoolLease lease = Pools.getStringBuilderPool().lease();
            try {
                msStringBuilder builder = (msStringBuilder) lease.get();
                MarkdownLink startEl = this.innerElement != null && this.innerElement.getFirstChild() != null ? this.innerElement : this.outerElement;
                // walk element and text nodes
                ITreeWalker walker = startEl.getOwnerDocument().createTreeWalker(startEl, 5L, new InlineNodeFilter());
                Node node;
                while ((node = walker.nextNode()) != null) {
                    builder.append(node.getNodeType() == 1 ? "\\" : node.getNodeValue());
                }
                return builder.toString();
            } finally {
                if (null != lease) {
                    lease.dispose();
                }
            }
        }

        public final String getOuterValue() {
            return this.outerElement.getType();
        }

        public final void setOuterValue(String value) {
            this.outerElement.setType(value);
        }

        public final MarkdownReference getOuterReference() {
            return this.outerElement.getReference();
        }

        public final void setOuterReference(MarkdownReference value) {
            this.outerElement.setReference(value);
        }

        public final String getOuterLabel() {
            return this.outerElement.getTitle();
        }

        public final void setOuterLabel(String value) {
            this.outerElement.setTitle(value);
        }

        @Override
        public void addNode(Node node) {
            this.nodes.addItem(node);
        }

        @Override
        public ContainerState asContainer() {
            return this;
        }

        public final MarkdownLink getOuterElement() {
            return this.outerElement;
        }

        /**
         * Same trimming as LinkState.finish, except that leading whitespace is kept only in states
         * 4 and 47; nodes go to the inner anchor once innerBegin has run.
         */
        public final void finish() {
            this.container = (HardSoftElement) this.getContext().getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_BREAK));
            if (this.nodes.size() != 0) {
                if (4 != this.getState() && 47 != this.getState()) {
                    Node first = this.nodes.get_Item(0);
                    if (first.getNodeType() == 3 && ((Text) first).isElementContentWhitespace()) {
                        this.nodes.removeItem(first);
                    }
                }

                if (this.nodes.size() != 0) {
                    Node last = this.nodes.get_Item(this.nodes.size() - 1);
                    if (last.getNodeType() == 3 && ((Text) last).isElementContentWhitespace()) {
                        if (last.getNodeValue().length() >= 2) {
                            this.container.setType("hard");
                        }
                        this.nodes.removeItem(last);
                    }
                }
            }

            Iterator iterator = this.nodes.iterator();

            try {
                while (iterator.hasNext()) {
                    Node node = (Node) iterator.next();
                    if (this.innerElement == null) {
                        this.outerElement.appendChild(node);
                    } else {
                        this.innerElement.appendChild(node);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            this.nodes.clear();
        }

        /**
         * Runs in state 3, before any name, value or label accessor, all of which read
         * outerElement.
         */
        public final void beginOuter() {
            this.outerElement = (MarkdownLink) this.getContext().getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_ANCHOR));
        }

        public final void innerBegin() {
            this.innerElement = (MarkdownLink) this.getContext().getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_ANCHOR));
        }

        /**
         * Accepts text nodes and escape elements (1 is FILTER_ACCEPT in DOM) and skips other
         * elements (3 is FILTER_SKIP). The tree walker still visits the children of skipped
         * elements, so text nested in emphasis or code still counts toward the key.
         */
        static class InlineNodeFilter extends NodeFilter {
            @Override
            public short acceptNode(Node node) {
                if (node.getNodeType() == 3) {
                    return 1;
                }
                if (ElementName.areEqual(Element.ElementInternals.getKind((Element) node), MarkdownElement.TAG_ESCAPE)) {
                    return 1;
                }
                return 3;
            }
        }
    }

    /**
     * Frame for a task checkbox; only whether it is checked is collected, and state 59 sets it.
     */
    static class CheckboxState extends State {
        private boolean checked;

        public CheckboxState(TreeBuilder context, int state) {
            super(context, state);
        }

        public final boolean isChecked() {
            return this.checked;
        }

        public final void setChecked(boolean value) {
            this.checked = value;
        }

        @Override
        public CheckboxState asCheckbox() {
            return this;
        }

        /**
         * Creates a disabled checkbox input, adding an empty checked attribute only when 'x' or
         * 'X' was read.
         */
        public final MarkdownElement createCheckbox() {
            MarkdownElement element = this.getContext().getTreeContext().createElement(ElementName.nameOf(MarkdownElement.TAG_INPUT));
            if (this.isChecked()) {
                element.setAttribute("checked", StringExtensions.Empty);
            }

            element.setAttribute("disabled", StringExtensions.Empty);
            element.setAttribute("type", "checkbox");
            return element;
        }
    }
}
