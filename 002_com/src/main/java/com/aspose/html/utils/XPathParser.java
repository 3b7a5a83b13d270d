/*
 * Turns a stream of XPath tokens into an ANTLR tree by recursive descent. parse() enters at
 * parseExprRoot, which descends through the or, and, equality, relational, additive,
 * multiplicative and unary levels down to the union, path, step and primary-expression rules. Each
 * rule peeks ahead with input.LA to pick an alternative, consumes tokens with match or consume,
 * and adds one node per token to a nil root through the shared treeAdaptor. No rule ever makes a
 * node a root, so nested results are spliced into their caller and the final tree is a flat list
 * of token nodes in input order. The recognizer state inherited from Parser, including the follow
 * stack and the errorRecovery flag, is shared by every rule, and each rule turns its own syntax
 * errors into error nodes instead of throwing.
 */
package com.aspose.html.utils;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

/**
 * Parser for XPath expressions built from the XPathAntlr.g grammar.
 */
public class XPathParser extends Parser {
    /**
     * Token type numbers as they arrive from the TokenStream, each equal to that token's index in
     * tokenNames. The declaration order does not follow the numbers (TOKEN_DIGITS, 11, is declared
     * after TOKEN_DOTDOT, 13), and only the values matter. Many lookahead tests below use ranges
     * such as TOKEN_AT..TOKEN_AXIS_NAME (6 and 7) or TOKEN_DOT..TOKEN_DOTDOT (12 and 13), so
     * renumbering any one constant silently changes which tokens those ranges accept.
     */
    public static final int TOKEN_ABRPATH = 4;
    public static final int TOKEN_APOS = 5;
    public static final int TOKEN_AT = 6;
    public static final int TOKEN_AXIS_NAME = 7;
    public static final int TOKEN_CC = 8;
    public static final int TOKEN_COLON = 9;
    public static final int TOKEN_COMMA = 10;
    public static final int TOKEN_DOT = 12;
    public static final int TOKEN_DOTDOT = 13;
    public static final int TOKEN_DIGITS = 11;
    /**
     * The type LA reports once the stream is used up. Several decisions list it among the tokens
     * that may follow a name, so an expression may end right after a name.
     */
    public static final int TOKEN_EOF = -1;
    /**
     * Follow sets handed to match and to pushFollow. The runtime reads them only while recovering
     * from a syntax error, to decide which tokens it may resync on. They play no part in choosing
     * alternatives. Several hold equal contents but are still separate objects, each named at its
     * own call site.
     */
    public static final BitSet FOLLOW_SET_1 = new BitSet(new long[]{12583040});
    public static final BitSet FOLLOW_SET_2 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_3 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_4 = new BitSet(new long[]{524288});
    public static final BitSet FOLLOW_SET_5 = new BitSet(new long[]{4398126215360l});
    public static final BitSet FOLLOW_SET_6 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_7 = new BitSet(new long[]{256});
    public static final BitSet FOLLOW_SET_8 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_9 = new BitSet(new long[]{4194304});
    public static final BitSet FOLLOW_SET_10 = new BitSet(new long[]{8388736});
    public static final BitSet FOLLOW_SET_11 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_12 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_13 = new BitSet(new long[]{4475840114896l});
    public static final BitSet FOLLOW_SET_14 = new BitSet(new long[]{262144});
    public static final BitSet FOLLOW_SET_15 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_16 = new BitSet(new long[]{8589934592l});
    public static final BitSet FOLLOW_SET_17 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_18 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_19 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_20 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_21 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_22 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_23 = new BitSet(new long[]{4398126215360l});
    public static final BitSet FOLLOW_SET_24 = new BitSet(new long[]{1649267441666l});
    public static final BitSet FOLLOW_SET_25 = new BitSet(new long[]{536870912});
    public static final BitSet FOLLOW_SET_26 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_27 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_28 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_29 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_30 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_31 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_32 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_33 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_34 = new BitSet(new long[]{2310146});
    public static final BitSet FOLLOW_SET_35 = new BitSet(new long[]{2310146});
    public static final BitSet FOLLOW_SET_36 = new BitSet(new long[]{2199023255554l});
    public static final BitSet FOLLOW_SET_37 = new BitSet(new long[]{2199023255554l});
    public static final BitSet FOLLOW_SET_38 = new BitSet(new long[]{4398126203072l});
    public static final BitSet FOLLOW_SET_39 = new BitSet(new long[]{274877906946l});
    public static final BitSet FOLLOW_SET_40 = new BitSet(new long[]{274877906946l});
    public static final BitSet FOLLOW_SET_41 = new BitSet(new long[]{8589935616l});
    public static final BitSet FOLLOW_SET_42 = new BitSet(new long[]{8589935616l});
    public static final BitSet FOLLOW_SET_43 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_44 = new BitSet(new long[]{4294967296l});
    public static final BitSet FOLLOW_SET_45 = new BitSet(new long[]{8589934592l});
    public static final BitSet FOLLOW_SET_46 = new BitSet(new long[]{268435474});
    public static final BitSet FOLLOW_SET_47 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_48 = new BitSet(new long[]{524288});
    public static final BitSet FOLLOW_SET_49 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_50 = new BitSet(new long[]{1074790402});
    public static final BitSet FOLLOW_SET_51 = new BitSet(new long[]{1074790402});
    public static final BitSet FOLLOW_SET_52 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_53 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_54 = new BitSet(new long[]{512});
    public static final BitSet FOLLOW_SET_55 = new BitSet(new long[]{514});
    /**
     * TOKEN_GE (14), TOKEN_LBRAC (15), TOKEN_LE (16) and TOKEN_LESS (17) are adjacent. A range
     * check from TOKEN_GE to TOKEN_LESS therefore also accepts LBRAC, which the lookahead in
     * parseAxisSpecifier relies on and parseRelationalExpr avoids by splitting its test.
     */
    public static final int TOKEN_GE = 14;
    public static final int TOKEN_LBRAC = 15;
    public static final int TOKEN_LE = 16;
    public static final int TOKEN_LESS = 17;
    public static final int TOKEN_LPAR = 19;
    /**
     * The range TOKEN_LITERAL..TOKEN_MINUS, used by several decisions, covers 18, 19 and 20:
     * Literal, LPAR and MINUS. Swapping any of these values would change those decisions.
     */
    public static final int TOKEN_LITERAL = 18;
    public static final int TOKEN_MINUS = 20;
    public static final int TOKEN_MORE = 21;
    public static final int TOKEN_MUL = 22;
    public static final int TOKEN_NCNAME = 23;
    public static final int TOKEN_NCNAME_CHAR = 24;
    public static final int TOKEN_NCNAME_START_CHAR = 25;
    public static final int TOKEN_NODE_TYPE = 26;
    public static final int TOKEN_NUMBER = 27;
    public static final int TOKEN_PATHSEP = 28;
    public static final int TOKEN_PIPE = 29;
    public static final int TOKEN_PLUS = 30;
    public static final int TOKEN_QUOT = 31;
    public static final int TOKEN_RBRAC = 32;
    public static final BitSet FOLLOW_SET_56 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_57 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_58 = new BitSet(new long[]{32770});
    public static final BitSet FOLLOW_SET_59 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_60 = new BitSet(new long[]{536870914});
    public static final BitSet FOLLOW_SET_61 = new BitSet(new long[]{32770});
    public static final BitSet FOLLOW_SET_62 = new BitSet(new long[]{32770});
    public static final BitSet FOLLOW_SET_63 = new BitSet(new long[]{32770});
    public static final BitSet FOLLOW_SET_64 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_65 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_66 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_67 = new BitSet(new long[]{171798691842l});
    public static final BitSet FOLLOW_SET_68 = new BitSet(new long[]{171798691842l});
    public static final BitSet FOLLOW_SET_69 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_70 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_71 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_72 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_73 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_74 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_75 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_76 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_77 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_78 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_79 = new BitSet(new long[]{4398126215360l});
    public static final BitSet FOLLOW_SET_80 = new BitSet(new long[]{4467250180304l});
    public static final BitSet FOLLOW_SET_81 = new BitSet(new long[]{4398126215360l});
    public static final BitSet FOLLOW_SET_82 = new BitSet(new long[]{268435474});
    public static final BitSet FOLLOW_SET_83 = new BitSet(new long[]{268435474});
    public static final BitSet FOLLOW_SET_84 = new BitSet(new long[]{1649271635970l});
    public static final BitSet FOLLOW_SET_85 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_86 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_87 = new BitSet(new long[]{2});
    public static final BitSet FOLLOW_SET_88 = new BitSet(new long[]{2});
    public static final int TOKEN_RPAR = 33;
    /**
     * The quoted entries in tokenNames belong to this group: '!=' is 35, '$' is 36, and '=',
     * 'and', 'div', 'mod', 'or' run from 37 to 41. Decisions use TOKEN_EQUAL..TOKEN_OR to mean any
     * of those five. Because '$' sits at 36, '!=' and '=' are never tested as one range.
     */
    public static final int TOKEN_NOT_EQUAL = 35;
    public static final int TOKEN_DOLLAR = 36;
    public static final int TOKEN_EQUAL = 37;
    public static final int TOKEN_AND = 38;
    public static final int TOKEN_DIV = 39;
    public static final int TOKEN_MOD = 40;
    public static final int TOKEN_OR = 41;
    public static final int TOKEN_PROCESSING_INSTRUCTION = 42;
    public static final int TOKEN_WHITESPACE = 34;

    /**
     * Same as the two-argument form with a freshly created default RecognizerSharedState.
     */
    public XPathParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    /**
     * Passes the stream and the state to Parser, which keeps them as the input and state fields
     * that every rule reads. init then runs as the last step of construction.
     */
    public XPathParser(TokenStream input, RecognizerSharedState settings) {
        super(input, settings);
        init();
    }

    /**
     * Assigned by a field initializer, which Java runs after the Parser constructor returns.
     * Anything that constructor does therefore sees this field as still null. init() runs later
     * and already sees it set.
     */
    protected TreeAdaptor treeAdaptor = new CommonTreeAdaptor();

    /**
     * Does nothing. It is called once, from the two-argument constructor.
     */
    private void init() {
    }

    @Override
    public String getGrammarFileName() {
        // Gives the recognizer's grammar file name to inherited code that asks for it. None of the
        // parse decisions in this class use it.
        return "XPathAntlr.g";
    }

    /**
     * Indexed by token type. Entries 0 to 3 are the runtime's reserved types (invalid, end of
     * rule, DOWN, UP), and entry n names the token whose constant above is n: for example, index
     * 23 is NCName and index 39 is 'div'. Inherited error-message code looks names up here, so an
     * entry out of step with its constant makes messages name the wrong token.
     */
    public static final String[] tokenNames = new String[]{
            "<invalid>",
            "<EOR>",
            "<DOWN>",
            "<UP>",
            "ABRPATH",
            "APOS",
            "AT",
            "AxisName",
            "CC",
            "COLON",
            "COMMA",
            "Digits",
            "DOT",
            "DOTDOT",
            "GE",
            "LBRAC",
            "LE",
            "LESS",
            "Literal",
            "LPAR",
            "MINUS",
            "MORE",
            "MUL",
            "NCName",
            "NCNameChar",
            "NCNameStartChar",
            "NodeType",
            "Number",
            "PATHSEP",
            "PIPE",
            "PLUS",
            "QUOT",
            "RBRAC",
            "RPAR",
            "Whitespace",
            "'!='",
            "'$'",
            "'='",
            "'and'",
            "'div'",
            "'mod'",
            "'or'",
            "'processing-instruction'"
    };

    /**
     * Returns the adaptor that every rule uses to create, join and post-process nodes.
     */
    public final TreeAdaptor getTreeAdaptor() {
        return treeAdaptor;
    }

    /**
     * Replaces the adaptor used by all rules from the next node built onward. Change it only
     * between parses, or one tree would hold nodes made by two adaptors.
     */
    public final void setTreeAdaptor(TreeAdaptor adapt) {
        this.treeAdaptor = adapt;
    }

    /**
     * Runs ExprRoot and returns its tree value. Syntax errors do not escape as RecognitionException:
     * each rule reports them and puts an error node in the tree instead. The result is cast to
     * CommonTree, so whatever the tree adaptor builds, error nodes included, must be of that type.
     */
    public final CommonTree parse() {
        try {
            // ExprRoot reads one Expr and returns, so tokens left in the stream after that
            // expression are not read by this call. As an example of the flat result, a stream
            // NCName '=' Number gives a nil node whose three children are those tokens in order,
            // while a single Number comes back as that token's own node, because
            // rulePostProcessing unwraps a nil root holding one child.
            return (CommonTree) parseExprRoot().getTree();
        } catch (RecognitionException re) {
            // The rules catch their own errors; the runtime only makes them declare the exception.
            throw new IllegalStateException(re);
        }
    }

    @Override
    public String[] getTokenNames() {
        // Lets the inherited error reporting print names from tokenNames instead of bare type
        // numbers.
        return tokenNames;
    }

    /**
     * Result holder for one rule. value carries the rule's tree, or an error node after a failure.
     * The start and stop tokens are set through the inherited ParserRuleReturnScope methods. Every rule
     * result class below has this same shape.
     */
    static class AbbreviatedStep extends ParserRuleReturnScope {
        /**
         * Starts null. Each rule writes it before returning normally, either with its built tree
         * or, in the catch block, with an error node.
         */
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        /**
         * Only the rule that owns the result object calls this.
         */
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseAbsoluteLocationPath: the leading PATHSEP or ABRPATH node, followed by the
     * nodes of the path after it.
     */
    static class AbsoluteLocationPath extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseAdditiveExpr: operand nodes with the PLUS or MINUS nodes between them, in
     * input order.
     */
    static class AdditiveExpr extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseAndExpr: equality-level nodes with an 'and' node between each pair.
     */
    static class AndExpr extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseAxisSpecifier. Its value is null when the rule consumed nothing, because
     * rulePostProcessing turns an empty nil root into null, and the adaptor's addChild then
     * ignores it in parseStep.
     */
    static class AxisSpecifier extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseEqualityExpr: relational-level nodes joined by '=' or '!=' nodes.
     */
    static class EqualityExpr extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseExpr, which holds exactly what parseOrExpr produced.
     */
    static class Expr extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parsePredicateList: a primary expression's nodes, followed by the nodes of each
     * bracketed predicate after it.
     */
    static class PredicateList extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseFunctionCall: the function's name, LPAR, any arguments with their COMMA
     * nodes, and RPAR, all as siblings.
     */
    static class FunctionCall extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseArgument, which holds the qualified name read before LPAR in a function call,
     * not an expression between the parentheses.
     */
    static class Argument extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseLocationPath: the nodes of either a relative path or an absolute one.
     */
    static class LocationPath extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseExprRoot. Its tree is the value parse() returns.
     */
    static class ExprRoot extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseMultiplicativeExpr: operand and operator nodes, or a lone PATHSEP with an
     * optional 'div' or 'mod' part.
     */
    static class MultiplicativeExpr extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseIdentifier: one AxisName or NCName node, or an error node.
     */
    static class Identifier extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseNameTest: a MUL node, a name COLON MUL triple, or a qualified name.
     */
    static class NameTest extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseNodeTest: a name test, a single NodeType node, or the four nodes of a
     * processing-instruction test.
     */
    static class NodeTest extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseOrExpr: and-level nodes joined by 'or' nodes.
     */
    static class OrExpr extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseStepTail: either a location path, or a filter expression optionally followed
     * by a separator and a further path.
     */
    static class StepTail extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parsePredicate: the LBRAC node, the expression's nodes and the RBRAC node.
     */
    static class Predicate2 extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parsePrimaryExpr: the nodes of whichever of its five forms was read.
     */
    static class PrimaryExpr extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseQName: one identifier node, or identifier, COLON and identifier as three
     * nodes.
     */
    static class QName extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseRelationalExpr: additive-level nodes joined by GE, LE, LESS or MORE nodes.
     */
    static class RelationalExpr extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parsePathExpr: step nodes with ABRPATH or PATHSEP nodes between them.
     */
    static class PathExpr extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseStep: axis, node test and predicate nodes, or a single DOT or DOTDOT node.
     */
    static class Step extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseUnaryExpr: zero or more MINUS nodes, followed by the nodes of one union-level
     * expression.
     */
    static class UnaryExpr extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseRelativeLocationPath: step tails joined by PIPE nodes, possibly led by a
     * PATHSEP PIPE pair.
     */
    static class RelativeLocationPath extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Result of parseVariableReference: the '$' node followed by one or three name nodes.
     */
    static class VariableReference extends ParserRuleReturnScope {
        private Object value = null;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Consumes one DOT or DOTDOT token. The test relies on their numbers, 12 and 13, being
     * adjacent. Any other token raises MismatchedSetException before anything is consumed.
     * parseStep calls this only after seeing one of these two tokens, so the else branch is not
     * reached from there.
     */
    private AbbreviatedStep parseAbbreviatedStep() throws RecognitionException {
        AbbreviatedStep retVal = new AbbreviatedStep();
        // The first lookahead token becomes the rule's start token. Both setTokenBoundaries and
        // the catch block's error node use it.
        retVal.start = input.LT(1);

        Object root_0 = null;

        try {
            {
                // Each rule starts from a nil node so it can collect any number of children.
                // rulePostProcessing later unwraps that node when it holds one child and yields
                // null when it holds none.
                root_0 = treeAdaptor.nil();
                Token token1 = input.LT(1);
                if (input.LA(1) >= TOKEN_DOT && input.LA(1) <= TOKEN_DOTDOT) {
                    input.consume();
                    treeAdaptor.addChild(root_0, treeAdaptor.create(token1));
                    // Does what match does after a successful match: it leaves recovery mode, so
                    // that if an earlier error set the flag, the next error is reported instead of
                    // suppressed.
                    state.errorRecovery = false;
                } else {
                    throw new MismatchedSetException(null, this.input);
                }
            }

            // LT(-1) is the last token consumed, and it becomes the rule's stop token.
            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            // Records the start and stop token indexes on the node, so later code can map each
            // node back to its span of input.
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            // Every rule handles its own RecognitionException. The error is reported, recover moves the
            // input on, and the rule's value becomes an error node spanning from the start token
            // to the last consumed token. Callers never see the exception and add that node as an
            // ordinary child.
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Reads a path that begins with PATHSEP or ABRPATH, using one token of lookahead, and then
     * requires a full parsePathExpr after it. parseLocationPath calls this only for those two
     * tokens, so the NoViableAltException branch is not reached from there. Both branches build
     * the same shape: the separator node, then the path's nodes.
     */
    private AbsoluteLocationPath parseAbsoluteLocationPath() throws RecognitionException {
        AbsoluteLocationPath retVal = new AbsoluteLocationPath();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token AbrPath3 = null;
        Object AbrPath3_tree = null;
        Token PathSep4 = null;
        Object PathSep4_tree = null;
        PathExpr pathExpr = null;

        try {
            {
                int alt1 = 2;
                int LA1_0 = input.LA(1);

                if (LA1_0 == TOKEN_PATHSEP) {
                    alt1 = 1;
                } else if (LA1_0 == TOKEN_ABRPATH) {
                    alt1 = 2;
                } else {
                    throw new NoViableAltException("", 2, 0, this.input);
                }
                switch (alt1) {
                    case 1: {
                        root_0 = treeAdaptor.nil();
                        // A PATHSEP reaches this branch only when the token after it can start a
                        // step, because parseRelativeLocationPath checks that second token first.
                        // ABRPATH gets no such check, so ABRPATH followed by, say, EOF fails
                        // inside parsePathExpr and leaves an error node there.
                        PathSep4 = (Token) match(this.input, TOKEN_PATHSEP, FOLLOW_SET_23);
                        PathSep4_tree = treeAdaptor.create(PathSep4);
                        treeAdaptor.addChild(root_0, PathSep4_tree);
                        // Every pushFollow before a sub-rule call is paired with
                        // state._fsp-- after the call returns. Sub-rules catch their
                        // own RecognitionException, so the decrement runs even when the sub-rule fails.
                        // Keep the two together when editing any rule.
                        pushFollow(FOLLOW_SET_69);
                        pathExpr = parsePathExpr();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, pathExpr.getTree());

                        break;
                    }
                    case 2: {
                        root_0 = treeAdaptor.nil();

                        AbrPath3 = (Token) match(this.input, TOKEN_ABRPATH, FOLLOW_SET_5);
                        AbrPath3_tree = treeAdaptor.create(AbrPath3);
                        treeAdaptor.addChild(root_0, AbrPath3_tree);
                        pushFollow(FOLLOW_SET_70);
                        pathExpr = parsePathExpr();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, pathExpr.getTree());

                        break;
                    }

                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Reads a multiplicative expression, then, while the next token is MINUS or PLUS, consumes it
     * and reads another. For Number PLUS Number MINUS Number the loop runs twice and leaves five
     * sibling nodes in input order. It stops at the first token that is neither sign. A MINUS met
     * here is taken as an operator because the left operand is complete. A MINUS at the start of
     * an operand is read by parseUnaryExpr instead, so MINUS MINUS in a row splits between the two
     * rules.
     */
    private AdditiveExpr parseAdditiveExpr() throws RecognitionException {
        AdditiveExpr retVal = new AdditiveExpr();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token set6 = null;
        MultiplicativeExpr multiplicativeExpr = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_50);
                multiplicativeExpr = parseMultiplicativeExpr();
                state._fsp--;

                treeAdaptor.addChild(root_0, multiplicativeExpr.getTree());

                loop2:
                while (true) {
                    int alt2 = 2;
                    int LA2_0 = input.LA(1);

                    if (LA2_0 == TOKEN_MINUS || LA2_0 == TOKEN_PLUS) {
                        alt2 = 1;
                    }

                    switch (alt2) {
                        case 1: {
                            set6 = input.LT(1);
                            // Repeats the test the loop has just passed on the same lookahead, so
                            // the else branch is not reached from this loop.
                            if (input.LA(1) == TOKEN_MINUS || input.LA(1) == TOKEN_PLUS) {
                                input.consume();
                                treeAdaptor.addChild(root_0, treeAdaptor.create(set6));
                                state.errorRecovery = false;
                            } else {
                                throw new MismatchedSetException(null, this.input);
                            }

                            pushFollow(FOLLOW_SET_51);
                            multiplicativeExpr = parseMultiplicativeExpr();
                            state._fsp--;

                            treeAdaptor.addChild(root_0, multiplicativeExpr.getTree());

                            break;
                        }

                        default:
                            break loop2;
                    }
                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Reads equality expressions separated by 'and' tokens, deciding each round on one token: the
     * loop continues only while the next token is TOKEN_AND. For NCName '=' Number 'and' NCName,
     * the first call reads the comparison, the loop matches 'and', a second call reads the last
     * name, and the loop then stops.
     */
    private AndExpr parseAndExpr() throws RecognitionException {
        AndExpr retVal = new AndExpr();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token AND8 = null;
        Object AND8_tree = null;
        EqualityExpr equalityExpr = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_39);
                equalityExpr = parseEqualityExpr();
                state._fsp--;

                treeAdaptor.addChild(root_0, equalityExpr.getTree());

                loop4:
                while (true) {
                    int alt4 = 2;
                    int LA4_0 = input.LA(1);

                    if (LA4_0 == TOKEN_AND) {
                        alt4 = 1;
                    }

                    switch (alt4) {
                        case 1: {
                            AND8 = (Token) match(this.input, TOKEN_AND, FOLLOW_SET_2);
                            AND8_tree = treeAdaptor.create(AND8);
                            treeAdaptor.addChild(root_0, AND8_tree);
                            pushFollow(FOLLOW_SET_40);
                            equalityExpr = parseEqualityExpr();
                            state._fsp--;

                            treeAdaptor.addChild(root_0, equalityExpr.getTree());

                            break;
                        }

                        default: {
                            break loop4;
                        }
                    }
                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Chooses between an explicit AxisName CC pair and an optional AT. For an AxisName, the second
     * token settles it: CC means the pair is consumed here, while a token that may follow a name
     * leaves the AxisName unconsumed, for parseNodeTest to read as a name. MUL, NCName, NodeType
     * and processing-instruction also take the second branch without consuming anything, so this
     * rule often produces no node at all.
     */
    private AxisSpecifier parseAxisSpecifier() throws RecognitionException {
        AxisSpecifier retVal = new AxisSpecifier();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token AxisName10 = null;
        Object AxisName10_tree = null;
        Token CC11 = null;
        Object CC11_tree = null;
        Token AT9 = null;
        Object AT9_tree = null;

        try {
            {
                int alt5 = 2;
                int LA5_0 = input.LA(1);

                if (LA5_0 == TOKEN_AXIS_NAME) {
                    int LA5_1 = input.LA(2);

                    if (LA5_1 == TOKEN_CC) {
                        alt5 = 1;
                    } else if (LA5_1 == TOKEN_EOF || LA5_1 == TOKEN_ABRPATH || (LA5_1 >= TOKEN_COLON && LA5_1 <= TOKEN_COMMA) || (LA5_1 >= TOKEN_GE && LA5_1 <= TOKEN_LESS) || (LA5_1 >= TOKEN_MINUS && LA5_1 <= TOKEN_MUL) || (LA5_1 >= TOKEN_PATHSEP && LA5_1 <= TOKEN_PLUS) || (LA5_1 >= TOKEN_RBRAC && LA5_1 <= TOKEN_RPAR) || LA5_1 == TOKEN_NOT_EQUAL || (LA5_1 >= TOKEN_EQUAL && LA5_1 <= TOKEN_OR)) {
                        alt5 = 2;
                    } else {
                        // Reached when an AxisName is followed by a token in neither list, such as
                        // LPAR, DOT or Literal. Nothing has been consumed at this point.
                        throw new NoViableAltException("", 7, 1, this.input);
                    }
                } else if (LA5_0 == TOKEN_AT || (LA5_0 >= TOKEN_MUL && LA5_0 <= TOKEN_NCNAME) || LA5_0 == TOKEN_NODE_TYPE || LA5_0 == TOKEN_PROCESSING_INSTRUCTION) {
                    alt5 = 2;
                } else {
                    throw new NoViableAltException("", 7, 0, this.input);
                }
                switch (alt5) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        AxisName10 = (Token) match(this.input, TOKEN_AXIS_NAME, FOLLOW_SET_7);
                        AxisName10_tree = treeAdaptor.create(AxisName10);
                        treeAdaptor.addChild(root_0, AxisName10_tree);

                        CC11 = (Token) match(this.input, TOKEN_CC, FOLLOW_SET_8);
                        CC11_tree = treeAdaptor.create(CC11);
                        treeAdaptor.addChild(root_0, CC11_tree);

                        break;
                    }
                    // The '@' is optional. Without it nothing is consumed, so the stop token taken
                    // from input.LT(-1) lies before this rule's start token.
                    case 2: {

                        root_0 = treeAdaptor.nil();
                        {
                            int alt3 = 2;
                            int LA3_0 = input.LA(1);

                            if (LA3_0 == TOKEN_AT) {
                                alt3 = 1;
                            }
                            switch (alt3) {
                                case 1: {
                                    AT9 = (Token) match(this.input, TOKEN_AT, FOLLOW_SET_6);
                                    AT9_tree = treeAdaptor.create(AT9);
                                    treeAdaptor.addChild(root_0, AT9_tree);

                                    break;
                                }
                            }

                        }

                        break;
                    }

                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Reads relational expressions joined by '!=' or '='. Their types are 35 and 37, with '$' at
     * 36 between them, so both the loop test and the consume test name each type instead of using
     * a range. For Number '!=' Number '=' NCName the loop runs twice, and the tree records no
     * grouping between the two comparisons.
     */
    private EqualityExpr parseEqualityExpr() throws RecognitionException {
        EqualityExpr retVal = new EqualityExpr();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token set13 = null;
        RelationalExpr relationalExpr = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_67);
                relationalExpr = parseRelationalExpr();
                state._fsp--;

                treeAdaptor.addChild(root_0, relationalExpr.getTree());

                loop6:
                while (true) {
                    int alt6 = 2;
                    int LA6_0 = input.LA(1);

                    if (LA6_0 == TOKEN_NOT_EQUAL || LA6_0 == TOKEN_EQUAL) {
                        alt6 = 1;
                    }

                    switch (alt6) {
                        case 1: {
                            set13 = input.LT(1);
                            if (input.LA(1) == TOKEN_NOT_EQUAL || input.LA(1) == TOKEN_EQUAL) {
                                input.consume();
                                treeAdaptor.addChild(root_0, treeAdaptor.create(set13));
                                state.errorRecovery = false;
                            } else {
                                throw new MismatchedSetException(null, this.input);
                            }

                            pushFollow(FOLLOW_SET_68);
                            relationalExpr = parseRelationalExpr();
                            state._fsp--;

                            treeAdaptor.addChild(root_0, relationalExpr.getTree());

                            break;
                        }

                        default: {
                            break loop6;
                        }
                    }
                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Steps down one level to parseOrExpr. Every place that needs a whole expression enters
     * through here: the root rule, predicates, parenthesized expressions and function arguments.
     */
    private Expr parseExpr() throws RecognitionException {
        Expr retVal = new Expr();
        retVal.start = input.LT(1);

        Object root_0 = null;

        OrExpr orExpr = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_59);
                orExpr = parseOrExpr();
                state._fsp--;

                treeAdaptor.addChild(root_0, orExpr.getTree());

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Reads one primary expression, then any number of predicates, each one started by LBRAC. For
     * '$' NCName LBRAC Number RBRAC, parsePrimaryExpr reads the variable reference, the loop runs
     * once to read the predicate, and it ends at whatever token follows RBRAC. With no LBRAC after
     * the primary expression, the result is just that expression's nodes.
     */
    private PredicateList parsePredicateList() throws RecognitionException {
        PredicateList retVal = new PredicateList();
        retVal.start = input.LT(1);

        Object root_0 = null;

        PrimaryExpr primaryExpr = null;
        Predicate2 predicate2 = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_63);
                primaryExpr = parsePrimaryExpr();
                state._fsp--;

                treeAdaptor.addChild(root_0, primaryExpr.getTree());

                loop11:
                while (true) {
                    int alt11 = 2;
                    int LA11_0 = input.LA(1);

                    if (LA11_0 == TOKEN_LBRAC) {
                        alt11 = 1;
                    }

                    switch (alt11) {
                        case 1: {
                            pushFollow(FOLLOW_SET_61);
                            predicate2 = parsePredicate();
                            state._fsp--;

                            treeAdaptor.addChild(root_0, predicate2.getTree());

                            break;
                        }

                        default:
                            break loop11;
                    }
                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Reads the function's name through parseArgument, then LPAR, then either no expressions or
     * expressions separated by COMMA, then RPAR. For NCName LPAR RPAR, the start test fails on
     * RPAR, so no argument is parsed and match takes the closing parenthesis directly. For NCName
     * LPAR Literal COMMA Number RPAR, one expression is read, the loop runs once for the comma and
     * the second expression, and RPAR ends the call.
     */
    private FunctionCall parseFunctionCall() throws RecognitionException {
        FunctionCall retVal = new FunctionCall();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token LPAR15 = null;
        Object LPAR15_tree = null;
        Token COMMA17 = null;
        Object COMMA17_tree = null;
        Token RPAR18 = null;
        Object RPAR18_tree = null;
        Expr expr = null;
        Argument argument = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_48);
                argument = parseArgument();
                state._fsp--;

                treeAdaptor.addChild(root_0, argument.getTree());

                // parsePrimaryExpr picks this rule on a name alone. It is reached only through
                // parseStepTail, which has already checked that the name, or prefix COLON name, is
                // followed by LPAR, so this match expects that token.
                LPAR15 = (Token) match(this.input, TOKEN_LPAR, FOLLOW_SET_13);
                LPAR15_tree = treeAdaptor.create(LPAR15);
                treeAdaptor.addChild(root_0, LPAR15_tree);

                {
                    int alt14 = 2;
                    int LA14_0 = input.LA(1);

                    // any token that can start an argument expression
                    if (LA14_0 == TOKEN_ABRPATH || (LA14_0 >= TOKEN_AT && LA14_0 <= TOKEN_AXIS_NAME) || (LA14_0 >= TOKEN_DOT && LA14_0 <= TOKEN_DOTDOT) || (LA14_0 >= TOKEN_LITERAL && LA14_0 <= TOKEN_MINUS) || (LA14_0 >= TOKEN_MUL && LA14_0 <= TOKEN_NCNAME) || (LA14_0 >= TOKEN_NODE_TYPE && LA14_0 <= TOKEN_PATHSEP) || LA14_0 == TOKEN_DOLLAR || LA14_0 == TOKEN_PROCESSING_INSTRUCTION) {
                        alt14 = 1;
                    }
                    switch (alt14) {
                        case 1: {
                            pushFollow(FOLLOW_SET_41);
                            expr = parseExpr();
                            state._fsp--;

                            treeAdaptor.addChild(root_0, expr.getTree());

                            // Each COMMA must be followed by another expression. For COMMA RPAR,
                            // parseExpr fails and its error node takes the place of the missing
                            // argument before RPAR is matched.
                            loop13:
                            while (true) {
                                int alt13 = 2;
                                int LA13_0 = input.LA(1);

                                if (LA13_0 == TOKEN_COMMA) {
                                    alt13 = 1;
                                }

                                switch (alt13) {
                                    case 1: {

                                        COMMA17 = (Token) match(this.input, TOKEN_COMMA, FOLLOW_SET_11);
                                        COMMA17_tree = treeAdaptor.create(COMMA17);
                                        treeAdaptor.addChild(root_0, COMMA17_tree);
                                        pushFollow(FOLLOW_SET_42);
                                        expr = parseExpr();
                                        state._fsp--;

                                        treeAdaptor.addChild(root_0, expr.getTree());

                                        break;
                                    }

                                    default: {
                                        break loop13;
                                    }
                                }
                            }

                            break;
                        }
                    }

                }

                RPAR18 = (Token) match(this.input, TOKEN_RPAR, FOLLOW_SET_29);
                RPAR18_tree = treeAdaptor.create(RPAR18);
                treeAdaptor.addChild(root_0, RPAR18_tree);

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Reads the qualified name that comes before LPAR in a function call by delegating to
     * parseQName. The call's arguments are read by parseFunctionCall itself.
     */
    private Argument parseArgument() throws RecognitionException {
        Argument retVal = new Argument();
        retVal.start = input.LT(1);

        Object root_0 = null;

        QName qName = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_64);
                qName = parseQName();
                state._fsp--;

                treeAdaptor.addChild(root_0, qName.getTree());

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Chooses on the first token. A token that can start a step (AT, AxisName, DOT, DOTDOT, MUL,
     * NCName, NodeType, processing-instruction) leads to a relative path through parsePathExpr,
     * while ABRPATH or PATHSEP leads to parseAbsoluteLocationPath. parseStepTail comes here only
     * for tokens in these same lists, so the throw fires only if the two sets of tests stop
     * agreeing after an edit.
     */
    private LocationPath parseLocationPath() throws RecognitionException {
        LocationPath retVal = new LocationPath();
        retVal.start = input.LT(1);

        Object root_0 = null;

        AbsoluteLocationPath absoluteLocationPath = null;
        PathExpr pathExpr = null;

        try {
            {
                int alt2 = 2;
                int LA2_0 = input.LA(1);

                if ((LA2_0 >= TOKEN_AT && LA2_0 <= TOKEN_AXIS_NAME) || (LA2_0 >= TOKEN_DOT && LA2_0 <= TOKEN_DOTDOT) || (LA2_0 >= TOKEN_MUL && LA2_0 <= TOKEN_NCNAME) || LA2_0 == TOKEN_NODE_TYPE || LA2_0 == TOKEN_PROCESSING_INSTRUCTION) {
                    alt2 = 1;
                } else if (LA2_0 == TOKEN_ABRPATH || LA2_0 == TOKEN_PATHSEP) {
                    alt2 = 2;
                } else {
                    throw new NoViableAltException("", 1, 0, this.input);
                }
                switch (alt2) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_71);
                        pathExpr = parsePathExpr();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, pathExpr.getTree());

                        break;
                    }
                    case 2: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_33);
                        absoluteLocationPath = parseAbsoluteLocationPath();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, absoluteLocationPath.getTree());

                        break;
                    }

                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Entry rule called by parse(). It reads one Expr under a nil root and does not match EOF, so
     * it returns as soon as that expression ends. The follow set it pushes is consulted only if
     * parseExpr runs into an error.
     */
    private ExprRoot parseExprRoot() throws RecognitionException {
        ExprRoot retVal = new ExprRoot();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Expr expr = null;

        try {
            {
                root_0 = treeAdaptor.nil();

                pushFollow(FOLLOW_SET_43);
                expr = parseExpr();
                state._fsp--;

                treeAdaptor.addChild(root_0, expr.getTree());

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Has two forms. In the first, a unary expression may be followed by MUL, 'div' or 'mod' and a
     * further multiplicative expression. In the second, a lone PATHSEP may be followed by 'div' or
     * 'mod' and a further multiplicative expression. The right operand recurses into this same
     * rule, so a chain such as Number MUL Number 'div' Number takes one recursion per operator,
     * though the flat tree does not show that nesting.
     */
    private MultiplicativeExpr parseMultiplicativeExpr() throws RecognitionException {
        MultiplicativeExpr retVal = new MultiplicativeExpr();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token set23 = null;
        Token OPERATOR25 = null;
        Object OPERATOR25_tree = null;
        Token OPERATOR27 = null;
        UnaryExpr unaryExpr = null;
        MultiplicativeExpr multiplicativeExpr = null;
        MultiplicativeExpr multiplicativeExpr2 = null;

        try {
            {
                int alt24 = 2;
                int LA24_0 = input.LA(1);

                if (LA24_0 == TOKEN_ABRPATH || (LA24_0 >= TOKEN_AT && LA24_0 <= TOKEN_AXIS_NAME) || (LA24_0 >= TOKEN_DOT && LA24_0 <= TOKEN_DOTDOT) || (LA24_0 >= TOKEN_LITERAL && LA24_0 <= TOKEN_MINUS) || (LA24_0 >= TOKEN_MUL && LA24_0 <= TOKEN_NCNAME) || (LA24_0 >= TOKEN_NODE_TYPE && LA24_0 <= TOKEN_NUMBER) || LA24_0 == TOKEN_DOLLAR || LA24_0 == TOKEN_PROCESSING_INSTRUCTION) {
                    alt24 = 1;
                } else if (LA24_0 == TOKEN_PATHSEP) {
                    // When the first token is PATHSEP, the second token decides. A step-starting
                    // token or PIPE means the PATHSEP begins a path, which goes to parseUnaryExpr.
                    // An operator, a comparison, a closing bracket or parenthesis, a comma, or EOF
                    // means the PATHSEP stands alone. So PATHSEP NCName is a path, while PATHSEP
                    // 'div' Number and PATHSEP EOF take the second branch. MUL counts as a step
                    // start here, so PATHSEP MUL is read as a path.
                    int LA24_2 = input.LA(2);

                    if ((LA24_2 >= TOKEN_AT && LA24_2 <= TOKEN_AXIS_NAME) || (LA24_2 >= TOKEN_DOT && LA24_2 <= TOKEN_DOTDOT) || (LA24_2 >= TOKEN_MUL && LA24_2 <= TOKEN_NCNAME) || LA24_2 == TOKEN_NODE_TYPE || LA24_2 == TOKEN_PIPE || LA24_2 == TOKEN_PROCESSING_INSTRUCTION) {
                        alt24 = 1;
                    } else if (LA24_2 == TOKEN_EOF || LA24_2 == TOKEN_COMMA || LA24_2 == TOKEN_GE || (LA24_2 >= TOKEN_LE && LA24_2 <= TOKEN_LESS) || (LA24_2 >= TOKEN_MINUS && LA24_2 <= TOKEN_MORE) || LA24_2 == TOKEN_PLUS || (LA24_2 >= TOKEN_RBRAC && LA24_2 <= TOKEN_RPAR) || LA24_2 == TOKEN_NOT_EQUAL || (LA24_2 >= TOKEN_EQUAL && LA24_2 <= TOKEN_OR)) {
                        alt24 = 2;
                    } else {
                        throw new NoViableAltException("", 24, 2, this.input);
                    }
                } else {
                    throw new NoViableAltException("", 24, 0, this.input);
                }
                switch (alt24) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_84);
                        unaryExpr = parseUnaryExpr();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, unaryExpr.getTree());
                        {
                            int alt21 = 2;
                            int LA21_0 = input.LA(1);

                            // MUL counts as an operator here only because a unary expression has
                            // just been read. At the start of an operand, the same token is a
                            // wildcard name test.
                            if (LA21_0 == TOKEN_MUL || (LA21_0 >= TOKEN_DIV && LA21_0 <= TOKEN_MOD)) {
                                alt21 = 1;
                            }

                            switch (alt21) {
                                case 1: {
                                    set23 = input.LT(1);
                                    if (input.LA(1) == TOKEN_MUL || (input.LA(1) >= TOKEN_DIV && input.LA(1) <= TOKEN_MOD)) {
                                        input.consume();
                                        treeAdaptor.addChild(root_0, treeAdaptor.create(set23));
                                        state.errorRecovery = false;
                                    } else {
                                        throw new MismatchedSetException(null, this.input);
                                    }

                                    pushFollow(FOLLOW_SET_52);
                                    multiplicativeExpr = parseMultiplicativeExpr();
                                    state._fsp--;

                                    treeAdaptor.addChild(root_0, multiplicativeExpr.getTree());

                                    break;
                                }

                                default: {
                                    break;
                                }
                            }

                        }
                        break;
                    }
                    case 2: {

                        root_0 = treeAdaptor.nil();

                        OPERATOR25 = (Token) match(this.input, TOKEN_PATHSEP, FOLLOW_SET_24);
                        OPERATOR25_tree = treeAdaptor.create(OPERATOR25);
                        treeAdaptor.addChild(root_0, OPERATOR25_tree);
                        {
                            int alt22 = 2;
                            int LA22_0 = input.LA(1);

                            // After a lone PATHSEP, only 'div' or 'mod' (39 and 40, adjacent)
                            // continue the expression. Any other token ends the rule with just the
                            // PATHSEP node.
                            if (LA22_0 >= TOKEN_DIV && LA22_0 <= TOKEN_MOD) {
                                alt22 = 1;
                            }

                            switch (alt22) {
                                case 1: {
                                    OPERATOR27 = input.LT(1);
                                    if (input.LA(1) >= TOKEN_DIV && input.LA(1) <= TOKEN_MOD) {
                                        input.consume();
                                        treeAdaptor.addChild(root_0, treeAdaptor.create(OPERATOR27));
                                        state.errorRecovery = false;
                                    } else {
                                        throw new MismatchedSetException(null, this.input);
                                    }

                                    pushFollow(FOLLOW_SET_53);
                                    multiplicativeExpr2 = parseMultiplicativeExpr();
                                    state._fsp--;

                                    treeAdaptor.addChild(root_0, multiplicativeExpr2.getTree());

                                    break;
                                }

                                default: {
                                    break;
                                }
                            }

                        }

                        break;
                    }

                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Accepts an AxisName token as well as NCName, so a word the token stream types as an axis
     * name can still act as a plain name or prefix wherever this rule is used. Any other token
     * raises MismatchedSetException before anything is consumed.
     */
    private Identifier parseIdentifier() throws RecognitionException {
        Identifier retVal = new Identifier();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token set28 = null;

        try {
            {
                root_0 = treeAdaptor.nil();

                set28 = input.LT(1);
                if (input.LA(1) == TOKEN_AXIS_NAME || input.LA(1) == TOKEN_NCNAME) {
                    input.consume();
                    treeAdaptor.addChild(root_0, treeAdaptor.create(set28));
                    state.errorRecovery = false;
                } else {
                    throw new MismatchedSetException(null, this.input);
                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Has three forms, chosen with up to three tokens of lookahead: MUL alone; a name, COLON and
     * MUL; or a qualified name through parseQName. Only the second form needs the third token,
     * since a name followed by COLON could begin either a prefixed wildcard or a prefixed name.
     * All the decisions happen before anything is consumed, so a failed decision leaves the input
     * where it was.
     */
    private NameTest parseNameTest() throws RecognitionException {
        NameTest retVal = new NameTest();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token MUL29 = null;
        Object MUL29_tree = null;
        Token COLON30 = null;
        Object COLON30_tree = null;
        Token MUL31 = null;
        Object MUL31_tree = null;
        Identifier identifier = null;
        QName qName = null;

        try {
            {
                int alt27 = 3;
                int LA27_0 = input.LA(1);

                if (LA27_0 == TOKEN_MUL) {
                    alt27 = 1;
                } else if (LA27_0 == TOKEN_AXIS_NAME || LA27_0 == TOKEN_NCNAME) {
                    int LA27_2 = input.LA(2);

                    // NCName COLON MUL selects the second form, and NCName COLON NCName the third.
                    // A name followed by COLON and anything else throws at once. A name followed
                    // by EOF, a separator or an operator is an unprefixed name and also takes the
                    // third form.
                    if (LA27_2 == TOKEN_COLON) {
                        int LA27_3 = input.LA(3);

                        if (LA27_3 == TOKEN_MUL) {
                            alt27 = 2;
                        } else if (LA27_3 == TOKEN_AXIS_NAME || LA27_3 == TOKEN_NCNAME) {
                            alt27 = 3;
                        } else {
                            throw new NoViableAltException("", 27, 3, this.input);
                        }
                    } else if (LA27_2 == TOKEN_EOF || LA27_2 == TOKEN_ABRPATH || LA27_2 == TOKEN_COMMA || (LA27_2 >= TOKEN_GE && LA27_2 <= TOKEN_LESS) || (LA27_2 >= TOKEN_MINUS && LA27_2 <= TOKEN_MUL) || (LA27_2 >= TOKEN_PATHSEP && LA27_2 <= TOKEN_PLUS) || (LA27_2 >= TOKEN_RBRAC && LA27_2 <= TOKEN_RPAR) || LA27_2 == TOKEN_NOT_EQUAL || (LA27_2 >= TOKEN_EQUAL && LA27_2 <= TOKEN_OR)) {
                        alt27 = 3;
                    } else {
                        throw new NoViableAltException("", 27, 2, this.input);
                    }
                } else {
                    throw new NoViableAltException("", 27, 0, this.input);
                }
                switch (alt27) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        MUL29 = (Token) match(this.input, TOKEN_MUL, FOLLOW_SET_19);
                        MUL29_tree = treeAdaptor.create(MUL29);
                        treeAdaptor.addChild(root_0, MUL29_tree);

                        break;
                    }
                    case 2: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_54);
                        identifier = parseIdentifier();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, identifier.getTree());

                        COLON30 = (Token) match(this.input, TOKEN_COLON, FOLLOW_SET_9);
                        COLON30_tree = treeAdaptor.create(COLON30);
                        treeAdaptor.addChild(root_0, COLON30_tree);

                        MUL31 = (Token) match(this.input, TOKEN_MUL, FOLLOW_SET_20);
                        MUL31_tree = treeAdaptor.create(MUL31);
                        treeAdaptor.addChild(root_0, MUL31_tree);

                        break;
                    }
                    case 3: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_65);
                        qName = parseQName();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, qName.getTree());

                        break;
                    }

                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * One token picks the form. MUL, AxisName or NCName go to parseNameTest, and NodeType is
     * matched as one token with nothing taken after it. processing-instruction must be followed by
     * LPAR, Literal and RPAR, and all four are required. If the Literal is absent, match reports
     * it, and whether this rule carries on or ends in the catch block depends on the runtime's
     * single-token recovery with the follow set passed.
     */
    private NodeTest parseNodeTest() throws RecognitionException {
        NodeTest retVal = new NodeTest();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token NODE_TYPE31 = null;
        Object NODE_TYPE31_tree = null;
        Token LPAR32 = null;
        Object LPAR32_tree = null;
        Token LITERAL33 = null;
        Object LITERAL33_tree = null;
        Token RPAR34 = null;
        Object RPAR34_tree = null;
        Token PROCESSING_INSTRUCTION35 = null;
        Object PROCESSING_INSTRUCTION35_tree = null;
        NameTest nameTest = null;

        try {
            {
                int alt8 = 3;
                switch (input.LA(1)) {
                    case TOKEN_MUL:
                    case TOKEN_AXIS_NAME:
                    case TOKEN_NCNAME: {
                        alt8 = 1;
                        break;
                    }
                    case TOKEN_NODE_TYPE: {
                        alt8 = 2;
                        break;
                    }
                    case TOKEN_PROCESSING_INSTRUCTION: {
                        alt8 = 3;
                        break;
                    }
                    default:
                        throw new NoViableAltException("", 8, 0, this.input);
                }

                switch (alt8) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_57);
                        nameTest = parseNameTest();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, nameTest.getTree());

                        break;
                    }
                    case 2: {

                        root_0 = treeAdaptor.nil();
                        NODE_TYPE31 = (Token) match(this.input, TOKEN_NODE_TYPE, FOLLOW_SET_21);
                        NODE_TYPE31_tree = treeAdaptor.create(NODE_TYPE31);
                        treeAdaptor.addChild(root_0, NODE_TYPE31_tree);

                        break;
                    }
                    case 3: {

                        root_0 = treeAdaptor.nil();
                        PROCESSING_INSTRUCTION35 = (Token) match(this.input, TOKEN_PROCESSING_INSTRUCTION, FOLLOW_SET_4);
                        PROCESSING_INSTRUCTION35_tree = treeAdaptor.create(PROCESSING_INSTRUCTION35);
                        treeAdaptor.addChild(root_0, PROCESSING_INSTRUCTION35_tree);

                        LPAR32 = (Token) match(this.input, TOKEN_LPAR, FOLLOW_SET_14);
                        LPAR32_tree = treeAdaptor.create(LPAR32);
                        treeAdaptor.addChild(root_0, LPAR32_tree);

                        LITERAL33 = (Token) match(this.input, TOKEN_LITERAL, FOLLOW_SET_16);
                        LITERAL33_tree = treeAdaptor.create(LITERAL33);
                        treeAdaptor.addChild(root_0, LITERAL33_tree);

                        RPAR34 = (Token) match(this.input, TOKEN_RPAR, FOLLOW_SET_30);
                        RPAR34_tree = treeAdaptor.create(RPAR34);
                        treeAdaptor.addChild(root_0, RPAR34_tree);

                        break;
                    }

                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Reads and-expressions separated by 'or' tokens. 'or' is tested only here, at the top of the
     * chain Expr, Or, And, Equality, Relational, Additive, Multiplicative, Unary, so it binds more
     * loosely than every other operator. For NCName 'or' NCName 'and' NCName, the second operand
     * of 'or' is the whole 'and' expression.
     */
    private OrExpr parseOrExpr() throws RecognitionException {
        OrExpr retVal = new OrExpr();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token OR36 = null;
        Object OR36_tree = null;
        AndExpr andExpr = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_36);
                andExpr = parseAndExpr();
                state._fsp--;

                treeAdaptor.addChild(root_0, andExpr.getTree());

                loop3:
                while (true) {
                    int alt3 = 2;
                    int LA3_0 = input.LA(1);

                    if (LA3_0 == TOKEN_OR) {
                        alt3 = 1;
                    }

                    switch (alt3) {
                        case 1: {
                            OR36 = (Token) match(this.input, TOKEN_OR, FOLLOW_SET_3);
                            OR36_tree = treeAdaptor.create(OR36);
                            treeAdaptor.addChild(root_0, OR36_tree);
                            pushFollow(FOLLOW_SET_37);
                            andExpr = parseAndExpr();
                            state._fsp--;

                            treeAdaptor.addChild(root_0, andExpr.getTree());

                            break;
                        }

                        default: {
                            break loop3;
                        }
                    }
                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Parses one operand of a union. Tokens that can begin only a path, or only a primary
     * expression, decide at once. A leading AxisName or NCName may need up to four tokens, because
     * name LPAR and prefix COLON name LPAR are function calls, while other names are name tests.
     * In the filter branch, an ABRPATH or PATHSEP after the predicates continues into
     * parsePathExpr, so a function call's result can be followed by more steps.
     */
    private StepTail parseStepTail() throws RecognitionException {
        StepTail retVal = new StepTail();
        retVal.start = input.LT(1);
        Object root_0 = null;

        PredicateList predicateList = null;
        LocationPath locationPath = null;
        PathExpr pathExpr = null;

        try {
            {
                // decides between a location path and a filter expression
                int alt15 = 2;
                switch (input.LA(1)) {
                    case TOKEN_ABRPATH:
                    case TOKEN_AT:
                    case TOKEN_DOT:
                    case TOKEN_DOTDOT:
                    case TOKEN_MUL:
                    case TOKEN_NODE_TYPE:
                    case TOKEN_PATHSEP:
                    case TOKEN_PROCESSING_INSTRUCTION: {
                        alt15 = 1;
                        break;
                    }
                    case TOKEN_AXIS_NAME: {
                        // For an AxisName, CC or any token that may follow a name means a step,
                        // and LPAR means a function whose name is the axis-name word. AxisName CC
                        // NCName goes to the path branch, and AxisName LPAR RPAR to the filter
                        // branch.
                        switch (input.LA(2)) {
                            case TOKEN_EOF:
                            case TOKEN_ABRPATH:
                            case TOKEN_CC:
                            case TOKEN_COMMA:
                            case TOKEN_GE:
                            case TOKEN_LBRAC:
                            case TOKEN_LE:
                            case TOKEN_LESS:
                            case TOKEN_MINUS:
                            case TOKEN_MORE:
                            case TOKEN_MUL:
                            case TOKEN_PATHSEP:
                            case TOKEN_PIPE:
                            case TOKEN_PLUS:
                            case TOKEN_RBRAC:
                            case TOKEN_RPAR:
                            case TOKEN_NOT_EQUAL:
                            case TOKEN_EQUAL:
                            case TOKEN_AND:
                            case TOKEN_DIV:
                            case TOKEN_MOD:
                            case TOKEN_OR: {
                                alt15 = 1;
                                break;
                            }
                            case TOKEN_COLON: {
                                // A name followed by COLON: COLON MUL is a prefixed wildcard and
                                // so a path, while COLON and a second name need a fourth token.
                                // NCName COLON NCName LPAR goes to the filter branch as a prefixed
                                // function call, and NCName COLON NCName PATHSEP goes to the path
                                // branch.
                                int LA15_5 = input.LA(3);

                                if (LA15_5 == TOKEN_MUL) {
                                    alt15 = 1;
                                } else if (LA15_5 == TOKEN_AXIS_NAME || LA15_5 == TOKEN_NCNAME) {
                                    int LA15_6 = input.LA(4);

                                    if (LA15_6 == TOKEN_EOF || LA15_6 == TOKEN_ABRPATH || LA15_6 == TOKEN_COMMA || (LA15_6 >= TOKEN_GE && LA15_6 <= TOKEN_LESS) || (LA15_6 >= TOKEN_MINUS && LA15_6 <= TOKEN_MUL) || (LA15_6 >= TOKEN_PATHSEP && LA15_6 <= TOKEN_PLUS) || (LA15_6 >= TOKEN_RBRAC && LA15_6 <= TOKEN_RPAR) || LA15_6 == TOKEN_NOT_EQUAL || (LA15_6 >= TOKEN_EQUAL && LA15_6 <= TOKEN_OR)) {
                                        alt15 = 1;
                                    } else if (LA15_6 == TOKEN_LPAR) {
                                        alt15 = 2;
                                    } else {
                                        throw new NoViableAltException("", 15, 6, this.input);
                                    }
                                } else {
                                    throw new NoViableAltException("", 15, 5, this.input);
                                }
                                break;
                            }
                            case TOKEN_LPAR: {
                                alt15 = 2;
                                break;
                            }
                            default:
                                throw new NoViableAltException("", 15, 1, this.input);
                        }
                        break;
                    }
                    // These tokens can begin only a primary expression, never a step.
                    case TOKEN_LITERAL:
                    case TOKEN_LPAR:
                    case TOKEN_NUMBER:
                    case TOKEN_DOLLAR: {
                        alt15 = 2;
                        break;
                    }
                    case TOKEN_NCNAME: {
                        // Same test as for AxisName, except that CC is not in the list, so NCName
                        // CC ends in an error here instead of an axis step.
                        switch (input.LA(2)) {
                            case TOKEN_EOF:
                            case TOKEN_ABRPATH:
                            case TOKEN_COMMA:
                            case TOKEN_GE:
                            case TOKEN_LBRAC:
                            case TOKEN_LE:
                            case TOKEN_LESS:
                            case TOKEN_MINUS:
                            case TOKEN_MORE:
                            case TOKEN_MUL:
                            case TOKEN_PATHSEP:
                            case TOKEN_PIPE:
                            case TOKEN_PLUS:
                            case TOKEN_RBRAC:
                            case TOKEN_RPAR:
                            case TOKEN_NOT_EQUAL:
                            case TOKEN_EQUAL:
                            case TOKEN_AND:
                            case TOKEN_DIV:
                            case TOKEN_MOD:
                            case TOKEN_OR: {
                                alt15 = 1;
                                break;
                            }
                            case TOKEN_COLON: {
                                int LA15_5 = input.LA(3);

                                if (LA15_5 == TOKEN_MUL) {
                                    alt15 = 1;
                                } else if (LA15_5 == TOKEN_AXIS_NAME || LA15_5 == TOKEN_NCNAME) {
                                    int LA15_7 = input.LA(4);

                                    if (LA15_7 == TOKEN_EOF || LA15_7 == TOKEN_ABRPATH || LA15_7 == TOKEN_COMMA || (LA15_7 >= TOKEN_GE && LA15_7 <= TOKEN_LESS) || (LA15_7 >= TOKEN_MINUS && LA15_7 <= TOKEN_MUL) || (LA15_7 >= TOKEN_PATHSEP && LA15_7 <= TOKEN_PLUS) || (LA15_7 >= TOKEN_RBRAC && LA15_7 <= TOKEN_RPAR) || LA15_7 == TOKEN_NOT_EQUAL || (LA15_7 >= TOKEN_EQUAL && LA15_7 <= TOKEN_OR)) {
                                        alt15 = 1;
                                    } else if (LA15_7 == TOKEN_LPAR) {
                                        alt15 = 2;
                                    } else {
                                        throw new NoViableAltException("", 15, 6, this.input);
                                    }
                                } else {
                                    throw new NoViableAltException("", 15, 5, this.input);
                                }
                                break;
                            }
                            case TOKEN_LPAR: {
                                alt15 = 2;
                                break;
                            }
                            default:
                                throw new NoViableAltException("", 15, 3, this.input);
                        }
                        break;
                    }
                    default:
                        throw new NoViableAltException("", 15, 0, this.input);
                }

                switch (alt15) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_49);
                        locationPath = parseLocationPath();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, locationPath.getTree());

                        break;
                    }
                    case 2: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_46);
                        predicateList = parsePredicateList();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, predicateList.getTree());
                        {
                            int alt14 = 2;
                            int LA14_0 = input.LA(1);

                            // An ABRPATH or PATHSEP after the predicates attaches a path to the
                            // filter result, so NCName LPAR RPAR PATHSEP NCName reads a call and
                            // then one step. Any other token ends the tail after the predicates.
                            if (LA14_0 == TOKEN_ABRPATH || LA14_0 == TOKEN_PATHSEP) {
                                alt14 = 1;
                            }

                            switch (alt14) {
                                case 1: {
                                    Token ABRPATHORPATHSEP47 = input.LT(1);
                                    if (input.LA(1) == TOKEN_ABRPATH || input.LA(1) == TOKEN_PATHSEP) {
                                        input.consume();
                                        treeAdaptor.addChild(root_0, treeAdaptor.create(ABRPATHORPATHSEP47));
                                        state.errorRecovery = false;
                                    } else {
                                        throw new MismatchedSetException(null, this.input);
                                    }

                                    pushFollow(FOLLOW_SET_72);
                                    pathExpr = parsePathExpr();
                                    state._fsp--;

                                    treeAdaptor.addChild(root_0, pathExpr.getTree());

                                    break;
                                }

                                default: {
                                    break;
                                }
                            }

                        }
                        break;
                    }

                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Requires LBRAC, a whole expression through parseExpr, and RBRAC, in that order. Both callers
     * enter only after seeing LBRAC, so the first match succeeds from there. A missing RBRAC is
     * left to match's recovery with the follow set given.
     */
    private Predicate2 parsePredicate() throws RecognitionException {
        Predicate2 retVal = new Predicate2();
        retVal.start = input.LT(1);
        Object root_0 = null;

        Token LBRAC38 = null;
        Object LBRAC38_tree = null;
        Token RBRAC40 = null;
        Object RBRAC40_tree = null;
        Expr expr = null;

        try {
            {
                root_0 = treeAdaptor.nil();

                LBRAC38 = (Token) match(this.input, TOKEN_LBRAC, FOLLOW_SET_12);
                LBRAC38_tree = treeAdaptor.create(LBRAC38);
                treeAdaptor.addChild(root_0, LBRAC38_tree);
                pushFollow(FOLLOW_SET_44);
                expr = parseExpr();
                state._fsp--;

                treeAdaptor.addChild(root_0, expr.getTree());

                RBRAC40 = (Token) match(this.input, TOKEN_RBRAC, FOLLOW_SET_28);
                RBRAC40_tree = treeAdaptor.create(RBRAC40);
                treeAdaptor.addChild(root_0, RBRAC40_tree);

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * One token picks among five forms: '$' for a variable reference, LPAR for a parenthesized
     * expression, Literal, Number, and AxisName or NCName for a function call. The alternative
     * numbers assigned in the first switch do not follow the order of its cases, so when a form is
     * added or moved, its number must match the case that handles it in the second switch.
     */
    private PrimaryExpr parsePrimaryExpr() throws RecognitionException {
        PrimaryExpr retVal = new PrimaryExpr();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token LPAR44 = null;
        Object LPAR44_tree = null;
        Token RPAR46 = null;
        Object RPAR46_tree = null;
        Token LITERAL45 = null;
        Object LITERAL45_tree = null;
        Token NUMBER48 = null;
        Object NUMBER48_tree = null;
        VariableReference variableReference = null;
        Expr expr = null;
        FunctionCall functionCall = null;

        try {
            {
                int alt7 = 5;
                switch (input.LA(1)) {
                    case TOKEN_AXIS_NAME:
                    case TOKEN_NCNAME: {
                        alt7 = 5;
                        break;
                    }
                    case TOKEN_LITERAL: {
                        alt7 = 3;
                        break;
                    }
                    case TOKEN_LPAR: {
                        alt7 = 2;
                        break;
                    }
                    case TOKEN_NUMBER: {
                        alt7 = 4;
                        break;
                    }
                    case TOKEN_DOLLAR: {
                        alt7 = 1;
                        break;
                    }
                    default:
                        throw new NoViableAltException("", 9, 0, this.input);
                }

                switch (alt7) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_88);
                        variableReference = parseVariableReference();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, variableReference.getTree());

                        break;
                    }
                    case 2: {

                        root_0 = treeAdaptor.nil();

                        // The parenthesized form reads a whole expression, so precedence starts
                        // again at the 'or' level between LPAR and RPAR.
                        LPAR44 = (Token) match(this.input, TOKEN_LPAR, FOLLOW_SET_15);
                        LPAR44_tree = treeAdaptor.create(LPAR44);
                        treeAdaptor.addChild(root_0, LPAR44_tree);

                        pushFollow(FOLLOW_SET_45);
                        expr = parseExpr();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, expr.getTree());

                        RPAR46 = (Token) match(this.input, TOKEN_RPAR, FOLLOW_SET_31);
                        RPAR46_tree = treeAdaptor.create(RPAR46);
                        treeAdaptor.addChild(root_0, RPAR46_tree);

                        break;
                    }
                    case 3: {

                        root_0 = treeAdaptor.nil();
                        LITERAL45 = (Token) match(this.input, TOKEN_LITERAL, FOLLOW_SET_17);
                        LITERAL45_tree = treeAdaptor.create(LITERAL45);
                        treeAdaptor.addChild(root_0, LITERAL45_tree);

                        break;
                    }
                    case 4: {

                        root_0 = treeAdaptor.nil();
                        NUMBER48 = (Token) match(this.input, TOKEN_NUMBER, FOLLOW_SET_22);
                        NUMBER48_tree = treeAdaptor.create(NUMBER48);
                        treeAdaptor.addChild(root_0, NUMBER48_tree);

                        break;
                    }
                    case 5: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_47);
                        functionCall = parseFunctionCall();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, functionCall.getTree());

                        break;
                    }

                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Reads an identifier and, if COLON follows, a second identifier. NCName COLON NCName gives
     * three sibling nodes, and a lone NCName gives one. Only one COLON is taken, so a second COLON
     * is left for the caller.
     */
    private QName parseQName() throws RecognitionException {
        QName retVal = new QName();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token COLON49 = null;
        Object COLON49_tree = null;
        Identifier identifier = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_55);
                identifier = parseIdentifier();
                state._fsp--;

                treeAdaptor.addChild(root_0, identifier.getTree());

                {
                    int alt18 = 2;
                    int LA18_0 = input.LA(1);

                    if (LA18_0 == TOKEN_COLON) {
                        alt18 = 1;
                    }

                    switch (alt18) {
                        case 1: {
                            COLON49 = (Token) match(this.input, TOKEN_COLON, FOLLOW_SET_10);
                            COLON49_tree = treeAdaptor.create(COLON49);
                            treeAdaptor.addChild(root_0, COLON49_tree);
                            pushFollow(FOLLOW_SET_56);
                            identifier = parseIdentifier();
                            state._fsp--;

                            treeAdaptor.addChild(root_0, identifier.getTree());

                            break;
                        }

                        default: {
                            break;
                        }
                    }

                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Reads additive expressions joined by GE, LE, LESS or MORE. The test is split into TOKEN_GE
     * (14), the range TOKEN_LE..TOKEN_LESS (16, 17) and TOKEN_MORE (21). A single range from 14 to
     * 17 would take in LBRAC (15), and 18 to 20 lie between LESS and MORE. For Number LESS Number
     * MORE Number the loop runs twice.
     */
    private RelationalExpr parseRelationalExpr() throws RecognitionException {
        RelationalExpr retVal = new RelationalExpr();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token set50 = null;
        AdditiveExpr additiveExpr = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_34);
                additiveExpr = parseAdditiveExpr();
                state._fsp--;

                treeAdaptor.addChild(root_0, additiveExpr.getTree());

                loop17:
                while (true) {
                    int alt17 = 2;
                    int LA17_0 = input.LA(1);

                    if (LA17_0 == TOKEN_GE || (LA17_0 >= TOKEN_LE && LA17_0 <= TOKEN_LESS) || LA17_0 == TOKEN_MORE) {
                        alt17 = 1;
                    }

                    switch (alt17) {
                        case 1: {
                            set50 = input.LT(1);
                            if (input.LA(1) == TOKEN_GE || (input.LA(1) >= TOKEN_LE && input.LA(1) <= TOKEN_LESS) || input.LA(1) == TOKEN_MORE) {
                                input.consume();
                                treeAdaptor.addChild(root_0, treeAdaptor.create(set50));
                                state.errorRecovery = false;
                            } else {
                                throw new MismatchedSetException(null, this.input);
                            }

                            pushFollow(FOLLOW_SET_35);
                            additiveExpr = parseAdditiveExpr();
                            state._fsp--;

                            treeAdaptor.addChild(root_0, additiveExpr.getTree());

                            break;
                        }

                        default: {
                            break loop17;
                        }
                    }
                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Reads a step, then, while the next token is ABRPATH or PATHSEP, consumes the separator and
     * reads another step. NCName PATHSEP NCName ABRPATH MUL gives three steps with two separator
     * nodes between them. A separator must be followed by a step: a trailing PATHSEP before EOF
     * makes parseStep fail, and its error node is added where the step would be.
     */
    private PathExpr parsePathExpr() throws RecognitionException {
        PathExpr retVal = new PathExpr();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token set52 = null;
        Step step = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_82);
                step = parseStep();
                state._fsp--;

                treeAdaptor.addChild(root_0, step.getTree());

                loop16:
                while (true) {
                    int alt16 = 2;
                    int LA16_0 = input.LA(1);

                    if (LA16_0 == TOKEN_ABRPATH || LA16_0 == TOKEN_PATHSEP) {
                        alt16 = 1;
                    }

                    switch (alt16) {
                        case 1: {
                            set52 = input.LT(1);
                            if (input.LA(1) == TOKEN_ABRPATH || input.LA(1) == TOKEN_PATHSEP) {
                                input.consume();
                                treeAdaptor.addChild(root_0, treeAdaptor.create(set52));
                                state.errorRecovery = false;
                            } else {
                                throw new MismatchedSetException(null, this.input);
                            }

                            pushFollow(FOLLOW_SET_83);
                            step = parseStep();
                            state._fsp--;

                            treeAdaptor.addChild(root_0, step.getTree());

                            break;
                        }

                        default: {
                            break loop16;
                        }
                    }
                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Either an axis specifier, a node test and any number of predicates, or a single DOT or
     * DOTDOT step, which reads no predicates here. The first token decides. The axis specifier
     * often consumes nothing and leaves the token for parseNodeTest. For AT NCName LBRAC Number
     * RBRAC, AT is read by parseAxisSpecifier, the name by parseNodeTest, and one predicate by the
     * loop.
     */
    private Step parseStep() throws RecognitionException {
        Step retVal = new Step();
        retVal.start = input.LT(1);

        Object root_0 = null;

        AxisSpecifier axisSpecifier = null;
        NodeTest nodeTest = null;
        Predicate2 predicate2 = null;
        AbbreviatedStep abbreviatedStep = null;

        try {
            {
                int alt9 = 2;
                int LA9_0 = input.LA(1);

                if ((LA9_0 >= TOKEN_AT && LA9_0 <= TOKEN_AXIS_NAME) || (LA9_0 >= TOKEN_MUL && LA9_0 <= TOKEN_NCNAME) || LA9_0 == TOKEN_NODE_TYPE || LA9_0 == TOKEN_PROCESSING_INSTRUCTION) {
                    alt9 = 1;
                } else if (LA9_0 >= TOKEN_DOT && LA9_0 <= TOKEN_DOTDOT) {
                    alt9 = 2;
                } else {
                    throw new NoViableAltException("", 5, 0, this.input);
                }
                switch (alt9) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_38);
                        axisSpecifier = parseAxisSpecifier();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, axisSpecifier.getTree());

                        pushFollow(FOLLOW_SET_58);
                        nodeTest = parseNodeTest();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, nodeTest.getTree());

                        loop10:
                        while (true) {
                            int alt10 = 2;
                            // Predicates are collected only while LBRAC comes next, so zero or
                            // more are accepted.
                            if (input.LA(1) == TOKEN_LBRAC) {
                                alt10 = 1;
                            }

                            switch (alt10) {
                                case 1: {
                                    pushFollow(FOLLOW_SET_62);
                                    predicate2 = parsePredicate();
                                    state._fsp--;

                                    treeAdaptor.addChild(root_0, predicate2.getTree());

                                    break;
                                }

                                default: {
                                    break loop10;
                                }
                            }
                        }

                        break;
                    }
                    case 2: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_32);
                        abbreviatedStep = parseAbbreviatedStep();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, abbreviatedStep.getTree());

                        break;
                    }

                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Consumes any run of MINUS tokens, then one union-level expression through
     * parseRelativeLocationPath. MINUS MINUS Number gives three sibling nodes. The signs are
     * neither counted nor folded together, and each one appears as its own node.
     */
    private UnaryExpr parseUnaryExpr() throws RecognitionException {
        UnaryExpr retVal = new UnaryExpr();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token MINUS51 = null;
        Object MINUS51_tree = null;
        RelativeLocationPath relativeLocationPath = null;

        try {
            {
                root_0 = treeAdaptor.nil();

                loop20:
                while (true) {
                    int alt20 = 2;
                    int LA20_0 = input.LA(1);

                    if (LA20_0 == TOKEN_MINUS) {
                        alt20 = 1;
                    }

                    switch (alt20) {
                        case 1: {
                            MINUS51 = (Token) match(this.input, TOKEN_MINUS, FOLLOW_SET_18);
                            MINUS51_tree = treeAdaptor.create(MINUS51);
                            treeAdaptor.addChild(root_0, MINUS51_tree);

                            break;
                        }

                        default: {
                            break loop20;
                        }
                    }
                }

                pushFollow(FOLLOW_SET_85);
                relativeLocationPath = parseRelativeLocationPath();
                state._fsp--;

                treeAdaptor.addChild(root_0, relativeLocationPath.getTree());

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Reads the union level: a step tail, optionally followed by PIPE and another instance of this
     * rule, recursing to the right for each further PIPE. NCName PIPE NCName PIPE NCName goes
     * three levels deep. A leading PATHSEP is settled by the second token. PIPE selects the form
     * PATHSEP PIPE followed by another union, while a step-starting token sends the PATHSEP to
     * parseStepTail as the start of an absolute path.
     */
    private RelativeLocationPath parseRelativeLocationPath() throws RecognitionException {
        RelativeLocationPath retVal = new RelativeLocationPath();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token PIPE58 = null;
        Object PIPE58_tree = null;
        Token PATHSEP60 = null;
        Object PATHSEP60_tree = null;
        Token PIPE61 = null;
        Object PIPE61_tree = null;
        StepTail stepTail = null;
        RelativeLocationPath relativeLocationPath2 = null;
        RelativeLocationPath relativeLocationPath3 = null;

        try {
            {
                int alt13 = 2;
                int LA13_0 = input.LA(1);

                if (LA13_0 == TOKEN_ABRPATH || (LA13_0 >= TOKEN_AT && LA13_0 <= TOKEN_AXIS_NAME) || (LA13_0 >= TOKEN_DOT && LA13_0 <= TOKEN_DOTDOT) || (LA13_0 >= TOKEN_LITERAL && LA13_0 <= TOKEN_LPAR) || (LA13_0 >= TOKEN_MUL && LA13_0 <= TOKEN_NCNAME) || (LA13_0 >= TOKEN_NODE_TYPE && LA13_0 <= TOKEN_NUMBER) || LA13_0 == TOKEN_DOLLAR || LA13_0 == TOKEN_PROCESSING_INSTRUCTION) {
                    alt13 = 1;
                } else if (LA13_0 == TOKEN_PATHSEP) {
                    // PATHSEP PIPE NCName reads the separator and the PIPE here, then a union
                    // starting at NCName. PATHSEP followed by anything else outside the step-start
                    // list, EOF included, is an error here. parseMultiplicativeExpr has already
                    // sent a lone PATHSEP before an operator or EOF to its own branch, so such
                    // input does not normally reach this test.
                    int LA13_2 = input.LA(2);
                    if (LA13_2 == TOKEN_PIPE) {
                        alt13 = 2;
                    } else if ((LA13_2 >= TOKEN_AT && LA13_2 <= TOKEN_AXIS_NAME) || (LA13_2 >= TOKEN_DOT && LA13_2 <= TOKEN_DOTDOT) || (LA13_2 >= TOKEN_MUL && LA13_2 <= TOKEN_NCNAME) || LA13_2 == TOKEN_NODE_TYPE || LA13_2 == TOKEN_PROCESSING_INSTRUCTION) {
                        alt13 = 1;
                    } else {
                        throw new NoViableAltException("", 13, 2, this.input);
                    }
                } else {
                    throw new NoViableAltException("", 13, 0, this.input);
                }
                switch (alt13) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_60);
                        stepTail = parseStepTail();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, stepTail.getTree());
                        {
                            int alt12 = 2;
                            int LA12_0 = input.LA(1);

                            // PIPE after a step tail continues the union. Any other token ends
                            // this level with just the step tail's nodes.
                            if (LA12_0 == TOKEN_PIPE) {
                                alt12 = 1;
                            }

                            switch (alt12) {
                                case 1: {
                                    PIPE58 = (Token) match(this.input, TOKEN_PIPE, FOLLOW_SET_26);
                                    PIPE58_tree = treeAdaptor.create(PIPE58);
                                    treeAdaptor.addChild(root_0, PIPE58_tree);
                                    pushFollow(FOLLOW_SET_86);
                                    relativeLocationPath2 = parseRelativeLocationPath();
                                    state._fsp--;

                                    treeAdaptor.addChild(root_0, relativeLocationPath2.getTree());

                                    break;
                                }

                                default: {
                                    break;
                                }
                            }

                        }
                        break;
                    }
                    case 2: {

                        root_0 = treeAdaptor.nil();

                        PATHSEP60 = (Token) match(this.input, TOKEN_PATHSEP, FOLLOW_SET_25);
                        PATHSEP60_tree = treeAdaptor.create(PATHSEP60);
                        treeAdaptor.addChild(root_0, PATHSEP60_tree);
                        PIPE61 = (Token) match(this.input, TOKEN_PIPE, FOLLOW_SET_27);
                        PIPE61_tree = treeAdaptor.create(PIPE61);
                        treeAdaptor.addChild(root_0, PIPE61_tree);
                        pushFollow(FOLLOW_SET_87);
                        relativeLocationPath3 = parseRelativeLocationPath();
                        state._fsp--;

                        treeAdaptor.addChild(root_0, relativeLocationPath3.getTree());

                        break;
                    }

                }

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Matches '$' and then a qualified name, giving the dollar node followed by one or three name
     * nodes. parsePrimaryExpr calls this only after seeing TOKEN_DOLLAR, so the first match
     * succeeds from there.
     */
    private VariableReference parseVariableReference() throws RecognitionException {
        VariableReference retVal = new VariableReference();
        retVal.start = input.LT(1);

        Object root_0 = null;

        Token DOLLAR63 = null;
        Object DOLLAR63_tree = null;
        QName qName = null;

        try {
            {
                root_0 = treeAdaptor.nil();

                DOLLAR63 = (Token) match(this.input, TOKEN_DOLLAR, FOLLOW_SET_1);
                DOLLAR63_tree = treeAdaptor.create(DOLLAR63);
                treeAdaptor.addChild(root_0, DOLLAR63_tree);
                pushFollow(FOLLOW_SET_66);
                qName = parseQName();
                state._fsp--;

                treeAdaptor.addChild(root_0, qName.getTree());

            }

            retVal.stop = input.LT(-1);
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getTree(), (Token) retVal.getStart(), (Token) retVal.getStop());

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (Token) retVal.getStart(), input.LT(-1), re));
        } finally {
        }
        return retVal;
    }
}
