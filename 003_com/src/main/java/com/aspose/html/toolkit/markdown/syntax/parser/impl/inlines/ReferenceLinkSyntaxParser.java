/*
 * Recognises bracketed reference links such as "[text][ref]", "[ref][]" and "[ref]" using the
 * parsing context's delimiter and content lists. parse pushes a single-character "[" delimiter
 * run. process runs at the closing character: it finds the nearest bracket opener, reads an
 * optional label and checks for a link reference definition before it touches the content. On
 * success, the opener and the nodes after it become one ReferenceLinkSyntaxNode, every earlier "["
 * opener is deactivated, and the opener and all later delimiters are removed. Any failure rewinds
 * the reader and returns None.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.toolkit.markdown.syntax.DelimiterRunSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineContainerSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ReferenceLinkSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.SyntaxNodeExtensions;
import com.aspose.html.toolkit.markdown.syntax.TextExtensions;
import com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineLinkPostProcessing;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlinePostProcessingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks.LinkParsingUtils;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.ReferenceLinkSyntaxParser")
public class ReferenceLinkSyntaxParser extends MarkdownInlineSyntaxParser implements IInlineLinkPostProcessing {

    /**
     * Example "[Foo][]": the "]" after "Foo" is consumed as the closing token. "[]" gives empty
     * label text, so label stays null and the reference is looked up by the content text "Foo".
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.ReferenceLinkSyntaxParser.Process(IInlinePostProcessingContext)")
    public final InlineParsingInstruction process(IInlinePostProcessingContext context) {
        final SourceTextReader reader = context.getReader();
        final SourceText text = reader.getSource();
        int pos = reader.getPosition();
        final TextSpan contentClosing = SourceTextReaderExtensions.consume(reader).copy();

        // A one-element array lets the two anonymous Predicates read the opener even though the
        // loop reassigns it.
        final LinkedListNode<DelimiterRun>[] openerDelimiter = new LinkedListNode[]{context.getDelimiters().getLast()};
        while (openerDelimiter[0] != null && SyntaxNodeExtensions.getLastSymbol(openerDelimiter[0].getValue()) != '[')
            openerDelimiter[0] = openerDelimiter[0].getPrevious();
        if (openerDelimiter[0] == null)
            return none(reader, pos);
        // A "![" run also ends in '[' but has length 2, so an image opener that is nearer than any
        // "[" makes this method return None.
        if (openerDelimiter[0].getValue().getLength() != 1)
            return none(reader, pos);
        context.setOpenedDelimiter(openerDelimiter[0].getValue());

        // the opener must still be active
        if ((openerDelimiter[0].getValue().getState() & 1) != 1)
            return none(reader, pos);

        TextSpan labelOpening = TextSpan.createEmpty().copy();
        TextSpan labelText = TextSpan.createEmpty().copy();
        TextSpan labelClosing = TextSpan.createEmpty().copy();
        // The label is optional. A "[" that is not followed by ']' right after the label text
        // fails the whole match.
        if ('[' == reader.peek()) {
            SourceTextReaderExtensions.consume(reader).CloneTo(labelOpening);
            LinkParsingUtils.consumeLabelText(reader).CloneTo(labelText);
            if (']' != reader.peek())
                return none(reader, pos);
            SourceTextReaderExtensions.consume(reader).CloneTo(labelClosing);
        }

        InlineContainerSyntaxNode label = null;
        if (!labelText.isEmpty()) {
            label = context.getSyntaxFactory().inlineContainer();
            label.appendChild(context.getSyntaxFactory().text(text, labelText.copy()));
        }

        // Locates the content node that wraps this exact DelimiterRun, compared by identity.
        int openerIndex = context.getContent().findIndex(new Predicate<InlineSyntaxNode>() {
            @Override
            public boolean invoke(InlineSyntaxNode x) {
                DelimiterRunSyntaxNode run = Operators.as(x, DelimiterRunSyntaxNode.class);
                return run != null && run.getDelimiter() == openerDelimiter[0].getValue();
            }
        });

        // The reference name comes from the explicit label if it had text. Otherwise it comes from
        // the normalized content nodes after the opener, joined in order.
        String labelRef;
        if (label != null)
            labelRef = TextExtensions.getNormalizedLabel(label);
        else {
            msStringBuilder sb = new msStringBuilder();
            for (int i = openerIndex + 1; i <= context.getContent().size() - 1; i++) {
                sb.append(SyntaxNodeExtensions.normalize(context.getContent().get_Item(i)));
            }
            labelRef = TextExtensions.getNormalizedLabel(sb.toString());
        }
        // Checked before postProcessInlines, so an undefined reference leaves the content and the
        // delimiter stack as they were.
        if (!context.containsLinkReferenceDefinition(labelRef))
            return none(reader, pos);

        // Inline post-processing from the opener runs only once the definition is known to exist.
        MarkdownParser.postProcessInlines(context, openerDelimiter[0].getValue());

        // The opener index is looked up again because postProcessInlines can replace content nodes
        // and shift where the opener node sits.
        openerIndex = context.getContent().findIndex(new Predicate<InlineSyntaxNode>() {
            @Override
            public boolean invoke(InlineSyntaxNode x) {
                DelimiterRunSyntaxNode run = Operators.as(x, DelimiterRunSyntaxNode.class);
                return run != null && run.getDelimiter() == openerDelimiter[0].getValue();
            }
        });
        // The normalized nodes after the opener become the link text.
        InlineContainerSyntaxNode content = context.getSyntaxFactory().inlineContainer();
        for (int i = openerIndex + 1; i <= context.getContent().size() - 1; i++)
            content.appendChild(SyntaxNodeExtensions.normalize(context.getContent().get_Item(i)));
        ReferenceLinkSyntaxNode link = context.getSyntaxFactory().referenceLink(
                context.getSyntaxFactory().token(text, openerDelimiter[0].getValue().getSpan().copy()),
                content,
                context.getSyntaxFactory().token(text, contentClosing.copy()),
                labelOpening.isEmpty() ? null : context.getSyntaxFactory().token(text, labelOpening.copy()),
                label,
                labelClosing.isEmpty() ? null : context.getSyntaxFactory().token(text, labelClosing.copy()));

        // Removes the opener node and all later content in one call, a count of size minus
        // openerIndex, then appends the link where the opener was.
        context.getContent().removeRange(openerIndex, context.getContent().size() - openerIndex);
        context.getContent().addItem(link);

        // deactivate the earlier '[' openers
        LinkedListNode<DelimiterRun> l = openerDelimiter[0];
        // Walks toward the head of the list and changes only runs of length 1 that start with '[',
        // so "![" runs keep their state. Clearing bit 0 turns a state of 5 into 4, which fails the
        // active check near the top of process.
        while ((l = l.getPrevious()) != null) {
            if (l.getValue().getLength() != 1)
                continue;
            if (l.getValue().getText().charAt(0) != '[')
                continue;
            l.getValue().setState(l.getValue().getState() & ~1);
        }

        // Each pass removes the opener's current successor until none is left.
        LinkedListNode<DelimiterRun> n = openerDelimiter[0].getNext();
        while ((n = openerDelimiter[0].getNext()) != null)
            context.getDelimiters().remove(n);

        // Removing the opener and clearing the opened delimiter finishes this bracket pair.
        context.getDelimiters().remove(openerDelimiter[0]);
        context.setOpenedDelimiter(null);

        return InlineParsingInstruction.Handled;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.ReferenceLinkSyntaxParser.CanParse(IInlineParsingContext)")
    public boolean canParse(IInlineParsingContext context) {
        // Any '[' qualifies; no further characters are checked here.
        return context.getReader().peek() == '[';
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.ReferenceLinkSyntaxParser.Parse(IInlineParsingContext)")
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();
        // 5 has bit 0 set, so the run starts active for the "& 1" check in process.
        int state = 5;
        // Consumes only the '[' itself.
        TextSpan span = SourceTextReaderExtensions.consume(reader).copy();
        DelimiterRun d = new DelimiterRun(context.getSource(), span.copy(), state);
        context.push(d);

        return InlineParsingInstruction.Handled;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.ReferenceLinkSyntaxParser.None(SourceTextReader,int)")
    private InlineParsingInstruction none(SourceTextReader reader, int pos) {
        reader.reset(pos);
        return InlineParsingInstruction.None;
    }

}
