/*
 * Defines the markdown token model: a base token that stores one of six byte type codes, plus its
 * value, line, column, start and stop indexes and source, through the Token superclass. Three
 * nested subclasses add data for each kind. The static create methods build tokens with a null
 * source. String, whitespace and auto-link requests yield the matching subclass, while entity,
 * newline and punctuation requests yield the base class with their type code. Whitespace tokens
 * measure their width with tab stops of four, less an accumulated offset, and toString renders the
 * type name, the position and the text.
 */
package com.aspose.html.markdown.compiler.parser;

import com.aspose.html.common.parsing.ISource;
import com.aspose.html.common.parsing.Token;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The only constructor is private, so instances come from the nested subclasses and the static
 * create methods here. The token kind lives in the short type code, not only in the Java class.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken")
@DeclarationSyntaxType_internal
public class MarkdownToken extends Token {
    /**
     * Auto-link token, typed AUTO_LINK_TOKEN, carrying an extra prefix string that callers assign
     * after construction.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.AutoLink")
    @DeclarationSyntaxType_public
    public static class AutoLink extends MarkdownToken {
        /**
         * Stays null until setPrefix is called, because the constructor does not set it.
         */
        private String prefix;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.AutoLink.Prefix")
        public final String getPrefix() {
            return prefix;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.AutoLink.Prefix")
        public final void setPrefix(String value) {
            this.prefix = value;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.AutoLink.#ctor(string,int,int,int,int,ISource)")
        public AutoLink(String data, int line, int column, int startIndex, int stopIndex, ISource source) {
            // The byte type constant is widened to short to match the base constructor.
            super((short) MarkdownToken.AUTO_LINK_TOKEN, data, line, column, startIndex, stopIndex, source);
        }
    }


    /**
     * String token, typed STRING_TOKEN, with two values set after construction: the backslashed
     * flag, false by default, and an entity string, null by default.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.String")
    @DeclarationSyntaxType_public
    public static class String_ extends MarkdownToken {
        private boolean backslashed;
        private String entity;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.String.Backslashed")
        public final boolean getBackslashed() {
            return backslashed;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.String.Backslashed")
        public final void setBackslashed(boolean value) {
            this.backslashed = value;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.String.Entity")
        public final String getEntity() {
            return entity;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.String.Entity")
        public final void setEntity(String value) {
            this.entity = value;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.String.#ctor(string,int,int,int,int,ISource)")
        public String_(String data, int line, int column, int startIndex, int stopIndex, ISource source) {
            super((short) MarkdownToken.STRING_TOKEN, data, line, column, startIndex, stopIndex, source);
        }
    }


    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.Whitespace")
    @DeclarationSyntaxType_public
    public static class Whitespace extends MarkdownToken {
        /**
         * Number of columns to subtract from getSize. It starts at zero and changes only through
         * offset(int).
         */
        @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.Whitespace.offset")
        @DeclarationSyntaxType_private
        private int offset;

        /**
         * Returns the visual width of the whitespace by expanding each tab to the next stop at a
         * multiple of four, measured from the token's column, and then subtracting offset.
         * Example: column 3, value of a tab then a space, offset 1. The tab gives ts = (0 + 3 - 1)
         * % 4 = 2 and adds 2, the space adds 1, so the width is 3 and the result is 2.
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.Whitespace.Size")
        public final int getSize() {
            int size = 0;
            for (int strLoop = 0; strLoop < getValue().length(); strLoop++) {
                char c = getValue().charAt(strLoop);
                if ('\t' == c) {
                    // size + getColumn() - 1 is the zero-based position of this character on the
                    // line, so ts is how far past the last stop it sits. A ts of 0 still advances
                    // a full 4 columns.
                    int ts = (size + getColumn() - 1) % 4;
                    size += 4 - ts;
                } else {
                    size += 1;
                }
            }
            return size - offset;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.Whitespace.#ctor(string,int,int,int,int,ISource)")
        public Whitespace(String data, int line, int column, int startIndex, int stopIndex, ISource source) {
            super((short) MarkdownToken.WHITESPACE_TOKEN, data, line, column, startIndex, stopIndex, source);
        }

        /**
         * Adds to the stored offset rather than replacing it, so repeated calls accumulate. A
         * negative value makes getSize larger again.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.Whitespace.Offset(int)")
        public final void offset(int value) {
            this.offset += value;
        }
    }


    /**
     * True when every character of the value is whitespace per Char.isWhiteSpace, stopping at the
     * first one that is not. An empty value yields true.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.IsContentWhitespace")
    @DeclarationSyntaxType_public
    public final boolean isContentWhitespace() {
        for (int strLoop = 0; strLoop < getValue().length(); strLoop++) {
            char c = getValue().charAt(strLoop);
            if (!Char.isWhiteSpace(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shared by every subclass constructor and by the entity, newline and punctuation create
     * methods, which call it directly with their type codes.
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.#ctor(short,string,int,int,int,int,ISource)")
    @DeclarationSyntaxType_private
    private MarkdownToken(short type, String data, int line, int column, int startIndex, int stopIndex, ISource source) {
        super(type, data, line, column, startIndex, stopIndex, source);
    }

    /**
     * Each create method leaves the source null; only the nested-class constructors accept one.
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.CreateAutoLinkToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static AutoLink createAutoLinkToken(String data, int line, int column, int startIndex, int stopIndex) {
        return new AutoLink(data, line, column, startIndex, stopIndex, null);
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.CreateEntityToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static MarkdownToken createEntityToken(String data, int line, int column, int startIndex, int stopIndex) {
        return new MarkdownToken(MarkdownToken.ENTITY_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.CreateNewLineToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static MarkdownToken createNewLineToken(String data, int line, int column, int startIndex, int stopIndex) {
        return new MarkdownToken(MarkdownToken.NEWLINE_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.CreatePunctuationToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static MarkdownToken createPunctuationToken(String data, int line, int column, int startIndex, int stopIndex) {
        return new MarkdownToken(MarkdownToken.PUNCTUATION_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /**
     * Returns a String_ under the base type, so callers must cast to reach setBackslashed and
     * setEntity.
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.CreateStringToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static MarkdownToken createStringToken(String data, int line, int column, int startIndex, int stopIndex) {
        return new String_(data, line, column, startIndex, stopIndex, null);
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.CreateWhitespaceToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Whitespace createWhitespaceToken(String data, int line, int column, int startIndex, int stopIndex) {
        return new Whitespace(data, line, column, startIndex, stopIndex, null);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.ToString()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String toString() {
        // Only five codes map to names here; AUTO_LINK_TOKEN and any other code keep the empty
        // name.
        String typeName = StringExtensions.Empty;
        switch (getType()) {
            case WHITESPACE_TOKEN:
                typeName = "whitespace-token";
                break;
            case NEWLINE_TOKEN:
                typeName = "newline-token";
                break;
            case STRING_TOKEN:
                typeName = "string-token";
                break;
            case PUNCTUATION_TOKEN:
                typeName = "punctuation-token";
                break;
            case ENTITY_TOKEN:
                typeName = "entity-token";
                break;
            default:
                break;
        }
        String tmp0 = getValue();
        if (tmp0 == null) {
            tmp0 = "<no text>";
        }
        return StringExtensions.concat(new String[]{"<", typeName, ", ", Int32Extensions.toString(getLine()), ", ", Int32Extensions.toString(getColumn()), ">", tmp0});
    }

    /**
     * Type codes 1 to 6 are stored through Token's type and compared against getType(), so each
     * value must stay distinct.
     */
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.WHITESPACE_TOKEN")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public static final byte WHITESPACE_TOKEN = 1;
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.NEWLINE_TOKEN")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public static final byte NEWLINE_TOKEN = 2;
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.STRING_TOKEN")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public static final byte STRING_TOKEN = 3;
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.PUNCTUATION_TOKEN")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public static final byte PUNCTUATION_TOKEN = 4;
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.ENTITY_TOKEN")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public static final byte ENTITY_TOKEN = 5;
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.MarkdownToken.AUTO_LINK_TOKEN")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public static final byte AUTO_LINK_TOKEN = 6;
}
