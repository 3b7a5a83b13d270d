/*
 * Resolves an ampersand-started character reference in inline text to the string it stands for, in
 * one of three forms: hexadecimal (&#x...;), decimal (&#...;) or named (&name;). Each form scans
 * to the next semicolon, validates that run and sets resolved. On success a character-reference
 * node spanning the whole reference is pushed. Otherwise the reader is rewound to the ampersand
 * and None is returned.
 */
package com.aspose.html.utils;

import com.aspose.html.ls.parser.Entities;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CharacterReferenceParser extends MarkdownInlineSyntaxParser {
    /**
     * Largest Unicode code point (0x10FFFF); numeric references above it are replaced.
     */
    private static final int maxCodePoint = 1114111;

    @Override
    public boolean canParse(IInlineParsingContext context) {
        return '&' == context.getReader().peek();
    }

    @Override
    public InlineParsingInstruction parse(IInlineParsingContext context) {

        SourceTextReader reader = context.getReader();
        // Position of the ampersand, used both for the node span and for rewinding on failure.
        int refPosition = reader.getPosition();
        reader.advance();

        String resolved = null;

        if (context.getReader().peek() == '#') {
            reader.advance();

            char current = context.getReader().peek();
            if (current == 'x' || current == 'X') {
                reader.advance();
                OneArgDelegate charPrdicate = new OneArgDelegate() {
                    public Boolean test(Character character) {
                        return character != ';';
                    }

                    @Override
                    public Object invoke(Object o) {
                        return test((Character) o);
                    }
                };

                // Everything up to the next semicolon or the end of input is taken as the digits;
                // the checks below decide whether it is valid.
                TextSpan digitsSpan = SourceReaderHelpers.consumeWhile(reader, charPrdicate).copy();

                // next() consumes the terminator, and only 1 to 6 characters before a semicolon
                // pass. "&#x1F600;" passes with 5 digits, while "&#x;" fails with 0.
                if (
                        reader.next() == ';' &&
                                digitsSpan.getLength() >= 1 &&
                                digitsSpan.getLength() <= 6
                        ) {
                    String enc = reader.getSource().toString(digitsSpan.copy());
                    int[] val = {0};
                    // 515: NumberStyles.HexNumber
                    if (enc.matches("[0-9a-fA-F]+") && Int32Extensions.tryParse(enc, 515, null, val)) {
                        int codePoint = val[0];
                        // Zero, values beyond the Unicode range and surrogate code points become
                        // U+FFFD. So "&#xD800;" resolves to the replacement character, while
                        // "&#x41;" resolves to "A".
                        if (codePoint == 0 || codePoint > maxCodePoint || (codePoint >= 0xD800 && codePoint <= 0xDFFF)) {
                            codePoint = 0xfffd;
                        }
                        resolved = Char.convertFromUtf32(codePoint);
                    }
                }
            } else {
                TextSpan refSpan = SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate() {
                    public Boolean test(Character character) {
                        return character != ';';
                    }

                    @Override
                    public Object invoke(Object o) {
                        return test((Character) o);
                    }
                }).copy();

                // The decimal form allows up to 7 digits, enough for 1114111. "&#65;" gives "A",
                // while "&#;" and "&#12345678;" fail.
                if (
                        reader.next() == ';' &&
                                refSpan.getLength() >= 1 &&
                                refSpan.getLength() <= 7
                        ) {
                    String enc = reader.getSource().toString(refSpan.copy());
                    int[] val = {0};
                    // Only an all-digit run reaches tryParse, and the same replacement rules as
                    // for hex apply below.
                    if (enc.matches("[0-9]+") && Int32Extensions.tryParse(enc, val)) {
                        int codePoint = val[0];
                        if (codePoint == 0 || codePoint > maxCodePoint || (codePoint >= 0xD800 && codePoint <= 0xDFFF)) {
                            codePoint = 0xfffd;
                        }
                        resolved = Char.convertFromUtf32(codePoint);
                    }
                }
            }
        } else {
            TextSpan refSpan = SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate() {
                public Boolean test(Character character) {
                    return (char) character != ';';
                }

                @Override
                public Object invoke(Object o) {
                    return test((Character) o);
                }
            }).copy();

            if (reader.next() == ';') {
                // The name passed to the lookup includes the trailing semicolon: for "&amp;" it is
                // "amp;".
                String name = reader.getSource().toString(refSpan.getStart(), refSpan.getLength() + 1);

                char[][] substitution = {null};
                // The entity table returns the characters through substitution[0]; an unknown name
                // leaves resolved null.
                if (Entities.tryGetCharactersByName(name, substitution)) {
                    resolved = StringExtensions.newString(substitution[0]);
                }
            }
        }

        // The node span runs from the ampersand through the semicolon, so "&amp;" starting at 4
        // gives (4,5).
        if (resolved != null) {
            context.push(
                    context.getSyntaxFactory().characterReference(
                            context.getSource(),
                            new TextSpan(refPosition, reader.getPosition() - refPosition),
                            resolved
                    )
            );
            return InlineParsingInstruction.Handled;
        } else {
            // Any failure, including a missing semicolon or an invalid number, rewinds the reader,
            // so nothing is consumed when None is returned.
            reader.reset(refPosition);
            return InlineParsingInstruction.None;
        }
    }
}
