package com.aspose.html.utils;

import antlr.runtime.BitSet;

/**
 * Parser for XPath expressions built from the XPathAntlr.g grammar.
 */
public class XPathParser extends BaseParser {
    /**
     * The range tests in the rules below depend on this numbering. For example,
     * TOKEN_DOT..TOKEN_DOTDOT is 12..13, TOKEN_AT..TOKEN_AXIS_NAME is 6..7, and
     * TOKEN_EQUAL..TOKEN_OR is 37..41, which also takes in AND, DIV and MOD. Renumbering or
     * inserting a constant changes which tokens those ranges accept, with no error anywhere.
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
     * End of input appears as this value in the lookahead tests. That is why a name or operand may
     * legally be the last token, as in "child" on its own.
     */
    public static final int TOKEN_EOF = -1;
    /**
     * These sets are handed to match and pushFollow below. Sets with equal contents are still
     * separate constants, so editing one affects only the calls that name it.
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
    public static final int TOKEN_GE = 14;
    public static final int TOKEN_LBRAC = 15;
    public static final int TOKEN_LE = 16;
    public static final int TOKEN_LESS = 17;
    public static final int TOKEN_LPAR = 19;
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
     * Same as the two-argument form with a freshly created default ParserSettings.
     */
    public XPathParser(SourceRangeProvider sourceRangeProvider) {
        this(sourceRangeProvider, new ParserSettings());
    }

    /**
     * init() runs after both the super constructor and the field initializers have finished.
     */
    public XPathParser(SourceRangeProvider sourceRangeProvider, ParserSettings settings) {
        super(sourceRangeProvider, settings);
        init();
    }

    /**
     * Assigned by a field initializer, which Java runs after the BaseParser constructor returns.
     * Anything that constructor does therefore sees this field as still null. init() runs later
     * and already sees it set.
     */
    protected TreeAdaptor treeAdaptor = new CommonTreeAdaptor();

    private void init() {
    }

    @Override
    public String getGrammarFileName() {
        return "XPathAntlr.g";
    }

    /**
     * Indexed by token type. tokenNames[4] is "ABRPATH" for TOKEN_ABRPATH = 4, tokenNames[11] is
     * "Digits" for TOKEN_DIGITS = 11, and tokenNames[35] is "'!='" for TOKEN_NOT_EQUAL = 35.
     * Entries 0 to 3 have no TOKEN_ constant. Each index must keep matching its constant, or error
     * messages will name the wrong token.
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

    public final TreeAdaptor getTreeAdaptor() {
        return treeAdaptor;
    }

    /**
     * The adaptor is read by each rule as it runs. Replace it before calling parse(), not during a
     * parse.
     */
    public final void setTreeAdaptor(TreeAdaptor adapt) {
        this.treeAdaptor = adapt;
    }

    /**
     * Runs ExprRoot and returns its tree value. Syntax errors do not escape as ParseException:
     * each rule reports them and puts an error node in the tree instead. The result is cast to
     * ParseTree, so whatever the tree adaptor builds, error nodes included, must be of that type.
     */
    public final ParseTree parse() {
        return (ParseTree) parseExprRoot().getValue();
    }

    @Override
    public String[] getTokenNames() {
        return tokenNames;
    }

    /**
     * Result holder for one rule. value carries the rule's tree, or an error node after a failure.
     * The start and stop tokens are set through the inherited ParseNode2 methods. Every rule
     * result class below has this same shape.
     */
    static class AbbreviatedStep extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class AbsoluteLocationPath extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class AdditiveExpr extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class AndExpr extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class AxisSpecifier extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class EqualityExpr extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class Expr extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class PredicateList extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class FunctionCall extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class Argument extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class LocationPath extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class ExprRoot extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class MultiplicativeExpr extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class Identifier extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class NameTest extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class NodeTest extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class OrExpr extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class StepTail extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class Predicate2 extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class PrimaryExpr extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class QName extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class RelationalExpr extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class PathExpr extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class Step extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class UnaryExpr extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class RelativeLocationPath extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static class VariableReference extends ParseNode2 {
        private Object value = null;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    private AbbreviatedStep parseAbbreviatedStep() {
        AbbreviatedStep retVal = new AbbreviatedStep();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                ParseNode token1 = input.token(1);
                // Accepts exactly '.' and '..', relying on DOT and DOTDOT being adjacent constants
                // (12 and 13).
                if (input.tokenType(1) >= TOKEN_DOT && input.tokenType(1) <= TOKEN_DOTDOT) {
                    input.consume();
                    treeAdaptor.addChild(root_0, treeAdaptor.create(token1));
                    // Reset whenever a token is consumed through a set test; the same reset
                    // follows every such consume in the rules below.
                    ParserState.recovering = false;
                } else {
                    throw new EndOfInputException(null, this.input);
                }
            }

            // token(-1) is the last token consumed. For a rule that consumed nothing, it lies
            // before the start token.
            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            // Every rule handles its own ParseException. The error is reported, recover moves the
            // input on, and the rule's value becomes an error node spanning from the start token
            // to the last consumed token. Callers never see the exception and add that node as an
            // ordinary child.
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private AbsoluteLocationPath parseAbsoluteLocationPath() {
        AbsoluteLocationPath retVal = new AbsoluteLocationPath();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode AbrPath3 = null;
        Object AbrPath3_tree = null;
        ParseNode PathSep4 = null;
        Object PathSep4_tree = null;
        PathExpr pathExpr = null;

        try {
            {
                int alt1 = 2;
                int LA1_0 = input.tokenType(1);

                // Both alternatives require a PathExpr after the leading separator, so a bare '/'
                // never parses here. A bare root is handled by MultiplicativeExpr and
                // RelativeLocationPath.
                if (LA1_0 == TOKEN_PATHSEP) {
                    alt1 = 1;
                } else if (LA1_0 == TOKEN_ABRPATH) {
                    alt1 = 2;
                } else {
                    throw new NoViableAltError("", 2, 0, this.input);
                }
                switch (alt1) {
                    case 1: {
                        root_0 = treeAdaptor.nil();
                        PathSep4 = (ParseNode) match(this.input, TOKEN_PATHSEP, FOLLOW_SET_23);
                        PathSep4_tree = treeAdaptor.create(PathSep4);
                        treeAdaptor.addChild(root_0, PathSep4_tree);
                        // Every pushFollow before a sub-rule call is paired with
                        // ParserState.ruleDepth-- after the call returns. Sub-rules catch their
                        // own ParseException, so the decrement runs even when the sub-rule fails.
                        // Keep the two together when editing any rule.
                        pushFollow(FOLLOW_SET_69);
                        pathExpr = parsePathExpr();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, pathExpr.getValue());

                        break;
                    }
                    case 2: {
                        root_0 = treeAdaptor.nil();

                        AbrPath3 = (ParseNode) match(this.input, TOKEN_ABRPATH, FOLLOW_SET_5);
                        AbrPath3_tree = treeAdaptor.create(AbrPath3);
                        treeAdaptor.addChild(root_0, AbrPath3_tree);
                        pushFollow(FOLLOW_SET_70);
                        pathExpr = parsePathExpr();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, pathExpr.getValue());

                        break;
                    }

                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private AdditiveExpr parseAdditiveExpr() {
        AdditiveExpr retVal = new AdditiveExpr();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode set6 = null;
        MultiplicativeExpr multiplicativeExpr = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_50);
                multiplicativeExpr = parseMultiplicativeExpr();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, multiplicativeExpr.getValue());

                loop2:
                while (true) {
                    int alt2 = 2;
                    int LA2_0 = input.tokenType(1);

                    // '+' and '-' are added flat, so "1 - 2 + 3" gives 1, -, 2, +, 3. A '-' after
                    // an operator is not taken here; it goes to UnaryExpr on the next operand.
                    if (LA2_0 == TOKEN_MINUS || LA2_0 == TOKEN_PLUS) {
                        alt2 = 1;
                    }

                    switch (alt2) {
                        case 1: {
                            set6 = input.token(1);
                            if (input.tokenType(1) == TOKEN_MINUS || input.tokenType(1) == TOKEN_PLUS) {
                                input.consume();
                                treeAdaptor.addChild(root_0, treeAdaptor.create(set6));
                                ParserState.recovering = false;
                            } else {
                                throw new EndOfInputException(null, this.input);
                            }

                            pushFollow(FOLLOW_SET_51);
                            multiplicativeExpr = parseMultiplicativeExpr();
                            ParserState.ruleDepth--;

                            treeAdaptor.addChild(root_0, multiplicativeExpr.getValue());

                            break;
                        }

                        default:
                            break loop2;
                    }
                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private AndExpr parseAndExpr() {
        AndExpr retVal = new AndExpr();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode AND8 = null;
        Object AND8_tree = null;
        EqualityExpr equalityExpr = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_39);
                equalityExpr = parseEqualityExpr();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, equalityExpr.getValue());

                // Same flat layout as OrExpr. "a and b" gives EqualityExpr a, and, EqualityExpr b.
                loop4:
                while (true) {
                    int alt4 = 2;
                    int LA4_0 = input.tokenType(1);

                    if (LA4_0 == TOKEN_AND) {
                        alt4 = 1;
                    }

                    switch (alt4) {
                        case 1: {
                            AND8 = (ParseNode) match(this.input, TOKEN_AND, FOLLOW_SET_2);
                            AND8_tree = treeAdaptor.create(AND8);
                            treeAdaptor.addChild(root_0, AND8_tree);
                            pushFollow(FOLLOW_SET_40);
                            equalityExpr = parseEqualityExpr();
                            ParserState.ruleDepth--;

                            treeAdaptor.addChild(root_0, equalityExpr.getValue());

                            break;
                        }

                        default: {
                            break loop4;
                        }
                    }
                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private AxisSpecifier parseAxisSpecifier() {
        AxisSpecifier retVal = new AxisSpecifier();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode AxisName10 = null;
        Object AxisName10_tree = null;
        ParseNode CC11 = null;
        Object CC11_tree = null;
        ParseNode AT9 = null;
        Object AT9_tree = null;

        try {
            {
                // Two tokens of lookahead. An AxisName is an axis only when '::' follows.
                // Otherwise it is left for NodeTest to read as a name, and this rule yields an
                // empty node. "child::a" takes alt 1, while "child" and "child[1]" take alt 2.
                int alt5 = 2;
                int LA5_0 = input.tokenType(1);

                if (LA5_0 == TOKEN_AXIS_NAME) {
                    int LA5_1 = input.tokenType(2);

                    if (LA5_1 == TOKEN_CC) {
                        alt5 = 1;
                    } else if (LA5_1 == TOKEN_EOF || LA5_1 == TOKEN_ABRPATH || (LA5_1 >= TOKEN_COLON && LA5_1 <= TOKEN_COMMA) || (LA5_1 >= TOKEN_GE && LA5_1 <= TOKEN_LESS) || (LA5_1 >= TOKEN_MINUS && LA5_1 <= TOKEN_MUL) || (LA5_1 >= TOKEN_PATHSEP && LA5_1 <= TOKEN_PLUS) || (LA5_1 >= TOKEN_RBRAC && LA5_1 <= TOKEN_RPAR) || LA5_1 == TOKEN_NOT_EQUAL || (LA5_1 >= TOKEN_EQUAL && LA5_1 <= TOKEN_OR)) {
                        alt5 = 2;
                    } else {
                        throw new NoViableAltError("", 7, 1, this.input);
                    }
                } else if (LA5_0 == TOKEN_AT || (LA5_0 >= TOKEN_MUL && LA5_0 <= TOKEN_NCNAME) || LA5_0 == TOKEN_NODE_TYPE || LA5_0 == TOKEN_PROCESSING_INSTRUCTION) {
                    alt5 = 2;
                } else {
                    throw new NoViableAltError("", 7, 0, this.input);
                }
                switch (alt5) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        AxisName10 = (ParseNode) match(this.input, TOKEN_AXIS_NAME, FOLLOW_SET_7);
                        AxisName10_tree = treeAdaptor.create(AxisName10);
                        treeAdaptor.addChild(root_0, AxisName10_tree);

                        CC11 = (ParseNode) match(this.input, TOKEN_CC, FOLLOW_SET_8);
                        CC11_tree = treeAdaptor.create(CC11);
                        treeAdaptor.addChild(root_0, CC11_tree);

                        break;
                    }
                    // The '@' is optional. Without it nothing is consumed, so the stop token taken
                    // from input.token(-1) lies before this rule's start token.
                    case 2: {

                        root_0 = treeAdaptor.nil();
                        {
                            int alt3 = 2;
                            int LA3_0 = input.tokenType(1);

                            if (LA3_0 == TOKEN_AT) {
                                alt3 = 1;
                            }
                            switch (alt3) {
                                case 1: {
                                    AT9 = (ParseNode) match(this.input, TOKEN_AT, FOLLOW_SET_6);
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

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private EqualityExpr parseEqualityExpr() {
        EqualityExpr retVal = new EqualityExpr();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode set13 = null;
        RelationalExpr relationalExpr = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_67);
                relationalExpr = parseRelationalExpr();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, relationalExpr.getValue());

                loop6:
                while (true) {
                    int alt6 = 2;
                    int LA6_0 = input.tokenType(1);

                    // '=' and '!=' share one branch; the consumed token is what records which
                    // operator was used.
                    if (LA6_0 == TOKEN_NOT_EQUAL || LA6_0 == TOKEN_EQUAL) {
                        alt6 = 1;
                    }

                    switch (alt6) {
                        case 1: {
                            set13 = input.token(1);
                            if (input.tokenType(1) == TOKEN_NOT_EQUAL || input.tokenType(1) == TOKEN_EQUAL) {
                                input.consume();
                                treeAdaptor.addChild(root_0, treeAdaptor.create(set13));
                                ParserState.recovering = false;
                            } else {
                                throw new EndOfInputException(null, this.input);
                            }

                            pushFollow(FOLLOW_SET_68);
                            relationalExpr = parseRelationalExpr();
                            ParserState.ruleDepth--;

                            treeAdaptor.addChild(root_0, relationalExpr.getValue());

                            break;
                        }

                        default: {
                            break loop6;
                        }
                    }
                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Thin wrapper over OrExpr. It is the entry point reused for predicates, parenthesized
     * expressions, function arguments and the root.
     */
    private Expr parseExpr() {
        Expr retVal = new Expr();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        OrExpr orExpr = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_59);
                orExpr = parseOrExpr();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, orExpr.getValue());

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private PredicateList parsePredicateList() {
        PredicateList retVal = new PredicateList();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        PrimaryExpr primaryExpr = null;
        Predicate2 predicate2 = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_63);
                primaryExpr = parsePrimaryExpr();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, primaryExpr.getValue());

                // Any number of predicates may follow the primary expression. "f()[1][2]" gives
                // the call followed by two Predicate nodes; none is also valid.
                loop11:
                while (true) {
                    int alt11 = 2;
                    int LA11_0 = input.tokenType(1);

                    if (LA11_0 == TOKEN_LBRAC) {
                        alt11 = 1;
                    }

                    switch (alt11) {
                        case 1: {
                            pushFollow(FOLLOW_SET_61);
                            predicate2 = parsePredicate();
                            ParserState.ruleDepth--;

                            treeAdaptor.addChild(root_0, predicate2.getValue());

                            break;
                        }

                        default:
                            break loop11;
                    }
                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private FunctionCall parseFunctionCall() {
        FunctionCall retVal = new FunctionCall();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode LPAR15 = null;
        Object LPAR15_tree = null;
        ParseNode COMMA17 = null;
        Object COMMA17_tree = null;
        ParseNode RPAR18 = null;
        Object RPAR18_tree = null;
        Expr expr = null;
        Argument argument = null;

        try {
            {
                // The name in front of '(' comes from Argument, which parses a QName, so both
                // "f()" and "p:f()" are accepted.
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_48);
                argument = parseArgument();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, argument.getValue());

                LPAR15 = (ParseNode) match(this.input, TOKEN_LPAR, FOLLOW_SET_13);
                LPAR15_tree = treeAdaptor.create(LPAR15);
                treeAdaptor.addChild(root_0, LPAR15_tree);

                {
                    // If the token after '(' cannot start an expression, as with ')' in "f()", the
                    // call has no Expr children and goes straight to the ')' match.
                    int alt14 = 2;
                    int LA14_0 = input.tokenType(1);

                    // any token that can start an argument expression
                    if (LA14_0 == TOKEN_ABRPATH || (LA14_0 >= TOKEN_AT && LA14_0 <= TOKEN_AXIS_NAME) || (LA14_0 >= TOKEN_DOT && LA14_0 <= TOKEN_DOTDOT) || (LA14_0 >= TOKEN_LITERAL && LA14_0 <= TOKEN_MINUS) || (LA14_0 >= TOKEN_MUL && LA14_0 <= TOKEN_NCNAME) || (LA14_0 >= TOKEN_NODE_TYPE && LA14_0 <= TOKEN_PATHSEP) || LA14_0 == TOKEN_DOLLAR || LA14_0 == TOKEN_PROCESSING_INSTRUCTION) {
                        alt14 = 1;
                    }
                    switch (alt14) {
                        case 1: {
                            pushFollow(FOLLOW_SET_41);
                            expr = parseExpr();
                            ParserState.ruleDepth--;

                            treeAdaptor.addChild(root_0, expr.getValue());

                            loop13:
                            while (true) {
                                int alt13 = 2;
                                int LA13_0 = input.tokenType(1);

                                // Every ',' must be followed by another Expr. "f(a,)" fails inside
                                // the expression rules and is reported there, after which this
                                // rule still tries to match ')'.
                                if (LA13_0 == TOKEN_COMMA) {
                                    alt13 = 1;
                                }

                                switch (alt13) {
                                    case 1: {

                                        COMMA17 = (ParseNode) match(this.input, TOKEN_COMMA, FOLLOW_SET_11);
                                        COMMA17_tree = treeAdaptor.create(COMMA17);
                                        treeAdaptor.addChild(root_0, COMMA17_tree);
                                        pushFollow(FOLLOW_SET_42);
                                        expr = parseExpr();
                                        ParserState.ruleDepth--;

                                        treeAdaptor.addChild(root_0, expr.getValue());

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

                // ')' is matched whether or not there were arguments. Its node is the last child
                // of the call.
                RPAR18 = (ParseNode) match(this.input, TOKEN_RPAR, FOLLOW_SET_29);
                RPAR18_tree = treeAdaptor.create(RPAR18);
                treeAdaptor.addChild(root_0, RPAR18_tree);

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private Argument parseArgument() {
        Argument retVal = new Argument();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        QName qName = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_64);
                qName = parseQName();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, qName.getValue());

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private LocationPath parseLocationPath() {
        LocationPath retVal = new LocationPath();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        AbsoluteLocationPath absoluteLocationPath = null;
        PathExpr pathExpr = null;

        try {
            {
                int alt2 = 2;
                int LA2_0 = input.tokenType(1);

                // These tokens start a relative PathExpr, and '/' or '//' start an absolute one.
                // '$', '(', literals and numbers are rejected here, because StepTail has already
                // sent them to a filter expression.
                if ((LA2_0 >= TOKEN_AT && LA2_0 <= TOKEN_AXIS_NAME) || (LA2_0 >= TOKEN_DOT && LA2_0 <= TOKEN_DOTDOT) || (LA2_0 >= TOKEN_MUL && LA2_0 <= TOKEN_NCNAME) || LA2_0 == TOKEN_NODE_TYPE || LA2_0 == TOKEN_PROCESSING_INSTRUCTION) {
                    alt2 = 1;
                } else if (LA2_0 == TOKEN_ABRPATH || LA2_0 == TOKEN_PATHSEP) {
                    alt2 = 2;
                } else {
                    throw new NoViableAltError("", 1, 0, this.input);
                }
                switch (alt2) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_71);
                        pathExpr = parsePathExpr();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, pathExpr.getValue());

                        break;
                    }
                    case 2: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_33);
                        absoluteLocationPath = parseAbsoluteLocationPath();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, absoluteLocationPath.getValue());

                        break;
                    }

                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    /**
     * Top rule behind parse(). It matches one Expr and stops; it does not itself require end of
     * input.
     */
    private ExprRoot parseExprRoot() {
        ExprRoot retVal = new ExprRoot();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        Expr expr = null;

        try {
            {
                root_0 = treeAdaptor.nil();

                pushFollow(FOLLOW_SET_43);
                expr = parseExpr();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, expr.getValue());

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private MultiplicativeExpr parseMultiplicativeExpr() {
        MultiplicativeExpr retVal = new MultiplicativeExpr();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode set23 = null;
        ParseNode OPERATOR25 = null;
        Object OPERATOR25_tree = null;
        ParseNode OPERATOR27 = null;
        UnaryExpr unaryExpr = null;
        MultiplicativeExpr multiplicativeExpr = null;
        MultiplicativeExpr multiplicativeExpr2 = null;

        try {
            {
                int alt24 = 2;
                int LA24_0 = input.tokenType(1);

                // The tokens that can start a UnaryExpr, except '/', which is decided separately
                // below.
                if (LA24_0 == TOKEN_ABRPATH || (LA24_0 >= TOKEN_AT && LA24_0 <= TOKEN_AXIS_NAME) || (LA24_0 >= TOKEN_DOT && LA24_0 <= TOKEN_DOTDOT) || (LA24_0 >= TOKEN_LITERAL && LA24_0 <= TOKEN_MINUS) || (LA24_0 >= TOKEN_MUL && LA24_0 <= TOKEN_NCNAME) || (LA24_0 >= TOKEN_NODE_TYPE && LA24_0 <= TOKEN_NUMBER) || LA24_0 == TOKEN_DOLLAR || LA24_0 == TOKEN_PROCESSING_INSTRUCTION) {
                    alt24 = 1;
                } else if (LA24_0 == TOKEN_PATHSEP) {
                    int LA24_2 = input.tokenType(2);

                    if ((LA24_2 >= TOKEN_AT && LA24_2 <= TOKEN_AXIS_NAME) || (LA24_2 >= TOKEN_DOT && LA24_2 <= TOKEN_DOTDOT) || (LA24_2 >= TOKEN_MUL && LA24_2 <= TOKEN_NCNAME) || LA24_2 == TOKEN_NODE_TYPE || LA24_2 == TOKEN_PIPE || LA24_2 == TOKEN_PROCESSING_INSTRUCTION) {
                        alt24 = 1;
                    } else if (LA24_2 == TOKEN_EOF || LA24_2 == TOKEN_COMMA || LA24_2 == TOKEN_GE || (LA24_2 >= TOKEN_LE && LA24_2 <= TOKEN_LESS) || (LA24_2 >= TOKEN_MINUS && LA24_2 <= TOKEN_MORE) || LA24_2 == TOKEN_PLUS || (LA24_2 >= TOKEN_RBRAC && LA24_2 <= TOKEN_RPAR) || LA24_2 == TOKEN_NOT_EQUAL || (LA24_2 >= TOKEN_EQUAL && LA24_2 <= TOKEN_OR)) {
                        alt24 = 2;
                    } else {
                        throw new NoViableAltError("", 24, 2, this.input);
                    }
                } else {
                    throw new NoViableAltError("", 24, 0, this.input);
                }
                // The rule is unary, then optionally an operator and a MultiplicativeExpr. The
                // right side recurses, so "8 div 4 div 2" nests as 8, div, (4, div, 2). It is not
                // a flat list like the one AdditiveExpr builds.
                switch (alt24) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_84);
                        unaryExpr = parseUnaryExpr();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, unaryExpr.getValue());
                        {
                            int alt21 = 2;
                            int LA21_0 = input.tokenType(1);

                            // '*' means multiplication at this point only because a UnaryExpr has
                            // just been read. DIV..MOD is the adjacent pair 39..40.
                            if (LA21_0 == TOKEN_MUL || (LA21_0 >= TOKEN_DIV && LA21_0 <= TOKEN_MOD)) {
                                alt21 = 1;
                            }

                            switch (alt21) {
                                case 1: {
                                    set23 = input.token(1);
                                    if (input.tokenType(1) == TOKEN_MUL || (input.tokenType(1) >= TOKEN_DIV && input.tokenType(1) <= TOKEN_MOD)) {
                                        input.consume();
                                        treeAdaptor.addChild(root_0, treeAdaptor.create(set23));
                                        ParserState.recovering = false;
                                    } else {
                                        throw new EndOfInputException(null, this.input);
                                    }

                                    pushFollow(FOLLOW_SET_52);
                                    multiplicativeExpr = parseMultiplicativeExpr();
                                    ParserState.ruleDepth--;

                                    treeAdaptor.addChild(root_0, multiplicativeExpr.getValue());

                                    break;
                                }

                                default: {
                                    break;
                                }
                            }

                        }
                        break;
                    }
                    // A bare '/' may be followed only by div or mod. "/ * 2" never gets here,
                    // because the lookahead above treats '*' after '/' as a step.
                    case 2: {

                        root_0 = treeAdaptor.nil();

                        OPERATOR25 = (ParseNode) match(this.input, TOKEN_PATHSEP, FOLLOW_SET_24);
                        OPERATOR25_tree = treeAdaptor.create(OPERATOR25);
                        treeAdaptor.addChild(root_0, OPERATOR25_tree);
                        {
                            int alt22 = 2;
                            int LA22_0 = input.tokenType(1);

                            if (LA22_0 >= TOKEN_DIV && LA22_0 <= TOKEN_MOD) {
                                alt22 = 1;
                            }

                            switch (alt22) {
                                case 1: {
                                    OPERATOR27 = input.token(1);
                                    if (input.tokenType(1) >= TOKEN_DIV && input.tokenType(1) <= TOKEN_MOD) {
                                        input.consume();
                                        treeAdaptor.addChild(root_0, treeAdaptor.create(OPERATOR27));
                                        ParserState.recovering = false;
                                    } else {
                                        throw new EndOfInputException(null, this.input);
                                    }

                                    pushFollow(FOLLOW_SET_53);
                                    multiplicativeExpr2 = parseMultiplicativeExpr();
                                    ParserState.ruleDepth--;

                                    treeAdaptor.addChild(root_0, multiplicativeExpr2.getValue());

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

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private Identifier parseIdentifier() {
        Identifier retVal = new Identifier();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode set28 = null;

        try {
            {
                root_0 = treeAdaptor.nil();

                set28 = input.token(1);
                // AxisName and NCName both count as names here, so an axis word such as "child"
                // can also be used as an element, variable or function name.
                if (input.tokenType(1) == TOKEN_AXIS_NAME || input.tokenType(1) == TOKEN_NCNAME) {
                    input.consume();
                    treeAdaptor.addChild(root_0, treeAdaptor.create(set28));
                    ParserState.recovering = false;
                } else {
                    throw new EndOfInputException(null, this.input);
                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private NameTest parseNameTest() {
        NameTest retVal = new NameTest();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode MUL29 = null;
        Object MUL29_tree = null;
        ParseNode COLON30 = null;
        Object COLON30_tree = null;
        ParseNode MUL31 = null;
        Object MUL31_tree = null;
        Identifier identifier = null;
        QName qName = null;

        try {
            {
                // Three tokens of lookahead tell "p:*" (alt 2) apart from the QName "p:q" (alt 3).
                // A lone name is also alt 3.
                int alt27 = 3;
                int LA27_0 = input.tokenType(1);

                if (LA27_0 == TOKEN_MUL) {
                    alt27 = 1;
                } else if (LA27_0 == TOKEN_AXIS_NAME || LA27_0 == TOKEN_NCNAME) {
                    int LA27_2 = input.tokenType(2);

                    if (LA27_2 == TOKEN_COLON) {
                        int LA27_3 = input.tokenType(3);

                        if (LA27_3 == TOKEN_MUL) {
                            alt27 = 2;
                        } else if (LA27_3 == TOKEN_AXIS_NAME || LA27_3 == TOKEN_NCNAME) {
                            alt27 = 3;
                        } else {
                            throw new NoViableAltError("", 27, 3, this.input);
                        }
                    } else if (LA27_2 == TOKEN_EOF || LA27_2 == TOKEN_ABRPATH || LA27_2 == TOKEN_COMMA || (LA27_2 >= TOKEN_GE && LA27_2 <= TOKEN_LESS) || (LA27_2 >= TOKEN_MINUS && LA27_2 <= TOKEN_MUL) || (LA27_2 >= TOKEN_PATHSEP && LA27_2 <= TOKEN_PLUS) || (LA27_2 >= TOKEN_RBRAC && LA27_2 <= TOKEN_RPAR) || LA27_2 == TOKEN_NOT_EQUAL || (LA27_2 >= TOKEN_EQUAL && LA27_2 <= TOKEN_OR)) {
                        alt27 = 3;
                    } else {
                        throw new NoViableAltError("", 27, 2, this.input);
                    }
                } else {
                    throw new NoViableAltError("", 27, 0, this.input);
                }
                switch (alt27) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        MUL29 = (ParseNode) match(this.input, TOKEN_MUL, FOLLOW_SET_19);
                        MUL29_tree = treeAdaptor.create(MUL29);
                        treeAdaptor.addChild(root_0, MUL29_tree);

                        break;
                    }
                    case 2: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_54);
                        identifier = parseIdentifier();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, identifier.getValue());

                        COLON30 = (ParseNode) match(this.input, TOKEN_COLON, FOLLOW_SET_9);
                        COLON30_tree = treeAdaptor.create(COLON30);
                        treeAdaptor.addChild(root_0, COLON30_tree);

                        MUL31 = (ParseNode) match(this.input, TOKEN_MUL, FOLLOW_SET_20);
                        MUL31_tree = treeAdaptor.create(MUL31);
                        treeAdaptor.addChild(root_0, MUL31_tree);

                        break;
                    }
                    case 3: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_65);
                        qName = parseQName();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, qName.getValue());

                        break;
                    }

                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private NodeTest parseNodeTest() {
        NodeTest retVal = new NodeTest();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode NODE_TYPE31 = null;
        Object NODE_TYPE31_tree = null;
        ParseNode LPAR32 = null;
        Object LPAR32_tree = null;
        ParseNode LITERAL33 = null;
        Object LITERAL33_tree = null;
        ParseNode RPAR34 = null;
        Object RPAR34_tree = null;
        ParseNode PROCESSING_INSTRUCTION35 = null;
        Object PROCESSING_INSTRUCTION35_tree = null;
        NameTest nameTest = null;

        try {
            {
                int alt8 = 3;
                // '*', AxisName and NCName go to NameTest. NodeType and processing-instruction
                // each have their own branch.
                switch (input.tokenType(1)) {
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
                        throw new NoViableAltError("", 8, 0, this.input);
                }

                switch (alt8) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_57);
                        nameTest = parseNameTest();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, nameTest.getValue());

                        break;
                    }
                    // NodeType is matched as a single token; no parentheses are matched after it
                    // here.
                    case 2: {

                        root_0 = treeAdaptor.nil();
                        NODE_TYPE31 = (ParseNode) match(this.input, TOKEN_NODE_TYPE, FOLLOW_SET_21);
                        NODE_TYPE31_tree = treeAdaptor.create(NODE_TYPE31);
                        treeAdaptor.addChild(root_0, NODE_TYPE31_tree);

                        break;
                    }
                    // The Literal is required, so "processing-instruction()" with empty
                    // parentheses fails at the Literal match.
                    case 3: {

                        root_0 = treeAdaptor.nil();
                        PROCESSING_INSTRUCTION35 = (ParseNode) match(this.input, TOKEN_PROCESSING_INSTRUCTION, FOLLOW_SET_4);
                        PROCESSING_INSTRUCTION35_tree = treeAdaptor.create(PROCESSING_INSTRUCTION35);
                        treeAdaptor.addChild(root_0, PROCESSING_INSTRUCTION35_tree);

                        LPAR32 = (ParseNode) match(this.input, TOKEN_LPAR, FOLLOW_SET_14);
                        LPAR32_tree = treeAdaptor.create(LPAR32);
                        treeAdaptor.addChild(root_0, LPAR32_tree);

                        LITERAL33 = (ParseNode) match(this.input, TOKEN_LITERAL, FOLLOW_SET_16);
                        LITERAL33_tree = treeAdaptor.create(LITERAL33);
                        treeAdaptor.addChild(root_0, LITERAL33_tree);

                        RPAR34 = (ParseNode) match(this.input, TOKEN_RPAR, FOLLOW_SET_30);
                        RPAR34_tree = treeAdaptor.create(RPAR34);
                        treeAdaptor.addChild(root_0, RPAR34_tree);

                        break;
                    }

                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private OrExpr parseOrExpr() {
        OrExpr retVal = new OrExpr();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode OR36 = null;
        Object OR36_tree = null;
        AndExpr andExpr = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_36);
                andExpr = parseAndExpr();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, andExpr.getValue());

                // Operands and 'or' tokens are added as flat siblings in source order. "a or b or
                // c" gives AndExpr a, or, AndExpr b, or, AndExpr c. With no 'or', the node has a
                // single child.
                loop3:
                while (true) {
                    int alt3 = 2;
                    int LA3_0 = input.tokenType(1);

                    if (LA3_0 == TOKEN_OR) {
                        alt3 = 1;
                    }

                    switch (alt3) {
                        case 1: {
                            OR36 = (ParseNode) match(this.input, TOKEN_OR, FOLLOW_SET_3);
                            OR36_tree = treeAdaptor.create(OR36);
                            treeAdaptor.addChild(root_0, OR36_tree);
                            pushFollow(FOLLOW_SET_37);
                            andExpr = parseAndExpr();
                            ParserState.ruleDepth--;

                            treeAdaptor.addChild(root_0, andExpr.getValue());

                            break;
                        }

                        default: {
                            break loop3;
                        }
                    }
                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private StepTail parseStepTail() {
        StepTail retVal = new StepTail();
        retVal.setStart(input.token(1));
        Object root_0 = null;

        PredicateList predicateList = null;
        LocationPath locationPath = null;
        PathExpr pathExpr = null;

        try {
            {
                // decides between a location path and a filter expression
                int alt15 = 2;
                // Up to four tokens of lookahead decide the branch. A name followed by '(' starts
                // a function call, and so does prefix:name followed by '('. A name followed by
                // '::', an operator, a separator, ']', ')', ',' or the end goes to the location
                // path. So "foo(" and "p:foo(" take alt 2, while "foo", "p:*" and "p:foo/x" take
                // alt 1.
                switch (input.tokenType(1)) {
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
                        // An AxisName may be an axis ("child::"), an element name or a function
                        // name, because Identifier accepts both AxisName and NCName tokens. Only
                        // the following token tells which.
                        switch (input.tokenType(2)) {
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
                            // A colon needs the third token and sometimes the fourth. "p:*" is
                            // always a name test. "p:q" is a name test unless '(' follows, which
                            // makes it a qualified function call.
                            case TOKEN_COLON: {
                                int LA15_5 = input.tokenType(3);

                                if (LA15_5 == TOKEN_MUL) {
                                    alt15 = 1;
                                } else if (LA15_5 == TOKEN_AXIS_NAME || LA15_5 == TOKEN_NCNAME) {
                                    int LA15_6 = input.tokenType(4);

                                    if (LA15_6 == TOKEN_EOF || LA15_6 == TOKEN_ABRPATH || LA15_6 == TOKEN_COMMA || (LA15_6 >= TOKEN_GE && LA15_6 <= TOKEN_LESS) || (LA15_6 >= TOKEN_MINUS && LA15_6 <= TOKEN_MUL) || (LA15_6 >= TOKEN_PATHSEP && LA15_6 <= TOKEN_PLUS) || (LA15_6 >= TOKEN_RBRAC && LA15_6 <= TOKEN_RPAR) || LA15_6 == TOKEN_NOT_EQUAL || (LA15_6 >= TOKEN_EQUAL && LA15_6 <= TOKEN_OR)) {
                                        alt15 = 1;
                                    } else if (LA15_6 == TOKEN_LPAR) {
                                        alt15 = 2;
                                    } else {
                                        throw new NoViableAltError("", 15, 6, this.input);
                                    }
                                } else {
                                    throw new NoViableAltError("", 15, 5, this.input);
                                }
                                break;
                            }
                            case TOKEN_LPAR: {
                                alt15 = 2;
                                break;
                            }
                            default:
                                throw new NoViableAltError("", 15, 1, this.input);
                        }
                        break;
                    }
                    // A literal, '(', a number or '$' can only start a primary expression, so
                    // these never reach the location path.
                    case TOKEN_LITERAL:
                    case TOKEN_LPAR:
                    case TOKEN_NUMBER:
                    case TOKEN_DOLLAR: {
                        alt15 = 2;
                        break;
                    }
                    // Same table as the AxisName case except that '::' is missing. An NCName
                    // followed by '::' therefore falls to the default and fails.
                    case TOKEN_NCNAME: {
                        switch (input.tokenType(2)) {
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
                                int LA15_5 = input.tokenType(3);

                                if (LA15_5 == TOKEN_MUL) {
                                    alt15 = 1;
                                } else if (LA15_5 == TOKEN_AXIS_NAME || LA15_5 == TOKEN_NCNAME) {
                                    int LA15_7 = input.tokenType(4);

                                    if (LA15_7 == TOKEN_EOF || LA15_7 == TOKEN_ABRPATH || LA15_7 == TOKEN_COMMA || (LA15_7 >= TOKEN_GE && LA15_7 <= TOKEN_LESS) || (LA15_7 >= TOKEN_MINUS && LA15_7 <= TOKEN_MUL) || (LA15_7 >= TOKEN_PATHSEP && LA15_7 <= TOKEN_PLUS) || (LA15_7 >= TOKEN_RBRAC && LA15_7 <= TOKEN_RPAR) || LA15_7 == TOKEN_NOT_EQUAL || (LA15_7 >= TOKEN_EQUAL && LA15_7 <= TOKEN_OR)) {
                                        alt15 = 1;
                                    } else if (LA15_7 == TOKEN_LPAR) {
                                        alt15 = 2;
                                    } else {
                                        throw new NoViableAltError("", 15, 6, this.input);
                                    }
                                } else {
                                    throw new NoViableAltError("", 15, 5, this.input);
                                }
                                break;
                            }
                            case TOKEN_LPAR: {
                                alt15 = 2;
                                break;
                            }
                            default:
                                throw new NoViableAltError("", 15, 3, this.input);
                        }
                        break;
                    }
                    default:
                        throw new NoViableAltError("", 15, 0, this.input);
                }

                switch (alt15) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_49);
                        locationPath = parseLocationPath();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, locationPath.getValue());

                        break;
                    }
                    case 2: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_46);
                        predicateList = parsePredicateList();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, predicateList.getValue());
                        {
                            int alt14 = 2;
                            int LA14_0 = input.tokenType(1);

                            // A filter expression may continue as a path, as in "$x/a" or
                            // "f()//b". The separator becomes a sibling between the PredicateList
                            // node and the following PathExpr.
                            if (LA14_0 == TOKEN_ABRPATH || LA14_0 == TOKEN_PATHSEP) {
                                alt14 = 1;
                            }

                            switch (alt14) {
                                case 1: {
                                    ParseNode ABRPATHORPATHSEP47 = input.token(1);
                                    if (input.tokenType(1) == TOKEN_ABRPATH || input.tokenType(1) == TOKEN_PATHSEP) {
                                        input.consume();
                                        treeAdaptor.addChild(root_0, treeAdaptor.create(ABRPATHORPATHSEP47));
                                        ParserState.recovering = false;
                                    } else {
                                        throw new EndOfInputException(null, this.input);
                                    }

                                    pushFollow(FOLLOW_SET_72);
                                    pathExpr = parsePathExpr();
                                    ParserState.ruleDepth--;

                                    treeAdaptor.addChild(root_0, pathExpr.getValue());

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

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private Predicate2 parsePredicate() {
        Predicate2 retVal = new Predicate2();
        retVal.setStart(input.token(1));
        Object root_0 = null;

        ParseNode LBRAC38 = null;
        Object LBRAC38_tree = null;
        ParseNode RBRAC40 = null;
        Object RBRAC40_tree = null;
        Expr expr = null;

        try {
            {
                root_0 = treeAdaptor.nil();

                // The brackets are kept as children on both sides of the expression: '[', Expr,
                // ']'.
                LBRAC38 = (ParseNode) match(this.input, TOKEN_LBRAC, FOLLOW_SET_12);
                LBRAC38_tree = treeAdaptor.create(LBRAC38);
                treeAdaptor.addChild(root_0, LBRAC38_tree);
                pushFollow(FOLLOW_SET_44);
                expr = parseExpr();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, expr.getValue());

                RBRAC40 = (ParseNode) match(this.input, TOKEN_RBRAC, FOLLOW_SET_28);
                RBRAC40_tree = treeAdaptor.create(RBRAC40);
                treeAdaptor.addChild(root_0, RBRAC40_tree);

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private PrimaryExpr parsePrimaryExpr() {
        PrimaryExpr retVal = new PrimaryExpr();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode LPAR44 = null;
        Object LPAR44_tree = null;
        ParseNode RPAR46 = null;
        Object RPAR46_tree = null;
        ParseNode LITERAL45 = null;
        Object LITERAL45_tree = null;
        ParseNode NUMBER48 = null;
        Object NUMBER48_tree = null;
        VariableReference variableReference = null;
        Expr expr = null;
        FunctionCall functionCall = null;

        try {
            {
                int alt7 = 5;
                // The first token alone picks the branch; the alt numbers are only labels. A name
                // here is always a function call, because StepTail sends a name to this rule only
                // when '(' follows it.
                switch (input.tokenType(1)) {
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
                        throw new NoViableAltError("", 9, 0, this.input);
                }

                switch (alt7) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_88);
                        variableReference = parseVariableReference();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, variableReference.getValue());

                        break;
                    }
                    // Parenthesized expressions keep both parentheses as children around the inner
                    // Expr.
                    case 2: {

                        root_0 = treeAdaptor.nil();

                        LPAR44 = (ParseNode) match(this.input, TOKEN_LPAR, FOLLOW_SET_15);
                        LPAR44_tree = treeAdaptor.create(LPAR44);
                        treeAdaptor.addChild(root_0, LPAR44_tree);

                        pushFollow(FOLLOW_SET_45);
                        expr = parseExpr();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, expr.getValue());

                        RPAR46 = (ParseNode) match(this.input, TOKEN_RPAR, FOLLOW_SET_31);
                        RPAR46_tree = treeAdaptor.create(RPAR46);
                        treeAdaptor.addChild(root_0, RPAR46_tree);

                        break;
                    }
                    case 3: {

                        root_0 = treeAdaptor.nil();
                        LITERAL45 = (ParseNode) match(this.input, TOKEN_LITERAL, FOLLOW_SET_17);
                        LITERAL45_tree = treeAdaptor.create(LITERAL45);
                        treeAdaptor.addChild(root_0, LITERAL45_tree);

                        break;
                    }
                    case 4: {

                        root_0 = treeAdaptor.nil();
                        NUMBER48 = (ParseNode) match(this.input, TOKEN_NUMBER, FOLLOW_SET_22);
                        NUMBER48_tree = treeAdaptor.create(NUMBER48);
                        treeAdaptor.addChild(root_0, NUMBER48_tree);

                        break;
                    }
                    case 5: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_47);
                        functionCall = parseFunctionCall();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, functionCall.getValue());

                        break;
                    }

                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private QName parseQName() {
        QName retVal = new QName();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode COLON49 = null;
        Object COLON49_tree = null;
        Identifier identifier = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_55);
                identifier = parseIdentifier();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, identifier.getValue());

                {
                    int alt18 = 2;
                    int LA18_0 = input.tokenType(1);

                    // The prefix part is optional. "a" yields one Identifier, while "a:b" yields
                    // Identifier, ':', Identifier.
                    if (LA18_0 == TOKEN_COLON) {
                        alt18 = 1;
                    }

                    switch (alt18) {
                        case 1: {
                            COLON49 = (ParseNode) match(this.input, TOKEN_COLON, FOLLOW_SET_10);
                            COLON49_tree = treeAdaptor.create(COLON49);
                            treeAdaptor.addChild(root_0, COLON49_tree);
                            pushFollow(FOLLOW_SET_56);
                            identifier = parseIdentifier();
                            ParserState.ruleDepth--;

                            treeAdaptor.addChild(root_0, identifier.getValue());

                            break;
                        }

                        default: {
                            break;
                        }
                    }

                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private RelationalExpr parseRelationalExpr() {
        RelationalExpr retVal = new RelationalExpr();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode set50 = null;
        AdditiveExpr additiveExpr = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_34);
                additiveExpr = parseAdditiveExpr();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, additiveExpr.getValue());

                loop17:
                while (true) {
                    int alt17 = 2;
                    int LA17_0 = input.tokenType(1);

                    // Covers '>=', '<=', '<' and '>'. LE..LESS is the adjacent pair 16..17.
                    if (LA17_0 == TOKEN_GE || (LA17_0 >= TOKEN_LE && LA17_0 <= TOKEN_LESS) || LA17_0 == TOKEN_MORE) {
                        alt17 = 1;
                    }

                    switch (alt17) {
                        case 1: {
                            set50 = input.token(1);
                            if (input.tokenType(1) == TOKEN_GE || (input.tokenType(1) >= TOKEN_LE && input.tokenType(1) <= TOKEN_LESS) || input.tokenType(1) == TOKEN_MORE) {
                                input.consume();
                                treeAdaptor.addChild(root_0, treeAdaptor.create(set50));
                                ParserState.recovering = false;
                            } else {
                                throw new EndOfInputException(null, this.input);
                            }

                            pushFollow(FOLLOW_SET_35);
                            additiveExpr = parseAdditiveExpr();
                            ParserState.ruleDepth--;

                            treeAdaptor.addChild(root_0, additiveExpr.getValue());

                            break;
                        }

                        default: {
                            break loop17;
                        }
                    }
                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private PathExpr parsePathExpr() {
        PathExpr retVal = new PathExpr();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode set52 = null;
        Step step = null;

        try {
            {
                root_0 = treeAdaptor.nil();
                pushFollow(FOLLOW_SET_82);
                step = parseStep();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, step.getValue());

                loop16:
                while (true) {
                    int alt16 = 2;
                    int LA16_0 = input.tokenType(1);

                    // Steps joined by '/' or '//' are added flat with the separators between them:
                    // "a/b//c" gives a, /, b, //, c.
                    if (LA16_0 == TOKEN_ABRPATH || LA16_0 == TOKEN_PATHSEP) {
                        alt16 = 1;
                    }

                    switch (alt16) {
                        case 1: {
                            set52 = input.token(1);
                            // Re-tests the token the loop condition just checked before consuming
                            // it; the same pattern appears at every operator set in this class.
                            if (input.tokenType(1) == TOKEN_ABRPATH || input.tokenType(1) == TOKEN_PATHSEP) {
                                input.consume();
                                treeAdaptor.addChild(root_0, treeAdaptor.create(set52));
                                ParserState.recovering = false;
                            } else {
                                throw new EndOfInputException(null, this.input);
                            }

                            pushFollow(FOLLOW_SET_83);
                            step = parseStep();
                            ParserState.ruleDepth--;

                            treeAdaptor.addChild(root_0, step.getValue());

                            break;
                        }

                        default: {
                            break loop16;
                        }
                    }
                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private Step parseStep() {
        Step retVal = new Step();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        AxisSpecifier axisSpecifier = null;
        NodeTest nodeTest = null;
        Predicate2 predicate2 = null;
        AbbreviatedStep abbreviatedStep = null;

        try {
            {
                int alt9 = 2;
                int LA9_0 = input.tokenType(1);

                // Full steps start with '@', an AxisName, '*', an NCName, a NodeType or
                // processing-instruction. '.' and '..' take the abbreviated branch.
                if ((LA9_0 >= TOKEN_AT && LA9_0 <= TOKEN_AXIS_NAME) || (LA9_0 >= TOKEN_MUL && LA9_0 <= TOKEN_NCNAME) || LA9_0 == TOKEN_NODE_TYPE || LA9_0 == TOKEN_PROCESSING_INSTRUCTION) {
                    alt9 = 1;
                } else if (LA9_0 >= TOKEN_DOT && LA9_0 <= TOKEN_DOTDOT) {
                    alt9 = 2;
                } else {
                    throw new NoViableAltError("", 5, 0, this.input);
                }
                switch (alt9) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_38);
                        axisSpecifier = parseAxisSpecifier();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, axisSpecifier.getValue());

                        pushFollow(FOLLOW_SET_58);
                        nodeTest = parseNodeTest();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, nodeTest.getValue());

                        // Predicates attach only to full steps. After '.' or '..', a following '['
                        // is not consumed by this rule, so in "..[1]" the '[' is left for the
                        // callers.
                        loop10:
                        while (true) {
                            int alt10 = 2;
                            if (input.tokenType(1) == TOKEN_LBRAC) {
                                alt10 = 1;
                            }

                            switch (alt10) {
                                case 1: {
                                    pushFollow(FOLLOW_SET_62);
                                    predicate2 = parsePredicate();
                                    ParserState.ruleDepth--;

                                    treeAdaptor.addChild(root_0, predicate2.getValue());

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
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, abbreviatedStep.getValue());

                        break;
                    }

                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private UnaryExpr parseUnaryExpr() {
        UnaryExpr retVal = new UnaryExpr();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode MINUS51 = null;
        Object MINUS51_tree = null;
        RelativeLocationPath relativeLocationPath = null;

        try {
            {
                root_0 = treeAdaptor.nil();

                // Any number of leading '-' signs become sibling MINUS nodes ahead of the operand,
                // so "--3" gives MINUS, MINUS, then the tree for 3. With no minus sign the loop
                // adds nothing.
                loop20:
                while (true) {
                    int alt20 = 2;
                    int LA20_0 = input.tokenType(1);

                    if (LA20_0 == TOKEN_MINUS) {
                        alt20 = 1;
                    }

                    switch (alt20) {
                        case 1: {
                            MINUS51 = (ParseNode) match(this.input, TOKEN_MINUS, FOLLOW_SET_18);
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
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, relativeLocationPath.getValue());

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private RelativeLocationPath parseRelativeLocationPath() {
        RelativeLocationPath retVal = new RelativeLocationPath();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode PIPE58 = null;
        Object PIPE58_tree = null;
        ParseNode PATHSEP60 = null;
        Object PATHSEP60_tree = null;
        ParseNode PIPE61 = null;
        Object PIPE61_tree = null;
        StepTail stepTail = null;
        RelativeLocationPath relativeLocationPath2 = null;
        RelativeLocationPath relativeLocationPath3 = null;

        try {
            {
                // Union level. A StepTail is optionally followed by '|' and a further
                // RelativeLocationPath, so "a | b | c" nests as a, |, (b, |, c).
                int alt13 = 2;
                int LA13_0 = input.tokenType(1);

                // '-' is absent from this set because UnaryExpr has already consumed every leading
                // minus before calling this rule.
                if (LA13_0 == TOKEN_ABRPATH || (LA13_0 >= TOKEN_AT && LA13_0 <= TOKEN_AXIS_NAME) || (LA13_0 >= TOKEN_DOT && LA13_0 <= TOKEN_DOTDOT) || (LA13_0 >= TOKEN_LITERAL && LA13_0 <= TOKEN_LPAR) || (LA13_0 >= TOKEN_MUL && LA13_0 <= TOKEN_NCNAME) || (LA13_0 >= TOKEN_NODE_TYPE && LA13_0 <= TOKEN_NUMBER) || LA13_0 == TOKEN_DOLLAR || LA13_0 == TOKEN_PROCESSING_INSTRUCTION) {
                    alt13 = 1;
                } else if (LA13_0 == TOKEN_PATHSEP) {
                    // '/' followed by '|' is a bare root used as the left operand of a union, as
                    // in "/ | a". '/' followed by a step is an absolute path and goes through
                    // StepTail. Any other token after '/' fails at this level.
                    int LA13_2 = input.tokenType(2);
                    if (LA13_2 == TOKEN_PIPE) {
                        alt13 = 2;
                    } else if ((LA13_2 >= TOKEN_AT && LA13_2 <= TOKEN_AXIS_NAME) || (LA13_2 >= TOKEN_DOT && LA13_2 <= TOKEN_DOTDOT) || (LA13_2 >= TOKEN_MUL && LA13_2 <= TOKEN_NCNAME) || LA13_2 == TOKEN_NODE_TYPE || LA13_2 == TOKEN_PROCESSING_INSTRUCTION) {
                        alt13 = 1;
                    } else {
                        throw new NoViableAltError("", 13, 2, this.input);
                    }
                } else {
                    throw new NoViableAltError("", 13, 0, this.input);
                }
                switch (alt13) {
                    case 1: {

                        root_0 = treeAdaptor.nil();
                        pushFollow(FOLLOW_SET_60);
                        stepTail = parseStepTail();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, stepTail.getValue());
                        {
                            int alt12 = 2;
                            int LA12_0 = input.tokenType(1);

                            if (LA12_0 == TOKEN_PIPE) {
                                alt12 = 1;
                            }

                            switch (alt12) {
                                case 1: {
                                    PIPE58 = (ParseNode) match(this.input, TOKEN_PIPE, FOLLOW_SET_26);
                                    PIPE58_tree = treeAdaptor.create(PIPE58);
                                    treeAdaptor.addChild(root_0, PIPE58_tree);
                                    pushFollow(FOLLOW_SET_86);
                                    relativeLocationPath2 = parseRelativeLocationPath();
                                    ParserState.ruleDepth--;

                                    treeAdaptor.addChild(root_0, relativeLocationPath2.getValue());

                                    break;
                                }

                                default: {
                                    break;
                                }
                            }

                        }
                        break;
                    }
                    // Both the '/' and the '|' are kept as children, followed by the right-hand
                    // union.
                    case 2: {

                        root_0 = treeAdaptor.nil();

                        PATHSEP60 = (ParseNode) match(this.input, TOKEN_PATHSEP, FOLLOW_SET_25);
                        PATHSEP60_tree = treeAdaptor.create(PATHSEP60);
                        treeAdaptor.addChild(root_0, PATHSEP60_tree);
                        PIPE61 = (ParseNode) match(this.input, TOKEN_PIPE, FOLLOW_SET_27);
                        PIPE61_tree = treeAdaptor.create(PIPE61);
                        treeAdaptor.addChild(root_0, PIPE61_tree);
                        pushFollow(FOLLOW_SET_87);
                        relativeLocationPath3 = parseRelativeLocationPath();
                        ParserState.ruleDepth--;

                        treeAdaptor.addChild(root_0, relativeLocationPath3.getValue());

                        break;
                    }

                }

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }

    private VariableReference parseVariableReference() {
        VariableReference retVal = new VariableReference();
        retVal.setStart(input.token(1));

        Object root_0 = null;

        ParseNode DOLLAR63 = null;
        Object DOLLAR63_tree = null;
        QName qName = null;

        try {
            {
                root_0 = treeAdaptor.nil();

                // '$' is followed by a QName, so both "$v" and "$p:v" parse.
                DOLLAR63 = (ParseNode) match(this.input, TOKEN_DOLLAR, FOLLOW_SET_1);
                DOLLAR63_tree = treeAdaptor.create(DOLLAR63);
                treeAdaptor.addChild(root_0, DOLLAR63_tree);
                pushFollow(FOLLOW_SET_66);
                qName = parseQName();
                ParserState.ruleDepth--;

                treeAdaptor.addChild(root_0, qName.getValue());

            }

            retVal.setStop(input.token(-1));
            retVal.setValue(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(retVal.getValue(), (ParseNode) retVal.getStart(), (ParseNode) retVal.getStop());

        } catch (ParseException re) {
            reportError(re);
            recover(input, re);
            retVal.setValue(treeAdaptor.errorNode(input, (ParseNode) retVal.getStart(), input.token(-1), re));
        } finally {
        }
        return retVal;
    }
}
