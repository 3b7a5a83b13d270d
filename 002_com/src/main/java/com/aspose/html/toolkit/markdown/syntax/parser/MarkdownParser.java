/*
 * Turns Markdown text into a MarkdownSyntaxTree in two passes: a block pass over lines, then an
 * inline pass over each closed block. During the block pass, BlockParsingContext keeps a stack of
 * open blocks. processLine first lets the open blocks continue on the current line, outermost
 * first, and then offers the rest of the line to the configured block parsers, which push new
 * blocks through the context. Blocks leave the stack through closeDescriptors, which records them
 * in closing order for the inline pass. Inline parsing runs in a fresh InlineParsingContext per
 * node; the first active inline parser reporting Handled consumes each position, and
 * processDelimiters later pairs the collected delimiter runs for the emphasis post processors. The
 * parser lists are filled once, in the constructor, by a MarkdownParserBuilder driven by a
 * configuration action.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkReferenceDefinitionSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxFactory;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNodeFilter;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.NodeIterator;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.HugoSyntaxExtension;
import com.aspose.html.toolkit.markdown.syntax.parser.extensions.gfm.GfmSyntaxExtension;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.MarkdownBlockVisitor;
import com.aspose.html.utils.BlockQuoteParser;
import com.aspose.html.utils.OrderedListItemBlockParser;
import com.aspose.html.utils.UnorderedListItemBlockParser;
import com.aspose.html.utils.AutoLinkInlineParser2;
import com.aspose.html.utils.EscapedCharacterInlineParser;
import com.aspose.html.utils.CharacterReferenceParser;
import com.aspose.html.utils.CodeSpanParser;
import com.aspose.html.utils.EmphasisParser;
import com.aspose.html.utils.DispatchingInlineParser;
import com.aspose.html.utils.BackslashHardBreakParser;
import com.aspose.html.utils.ImageLinkParser;
import com.aspose.html.utils.InlineLinkParser;
import com.aspose.html.utils.ReferenceImageParser;
import com.aspose.html.utils.MarkdownNodeHelper;
import com.aspose.html.utils.MarkdownTextUtils;
import com.aspose.html.utils.BlockParserFilter;
import com.aspose.html.utils.ReferenceLinkParser;
import com.aspose.html.utils.SoftBreakParser;
import com.aspose.html.utils.EmphasisDelimiterParser;
import com.aspose.html.utils.WhitespaceParser;
import com.aspose.html.utils.AtxHeadingParser;
import com.aspose.html.utils.EmptyLineParser;
import com.aspose.html.utils.FencedCodeBlockParser;
import com.aspose.html.utils.DelegatingBlockParser;
import com.aspose.html.utils.IndentedCodeBlockParser;
import com.aspose.html.utils.LinkReferenceDefinitionParser;
import com.aspose.html.utils.ParagraphBlockParser;
import com.aspose.html.utils.SetextHeadingParser;
import com.aspose.html.utils.TableParser;
import com.aspose.html.utils.ThematicBreakParser;
import com.aspose.html.utils.SourceReaderHelpers;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Activator;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.TextReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class MarkdownParser
{
    // Accepts every open block, used to close all blocks at the end of the input.
    private static final OneArgDelegate<BlockSyntaxDescriptor, Boolean> acceptAllBlocks = new OneArgDelegate<BlockSyntaxDescriptor, Boolean>()
    {
        // Always returns true, so closeDescriptors never stops early and the walk covers every
        // open block, from the innermost out to the outermost.
        @Override
        public Boolean invoke(BlockSyntaxDescriptor descriptor)
        {
            return true;
        }
    };

    /**
     * Registers the stock parsers. Inline parsers are stored in this order, and getActiveParsers
     * keeps it, so where several parsers could take a position the earlier one gets the first
     * chance. Block parsers are stored in this order and handed to BlockParserFilter for each
     * line, with EmptyLineParser added last.
     */
    public static final Action<IMarkdownParserBuilder> DefaultConfig = new Action<IMarkdownParserBuilder>()
    {
        @Override
        public void invoke(IMarkdownParserBuilder builder)
        {
            // addInlineParser also registers any of these that implements
            // IInlineLinkPostProcessing or IInlineEmphasisPostProcessing as a post processor, in
            // the same relative order.
            builder.addInlineParser(DispatchingInlineParser.class)
                    .addInlineParser(EscapedCharacterInlineParser.class)
                    .addInlineParser(EmphasisParser.class)
                    .addInlineParser(CodeSpanParser.class)
                    .addInlineParser(ImageLinkParser.class)
                    .addInlineParser(ReferenceImageParser.class)
                    .addInlineParser(InlineLinkParser.class)
                    .addInlineParser(ReferenceLinkParser.class)
                    .addInlineParser(AutoLinkInlineParser2.class)
                    .addInlineParser(CharacterReferenceParser.class)
                    .addInlineParser(SoftBreakParser.class)
                    .addInlineParser(BackslashHardBreakParser.class)
                    .addInlineParser(EmphasisDelimiterParser.class)
                    .addInlineParser(WhitespaceParser.class)
                    .addBlockParser(IndentedCodeBlockParser.class)
                    .addBlockParser(DelegatingBlockParser.class)
                    .addBlockParser(FencedCodeBlockParser.class)
                    .addBlockParser(LinkReferenceDefinitionParser.class)
                    .addBlockParser(SetextHeadingParser.class)
                    .addBlockParser(ThematicBreakParser.class)
                    .addBlockParser(AtxHeadingParser.class)
                    .addBlockParser(TableParser.class)
                    .addBlockParser(UnorderedListItemBlockParser.class)
                    .addBlockParser(OrderedListItemBlockParser.class)
                    .addBlockParser(BlockQuoteParser.class)
                    .addBlockParser(ParagraphBlockParser.class)
                    .addBlockParser(EmptyLineParser.class);
        }
    };

    /**
     * Extensions are set up before the defaults are added. Anything they register through the
     * builder therefore sits ahead of the stock parsers in each list and is tried earlier.
     */
    public static final Action<IMarkdownParserBuilder> FullConfig = new Action<IMarkdownParserBuilder>()
    {
        @Override
        public void invoke(IMarkdownParserBuilder builder)
        {
            // Both extensions receive this same builder, so their registrations and the defaults
            // end up in the one MarkdownParser being constructed.
            builder.addExtension(HugoSyntaxExtension.class).addExtension(GfmSyntaxExtension.class);
            MarkdownParser.DefaultConfig.invoke(builder);
        }
    };

    /**
     * Fixed inline parser sets for the parseInlines overload that takes an explicit parser list.
     * Being static, each instance in these arrays is shared by every MarkdownParser and every
     * call. This set holds only EmphasisDelimiterParser, SoftBreakParser and WhitespaceParser.
     */
    public static final MarkdownInlineSyntaxParser[] IndentedCodeContentParsers = {new EmphasisDelimiterParser(), new SoftBreakParser(), new WhitespaceParser()};

    /**
     * Extends the indented set with EscapedCharacterInlineParser and BackslashHardBreakParser.
     * Like the indented set, it holds no link, image or code span parser.
     */
    public static final MarkdownInlineSyntaxParser[] FencedCodeContentParsers = {new EscapedCharacterInlineParser(), new EmphasisDelimiterParser(), new SoftBreakParser(), new BackslashHardBreakParser(), new WhitespaceParser()};

    /**
     * Same as FencedCodeContentParsers plus character references.
     */
    public static final MarkdownInlineSyntaxParser[] LinkTitleContentParsers = {new EscapedCharacterInlineParser(), new CharacterReferenceParser(), new EmphasisDelimiterParser(), new SoftBreakParser(), new BackslashHardBreakParser(), new WhitespaceParser()};

    /**
     * Block parsers in registration order; BlockParsingContext returns this live list from
     * getBlockSyntaxParsers and iterates over it as itself.
     */
    final List<MarkdownBlockParser> blockParsers = new List<>();

    /**
     * Holds the inline parsers that implement IInlineEmphasisPostProcessing. processDelimiters
     * offers each matched opener and closer pair to them in order until one reports Handled.
     */
    final List<IInlineEmphasisPostProcessing> emphasisPostProcessors = new List<>();

    /**
     * Inline parsers in registration order. This is the default list for parseInlines and is
     * filtered per position by canParse.
     */
    final List<MarkdownInlineSyntaxParser> inlineParsers = new List<>();

    /**
     * Holds the inline parsers that implement IInlineLinkPostProcessing. parseInlines gives them
     * the first chance at every ']' it meets.
     */
    final List<IInlineLinkPostProcessing> linkPostProcessors = new List<>();

    /**
     * Uses FullConfig, so both extensions and all default parsers are registered.
     */
    public MarkdownParser()
    {
        this(FullConfig);
    }

    /**
     * setup fills the four lists through a builder bound to this instance. A null setup fails with
     * a NullPointerException when invoke is called on it.
     */
    public MarkdownParser(Action<IMarkdownParserBuilder> setup)
    {
        setup.invoke(new MarkdownParserBuilder(this));
    }

    /**
     * Disposal runs in the reverse order of creation, the reader first and then the stream.
     * Because of the nested finally blocks, the file handle is released even when the StreamReader
     * constructor or parsing throws.
     */
    public final MarkdownSyntaxTree parseFile(String path)
    {
        // Ensure the input stream is disposed.
        FileStream stream = File.openRead(path);
        try
        {
            StreamReader reader;
            reader = new StreamReader(stream);
            try
            {
                return parse(reader);
            }
            finally
            {
                if (reader != null) reader.dispose();
            }
        }
        finally
        {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Reads the whole reader into one string before parsing. The reader itself is not disposed
     * here, so the caller keeps ownership of it.
     */
    public final MarkdownSyntaxTree parse(TextReader input)
    {
        return parse(input.readToEnd());
    }

    public final MarkdownSyntaxTree parse(Stream input)
    {
        // The stream is decoded through a StreamReader and then read to the end.
        return parse(new StreamReader(input));
    }

    /**
     * Runs the block pass line by line, then closes every block still open with acceptAllBlocks,
     * then runs onProcessInline for each closed block. On empty input no line is parsed,
     * closeDescriptors returns at once because no block is open, and the tree comes back with no
     * children.
     */
    public final MarkdownSyntaxTree parse(String input)
    {
        SourceText source;
        source = SourceText.from(input);
        try
        {
            BlockParsingContext context;
            context = new BlockParsingContext(this, source);
            try
            {
                // peek returning '\0' marks the end of input for this loop, so the loop stops at
                // the first position where that happens.
                while (context.getReader().peek() != '\0')
                {
                    parseLine(context);
                }

                // Blocks still open at the end of input are closed unconditionally, innermost
                // first. They are appended to getClosedBlocks after the blocks closed during the
                // line pass.
                closeBlocks(acceptAllBlocks, context);

                MarkdownSyntaxTree tree;
                tree = context.getTree();

                MarkdownSyntaxNode lastNode = Enumerable.lastOrDefault(MarkdownSyntaxNode.class, tree.childNodes());

                // Iteration follows closing order: within one closeDescriptors call the innermost
                // block comes first, and blocks closed on earlier lines precede later ones.
                for (BlockSyntaxDescriptor block : context.getClosedBlocks())
                {
                    // Inline content is parsed once all blocks are closed.
                    block.getParser().onProcessInline(block, context);
                }

                tree.moveTrailingEmptyLines();

                return tree;
            }
            finally
            {
                // The context is disposed before the source, the reverse of the order they were
                // created in.
                if (context != null) context.dispose();
            }
        }
        finally
        {
            if (source != null) source.dispose();
        }
    }

    //
    // Processes the current line. At first the open blocks are continued, then the block parsers are tried on the
    // rest of the line.
    //

    private void processLine(BlockParsingContext context, boolean allowContinue)
    {
        // allowContinue is false only in the recursive call made after a Continue instruction.
        // That call skips phase 1, so the rest of the line is offered only to the block parsers.
        if (allowContinue)
        {
            //
            // 1. Walk through the open blocks in reverse order and let their parsers continue them.
            //

            BlockSyntaxDescriptor[] blocks;
            // getOpenBlocks yields the innermost block first, so reversing gives outermost first.
            // The array is a snapshot, so closing or pushing blocks during the loop does not
            // change this walk.
            blocks = Enumerable.toArray(BlockSyntaxDescriptor.class, Enumerable.reverse(BlockSyntaxDescriptor.class, context.getOpenBlocks()));

            for (int i = 0; i < blocks.length; i++)
            {
                BlockSyntaxDescriptor block = blocks[i];

                int snapshot;
                // Records the position before this block's continuation. After NextLine it is
                // compared with the new position to tell moveToEnd whether the parser moved the
                // reader.
                snapshot = context.getReader().getPosition();

                if (Operators.is(block.getBlock(), ParagraphSyntaxNode.class))
                {
                    // An open paragraph is continued by the block parsers in the second phase.
                    break;
                }

                LineParsingInstruction instruction;
                instruction = block.getParser().continue_(block, context).copy();

                // None means this block does not continue on the line; the code below decides
                // whether it is closed.
                if (LineParsingInstruction.isEqualTo(instruction, LineParsingInstruction.None))
                {
                    // first is the first block parser that BlockParserFilter offers for the
                    // current context, or null when it offers none.
                    MarkdownBlockParser first = Enumerable.firstOrDefault(MarkdownBlockParser.class, BlockParserFilter.filterParsers(context));

                    // && binds tighter than ||, so the failing block is closed when the first
                    // applicable block parser exists and is not the paragraph parser, or when the
                    // last entry of the block array, the innermost open block, is not owned by a
                    // ParagraphBlockParser. Otherwise it stays open, so the line can still reach
                    // an open paragraph in the second phase.
                    if (first != null && !Operators.is(first, ParagraphBlockParser.class)
                            || !Operators.is(Enumerable.last(Array.toGenericList(blocks)).getParser(), ParagraphBlockParser.class))
                    {
                        block.close();
                    }

                    // Whether or not the block was closed, phase 1 ends at the first block that
                    // fails. Blocks nested inside it are not asked to continue, and the rest of
                    // the line goes to phase 2.
                    break;
                }

                // Stores a copy of the instruction in the context, where parsers can read it back
                // through getInstruction.
                context.setInstruction2(instruction.copy());

                // NextLine ends the work on this line. Any other result that is not None lets the
                // next, more deeply nested block try to continue from the reader's current
                // position.
                if (LineParsingInstruction.isEqualTo(instruction, LineParsingInstruction.NextLine))
                {
                    // The parser has consumed the complete line.
                    SourceReaderHelpers.moveToEnd(context.getReader(), snapshot == context.getReader().getPosition());

                    return;
                }
            }
        }

        //
        // 2. Try the block parsers on the line. An open paragraph is passed to its own parser to be continued.
        //

        BlockSyntaxDescriptor previous;
        previous = null;

        BlockSyntaxDescriptor peak;
        peak = context.peak();

        // previous is set only when the innermost open block is a paragraph. Its own parser then
        // continues it in the loop below, instead of a new block being parsed.
        if (peak != null && Operators.is(peak.getBlock(), ParagraphSyntaxNode.class))
        {
            previous = peak;
        }

        // Parsers are tried in the order BlockParserFilter yields them. visit is called before
        // each one so that any block it pushes is owned by it.
        for (MarkdownBlockParser entry : BlockParserFilter.filterParsers(context))
        {
            // The context must know the current parser when the parser opens a new block.
            context.visit(entry);

            int snapshot;
            snapshot = context.getReader().getPosition();

            LineParsingInstruction instruction;
            instruction = new LineParsingInstruction();

            // This is a reference comparison: only the exact parser instance that owns the open
            // paragraph continues it; every other parser gets parse.
            if ((previous != null) && (previous.getParser() == entry))
            {
                MarkdownBlockParser parser;
                parser = previous.getParser();
                parser.continue_(previous, context).copyTo(instruction);
            }
            else
            {
                // Any other parser tries to start a new block at the current position and pushes
                // it through the context. A None result moves the loop on to the next parser.
                entry.parse(context).copyTo(instruction);
            }

            if (LineParsingInstruction.isEqualTo(instruction, LineParsingInstruction.None))
            {
                continue;
            }

            context.setInstruction2(instruction.copy());

            if (LineParsingInstruction.isEqualTo(instruction, LineParsingInstruction.NextLine))
            {
                // The parser has consumed the complete line.
                SourceReaderHelpers.moveToEnd(context.getReader(), snapshot == context.getReader().getPosition());
                break;
            }

            //
            // The text after the block can be parsed by the other parsers.
            //

            if (LineParsingInstruction.isEqualTo(instruction, LineParsingInstruction.Continue))
            {
                // Continue means a block was recognised but text remains on the line, so the
                // remainder is parsed again through phase 2 only. The return keeps this loop from
                // also offering the same line to the parsers that follow.
                processLine(context, false);
                return;
            }
        }
    }

    /**
     * Entry point for each line, with both phases enabled.
     */
    private void parseLine(BlockParsingContext context)
    {
        processLine(context, true);
    }

    /**
     * Closes blocks from the innermost outward, stopping at the outermost (the last entry of
     * getOpenBlocks), for as long as each block's parser accepts through canClose with the given
     * consumed count. BlockParsingContext.close(int) reaches this method.
     */
    void closeBlocks(int consumed, BlockParsingContext context)
    {
        BlockSyntaxDescriptor lastOrDefault;
        lastOrDefault = Enumerable.lastOrDefault(BlockSyntaxDescriptor.class, context.getOpenBlocks());
        closeBlocks(lastOrDefault, consumed, context);
    }

    /**
     * Covers the same span as the closeBlocks above but takes any acceptance test; parse calls it
     * with acceptAllBlocks.
     */
    private void closeBlocks(final OneArgDelegate<BlockSyntaxDescriptor, Boolean> visitor, BlockParsingContext context)
    {
        BlockSyntaxDescriptor lastOrDefault;
        lastOrDefault = Enumerable.lastOrDefault(BlockSyntaxDescriptor.class, context.getOpenBlocks());
        closeDescriptors(lastOrDefault, visitor, context);
    }

    //
    // Closes the open blocks up to the specified block as long as their parsers agree.
    //

    void closeBlocks(BlockSyntaxDescriptor previous, int consumed, BlockParsingContext context)
    {
        // Final copies so the anonymous acceptor below can capture them.
        final int consumed1 = consumed;
        final BlockParsingContext context1 = context;
        closeDescriptors(previous, new OneArgDelegate<BlockSyntaxDescriptor, Boolean>() {
            @Override
            public Boolean invoke(BlockSyntaxDescriptor blockSyntaxDescriptor) {
                // Each candidate block's own parser decides, given the consumed count and the
                // context.
                return blockSyntaxDescriptor.getParser().canClose(blockSyntaxDescriptor, consumed1, context1);
            }
        }, context);
    }

    /**
     * Walks the open blocks innermost first, up to and including previous. Each accepted block is
     * recorded and gets onClose along with the next block outward, or the tree when there is none.
     * The walk stops at the first refusal, so the refused block and everything outside it stay
     * open. When no block is open, the method returns before building an iterator.
     */
    private void closeDescriptors(BlockSyntaxDescriptor previous, OneArgDelegate<BlockSyntaxDescriptor, Boolean>
            acceptor, BlockParsingContext context)
    {
        if (Enumerable.count(context.getOpenBlocks()) == 0)
        {
            return;
        }

        MarkdownSyntaxTree tree;
        tree = context.getTree();

        BlockSyntaxDescriptor lastCloseBlock;
        lastCloseBlock = Operators.defaultValue(BlockSyntaxDescriptor.class);

        OpenBlockIterator iterator;
        iterator = new OpenBlockIterator(context, previous);
        while (iterator.hasNext())
        {
            BlockSyntaxDescriptor block;
            block = iterator.current();

            if (!acceptor.invoke(block).booleanValue())
            {
                // Not accepted from the parser.
                break;
            }

            // A block is recorded before its onClose runs, which keeps getClosedBlocks in
            // innermost-first order for the later onProcessInline pass.
            context.getClosedBlocks().addItem(block);
            block.getParser().onClose(block, iterator.nextBlock(), context);

            // After the loop this holds the outermost accepted block. The accepted blocks form an
            // unbroken run starting at the innermost one, so removing the stack down to this block
            // removes exactly the closed set.
            lastCloseBlock = block;
        }

        if (lastCloseBlock != null)
        {
            // Removes the closed blocks from the stack of open blocks.
            lastCloseBlock.delete();
        }
    }

    /**
     * Parses input with the parser's full registered inline list and appends the result to
     * typeReference.
     */
    public static void parseInlines(IBlockParsingContext context, SourceText input, MarkdownSyntaxNode typeReference)
    {
        parseInlines(context, context.getInlineSyntaxParsers(), input, typeReference);
    }

    /**
     * context must be a BlockParsingContext, otherwise the cast throws ClassCastException. The
     * MarkdownParser and the tree are taken from that context.
     */
    public static void parseInlines(IBlockParsingContext context, IGenericEnumerable<MarkdownInlineSyntaxParser> parsers, SourceText input, MarkdownSyntaxNode typeReference)
    {
        parseInlines(((BlockParsingContext) context).getParser2(), parsers, input, typeReference, ((BlockParsingContext) context).getTree());
    }

    /**
     * context must be an InlineParsingContext, otherwise the cast throws. This lets a nested piece
     * of inline content be parsed with a fresh context that shares the same tree and post
     * processors.
     */
    public static void parseInlines(IInlineParsingContext context, IGenericEnumerable<MarkdownInlineSyntaxParser> parsers, SourceText input, MarkdownSyntaxNode typeReference)
    {
        parseInlines(((InlineParsingContext) context).getParser3(), parsers, input, typeReference, ((InlineParsingContext) context).getTree());
    }

    /**
     * A new InlineParsingContext is created for each call, so the content list, the delimiter list
     * and the opened and closed delimiters all start empty. After the scan, delimiters are paired
     * over the whole list and the content nodes are appended to typeReference in order.
     */
    private static void parseInlines(MarkdownParser parser, IGenericEnumerable<MarkdownInlineSyntaxParser> parsers, SourceText input, MarkdownSyntaxNode typeReference, MarkdownSyntaxTree tree)
    {
        InlineParsingContext context;
        context = new InlineParsingContext(parser, input, parsers, tree, typeReference);
        try
        {
            // peek returning '\0' ends the scan; the loop never advances the reader itself, so
            // each step relies on whichever parser handled the position.
            for (char item; (item = context.getReader().peek()) != '\0'; )
            {
                //
                // Pre process the ']' token. The link post processors get the first chance to handle it.
                //

                if (item == ']')
                {
                    // Link post processors run in registration order. The first Handled result
                    // skips the inline parsers for this iteration, and the loop peeks again
                    // wherever the processor left the reader.
                    boolean handled;
                    handled = false;

                    for (final IInlineLinkPostProcessing processing : context.getParser3().linkPostProcessors)
                    {
                        if (InlineParsingInstruction.isEqualTo(InlineParsingInstruction.Handled, processing.process(context)))
                        {
                            handled = true;
                            break;
                        }
                    }

                    if (handled)
                    {
                        continue;
                    }

                    // When no processor took the ']', it falls through to the ordinary inline
                    // parsers below once any pending opened delimiter is cleared.
                    if (context.getOpenedDelimiter() != null)
                    {
                        // Drop the unmatched opened delimiter.
                        context.getDelimiters().removeItem(context.getOpenedDelimiter());
                        context.setOpenedDelimiter(null);
                    }
                }

                //
                // The first parser that handles the current position consumes it.
                //

                for (final MarkdownInlineSyntaxParser inlineParser : context.getActiveParsers())
                {
                    // getActiveParsers is rebuilt at every position from canParse, so the set can
                    // change as the reader moves. Any result other than Handled passes the
                    // position to the next parser.
                    if (InlineParsingInstruction.isEqualTo(inlineParser.parse(context).copy(), InlineParsingInstruction.Handled))
                    {
                        break;
                    }
                }
            }

            // No opening delimiter is given, so pairing runs over every delimiter run from the
            // start of the list.
            postProcessInlines(context);

            for (final InlineSyntaxNode item : context.getContent())
            {
                // Every content node is passed through MarkdownNodeHelper.toText before being
                // appended, including the nodes created by push(DelimiterRun).
                typeReference.appendChild(MarkdownNodeHelper.toText(item));
            }
        }
        finally
        {
            if (context != null) context.dispose();
        }
    }

    /**
     * Processes the whole delimiter list, with no lower bound.
     */
    public static void postProcessInlines(IInlinePostProcessingContext context)
    {
        postProcessInlines(context, null);
    }

    /**
     * When openingDelimiter is given, only runs after it are taken as closers, and the search for
     * openers reaches down to it. context must be an InlineParsingContext, otherwise the cast
     * throws.
     */
    public static void postProcessInlines(IInlinePostProcessingContext context, DelimiterRun openingDelimiter)
    {
        processDelimiters((InlineParsingContext) context, openingDelimiter);
    }

    //
    // Pairs the closing delimiter runs with matching opening runs and hands each pair to the emphasis post
    // processors.
    //

    private static void processDelimiters(InlineParsingContext context, DelimiterRun openingDelimiter)
    {
        LinkedListNode<DelimiterRun> bottomDelimiter;
        // bottomDelimiter is the list node that holds openingDelimiter. When it is null, scanning
        // starts at the head of the list.
        bottomDelimiter = (openingDelimiter != null) ? context.getDelimiters().find(openingDelimiter) : null;

        LinkedListNode<DelimiterRun> current;
        current = (bottomDelimiter != null) ? bottomDelimiter.getNext() : null;

        if (bottomDelimiter == null)
        {
            current = context.getDelimiters().getFirst();
        }

        while (current != null)
        {
            // Skip runs that cannot close.
            if ((current.getValue().getState() & 2) != 2)
            {
                current = current.getNext();
                continue;
            }

            // State bits as used here: 2 marks a run that can close and 4 marks a run that can
            // open; a run may carry both.
            DelimiterRun closer;
            closer = current.getValue();

            DelimiterRun opener;
            opener = Operators.defaultValue(DelimiterRun.class);

            // Start iterating with the element before the closer.
            LinkedListNode<DelimiterRun> beforeOpener;
            beforeOpener = current;

            // Searches backwards from the closer, so the nearest qualifying opener wins. The loop
            // stops after examining bottomDelimiter itself, or at the head of the list when there
            // is no bottom.
            while ((beforeOpener = beforeOpener.getPrevious()) != ((bottomDelimiter != null) ? bottomDelimiter.getPrevious() : null))
            {
                if ((beforeOpener.getValue().getState() & 4) != 4)
                {
                    continue;
                }

                // Only runs that start with the same character can pair, so a run of '*' never
                // closes a run of '_'.
                if (MarkdownNodeHelper.firstChar(beforeOpener.getValue()) != MarkdownNodeHelper.firstChar(current.getValue()))
                {
                    continue;
                }

                int length;
                length = (beforeOpener.getValue().getLength() + closer.getLength()) % 3;

                DelimiterRun candidate;
                candidate = beforeOpener.getValue();

                // Runs that can both open and close do not match if the sum of their lengths is a multiple of 3,
                // unless both lengths are multiples of 3.
                boolean isForbiddenMatch;
                // Example: an opener of length 1 and a closer of length 2 that can also open. The
                // lengths differ, (1+2)%3 is 0 and neither length is a multiple of 3, so the match
                // is forbidden and the search goes further back. With lengths 3 and 3, the
                // equal-length clause allows the match.
                isForbiddenMatch = !(((closer.getState() & 4) == 0 && (candidate.getState() & 2) == 0)
                        || (candidate.getLength() == closer.getLength())
                        || (length != 0)
                        || (candidate.getLength() % 3 == 0 && closer.getLength() % 3 == 0));

                if ((candidate.getState() & 4) != 0)
                {
                    if (!isForbiddenMatch)
                    {
                        opener = candidate;
                        break;
                    }
                }
            }

            // A found pair is published through setOpenedDelimiter and setClosedDelimiter so the
            // emphasis post processors can read it. They run in registration order, and the first
            // one returning Handled decides where scanning resumes.
            if (opener != null)
            {
                context.setOpenedDelimiter(opener);
                context.setClosedDelimiter(closer);

                boolean handled;
                handled = false;

                for (final IInlineEmphasisPostProcessing processing : context.getParser3().emphasisPostProcessors)
                {
                    if (InlineParsingInstruction.isEqualTo(InlineParsingInstruction.Handled, processing.process(context)))
                    {
                        handled = true;

                        // Continue with the closing delimiter the post processor left in place.
                        current = context.getDelimiters().find(context.getClosedDelimiter());
                        break;
                    }
                }

                // When no processor handled the pair, an opener that cannot also close is dropped,
                // and scanning moves to the run after the closer.
                if (!handled)
                {
                    if ((opener.getState() & 2) != 2)
                    {
                        context.getDelimiters().removeItem(opener);
                    }

                    current = current.getNext();
                }
            }
            else
            {
                // No opener was found. A closer that can also open is kept, because it may still
                // serve as an opener for a later closer.
                if ((closer.getState() & 4) != 4)
                {
                    // The run cannot open either, so it is removed from the list.
                    context.getDelimiters().removeItem(closer);
                }

                current = current.getNext();
            }
        }

        // Remove all delimiter runs after the bottom delimiter.
        current = (bottomDelimiter != null) ? bottomDelimiter.getNext() : null;
        // Without a bottom delimiter, current starts as null, so this loop does nothing and the
        // list is left as the pairing pass left it.
        while (current != null)
        {
            LinkedListNode<DelimiterRun> next;
            next = current.getNext();

            context.getDelimiters().remove(current);
            current = next;
        }
    }

    // Collects the configured block parsers, inline parsers, post processors and extensions.
    static class MarkdownParserBuilder implements IMarkdownParserBuilder
    {
        /**
         * The MarkdownParser whose lists this builder fills; each add method returns this builder
         * so calls can be chained.
         */
        private final MarkdownParser parser;

        public MarkdownParserBuilder(MarkdownParser parser)
        {
            this.parser = parser;
        }

        @Override
        public final <T extends MarkdownBlockParser> IMarkdownParserBuilder addBlockParser(Class<T> type)
        {
            // Activator.createInstance creates a new instance on each call, so adding the same
            // type twice yields two separate parsers.
            parser.blockParsers.addItem((MarkdownBlockParser) Activator.createInstance(Operators.typeOf(type)));
            return this;
        }

        @Override
        public final <T extends MarkdownInlineSyntaxParser> IMarkdownParserBuilder addInlineParser(Class<T> type)
        {
            MarkdownInlineSyntaxParser inlineParser;
            inlineParser = (MarkdownInlineSyntaxParser) Activator.createInstance(Operators.typeOf(type));
            parser.inlineParsers.addItem(inlineParser);

            // One instance can serve as an inline parser and also as a link and/or emphasis post
            // processor, so any state it holds is shared across those roles.
            IInlineLinkPostProcessing linkProcessing;
            linkProcessing = Operators.as(inlineParser, IInlineLinkPostProcessing.class);
            if (linkProcessing != null)
            {
                parser.linkPostProcessors.addItem(linkProcessing);
            }

            IInlineEmphasisPostProcessing emphasisProcessing;
            emphasisProcessing = Operators.as(inlineParser, IInlineEmphasisPostProcessing.class);
            if (emphasisProcessing != null)
            {
                parser.emphasisPostProcessors.addItem(emphasisProcessing);
            }

            return this;
        }

        /**
         * The extension receives this builder in setup and can register parsers through it; this
         * method keeps no reference to the extension instance.
         */
        @Override
        public final <T extends MarkdownSyntaxExtension> IMarkdownParserBuilder addExtension(Class<T> type)
        {
            ((MarkdownSyntaxExtension) Activator.createInstance(Operators.typeOf(type))).setup(this);
            return this;
        }
    }

    // Enumerates the open blocks up to and including the stop block.
    static class OpenBlockIterator
    {
        /**
         * Snapshot of getOpenBlocks taken at construction, innermost first.
         */
        private final BlockSyntaxDescriptor[] blocks;

        private final MarkdownSyntaxTree tree;

        private final BlockSyntaxDescriptor stopBlock;

        /**
         * Starts at -1. hasNext advances it, so hasNext must be called exactly once before each
         * call to current().
         */
        private int index = -1;

        private boolean reachedStop;

        public OpenBlockIterator(BlockParsingContext context, BlockSyntaxDescriptor stopBlock)
        {
            this.stopBlock = stopBlock;
            this.blocks = Enumerable.toArray(BlockSyntaxDescriptor.class, context.getOpenBlocks());
            this.tree = context.getTree();
        }

        /**
         * Example: blocks [paragraph, item, list] with stop item. The first call yields the
         * paragraph, the second yields the item and sets reachedStop, and the third returns false.
         * An empty snapshot returns false at once.
         */
        public final boolean hasNext()
        {
            if (blocks.length == 0)
            {
                return false;
            }

            if (reachedStop)
            {
                return false;
            }

            index++;

            if (index == blocks.length)
            {
                return false;
            }

            // This is a reference comparison, so a null stopBlock, or one absent from the
            // snapshot, never matches, and the walk covers every open block.
            if (blocks[index] == stopBlock)
            {
                // Break iteration on the next loop.
                this.reachedStop = true;
            }

            return true;
        }

        public final BlockSyntaxDescriptor current()
        {
            return blocks[index];
        }

        /**
         * Returns the next entry outward from current; for the outermost block it returns the
         * tree.
         */
        public final MarkdownSyntaxNode nextBlock()
        {
            if (index + 1 < blocks.length)
            {
                return blocks[index + 1].getBlock();
            }

            return tree;
        }
    }

    // The state of parsing the inline content of a single node.
    static class InlineParsingContext implements IDisposable, IInlineParsingContext, IInlinePostProcessingContext
    {
        private static final LinkReferenceDefinitionFilter linkDefinitionFilter = new LinkReferenceDefinitionFilter();

        /**
         * The parser list this context was created with; getActiveParsers filters it for each
         * position.
         */
        private final IGenericEnumerable<MarkdownInlineSyntaxParser> inlineParsers;

        /**
         * The node whose inline content is being parsed; parseInlines receives it as
         * typeReference.
         */
        private final MarkdownSyntaxNode owner;

        private MarkdownParser parser;

        private MarkdownSyntaxTree tree;

        private SourceText source;

        private SourceTextReader reader;

        /**
         * Inline nodes in source order, appended by both push overloads.
         */
        private List<InlineSyntaxNode> content;

        /**
         * openedDelimiter is set by processDelimiters to the pair being offered to the emphasis
         * post processors, and is also cleared when an unmatched ']' is met.
         */
        private DelimiterRun openedDelimiter;

        private DelimiterRun closedDelimiter;

        /**
         * Delimiter runs in push order; processDelimiters pairs runs in this list and removes
         * entries from it.
         */
        private LinkedList<DelimiterRun> delimiters;

        public InlineParsingContext(MarkdownParser parser, SourceText source, IGenericEnumerable<MarkdownInlineSyntaxParser> inlineParsers, MarkdownSyntaxTree tree, MarkdownSyntaxNode owner)
        {
            setReader(new SourceTextReader(source));
            setSource(source);
            setParser(parser);
            setContent(new List<InlineSyntaxNode>());
            this.inlineParsers = inlineParsers;
            setTree(tree);
            this.owner = owner;
            setDelimiters(new LinkedList<DelimiterRun>());
        }

        public final MarkdownParser getParser3()
        {
            return parser;
        }

        private void setParser(MarkdownParser value)
        {
            parser = value;
        }

        public final MarkdownSyntaxTree getTree()
        {
            return tree;
        }

        private void setTree(MarkdownSyntaxTree value)
        {
            tree = value;
        }

        @Override
        public final void dispose()
        {
        }

        @Override
        public final SourceText getSource()
        {
            return source;
        }

        private void setSource(SourceText value)
        {
            source = value;
        }

        @Override
        public final SourceTextReader getReader()
        {
            return reader;
        }

        private void setReader(SourceTextReader value)
        {
            reader = value;
        }

        @Override
        public final MarkdownSyntaxFactory getSyntaxFactory()
        {
            return getTree().getSyntaxFactory();
        }

        @Override
        public final MarkdownSyntaxNode getOwner()
        {
            return owner;
        }

        @Override
        public final List<InlineSyntaxNode> getContent()
        {
            return content;
        }

        private void setContent(List<InlineSyntaxNode> value)
        {
            content = value;
        }

        @Override
        public final DelimiterRun getOpenedDelimiter()
        {
            return openedDelimiter;
        }

        @Override
        public final void setOpenedDelimiter(DelimiterRun value)
        {
            openedDelimiter = value;
        }

        @Override
        public final DelimiterRun getClosedDelimiter()
        {
            return closedDelimiter;
        }

        @Override
        public final void setClosedDelimiter(DelimiterRun value)
        {
            closedDelimiter = value;
        }

        @Override
        public final LinkedList<DelimiterRun> getDelimiters()
        {
            return delimiters;
        }

        private void setDelimiters(LinkedList<DelimiterRun> value)
        {
            delimiters = value;
        }

        @Override
        public final void push(InlineSyntaxNode node)
        {
            getContent().addItem(node);
        }

        /**
         * The run enters both lists: the delimiter list used for pairing, and the content list as
         * a node made by the syntax factory, which keeps its place among the surrounding inline
         * nodes.
         */
        @Override
        public final void push(DelimiterRun run)
        {
            getDelimiters().addLast(run);
            getContent().addItem(getSyntaxFactory().delimiters(run));
        }

        /**
         * Walks the whole tree with the filter and compares label against the rendered text of
         * each definition's label. It returns true at the first match, and the iterator is
         * disposed on every path.
         */
        @Override
        public final boolean containsLinkReferenceDefinition(String label)
        {
            NodeIterator iterator;
            iterator = getTree().createNodeIterator(linkDefinitionFilter);
            try
            {
                LinkReferenceDefinitionSyntaxNode reference;
                while ((reference = Operators.as(iterator.nextNode(), LinkReferenceDefinitionSyntaxNode.class)) != null)
                {
                    if (StringExtensions.equals(label, MarkdownTextUtils.renderToText(reference.getLabel()), (short) 5))
                    {
                        return true;
                    }
                }
            }
            finally
            {
                if (iterator != null) iterator.dispose();
            }

            return false;
        }

        /**
         * Builds a new list on each call, holding the parsers whose canParse accepts the current
         * state, in their configured order.
         */
        public final IGenericEnumerable<MarkdownInlineSyntaxParser> getActiveParsers()
        {
            IGenericEnumerator<MarkdownInlineSyntaxParser> iterator;
            iterator = inlineParsers.iterator();

            List<MarkdownInlineSyntaxParser> active;
            active = new List<MarkdownInlineSyntaxParser>();

            while (iterator.hasNext())
            {
                MarkdownInlineSyntaxParser parser;
                parser = iterator.next();

                if (parser.canParse(this))
                {
                    active.addItem(parser);
                }
            }

            return active;
        }

        // Filter for visiting nodes of type LinkReferenceDefinitionSyntaxNode.
        static class LinkReferenceDefinitionFilter extends MarkdownSyntaxNodeFilter
        {
            @Override
            public short acceptNode(MarkdownSyntaxNode node)
            {
                return Operators.is(node, LinkReferenceDefinitionSyntaxNode.class) ? (short) 1 : (short) 3;
            }
        }

    }

    // The state of parsing the blocks of a document, holding the stack of open blocks.
    static class BlockParsingContext implements IDisposable, IBlockParsingContext, MarkdownBlockVisitor,
            IGenericEnumerable<MarkdownBlockParser>
    {
        private final MarkdownSyntaxTree tree;

        /**
         * getOpenBlocks enumerates this stack innermost first, the order that processLine and
         * OpenBlockIterator depend on.
         */
        private final Stack<BlockSyntaxDescriptor> openBlocks;

        /**
         * The owner given to descriptors created by push; visit sets it before each block parser
         * runs in phase 2.
         */
        private MarkdownBlockParser currentParser;

        /**
         * setInstruction overwrites this single instance in place through copyTo, so
         * getInstruction always returns the same object.
         */
        private LineParsingInstruction instruction;

        private MarkdownParser parser;

        /**
         * Blocks in the order they were closed; parse runs onProcessInline over them at the end.
         */
        private List<BlockSyntaxDescriptor> closedBlocks;

        private SourceText source;

        private SourceTextReader reader;

        public BlockParsingContext(MarkdownParser parser, SourceText input)
        {
            openBlocks = new Stack<BlockSyntaxDescriptor>();
            instruction = LineParsingInstruction.None.copy();

            setParser(parser);
            setSource(input);
            setReader(new SourceTextReader(input));

            tree = MarkdownSyntaxTree.create();

            setClosedBlocks(new List<BlockSyntaxDescriptor>());
        }

        public final MarkdownParser getParser2()
        {
            return parser;
        }

        private void setParser(MarkdownParser value)
        {
            parser = value;
        }

        public final List<BlockSyntaxDescriptor> getClosedBlocks()
        {
            return closedBlocks;
        }

        private void setClosedBlocks(List<BlockSyntaxDescriptor> value)
        {
            closedBlocks = value;
        }

        @Override
        public final SourceText getSource()
        {
            return source;
        }

        private void setSource(SourceText value)
        {
            source = value;
        }

        @Override
        public final SourceTextReader getReader()
        {
            return reader;
        }

        private void setReader(SourceTextReader value)
        {
            reader = value;
        }

        @Override
        public final LineParsingInstruction getInstruction()
        {
            return instruction;
        }

        private void setInstruction(LineParsingInstruction value)
        {
            value.copyTo(instruction);
        }

        @Override
        public final MarkdownSyntaxFactory getSyntaxFactory()
        {
            return tree.getSyntaxFactory();
        }

        /**
         * onOpen runs before the descriptor is pushed, so peak() inside onOpen still returns the
         * enclosing block. The owning parser is whichever one was last passed to visit.
         */
        @Override
        public final BlockSyntaxDescriptor push(BlockSyntaxNode block)
        {
            BlockSyntaxDescriptor descriptor;
            descriptor = BlockSyntaxDescriptor.create(block, this, currentParser);
            descriptor.getParser().onOpen(descriptor, this);

            openBlocks.push(descriptor);

            return descriptor;
        }

        @Override
        public final BlockSyntaxDescriptor peak()
        {
            // Returns null on an empty stack instead of letting peek throw.
            return openBlocks.size() == 0 ? null : openBlocks.peek();
        }

        /**
         * Pops blocks until the given one has been removed. Example: with [list, item, paragraph]
         * open, deleting item pops paragraph and then item. A block that is not on the stack
         * leaves it unchanged.
         */
        @Override
        public final void delete(BlockSyntaxDescriptor block)
        {
            if (!openBlocks.contains(block))
            {
                return;
            }

            BlockSyntaxDescriptor pop;

            do
            {
                pop = openBlocks.pop();
            }
            while (pop != block);
        }

        /**
         * Closes blocks from the innermost toward the outermost while canClose agrees.
         */
        @Override
        public final void close(int consumed)
        {
            getParser2().closeBlocks(consumed, this);
        }

        /**
         * previous bounds the walk: blocks from the innermost out to previous, inclusive, are
         * candidates for closing.
         */
        @Override
        public final void close(BlockSyntaxDescriptor previous, int consumed)
        {
            getParser2().closeBlocks(previous, consumed, this);
        }

        /**
         * Returns the live stack rather than a copy, so changes made while a caller iterates it
         * are visible to that caller.
         */
        @Override
        public final IGenericEnumerable<BlockSyntaxDescriptor> getOpenBlocks()
        {
            return openBlocks;
        }

        @Override
        public final IGenericEnumerable<MarkdownBlockParser> getBlockSyntaxParsers()
        {
            return getParser2().blockParsers;
        }

        @Override
        public final IGenericEnumerable<MarkdownInlineSyntaxParser> getInlineSyntaxParsers()
        {
            return getParser2().inlineParsers;
        }

        /**
         * Disposes only the reader; parse disposes the SourceText separately.
         */
        @Override
        public final void dispose()
        {
            getReader().dispose();
        }

        public final IGenericEnumerator<MarkdownBlockParser> getBlockParserIterator()
        {
            return getParser2().blockParsers.iterator();
        }

        /**
         * Iterating the context yields the configured block parsers in registration order.
         */
        @Override
        public final IGenericEnumerator<MarkdownBlockParser> iterator()
        {
            return getBlockParserIterator();
        }

        // Sets the parser that owns the blocks pushed next.
        @Override
        public final void visit(MarkdownBlockParser parser)
        {
            this.currentParser = parser;
        }

        /**
         * Copies value here, and setInstruction then copies that copy into the held instance.
         */
        public final void setInstruction2(LineParsingInstruction value)
        {
            setInstruction(value.copy());
        }

        public final MarkdownSyntaxTree getTree()
        {
            return tree;
        }

    }

}
