/*
 * Recognizes raw HTML in Markdown source and builds HTMLFragment syntax nodes from it, either as
 * blocks or inline. The canParse overloads give a quick yes or no, and findBlockRule or
 * findInlineRule look at the characters after '<' to return a new rule object, or null. A rule's
 * parse reads from the context's reader, wraps the matched text in an HTMLFragment inside a block
 * or inline proxy, and pushes it on the context. A block rule's continue_ appends further lines to
 * that fragment until an end marker or a blank line closes the descriptor. scanOpenTag and
 * scanClosingTag are shared tag state machines, and a rule that declines resets the reader and
 * returns None.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.BlockProxy;
import com.aspose.html.toolkit.markdown.syntax.HTMLFragmentSyntax;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxFactory;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Base type for both kinds of HTML rule. None of the nested rule classes declares a field, so a
 * rule instance keeps no state between calls; everything lives in the reader, the context and the
 * block descriptor.
 */
public abstract class HtmlParsingRules
{
    /**
     * Rule for HTML met inside a line of text; findInlineRule picks the subclass.
     */
    public abstract static class InlineRule extends HtmlParsingRules
    {
        /**
         * In every subclass here, this consumes the construct at the reader position, pushes an
         * inline node and returns Handled, or restores the position and returns None.
         */
        public abstract InlineParsingInstruction parse(IInlineParsingContext context);
    }

    /**
     * Rule for HTML that forms its own block; findBlockRule picks the subclass.
     */
    public abstract static class BlockRule extends HtmlParsingRules
    {
        /**
         * Handles the first line of the block. Every subclass here pushes a proxy-wrapped fragment
         * and returns NextLine; the tag and raw-content rules instead reset the reader and return
         * None when the opening does not fit.
         */
        public abstract LineParsingInstruction parse(IBlockParsingContext context);

        /**
         * Takes a further line for a block that parse opened but did not close, and appends it to
         * the fragment behind the descriptor.
         */
        public abstract LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context);

        /**
         * Block kind number. The open and closing any-tag rules share one value, and so do the
         * open and closing block-tag rules.
         */
        public abstract int getBlockType();
    }
    /**
     * Upper-case names that mark a tag as block-level; isBlockTagName tests membership. PRE,
     * SCRIPT, STYLE and TEXTAREA are absent: an opening one of these reaches ScriptBlockRule
     * first, and a closing one ends up with ClosingAnyTagBlockRule.
     */
    private static final StringSwitchMap blockTagNames = new StringSwitchMap (
    "ADDRESS", "ARTICLE", "ASIDE", "BASE", "BASEFONT",
    "BLOCKQUOTE", "BODY", "CAPTION", "CENTER", "COL",
    "COLGROUP", "DD", "DETAILS", "DIALOG", "DIR",
    "DIV", "DL", "DT", "FIELDSET", "FIGCAPTION",
    "FIGURE", "FOOTER", "FORM", "FRAME", "FRAMESET",
    "H1", "H2", "H3", "H4", "H5",
    "H6", "HEAD", "HEADER", "HR", "HTML",
    "IFRAME", "LEGEND", "LI", "LINK", "MAIN",
    "MENU", "MENUITEM", "NAV", "NOFRAMES", "OL",
    "OPTGROUP", "OPTION", "P", "PARAM", "SECTION",
    "SOURCE", "SUMMARY", "TABLE", "TBODY", "TD",
    "TFOOT", "TH", "THEAD", "TITLE", "TR",
    "TRACK", "UL");
    /**
     * Chooses the block rule for the current line by looking at the first characters after up to
     * three spaces of indent, and returns null when the line cannot start an HTML block. Only the
     * tag name is checked here; the chosen rule's parse validates the rest and may still decline.
     */
    public static BlockRule findBlockRule(IBlockParsingContext context)
    {
        // All probing advances go through this line reader, which the finally block disposes on
        // every exit, including the early null returns.
        SourceTextReader lineReader = context.getReader().getLineReader(false);
        try
        {
            final SourceText source = lineReader.getSource();
            // Only spaces are taken as indent here; the span is then measured to get its width.
            TextSpan indent = SourceReaderHelpers.consumeChars(lineReader, ' ').copy();
            int indentLength = MarkdownTextUtils.measureIndent(lineReader.getSource().getText(indent.copy()));
            // Four or more columns of indent rule out an HTML block: '   <div>' passes with 3,
            // while '    <div>' returns null.
            if (indentLength > 3)
            {
                return null;
            }
            // After the indent the line must open with '<'; peek(0) and peek(1) read ahead without
            // moving.
            if (lineReader.peek(0) != '<')
            {
                return null;
            }
            char ch1 = lineReader.peek(1);

            // The character after '<' separates the special constructs ('?' and '!') from ordinary
            // tags.
            switch (ch1)
            {
                case '?':
                    // ch1 is already '?' here, so any line that starts with '<?' after the indent
                    // yields ProcessingBlockRule.
                    if (SourceReaderHelpers.startsWith(lineReader, "<?"))       // Processing instruction.
                    {
                        return new ProcessingBlockRule();
                    }
                    
                    return null;
                case '!':
                    // The order of these tests matters: '<!--' is tried before the general '<!'
                    // plus letter form, and '<![CDATA[' comes last. '[' is not a letter, so a
                    // CDATA opening never falls into the declaration branch.
                    if (SourceReaderHelpers.startsWith(lineReader, "<!--"))
                    {
                        return new CommentBlockRule();
                    }

                    // A declaration needs a letter right after '<!', as in '<!DOCTYPE'; a line
                    // like '<!-x' or '<! x' matches no test and gets null.
                    if (SourceReaderHelpers.startsWith(lineReader, "<!") && Char.isLetter(lineReader.peek(2)))
                    {
                        return new DeclarationBlockRule();
                    }

                    // The full '<![CDATA[' must be present; a bare '<![' gives no rule.
                    if (SourceReaderHelpers.startsWith(lineReader, "<![CDATA["))
                    {
                        return new CdataBlockRule();
                    }
                    return null;
                // Any other character is treated as the start of a tag: the code reads past '<'
                // and an optional '/' before taking the name.
                default:
                    boolean isClosingTag = false;
                    // Process any block tag.
                    lineReader.advance();
                    // A '/' right after '<' marks a closing tag and is skipped, so the name read
                    // below starts at its first letter.
                    isClosingTag = lineReader.peek() == '/';

                    if (isClosingTag)
                    {
                        lineReader.advance();
                    }

                    // The tag name is the run of letters that follows, stopping at the first
                    // non-letter, so '<div class=x>' yields 'div'.
                    TextSpan tagName = SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate()
        {

         public String describe()
         {
            return "System.Char.IsLetter(char)";
         }

         public Boolean isMatch(Character character)
             {
                 return Char.isLetter(character.charValue());
             }

         @Override
         public Object invoke(Object input)
             {
                 return isMatch((Character) input);
             }
         }).copy();
                    // No letters, as in '<1>' or '< div>', means no HTML block starts here.
                    if (tagName.isEmpty())
                    {
                        return null;
                    }
                    // The name is upper-cased so comparisons ignore case: '<Script>' and
                    // '<SCRIPT>' both match below.
                    String tagNameStr = StringExtensions.toUpper(source.toString(tagName.copy()));
                    // Opening pre, script, style and textarea tags get the raw-content rule. Their
                    // closing tags skip this branch and go on to the checks below.
                    if (!isClosingTag && ("PRE".equals(tagNameStr) || "SCRIPT".equals(tagNameStr)
                            || "STYLE".equals(tagNameStr) || "TEXTAREA".equals(tagNameStr)))
                    {
                        return new ScriptBlockRule();
                    }
                    // Listed block names give the block-tag rules, split by whether a '/' was
                    // seen.
                    if (isBlockTagName(tagNameStr))
                    {
                        if (isClosingTag)
                        {
                            return new ClosingBlockTagRule();
                        }
                        else
                        {
                            return new OpenBlockTagRule();
                        }
                    }
                    // Any other name, such as 'span', gives the any-tag rules, which require a
                    // complete tag and nothing but whitespace after it on the line.
                    if (isClosingTag)
                    {
                        return new ClosingAnyTagBlockRule();
                    }
                    return new OpenAnyTagBlockRule();
            }
        }
        finally
        {
            // Disposal runs after the return value is chosen, so the rule objects never see this
            // reader; their parse methods fetch a reader from the context themselves.
            if (lineReader != null) lineReader.dispose();
        }
    }
    /**
     * Chooses the inline rule for HTML at the reader position, with the same indent, '<' and
     * special-construct tests as findBlockRule. Every tag with a letter-led name maps to just the
     * open or the closing inline tag rule, whether or not it is a block name.
     */
    public static InlineRule findInlineRule(IInlineParsingContext context)
    {
        SourceTextReader lineReader = context.getReader().getLineReader(false);
        try
        {
            lineReader.getSource();
            lineReader.getPosition();
            TextSpan indent = SourceReaderHelpers.consumeChars(lineReader, ' ').copy();
            // Indent is measured here as well, and more than three columns returns null.
            int indentLength = MarkdownTextUtils.measureIndent(lineReader.getSource().getText(indent.copy()));
            if (indentLength > 3)
            {
                return null;
            }
            if (lineReader.peek(0) != '<')
            {
                return null;
            }
            char ch1 = lineReader.peek(1);
            // Same split as findBlockRule: '?' for processing, '!' for comment, declaration or
            // CDATA, and anything else for a tag.
            switch (ch1)
            {
                case '?':
                    // Processing instruction.
                    if (SourceReaderHelpers.startsWith(lineReader, "<?"))
                    {
                        return new InlineProcessingRule();
                    }
                    
                    return null;
                case '!':
                    // '<!--' is tested before the declaration form, so a comment never becomes a
                    // declaration.
                    if (SourceReaderHelpers.startsWith(lineReader, "<!--"))
                    {
                        return new InlineCommentRule();
                    }

                    // A letter must follow '<!' for a declaration; '[' of a CDATA opening fails
                    // this and reaches the next test.
                    if (SourceReaderHelpers.startsWith(lineReader, "<!") && Char.isLetter(lineReader.peek(2)))
                    {
                        return new InlineDeclarationRule();
                    }

                    if (SourceReaderHelpers.startsWith(lineReader, "<![CDATA["))
                    {
                        return new InlineCdataRule();
                    }
                    return null;
                // A '/' after '<' selects the closing-tag rule; the name read below only has to be
                // non-empty.
                default:
                    boolean isClosingTag = false;
                    lineReader.advance();
                    isClosingTag = lineReader.peek() == '/';

                    if (isClosingTag)
                    {
                        lineReader.advance();
                    }

                    TextSpan tagName = SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate()
        {

         public String describe()
         {
            return "System.Char.IsLetter(char)";
         }

         public Boolean isMatch(Character character)
             {
                 return Char.isLetter(character.charValue());
             }

         @Override
         public Object invoke(Object input)
             {
                 return isMatch((Character) input);
             }
         }).copy();
                    // No letter after '<' or '</' means no inline HTML here.
                    if (tagName.isEmpty())
                    {
                        return null;
                    }
                    // Open and closing tags are told apart only by the '/'; the rule's own scan
                    // decides whether the tag is well formed.
                    if (isClosingTag)
                    {
                        return new InlineClosingTagRule();
                    }
                    else
                    {
                        return new InlineOpenTagRule();
                    }
            }
        }
        finally
        {
            if (lineReader != null) lineReader.dispose();
        }
    }
    /**
     * Quick test for inline HTML at the reader position. It returns true at once for '<?' or '<!',
     * or for '<' and an optional '/' followed by at least one letter. Unlike findInlineRule, it
     * does no indent check.
     */
    public static boolean canParse(final IInlineParsingContext context)
    {
        SourceTextReader lineReader = context.getReader().getLineReader(false);
        try
        {
            // next() reads the '<' and moves past it, so the tests below look at what follows.
            if (lineReader.next() != '<')
            {
                return false;
            }

            // Any '?' or '!' after '<' is accepted without checking the rest; the rule chosen
            // later checks the full marker.
            if (SourceReaderHelpers.startsWith(lineReader, "?") || SourceReaderHelpers.startsWith(lineReader, "!"))
            {
                return true;
            }

            // An optional '/' for a closing tag is stepped over.
            if (lineReader.peek() == '/')
            {
                lineReader.advance();
            }

            TextSpan tagName = SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate()
        {

         public String describe()
         {
            return "System.Char.IsLetter(char)";
         }

         public Boolean isMatch(Character character)
             {
                 return Char.isLetter(character.charValue());
             }

         @Override
         public Object invoke(Object input)
             {
                 return isMatch((Character) input);
             }
         }).copy();
            // '<>' and '</>' fail here; '<a' and '</b' pass.
            if (tagName.isEmpty())
            {
                return false;
            }
            return true;
        }
        finally
        {
            if (lineReader != null) lineReader.dispose();
        }
    }
    /**
     * Block-level counterpart of canParse: it allows at most three columns of leading indent, then
     * applies the same '<' tests as the inline overload.
     */
    public static boolean canParse(IBlockParsingContext context)
    {
        SourceTextReader lineReader = context.getReader().getLineReader(false);
        try
        {
            // Here the indent run is whatever CharClassifier.isHandledChar accepts, rather than
            // spaces alone as in findBlockRule.
            TextSpan indent = SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate()
        {

         public String describe()
         {
             return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
         }

         public Boolean isMatch(Character character)
             {
                 return CharClassifier.isHandledChar(character);
             }

         @Override
         public Object invoke(Object input)
             {
                 return isMatch((Character) input);
             }
         }).copy();
            int indentLength = MarkdownTextUtils.measureIndent(lineReader.getSource().getText(indent.copy()));
            // As in findBlockRule, four or more columns rule out a block.
            if (indentLength > 3)
            {
                return false;
            }
            // The first character after the indent must be '<'; next() consumes it.
            if (lineReader.next() != '<')
            {
                return false;
            }

            // '<?' and '<!' are accepted as they are; the rule found later checks the full marker.
            if (SourceReaderHelpers.startsWith(lineReader, "?") || SourceReaderHelpers.startsWith(lineReader, "!"))
            {
                return true;
            }

            if (lineReader.peek() == '/')
            {
                lineReader.advance();
            }

            TextSpan tagName = SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate()
        {

         public String describe()
         {
            return "System.Char.IsLetter(char)";
         }

         public Boolean isMatch(Character character)
             {
                 return Char.isLetter(character.charValue());
             }

         @Override
         public Object invoke(Object input)
             {
                 return isMatch((Character) input);
             }
         }).copy();
            // At least one letter must follow '<' or '</'.
            if (tagName.isEmpty())
            {
                return false;
            }
            return true;
        }
        finally
        {
            if (lineReader != null) lineReader.dispose();
        }
    }
    /**
     * True when the name is one of the 62 entries of blockTagNames. The argument is upper-cased
     * again, so callers may pass any case.
     */
    private static boolean isBlockTagName(String tagName)
    {
        // The cases 0 to 61 match the 62 list positions; any other result from of() falls to
        // default and gives false.
        switch (blockTagNames.of(StringExtensions.toUpper(tagName)))
        {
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
                {
                    return true;
                }
            default:
                return false;
        }
    }
    // Scans an open tag starting at '<'; returns its span, or an empty span if it is not a valid tag.
    static TextSpan scanOpenTag(SourceTextReader reader)
    {
        // Start of the returned span. The reader must sit on the '<' that the advance below skips.
        final int openTagStart = reader.getPosition();
        // State numbers for the scan. Whatever the names suggest, waitingForAttrbuteQuotedValue
        // reads an unquoted value, waitingForAttrbuteQuotedValuePost reads inside quotes,
        // waitingForAttrbuteQuotedValueSpace follows the closing quote, and
        // waitingForAttributeValue follows whitespace after an attribute name.
        final int waitingForTagName = 1;
        final int waitingForSpaceOrSlashOrClosingIcon = 2;
        final int waitingForSpaceOrEqual = 3;
        final int waitingForAttributeName = 4;
        final int waitingForAttributeValue = 6;
        final int waitingForQuotedAttributeStartQuote = 7;
        final int waitingForAttrbuteQuotedValue = 8;
        final int waitingForAttrbuteQuotedValuePost = 9;
        final int waitingForAttrbuteQuotedValueSpace = 10;
        final int waitingForSlashClosingIcon = 11;
        char nextChar = 0;

        // Skip tagOpener
        reader.advance();

        // Trace for <a href="x">: 'a' moves to state 2, the space to 3, 'h' to 4, '=' to 7 and the
        // quote to 9. 'x' stays, the closing quote moves to 10, and '>' returns the span from '<'
        // through '>'.
        int state = waitingForTagName;
        char quoteChar = '\0';
        // Each pass reads one character with next(). A '\0' ends the loop, so input that runs out
        // before '>' yields an empty span.
        while ((nextChar = reader.next())  != '\0')
        {
            switch (state)
            {
                // The name must start right after '<' with a letter; whitespace, '/', '>', '<' or
                // any other non-letter there means no tag.
                case waitingForTagName:
                    switch (nextChar)
                    {
                        case '<':
                            return TextSpan.createEmpty();
                        case '/':
                            return TextSpan.createEmpty();
                        case '>':
                            return TextSpan.createEmpty();
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            return TextSpan.createEmpty();
                        default:
                            if (Char.isLetter(nextChar))
                            {
                                state = waitingForSpaceOrSlashOrClosingIcon;
                            }
                            else
                            {
                                return TextSpan.createEmpty();
                            }
                            break;
                    }
                    break;
                // Inside the tag name, letters, digits and '-' continue it. Whitespace moves to
                // attribute lookup, '/' expects '/>', and '>' ends the tag.
                case waitingForSpaceOrSlashOrClosingIcon:
                    switch (nextChar)
                    {
                        case '-':
                            break;
                        case '/':
                            state = waitingForSlashClosingIcon;
                            break;
                        case '>':
                            // The span ends at the reader position after the '>' just read, so it
                            // covers the whole tag from '<' to '>'.
                            return TextSpan.createFromStartEnd(openTagStart, reader.getPosition());
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            state = waitingForSpaceOrEqual;
                            break;
                        default:
                            if (!Char.isLetterOrDigit(nextChar))
                            {
                                return TextSpan.createEmpty();
                            }
                            break;
                    }
                    break;
                // After whitespace, another attribute may start with a letter, ':' or '_', and '='
                // moves straight to reading a value. More whitespace is skipped, and '/' or '>'
                // end the tag.
                case waitingForSpaceOrEqual:
                    switch (nextChar)
                    {
                        case '/':
                            state = waitingForSlashClosingIcon;
                            break;
                        case ':':
                        case '_':
                            state = waitingForAttributeName;
                            break;
                        case '=':
                            state = waitingForQuotedAttributeStartQuote;
                            break;
                        case '>':
                            return TextSpan.createFromStartEnd(openTagStart, reader.getPosition());
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            break;
                        default:
                            if (Char.isLetter(nextChar))
                            {
                                state = waitingForAttributeName;
                            }
                            else
                            {
                                return TextSpan.createEmpty();
                            }
                            break;
                    }
                    break;
                // Inside an attribute name, letters, digits, '-', ':', '_' and '.' continue it.
                // '=' starts the value, and whitespace moves to state 6 in case '=' comes after
                // spaces. '/' or '>' end the tag with a valueless attribute.
                case waitingForAttributeName:
                    switch (nextChar)
                    {
                        case '-':
                            break;
                        case '/':
                            state = waitingForSlashClosingIcon;
                            break;
                        case ':':
                            break;
                        case '_':
                            break;
                        case '.':
                            break;
                        case '=':
                            state = waitingForQuotedAttributeStartQuote;
                            break;
                        case '>':
                            return TextSpan.createFromStartEnd(openTagStart, reader.getPosition());
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            state = waitingForAttributeValue;
                            break;
                        default:
                            if (!Char.isLetterOrDigit(nextChar))
                            {
                                return TextSpan.createEmpty();
                            }
                            break;
                    }
                    break;
                // After whitespace that follows an attribute name, '=' still attaches a value, as
                // in '<a b = c>'. A letter, ':' or '_' starts the next attribute, as in '<a b c>'.
                case waitingForAttributeValue:
                    switch (nextChar)
                    {
                        case '/':
                            state = waitingForSlashClosingIcon;
                            break;
                        case ':':
                        case '_':
                            state = waitingForAttributeName;
                            break;
                        case '=':
                            state = waitingForQuotedAttributeStartQuote;
                            break;
                        case '>':
                            return TextSpan.createFromStartEnd(openTagStart, reader.getPosition());
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            break;
                        default:
                            if (Char.isLetter(nextChar))
                            {
                                state = waitingForAttributeName;
                            }
                            else
                            {
                                return TextSpan.createEmpty();
                            }
                            break;
                    }
                    break;
                // After '=', a quote opens a quoted value and is remembered in quoteChar, and
                // whitespace is skipped. A second '=' or a '>' rejects the tag. Any other
                // character, '/' included, begins an unquoted value.
                case waitingForQuotedAttributeStartQuote:
                    switch (nextChar)
                    {
                        case '"':
                            quoteChar = nextChar;
                            state = waitingForAttrbuteQuotedValuePost;
                            break;
                        case '\'':
                            quoteChar = nextChar;
                            state = waitingForAttrbuteQuotedValuePost;
                            break;
                        case '=':
                            return TextSpan.createEmpty();
                        case '>':
                            return TextSpan.createEmpty();
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            break;
                        case '/':
                            state = waitingForAttrbuteQuotedValue;
                            break;
                        default:
                            // unquoted attribute
                            state = waitingForAttrbuteQuotedValue;
                            break;
                    }
                    break;
                // Quotes, '<', '=' and '`' are not allowed in an unquoted value: '<a b=c>' passes,
                // but <a b=c"d> is rejected. A '/' stays in the value, so '<a href=/x>' passes.
                case waitingForAttrbuteQuotedValue:
                    // Inside an unquoted attribute value.
                    switch (nextChar)
                    {
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            state = waitingForSpaceOrEqual;
                            break;
                        case '"':
                        case '\'':
                        case '<':
                        case '=':
                        case '`':
                            return TextSpan.createEmpty();
                        case '/':
                            state = waitingForAttrbuteQuotedValue;
                            break;
                        case '>':
                            return TextSpan.createFromStartEnd(openTagStart, reader.getPosition());
                        default:
                            break;
                    }
                    break;
                // Every character except the opening quote is part of the value, including '>' and
                // the other quote kind, so <a b=">"> still ends at the last '>'.
                case waitingForAttrbuteQuotedValuePost:
                    // Inside a quoted attribute value, until the matching quote.
                    if (nextChar == quoteChar)
                    {
                        state = waitingForAttrbuteQuotedValueSpace;
                    }
                    // Ignore others quotes
                    break;
                // After a '/', only '>' may follow, giving a self-closing tag such as '<br/>'.
                case waitingForSlashClosingIcon:
                    switch (nextChar)
                    {
                        case '>':
                            return TextSpan.createFromStartEnd(openTagStart, reader.getPosition());
                        default:
                            return TextSpan.createEmpty();
                    }
                // After the closing quote, whitespace, '/' or '>' must follow, so <a b="x"c> is
                // rejected.
                case waitingForAttrbuteQuotedValueSpace:
                    switch (nextChar)
                    {
                        case '/':
                            state = waitingForSlashClosingIcon;
                            break;
                        case '>':
                            return TextSpan.createFromStartEnd(openTagStart, reader.getPosition());
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            state = waitingForSpaceOrEqual;
                            break;
                        default:
                            return TextSpan.createEmpty();
                    }
                    break;
                default:
                    break;
            }
        }
        // Reached only when the text runs out before a '>'.
        return TextSpan.createEmpty();
    }

    // Scans a closing tag starting at "</"; returns its span, or an empty span if it is not a valid tag.
    static TextSpan scanClosingTag(SourceTextReader reader)
    {
        // Start of the returned span. The reader must sit on the '<' of '</', and both characters
        // are skipped below.
        final int openTagStart = reader.getPosition();
        reader.getSource();
        final int waitingForTagName = 1;
        final int waitingForClosingIcon = 2;
        final int waitingForSpaceOrClosingIcon = 3;
        char nextChar = 0;

        // Skip "</"
        reader.advance(2);

        // Trace for '</div >': 'd' moves to state 2, 'i' and 'v' stay, the space moves to 3, and
        // '>' returns the span from '<' through '>'. '</div x>' fails at 'x'.
        int state = waitingForTagName;
        while ((nextChar = reader.next())  != '\0')
        {
            switch (state)
            {
                case waitingForTagName:
                    switch (nextChar)
                    {
                        case '<':
                            return TextSpan.createEmpty();
                        case '>':
                            return TextSpan.createEmpty();
                        // Whitespace before the name is skipped here, so '</ div>' is accepted.
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            break;
                        default:
                            if (Char.isLetter(nextChar))
                            {
                                state = waitingForClosingIcon;
                            }
                            else
                            {
                                return TextSpan.createEmpty();
                            }
                            break;
                    }
                    break;
                case waitingForClosingIcon:
                    switch (nextChar)
                    {
                        case '>':
                            return TextSpan.createFromStartEnd(openTagStart, reader.getPosition());
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            state = waitingForSpaceOrClosingIcon;
                            break;
                        default:
                            // After the first letter, the name may go on with letters, digits and
                            // '-'; any other character rejects the tag.
                            if (Char.isLetterOrDigit(nextChar) || nextChar == '-')
                            {
                                break;
                            }
                            else
                            {
                                return TextSpan.createEmpty();
                            }
                    }
                    break;
                // After the name, only whitespace may come before '>', so a closing tag takes no
                // attributes.
                case waitingForSpaceOrClosingIcon:
                    switch (nextChar)
                    {
                        case '>':
                            return TextSpan.createFromStartEnd(openTagStart, reader.getPosition());
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                            break;
                        default:
                            return TextSpan.createEmpty();
                    }
                    break;
            }
        }
        // The text ended before '>'.
        return TextSpan.createEmpty();
    }
    
    /**
     * Block rule for a CDATA section. The block is closed on the line where ']]>' appears, which
     * may be the first line.
     */
    static class CdataBlockRule extends BlockRule
    {
     @Override
     public LineParsingInstruction parse(IBlockParsingContext context)
     {
         // Scanning starts at the line reader's current position. Leading spaces are kept apart as
         // trivia, so the fragment text starts at '<'.
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         reader.getPosition();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         TextSpan leadingTrivia = SourceReaderHelpers.consumeChars(reader, ' ').copy();
         final int startTagStart = reader.getPosition();
         // Skips the nine characters of '<![CDATA['.
         reader.advance(9);
         boolean end = false;
         char nextChar = 0;
         // In this loop, continue reads the next character. The inner break leaves the switch and
         // the break after it leaves the while, so the scan stops once the end marker is seen. For
         // '<![CDATA[a]]>', the ']' after 'a' is read, ']>' follows, and end is set.
         while ((nextChar = reader.next()) != '\0')
         {
             switch (nextChar)
             {
                 case ']':
                     if (SourceReaderHelpers.startsWith(reader, "]>"))
                     {
                         end = true;
                         break; // switch
                     }
                     continue;
                 default:
                     continue;
             }

             break;
         } // while
         HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
         // The fragment text is taken with getText from the offset of '<', whether or not the end
         // marker was found.
         result.appendChild(syntaxFactory.text(source.getText(startTagStart)));
         if (!leadingTrivia.isEmpty())
         {
             // Trivia is recorded only when spaces came before the marker.
             result.getLeadingTrivia().addItem(syntaxFactory.trivia(source, leadingTrivia.copy()));
         }
         // push returns the descriptor whose block, a BlockProxy, continue_ unwraps to reach this
         // same fragment.
         BlockSyntaxDescriptor descriptor = context.push(syntaxFactory.blockProxy(result));

         // Closing here ends the block on its first line; otherwise it stays open for continue_.
         if (end)
         {
             descriptor.close();
         }
         return LineParsingInstruction.NextLine;
     }

     /**
      * Appends the current line, from the reader position, to the open CDATA fragment, and closes
      * the block once ']]>' is seen on it.
      */
     @Override
     public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         // Unlike parse, no leading spaces are split off here: the whole line from this point is
         // block content.
         final int cdataTagStart = reader.getPosition();
         char nextChar = 0;
         boolean end = false;
         while ((nextChar = reader.next()) != '\0')
         {
             switch (nextChar)
             {
                 case ']':
                     if (SourceReaderHelpers.startsWith(reader, "]>"))
                     {
                         end = true;
                         break; // switch
                     }
                     continue;
                 default:
                     continue;
             }

             break;
         } // while

         // The descriptor's block must be the BlockProxy pushed by parse; the cast reaches the
         // fragment built there.
         HTMLFragmentSyntax result = (HTMLFragmentSyntax) ((BlockProxy) descriptor.getBlock()).getTarget();
         result.appendChild(syntaxFactory.text(source.getText(cdataTagStart)));
         if (end)
         {
             descriptor.close();
         }
         return LineParsingInstruction.NextLine;
     }

     /**
      * Returns 5, a value no other rule here uses.
      */
     @Override
     public int getBlockType()
     {
         return 5;
     }
 }


    
    /**
     * Block rule for a declaration such as '<!DOCTYPE html>'. The block ends on the first line
     * that contains '>'.
     */
    static class DeclarationBlockRule extends BlockRule
    {
     @Override
     public LineParsingInstruction parse(IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         reader.getPosition();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         TextSpan leadingTrivia = SourceReaderHelpers.consumeChars(reader, ' ').copy();
         final int startTagStart = reader.getPosition();
         // Skips '<!' and then the run of letters naming the declaration, so '>' is looked for
         // only after the name.
         reader.advance(2);
         SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate()
             {

     public String describe()
     {
         return "System.Char.IsLetter(char)";
     }

     public Boolean isMatch(Character character)
         {
             return Char.isLetter(character.charValue());
         }

     @Override
     public Object invoke(Object input)
         {
             return isMatch((Character) input);
         }
     });

         boolean end = false;
         char nextChar = 0;
         // The first '>' ends the declaration; any other character continues the scan, and the
         // inner break plus the one after the switch leave the loop.
         while ((nextChar = reader.next()) != '\0')
         {
             switch (nextChar)
             {
                 case '>':
                     end = true;
                     break; // switch
                 default:
                     continue;
             }

             break;
         } // while

         HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
         result.appendChild(syntaxFactory.text(source.getText(startTagStart)));
         if (!leadingTrivia.isEmpty())
         {
             result.getLeadingTrivia().addItem(syntaxFactory.trivia(source, leadingTrivia.copy()));
         }
         // The block is closed at once when '>' was on this first line.
         BlockSyntaxDescriptor descriptor = context.push(syntaxFactory.blockProxy(result));

         if (end)
         {
             descriptor.close();
         }

         return LineParsingInstruction.NextLine;
     }

     /**
      * Adds the current line to the open declaration fragment and closes the block at the first
      * '>'.
      */
     @Override
     public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         final int declarationTagStart = reader.getPosition();
         char nextChar = 0;
         boolean end = false;
         while ((nextChar = reader.next()) != '\0')
         {
             switch (nextChar)
             {
                case '>':
                     end = true;
                     break; // switch
                 default:
                     continue;
             }

             break;
         } // while

         // Same unwrapping as in the other rules: from the descriptor's block, to the BlockProxy,
         // to the HTMLFragment made by parse.
         HTMLFragmentSyntax result = (HTMLFragmentSyntax) ((BlockProxy) descriptor.getBlock()).getTarget();
         result.appendChild(syntaxFactory.text(source.getText(declarationTagStart)));
         if (end)
         {
             descriptor.close();
         }
         return LineParsingInstruction.NextLine;
     }

     @Override
     public int getBlockType()
     {
         return 4;
     }
 } // class DeclarationBlockRule


    /**
     * Block rule for a processing instruction such as '<?xml ... ?>'. The block ends on the line
     * where '?>' appears.
     */
    static class ProcessingBlockRule extends BlockRule
    {
     @Override
     public LineParsingInstruction parse(IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         reader.getPosition();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         TextSpan leadingTrivia = SourceReaderHelpers.consumeChars(reader, ' ').copy();
         final int startTagStart = reader.getPosition();
         // Skips '<?', so the search for '?>' starts after the opener.
         reader.advance(2);
         boolean end = false;
         char nextChar = 0;
         while ((nextChar = reader.next()) != '\0')
         {
             switch (nextChar)
             {
                 // A '?' followed by '>' ends the scan; a '?' followed by anything else falls
                 // through into default, and the scan goes on.
                 case '?':
                     if (reader.peek() == '>')
                     {
                         end = true;
                         break; // switch
                     } // No break.
                 default:
                     continue;
             }

             break;
         } // while
         HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
         result.appendChild(syntaxFactory.text(source.getText(startTagStart)));
         if (!leadingTrivia.isEmpty())
         {
             result.getLeadingTrivia().addItem(syntaxFactory.trivia(source, leadingTrivia.copy()));
         }
         // If '?>' was on this line, the block is closed at once; otherwise continue_ handles the
         // following lines.
         BlockSyntaxDescriptor descriptor = context.push(syntaxFactory.blockProxy(result));
         if (end)
         {
             descriptor.close();
         }
         return LineParsingInstruction.NextLine;
     }

     /**
      * Appends the current line to the open processing fragment and closes the block once '?>' is
      * seen.
      */
     @Override
     public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         final int processingTagStart = reader.getPosition();
         char nextChar = 0;
         boolean end = false;
         while ((nextChar = reader.next()) != '\0')
         {
             switch (nextChar)
             {
                 case '?':
                     if (reader.peek() == '>')
                     {
                         end = true;
                         break; // switch
                     } // No break.
                default:
                     continue;
             }

             break;
         } // while
         HTMLFragmentSyntax result = (HTMLFragmentSyntax) ((BlockProxy) descriptor.getBlock()).getTarget();
         // Each added line becomes its own text child of the same fragment.
         result.appendChild(syntaxFactory.text(source.getText(processingTagStart)));
         if (end)
         {
             descriptor.close();
         }
         return LineParsingInstruction.NextLine;
     }

     @Override
     public int getBlockType()
     {
         return 3;
     }
 }

/**
 * Block rule for an HTML comment, ending on the line that contains '-->'.
 */
static class CommentBlockRule extends BlockRule
    {
     @Override
     public LineParsingInstruction parse(IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         reader.getPosition();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         TextSpan leadingTrivia = SourceReaderHelpers.consumeChars(reader, ' ').copy();
         final int startTagStart = reader.getPosition();
         // Skips '<!--'. For '<!-- a -->', the scan then reads ' ', 'a', ' ' and '-', sees '->'
         // after that '-', and sets end.
         reader.advance(4);
         boolean end = false;
         char nextChar = 0;
         while ((nextChar = reader.next()) != '\0')
         {  
             switch (nextChar)
             {
                 case '-':
                     // Only '-->' ends the comment. A lone '-', or '--' not followed by '>', is
                     // plain content here, unlike in InlineCommentRule.
                     if (SourceReaderHelpers.startsWith(reader, "->"))
                     {
                         end = true;
                         break; // switch
                     }
                     continue;
                 default:
                     continue;
             }

             break;
         } // while

         HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
         result.appendChild(syntaxFactory.text(source.getText(startTagStart)));
         if (!leadingTrivia.isEmpty())
         {
             result.getLeadingTrivia().addItem(syntaxFactory.trivia(source, leadingTrivia.copy()));
         }
         // Pushed whether or not '-->' was found; the check below decides if the block stays open.
         BlockSyntaxDescriptor descriptor = context.push(syntaxFactory.blockProxy(result));

         if (end)
         {
             descriptor.close();
         }

         return LineParsingInstruction.NextLine;
     }

     /**
      * Appends the current line to the open comment fragment and closes the block at '-->'.
      */
     @Override
     public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         boolean end = false;
         final int commentStart = reader.getPosition();
         char nextChar = 0;
         while ((nextChar = reader.next()) != '\0')
         {
             switch (nextChar)
             {
                 case '-':
                     if (SourceReaderHelpers.startsWith(reader, "->"))
                     {
                         end = true;
                         break; // switch
                     }
                     continue;
                 default:
                     continue;
             }

             break;
         } // while

         HTMLFragmentSyntax result = (HTMLFragmentSyntax) ((BlockProxy) descriptor.getBlock()).getTarget();
         result.appendChild(syntaxFactory.text(source.getText(commentStart)));
         if (end)
         {
             descriptor.close();
         }
         return LineParsingInstruction.NextLine;
     }

     @Override
     public int getBlockType()
     {
         return 2;
     }
 }


 /**
  * Block rule for pre, script, style and textarea elements. Their content may hold blank lines and
  * other tags, and the block ends only at one of the four closing tags.
  */
 static class ScriptBlockRule extends BlockRule
    {
     @Override
     public LineParsingInstruction parse(IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         // Saved so a failed check can put the reader back where parse began.
         final int scriptStart = reader.getPosition();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();

         // An empty character set is passed here, not ' ' as in the comment and CDATA rules.
         TextSpan leadingTrivia = SourceReaderHelpers.consumeChars(reader, new char[]{ }).copy();
         final int startTagStart = reader.getPosition();
         // Reads the '<'; the letters of the tag name are consumed next.
         char nextChar = reader.next();
         SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate()
         {

          public String describe()
          {
             return "System.Char.IsLetter(char)";
          }

          public Boolean isMatch(Character character)
              {
                  return Char.isLetter(character.charValue());
              }

          @Override
          public Object invoke(Object input)
              {
                  return isMatch((Character) input);
              }
          });

         // The name must be followed by whitespace or '>'. '<script>' passes, while '<script/>'
         // stops at '/' and the rule declines with None.
         nextChar = reader.peek();
         if (' ' != nextChar && '\t' != nextChar && '\n' != nextChar && '\r' != nextChar && '>' != nextChar)
         {
             return rewind(reader, scriptStart);
         }

         boolean end = false;
         // Scans for the closing tag from just after the name, so a closing tag on the opening
         // line ends the block at once.
         while ((nextChar = reader.next()) != '\0')
         {
             if (nextChar == '<')
             {
                 if (reader.peek() == '/')
                 {
                     // The match is case-sensitive, and any of the four closing tags ends the
                     // block, whichever one opened it.
                     if (SourceReaderHelpers.startsWith(reader, "/pre>") || SourceReaderHelpers.startsWith(reader, "/script>") ||
                         SourceReaderHelpers.startsWith(reader, "/style>") || SourceReaderHelpers.startsWith(reader, "/textarea>"))
                     {
                         end = true;
                         break; // while
                     }
                 }
             }
         }

         HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
         result.appendChild(syntaxFactory.text(source.getText(startTagStart)));
         if (!leadingTrivia.isEmpty())
         {
             result.getLeadingTrivia().addItem(syntaxFactory.trivia(source, leadingTrivia.copy()));
         }
         // The block is closed right away if the closing tag was on this line.
         BlockSyntaxDescriptor descriptor = context.push(syntaxFactory.blockProxy(result));
        if (end)
        {
         descriptor.close();
        }

         return LineParsingInstruction.NextLine;
     }
     /**
      * Restores the saved position and returns None, so the line is left unconsumed.
      */
     private LineParsingInstruction rewind(SourceTextReader reader, int startStart)
     {
         reader.reset(startStart);
         return LineParsingInstruction.None;
     }

     /**
      * Appends the current line to the open raw-content fragment. Lines are taken whole, blank
      * ones included, until a closing tag ends the block.
      */
     @Override
     public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         final int scriptStart = reader.getPosition();
         char nextChar;

         boolean end = false;
         while ((nextChar = reader.next()) != '\0')
         {
             if (nextChar == '<')
             {
                 if (reader.peek() == '/')
                 {
                     if (SourceReaderHelpers.startsWith(reader, "/pre>") || SourceReaderHelpers.startsWith(reader, "/script>") ||
                             SourceReaderHelpers.startsWith(reader, "/style>") || SourceReaderHelpers.startsWith(reader, "/textarea>"))
                     {
                         end = true;
                         break; // while
                     }
                 }
             }
         }

         HTMLFragmentSyntax result = (HTMLFragmentSyntax) ((BlockProxy) descriptor.getBlock()).getTarget();
         // The appended text starts at the reader's position on this line, with no trivia split
         // off.
         result.appendChild(syntaxFactory.text(source.getText(scriptStart)));
         if (end)
         {
             descriptor.close();
         }
         return LineParsingInstruction.NextLine;
     }

     @Override
     public int getBlockType()
     {
         return 1;
     }
 }

    
    /**
     * Block rule for a line that holds only a closing tag whose name is not in blockTagNames, such
     * as '</span>' or '</pre>'. Later lines are added until a blank one.
     */
    static class ClosingAnyTagBlockRule extends BlockRule
    {
     @Override
     public LineParsingInstruction parse(IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         final int closingAnyTagStart = reader.getPosition();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         
         TextSpan leadingTrivia = SourceReaderHelpers.consumeChars(reader, new char[]{ }).copy();
         // The closing tag must be well formed by scanClosingTag's rules.
         TextSpan tag = scanClosingTag(reader).copy();
         if (tag.isEmpty())
         {
             return rewind(reader, closingAnyTagStart);
         }
         // Only whitespace may follow the tag on this line; '</span> x' makes the rule decline.
         if (!SourceReaderHelpers.isRemainderWhitespace(reader))
         {
             return rewind(reader, closingAnyTagStart);
         }

         HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
         // Text is taken from the tag's start, which comes after any leading trivia.
         result.appendChild(syntaxFactory.text(source.getText( tag.getStart()  )));
         if (!leadingTrivia.isEmpty())
         {
             result.getLeadingTrivia().addItem(syntaxFactory.trivia(source, leadingTrivia.copy()));
         }
         // The block is never closed here; continue_ closes it.
         context.push(syntaxFactory.blockProxy(result));
         return LineParsingInstruction.NextLine;
     }
     /**
      * Resets to the bookmark taken at entry, before the trivia, and returns None.
      */
     private LineParsingInstruction rewind(SourceTextReader reader, int bookmark)
     {
         reader.reset(bookmark);
         return LineParsingInstruction.None;
     }
     /**
      * A line with nothing but whitespace closes the block and returns Continue; any other line is
      * appended whole and returns NextLine.
      */
     @Override
     public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         if (SourceReaderHelpers.isRemainderWhitespace(reader))
         {
             descriptor.close();
             return LineParsingInstruction.Continue;
         }

         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         final int otherAnyTagStart = reader.getPosition();

         // Casts back to the fragment that parse pushed.
         HTMLFragmentSyntax result = (HTMLFragmentSyntax) ((BlockProxy) descriptor.getBlock()).getTarget();
         result.appendChild(syntaxFactory.text(source.getText(otherAnyTagStart)));
         return LineParsingInstruction.NextLine;
     }

     @Override
     public int getBlockType()
     {
         return 7;
     }
 } // ClosingAnyTagBlockRule

    
    /**
     * Block rule for a line that holds only a complete open tag whose name is not in
     * blockTagNames, such as <span class="x">. It continues like ClosingAnyTagBlockRule until a
     * blank line.
     */
    static class OpenAnyTagBlockRule extends BlockRule
    {
     @Override
     public LineParsingInstruction parse(IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         final int openAnyTagStart = reader.getPosition();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();

         TextSpan leadingTrivia = SourceReaderHelpers.consumeChars(reader, new char[]{ }).copy();
         // scanOpenTag decides validity; an unterminated '<span' gives an empty span, and the rule
         // declines.
         TextSpan tag = scanOpenTag(reader).copy();
         if (tag.isEmpty())
         {
             return rewind(reader, openAnyTagStart);
         }
         // As with closing tags, text after the tag on the same line makes the rule decline.
         if (!SourceReaderHelpers.isRemainderWhitespace(reader))
         {
             return rewind(reader, openAnyTagStart);
         }

         HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
         result.appendChild(syntaxFactory.text(source.getText( tag.getStart()  )));
         if (!leadingTrivia.isEmpty())
         { 
             result.getLeadingTrivia().addItem(syntaxFactory.trivia(source, leadingTrivia.copy()));
         }   
         context.push(syntaxFactory.blockProxy(result));
         return LineParsingInstruction.NextLine;
     }
     private LineParsingInstruction rewind(SourceTextReader reader, int bookmark)
     {
         reader.reset(bookmark);
         return LineParsingInstruction.None;
     }
     /**
      * A blank line closes the block and returns Continue; otherwise the line is appended and
      * NextLine is returned.
      */
     @Override
     public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         if (SourceReaderHelpers.isRemainderWhitespace(reader))
         {
             descriptor.close();
             return LineParsingInstruction.Continue;
         }

         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         final int otherAnyTagStart = reader.getPosition();

         HTMLFragmentSyntax result = (HTMLFragmentSyntax) ((BlockProxy) descriptor.getBlock()).getTarget();
         result.appendChild(syntaxFactory.text(source.getText(otherAnyTagStart)));
         return LineParsingInstruction.NextLine;
     }

     @Override
     public int getBlockType()
     {
         return 7;
     }
 }

    
    /**
     * Block rule for a closing tag whose name is in blockTagNames, such as '</div>'. Unlike the
     * any-tag rule, it checks only the name and the character after it, so '</div> more' is
     * accepted.
     */
    static class ClosingBlockTagRule extends BlockRule
    {

     @Override
     public LineParsingInstruction parse(IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         final int closingTagStart = reader.getPosition();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         TextSpan leadingTrivia = SourceReaderHelpers.consumeChars(reader, new char[]{ }).copy();    
         final int startTagStart = reader.getPosition();
         // Skips '</' before reading the name.
         reader.advance(2);

         SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate()
         {

          public String describe()
          {
             return "System.Char.IsLetter(char)";
          }

          public Boolean isMatch(Character character)
              {
                  return Char.isLetter(character.charValue());
              }

          @Override
          public Object invoke(Object input)
              {
                  return isMatch((Character) input);
              }
          });

         // Whitespace or '>' must follow the name: '</div>' passes, while '</div/>' declines with
         // the reader restored.
         char nextChar = reader.peek();
         if (' ' != nextChar && '\t' != nextChar && '\n' != nextChar && '\r' != nextChar && '>' != nextChar)
         {
             return rewind(reader, closingTagStart);
         }

         HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
         // The fragment text starts at '<', after any trivia.
         result.appendChild(syntaxFactory.text(source.getText(startTagStart)));
         if (!leadingTrivia.isEmpty())
         {
             result.getLeadingTrivia().addItem(syntaxFactory.trivia(source, leadingTrivia.copy()));
         }
         // Left open; a later blank line closes it in continue_.
         context.push(syntaxFactory.blockProxy(result));
         return LineParsingInstruction.NextLine;
     }

     private LineParsingInstruction rewind(SourceTextReader reader, int startStart)
     {
         reader.reset(startStart);
         return LineParsingInstruction.None;
     }

     /**
      * A blank line closes the block and returns Continue; other lines are appended whole.
      */
     @Override
     public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();      
         if (SourceReaderHelpers.isRemainderWhitespace(reader))
         {
             descriptor.close();
             return LineParsingInstruction.Continue;
         }

         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         final int otherTagStart = reader.getPosition();
         HTMLFragmentSyntax result = (HTMLFragmentSyntax) ((BlockProxy) descriptor.getBlock()).getTarget();
         result.appendChild(syntaxFactory.text(source.getText(otherTagStart)));
         return LineParsingInstruction.NextLine;
     }

     @Override
     public int getBlockType()
     {
         return 6;
     }
 }

/**
 * Block rule for an opening tag whose name is in blockTagNames, such as '<div class=x>'. The tag
 * is not validated beyond its name and the character after it.
 */
static class OpenBlockTagRule extends BlockRule
    {

     @Override
     public LineParsingInstruction parse(IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         final SourceText source = reader.getSource();
         final int openTagStart = reader.getPosition();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         TextSpan leadingTrivia = SourceReaderHelpers.consumeChars(reader, new char[]{ }).copy();
         final int startTagStart = reader.getPosition();
         // Skips only '<'; the tag name follows.
         reader.advance(1);
         SourceReaderHelpers.consumeWhile(reader, 
                 new OneArgDelegate() {

                     public String describe()
                     {
                        return "System.Char.IsLetter(char)";
                     }

                     public Boolean isMatch(Character character)
                     {
                      return Char.isLetter(character.charValue());
                     }

                     @Override
                     public Object invoke(Object input)
                     {
                      return isMatch((Character) input);
                     }
                 });

         // '<div>' and '<div id=a>' pass; '<div/>' declines with the reader restored.
         char nextChar = reader.peek();
         if (' ' != nextChar && '\t' != nextChar && '\n' != nextChar && '\r' != nextChar && '>' != nextChar)
         {
             return rewind(reader, openTagStart);
         }

         HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
         result.appendChild(syntaxFactory.text(source.getText(startTagStart)));
         if (!leadingTrivia.isEmpty())
         {
             result.getLeadingTrivia().addItem(syntaxFactory.trivia(source, leadingTrivia.copy()));
         }
         // Left open; continue_ appends lines until a blank one closes it.
         context.push(syntaxFactory.blockProxy(result));         
         return LineParsingInstruction.NextLine;
     }

     private LineParsingInstruction rewind(SourceTextReader reader, int startStart)
     {
         reader.reset(startStart);
         return LineParsingInstruction.None;
     }

     /**
      * Same continuation as the other tag rules: a blank line closes the block, and any other line
      * is appended.
      */
     @Override
     public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
     {
         final SourceTextReader reader = context.getReader().getLineReader();
         if (SourceReaderHelpers.isRemainderWhitespace(reader))
         {
             descriptor.close();
             return LineParsingInstruction.Continue;
         }
         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         final int otherTagStart = reader.getPosition();

         HTMLFragmentSyntax result = (HTMLFragmentSyntax) ((BlockProxy) descriptor.getBlock()).getTarget();
         result.appendChild(syntaxFactory.text(source.getText(otherTagStart)));
         return LineParsingInstruction.NextLine;
     }

     @Override
     public int getBlockType()
     {
         return 6;
     }
 } // OpenBlockTagRule


    
    /**
     * Inline rule for an open tag; the span from scanOpenTag becomes the fragment's text.
     */
    static class InlineOpenTagRule extends InlineRule
    {
     @Override
     public InlineParsingInstruction parse(IInlineParsingContext context)
     {
         // Uses the context reader directly rather than a line reader, so a successful scan leaves
         // the reader after the '>'.
         final SourceTextReader reader = context.getReader();
         final int openTagStart = reader.getPosition();
         final TextSpan openTagSpan = HtmlParsingRules.scanOpenTag(reader).copy();
         if (openTagSpan.isEmpty())
         {
             reader.reset(openTagStart);
             return InlineParsingInstruction.None;
         }
         
         MarkdownSyntaxFactory factory = context.getSyntaxFactory();
         HTMLFragmentSyntax content = factory.HTMLFragment();
         // The text node is built from the source and the span, so it covers exactly the tag.
         content.appendChild(factory.text(reader.getSource(), openTagSpan.copy())); 
         // Pushed as an inline proxy and reported as Handled, with the reader already past the
         // tag.
         context.push(factory.inlineProxy(content));
         return InlineParsingInstruction.Handled;
     }
 }



 
    /**
     * Inline rule for a closing tag, built the same way as InlineOpenTagRule but with
     * scanClosingTag.
     */
    static class InlineClosingTagRule extends InlineRule
    {
     @Override
     public InlineParsingInstruction parse(IInlineParsingContext context)
     {
         final SourceTextReader reader = context.getReader();
         final int openTagStart = reader.getPosition();
         // scanClosingTag expects the reader at the '<' of '</'.
         TextSpan closingTagSpan = HtmlParsingRules.scanClosingTag(reader).copy();
         if (closingTagSpan.isEmpty())
         {
             reader.reset(openTagStart);
             return InlineParsingInstruction.None;
         }

         MarkdownSyntaxFactory factory = context.getSyntaxFactory();
         HTMLFragmentSyntax content = factory.HTMLFragment();
         content.appendChild(factory.text(reader.getSource(), closingTagSpan.copy())); 
         context.push(factory.inlineProxy(content));
         return InlineParsingInstruction.Handled;
     }
 }

    /**
     * Inline rule for a processing instruction, accepted only if '?>' appears before the reader
     * runs out.
     */
    static class InlineProcessingRule extends InlineRule
    {
     @Override
     public InlineParsingInstruction parse(IInlineParsingContext context)
     {
         final SourceTextReader reader = context.getReader();
         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         final int startMarkerStart = reader.getPosition();
         // Skips '<?' and the run of letters that follows, then looks for '?>'.
         reader.advance(2);
         SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate()
     {

     public String describe()
     {
        return "System.Char.IsLetter(char)";
     }

     public Boolean isMatch(Character character)
         {
             return Char.isLetter(character.charValue());
         }

     @Override
     public Object invoke(Object input)
         {
             return isMatch((Character) input);
         }
     });
         char nextChar = 0;
         // A '?' not followed by '>' falls through into default, and the scan continues.
         while ((nextChar = reader.next()) != '\0')
         {
             switch (nextChar)
             {
                 case '?':
                     if (reader.peek() == '>')
                     {
                         // Moves past the '>' so the span below ends after it; '<?x?>' gives a
                         // span of five characters.
                         reader.advance();
                         HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
                         result.appendChild(syntaxFactory.text(source, TextSpan.createFromStartEnd(startMarkerStart, reader.getPosition()).copy().copy()));
                         context.push(syntaxFactory.inlineProxy(result));
                         return InlineParsingInstruction.Handled;
                     } // No break.
                    default:
                     continue;
             }
         }

         // No '?>' was found, so the reader goes back to '<' and the rule declines.
         return rewind(reader, startMarkerStart);
     }

     private InlineParsingInstruction rewind(SourceTextReader reader, int startMarkerStart)
     {
         reader.reset(startMarkerStart);
         return InlineParsingInstruction.None;
     }
 } //InlineProcessingRule

    
    /**
     * Inline rule for a declaration, ending at the first '>' after the letters that follow '<!'.
     */
    static class InlineDeclarationRule extends InlineRule
    {
     @Override
     public InlineParsingInstruction parse(IInlineParsingContext context)
     {
         final SourceTextReader reader = context.getReader();
         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         final int startMarkerStart = reader.getPosition();
         // Skips '<!' and then the declaration name.
         reader.advance(2);
         SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate()
     {

     public String describe()
     {
        return "System.Char.IsLetter(char)";
     }

     public Boolean isMatch(Character character)
         {
             return Char.isLetter(character.charValue());
         }

     @Override
     public Object invoke(Object input)
         {
             return isMatch((Character) input);
         }
     });
         
         char nextChar;
         while ((nextChar = reader.next()) != '\0')
         {
             switch (nextChar)
             {
                 // next() has already moved past the '>', so the span ends right after it.
                 case '>':
                     HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
                     result.appendChild(syntaxFactory.text(source, TextSpan.createFromStartEnd(startMarkerStart, reader.getPosition()).copy().copy()));
                     context.push(syntaxFactory.inlineProxy(result));
                     return InlineParsingInstruction.Handled;
             }
         }

         // No '>' before the end, so the rule declines with the reader at '<'.
         return rewind(reader, startMarkerStart);
     }

     private InlineParsingInstruction rewind(SourceTextReader reader, int startMarkerStart)
     {
         reader.reset(startMarkerStart);
         return InlineParsingInstruction.None;
     }
 }


    /**
     * Inline rule for an HTML comment, stricter than CommentBlockRule: it rejects '<!-->',
     * '<!--->' and any '--' inside the body.
     */
    static class InlineCommentRule extends InlineRule
    {
     @Override
     public InlineParsingInstruction parse(IInlineParsingContext context)
     {
         final SourceTextReader reader = context.getReader();
         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         final int startMarkerStart = reader.getPosition();
         // Skips '<!--'.
         reader.advance(4);
         // A body starting with '>' or '->' would form '<!-->' or '<!--->', which is declined.
         if (SourceReaderHelpers.startsWith(reader, ">") || SourceReaderHelpers.startsWith(reader, "->"))
         {  
             return rewind(reader, startMarkerStart);
         }
         
         char nextChar;
         while ((nextChar = reader.next()) != '\0')
         {
             switch (nextChar)
             {
                 // For '<!-- a -->', the '-' after the space is read, '->' follows, the reader
                 // moves past it, and the span covers the whole comment. In '<!-- a -- b -->', the
                 // first '-' is followed by '-' and then ' ', so the rule declines.
                 case '-':
                     if (SourceReaderHelpers.startsWith(reader, "->"))
                     {
                         reader.advance(2);
                         HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
                         result.appendChild(syntaxFactory.text(source, TextSpan.createFromStartEnd(startMarkerStart, reader.getPosition()).copy().copy()));
                         context.push(syntaxFactory.inlineProxy(result));
                         return InlineParsingInstruction.Handled;
                     }
                     else if (reader.peek() == '-')
                     {  
                         return rewind(reader, startMarkerStart); // "--" is not allowed inside a comment
                     }
                     continue;
                 default:
                     continue;
             }
         }

         // No closing '-->' was found.
         return rewind(reader, startMarkerStart);
     }

     private InlineParsingInstruction rewind(SourceTextReader reader, int startMarkerStart)
     {
         reader.reset(startMarkerStart);
         return InlineParsingInstruction.None;
     }
 }


    /**
     * Inline rule for a CDATA section, ending at the first ']]>'.
     */
    static class InlineCdataRule extends InlineRule
    {
     @Override
     public InlineParsingInstruction parse(IInlineParsingContext context)
     {
         final SourceTextReader reader = context.getReader();
         final SourceText source = reader.getSource();
         MarkdownSyntaxFactory syntaxFactory = context.getSyntaxFactory();
         final int cdataStart = reader.getPosition();
         // Skips '<![CDATA[' and then any letters at the start of the content.
         reader.advance(9);
         SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate()
     {

     public String describe()
     {
        return "System.Char.IsLetter(char)";
     }

     public Boolean isMatch(Character character)
         {
             return Char.isLetter(character.charValue());
         }

     @Override
     public Object invoke(Object input)
         {
             return isMatch((Character) input);
         }
     });
         char nextChar;
         while ((nextChar = reader.next()) != '\0')
         {
             switch (nextChar)
             {
             case ']':
                 // After next() has read a ']', ']>' must follow, so the marker matched is ']]>'.
                 // Other characters fall out of the switch, and the loop goes on.
                 if (SourceReaderHelpers.startsWith(reader, "]>"))
                 {
                     // Moves past ']>' so the span ends after the final '>'.
                     reader.advance(2);
                     HTMLFragmentSyntax result = syntaxFactory.HTMLFragment();
                     result.appendChild(syntaxFactory.text(source, TextSpan.createFromStartEnd(cdataStart, reader.getPosition()).copy().copy()));
                     context.push(syntaxFactory.inlineProxy(result));
                     return InlineParsingInstruction.Handled;
                 }
                 continue;
             }
         }

         // No ']]>' was found, so the rule declines with the reader back at '<'.
         return rewind(reader, cdataStart);
     }

     private InlineParsingInstruction rewind(SourceTextReader reader, int startMarkerStart)
     {
         reader.reset(startMarkerStart);
         return InlineParsingInstruction.None;
     }
 }

}
