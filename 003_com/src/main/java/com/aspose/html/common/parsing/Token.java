/*
 * Holds one lexical token: a numeric type, its text, the line and column where it begins, its
 * start and stop indices and the source it came from. All fields are set through the protected
 * constructor, which chains through two private ones; afterwards only the text and stop index can
 * change through public setters. A shared EOF_TOKEN instance of the nested EofToken class, with
 * type -1, marks the end of input.
 */
package com.aspose.html.common.parsing;

import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Parsing.Token")
public class Token implements IToken {
    /**
     * Single shared end-of-input token, created in the static block; its type is -1, matching
     * EOF_TOKEN_TYPE, and its other fields keep their defaults.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.Token.EOF_TOKEN")
    public static final IToken EOF_TOKEN;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.Token.EOF_TOKEN_TYPE")
    public static final short EOF_TOKEN_TYPE = -1;
    private int line;
    private int column;
    private String value;
    private short type;
    private int stopIndex;
    private int startIndex;
    private ISource source;

    static {
        // Runs when Token is first initialized; EofToken's constructor only sets the type, so
        // creating it here needs nothing else from the class.
        EOF_TOKEN = new EofToken();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.Column")
    public final int getColumn() {
        return this.column;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.Line")
    public final int getLine() {
        return this.line;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.Source")
    public final ISource getSource() {
        return this.source;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.StartIndex")
    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.StopIndex")
    public final int getStopIndex() {
        return this.stopIndex;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.Type")
    public final short getType() {
        return this.type;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.Value")
    public final String getValue() {
        return this.value;
    }

    /**
     * Used only by the other constructors and EofToken; line, column, indices and source stay 0 or
     * null.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Token.#ctor(short)")
    private Token(short type) {
        this.setType(type);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Token.#ctor(short,string)")
    private Token(short type, String data) {
        this(type);
        this.setValue(data);
    }

    /**
     * Builds a complete token; being protected, it is how subclasses or same-package code create
     * tokens, since the other constructors are private.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Token.#ctor(short,string,int,int,int,int,ISource)")
    protected Token(short type, String data, int line, int column, int startIndex, int stopIndex, ISource source) {
        this(type, data);
        this.setLine(line);
        this.setColumn(column);
        this.setStartIndex(startIndex);
        this.setStopIndex(stopIndex);
        this.setSource(source);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Token.ToString()")
    public String toString() {
        String s = this.getValue();
        if (s == null) {
            s = "<no text>";
        }
        return StringExtensions.concat(new String[]{"<", Int16Extensions.toString(this.getType()), ", ", Int32Extensions.toString(this.getLine()), ", ", Int32Extensions.toString(this.getColumn()), ">", s});
    }

    /**
     * Setters from here on are private except setValue and setStopIndex, so a token's type, start,
     * line, column and source are fixed once the constructor finishes.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.Column")
    private void setColumn(int value) {
        this.column = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.Line")
    private void setLine(int value) {
        this.line = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.Source")
    private void setSource(ISource value) {
        this.source = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.StartIndex")
    private void setStartIndex(int value) {
        this.startIndex = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.Type")
    private void setType(short value) {
        this.type = value;
    }

    /**
     * Public, so code holding the token can replace its text after construction.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.Value")
    public final void setValue(String value) {
        this.value = value;
    }

    /**
     * Public, unlike the start index setter, so only the end of the token's span can change after
     * construction.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Token.StopIndex")
    public final void setStopIndex(int value) {
        this.stopIndex = value;
    }

    /**
     * End-of-input token; apart from type -1 all its fields keep defaults, so line, column and
     * indices read 0 and value and source are null.
     */
    @SyntaxSignature("T:Aspose.Html.Common.Parsing.Token.EofToken")
    @DeclarationSyntaxType_private
    private static class EofToken extends Token {
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Common.Parsing.Token.EofToken.#ctor()")
        public EofToken() {
            super((short) -1);
        }

        /**
         * Overrides the base format so the end token prints as "<EOF>" rather than "<-1, 0, 0><no
         * text>".
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Common.Parsing.Token.EofToken.ToString()")
        public String toString() {
            return "<EOF>";
        }
    }
}
