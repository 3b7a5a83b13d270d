/*
 * Turns an XPath expression into parser tokens, one per call of mTokens. It peeks with input.LA
 * and consumes exactly the characters of the token it picks. nextType chooses the token from the
 * first one or two characters and hands names, numbers and quoted literals to their own readers.
 * Two fields carry context from one token to the next: previousType, which mTokens updates for
 * every non-hidden token, and multiply, which is set when a '*' is read. endsOperand reads both
 * fields to decide whether a '*' multiplies and whether and, or, div and mod are operators or
 * plain names.
 */
package com.aspose.html.dom.grammar;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Splits an XPath 1.0 expression into the tokens that XPathAntlrParser reads; the token types are
 * the parser's. A name is read whole (NCName characters include '-' and '.'). As XPath 1.0 (3.7)
 * says, and, or, div and mod are operators only after a token that can end an operand; a node
 * type word followed by '(' ')' is one NodeType token, parentheses included; an axis word is
 * AxisName (the parser also takes it as a name); any other name is NCName. Whitespace goes to the
 * hidden channel.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrLexer")
@DeclarationSyntaxType_internal
public class XPathAntlrLexer extends Lexer {
    /**
     * Compared exactly and case-sensitively with the whole name, so 'Child' or 'child2' stays
     * NCName; this check runs only after the operator and node-type tests fail.
     */
    private static final String[] AXIS_NAMES = {"ancestor", "ancestor-or-self", "attribute", "child", "descendant",
            "descendant-or-self", "following", "following-sibling", "namespace", "parent", "preceding",
            "preceding-sibling", "self"};

    /**
     * Type of the last token on the default channel, 0 before the first one.
     */
    private int previousType;

    /**
     * Whether the last '*' was a multiplication (it followed an operand) rather than a name test.
     */
    private boolean multiply;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrLexer.#ctor(ICharStream)")
    public XPathAntlrLexer(CharStream input) {
        super(input, new RecognizerSharedState());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrLexer.mTokens()")
    public void mTokens() throws RecognitionException {
        nextType();
        // Whitespace tokens are kept out of previousType, so in 'a   and b' the 'and' still sees
        // the NCName before it and becomes an operator.
        if (state.channel == Token.DEFAULT_CHANNEL) {
            previousType = state.type;
        }
    }

    private void nextType() throws RecognitionException {
        // Both characters are only peeked; each branch below consumes exactly the characters of
        // its own token.
        int c = input.LA(1);
        int next = input.LA(2);
        switch (c) {
            case ' ':
            case '\t':
            case '\n':
            case '\r':
                while (input.LA(1) == ' ' || input.LA(1) == '\t' || input.LA(1) == '\n' || input.LA(1) == '\r') {
                    input.consume();
                }
                state.type = XPathAntlrParser.Whitespace;
                state.channel = Token.HIDDEN_CHANNEL;
                return;
            case '/':
                // '//' is tested first, so 'a//b' gives ABRPATH and not two PATHSEP tokens.
                single(next == '/' ? 2 : 1, next == '/' ? XPathAntlrParser.ABRPATH : XPathAntlrParser.PATHSEP);
                return;
            case ':':
                // '::' gives CC, as in 'child::x'; a lone ':' gives COLON, as in the prefixed name
                // 'p:x'.
                single(next == ':' ? 2 : 1, next == ':' ? XPathAntlrParser.CC : XPathAntlrParser.COLON);
                return;
            case '<':
                single(next == '=' ? 2 : 1, next == '=' ? XPathAntlrParser.LE : XPathAntlrParser.LESS);
                return;
            case '>':
                single(next == '=' ? 2 : 1, next == '=' ? XPathAntlrParser.GE : XPathAntlrParser.MORE);
                return;
            case '!':
                // A '!' that is not followed by '=' has no token of its own and ends in the
                // exception below.
                if (next != '=') {
                    break;
                }
                single(2, XPathAntlrParser.T__35);
                return;
            case '$': single(1, XPathAntlrParser.T__36); return;
            case '=': single(1, XPathAntlrParser.T__37); return;
            case '(': single(1, XPathAntlrParser.LPAR); return;
            case ')': single(1, XPathAntlrParser.RPAR); return;
            case '[': single(1, XPathAntlrParser.LBRAC); return;
            case ']': single(1, XPathAntlrParser.RBRAC); return;
            case '-': single(1, XPathAntlrParser.MINUS); return;
            case '+': single(1, XPathAntlrParser.PLUS); return;
            case '*':
                // Decided from the token before this '*', before previousType moves on. In '* * 2'
                // the first '*' follows nothing, so it is a name test; the second '*' then follows
                // an operand and multiplies.
                multiply = endsOperand(previousType);
                single(1, XPathAntlrParser.MUL);
                return;
            case '@': single(1, XPathAntlrParser.AT); return;
            case ',': single(1, XPathAntlrParser.COMMA); return;
            case '|': single(1, XPathAntlrParser.PIPE); return;
            case '"':
            case '\'':
                // A quote without its closing partner is a QUOT or APOS token of its own.
                if (!literal(c)) {
                    single(1, c == '"' ? XPathAntlrParser.QUOT : XPathAntlrParser.APOS);
                }
                return;
            case '.':
                // '.5' is a Number, '..' is DOTDOT and a '.' on its own is DOT.
                if (isDigit(next)) {
                    number();
                } else {
                    single(next == '.' ? 2 : 1, next == '.' ? XPathAntlrParser.DOTDOT : XPathAntlrParser.DOT);
                }
                return;
            default:
                if (isDigit(c)) {
                    number();
                    return;
                }
                if (isNCNameStartChar(c)) {
                    name();
                    return;
                }
                break;
        }
        // Reached for characters that no branch claims, such as '#' or a lone '!'; nothing has
        // been consumed by then.
        throw new NoViableAltException("", 0, 0, input);
    }

    /**
     * Callers have already checked the characters, so this only consumes length of them and
     * records the type.
     */
    private void single(int length, int type) {
        for (int i = 0; i < length; i++) {
            input.consume();
        }
        state.type = type;
    }

    private boolean literal(int quote) {
        // Offset 1 is the opening quote, so the search for its partner starts at 2. The other kind
        // of quote is ordinary text, so "it's" is one Literal.
        int i = 2;
        while (input.LA(i) != CharStream.EOF && input.LA(i) != quote) {
            i++;
        }
        // At end of input nothing has been consumed yet, so the caller can still emit the lone
        // quote token.
        if (input.LA(i) != quote) {
            return false;
        }
        // i is the offset of the closing quote, so consuming i characters takes both quotes; for
        // 'ab', i is 4.
        single(i, XPathAntlrParser.Literal);
        return true;
    }

    /**
     * Digits ('.' Digits?)? or '.' Digits.
     */
    private void number() {
        // No exponent is read, so '1e5' gives the Number '1' followed by the NCName 'e5'. '3.'
        // keeps its trailing dot, and for '.5' this first loop reads nothing.
        while (isDigit(input.LA(1))) {
            input.consume();
        }
        if (input.LA(1) == '.') {
            input.consume();
            while (isDigit(input.LA(1))) {
                input.consume();
            }
        }
        state.type = XPathAntlrParser.Number;
    }

    private void name() {
        int start = input.index();
        input.consume();
        while (isNCNameChar(input.LA(1))) {
            input.consume();
        }
        // ANTLR's substring includes its end index, so index() - 1 is the last character consumed.
        String text = input.substring(start, input.index() - 1);
        // The operator words need an operand before them, so 'and and and' gives NCName, T__38,
        // NCName.
        if (endsOperand(previousType)) {
            switch (text) {
                case "and": state.type = XPathAntlrParser.T__38; return;
                case "div": state.type = XPathAntlrParser.T__39; return;
                case "mod": state.type = XPathAntlrParser.T__40; return;
                case "or": state.type = XPathAntlrParser.T__41; return;
                default:
                    break;
            }
        }
        int open = skipWhitespace(1);
        if (input.LA(open) == '(') {
            // processing-instruction gets its type whenever a '(' follows, and the '(' is left for
            // its own LPAR token.
            if ("processing-instruction".equals(text)) {
                state.type = XPathAntlrParser.T__42;
                return;
            }
            int close = skipWhitespace(open + 1);
            // Only an empty argument list makes a node type: 'node()' or 'text ( )' is one token,
            // while 'comment(x)' falls through and stays NCName.
            if (input.LA(close) == ')' && ("comment".equals(text) || "text".equals(text) || "node".equals(text))) {
                // close is the offset of ')', so consuming close characters takes both parentheses
                // and any whitespace between them.
                for (int i = 0; i < close; i++) {
                    input.consume();
                }
                state.type = XPathAntlrParser.NodeType;
                return;
            }
        }
        for (String axis : AXIS_NAMES) {
            if (axis.equals(text)) {
                state.type = XPathAntlrParser.AxisName;
                return;
            }
        }
        state.type = XPathAntlrParser.NCName;
    }

    /**
     * Offset of the first character from offset on that is not whitespace.
     */
    private int skipWhitespace(int offset) {
        // Returns offset unchanged when the character there is not whitespace; nothing is consumed
        // either way.
        while (input.LA(offset) == ' ' || input.LA(offset) == '\t' || input.LA(offset) == '\n' || input.LA(offset) == '\r') {
            offset++;
        }
        return offset;
    }

    /**
     * False at the start and after @, ::, :, (, [, ',', $ and the operators: a name there is a name.
     */
    private boolean endsOperand(int type) {
        // Types not listed, such as NCName, AxisName, Number, Literal, RPAR, RBRAC, DOT or
        // NodeType, end an operand.
        switch (type) {
            case XPathAntlrParser.MUL:
                // A '*' that was a name test ends an operand, as in 'child::* and x'. One that
                // multiplied does not, so in '2 * div' the 'div' is a name.
                return !multiply;
            case 0:
            case XPathAntlrParser.AT:
            case XPathAntlrParser.CC:
            case XPathAntlrParser.COLON:
            case XPathAntlrParser.LPAR:
            case XPathAntlrParser.LBRAC:
            case XPathAntlrParser.COMMA:
            case XPathAntlrParser.T__36:
            case XPathAntlrParser.T__35:
            case XPathAntlrParser.T__37:
            case XPathAntlrParser.T__38:
            case XPathAntlrParser.T__39:
            case XPathAntlrParser.T__40:
            case XPathAntlrParser.T__41:
            case XPathAntlrParser.PATHSEP:
            case XPathAntlrParser.ABRPATH:
            case XPathAntlrParser.PIPE:
            case XPathAntlrParser.PLUS:
            case XPathAntlrParser.MINUS:
            case XPathAntlrParser.LESS:
            case XPathAntlrParser.LE:
            case XPathAntlrParser.MORE:
            case XPathAntlrParser.GE:
                return false;
            default:
                return true;
        }
    }

    private static boolean isDigit(int c) {
        return c >= '0' && c <= '9';
    }

    /**
     * The NCNameStartChar ranges of XML Namespaces.
     */
    private static boolean isNCNameStartChar(int c) {
        // ':' is not among these, so 'p:x' is read as NCName, COLON, NCName.
        return (c >= 'A' && c <= 'Z') || c == '_' || (c >= 'a' && c <= 'z')
                || (c >= 0xC0 && c <= 0xD6) || (c >= 0xD8 && c <= 0xF6) || (c >= 0xF8 && c <= 0x2FF)
                || (c >= 0x370 && c <= 0x37D) || (c >= 0x37F && c <= 0x1FFF) || (c >= 0x200C && c <= 0x200D)
                || (c >= 0x2070 && c <= 0x218F) || (c >= 0x2C00 && c <= 0x2FEF) || (c >= 0x3001 && c <= 0xD7FF)
                || (c >= 0xF900 && c <= 0xFDCF) || (c >= 0xFDF0 && c <= 0xFFFD);
    }

    private static boolean isNCNameChar(int c) {
        // After the first character '-', '.', digits and combining marks are allowed, so 'a.b-c2'
        // is one name but '-a' is MINUS followed by NCName.
        return isNCNameStartChar(c) || c == '-' || c == '.' || isDigit(c) || c == 0xB7
                || (c >= 0x300 && c <= 0x36F) || (c >= 0x203F && c <= 0x2040);
    }
}
