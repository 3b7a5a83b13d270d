/*
 * Recognises raw HTML in Markdown source: at block level it follows the seven numbered HTML block
 * kinds, and inline it handles comments, declarations, CDATA sections, processing instructions and
 * open or close tags. The static getParser overloads look at the leading characters through a
 * reader from getLineReader(false), disposed before they return, and pick one concrete parser; the
 * canParse overloads answer yes or no on the same characters without choosing one. A block
 * parser's parse takes the first line, pushes an HTML fragment wrapped in a block proxy and may
 * close it at once, and continue_ then appends later lines until its end condition closes the
 * descriptor. Each inline parser either pushes one fragment covering the whole construct or resets
 * the reader to where it began and returns None. The shared parseOpenTag and parseClosingTag state
 * machines check complete tags for block type 7 and for inline tags.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.BlockProxy;
import com.aspose.html.toolkit.markdown.syntax.HTMLFragmentSyntax;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxFactory;
import com.aspose.html.toolkit.markdown.syntax.TextExtensions;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

/** Factory class for producing parsers dedicated to parsing text into HTML related blocks such as CDATA sections, comments or HTML content.
*/

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser")
public abstract class HTMLParser {
    /**
     * Chooses the block parser for the current line, or returns null when no HTML block can start
     * there. It only looks ahead and builds no syntax; the parse method of the parser it returns
     * scans the line again from its leading spaces. The order of the checks matters: "<!--" is
     * tried before the shorter "<!" form, and the four type 1 names are tested before the type 6
     * table. For example "  <div class=x>" yields OpeningTagBlockType6, while "</pre>" yields
     * ClosingTagBlockType7 because only opening tags select type 1.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.GetParser(IBlockParsingContext)")
    public  static BlockParser getParser(IBlockParsingContext cx) {
        // This look-ahead reader is disposed in the finally block on every path, the early null
        // returns included.
        SourceTextReader reader =  cx.getReader().getLineReader(false);
        try {
            SourceText text =  reader.getSource();
            // Only ' ' characters are skipped. The span is kept just to measure the indentation,
            // so the '<' test below looks past it.
            TextSpan start =  SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
            // If getWhitespaceCount finds more than three whitespace characters before '<', no
            // HTML block starts here, because four spaces of indentation mark a Markdown indented
            // code block; "   <div>" with three spaces still passes.
            if (TextExtensions.getWhitespaceCount(reader.getSource().getText(start.copy())) > 3) {
                return null;
            }
 
            // Every HTML block kind starts with '<' right after the indentation. peek(0) looks at
            // it without consuming it.
            if (reader.peek(0) != '<') {
                return null;
            }
 
            // The character after '<' sorts the kinds: '!' for comments, declarations and CDATA,
            // '?' for processing instructions, and anything else for a tag name.
            switch (reader.peek(1)) {
                case '!':
 
                    // The three '!' forms are told apart in this order: "<!--" gives type 2, "<!"
                    // followed by a letter as in "<!DOCTYPE" gives type 4, and "<![CDATA[" gives
                    // type 5. A line such as "<! x" matches none of them, leaves the switch
                    // through the break and gets null.
                    if (SourceTextReaderExtensions.match(reader, "<!--")) {
                        return new BlockType2();
                    } else if (SourceTextReaderExtensions.match(reader, "<!") && Char.isLetter(reader.peek(2))) {
                        return new BlockType4();
                    } else if (SourceTextReaderExtensions.match(reader, "<![CDATA[")) {
                        return new BlockType5();
                    }
 
                    break;
                case '?':
 
                    // Any "<?" starts a type 3 block. No target name after it is required.
                    if (SourceTextReaderExtensions.match(reader, "<?")) {
                        return new BlockType3();
                    }
 
                    break;
                default:
 
                    // The second character is neither '!' nor '?'. The reader steps over '<' and
                    // then over one optional '/', so the name scan starts on the first name
                    // character.
                    reader.advance();
                    // isClosing picks between the opening and closing variants of types 6 and 7,
                    // and it keeps closing tags out of type 1.
                    boolean isClosing =  reader.peek() == '/';
                    if (isClosing) {
                        reader.advance();
                    }
                    // Letters and digits are gathered as the name here. A name that is empty or does
                    // not start with a letter, as in "<1" or "</>", means no HTML block starts on this line.
                    TextSpan tag =  SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character,Boolean>() {public String getDelegateId() {return "System.Char.IsLetterOrDigit(char)";} @Override public Boolean invoke(Character c) { return Char.isLetterOrDigit(c.charValue());}}).copy();
                    if (tag.isEmpty() || !Char.isLetter(text.toString(tag.copy()).charAt(0))) {
                        return null;
                    }
                    // Upper-casing makes the name tests case-insensitive, so "<Script>" and
                    // "<SCRIPT>" both select type 1. The name may hold digits, so "<h1>" becomes
                    // "H1", which the type 6 table lists.
                    String tagName = StringExtensions.toUpper(text.toString(tag.copy()));
                    // Only opening tags with exactly these four names start a type 1 block.
                    // "<pres>" gives "PRES", which fails this test and is not in the type 6 table,
                    // so it falls through to type 7.
                    if (!isClosing && ("PRE".equals(tagName) || "SCRIPT".equals(tagName) || "STYLE".equals(tagName)
                            || "TEXTAREA".equals(tagName))) {
                        return new BlockType1();
                    }
 
                    // Names in the type 6 table get a parser that checks only the character after
                    // the name. Every other name goes to type 7, whose parse later demands one
                    // complete tag alone on the line and declines otherwise.
                    if (isType6(tagName)) {
                        return isClosing ? new ClosingTagBlockType6() : new OpeningTagBlockType6();
                    } else {
                        return isClosing ? new ClosingTagBlockType7() : new OpeningTagBlockType7();
                    }
            }
            // Reached only when a '!' or '?' line matched none of its forms, for example "<!"
            // followed by a space.
            return null;
        } finally {
            if (reader != null)
                 reader.dispose();
        }
    }

    /**
     * Picks the inline parser for the construct at the current inline position, or returns null
     * when none fits. The '!' and '?' dispatch mirrors the block version, but each unmatched form
     * returns null at once. Tag names are scanned as letters only, and there is no type 1 or type
     * 6 split: any name of at least one letter gives InlineOpenTag or InlineCloseTag, which still
     * check the full tag and may decline. Spaces before '<' are held to the same limit of three.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.GetParser(IInlineParsingContext)")
    public  static InlineParser getParser(IInlineParsingContext cx) {
        SourceTextReader reader =  cx.getReader().getLineReader(false);
        try {
            reader.getSource();
            reader.getPosition();
            TextSpan whitespace =  SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
            if (TextExtensions.getWhitespaceCount(reader.getSource().getText(whitespace.copy())) > 3) {
                return null;
            }
 
            if (reader.peek(0) != '<') {
                return null;
            }
 
            switch (reader.peek(1)) {
                case '!':
 
                    if (SourceTextReaderExtensions.match(reader, "<!--")) {
                        return new InlineComment();
                    } else if (SourceTextReaderExtensions.match(reader, "<!") && Char.isLetter(reader.peek(2))) {
                        return new InlineDeclaration();
                    } else if (SourceTextReaderExtensions.match(reader, "<![CDATA[")) {
                        return new InlineCdataSection();
                    } else {
                        return null;
                    }
 
                case '?':
 
                    if (SourceTextReaderExtensions.match(reader, "<?")) {
                        return new InlineProcessingInstruction();
                    } else {
                        return null;
                    }
 
                default:
 
                    reader.advance();
                    boolean isClosing =  reader.peek() == '/';
                    if (isClosing) {
                        reader.advance();
                    }
                    // Only letters are consumed, so a non-empty span always starts with a letter.
                    // "<1a>" is refused here, while "<a1>" passes with a span of just "a"; the
                    // digit is left for parseOpenTag to accept.
                    TextSpan tag =  SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character,Boolean>() {public String getDelegateId() {return "System.Char.IsLetter(char)";} @Override public Boolean invoke(Character c) { return Char.isLetter(c.charValue());}}).copy();
                    if (tag.isEmpty()) {
                        return null;
                    }
 
                    // The choice rests only on the '/' seen after '<'. The chosen parser reads the
                    // whole tag again from '<'.
                    return isClosing ? new InlineCloseTag() : new InlineOpenTag();
            }
        } finally {
            if (reader != null)
                 reader.dispose();
        }
    }

    /**
     * A quick test of whether the inline position might hold raw HTML, without choosing a parser.
     * It needs '<' as the very next character, with no indentation skipped, and it answers true at
     * once on '?' or '!'. So "<! x" gives true even though getParser then returns null. Otherwise
     * it needs an optional '/' and at least one letter: "</b" gives true, while "< b" and "<3"
     * give false.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.CanParse(IInlineParsingContext)")
    public  static boolean canParse(IInlineParsingContext cx) {
        SourceTextReader reader =  cx.getReader().getLineReader(false);
        try {
            // next() consumes '<', so the match and peek calls that follow test the character
            // after it.
            if (reader.next() != '<') {
                return false;
            }
 
            if (SourceTextReaderExtensions.match(reader, "?") || SourceTextReaderExtensions.match(reader, "!")) {
                return true;
            }
 
            // Only one '/' is skipped. With "<//a" the letter scan then starts on the second '/'
            // and finds nothing.
            if (reader.peek() == '/') {
                reader.advance();
            }
 
            TextSpan tag =  SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character,Boolean>() {public String getDelegateId() {return "System.Char.IsLetter(char)";} @Override public Boolean invoke(Character c) { return Char.isLetter(c.charValue());}}).copy();
            if (tag.isEmpty()) {
                return false;
            }
 
            return true;
        } finally {
            if (reader != null)
                 reader.dispose();
        }
    }

    /**
     * Block counterpart of the inline check. The indentation it skips is the characters accepted
     * by CharUtils.isUnicodeWhitespaceCharacterWithInLine, not only ' ' as in getParser, and a
     * count above three answers false. The later tests are the same as in the inline canParse, so
     * a true answer here does not promise that getParser will return a parser: "<! x" is one such
     * line.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.CanParse(IBlockParsingContext)")
    public  static boolean canParse(IBlockParsingContext cx) {
        SourceTextReader reader =  cx.getReader().getLineReader(false);
        try {
            TextSpan ws =  SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character,Boolean>() {public String getDelegateId() {return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";} @Override public Boolean invoke(Character c) { return CharUtils.isUnicodeWhitespaceCharacterWithInLine(c);}}).copy();
            if (TextExtensions.getWhitespaceCount(reader.getSource().getText(ws.copy())) > 3) {
                return false;
            }
 
            // After the indentation the next character must be '<', and next() consumes it so the
            // tests below look at the character after it.
            if (reader.next() != '<') {
                return false;
            }
 
            if (SourceTextReaderExtensions.match(reader, "?") || SourceTextReaderExtensions.match(reader, "!")) {
                return true;
            }
 
            if (reader.peek() == '/') {
                reader.advance();
            }
 
            // As in the inline check, one letter is enough. The name is not upper-cased or
            // compared with any table here.
            TextSpan tag =  SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character,Boolean>() {public String getDelegateId() {return "System.Char.IsLetter(char)";} @Override public Boolean invoke(Character c) { return Char.isLetter(c.charValue());}}).copy();
            if (tag.isEmpty()) {
                return false;
            }
 
            return true;
        } finally {
            if (reader != null)
                 reader.dispose();
        }
    }

    // <summary>
    // A type 1 block begins with a line that starts with a <script>, <pre>, <style> or <textarea> tag (case-insensitive), followed by whitespace or >,
    // and ends when a line contains one of these end tags.
    // </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType1")
    private static class BlockType1 extends BlockParser {
        /**
         * Opens a type 1 block on a line that getParser has already classified. After the
         * indentation, next() takes '<' and the letters of the name are skipped; the following
         * character must be a space, tab, line break or '>'. So "<script>" and "<pre class=x>"
         * pass, while "<script/>" is declined. The rest of the line is then scanned for an end
         * tag, so "<style>p{}</style>" opens and closes on one line.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType1.Parse(IBlockParsingContext)")
        public LineParsingInstruction parse(IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            // start is the first position of the line, before the indentation. none() resets the
            // reader to it, so a declined line is left as it was before this parser ran.
            int start =  reader.getPosition();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            TextSpan whitespace =  SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
            // contentStart lies after the indentation, which goes into trivia below, so the
            // fragment's text begins at '<'.
            int contentStart =  reader.getPosition();
 
            reader.next();
            SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character,Boolean>() {public String getDelegateId() {return "System.Char.IsLetter(char)";} @Override public Boolean invoke(Character c) { return Char.isLetter(c.charValue());}});
 
            char next =  reader.peek();
            // The first line is declined here when the name is followed by anything other than
            // these five characters.
            if (' ' != next && '\t' != next && '\n' != next && '\r' != next && '>' != next) {
                return none(reader, start);
            }
 
            char c;
            boolean tagClosed = false;
            // Scans on until next() returns '\0'. An end tag is recognised only as '<' followed by
            // '/' and one of the four names with '>'. Any of the four closes the block, not only
            // the one that opened it, so "<pre>x</style>" closes at once.
            while ((c =  reader.next()) !=  '\0') {
                if (c == '<' && reader.peek() == '/' && (SourceTextReaderExtensions.match(reader, "/pre>") || SourceTextReaderExtensions.match(reader, "/script>") || SourceTextReaderExtensions.match(reader, "/style>") || SourceTextReaderExtensions.match(reader, "/textarea>"))) {
                    tagClosed = true;
                    break;
                }
            }
 
            // The fragment's first text child runs from contentStart on. The indentation becomes a
            // leading trivia item only when there was some, so an unindented line adds none.
            HTMLFragmentSyntax fragment =  f.HTMLFragment();
            fragment.appendChild(f.text(text.getText(contentStart)));
            if (!whitespace.isEmpty()) {
                fragment.getLeadingTrivia().addItem(f.trivia(text, whitespace.copy()));
            }
 
            // push registers the fragment, wrapped in a block proxy, and returns its descriptor.
            // Closing that descriptor here when the end tag was already seen ends the block on its
            // first line; otherwise it stays open for continue_.
            BlockSyntaxDescriptor d =  cx.push(f.blockProxy(fragment));
            if (tagClosed) {
                d.close();
            }
 
            // NextLine is returned whether or not the block closed, because the whole line now
            // belongs to the fragment.
            return LineParsingInstruction.NextLine;
        }

        /**
         * Shared decline path: it restores the reader to the position given and reports None, the
         * only way parse signals that the line is not a type 1 block after all.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType1.None(SourceTextReader,int)")
        private LineParsingInstruction none(SourceTextReader reader, int start) {
            reader.reset(start);
            return LineParsingInstruction.None;
        }

        /**
         * Appends one more line to an open type 1 block. The whole line, including any text after
         * an end tag, is added as a new text child of the fragment that parse created; the
         * fragment is reached through the descriptor's BlockProxy target, so the casts require a
         * descriptor produced by this parser's parse. A line "</script> tail" is appended whole
         * and then closes the block.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType1.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
        public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int start =  reader.getPosition();
 
            char c;
            boolean tagClosed = false;
            // The end-tag test is the same as in parse, so the opening and continuation lines end
            // the block under the same rules.
            while ((c =  reader.next()) !=  '\0') {
                if (c == '<' && reader.peek() == '/' && (SourceTextReaderExtensions.match(reader, "/pre>") || SourceTextReaderExtensions.match(reader, "/script>") || SourceTextReaderExtensions.match(reader, "/style>") || SourceTextReaderExtensions.match(reader, "/textarea>"))) {
                    tagClosed = true;
                    break;
                }
            }
 
            BlockProxy proxy =  (BlockProxy)descriptor.getBlock();
            HTMLFragmentSyntax fragment =  (HTMLFragmentSyntax)proxy.getTarget();
            fragment.appendChild(f.text(text.getText(start)));
            if (tagClosed) {
                descriptor.close();
            }
 
            return LineParsingInstruction.NextLine;
        }

        /**
         * Reports the HTML block kind number. Each block parser returns the kind named in its
         * summary, with both type 6 variants returning 6 and both type 7 variants returning 7.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType1.GetParserType()")
        public int getParserType() {
            return 1;
        }
    }

    // <summary>
    // A type 2 block begins with a line that starts with <!-- and ends when a line contains -->.
    // </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType2")
    private static class BlockType2 extends BlockParser {
        /**
         * Opens a type 2 block. start marks '<' after the indentation, and advance(4) skips "<!--"
         * before the scan, which looks for '-' followed by "->". For "<!-- a -->" the closer is on
         * the first line, so the block is closed right after push. For "<!---->" the scan starts
         * on the fifth character, whose '-' is followed by "->", so that line closes too.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType2.Parse(IBlockParsingContext)")
        public LineParsingInstruction parse(IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            reader.getPosition();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            TextSpan whitespace =  SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
            int start =  reader.getPosition();
            reader.advance(4);
 
            char c;
            boolean closed = false;
            while ((c =  reader.next()) !=  '\0') {
                if (c == '-' && SourceTextReaderExtensions.match(reader, "->")) {
                    closed = true;
                    break;
                }
            }
 
            // The text child starts at start, so the "<!--" opener is part of the fragment and the
            // indentation is kept only as trivia.
            HTMLFragmentSyntax fragment =  f.HTMLFragment();
            fragment.appendChild(f.text(text.getText(start)));
            if (!whitespace.isEmpty()) {
                fragment.getLeadingTrivia().addItem(f.trivia(text, whitespace.copy()));
            }
 
            BlockSyntaxDescriptor d =  cx.push(f.blockProxy(fragment));
            if (closed) {
                d.close();
            }
 
            return LineParsingInstruction.NextLine;
        }

        /**
         * Appends the whole current line to the open comment block and closes the descriptor when
         * a '-' followed by "->" appears anywhere in it. A line without "-->" leaves the block
         * open for the next line.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType2.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
        public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int start =  reader.getPosition();
 
            char c;
            boolean closed = false;
            while ((c =  reader.next()) !=  '\0') {
                if (c == '-' && SourceTextReaderExtensions.match(reader, "->")) {
                    closed = true;
                    break;
                }
            }
 
            BlockProxy proxy =  (BlockProxy)descriptor.getBlock();
            HTMLFragmentSyntax fragment =  (HTMLFragmentSyntax)proxy.getTarget();
            fragment.appendChild(f.text(text.getText(start)));
            if (closed) {
                descriptor.close();
            }
 
            return LineParsingInstruction.NextLine;
        }

        /**
         * Type number 2, the comment block kind.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType2.GetParserType()")
        public int getParserType() {
            return 2;
        }
    }

    // <summary>
    // A type 3 block begins with a line that starts with <? and ends when a line contains ?>.
    // </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType3")
    private static class BlockType3 extends BlockParser {
        /**
         * Opens a type 3 block. advance(2) skips "<?" and the scan then stops at the first '?'
         * that peek shows to be followed by '>'. "<?php echo 1; ?>" therefore opens and closes on
         * this line, while a line holding only "<?xml" leaves the block open.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType3.Parse(IBlockParsingContext)")
        public LineParsingInstruction parse(IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            reader.getPosition();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            TextSpan whitespace =  SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
            int start =  reader.getPosition();
            reader.advance(2);
 
            char c;
            boolean tagClosed = false;
            while ((c =  reader.next()) !=  '\0') {
                if (c == '?' && reader.peek() == '>') {
                    tagClosed = true;
                    break;
                }
            }
 
            // As in the other kinds, the indentation is kept as trivia and the text from '<' is
            // the fragment's first child.
            HTMLFragmentSyntax fragment =  f.HTMLFragment();
            fragment.appendChild(f.text(text.getText(start)));
            if (!whitespace.isEmpty()) {
                fragment.getLeadingTrivia().addItem(f.trivia(text, whitespace.copy()));
            }
 
            BlockSyntaxDescriptor d =  cx.push(f.blockProxy(fragment));
            if (tagClosed) {
                d.close();
            }
 
            return LineParsingInstruction.NextLine;
        }

        /**
         * Appends the current line whole and closes the descriptor when it contains '?' directly
         * followed by '>'. The test is the same as the first line's, so "x ?>" on a later line
         * ends the block.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType3.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
        public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int start =  reader.getPosition();
 
            char c;
            boolean tagClosed = false;
            while ((c =  reader.next()) !=  '\0') {
                if (c == '?' && reader.peek() == '>') {
                    tagClosed = true;
                    break;
                }
            }
 
            BlockProxy proxy =  (BlockProxy)descriptor.getBlock();
            HTMLFragmentSyntax fragment =  (HTMLFragmentSyntax)proxy.getTarget();
            fragment.appendChild(f.text(text.getText(start)));
            if (tagClosed) {
                descriptor.close();
            }
 
            return LineParsingInstruction.NextLine;
        }

        /**
         * Type number 3, the processing-instruction block kind.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType3.GetParserType()")
        public int getParserType() {
            return 3;
        }
    }

    // <summary>
    // A type 4 block begins with a line that starts with <! followed by a letter and ends with the first subsequent > character.
    // </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType4")
    private static class BlockType4 extends BlockParser {
        /**
         * Opens a type 4 block such as "<!DOCTYPE html>". advance(2) skips "<!", the letters of
         * the declaration name are consumed, and the scan stops at the first '>' after them, which
         * closes the block on this line. A declaration whose '>' lies on a later line stays open
         * until continue_ finds one.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType4.Parse(IBlockParsingContext)")
        public LineParsingInstruction parse(IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            reader.getPosition();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            TextSpan whitespace =  SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
            int start =  reader.getPosition();
            reader.advance(2);
            // getParser chose this parser only when a letter follows "<!", so this consumes at
            // least one character. The '>' search begins after the name.
            SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character,Boolean>() {public String getDelegateId() {return "System.Char.IsLetter(char)";} @Override public Boolean invoke(Character c) { return Char.isLetter(c.charValue());}});
 
            char c;
            boolean tagClosed = false;
            while ((c =  reader.next()) !=  '\0') {
                if (c == '>') {
                    tagClosed = true;
                    break;
                }
            }
 
            HTMLFragmentSyntax fragment =  f.HTMLFragment();
            fragment.appendChild(f.text(text.getText(start)));
            if (!whitespace.isEmpty()) {
                fragment.getLeadingTrivia().addItem(f.trivia(text, whitespace.copy()));
            }
 
            BlockSyntaxDescriptor d =  cx.push(f.blockProxy(fragment));
            if (tagClosed) {
                d.close();
            }
 
            return LineParsingInstruction.NextLine;
        }

        /**
         * Any '>' in a continuation line closes the declaration block. The line is appended whole,
         * text after the '>' included.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType4.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
        public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int start =  reader.getPosition();
 
            char c;
            boolean tagClosed = false;
            while ((c =  reader.next()) !=  '\0') {
                if (c == '>') {
                    tagClosed = true;
                    break;
                }
            }
 
            BlockProxy proxy =  (BlockProxy)descriptor.getBlock();
            HTMLFragmentSyntax fragment =  (HTMLFragmentSyntax)proxy.getTarget();
            fragment.appendChild(f.text(text.getText(start)));
            if (tagClosed) {
                descriptor.close();
            }
 
            return LineParsingInstruction.NextLine;
        }

        /**
         * Type number 4, the declaration block kind.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType4.GetParserType()")
        public int getParserType() {
            return 4;
        }
    }

    // <summary>
    // A type 5 block begins with a line that starts with <![CDATA[ and ends when a line contains ]]>.
    // </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType5")
    private static class BlockType5 extends BlockParser {
        /**
         * Opens a type 5 block. advance(9) skips the nine characters of "<![CDATA[", and the scan
         * looks for ']' followed by "]>". So "<![CDATA[x]]>" closes on this line, while
         * "<![CDATA[" alone leaves the block open for continue_.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType5.Parse(IBlockParsingContext)")
        public LineParsingInstruction parse(IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            reader.getPosition();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            TextSpan whitespace =  SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
            int start =  reader.getPosition();
            reader.advance(9);
 
            char c;
            boolean tagClosed = false;
            while ((c =  reader.next()) !=  '\0') {
                if (c == ']' && SourceTextReaderExtensions.match(reader, "]>")) {
                    tagClosed = true;
                    break;
                }
            }
 
            HTMLFragmentSyntax fragment =  f.HTMLFragment();
            fragment.appendChild(f.text(text.getText(start)));
            if (!whitespace.isEmpty()) {
                fragment.getLeadingTrivia().addItem(f.trivia(text, whitespace.copy()));
            }
 
            // The descriptor is closed at once only when "]]>" was found on this first line.
            BlockSyntaxDescriptor d =  cx.push(f.blockProxy(fragment));
            if (tagClosed) {
                d.close();
            }
 
            return LineParsingInstruction.NextLine;
        }

        /**
         * Appends each later line whole and closes the descriptor on the first line that holds ']'
         * followed by "]>".
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType5.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
        public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int start =  reader.getPosition();
 
            char c;
            boolean tagClosed = false;
            while ((c =  reader.next()) !=  '\0') {
                if (c == ']' && SourceTextReaderExtensions.match(reader, "]>")) {
                    tagClosed = true;
                    break;
                }
            }
 
            BlockProxy proxy =  (BlockProxy)descriptor.getBlock();
            HTMLFragmentSyntax fragment =  (HTMLFragmentSyntax)proxy.getTarget();
            fragment.appendChild(f.text(text.getText(start)));
            if (tagClosed) {
                descriptor.close();
            }
 
            return LineParsingInstruction.NextLine;
        }

        /**
         * Type number 5, the CDATA block kind.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockType5.GetParserType()")
        public int getParserType() {
            return 5;
        }
    }

    // <summary>
    // A type 6 block begins with a line that starts with an opening or closing block-level HTML tag, followed by whitespace or >,
    // and ends at a blank line.
    // </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.OpeningTagBlockType6")
    private static class OpeningTagBlockType6 extends BlockParser {
        /**
         * Opens a type 6 block for an opening tag whose name is in the isType6 table. Only the
         * character right after the name is checked, so "<div>" and "<div class=x> text" both
         * start a block without the rest of the tag being parsed. No end condition is tested on
         * the first line: the block always stays open, and only a blank line seen by continue_
         * closes it.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.OpeningTagBlockType6.Parse(IBlockParsingContext)")
        public LineParsingInstruction parse(IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            // line is the position before the indentation, the point none() returns to when the
            // line is declined.
            int line =  reader.getPosition();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            TextSpan whitespace =  SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
            int tagStart =  reader.getPosition();
            // Steps over '<' alone. The name's letters and digits, the same set getParser used,
            // follow it.
            reader.advance(1);
            SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character,Boolean>() {public String getDelegateId() {return "System.Char.IsLetterOrDigit(char)";} @Override public Boolean invoke(Character c) { return Char.isLetterOrDigit(c.charValue());}});
 
            char next =  reader.peek();
            if (' ' != next && '\t' != next && '\n' != next && '\r' != next && '>' != next) {
                return none(reader, line);
            }
 
            HTMLFragmentSyntax fragment =  f.HTMLFragment();
            fragment.appendChild(f.text(text.getText(tagStart)));
            if (!whitespace.isEmpty()) {
                fragment.getLeadingTrivia().addItem(f.trivia(text, whitespace.copy()));
            }
 
            // The descriptor is not kept, because nothing on the first line can close a type 6
            // block.
            cx.push(f.blockProxy(fragment));
            return LineParsingInstruction.NextLine;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.OpeningTagBlockType6.None(SourceTextReader,int)")
        private LineParsingInstruction none(SourceTextReader reader, int start) {
            reader.reset(start);
            return LineParsingInstruction.None;
        }

        /**
         * A line for which isWhiteSpaceOrEmpty holds closes the block and is not appended;
         * Continue is returned for it, unlike the NextLine returned when a line is taken. Any
         * other line is appended whole from the reader's current position, whatever it contains,
         * so Markdown inside the block stays raw text.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.OpeningTagBlockType6.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
        public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            if (SourceTextReaderExtensions.isWhiteSpaceOrEmpty(reader)) {
                descriptor.close();
                return LineParsingInstruction.Continue;
            }
 
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int tagStart =  reader.getPosition();
            BlockProxy proxy =  (BlockProxy)descriptor.getBlock();
            HTMLFragmentSyntax fragment =  (HTMLFragmentSyntax)proxy.getTarget();
            fragment.appendChild(f.text(text.getText(tagStart)));
            return LineParsingInstruction.NextLine;
        }

        /**
         * Type number 6, shared with ClosingTagBlockType6.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.OpeningTagBlockType6.GetParserType()")
        public int getParserType() {
            return 6;
        }
    }

    // <summary>
    // A type 6 block begins with a line that starts with an opening or closing block-level HTML tag, followed by whitespace or >,
    // and ends at a blank line.
    // </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.ClosingTagBlockType6")
    private static class ClosingTagBlockType6 extends BlockParser {
        /**
         * Same as the opening variant apart from the two-character step over "</". For "</table>"
         * the name TABLE is skipped and '>' passes the check; the block then stays open until a
         * blank line.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.ClosingTagBlockType6.Parse(IBlockParsingContext)")
        public LineParsingInstruction parse(IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            // line is the position before the indentation, restored by none() when the character
            // after the name fails the check.
            int line =  reader.getPosition();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            TextSpan whitespace =  SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
            int tagStart =  reader.getPosition();
            // This skips the two characters of "</", then the letters and digits of the tag name. The
            // character after the name is checked exactly as for the opening variant.
            reader.advance(2);
            SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character,Boolean>() {public String getDelegateId() {return "System.Char.IsLetterOrDigit(char)";} @Override public Boolean invoke(Character c) { return Char.isLetterOrDigit(c.charValue());}});
 
            char next =  reader.peek();
            if (' ' != next && '\t' != next && '\n' != next && '\r' != next && '>' != next) {
                return none(reader, line);
            }
 
            HTMLFragmentSyntax fragment =  f.HTMLFragment();
            fragment.appendChild(f.text(text.getText(tagStart)));
            if (!whitespace.isEmpty()) {
                fragment.getLeadingTrivia().addItem(f.trivia(text, whitespace.copy()));
            }
 
            // As for opening tags, the block is always left open here.
            cx.push(f.blockProxy(fragment));
            return LineParsingInstruction.NextLine;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.ClosingTagBlockType6.None(SourceTextReader,int)")
        private LineParsingInstruction none(SourceTextReader reader, int start) {
            reader.reset(start);
            return LineParsingInstruction.None;
        }

        /**
         * Appends non-blank lines whole and closes the descriptor on the first blank line,
         * returning Continue for that line.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.ClosingTagBlockType6.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
        public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            if (SourceTextReaderExtensions.isWhiteSpaceOrEmpty(reader)) {
                descriptor.close();
                return LineParsingInstruction.Continue;
            }
 
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int tagStart =  reader.getPosition();
            BlockProxy proxy =  (BlockProxy)descriptor.getBlock();
            HTMLFragmentSyntax fragment =  (HTMLFragmentSyntax)proxy.getTarget();
            fragment.appendChild(f.text(text.getText(tagStart)));
            return LineParsingInstruction.NextLine;
        }

        /**
         * Type number 6, the same as the opening variant, so the type number does not tell the two
         * apart.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.ClosingTagBlockType6.GetParserType()")
        public int getParserType() {
            return 6;
        }
    }

    // <summary>
    // A type 7 block begins with a line that starts with a complete opening or closing HTML tag followed by only whitespace
    // characters after the tag, and ends at a blank line.
    // </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.OpeningTagBlockType7")
    private static class OpeningTagBlockType7 extends BlockParser {
        /**
         * Opens a type 7 block only when the line holds one complete opening tag and nothing else
         * but whitespace. parseOpenTag checks the tag from '<' to '>', and an empty span means it
         * failed; any non-blank text after the tag also declines. "<custom-el data-x='1'>" starts
         * a block, while "<span>text" returns None with the reader reset to the line start.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.OpeningTagBlockType7.Parse(IBlockParsingContext)")
        public LineParsingInstruction parse(IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            int line =  reader.getPosition();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            TextSpan whitespace =  SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
 
            // parseOpenTag expects the reader on '<', which the space skip above leaves it on for
            // a line getParser sent here.
            TextSpan openTag =  HTMLParser.parseOpenTag(reader).copy();
            if (openTag.isEmpty()) {
                return none(reader, line);
            }
 
            // The tag must end the line's content. Only whitespace, or nothing, may follow the
            // '>'.
            if (!SourceTextReaderExtensions.isWhiteSpaceOrEmpty(reader)) {
                return none(reader, line);
            }
 
            // We're now ensured to have a type 7 block.
 
            HTMLFragmentSyntax fragment =  f.HTMLFragment();
            // openTag.getStart() is the '<' position, because parseOpenTag starts its span where
            // the reader stood after the indentation.
            fragment.appendChild(f.text(text.getText(openTag.getStart())));
            if (!whitespace.isEmpty()) {
                fragment.getLeadingTrivia().addItem(f.trivia(text, whitespace.copy()));
            }
 
            cx.push(f.blockProxy(fragment));
            return LineParsingInstruction.NextLine;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.OpeningTagBlockType7.None(SourceTextReader,int)")
        private LineParsingInstruction none(SourceTextReader reader, int start) {
            reader.reset(start);
            return LineParsingInstruction.None;
        }

        /**
         * Same continuation rule as type 6: a blank line closes the block with Continue, and every
         * other line is appended whole with NextLine.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.OpeningTagBlockType7.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
        public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            if (SourceTextReaderExtensions.isWhiteSpaceOrEmpty(reader)) {
                descriptor.close();
                return LineParsingInstruction.Continue;
            }
 
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int tagStart =  reader.getPosition();
            BlockProxy proxy =  (BlockProxy)descriptor.getBlock();
            HTMLFragmentSyntax fragment =  (HTMLFragmentSyntax)proxy.getTarget();
            fragment.appendChild(f.text(text.getText(tagStart)));
            return LineParsingInstruction.NextLine;
        }

        /**
         * Type number 7, shared with ClosingTagBlockType7.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.OpeningTagBlockType7.GetParserType()")
        public int getParserType() {
            return 7;
        }
    }

    /**
     * Type 7 block whose first line is a lone closing tag. Its continuation and blank-line ending
     * match OpeningTagBlockType7.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.ClosingTagBlockType7")
    private static class ClosingTagBlockType7 extends BlockParser {
        /**
         * parseClosingTag must accept the tag, and only whitespace may follow it. "</span>" on its
         * own line starts a block, and so does "</pre>", which getParser sends here because type 1
         * takes opening tags only; "</span> x" is declined and the reader is reset.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.ClosingTagBlockType7.Parse(IBlockParsingContext)")
        public LineParsingInstruction parse(IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            SourceText text =  reader.getSource();
            int line =  reader.getPosition();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            TextSpan whitespace =  SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
 
            TextSpan closingTag =  HTMLParser.parseClosingTag(reader).copy();
            if (closingTag.isEmpty()) {
                return none(reader, line);
            }
 
            if (!SourceTextReaderExtensions.isWhiteSpaceOrEmpty(reader)) {
                return none(reader, line);
            }
 
            // We're now ensured to have a type 7 block.
 
            HTMLFragmentSyntax fragment =  f.HTMLFragment();
            // The fragment text begins at the '<' of "</", the first index of the span returned by
            // parseClosingTag.
            fragment.appendChild(f.text(text.getText(closingTag.getStart())));
            if (!whitespace.isEmpty()) {
                fragment.getLeadingTrivia().addItem(f.trivia(text, whitespace.copy()));
            }
 
            cx.push(f.blockProxy(fragment));
            return LineParsingInstruction.NextLine;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.ClosingTagBlockType7.None(SourceTextReader,int)")
        private LineParsingInstruction none(SourceTextReader reader, int start) {
            reader.reset(start);
            return LineParsingInstruction.None;
        }

        /**
         * A blank line closes the block and returns Continue; any other line is appended whole and
         * returns NextLine.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.ClosingTagBlockType7.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
        public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext cx) {
            SourceTextReader reader =  cx.getReader().getLineReader();
            if (SourceTextReaderExtensions.isWhiteSpaceOrEmpty(reader)) {
                descriptor.close();
                return LineParsingInstruction.Continue;
            }
 
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int tagStart =  reader.getPosition();
            BlockProxy proxy =  (BlockProxy)descriptor.getBlock();
            HTMLFragmentSyntax fragment =  (HTMLFragmentSyntax)proxy.getTarget();
            fragment.appendChild(f.text(text.getText(tagStart)));
            return LineParsingInstruction.NextLine;
        }

        /**
         * Type number 7, the same as the opening variant.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.ClosingTagBlockType7.GetParserType()")
        public int getParserType() {
            return 7;
        }
    }

    /**
     * Inline parser for an HTML comment running from "<!--" to the first "-->".
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineComment")
    private static class InlineComment extends InlineParser {
        /**
         * Uses cx.getReader() directly, not a line reader, and on success pushes one fragment
         * whose span runs from '<' through the closing '>'. Right after the skipped "<!--", text
         * starting with ">" or "->", as in "<!-->" or "<!--->", is refused. Inside, a '-' followed
         * by "->" ends the comment, while a '-' followed by another '-' refuses it: "<!-- a -- b
         * -->" returns None at the first "--". Reaching '\0' also returns None.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineComment.Parse(IInlineParsingContext)")
        public InlineParsingInstruction parse(IInlineParsingContext cx) {
            SourceTextReader reader =  cx.getReader();
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int start =  reader.getPosition();
            reader.advance(4);
            if (SourceTextReaderExtensions.match(reader, ">") || SourceTextReaderExtensions.match(reader, "->")) {
                return none(reader, start);
            }
 
            char c;
            while ((c =  reader.next()) !=  '\0') {
                if (c == '-') {
                    if (SourceTextReaderExtensions.match(reader, "->")) {
                        // advance(2) moves past "->" so that the reader, and the span that ends at
                        // its position, stand just after '>'.
                        reader.advance(2);
                        HTMLFragmentSyntax fragment =  f.HTMLFragment();
                        TextSpan content =  TextSpan.createFromStartEnd(start, reader.getPosition()).copy();
                        fragment.appendChild(f.text(text, content.copy()));
                        cx.push(f.inlineProxy(fragment));
                        return InlineParsingInstruction.Handled;
                    } else if (reader.peek() == '-') {
                        return none(reader, start);
                    }
                }
            }
 
            return none(reader, start);
        }

        /**
         * Restores the reader to '<', so a declined comment leaves the position where it was when
         * parse began.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineComment.None(SourceTextReader,int)")
        private InlineParsingInstruction none(SourceTextReader r, int start) {
            r.reset(start);
            return InlineParsingInstruction.None;
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineDeclaration")
    private static class InlineDeclaration extends InlineParser {
        /**
         * Matches "<!", a run of letters and everything up to the first '>', such as "<!DOCTYPE
         * html>". next() has already consumed the '>', so the span ends just after it. If no '>'
         * comes before '\0', the reader is reset and None is returned. getParser chose this parser
         * only after seeing a letter right after "<!".
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineDeclaration.Parse(IInlineParsingContext)")
        public InlineParsingInstruction parse(IInlineParsingContext cx) {
            SourceTextReader reader =  cx.getReader();
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int start =  reader.getPosition();
            reader.advance(2); // <!
 
            SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character,Boolean>() {public String getDelegateId() {return "System.Char.IsLetter(char)";} @Override public Boolean invoke(Character c) { return Char.isLetter(c.charValue());}});
            char c;
            while ((c =  reader.next()) !=  '\0') {
                if (c == '>') {
                    HTMLFragmentSyntax fragment =  f.HTMLFragment();
                    TextSpan content =  TextSpan.createFromStartEnd(start, reader.getPosition()).copy();
                    fragment.appendChild(f.text(text, content.copy()));
                    cx.push(f.inlineProxy(fragment));
                    return InlineParsingInstruction.Handled;
                }
            }
 
            // No '>' was found, so nothing is pushed and the reader goes back to start.
            return none(reader, start);
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineDeclaration.None(SourceTextReader,int)")
        private InlineParsingInstruction none(SourceTextReader r, int start) {
            r.reset(start);
            return InlineParsingInstruction.None;
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineCdataSection")
    private static class InlineCdataSection extends InlineParser {
        /**
         * Matches "<![CDATA[" through the first "]]>". advance(9) skips the opener; the letters
         * consumed after it cannot include ']', so they do not change where the closer is found.
         * When ']' is followed by "]>", advance(2) puts the reader after '>', and "<![CDATA[a]]>"
         * gives a span of 13 characters.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineCdataSection.Parse(IInlineParsingContext)")
        public InlineParsingInstruction parse(IInlineParsingContext cx) {
            SourceTextReader reader =  cx.getReader();
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int start =  reader.getPosition();
            reader.advance(9); // <![CDATA[
 
            SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character,Boolean>() {public String getDelegateId() {return "System.Char.IsLetter(char)";} @Override public Boolean invoke(Character c) { return Char.isLetter(c.charValue());}});
            char c;
            while ((c =  reader.next()) !=  '\0') {
                if (c == ']' && SourceTextReaderExtensions.match(reader, "]>")) {
                    reader.advance(2);
                    HTMLFragmentSyntax fragment =  f.HTMLFragment();
                    TextSpan content =  TextSpan.createFromStartEnd(start, reader.getPosition()).copy();
                    fragment.appendChild(f.text(text, content.copy()));
                    cx.push(f.inlineProxy(fragment));
                    return InlineParsingInstruction.Handled;
                }
            }
 
            return none(reader, start);
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineCdataSection.None(SourceTextReader,int)")
        private InlineParsingInstruction none(SourceTextReader r, int start) {
            r.reset(start);
            return InlineParsingInstruction.None;
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineProcessingInstruction")
    private static class InlineProcessingInstruction extends InlineParser {
        /**
         * Matches "<?" through the first "?>". When next() returns '?' and peek shows '>', the
         * single advance takes the '>', so "<?x?>" gives a span of five characters. With no "?>"
         * before '\0', the reader is reset and None is returned.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineProcessingInstruction.Parse(IInlineParsingContext)")
        public InlineParsingInstruction parse(IInlineParsingContext cx) {
            SourceTextReader reader =  cx.getReader();
            SourceText text =  reader.getSource();
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            int start =  reader.getPosition();
            reader.advance(2); // <?
 
            SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character,Boolean>() {public String getDelegateId() {return "System.Char.IsLetter(char)";} @Override public Boolean invoke(Character c) { return Char.isLetter(c.charValue());}});
            char c;
            while ((c =  reader.next()) !=  '\0') {
                if (c == '?' && reader.peek() == '>') {
                    reader.advance(); // consume the closing '>'
                    HTMLFragmentSyntax fragment =  f.HTMLFragment();
                    TextSpan content =  TextSpan.createFromStartEnd(start, reader.getPosition()).copy();
                    fragment.appendChild(f.text(text, content.copy()));
                    cx.push(f.inlineProxy(fragment));
                    return InlineParsingInstruction.Handled;
                }
            }
 
            return none(reader, start);
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineProcessingInstruction.None(SourceTextReader,int)")
        private InlineParsingInstruction none(SourceTextReader r, int start) {
            r.reset(start);
            return InlineParsingInstruction.None;
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineOpenTag")
    private static class InlineOpenTag extends InlineParser {
        /**
         * Delegates to parseOpenTag, which expects the reader on '<' and may leave it anywhere
         * inside a rejected tag; that is why the reader is reset to start on an empty span. On
         * success the reader stands just after '>', and the span from '<' through '>' becomes the
         * fragment's only text child.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineOpenTag.Parse(IInlineParsingContext)")
        public InlineParsingInstruction parse(IInlineParsingContext cx) {
            SourceTextReader reader =  cx.getReader();
            int start =  reader.getPosition();
            TextSpan tag =  HTMLParser.parseOpenTag(reader).copy();
            if (tag.isEmpty()) {
                reader.reset(start);
                return InlineParsingInstruction.None;
            }
 
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            HTMLFragmentSyntax fragment =  f.HTMLFragment();
            fragment.appendChild(f.text(reader.getSource(), tag.copy()));
            cx.push(f.inlineProxy(fragment));
            return InlineParsingInstruction.Handled;
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineCloseTag")
    private static class InlineCloseTag extends InlineParser {
        /**
         * Same pattern with parseClosingTag, which skips "</" without checking it, so the reader
         * must be on that pair. "</em>" yields a five-character fragment; "</em x>" resets the
         * reader and returns None.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineCloseTag.Parse(IInlineParsingContext)")
        public InlineParsingInstruction parse(IInlineParsingContext cx) {
            SourceTextReader reader =  cx.getReader();
            int start =  reader.getPosition();
            TextSpan tag =  HTMLParser.parseClosingTag(reader).copy();
            if (tag.isEmpty()) {
                reader.reset(start);
                return InlineParsingInstruction.None;
            }
 
            MarkdownSyntaxFactory f =  cx.getSyntaxFactory();
            HTMLFragmentSyntax fragment =  f.HTMLFragment();
            fragment.appendChild(f.text(reader.getSource(), tag.copy()));
            cx.push(f.inlineProxy(fragment));
            return InlineParsingInstruction.Handled;
        }
    }

    /**
     * Upper-cases the name and looks it up in gStringSwitchMap. The case labels 0 to 61 cover as
     * many values as the map has names (62), and all of them return true; any other value falls to
     * default and returns false. Upper-casing here as well keeps the test case-insensitive even
     * for a caller that passes "div".
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.IsType6(string)")
    private static boolean isType6(String tagName) {
        switch (gStringSwitchMap.of(StringExtensions.toUpper(tagName))) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
                return true;
            default:
                return false;
 
        }
    }

    // <summary>
    // Parses an opening tag.
    // </summary>
    // <param name="reader">The <see cref="SourceTextReader"/> to read from. The reader must be pointing to a <c>&lt;</c> character.</param>
    // <returns>
    // A <see cref="TextSpan"/> containing the tag's contents including the tag name, its attributes and any whitespace according to the grammar criteria.
    // If the span is empty, no tag was parsed.
    // </returns>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.ParseOpenTag(SourceTextReader)")
    private static TextSpan parseOpenTag(SourceTextReader reader) {
        // Open tag consists of '<' tag-name attributes tag-whitespace '>' or in the case of self-closing tags tag-whitespace '/>'
        final int TagNameStart = 1;
        final int TagName = 2;
        final int BeforeAttributeName = 3;
        final int AttributeName = 4;
        final int AfterAttributeName = 6;
        final int BeforeAttributeValue = 7;
        final int AttributeValueUnquoted = 8;
        final int AttributeValueQuoted = 9;
        final int AfterAttributeValueQuoted = 10;
        final int SelfClosing = 11;

        // start is the '<' position and becomes the first index of any span returned. The reader
        // is left wherever the machine stopped, also on failure, so callers reset it themselves on
        // an empty result.
        int start =  reader.getPosition();
 
        int state = TagNameStart;
        char c = '\0';
        char attrValQuoteChar = '\0';
        // Steps over '<' without checking it. The first next() in the loop then reads the first
        // name character.
        reader.advance();
 
        // Reads one character per pass, and state says what may come next. Each accepting branch
        // returns right after consuming '>', so spans end after it. For "<a href=\"x\">": 'a'
        // leads to TagName, the space to BeforeAttributeName, 'h' to AttributeName, '=' to
        // BeforeAttributeValue, '"' to AttributeValueQuoted, the second '"' to
        // AfterAttributeValueQuoted, and '>' returns a 12-character span. When next() returns '\0'
        // first, as for "<a", the result is empty.
        while ((c =  reader.next()) !=  '\0') {
            switch (state) {
                case TagNameStart:
 
                    // The first character must be a letter: "< a>" and "<1>" both give an empty
                    // span.
                    switch (c) {
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            // Bail!
                            return TextSpan.createEmpty();
                        default:
 
                            if (Char.isLetter(c)) {
                                state = TagName;
                            } else {
                                return TextSpan.createEmpty();
                            }
 
                            break;
                    }

                    break;
                case TagName:
 
                    switch (c) { // Tag name continues with letters, digits and '-'
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            state = BeforeAttributeName;
                            break;
                        // A '/' straight after the name, as in "<br/>", leads to SelfClosing,
                        // which then accepts only '>'.
                        case '/':
                            state = SelfClosing;
                            break;
                        case '>':
                            // We're done with the open tag
                            return TextSpan.createFromStartEnd(start, reader.getPosition());
                        // '-' is allowed in names, so "<my-tag>" is accepted. Any other character
                        // that is not a letter or digit, such as '.', aborts the tag.
                        case '-':
                            break;
                        default:
                            if (!Char.isLetterOrDigit(c)) {
                                // Bail; invalid tag
                                return TextSpan.createEmpty();
                            }

                            break;
                    }

                    break;
                case BeforeAttributeName:
 
                    switch (c) {
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            break;
                        case '>':
                            // We're done with the open tag
                            return TextSpan.createFromStartEnd(start, reader.getPosition());
                        case '/':
                            state = SelfClosing;
                            break;
                        case '=':
                            state = BeforeAttributeValue;
                            break;
                        default:
 
                            // An attribute name starts with '_', ':' or a letter
                            if ('_' == c || ':' == c || Char.isLetter(c)) {
                                state = AttributeName;
                            } else {
                                return TextSpan.createEmpty();
                            }
 
                            break;
                    }

                    break;
                // Attribute names go on with letters, digits, '_', ':', '.' and '-'. Whitespace
                // ends a name without requiring a value, so a boolean attribute as in "<input
                // disabled >" goes through AfterAttributeName to '>'.
                case AttributeName:
 
                    switch (c) {
                        case '_':
                        case ':':
                        case '.':
                        case '-':
                            break;
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            state = AfterAttributeName;
                            break;
                        case '>':
                            return TextSpan.createFromStartEnd(start, reader.getPosition());
                        case '/':
                            state = SelfClosing;
                            break;
                        case '=':
                            state = BeforeAttributeValue;
                            break;
                        default:
                            if (!Char.isLetterOrDigit(c)) {
                                return TextSpan.createEmpty();
                            }
 
                            break;
                    }

                    break;
                // After whitespace that follows a name, another name may start, '=' may still
                // attach a value as in "a = 'b'", or '/' or '>' may end the tag.
                case AfterAttributeName:
 
                    switch (c) {
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            break;
                        case '/':
                            state = SelfClosing;
                            break;
                        case '=':
                            state = BeforeAttributeValue;
                            break;
                        case '>':
                            return TextSpan.createFromStartEnd(start, reader.getPosition());
                        default:
                            if ('_' == c || ':' == c || Char.isLetter(c)) {
                                state = AttributeName;
                            } else {
                                return TextSpan.createEmpty();
                            }
 
                            break;
                    }

                    break;
                case BeforeAttributeValue:
 
                    // Whitespace between '=' and the value is skipped. A quote opens a quoted
                    // value, and attrValQuoteChar remembers which quote it was; '>' or '=' here
                    // means the value is missing, so "<a b=>" is refused. Any other character, '/'
                    // included, starts an unquoted value.
                    switch (c) {
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            break;
                        case '\'':
                        case '"':
                            attrValQuoteChar = c;
                            state = AttributeValueQuoted;
                            break;
                        case '/':
                            state = AttributeValueUnquoted;
                            break;
                        case '>':
                        case '=':
                            // Bail; invalid character
                            return TextSpan.createEmpty();
                        default:
                            state = AttributeValueUnquoted;
                            break;
                    }

                    break;
                case AttributeValueUnquoted:
 
                    // An unquoted value runs until whitespace, which returns to
                    // BeforeAttributeName, or until '>', which ends the tag. '/' stays part of the
                    // value, so "<a href=/x/>" ends with the value "/x/" and never reaches
                    // SelfClosing.
                    switch (c) {
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            state = BeforeAttributeName;
                            break;
                        case '/':
                            state = AttributeValueUnquoted;
                            break;
                        case '=':
                        case '`':
                        case '\'':
                        case '"':
                        case '<':
                            // Bail; invalid character(s) in unquoted attribute value
                            return TextSpan.createEmpty();
                        case '>':
                            return TextSpan.createFromStartEnd(start, reader.getPosition()); // Done with the tag
                        default:
                            break;
                    }

                    break;
                case AttributeValueQuoted:
 
                    // Only the quote that opened the value can end it, so "title='a \"b\" c'"
                    // keeps its double quotes inside. Every other character, '>' included, belongs
                    // to the value.
                    if (c == attrValQuoteChar) {
                        state = AfterAttributeValueQuoted;
                    }
 
                    break;
                case AfterAttributeValueQuoted:
 
                    // A closing quote must be followed by whitespace, '/' or '>'. "<a b='1'c='2'>"
                    // is therefore refused at 'c'.
                    switch (c) {
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            state = BeforeAttributeName;
                            break;
                        case '/':
                            state = SelfClosing;
                            break;
                        case '>':
                            return TextSpan.createFromStartEnd(start, reader.getPosition());
                        default:
                            // Bail; attribute value quote followed by invalid character
                            return TextSpan.createEmpty();
                    }

                    break;
                case SelfClosing:
 
                    switch (c) {
                        case '>':
                            // Done with the tag
                            return TextSpan.createFromStartEnd(start, reader.getPosition());
                        default:
                            // Bail; '/' must be followed by '>'
                            return TextSpan.createEmpty();
                    }
 
                default:
                    break;
            }
        }
 
        return TextSpan.createEmpty(); // End of input before the tag was terminated.
    }

    // <summary>
    // Parses a closing tag.
    // </summary>
    // <param name="reader">The <see cref="SourceTextReader"/> to read from. The reader must be pointing to a <c>&lt;/</c> sequence.</param>
    // <returns>
    // A <see cref="TextSpan"/> containing the tag's contents including the tag name and any whitespace according to the grammar criteria.
    // An empty span if no tag was parsed.
    // </returns>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.ParseClosingTag(SourceTextReader)")
    private static TextSpan parseClosingTag(SourceTextReader reader) {
        final int BeforeTagName = 1;
        final int TagName = 2;
        final int AfterTagName = 3;

        // start is the '<' position and the span's first index. advance(2) skips "</" without
        // checking it; getParser chooses InlineCloseTag and ClosingTagBlockType7 only after seeing
        // '/', which gives this precondition. For "</h2>", 'h' leads to TagName, '2' is accepted
        // and '>' returns a span of five characters.
        int start =  reader.getPosition();
        reader.getSource();
        int state = BeforeTagName;
        reader.advance(2); // </
 
        char c = '\0';
        while ((c =  reader.next()) !=  '\0') {
            switch (state) {
                case BeforeTagName:
 
                    // Whitespace is skipped before the name, so "</ div>" is accepted and its span
                    // includes the space. The first character that is not whitespace must be a
                    // letter.
                    if (Char.isLetter(c)) {
                        state = TagName;
                    } else {
                        switch (c) {
                            case ' ':
                            case '\t':
                            case '\n':
                            case '\r':
                                break;
                            default:
                                // Bail!
                                return TextSpan.createEmpty();
                        }
                    }
 
                    break;
                case TagName:
 
                    // Whitespace after the name leads to AfterTagName, where only more whitespace
                    // and '>' are allowed. "</div >" passes, and "</div x>" is refused.
                    switch (c) {
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            state = AfterTagName;
                            break;
                        case '>':
                            // We're done with the close tag
                            return TextSpan.createFromStartEnd(start, reader.getPosition());
                        default:
 
                            // The tag name continues with letters, digits and '-'.
                            if (!Char.isLetterOrDigit(c) && c != '-') {
                                return TextSpan.createEmpty();
                            }

                            break;
                    }

                    break;
                case AfterTagName:
 
                    switch (c) {
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            break;
                        case '>':
                            return TextSpan.createFromStartEnd(start, reader.getPosition()); // Done
                        default:
 
                            // Invalid character
                            return TextSpan.createEmpty();
                    }

                    break;
                default:
                    break;
            }
        }
 
        // End of input before the tag was terminated.
        return TextSpan.createEmpty();
    }

    /**
     * Base type of the block parsers that getParser(IBlockParsingContext) returns. parse gets the
     * line that starts the block and pushes its syntax. continue_ gets each later line together
     * with the descriptor that push returned, and the implementations here close that descriptor
     * when their end condition is met. getParserType reports the HTML block kind, from 1 to 7.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockParser")
    public  static abstract class BlockParser extends HTMLParser {
        /**
         * The implementations return NextLine when the line was taken, and None, after restoring
         * the reader, when the line turned out not to start their kind of block.
         */
        @DeclarationSyntaxType_abstract
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockParser.Parse(IBlockParsingContext)")
        public  abstract LineParsingInstruction parse(IBlockParsingContext cx) ;

        /**
         * The implementations return NextLine after appending the line, and Continue when a type 6
         * or type 7 block closes on a blank line without taking it.
         */
        @DeclarationSyntaxType_abstract
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockParser.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
        public  abstract LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext cx) ;

        /**
         * Each implementation returns a constant, so a parser's kind never changes.
         */
        @DeclarationSyntaxType_abstract
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.BlockParser.GetParserType()")
        public  abstract int getParserType() ;

    }

    /**
     * Base type of the inline parsers returned by getParser(IInlineParsingContext). Every
     * implementation here either pushes one inline proxy and returns Handled, or restores the
     * reader to its starting position and returns None.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineParser")
    public  static abstract class InlineParser extends HTMLParser {
        @DeclarationSyntaxType_abstract
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.HTMLParser.InlineParser.Parse(IInlineParsingContext)")
        public  abstract InlineParsingInstruction parse(IInlineParsingContext cx) ;

    }

    /**
     * Upper-case names of the tags that start a type 6 block, read only through isType6. isType6
     * returns true only for the values 0 to 61, so a name added here must also be covered by a
     * case label there.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(
        "ADDRESS", 
        "ARTICLE", 
        "ASIDE", 
        "BASE", 
        "BASEFONT", 
        "BLOCKQUOTE", 
        "BODY", 
        "CAPTION", 
        "CENTER", 
        "COL", 
        "COLGROUP", 
        "DD", 
        "DETAILS", 
        "DIALOG", 
        "DIR", 
        "DIV", 
        "DL", 
        "DT", 
        "FIELDSET", 
        "FIGCAPTION", 
        "FIGURE", 
        "FOOTER", 
        "FORM", 
        "FRAME", 
        "FRAMESET", 
        "H1", 
        "H2", 
        "H3", 
        "H4", 
        "H5", 
        "H6", 
        "HEAD", 
        "HEADER", 
        "HR", 
        "HTML", 
        "IFRAME", 
        "LEGEND", 
        "LI", 
        "LINK", 
        "MAIN", 
        "MENU", 
        "MENUITEM", 
        "NAV", 
        "NOFRAMES", 
        "OL", 
        "OPTGROUP", 
        "OPTION", 
        "P", 
        "PARAM", 
        "SECTION", 
        "SOURCE", 
        "SUMMARY", 
        "TABLE", 
        "TBODY", 
        "TD", 
        "TFOOT", 
        "TH", 
        "THEAD", 
        "TITLE", 
        "TR", 
        "TRACK", 
        "UL");
}
