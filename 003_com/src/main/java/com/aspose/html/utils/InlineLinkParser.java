/*
 * Parses Markdown inline links of the form [text](destination "title"). parse pushes a
 * one-character delimiter run when the reader is at '['. process later walks back to the nearest
 * '[' run, requires a single active opener, and then reads the parenthesized destination, the
 * optional title and the closing ')'. On success the content after the opener becomes the children
 * of a new inline link node, earlier '[' openers are deactivated and the delimiter list is cut
 * back. On any mismatch the reader is rewound and None is returned.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.InlineLinkSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkDestinationSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkTitleSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineLinkPostProcessing;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlinePostProcessingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.lang.Operators;

public class InlineLinkParser extends MarkdownInlineSyntaxParser implements IInlineLinkPostProcessing {


    @Override
    public final InlineParsingInstruction process(IInlinePostProcessingContext context) {

        SourceTextReader reader = context.getReader();
        SourceText source = reader.getSource();
        // Saved so that every failure path can reset the reader to where processing began.
        final int pos = reader.getPosition();
        // Consumes the current character; its span becomes the second token of the link node.
        final TextSpan whitespace1 = SourceTextReaderHelper.readChar(reader).copy();

        // Held in a one-element array so the anonymous predicate below can read it while the walk
        // reassigns it.
        final LinkedListNode[] opener = {context.getDelimiters().getLast()};

        // Walks back from the newest delimiter to the nearest one whose character is '['.
        while (opener[0] != null && InlineSyntaxHelper.getDelimiterChar((DelimiterRun) opener[0].getValue()) != '[') {
            opener[0] = opener[0].getPrevious();
        }

        if (opener[0] == null) {
            return rewindTo(reader, pos);
        }

        // Two-character runs, such as the '![' pushed by ReferenceImageParser, are refused here.
        if (((DelimiterRun) opener[0].getValue()).getLength() != 1) {
            return rewindTo(reader, pos);
        }

        // store the opener in the context
        context.setOpenedDelimiter((DelimiterRun) opener[0].getValue());

        // Bit 1 of the state marks an active opener; it is cleared further down on earlier openers
        // once a link forms.
        if ((((DelimiterRun) opener[0].getValue()).getState() & 1) != 1) {
            return rewindTo(reader, pos);
        }

        // The '(' must follow immediately, so this method handles only the inline form.
        final char next = (char) reader.peek();
        // inline link
        if ('(' != next) {
            return rewindTo(reader, pos);
        }

        final TextSpan openerSpan = SourceTextReaderHelper.readChar(reader).copy();
        final TextSpan whitespace2 = LinkParser.readWhitespace(reader).copy();

        // A null result from parseDestination makes the whole link fail and rewinds.
        final LinkDestinationSyntaxNode destination = LinkParser.parseDestination(reader, context.getSyntaxFactory(), context);
        if (destination == null) {
            return rewindTo(reader, pos);
        }

        if (!whitespace2.isEmpty()) {
            // Whitespace after '(' goes in front of any leading trivia the destination already
            // has.
            destination.getLeadingTrivia().insertItem(0, context.getSyntaxFactory().trivia(source, whitespace2.copy()));
        }

        final TextSpan whitespace3 = LinkParser.readWhitespace(reader).copy();
        if (!whitespace3.isEmpty()) {
            destination.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, whitespace3.copy()));
        }

        final LinkTitleResult titleResult = LinkParser.parseTitle(reader, context);
        // Proceeds when the title parsed without error; the title itself is optional.
        if (!titleResult.hasError()) {
            // Whitespace after the title is kept only when a title exists; otherwise it is
            // consumed but not stored.
            final TextSpan whitespace4 = LinkParser.readWhitespace(reader).copy();
            if (titleResult.hasValue() && !whitespace4.isEmpty()) {
                ((LinkTitleSyntaxNode) titleResult.getValue()).getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, whitespace4.copy()));
            }
        } else {
            return rewindTo(reader, pos);
        }

        // The link must end with ')' after the optional title and its whitespace.
        final char next2 = (char) reader.peek();
        if (')' != next2) {
            return rewindTo(reader, pos);
        }

        final TextSpan closerWhitespace = SourceTextReaderHelper.readChar(reader).copy();

        // Called before the content after the opener is collected, so any changes it makes to the
        // content list are already in place.
        MarkdownParser.processDelimiters(context, (DelimiterRun) opener[0].getValue());

        // Matches by reference on the delimiter run, so no other '[' node can be mistaken for this
        // opener.
        final int openerIndex = context.getContent().findIndex(new Predicate() {
            public boolean matches(InlineSyntaxNode n) {
                final DelimiterSyntaxNode delimiter = Operators.as(n, DelimiterSyntaxNode.class);
                if (delimiter != null && (delimiter.getDelimiterRun() == opener[0].getValue())) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean invoke(Object o) {
                return matches((InlineSyntaxNode) o);
            }
        });

        final InlineLinkSyntaxNode inlineLink = (context.getSyntaxFactory().inlineLink(
                context.getSyntaxFactory().token(source, ((DelimiterRun) opener[0].getValue()).getSpan().copy()),
                context.getSyntaxFactory().token(source, whitespace1.copy()),
                context.getSyntaxFactory().token(source, openerSpan.copy()),
                destination,
                (LinkTitleSyntaxNode) titleResult.getValue(),
                context.getSyntaxFactory().token(source, closerWhitespace.copy())));

        final MarkdownSyntaxNode.ChildNodeCollection inner = (MarkdownSyntaxNode.ChildNodeCollection) inlineLink.childNodes();
        // The opener node itself is left out; only the nodes after it become the link's children.
        for (int index = openerIndex + 1; index <= (context.getContent().size() - 1); index++) {
            inner.addNode(InlineSyntaxHelper.toChildNode((InlineSyntaxNode) context.getContent().get_Item(index)));
        }

        // Example: content [text a, opener, text b] gives openerIndex 1, moves b into the link,
        // removes two items and appends the link, leaving [text a, link].
        context.getContent().removeRange(openerIndex, context.getContent().size() - openerIndex);
        context.getContent().addItem(inlineLink);

        // deactivate the earlier single '[' openers
        LinkedListNode cur = opener[0];
        // Clearing bit 1 on earlier single '[' runs keeps them from later forming a link around
        // this one, because the state check above then rewinds.
        while ((cur = cur.getPrevious()) != null) {
            if (((DelimiterRun) cur.getValue()).getLength() != 1) {
                continue;
            }
            if (((DelimiterRun) cur.getValue()).getText().charAt(0) == '[') {
                ((DelimiterRun) cur.getValue()).setState(((DelimiterRun) cur.getValue()).getState() & (~1));
            }
        }

        LinkedListNode temp;
        temp = opener[0].getNext();

        // Removes every delimiter after the opener, then the opener itself.
        while ((temp = opener[0].getNext()) != null) {
            context.getDelimiters().remove(temp);
        }

        context.getDelimiters().remove(opener[0]);
        // Cleared only on success; failure paths after the store leave it pointing at the opener.
        context.setOpenedDelimiter(null);

        return InlineParsingInstruction.Handled;
    }

    @Override
    public boolean canParse(final IInlineParsingContext context) {
        return (char) context.getReader().peek() == '[';
    }

    @Override
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        final SourceTextReader reader = context.getReader();

        TextSpan openerWhitespace, delimiterSpan;
        int delimiterType;

        delimiterType = 5;
        // One character is read and its span is pushed as the new delimiter run; the local named
        // openerWhitespace holds that span.
        openerWhitespace = SourceTextReaderHelper.readChar(reader).copy();

        delimiterSpan = openerWhitespace;

        context.push(new DelimiterRun(context.getSource(), delimiterSpan.copy(), delimiterType));

        return InlineParsingInstruction.Handled;
    }

    /**
     * Returns None after the reset, so a failed attempt consumes nothing.
     */
    private InlineParsingInstruction rewindTo(SourceTextReader reader, int position) {
        reader.reset(position);
        return InlineParsingInstruction.None;
    }
}
