/*
 * Parses one or more link reference definitions with a state machine run inside a single apply
 * call. Each definition is a bracketed label, a ':', a bare or angle-bracketed destination and an
 * optional quoted title. A finished definition has its href normalized and its ReferenceElement
 * attached to the builder, and the machine then starts over on the next definition. A cursor
 * snapshot is taken at the start, after each committed definition and at a title's type-2
 * separator. Only the latest snapshot is disposed, when the machine stops in STATE_ATTR_START.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.autolink.InlineToken.StringToken;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.markdown.ReferenceElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.text.TextUtils;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class InlineLinkHandler extends Rule {
    /**
     * State codes for the apply loop. What each state does is set by its case below, not by its
     * name.
     */
    private static final int STATE_OPEN_TAG = 1;
    private static final int STATE_TAG_NAME = 2;
    private static final int STATE_ATTR_START = 3;
    private static final int STATE_ATTR_NAME = 4;
    private static final int STATE_ATTR_END = 5;
    private static final int STATE_HREF_START = 6;
    private static final int STATE_HREF = 7;
    private static final int STATE_HREF_END = 8;
    private static final int STATE_TITLE_START = 9;
    private static final int STATE_TITLE = 10;
    private static final int STATE_TITLE_QUOTED = 11;
    private static final int STATE_TITLE_END = 12;
    private static final int STATE_TITLE_CLOSE = 13;
    private static final int STATE_DONE = 14;

    public EntityPredicate<RuleContext> getExpectedKind() {
        return MarkdownBlockRules.acceptAll;
    }

    @Override
    public void apply(RuleContext context) {


        TokenCursor cursor = context.getCursor();

        IToken token;
        int state = STATE_OPEN_TAG;
        // The snapshot is reassigned several times, and only the one held when the loop ends is
        // disposed.
        IDisposable cursorState = cursor.snapshot();

        // Stays null until a '[' is read, so every state that uses node runs only after
        // STATE_ATTR_NAME.
        ReferenceElement node = null;
        boolean title = false;
        boolean completed = false;

        // Each pass either reads one token and picks a state, or changes state without reading. A
        // break out of an inner switch leaves the state unchanged, so the next pass reads another
        // token in the same state.
        while (!completed) {

            switch (state) {
            // Type-1 and type-2 tokens before the '[' are skipped. Type -1, type 3 or any type-4
            // token other than '[' ends parsing.
            case STATE_OPEN_TAG:

                token = cursor.getNext2();
                switch (token.getType()) {

                case -1:
                case 3:
                    state = STATE_ATTR_START;
                    continue;

                case 4:
                    state = token.getValue().charAt(0) == '[' ? STATE_ATTR_NAME : STATE_ATTR_START;
                    continue;

                }

                break;

            // Commits the current definition: the href is normalized, the node attached, and a
            // fresh snapshot taken before looking for the next definition.
            case STATE_TAG_NAME:
                node.setHref(normalizeUrl(node.getHref()));
                context.getBuilder().attachNode(node);
                cursorState = cursor.snapshot();
                state = STATE_OPEN_TAG;
                continue;

            // The loop's only exit. A node still being built here is never attached.
            case STATE_ATTR_START:
                cursorState.dispose();
                completed = true;
                continue;

            case STATE_ATTR_NAME:
                node = (ReferenceElement) context.getBuilder().createElement(MarkdownElement.TAG_REF.getTagName());
                state = STATE_ATTR_END;
                continue;

            // Builds the label up to ']'. Types 1 to 4 are unescaped and appended, and a bracketed
            // type-3 token gets a backslash first. A nested '[' or type -1 abandons the
            // definition.
            case STATE_ATTR_END:
                token = cursor.getNext2();
                switch (token.getType()) {
                case -1:
                    state = STATE_ATTR_START;
                    continue;
                case 1:
                case 2:
                    node.setName(StringExtensions.concat(new String[]{node.getName(), TextUtils.unescape(token.getValue())}));

                    break;

                case 3:
                    StringToken specialToken = (StringToken) token;
                    if (specialToken.isBracketed()) {
                        node.setName(StringExtensions.concat(new String[]{node.getName(), "\\"}));
                    }

                    node.setName(StringExtensions.concat(new String[]{node.getName(), TextUtils.unescape(token.getValue())}));
                    break;

                case 4:
                    switch (token.getValue().charAt(0)) {
                    case '[':
                        state = STATE_ATTR_START;
                        continue;

                    case ']':
                        state = STATE_HREF_START;
                        continue;

                    default:
                        node.setName(StringExtensions.concat(new String[]{node.getName(), TextUtils.unescape(token.getValue())}));
                        break;
                    }

                    break;
                }

                break;

            case STATE_HREF_START:

                // A label whose name trims to empty is rejected before the colon is read.
                if (TextUtils.trim(node.getName()).length() == 0) {
                    state = STATE_ATTR_START;
                    continue;
                }

                token = cursor.getNext2();

                // The token directly after ']' must be a type-4 ':'; anything else ends parsing.
                if (token.getType() == 4 && token.getValue().charAt(0) == ':') {
                    state = STATE_HREF;
                } else {
                    state = STATE_ATTR_START;
                }

                continue;

            // Type-1 and type-2 tokens before the destination are skipped. A '<' starts the
            // angle-bracket form, and any other type-3 or type-4 token starts a bare destination.
            case STATE_HREF:

                token = cursor.getNext2();

                switch (token.getType()) {
                case 3:
                    node.setHref(StringExtensions.concat(new String[]{node.getHref(), token.getValue()}));
                    state = STATE_HREF_END;

                    break;

                case 4:
                    if (token.getValue().charAt(0) == '<') {
                        state = STATE_TITLE_START;
                    } else {
                        node.setHref(StringExtensions.concat(new String[]{node.getHref(), token.getValue()}));
                        state = STATE_HREF_END;
                    }
                    break;

                case -1:
                    state = STATE_ATTR_START;
                    continue;
                }

                break;

            // Inside '<…>', types 1 and 3 and other characters are appended. A second '<', a
            // type-2 token or type -1 ends parsing, and '>' moves on to STATE_TITLE.
            case STATE_TITLE_START:

                token = cursor.getNext2();
                switch (token.getType()) {
                case -1:
                case 2:
                    state = STATE_ATTR_START;
                    break;

                case 1:
                case 3:
                    node.setHref(StringExtensions.concat(new String[]{node.getHref(), token.getValue()}));
                    break;

                case 4:
                    if (token.getValue().charAt(0) == '<') {
                        state = STATE_ATTR_START;
                    } else if (token.getValue().charAt(0) == '>') {
                        state = STATE_TITLE;
                    } else {
                        node.setHref(StringExtensions.concat(new String[]{node.getHref(), token.getValue()}));
                    }
                    break;

                }
                continue;

            // A bare destination keeps growing through type-3 and type-4 tokens. Type -1 commits
            // without a title and type 1 goes to STATE_TITLE. Type 2 sets title and snapshots the
            // cursor so that a failed title can still commit the destination.
            case STATE_HREF_END:

                token = cursor.getNext2();
                switch (token.getType()) {

                case -1:
                    state = STATE_TAG_NAME;
                    continue;

                case 1:
                    state = STATE_TITLE;
                    continue;

                case 2:
                    title = true;
                    state = STATE_TITLE_QUOTED;

                    // keep this point in stream as a rollback
                    cursorState = cursor.snapshot();
                    continue;

                case 3:
                case 4:
                    node.setHref(StringExtensions.concat(new String[]{node.getHref(), token.getValue()}));
                    break;

                }
                continue;

            // Clearing title means a malformed title on this path abandons the whole definition
            // instead of committing it.
            case STATE_TITLE:
                title = false;
                state = STATE_TITLE_QUOTED;
                continue;

            // Waits for the opening ' or " and skips type-1 tokens. A type-2 token sets title and
            // moves the snapshot, type -1 commits, and an unquoted character or a type-3 token
            // goes to STATE_DONE.
            case STATE_TITLE_QUOTED:
                token = cursor.getNext2();
                switch (token.getType()) {
                case 4:
                    if (token.getValue().charAt(0) == '\'' || token.getValue().charAt(0) == '"') {
                        state = STATE_TITLE_END;
                    } else {
                        state = STATE_DONE;
                    }
                    continue;

                case 2:
                    title = true;

                    cursorState = cursor.snapshot();
                    continue;

                case 3:
                    state = STATE_DONE;
                    continue;

                case -1:
                    state = STATE_TAG_NAME;
                    continue;
                }
                continue;


            // Title text runs until either quote character, and the closing quote need not match
            // the opening one. Type-3 and type-4 text is unescaped, while types 1 and 2 are kept
            // as they are.
            case STATE_TITLE_END:
                token = cursor.getNext2();
                switch (token.getType()) {

                case -1:
                    state = STATE_DONE;
                    continue;

                case 4:
                    if (token.getValue().charAt(0) == '\'' || token.getValue().charAt(0) == '"') {
                        state = STATE_TITLE_CLOSE;
                    } else {
                        node.setTitle(StringExtensions.concat(new String[]{node.getTitle(), TextUtils.unescape(token.getValue())}));
                    }

                    break;

                case 1:
                case 2:
                    node.setTitle(StringExtensions.concat(new String[]{node.getTitle(), token.getValue()}));
                    break;

                case 3:
                    node.setTitle(StringExtensions.concat(new String[]{node.getTitle(), TextUtils.unescape(token.getValue())}));
                    break;

                }
                continue;

            // After the closing quote, only a type-2 token or type -1 commits. Type 3 or 4 goes to
            // STATE_DONE, and type 1 is skipped.
            case STATE_TITLE_CLOSE:
                token = cursor.getNext2();
                switch (token.getType()) {
                case -1:
                case 2:
                    state = STATE_TAG_NAME;
                    continue;

                case 3:
                case 4:
                    state = STATE_DONE;
                    continue;
                }

                continue;

            // When title is set, the definition is kept without its title: the attribute is
            // removed, the snapshot from the type-2 separator is disposed, and the node is
            // committed. Otherwise parsing ends with the node discarded.
            case STATE_DONE:

                if (title) {
                    node.removeAttribute("title");
                    cursorState.dispose();

                    state = STATE_TAG_NAME;
                    continue;
                }

                state = STATE_ATTR_START;
                continue;
            }
        }
    }

    @Override
    public Specification getMatcher() {
        return getExpectedKind();
    }
}
