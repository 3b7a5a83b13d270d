/*
 * Turns a newly opened, still empty list item whose text starts with '[ ]', '[x]' or '[X]' into a
 * task list item. canParse checks the marker on a line reader. parse consumes the marker, deletes
 * the list item's descriptor and pushes a task list item carrying the old list marker, trivia and
 * descriptor attributes. The paragraph parser then handles the rest of the line. The lifecycle
 * callbacks send paragraph descriptors to the paragraph parser and everything else to
 * ListItemBlockParser.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.toolkit.markdown.syntax.ListItemSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TaskListItemMarker;
import com.aspose.html.toolkit.markdown.syntax.TaskListItemSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TaskListItemBlockParser extends ListItemBlockParser {
    @Override
    public boolean canParse(IBlockParsingContext context) {
        SourceTextReader reader = null;
        try {
            reader = context.getReader().getLineReader(false);

            // Indent is measured over the leading chars accepted by CharClassifier.isHandledChar;
            // more than 3 columns rejects the line.
            int indent = MarkdownTextUtils.measureIndent(reader.getSource().getText(SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate() {
                public String getName() {
                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
                }

                public Boolean isWhitespace(Character c) {
                    return CharClassifier.isHandledChar(c);
                }

                @Override
                public Object invoke(Object o) {
                    return isWhitespace((Character) o);
                }
            }).copy().copy()));

            if (indent > 3) {
                return false;
            }

            if (reader.next() != '[') {
                return false;
            }

            // The status char between the brackets must be a space, 'x' or 'X'.
            char status = reader.next();

            if (status != ' ' && status != 'x' && status != 'X') {
                return false;
            }

            if (reader.next() != ']') {
                return false;
            }

            // The closing ']' must be followed by a space or tab, so '[x]text' is rejected.
            status = reader.next();

            if (status != ' ' && status != '\t') {
                return false;
            }

            // A marker with only whitespace after it, such as '[ ]   ', is not a task item.
            if (SourceReaderHelpers.isRemainderWhitespace(reader)) {
                return false;
            }

            // The top descriptor must be a list item with no child yet, so only the first content
            // of a list item can become a task marker.
            if (!(Operators.as(context.peak().getBlock(), ListItemSyntaxNode.class) != null
                    &&
                    (((Operators.as(context.peak().getBlock(), ListItemSyntaxNode.class)).getFirstChild() == null)))) {
                return false;
            }

            return true;
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    @Override
    public LineParsingInstruction parse(IBlockParsingContext context) {
        // This reader is disposed in finally whether parse returns or throws.
        SourceTextReader reader = context.getReader().getLineReader();
        try {
            SourceText source = reader.getSource();
            WhitespaceSyntaxNode leadingTrivia = context.getSyntaxFactory().trivia(source, SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate() {
                public String getName() {
                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
                }

                public Boolean isWhitespace(Character c) {
                    return CharClassifier.isHandledChar(c);
                }

                @Override
                public Object invoke(Object o) {
                    return isWhitespace((Character) o);
                }
            }).copy());
            // Consumes the three marker chars one by one; this relies on canParse having already
            // checked '[', status and ']' in that order.
            MarkdownSyntaxToken startBracket = context.getSyntaxFactory().token(source, SourceReaderHelpers.consumeChar(reader).copy());
            MarkdownSyntaxToken status = context.getSyntaxFactory().token(source, SourceReaderHelpers.consumeChar(reader).copy());
            MarkdownSyntaxToken endBracket = context.getSyntaxFactory().token(source, SourceReaderHelpers.consumeChar(reader).copy());
            // The list item and its attributes are read before the descriptor is deleted, so both
            // can be carried over to the replacement.
            BlockSyntaxDescriptor descriptor = context.peak();
            ListItemSyntaxNode listItem = (ListItemSyntaxNode) descriptor.getBlock();
            IGenericEnumerable attributes = descriptor.getAttributes();

            // Removing the list item's descriptor lets the task list item take its place on the
            // block stack.
            context.delete(descriptor);

            TaskListItemMarker marker = context.getSyntaxFactory().taskListItemMarker(startBracket, status, endBracket);

            // Leading whitespace is attached to the marker only when it is not empty.
            if (!leadingTrivia.getSpan().isEmpty()) {
                marker.getLeadingTrivia().addItem(leadingTrivia);
            }

            // The task list item reuses the original list marker, so the bullet or number is kept.
            TaskListItemSyntaxNode taskListItem = context.getSyntaxFactory().taskListItem(listItem.getMarker(), marker);

            // The item's leading trivia and per-line leading trivia are copied across in order.
            for (Iterator triviaIterator = listItem.getLeadingTrivia().iterator(); triviaIterator.hasNext();) {
                WhitespaceSyntaxNode node2 = (WhitespaceSyntaxNode) triviaIterator.next();
                taskListItem.getLeadingTrivia().addItem(node2);
            }

            Iterator tokenIterator = listItem.getLinesLeadingTrivia().iterator();
            try {
                while (tokenIterator.hasNext()) {
                    MarkdownSyntaxToken token = (MarkdownSyntaxToken) tokenIterator.next();
                    taskListItem.getLinesLeadingTrivia().addItem(token);
                }
            } finally {
                // The iterator is disposed if it implements IDisposable; the same applies to the
                // attribute iterator below.
                if (Operators.is(tokenIterator, IDisposable.class)) {
                    ((IDisposable) tokenIterator).dispose();
                }
            }

            // The new descriptor is the one that receives the copied attributes.
            descriptor = context.push(taskListItem);

            Iterator attributeIterator = attributes.iterator();
            try {
                while (attributeIterator.hasNext()) {
                    KeyValuePair attribute = (KeyValuePair) attributeIterator.next();
                    descriptor.setAttribute((String) attribute.getKey(), attribute.getValue());
                }
            } finally {
                if (Operators.is(attributeIterator, IDisposable.class)) {
                    ((IDisposable) attributeIterator).dispose();
                }
            }

            // The text after the marker is parsed by the paragraph parser, and its line
            // instruction is returned as this parse's result.
            return Enumerable.firstWhere(context.getBlockSyntaxParsers(), new OneArgDelegate<MarkdownBlockParser, Boolean>() {
                public Boolean isParagraphParser(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }

                @Override
                public Boolean invoke(MarkdownBlockParser o) {
                    return isParagraphParser(o);
                }
            }).parse(context);
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    @Override
    public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
        // Paragraph descriptors reaching this parser are continued by the paragraph parser; other
        // blocks keep list item behavior.
        if (Operators.is(descriptor.getBlock(), ParagraphSyntaxNode.class)) {
            return Enumerable.firstWhere(context.getBlockSyntaxParsers(), new OneArgDelegate<MarkdownBlockParser, Boolean>() {
                public Boolean isParagraphParser(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }

                @Override
                public Boolean invoke(MarkdownBlockParser o) {
                    return isParagraphParser(o);
                }
            }).continue_(descriptor, context);
        }

        return super.continue_(descriptor, context);
    }

    @Override
    public boolean canClose(BlockSyntaxDescriptor descriptor, int maxLevel, IBlockParsingContext context) {
        // Closing checks for a paragraph are answered by the paragraph parser.
        if (Operators.is(descriptor.getBlock(), ParagraphSyntaxNode.class)) {
            return Enumerable.firstWhere(context.getBlockSyntaxParsers(), new OneArgDelegate<MarkdownBlockParser, Boolean>() {
                public Boolean isParagraphParser(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }

                @Override
                public Boolean invoke(MarkdownBlockParser o) {
                    return isParagraphParser(o);
                }
            }).canClose(descriptor, maxLevel, context);
        }

        return super.canClose(descriptor, maxLevel, context);
    }

    @Override
    public void onClose(BlockSyntaxDescriptor descriptor, MarkdownSyntaxNode node, IBlockParsingContext context) {
        // The return keeps a paragraph from also getting the list item close handling.
        if (Operators.is(descriptor.getBlock(), ParagraphSyntaxNode.class)) {
            Enumerable.firstWhere(context.getBlockSyntaxParsers(), new OneArgDelegate<MarkdownBlockParser, Boolean>() {
                public Boolean isParagraphParser(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }

                @Override
                public Boolean invoke(MarkdownBlockParser o) {
                    return isParagraphParser(o);
                }
            }).onClose(descriptor, node, context);
            return;
        }

        super.onClose(descriptor, node, context);
    }

    @Override
    public void onOpen(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
        // Paragraph opens go only to the paragraph parser.
        if (Operators.is(descriptor.getBlock(), ParagraphSyntaxNode.class)) {
            Enumerable.firstWhere(context.getBlockSyntaxParsers(), new OneArgDelegate<MarkdownBlockParser, Boolean>() {
                public Boolean isParagraphParser(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }

                @Override
                public Boolean invoke(MarkdownBlockParser o) {
                    return isParagraphParser(o);
                }
            }).onOpen(descriptor, context);
            return;
        }

        super.onOpen(descriptor, context);
    }

    @Override
    public void onProcessInline(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
        // Inline processing of a paragraph is delegated in the same way, so its text is parsed as
        // paragraph content.
        if (Operators.is(descriptor.getBlock(), ParagraphSyntaxNode.class)) {
            Enumerable.firstWhere(context.getBlockSyntaxParsers(), new OneArgDelegate<MarkdownBlockParser, Boolean>() {
                public Boolean isParagraphParser(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }

                @Override
                public Boolean invoke(MarkdownBlockParser o) {
                    return isParagraphParser(o);
                }
            }).onProcessInline(descriptor, context);
            return;
        }

        super.onProcessInline(descriptor, context);
    }
}
