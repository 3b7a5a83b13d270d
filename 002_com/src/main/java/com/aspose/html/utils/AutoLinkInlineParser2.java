/*
 * Recognises an inline autolink that opens with '<' and closes with '>', using a
 * character-by-character state machine over the reader. canParse only checks for the '<'. parse
 * remembers the position before it and walks through six states: the first character (0), a scheme
 * of letters (1), text after a scheme colon (2), other leading text (3), text after '@' (4) and
 * text after '/' (5). Reaching '>' in state 2, 4 or 5 pushes an autolink node built from the '<'
 * token, the enclosed text and the '>' token. A rejected character or the end of input rewinds to
 * the saved position and returns None, so other inline parsers can try.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Char;

public class AutoLinkInlineParser2 extends MarkdownInlineSyntaxParser {

    @Override
    public boolean canParse(IInlineParsingContext context) {
        return '<' == context.getReader().peek();
    }

    @Override
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();
        SourceText source = context.getReader().getSource();

        // Position of the '<' itself; every failure path resets the reader here, so a rejected
        // attempt consumes no input.
        int position = reader.getPosition();


        TextSpan openCharSpan = SourceReaderHelpers.consumeChar(reader).copy();

        char c ;

        // State 0 expects the first character after '<'.
        byte state = 0;
        // next() yields (char)0 at the end of input, which ends the loop and falls through to the
        // failure at the bottom, so an unclosed "<abc" never becomes a link.
        while ((c = reader.next()) != (char) 0) {
            switch (state) {
            case 0:
                {


                    if (Char.isLetter(c)) {

                        state = 1;
                        break;
                    }

                    // Digits and non-breaking characters skip the scheme state and go straight to
                    // state 3; anything else, such as a space or '>', fails.
                    if (!Char.isDigit(c) && !CharClassifier.isNonBreakingChar(c)) {

                        return rewindAndFail(reader, position);
                    }

                    state = 3;
                    break;
                }
            case 1:
                {
                    if (CharClassifier.isNonBreakingChar(c)) {

                        state = 3;
                        break;
                    }

                    if (c == '@') {


                        state = 4;
                        break;
                    }

                    if (c == ':') {


                        // The reader is already past the colon, so one is subtracted to count only
                        // the scheme: for "<ab:" at offset 0, the '<' span ends at 1, the position
                        // is 4, and 4 - 1 - 1 = 2.
                        int schemeLength = reader.getPosition() - openCharSpan.getEnd() - 1;

                        // Only schemes of 2 to 32 characters continue; "<a:" gives a length of 1
                        // and rewinds.
                        if (schemeLength < 2 || schemeLength > 32) {

                            return rewindAndFail(reader, position);
                        }

                        state = 2;
                        break;
                    }

                    if (!Char.isLetterOrDigit(c) && c != '+' && c != '.' && c != '-') {
                        return rewindAndFail(reader, position);
                    }

                    break;
                }
            case 2:
                {
                    if (c == '/') {


                        state = 5;
                        break;
                    }

                    if (c == '@') {


                        state = 4;
                        break;
                    }

                    // Letters, digits, '+', '.' and '-' keep the machine in state 2.
                    if (Char.isLetterOrDigit(c) || c == '+' || c == '.' || c == '-') {

                        break;
                    }

                    // Non-breaking characters move on to state 3; any other character either
                    // closes the link at '>' or fails.
                    if (!CharClassifier.isNonBreakingChar(c)) {
                        if (c == '>') {
                            // The '>' was just read, so it sits one before the current position.
                            // For "<a:b>" at offset 0, endSpan is [4,5) and urlSpan runs from 1 to
                            // 4, the text "a:b".
                            TextSpan endSpan = new TextSpan(reader.getPosition() - 1, 1);
                            TextSpan urlSpan = new TextSpan(openCharSpan.getEnd(), endSpan.getStart() - openCharSpan.getEnd());

                            context.push(context.getSyntaxFactory().autoLink(context.getSyntaxFactory().token(source, openCharSpan.copy()), context.getSyntaxFactory().text(source, urlSpan.copy()), context.getSyntaxFactory().token(source, endSpan.copy())));

                            return InlineParsingInstruction.Handled;
                        }

                        return rewindAndFail(reader, position);
                    }
                    state = 3;
                    break;
                }
            case 3:
                {

                    if (CharClassifier.isNonBreakingChar(c) || Char.isLetterOrDigit(c) || c == '+' || c == '.' || c == '-') {

                        break;
                    }

                    if (c == '@') {



                        state = 4;
                        break;
                    }

                    if (c == ':') {


                        // Here the length runs from just after '<' up to the current position,
                        // which is already past the colon.
                        int schemeLength = reader.getPosition() - openCharSpan.getEnd();

                        if (schemeLength < 2 || schemeLength > 32) {

                            return rewindAndFail(reader, position);
                        }

                        state = 2;
                        break;
                    }

                    return rewindAndFail(reader, position);
                }
            case 4:
                {
                    // A '>' after an '@' builds the autolink with the extra true argument, which
                    // the closing paths in states 2 and 5 do not pass.
                    if (c == '>') {


                        TextSpan endSpan = new TextSpan(reader.getPosition() - 1, 1);
                        TextSpan urlSpan = new TextSpan(openCharSpan.getEnd(), endSpan.getStart() - openCharSpan.getEnd());

                        context.push(context.getSyntaxFactory().autoLink(context.getSyntaxFactory().token(source, openCharSpan.copy()), context.getSyntaxFactory().text(source, urlSpan.copy()), context.getSyntaxFactory().token(source, endSpan.copy()), true));

                        return InlineParsingInstruction.Handled;
                    }

                    // After '@' only letters, digits, '.' and '-' are accepted until the closing
                    // '>'.
                    if (!Char.isLetterOrDigit(c) && c != '.' && c != '-') {
                        return rewindAndFail(reader, position);
                    }

                    break;
                }
            case 5:
                {

                    if (c == '>') {
                        TextSpan endSpan = new TextSpan(reader.getPosition() - 1, 1);
                        TextSpan urlSpan = new TextSpan(openCharSpan.getEnd(), endSpan.getStart() - openCharSpan.getEnd());

                        context.push(context.getSyntaxFactory().autoLink(context.getSyntaxFactory().token(source, openCharSpan.copy()), context.getSyntaxFactory().text(source, urlSpan.copy()), context.getSyntaxFactory().token(source, endSpan.copy())));

                        return InlineParsingInstruction.Handled;
                    }

                    // In state 5 any character that CharClassifier.isIdentifierPart accepts
                    // rewinds and fails; every other character is skipped until '>'.
                    if (CharClassifier.isIdentifierPart(c)) {
                        return rewindAndFail(reader, position);
                    }

                    break;
                }
            }
        }

        // The input ended before a closing '>'.
        return rewindAndFail(reader, position);
    }

    /**
     * Restores the reader to the position before '<' and returns None, telling the caller this
     * parser did not handle the input.
     */
    private InlineParsingInstruction rewindAndFail(SourceTextReader reader, int position) {

        reader.reset(position);

        return InlineParsingInstruction.None;
    }
}
