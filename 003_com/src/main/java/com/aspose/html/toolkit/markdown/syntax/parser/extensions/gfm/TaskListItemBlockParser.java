/*
 * Recognizes a GitHub-style task-list checkbox ("[ ]", "[x]" or "[X]") at the start of a freshly
 * opened list item and rebuilds that item as a task list item. canParse checks the line's shape
 * and that the descriptor on top of the parsing context is an empty ListItemSyntaxNode. parse then
 * turns the indent and the three checkbox characters into trivia and tokens, swaps the plain
 * list-item descriptor for a TaskListItemSyntaxNode that keeps its marker, trivia and attributes,
 * and hands the rest of the line to the paragraph parser. The remaining lifecycle overrides send
 * paragraph descriptors to the first registered ParagraphBlockParser and leave every other
 * descriptor to ListItemParser. parse does not recheck what canParse accepted, so it must only run
 * after canParse returned true for the same line.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.extensions.gfm;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.ListItemSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TaskListItemMarker;
import com.aspose.html.toolkit.markdown.syntax.TaskListItemSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TextExtensions;
import com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.containerblocks.ListItemParser;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks.ParagraphBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/// <summary>
/// Task List items
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.TaskListItemBlockParser")
public class TaskListItemBlockParser extends ListItemParser {
    /**
     * Accepts a line only when it is "[", a state character, "]", a space or tab, and then some
     * non-whitespace text, indented by at most three whitespace characters. The top descriptor
     * must be a list item with no children yet. The line reader is disposed in the finally block
     * on every return path.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.TaskListItemBlockParser.CanParse(IBlockParsingContext)")
    public boolean canParse(IBlockParsingContext context)
    {
        SourceTextReader reader;
        SourceText source;
        TextSpan indenets;
        char c;
        BlockSyntaxDescriptor item;
        ListItemSyntaxNode listItem;

        reader = context.getReader().getLineReader(false);
        try {
            source = reader.getSource();
            // Leading inline whitespace is consumed first so its width can be measured and the
            // reader stands on the first non-blank character.
            indenets = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>() {
                @Override
                public Boolean invoke(Character c) {
                    return CharUtils.isUnicodeWhitespaceCharacterWithInLine(c);
                }

                public String getDelegateId() {
                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
                }
            }).copy();
            // More than three leading whitespace characters rejects the line, so "    [x] task"
            // with four spaces fails here while "   [x] task" with three goes on.
            if (TextExtensions.getWhitespaceCount(source.getText(indenets.copy())) > 3)
                return false;
            // The next three characters must be exactly the checkbox. For example "[x] buy"
            // passes, "[-] buy" fails at the state character, and "[x" at end of line fails at the
            // closing bracket.
            c = reader.next();
            if (c != '[')
                return false;
            c = reader.next();
            if (c != ' ' && c != 'x' && c != 'X')
                return false;
            c = reader.next();
            if (c != ']')
                return false;
            c = reader.next();
            // The checkbox must be followed by a space or a tab, so "[x]done" is not a task item.
            if (c != ' ' && c != '\t') { return false; }
            // A checkbox with nothing after it, such as "[ ]   ", is rejected, because the
            // remainder must carry text for the paragraph that parse opens.
            if (SourceTextReaderExtensions.isWhiteSpaceOrEmpty(reader))
                return false;
            // Only a list item whose first child is still null qualifies. A "[x]" line that
            // appears after the item already holds content is therefore left to other parsers.
            item = context.peak();
            listItem = (Operators.as(item.getBlock(), ListItemSyntaxNode.class));
            if (listItem == null) { return false; }
            if (listItem.getFirstChild() != null) { return false; }
            return true;
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    /**
     * Builds the task item from the line canParse accepted, then returns whatever instruction the
     * paragraph parser gives for the remainder of the line.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.TaskListItemBlockParser.Parse(IBlockParsingContext)")
    public LineParsingInstruction parse(IBlockParsingContext context)
    {
        SourceTextReader reader;
        SourceText source;
        WhitespaceSyntaxNode indent;
        MarkdownSyntaxToken opening;
        MarkdownSyntaxToken state;
        MarkdownSyntaxToken closing;
        BlockSyntaxDescriptor item;
        ListItemSyntaxNode listItem;
        IGenericEnumerable<KeyValuePair<String, Object>> attrs;
        TaskListItemMarker marker;
        TaskListItemSyntaxNode astItem;
        Iterator lineTrivia;
        Iterator attrIterator;
        KeyValuePair<String, Object> attr;
        MarkdownBlockParser para;

        reader = context.getReader().getLineReader();
        try {
            source = reader.getSource();
            // The indent span is turned into trivia even when it is empty; the empty case is
            // filtered out before the trivia is attached.
            indent = context.getSyntaxFactory().trivia(source, SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>() {
                @Override
                public Boolean invoke(Character c) {
                    return CharUtils.isUnicodeWhitespaceCharacterWithInLine(c);
                }

                public String getDelegateId() {
                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
                }
            }).copy());
            // The three consume calls yield the opening bracket, state and closing bracket tokens
            // in the order canParse validated them.
            opening = context.getSyntaxFactory().token(source, SourceTextReaderExtensions.consume(reader).copy());
            state = context.getSyntaxFactory().token(source, SourceTextReaderExtensions.consume(reader).copy());
            closing = context.getSyntaxFactory().token(source, SourceTextReaderExtensions.consume(reader).copy());

            // The cast relies on canParse having found a ListItemSyntaxNode on top. The attributes
            // are read before the descriptor is deleted so they can be moved to the replacement.
            item = context.peak();
            listItem = ((ListItemSyntaxNode) item.getBlock());
            attrs = item.getAttributes();
            // The plain list-item descriptor is removed; the task item pushed below takes its
            // place.
            context.delete(item);

            marker = context.getSyntaxFactory().taskListItemMarker(opening, state, closing);
            // Indent trivia goes on the checkbox marker only when it has width, so a checkbox
            // directly after the list marker gets no empty trivia node.
            if (!indent.getSpan().isEmpty()) {
                marker.getLeadingTrivia().addItem(indent);
            }
            // The new node reuses the original list marker, such as "-" or "1.", together with the
            // checkbox marker.
            astItem = context.getSyntaxFactory().taskListItem(listItem.getMarker(), marker);
            // Item-level and per-line leading whitespace are copied from the old node so the
            // rebuilt item keeps the source's trivia.
            for (Object trivia : listItem.getLeadingTrivia()) {
                astItem.getLeadingTrivia().addItem((WhitespaceSyntaxNode) trivia);
            }
            lineTrivia = listItem.getLinesLeadingTrivia().iterator();
            try {
                while (lineTrivia.hasNext()) {
                    MarkdownSyntaxToken trivia = (MarkdownSyntaxToken) lineTrivia.next();
                    astItem.getLinesLeadingTrivia().addItem(trivia);
                }
            } finally {
                // Iterators that also implement IDisposable are released whether or not the copy
                // loop completed.
                if (Operators.is(lineTrivia, IDisposable.class)) {
                    ((IDisposable) lineTrivia).dispose();
                }
            }
            // push returns the new descriptor. Every attribute from the deleted descriptor is set
            // on it so that state recorded for the list item survives the swap.
            item = context.push(astItem);
            attrIterator = attrs.iterator();
            try {
                while (attrIterator.hasNext()) {
                    attr = (KeyValuePair<String, Object>) attrIterator.next();
                    item.setAttribute(attr.getKey(), attr.getValue());
                }
            } finally {
                if (Operators.is(attrIterator, IDisposable.class)) {
                    ((IDisposable) attrIterator).dispose();
                }
            }
            // The first block parser that is a ParagraphBlockParser parses the rest of the line,
            // so one must be among the context's block parsers.
            para = Enumerable.first(context.getBlockSyntaxParsers(), new Func2<MarkdownBlockParser, Boolean>() {
                @Override
                public Boolean invoke(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }
            });
            return para.parse(context);
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    /**
     * Paragraph descriptors opened inside the task item continue under paragraph rules; any other
     * descriptor, including the task item itself, continues under ListItemParser rules.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.TaskListItemBlockParser.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
    public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
    {
        MarkdownBlockParser para;

        // The block's runtime type, not the parser that opened it, decides which parser the call
        // is routed to.
        if (Operators.is(descriptor.getBlock(), ParagraphSyntaxNode.class)) {
            para = Enumerable.first(context.getBlockSyntaxParsers(), new Func2<MarkdownBlockParser, Boolean>() {
                @Override
                public Boolean invoke(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }
            });
            return para.continue_(descriptor, context);
        }
        return super.continue_(descriptor, context);
    }

    /**
     * Closing checks follow the same split: paragraph blocks ask the paragraph parser, all other
     * blocks ask the list-item base class.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.TaskListItemBlockParser.CanClose(BlockSyntaxDescriptor,BlockClosingReason,IBlockParsingContext)")
    public boolean canClose(BlockSyntaxDescriptor descriptor, int reason, IBlockParsingContext context)
    {
        MarkdownBlockParser para;

        if (Operators.is(descriptor.getBlock(), ParagraphSyntaxNode.class)) {
            para = Enumerable.first(context.getBlockSyntaxParsers(), new Func2<MarkdownBlockParser, Boolean>() {
                @Override
                public Boolean invoke(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }
            });
            return para.canClose(descriptor, reason, context);
        }
        return super.canClose(descriptor, reason, context);
    }

    /**
     * Close handling for paragraph blocks is done only by the paragraph parser; the early return
     * keeps the base class from also handling them.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.TaskListItemBlockParser.OnClose(BlockSyntaxDescriptor,MarkdownSyntaxNode,IBlockParsingContext)")
    public void onClose(BlockSyntaxDescriptor descriptor, MarkdownSyntaxNode newNode, IBlockParsingContext context)
    {
        MarkdownBlockParser para;

        if (Operators.is(descriptor.getBlock(), ParagraphSyntaxNode.class)) {
            para = Enumerable.first(context.getBlockSyntaxParsers(), new Func2<MarkdownBlockParser, Boolean>() {
                @Override
                public Boolean invoke(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }
            });
            para.onClose(descriptor, newNode, context);
            return;
        }
        super.onClose(descriptor, newNode, context);
    }

    /**
     * Open handling is routed the same way. Paragraph descriptors go to the paragraph parser, and
     * the base class sees only other blocks.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.TaskListItemBlockParser.OnOpen(BlockSyntaxDescriptor,IBlockParsingContext)")
    public void onOpen(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
    {
        MarkdownBlockParser para;

        if (Operators.is(descriptor.getBlock(), ParagraphSyntaxNode.class)) {
            para = Enumerable.first(context.getBlockSyntaxParsers(), new Func2<MarkdownBlockParser, Boolean>() {
                @Override
                public Boolean invoke(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }
            });
            para.onOpen(descriptor, context);
            return;
        }
        super.onOpen(descriptor, context);
    }

    /**
     * Inline processing of paragraph content is done by the paragraph parser; other blocks fall
     * through to ListItemParser.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.TaskListItemBlockParser.OnProcessInline(BlockSyntaxDescriptor,IBlockParsingContext)")
    public void onProcessInline(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
    {
        MarkdownBlockParser para;

        if (Operators.is(descriptor.getBlock(), ParagraphSyntaxNode.class)) {
            para = Enumerable.first(context.getBlockSyntaxParsers(), new Func2<MarkdownBlockParser, Boolean>() {
                @Override
                public Boolean invoke(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }
            });
            para.onProcessInline(descriptor, context);
            return;
        }
        super.onProcessInline(descriptor, context);
    }
}
