/*
 * Builds the token for the punctuation character the lexer is on. An '&' is first tried as a
 * named, decimal or hex character reference. On success the reference is consumed and a string
 * token holding the decoded characters is returned; on failure nothing is consumed. A backslash
 * before a punctuation character yields that character as a backslashed string token. Anything
 * else becomes a punctuation token, and runs of the same character are merged except for '>',
 * parentheses and brackets. The two parseEntity overloads pass their results through one-element
 * arrays used as out parameters. Numeric codes go through getCharactersByReferenceCode to become
 * one char, a surrogate pair or the replacement character.
 */
package com.aspose.html.markdown.compiler.parser.tokenbuilders;

import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.ls.parser.Entities;
import com.aspose.html.markdown.compiler.parser.MarkdownLexer;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.compiler.parser.TokenFactory;
import com.aspose.html.markdown.extensions.CharacterExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.TokenBuilders.PunctuationTokenBuilder")
@DeclarationSyntaxType_internal
public class PunctuationTokenBuilder extends TokenFactory
{

    /**
     * Tries three cases in order: character reference, backslash escape, then plain punctuation.
     * An '&' that is not a valid reference and a backslash before a non-punctuation character both
     * fall through to the grouping step.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenBuilders.PunctuationTokenBuilder.Build(MarkdownLexer)")
    protected MarkdownToken build(MarkdownLexer lexer)
    {
        ISourceReader reader = lexer.getSource();

        int line = reader.getLine();
        int column = reader.getColumn();
        int index = reader.getIndex();

        // peek(0) reads the character the lexer is on, while the escape and grouping steps look at
        // the characters ahead of it.
        int punctuation = reader.peek(0);

        MarkdownToken entity = null;

        // A one-element array stands in for an out parameter. Because of the short-circuit,
        // parseEntity runs only when the current character is '&'.
        MarkdownToken[] outRefentity = { entity };

        boolean b = punctuation == '&' && parseEntity(reader, outRefentity);

        entity = outRefentity[0];

        if (b)
        {
            return entity;
        }

        // Escape
        // A backslash followed by punctuation yields that punctuation as a backslashed string.
        if (punctuation == '\\')
        {
            // Looks at the character after the backslash. A backslash before anything else, as in
            // "\a", becomes a plain punctuation token.
            int next = reader.peek(1);
            if (CharacterExtensions.isPunctuation(next))
            {
                // The value returned by consume becomes the token text, and the token's end is the
                // reader index after that consume, so the span covers both the backslash and the
                // escaped character.
                char escaped = (char) reader.consume();

                MarkdownToken.String_ punctStr = (MarkdownToken.String_) MarkdownToken.createStringToken(StringExtensions.newString(escaped, 1), line, column, index, reader.getIndex());

                punctStr.setBackslashed(true);

                return punctStr;
            }
        }

        // '>', parentheses and brackets always form one-character tokens, so ">>" gives two
        // tokens. Every other character absorbs the identical characters that follow it, so "***"
        // gives one token.
        if (punctuation == '>' || punctuation == '(' || punctuation == ')' || punctuation == '[' || punctuation == ']')
        {
            // these are never grouped with repeated characters
        }
        else
            while (punctuation == reader.peek())
            {
                reader.consume();
            }


        // The token text is the source between the start index and the reader's index after any
        // grouping.
        return MarkdownToken.createPunctuationToken(reader.substring(index, reader.getIndex()), line, column, index, reader.getIndex());
    }

    /**
     * Maps a numeric reference code to the single char used in its place. A code of 0, surrogate
     * codes 0xD800 to 0xDFFF, and codes above 0x10FFFF become 0xFFFD, the replacement character.
     * Each listed code from 0x80 to 0x9F is swapped for the fixed code point beside it, and any
     * other code is returned as is. The final char cast keeps only the low 16 bits, which is why
     * getCharactersByReferenceCode sends codes 0x10000 to 0x10FFFF to Character.toChars instead.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenBuilders.PunctuationTokenBuilder.GetCharacterByReferenceCode(int)")
    @DeclarationSyntaxType_private
    private static char getCharacterByReferenceCode(int characterReferenceCode)
    {
        switch (characterReferenceCode)
        {
            case 0:
                characterReferenceCode = 0xFFFD;
                break;

            case 0x80:
                characterReferenceCode = 0x20AC;
                break;

            case 0x82:
                characterReferenceCode = 0x201A;
                break;

            case 0x83:
                characterReferenceCode = 0x0192;
                break;

            case 0x84:
                characterReferenceCode = 0x201E;
                break;

            case 0x85:
                characterReferenceCode = 0x2026;
                break;

            case 0x86:
                characterReferenceCode = 0x2020;
                break;

            case 0x87:
                characterReferenceCode = 0x2021;
                break;

            case 0x88:
                characterReferenceCode = 0x02C6;
                break;

            case 0x89:
                characterReferenceCode = 0x2030;
                break;

            case 0x8A:
                characterReferenceCode = 0x0160;
                break;

            case 0x8B:
                characterReferenceCode = 0x2039;
                break;

            case 0x8C:
                characterReferenceCode = 0x0152;
                break;

            case 0x8E:
                characterReferenceCode = 0x017D;
                break;

            case 0x91:
                characterReferenceCode = 0x2018;
                break;

            case 0x92:
                characterReferenceCode = 0x2019;
                break;

            case 0x93:
                characterReferenceCode = 0x201C;
                break;

            case 0x94:
                characterReferenceCode = 0x201D;
                break;

            case 0x95:
                characterReferenceCode = 0x2022;
                break;

            case 0x96:
                characterReferenceCode = 0x2013;
                break;

            case 0x97:
                characterReferenceCode = 0x2014;
                break;

            case 0x98:
                characterReferenceCode = 0x02DC;
                break;

            case 0x99:
                characterReferenceCode = 0x2122;
                break;

            case 0x9A:
                characterReferenceCode = 0x0161;
                break;

            case 0x9B:
                characterReferenceCode = 0x203A;
                break;

            case 0x9C:
                characterReferenceCode = 0x0153;
                break;

            case 0x9E:
                characterReferenceCode = 0x017E;
                break;

            case 0x9F:
                characterReferenceCode = 0x0178;
                break;

            // Unlisted codes in 0x80 to 0x9F, such as 0x81, fall through here and are kept
            // unchanged.
            default:
                if (0xD800 <= characterReferenceCode && characterReferenceCode <= 0xDFFF || characterReferenceCode > 0x10FFFF)
                {
                    characterReferenceCode = 0xFFFD;
                }

                break;
        }

        return (char) characterReferenceCode;
    }

    /**
     * A supplementary code point becomes a surrogate pair; for example, 0x1F600 gives two chars.
     * Everything else, including codes above 0x10FFFF, goes through getCharacterByReferenceCode
     * and yields one char.
     */
    private static char[] getCharactersByReferenceCode(int characterReferenceCode)
    {
        if (characterReferenceCode > 0xFFFF && characterReferenceCode <= 0x10FFFF)
        {
            return Character.toChars(characterReferenceCode);
        }

        return new char[] { getCharacterByReferenceCode(characterReferenceCode) };
    }


    /**
     * Adapts the String_ overload for build, which holds the result in a general token slot. The
     * slot receives the parsed token on success and null on failure.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenBuilders.PunctuationTokenBuilder.ParseEntity(ISourceReader,MarkdownToken)")
    @DeclarationSyntaxType_private
    private static boolean parseEntity(ISourceReader reader, MarkdownToken[] entity)
    {
        MarkdownToken.String_[] outRefentity = new MarkdownToken.String_[1];

        MarkdownToken.String_ entity1 = null;
        outRefentity[0] = entity1;

        boolean parsed = parseEntity(reader, outRefentity);

        entity1 = outRefentity[0];

        if (parsed)
        {
            entity[0] = entity1;

            return true;
        }
        else
        {
            entity[0] = null;
            return false;
        }
    }

    /**
     * Reads ahead with peek offsets counted from the '&' at offset 0, and consumes nothing until a
     * complete reference is recognised. So after any false return the reader is where it started,
     * and the caller can treat the '&' as punctuation. The pooled string builder goes back to its
     * pool in the finally block on every path, including the early returns.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenBuilders.PunctuationTokenBuilder.ParseEntity(ISourceReader,MarkdownToken.String)")
    @DeclarationSyntaxType_private
    private static boolean parseEntity(ISourceReader reader, MarkdownToken.String_[] entity)
    {
        int line = reader.getLine();
        int column = reader.getColumn();
        int index = reader.getIndex();

        ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
        try
        {
            msStringBuilder temporaryBuffer = slot.getItem();

            temporaryBuffer.append('&');

            // Offset 1 is the character right after '&'. Since peekIndex is post-incremented on
            // each read, it points one past the last character examined.
            int peekIndex = 1;

            int ch;

            switch (ch = reader.peek(peekIndex++))
            {
                case -1: // eos
                case ' ':
                case '\n':
                case '\f':
                case '\t':
                case '<':
                case '&':
                    entity[0] = null;
                    return false;

                case '#':
                {
                    temporaryBuffer.append((char) ch);

                    int characterReferenceCode = 0;

                    // After '#', an 'x' or 'X' selects hex digits, and any other character is
                    // handed to the decimal branch.
                    switch (ch = reader.peek(peekIndex++))
                    {
                        case 'x':
                        case 'X':
                        {
                            // hex

                            temporaryBuffer.append((char) ch);

                            // The first hex digit is checked without advancing, so "&#x;" or
                            // "&#xg;" fails with nothing consumed. The loop below then rereads
                            // that digit.
                            ch = reader.peek(peekIndex);

                            if (ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'F' || ch >= 'a' && ch <= 'f')
                            {
                                do
                                {
                                    ch = reader.peek(peekIndex++);

                                    if (ch >= '0' && ch <= '9')
                                    {
                                        // Digits accumulate most significant first: for "41", 0 *
                                        // 16 + 4 = 4, then 4 * 16 + 1 = 65.
                                        characterReferenceCode *= 16;

                                        characterReferenceCode += ch - '0';
                                    }
                                    else if (ch >= 'A' && ch <= 'F')
                                    {
                                        characterReferenceCode *= 16;

                                        characterReferenceCode += (ch - 'A') + 10;
                                    }
                                    else if (ch >= 'a' && ch <= 'f')
                                    {
                                        characterReferenceCode *= 16;

                                        characterReferenceCode += (ch - 'a') + 10;
                                    }
                                    else
                                    {
                                        break;
                                    }
                                } while (true);

                                // peekIndex has run one past the ';', so the loop consumes
                                // peekIndex - 1 characters: everything after '&' up to and
                                // including ';'. For "&#x41;", peekIndex is 6, five characters are
                                // consumed, and the value is 0x41.
                                if (ch == ';')
                                {
                                    while (--peekIndex > 0)
                                    {
                                        reader.consume(); // consume the whole reference
                                    }

                                    char[] chars = getCharactersByReferenceCode(characterReferenceCode);

                                    // The token spans from the '&' position to the reader index
                                    // just after the consumed ';'.
                                    entity[0] = (MarkdownToken.String_) MarkdownToken.createStringToken(StringExtensions.newString(chars), line, column, index, reader.getIndex());

                                    return true;
                                }
                            }
                        }
                        break;

                        default:
                        {
                            // Steps back so the character that was not 'x' is reread as the first
                            // decimal digit; for "&#65;" the digit loop starts at offset 2.
                            peekIndex--;

                            ch = reader.peek(peekIndex);

                            if (ch >= '0' && ch <= '9')
                            {
                                do
                                {
                                    ch = reader.peek(peekIndex++);

                                    if (ch >= '0' && ch <= '9')
                                    {
                                        characterReferenceCode *= 10;

                                        characterReferenceCode += ch - '0';
                                    }
                                    else
                                    {
                                        break;
                                    }
                                } while (true);


                                // For "&#65;", peekIndex ends at 5, four characters are consumed,
                                // and the value is 65.
                                if (ch == ';')
                                {
                                    while (--peekIndex > 0)
                                    {
                                        reader.consume(); // consume the whole reference
                                    }

                                    char[] chars = getCharactersByReferenceCode(characterReferenceCode);

                                    entity[0] = (MarkdownToken.String_) MarkdownToken.createStringToken(StringExtensions.newString(chars), line, column, index, reader.getIndex());

                                    return true;
                                }
                            }
                        }

                        break;
                    }

                    // Reached when a numeric reference has no digits or no closing ';', as in
                    // "&#65 " or "&#x41". Nothing has been consumed.
                    entity[0] = null;
                    return false;
                }

                default:
                {
                    temporaryBuffer.append((char) ch);

                    // The name is the longest run of ASCII letters and digits. ch ends as the
                    // first other character and peekIndex one past it; for "&amp;" that is ';'
                    // with peekIndex 5, so the loop below consumes four characters.
                    while (((ch = reader.peek(peekIndex++)) != -1) && (ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z'))
                    {
                        temporaryBuffer.append((char) ch);
                    }

                    if (ch == ';')
                    {
                        temporaryBuffer.append((char) ch);

                        // The looked-up name keeps the ';', so buffer "&amp;" gives "amp;".
                        String nameRef = temporaryBuffer.toString(1, temporaryBuffer.getLength() - 1); // trim leading '&'

                        char[] chars = null;

                        char[][] outRefchars = { chars };

                        // The lookup uses the name with its ';'. An unknown name such as "&foo;"
                        // fails without consuming anything.
                        boolean b = !Entities.tryGetCharactersByName(nameRef, outRefchars);

                        chars = outRefchars[0];

                        if (b)
                        {
                            entity[0] = null;
                            return false;
                        }

                        while (--peekIndex > 0)
                        {
                            reader.consume(); // consume the whole reference
                        }

                        entity[0] = (MarkdownToken.String_) MarkdownToken.createStringToken(StringExtensions.newString(chars), line, column, index, reader.getIndex());

                        // The token keeps the original reference text, such as "&amp;", next to
                        // the decoded characters.
                        entity[0].setEntity(temporaryBuffer.toString());

                        return true;
                    }

                    // A name not closed by ';', as in "&amp ", is not taken as a reference.
                    entity[0] = null;
                    return false;
                }
            }
        }
        finally
        {
            if (slot != null)
            {
                slot.dispose();
            }
        }
    }
}
