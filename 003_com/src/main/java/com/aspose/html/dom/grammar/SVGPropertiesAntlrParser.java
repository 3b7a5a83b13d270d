/*
 * Each public method parses one kind of value from the buffered ValueTokens stream. It skips
 * leading whitespace, collects the accepted tokens in a list, and only then adds them as children
 * of a nil root, so rejected tokens never reach the tree. Optional parts are tried by saving
 * input.index() and seeking back on failure. The helpers skipWsp, commaWsp, number, joinedNumber
 * and numberList do the token-level reading, and result turns the root into one node, the root
 * itself, or null. A method starts at the stream's current position, so a second call on the same
 * parser begins where the first stopped.
 */
package com.aspose.html.dom.grammar;

import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.CommonToken;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.Parser;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenSource;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Reads the SVG attribute value grammars (SVG 1.1: path data, transform lists, lengths, angles,
 * numbers, number lists, rects, booleans) from the tokens of SVGPropertiesAntlrLexer. Each parse
 * method reads one value from the start and returns a flat tree: a nil root whose children are the
 * value's tokens in order, or the token's node itself when there is one token. Separators are left
 * out of the tree except where a rule says so. A value that does not fit gives null (or a nil node
 * where the callers test for one); list rules stop at the first item that does not fit and keep
 * the items before it.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser")
@DeclarationSyntaxType_internal
public class SVGPropertiesAntlrParser extends Parser {
    /**
     * Token types. The unit parsers compare node types with these numbers written out, so a value
     * changed here must also be changed there.
     */
    static final int CLOSEPATH = 4;
    static final int CM = 5;
    static final int COMMA = 6;
    static final int CURVETO_ABS = 7;
    static final int CURVETO_REL = 8;
    static final int DEG = 9;
    static final int DOT = 10;
    static final int ELLIPTICAL_ARC_ABS = 11;
    static final int ELLIPTICAL_ARC_REL = 12;
    static final int EM = 13;
    static final int EX = 14;
    static final int EXPONENT = 15;
    static final int FALSE = 16;
    static final int FLOAT = 17;
    static final int GRAD = 18;
    static final int HORIZONTAL_LINETO_ABS = 19;
    static final int HORIZONTAL_LINETO_REL = 20;
    static final int IN = 23;
    static final int INTEGER = 24;
    static final int INVALID_INPUT = 25;
    static final int LINETO_ABS = 27;
    static final int LINETO_REL = 28;
    static final int LPAREN = 29;
    static final int MATRIX_FUNCTION = 30;
    static final int MINUS = 32;
    static final int MM = 33;
    static final int MOVETO_ABS = 34;
    static final int MOVETO_REL = 35;
    static final int NUMBER_0 = 36;
    static final int NUMBER_1 = 37;
    static final int PC = 38;
    static final int PERCENT = 39;
    static final int PLUS = 40;
    static final int PT = 41;
    static final int PX = 42;
    static final int QUADRATIC_BEZIER_CURVETO_ABS = 43;
    static final int QUADRATIC_BEZIER_CURVETO_REL = 44;
    static final int RAD = 45;
    static final int ROTATE_FUNCTION = 46;
    static final int RPAREN = 47;
    static final int SCALE_FUNCTION = 50;
    static final int SKEW_X_FUNCTION = 52;
    static final int SKEW_Y_FUNCTION = 53;
    static final int SMOOTH_CURVETO_ABS = 54;
    static final int SMOOTH_CURVETO_REL = 55;
    static final int SMOOTH_QUADRATIC_BEZIER_CURVETO_ABS = 56;
    static final int SMOOTH_QUADRATIC_BEZIER_CURVETO_REL = 57;
    static final int TRANSLATE_FUNCTION = 58;
    static final int TRUE = 59;
    static final int VERTICAL_LINETO_ABS = 60;
    static final int VERTICAL_LINETO_REL = 61;
    static final int WSP = 62;

    /**
     * Argument kinds of a path command: 'n' a number, 'f' a flag.
     */
    private static final String ARC_ARGUMENTS = "nnnffnn";

    /**
     * CommonTreeAdaptor builds CommonTree nodes, which is why the results can be cast to
     * CommonTree.
     */
    private final TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Reads every token of the stream's source at once; see getInput.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.#ctor(ITokenStream)")
    public SVGPropertiesAntlrParser(TokenStream input) {
        // Only the given stream's token source is used: ValueTokens reads from it, so every token
        // of the value is buffered before any parse method runs.
        super(new ValueTokens(input.getTokenSource()));
    }

    /**
     * The value's tokens. Their count, size(), leaves out the closing EOF token, so an empty value
     * has none, and a tree whose last token has index size() - 1 has read the whole value.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.Input")
    public TokenStream getInput() {
        return input;
    }

    /**
     * svg-path: wsp* moveto-drawto-command-groups? wsp*. The tree holds the command letters, numbers,
     * exponents and arc flags; a segment whose arguments are incomplete is left out with all that
     * follows it, as SVG 1.1 (F.2) renders a path up to its first error. Null if the value does
     * not start with a moveto.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.ParsePathSegList()")
    public CommonTree parsePathSegList() {
        Object root = adaptor.nil();
        skipWsp();
        boolean first = true;
        while (true) {
            int type = input.LA(1);
            String arguments = pathArguments(type);
            // A token that is no command ends the path, and so does a first command other than a
            // moveto. An empty tree then makes result return null.
            if (arguments == null || (first && type != MOVETO_ABS && type != MOVETO_REL)) {
                break;
            }
            first = false;
            // start is the position of the command itself, so seeking back to it drops the whole
            // segment, command letter included, when its first group is incomplete.
            int start = input.index();
            List<Token> segment = new ArrayList<Token>();
            segment.add(next());
            skipWsp();
            if (arguments.length() > 0) {
                if (!arguments(arguments, segment)) {
                    input.seek(start);
                    break;
                }
                // Further groups are the implicit repeats of the command. For "M10 20 30 40 L5"
                // the moveto takes 10 20, then 30 40 as a second group. The next try meets L and
                // fails, and seek(group) gives back the whitespace before it. L5 lacks its second
                // number, so it is dropped, and the tree holds M 10 20 30 40.
                while (true) {
                    int group = input.index();
                    commaWsp();
                    List<Token> more = new ArrayList<Token>();
                    if (!isNumber(input.LA(1)) || !arguments(arguments, more)) {
                        input.seek(group);
                        break;
                    }
                    segment.addAll(more);
                }
                skipWsp();
            }
            // A segment is added only once it is complete, so the tree never holds part of one.
            addAll(root, segment);
        }
        return result(root);
    }

    /**
     * transform-list: wsp* transforms? wsp*, the transforms parted by comma-wsp. The tree holds each
     * function token, its numbers and exponents, and its ')'. Null unless the whole value is a
     * transform list with the argument counts that SVG 1.1 (7.6) gives each function.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.ParseTransformList()")
    public CommonTree parseTransformList() {
        Object root = adaptor.nil();
        skipWsp();
        // Each pass reads one transform. The comma-wsp at the end of a pass lets transforms be
        // parted by spaces, by a comma, or by nothing.
        while (input.LA(1) != Token.EOF) {
            int type = input.LA(1);
            if (type != MATRIX_FUNCTION && type != TRANSLATE_FUNCTION && type != SCALE_FUNCTION
                    && type != ROTATE_FUNCTION && type != SKEW_X_FUNCTION && type != SKEW_Y_FUNCTION) {
                return null;
            }
            List<Token> transform = new ArrayList<Token>();
            transform.add(next());
            skipWsp();
            // The function token already includes its '(', so the numbers follow it directly.
            // numberList leaves a trailing separator unread, so "rotate(1, )" stops at a COMMA
            // where RPAREN is needed, and the whole list gives null.
            int count = numberList(transform);
            skipWsp();
            // The count must fit the function: "rotate(1 2)" has two numbers, which
            // transformArguments rejects, while "rotate(1 2 3)" passes.
            if (input.LA(1) != RPAREN || !transformArguments(type, count)) {
                return null;
            }
            transform.add(next());
            addAll(root, transform);
            commaWsp();
        }
        return result(root);
    }

    /**
     * length (comma-wsp length)*, a length being number exponent? unit?. The tree holds the numbers,
     * exponents and units, and the first token that does not fit, if any, as the last child. Null
     * if the value does not start with a number.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.ParseLengthList()")
    public CommonTree parseLengthList() {
        Object root = adaptor.nil();
        skipWsp();
        List<Token> tokens = new ArrayList<Token>();
        // A unit must follow its number directly. For "10 px" the loop reads 10, comma-wsp skips
        // the space, and PX, being no number, is added as the last child and ends the list.
        while (number(tokens)) {
            switch (input.LA(1)) {
                case CM: case EM: case EX: case IN: case MM: case PC: case PERCENT: case PT: case PX:
                    tokens.add(next());
                    break;
                default:
                    break;
            }
            commaWsp();
            if (input.LA(1) == Token.EOF) {
                break;
            }
            if (!isNumber(input.LA(1))) {
                // The failing token is kept as the last child, so an INVALID_INPUT token or a
                // stray unit shows up in the tree rather than being dropped.
                tokens.add(next());
                break;
            }
        }
        addAll(root, tokens);
        return result(root);
    }

    /**
     * angle: wsp* number exponent? ("deg" | "grad" | "rad")?. Null if there is no number.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.ParseAngle()")
    public CommonTree parseAngle() {
        skipWsp();
        List<Token> tokens = new ArrayList<Token>();
        if (!number(tokens)) {
            return null;
        }
        // Tokens after the unit are not read. Whether the whole value was used shows in whether
        // the last token's index equals getInput().size() - 1.
        if (input.LA(1) == DEG || input.LA(1) == GRAD || input.LA(1) == RAD) {
            tokens.add(next());
        }
        Object root = adaptor.nil();
        addAll(root, tokens);
        return result(root);
    }

    /**
     * wsp* number exponent? "%"?. Null if there is no number.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.ParseNumberOrPercent()")
    public CommonTree parseNumberOrPercent() {
        skipWsp();
        List<Token> tokens = new ArrayList<Token>();
        if (!number(tokens)) {
            return null;
        }
        if (input.LA(1) == PERCENT) {
            tokens.add(next());
        }
        Object root = adaptor.nil();
        addAll(root, tokens);
        return result(root);
    }

    /**
     * wsp* ("true" | "false"): the token's node, null otherwise.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.ParseBoolean()")
    public CommonTree parseBoolean() {
        skipWsp();
        if (input.LA(1) != TRUE && input.LA(1) != FALSE) {
            return null;
        }
        // Only the first token after leading whitespace is checked; anything after it is left
        // unread.
        return (CommonTree) adaptor.create(next());
    }

    /**
     * number: wsp* number wsp*, the whole value; an exponent is joined to its number in one FLOAT
     * token. A nil node (no token) if the value is anything else.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.ParseNumber()")
    public CommonTree parseNumber() {
        skipWsp();
        // The exponent is joined here so that one node carries the whole text: "1.5e3" arrives as
        // FLOAT "1.5" and EXPONENT "e3" and becomes one FLOAT.
        Token number = joinedNumber();
        skipWsp();
        // Anything left after trailing whitespace, such as a second number or a unit, rejects the
        // value, and the caller gets a nil node rather than null.
        if (number == null || input.LA(1) != Token.EOF) {
            return (CommonTree) adaptor.nil();
        }
        return (CommonTree) adaptor.create(number);
    }

    /**
     * integer: wsp* integer wsp*, the whole value. A nil node (no token) if the value is anything
     * else.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.ParseInteger()")
    public CommonTree parseInteger() {
        skipWsp();
        // Only an INTEGER token qualifies. "2.0" is a FLOAT, and "2e3" is an INTEGER followed by
        // an EXPONENT, so both end in a nil node.
        if (input.LA(1) != INTEGER) {
            return (CommonTree) adaptor.nil();
        }
        Token integer = next();
        skipWsp();
        if (input.LA(1) != Token.EOF) {
            return (CommonTree) adaptor.nil();
        }
        return (CommonTree) adaptor.create(integer);
    }

    /**
     * number-optional-number: wsp* number (comma-wsp number)? wsp*, the whole value, exponents joined
     * to their numbers. One number gives its node; two give a nil root holding both numbers and the
     * comma and whitespace between them. An empty nil node if the value is anything else.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.ParseNumberOptional()")
    public CommonTree parseNumberOptional() {
        Object root = adaptor.nil();
        skipWsp();
        Token first = joinedNumber();
        if (first == null) {
            return (CommonTree) root;
        }
        List<Token> tokens = new ArrayList<Token>();
        tokens.add(first);
        // start and end mark where the separator's tokens lie, so the comma and whitespace between
        // them can be copied into the tree when a second number follows. For "1, 2" the children
        // are 1, COMMA, WSP and 2.
        int start = input.index();
        commaWsp();
        int end = input.index();
        Token second = joinedNumber();
        if (second == null) {
            // Without a second number the separator is given back, and the skipWsp below reads the
            // whitespace again. A trailing comma, as in "1,", is then left over and rejects the
            // value.
            input.seek(start);
        } else {
            for (int i = start; i < end; i++) {
                tokens.add(input.get(i));
            }
            tokens.add(second);
        }
        skipWsp();
        if (input.LA(1) != Token.EOF) {
            return (CommonTree) adaptor.nil();
        }
        addAll(root, tokens);
        // rulePostProcessing is called directly because the root has at least one child here: one
        // number gives its node, and more give the nil root.
        return (CommonTree) adaptor.rulePostProcessing(root);
    }

    /**
     * wsp* number (comma-wsp number)*. The tree holds the numbers and exponents. Null if there is no
     * number.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.ParseNumberList()")
    public CommonTree parseNumberList() {
        Object root = adaptor.nil();
        skipWsp();
        List<Token> tokens = new ArrayList<Token>();
        // Tokens after the last number, including its trailing separator, are left unread.
        numberList(tokens);
        addAll(root, tokens);
        return result(root);
    }

    /**
     * rect: wsp* number comma-wsp number comma-wsp number comma-wsp number. The tree holds the four
     * numbers and their exponents. Null if there are fewer.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrParser.ParseRect()")
    public CommonTree parseRect() {
        skipWsp();
        List<Token> tokens = new ArrayList<Token>();
        // The comma-wsp between numbers may be empty, so "0 0 10 10" and "0,0,10,10" both give
        // four numbers. A fifth number or other text after the fourth is not read.
        for (int i = 0; i < 4; i++) {
            if (i > 0) {
                commaWsp();
            }
            if (!number(tokens)) {
                return null;
            }
        }
        Object root = adaptor.nil();
        addAll(root, tokens);
        return result(root);
    }

    /**
     * The arguments of one command group, kinds as in ARC_ARGUMENTS, with optional comma-wsp between
     * them; false if one is missing.
     */
    private boolean arguments(String kinds, List<Token> tokens) {
        // No separator is read before the first argument, so the caller decides what may precede a
        // group; inside a group each comma-wsp is optional.
        for (int i = 0; i < kinds.length(); i++) {
            if (i > 0) {
                commaWsp();
            }
            if (kinds.charAt(i) == 'f') {
                // Flags must be NUMBER_0 or NUMBER_1 tokens, which the lexer makes only at an
                // arc's fourth and fifth argument, so any other number there, such as 2 or 0.5,
                // fails the group.
                if (input.LA(1) != NUMBER_0 && input.LA(1) != NUMBER_1) {
                    return false;
                }
                tokens.add(next());
            } else if (!number(tokens)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Argument kinds of a path command, null for a token that is no command.
     */
    private static String pathArguments(int type) {
        switch (type) {
            // These are the argument kinds of one group; repeated groups are read by the caller,
            // and closepath, with none, skips argument reading.
            case CLOSEPATH:
                return "";
            case HORIZONTAL_LINETO_ABS: case HORIZONTAL_LINETO_REL:
            case VERTICAL_LINETO_ABS: case VERTICAL_LINETO_REL:
                return "n";
            case MOVETO_ABS: case MOVETO_REL: case LINETO_ABS: case LINETO_REL:
            case SMOOTH_QUADRATIC_BEZIER_CURVETO_ABS: case SMOOTH_QUADRATIC_BEZIER_CURVETO_REL:
                return "nn";
            case SMOOTH_CURVETO_ABS: case SMOOTH_CURVETO_REL:
            case QUADRATIC_BEZIER_CURVETO_ABS: case QUADRATIC_BEZIER_CURVETO_REL:
                return "nnnn";
            case CURVETO_ABS: case CURVETO_REL:
                return "nnnnnn";
            case ELLIPTICAL_ARC_ABS: case ELLIPTICAL_ARC_REL:
                return ARC_ARGUMENTS;
            default:
                return null;
        }
    }

    /**
     * Only the six function types reach here, so the default covers skewX and skewY, each taking
     * exactly one number.
     */
    private static boolean transformArguments(int type, int count) {
        switch (type) {
            case MATRIX_FUNCTION:
                return count == 6;
            case TRANSLATE_FUNCTION:
            case SCALE_FUNCTION:
                return count == 1 || count == 2;
            case ROTATE_FUNCTION:
                return count == 1 || count == 3;
            default:
                return count == 1;
        }
    }

    /**
     * number (comma-wsp number)*, a comma-wsp after the last number left unread; returns how many
     * numbers were read.
     */
    private int numberList(List<Token> tokens) {
        int count = 0;
        while (number(tokens)) {
            count++;
            // separator is the position just after the number. Seeking back to it when no number
            // follows leaves the comma-wsp for the caller, which must see a stray comma before
            // ')'.
            int separator = input.index();
            commaWsp();
            if (!isNumber(input.LA(1))) {
                input.seek(separator);
                break;
            }
        }
        return count;
    }

    /**
     * A number and the exponent after it, if any; false if no number stands here.
     */
    private boolean number(List<Token> tokens) {
        if (!isNumber(input.LA(1))) {
            return false;
        }
        tokens.add(next());
        // The exponent stays a token of its own, placed after its number in the tree.
        if (input.LA(1) == EXPONENT) {
            tokens.add(next());
        }
        return true;
    }

    /**
     * A number with its exponent joined in one FLOAT token that ends where the exponent ends; null if
     * no number stands here.
     */
    private Token joinedNumber() {
        if (!isNumber(input.LA(1))) {
            return null;
        }
        Token number = next();
        if (input.LA(1) != EXPONENT) {
            return number;
        }
        Token exponent = next();
        // The joined token is always FLOAT, even for "2e3". It takes the exponent's token index so
        // that the index of the last token read still matches the stream end described at
        // getInput.
        CommonToken joined = new CommonToken(FLOAT, number.getText() + exponent.getText());
        joined.setTokenIndex(exponent.getTokenIndex());
        return joined;
    }

    private static boolean isNumber(int type) {
        return type == INTEGER || type == FLOAT;
    }

    /**
     * comma-wsp: (wsp+ comma? wsp*) | (comma wsp*), optional.
     */
    private void commaWsp() {
        // Reads nothing if neither whitespace nor a comma is next, so it never fails. At most one
        // comma is taken, so in "1,,2" the second comma is left unread.
        skipWsp();
        if (input.LA(1) == COMMA) {
            input.consume();
            skipWsp();
        }
    }

    private void skipWsp() {
        while (input.LA(1) == WSP) {
            input.consume();
        }
    }

    private Token next() {
        Token token = input.LT(1);
        input.consume();
        return token;
    }

    private void addAll(Object root, List<Token> tokens) {
        for (Token token : tokens) {
            // One node is made per token in list order, so the children keep the token order.
            adaptor.addChild(root, adaptor.create(token));
        }
    }

    /**
     * The root, its only child if it has one, or null if it has none.
     */
    private CommonTree result(Object root) {
        // rulePostProcessing returns the only child in place of a nil root that has one child, and
        // returns the root otherwise.
        if (adaptor.getChildCount(root) == 0) {
            return null;
        }
        return (CommonTree) adaptor.rulePostProcessing(root);
    }

    /**
     * The tokens of one value, all read when it is made. size() leaves out the EOF token that
     * closes them (the stream keeps it, as LA needs it).
     */
    private static final class ValueTokens extends CommonTokenStream {
        ValueTokens(TokenSource source) {
            super(source);
            // fill reads the source through its EOF token, so the buffer is complete before the
            // first LA call.
            fill();
        }

        @Override
        public int size() {
            // The buffer's last token is EOF; subtracting one makes an empty value size 0, while
            // LA still returns EOF at the end.
            return super.size() - 1;
        }
    }
}
