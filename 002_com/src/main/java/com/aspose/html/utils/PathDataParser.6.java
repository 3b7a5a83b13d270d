package com.aspose.html.utils;

/**
 * Recursive-descent parser for path data; every rule returns a result object holding its subtree
 * and start and stop tokens, and builds that tree through treeAdaptor.
 */
public class PathDataParser extends BaseParser {
    /**
     * Protected so a subclass can supply another adaptor; every rule builds and post-processes its
     * tree only through this object.
     */
    protected TreeAdaptor treeAdaptor = new CommonTreeAdaptor();

    // Prediction tables for decision 10.
    protected static class DecisionDfa1 extends ParserRuleConfig {
        /**
         * Only points the base config at the shared static tables for decision 10; the tables are
         * not built here.
         */
        public DecisionDfa1(ParserTables tables) {
            this.tables = tables;
            numStates = 10;
            check = PathDataParser.state10Check;
            next = PathDataParser.state10Next;
            charMapAlt = PathDataParser.state10CharMapAlt;
            charMap = PathDataParser.state10CharMap;
            base = PathDataParser.state10Base;
            defaultState = PathDataParser.state10Default;
            dispatch = PathDataParser.state10Dispatch;
        }
    }

    // Prediction tables for decision 14.
    protected static class CommandRuleConfig extends ParserRuleConfig {
        /**
         * Same wiring as DecisionDfa1, for decision 14 with 14 states.
         */
        public CommandRuleConfig(ParserTables tables) {
            this.tables = tables;
            numStates = 14;
            check = PathDataParser.state14Check;
            next = PathDataParser.state14Next;
            charMapAlt = PathDataParser.state14CharMapAlt;
            charMap = PathDataParser.state14CharMap;
            base = PathDataParser.state14Base;
            defaultState = PathDataParser.state14Default;
            dispatch = PathDataParser.state14Dispatch;
        }
    }

    public static final BitSet expectCommaSet = new BitSet(new long[]{2L});

    public static final BitSet expectSignSet = new BitSet(new long[]{32770L});

    /**
     * Plain holder for one rule's tree; the value stays null until the rule calls setResult.
     */
    public static class CommaWspResult extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object value) {
            this.value = value;
        }
    }

    public static final BitSet followMatrixFunction = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet followRparen = new BitSet(new long[]{2L});

    public static final BitSet followLinetoWsp = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet followMatrixWsp = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet followMatrixTrailingWsp = new BitSet(new long[]{4611826755915743232L});

    public static final BitSet followMovetoWsp = new BitSet(new long[]{4611686224602726400L});

    public static class CoordPairResult extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object value) {
            this.value = value;
        }
    }

    /**
     * All six commaWsp sets share one literal, so they hold the same token types; each is passed
     * before its own separator in parseMatrix or parseNumberList.
     */
    public static final BitSet commaWspSet1 = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSet2 = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSet3 = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSet4 = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSet5 = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSet6 = new BitSet(new long[]{206175338496L});

    public static final BitSet coordPairWspSet = new BitSet(new long[]{2L});

    public static final BitSet followMovetoCoordinates = new BitSet(new long[]{2L});

    public static final BitSet followFlagOrCommand = new BitSet(new long[]{32770L});

    /**
     * The first and later lengths in parseNumberList use the same literal, so they have the same
     * follow tokens.
     */
    public static final BitSet followFirstLength = new BitSet(new long[]{4611686018427387970L});

    public static final BitSet followNextLength = new BitSet(new long[]{4611686018427387970L});

    public static final BitSet argSequenceSet = new BitSet(new long[]{2L});

    public static class ArgSequenceResult extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object value) {
            this.value = value;
        }
    }

    public static final BitSet followLinetoIdent = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet followMovetoIdent = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet followSignedNumber = new BitSet(new long[]{7430301835298L});

    public static class NumberResult2 extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object value) {
            this.value = value;
        }
    }

    public static class NumberListResult extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object value) {
            this.value = value;
        }
    }

    public static class CoordinateResult2 extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object value) {
            this.value = value;
        }
    }

    public static class LinetoSequenceResult extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object value) {
            this.value = value;
        }
    }

    public static class MatrixNode extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object value) {
            this.value = value;
        }
    }

    public static class MoveCoordResult extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object value) {
            this.value = value;
        }
    }

    public static class MovetoResult extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object value) {
            this.value = value;
        }
    }

    /**
     * Numbers one to five in parseMatrix share this literal; only the sixth differs.
     */
    public static final BitSet followMatrixNumber1 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber2 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber3 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber4 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber5 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber6 = new BitSet(new long[]{4611826755915743232L});

    public static class NumberResult3 extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object value) {
            this.value = value;
        }
    }

    /**
     * Parses one signed number, optionally followed by a single token from the list below, which
     * is added as a sibling child.
     */
    private NumberResult2 parseNumber2() {
        NumberResult2 r = new NumberResult2();
        r.setStart(input.tokenAt(1));

        try {
            Object root_0 = treeAdaptor.newRoot();
            expect(followSignedNumber);
            NumberResult3 r3 = parseSignedNumber();
            // Each expect(...) is followed by one sub-rule call and then this decrement; keep the
            // three together when adding or removing steps, or the depth drifts for every later
            // rule.
            state.ruleDepth--;
            treeAdaptor.addChild(root_0, r3.getResult());

            // optional trailing token after the signed number
            int alt4 = 2;
            int la = input.tokenType(1);
            // Keep this token list identical to the re-check in case 1; the throw there can only
            // fire if the two drift apart.
            if (la == 5 || la >= 13 && la <= 14 || la == 23 || la == 33 || la >= 38 && la <= 39
                    || la >= 41 && la <= 42) {
                alt4 = 1;
            }

            switch (alt4) {
                case 1: {
                    ParseNode first = input.tokenAt(1);
                    // Repeats the lookahead test above, so with matching lists this branch never
                    // throws and the token is always consumed.
                    if (input.tokenType(1) != 5 && (input.tokenType(1) < 13 || input.tokenType(1) > 14) && input.tokenType(1) != 23
                            && input.tokenType(1) != 33 && (input.tokenType(1) < 38 || input.tokenType(1) > 39)
                            && (input.tokenType(1) < 41 || input.tokenType(1) > 42)) {
                        throw new EndOfInputException(null, input);
                    }
                    input.consume();
                    treeAdaptor.addChild(root_0, treeAdaptor.createNode(first));
                    // Cleared after every single-token match here, as in the other ident rules.
                    state.backtracking = false;
                }
                break;
                default:
                    break;
            }

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Parses an optional number list; always returns a root, which is empty when no number starts
     * here.
     */
    private ArgSequenceResult parseArgSequence() {
        ArgSequenceResult r = new ArgSequenceResult();
        r.setStart(input.tokenAt(1));

        try {
            Object root_0 = treeAdaptor.newRoot();

            int alt5 = 2;
            int la = input.tokenType(1);
            // These are the same token types parseSignedNumber can start with (17, 24, 36, 37), so
            // the list is parsed only when a number actually follows.
            if (la == 17 || la == 24 || la >= 36 && la <= 37) {
                alt5 = 1;
            }

            switch (alt5) {
                case 1: {
                    expect(argSequenceSet);
                    NumberListResult r3 = parseNumberList();
                    state.ruleDepth--;
                    treeAdaptor.addChild(root_0, r3.getResult());
                }
                break;
                // No number ahead means an empty argument sequence; this is accepted and yields an
                // empty root, not an error.
                default:
                    break;
            }

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Parses one or more lengths separated by comma_wsp and returns them as a flat list.
     */
    private NumberListResult parseNumberList() {
        NumberListResult arg_return = new NumberListResult();
        arg_return.setStart(input.tokenAt(1));

        Object arg_tree = null;

        RewriteRuleNodeStream stream_length = new RewriteRuleNodeStream(treeAdaptor, "rule length");
        RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");

        try {
            // The first length is mandatory; an input with no number here fails and ends in the
            // catch below.
            expect(followFirstLength);
            NumberResult2 arg_num = parseNumber2();
            state.ruleDepth--;
            stream_length.add(arg_num.getResult());
            // further lengths, each preceded by a comma_wsp
            loop6:
            while (true) {
                int alt6 = 2;
                int la = input.tokenType(1);
                // Another length is read only after a separator token (6 or 62); a number directly
                // after a number without one ends the loop.
                if (la == 6 || la == 62) {
                    alt6 = 1;
                }

                switch (alt6) {
                    case 1: {
                        expect(commaWspSet1);
                        CommaWspResult arg_r5 = argumentListRule();
                        state.ruleDepth--;
                        // Separators are collected but never read back in the rewrite, so the tree
                        // keeps only the lengths.
                        stream_comma_wsp.add(arg_r5.getResult());
                        expect(followNextLength);
                        arg_num = parseNumber2();
                        state.ruleDepth--;
                        stream_length.add(arg_num.getResult());
                    }
                    break;

                    default:
                        break loop6;
                }
            }

            arg_return.setResult(arg_tree);
            new RewriteRuleNodeStream(treeAdaptor, "rule retval", arg_return != null ? arg_return.getResult() : null);

            // Rebuilds the result as a flat root whose children are the lengths in input order,
            // e.g. "10,20 30" gives three children.
            arg_tree = treeAdaptor.newRoot();
            while (stream_length.hasNext()) {
                treeAdaptor.addChild(arg_tree, stream_length.nextTree());
            }
            stream_length.reset();

            arg_return.setResult(arg_tree);
            arg_return.setResult(arg_tree);

            arg_return.setStop(input.tokenAt(-1));

            arg_return.setResult(treeAdaptor.postProcess(arg_tree));
            treeAdaptor.setBoundaries(arg_return.getResult(), (ParseNode) arg_return.getStart(), (ParseNode) arg_return.getStop());
        } catch (ParseException arg_exc) {
            reportError(arg_exc);
            recover(input, arg_exc);
            arg_return.setResult(treeAdaptor.errorNode(input, (ParseNode) arg_return.getStart(), input.tokenAt(-1), arg_exc));
        }
        return arg_return;
    }

    /**
     * Parses a lineto command: ident, optional WSP, then coordinate pairs.
     */
    private LinetoSequenceResult parseLineto() {
        LinetoSequenceResult r = new LinetoSequenceResult();
        r.setStart(input.tokenAt(1));

        Object root_0 = null;
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleNodeStream stream_lineto_ident = new RewriteRuleNodeStream(treeAdaptor, "rule lineto_ident");
        RewriteRuleNodeStream stream_coordinate_pair_sequence = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_pair_sequence");

        try {
            // Shape is one lineto ident, any run of token 62, then a coordinate pair sequence;
            // only the ident and the sequence go into the tree.
            expect(followLinetoIdent);
            CoordinateResult2 ident = parseLinetoIdent();
            state.ruleDepth--;
            stream_lineto_ident.add(ident.getResult());
            // Zero or more tokens of type 62 may sit between the ident and the pairs; they are
            // matched but not kept in the tree.
            wspLoop:
            while (true) {
                int alt = 2;
                if (input.tokenType(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        stream_WSP.add((ParseNode) match(input, 62, followLinetoWsp));
                        break;
                    default:
                        break wspLoop;
                }
            }
            expect(coordPairWspSet);
            CoordPairResult pairs = coordinatePairSequenceRule();
            state.ruleDepth--;
            stream_coordinate_pair_sequence.add(pairs.getResult());

            r.setResult(root_0);
            new RewriteRuleNodeStream(treeAdaptor, "rule retval", r != null ? r.getResult() : null);

            root_0 = treeAdaptor.newRoot();
            // Exactly one ident and one sequence were added above, so each stream is read once
            // here.
            treeAdaptor.addChild(root_0, stream_lineto_ident.nextTree());
            treeAdaptor.addChild(root_0, stream_coordinate_pair_sequence.nextTree());
            r.setResult(root_0);
            r.setResult(root_0);

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Matches one lineto ident token and wraps it as the rule's tree.
     */
    private CoordinateResult2 parseLinetoIdent() {
        CoordinateResult2 r = new CoordinateResult2();
        r.setStart(input.tokenAt(1));

        try {
            Object root_0 = treeAdaptor.newRoot();
            ParseNode first = input.tokenAt(1);
            // Only token types 27 and 28 are accepted as a lineto ident; anything else goes to the
            // catch below.
            if (input.tokenType(1) < 27 || input.tokenType(1) > 28) {
                throw new EndOfInputException(null, input);
            }
            input.consume();
            treeAdaptor.addChild(root_0, treeAdaptor.createNode(first));
            state.backtracking = false;

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Parses a matrix with exactly six numbers between token 30 and token 47, allowing WSP after
     * the opening token and before the closing one.
     */
    private MatrixNode parseMatrix() {
        MatrixNode r = new MatrixNode();
        r.setStart(input.tokenAt(1));

        Object root_0 = null;
        RewriteRuleTokenStream stream_MATRIX_FUNCTION = new RewriteRuleTokenStream(treeAdaptor, "token MATRIX_FUNCTION");
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleTokenStream stream_RPAREN = new RewriteRuleTokenStream(treeAdaptor, "token RPAREN");
        RewriteRuleNodeStream stream_number = new RewriteRuleNodeStream(treeAdaptor, "rule number");
        RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");

        try {
            // The rule must start with token 30; a mismatch from match(...) goes to the catch like
            // any other parse failure.
            stream_MATRIX_FUNCTION.add((ParseNode) match(input, 30, followMatrixFunction));
            leadingWspLoop:
            while (true) {
                int alt = 2;
                if (input.tokenType(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        stream_WSP.add((ParseNode) match(input, 62, followMatrixWsp));
                        break;
                    default:
                        break leadingWspLoop;
                }
            }

            // six numbers separated by comma_wsp
            expect(followMatrixNumber1);
            NumberResult3 n1 = parseSignedNumber();
            state.ruleDepth--;
            stream_number.add(n1.getResult());
            expect(commaWspSet2);
            CommaWspResult c1 = argumentListRule();
            state.ruleDepth--;
            stream_comma_wsp.add(c1.getResult());
            expect(followMatrixNumber2);
            NumberResult3 n2 = parseSignedNumber();
            state.ruleDepth--;
            stream_number.add(n2.getResult());
            expect(commaWspSet3);
            CommaWspResult c2 = argumentListRule();
            state.ruleDepth--;
            stream_comma_wsp.add(c2.getResult());
            expect(followMatrixNumber3);
            NumberResult3 n3 = parseSignedNumber();
            state.ruleDepth--;
            stream_number.add(n3.getResult());
            expect(commaWspSet4);
            CommaWspResult c3 = argumentListRule();
            state.ruleDepth--;
            stream_comma_wsp.add(c3.getResult());
            expect(followMatrixNumber4);
            NumberResult3 n4 = parseSignedNumber();
            state.ruleDepth--;
            stream_number.add(n4.getResult());
            expect(commaWspSet5);
            CommaWspResult c4 = argumentListRule();
            state.ruleDepth--;
            stream_comma_wsp.add(c4.getResult());
            expect(followMatrixNumber5);
            NumberResult3 n5 = parseSignedNumber();
            state.ruleDepth--;
            stream_number.add(n5.getResult());
            expect(commaWspSet6);
            CommaWspResult c5 = argumentListRule();
            state.ruleDepth--;
            stream_comma_wsp.add(c5.getResult());
            // The sixth number uses the same follow set literal as the trailing WSP loop, not the
            // one shared by numbers one to five, since no separator comes after it.
            expect(followMatrixNumber6);
            NumberResult3 n6 = parseSignedNumber();
            state.ruleDepth--;
            stream_number.add(n6.getResult());

            // Optional token-62 run before the closing token 47.
            trailingWspLoop:
            while (true) {
                int alt = 2;
                if (input.tokenType(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        stream_WSP.add((ParseNode) match(input, 62, followMatrixTrailingWsp));
                        break;
                    default:
                        break trailingWspLoop;
                }
            }
            stream_RPAREN.add((ParseNode) match(input, 47, followRparen));

            r.setResult(root_0);
            new RewriteRuleNodeStream(treeAdaptor, "rule retval", r != null ? r.getResult() : null);

            // The tree keeps the function token, the six numbers in order and the closing token;
            // WSP and separators are dropped.
            root_0 = treeAdaptor.newRoot();
            treeAdaptor.addChild(root_0, stream_MATRIX_FUNCTION.nextNode());
            while (stream_number.hasNext()) {
                treeAdaptor.addChild(root_0, stream_number.nextTree());
            }
            // Reset after draining so the number stream could be read again; nothing reads it
            // again in this rule.
            stream_number.reset();
            treeAdaptor.addChild(root_0, stream_RPAREN.nextNode());
            r.setResult(root_0);
            r.setResult(root_0);

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Parses a moveto command: ident, optional WSP, then coordinate pairs.
     */
    private MovetoResult parseMoveto() {
        MovetoResult r = new MovetoResult();
        r.setStart(input.tokenAt(1));

        Object root_0 = null;
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleNodeStream stream_moveto_ident = new RewriteRuleNodeStream(treeAdaptor, "rule moveto_ident");
        RewriteRuleNodeStream stream_coordinate_pair_sequence = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_pair_sequence");

        try {
            // Same shape as the lineto rule but with a moveto ident, so a moveto may carry a whole
            // coordinate pair sequence.
            expect(followMovetoIdent);
            MoveCoordResult ident = parseMovetoIdent();
            state.ruleDepth--;
            stream_moveto_ident.add(ident.getResult());
            wspLoop:
            while (true) {
                int alt = 2;
                if (input.tokenType(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        stream_WSP.add((ParseNode) match(input, 62, followMovetoWsp));
                        break;
                    default:
                        break wspLoop;
                }
            }
            expect(followMovetoCoordinates);
            CoordPairResult pairs = coordinatePairSequenceRule();
            state.ruleDepth--;
            stream_coordinate_pair_sequence.add(pairs.getResult());

            r.setResult(root_0);
            new RewriteRuleNodeStream(treeAdaptor, "rule retval", r != null ? r.getResult() : null);

            root_0 = treeAdaptor.newRoot();
            treeAdaptor.addChild(root_0, stream_moveto_ident.nextTree());
            treeAdaptor.addChild(root_0, stream_coordinate_pair_sequence.nextTree());
            r.setResult(root_0);
            r.setResult(root_0);

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Matches one moveto ident token and wraps it as the rule's tree.
     */
    private MoveCoordResult parseMovetoIdent() {
        MoveCoordResult r = new MoveCoordResult();
        r.setStart(input.tokenAt(1));

        try {
            Object root_0 = treeAdaptor.newRoot();
            ParseNode first = input.tokenAt(1);
            // Only token types 34 and 35 are accepted as a moveto ident.
            if (input.tokenType(1) < 34 || input.tokenType(1) > 35) {
                throw new EndOfInputException(null, input);
            }
            input.consume();
            treeAdaptor.addChild(root_0, treeAdaptor.createNode(first));
            state.backtracking = false;

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Parses one number in one of two forms and appends an optional token 15.
     */
    private NumberResult3 parseSignedNumber() {
        NumberResult3 r = new NumberResult3();
        r.setStart(input.tokenAt(1));

        try {
            Object root_0 = treeAdaptor.newRoot();
            int la = input.tokenType(1);
            int alt20;
            // Types 24, 36 and 37 are handed to parseFlagOrCommand; type 17 is matched directly;
            // any other token is rejected with decision 3.
            if (la != 24 && (la < 36 || la > 37)) {
                if (la != 17) {
                    throw new NoViableAltError("", 3, 0, input);
                }
                alt20 = 2;
            } else {
                alt20 = 1;
            }

            switch (alt20) {
                case 1: {
                    expect(followFlagOrCommand);
                    FlagOrCommandResult flag = parseFlagOrCommand();
                    state.ruleDepth--;
                    treeAdaptor.addChild(root_0, flag.getResult());
                }
                break;
                case 2: {
                    ParseNode token = (ParseNode) match(input, 17, expectSignSet);
                    Object node = treeAdaptor.createNode(token);
                    treeAdaptor.addChild(root_0, node);
                }
                break;
                default:
                    // Never reached: every path above either sets 1 or 2 or throws.
                    break;
            }

            // optional token following the number
            int altPoint = 2;
            if (input.tokenType(1) == 15) {
                altPoint = 1;
            }

            switch (altPoint) {
                case 1: {
                    ParseNode token = (ParseNode) match(input, 15, expectCommaSet);
                    Object node = treeAdaptor.createNode(token);
                    treeAdaptor.addChild(root_0, node);
                }
                break;
                default:
                    break;
            }

            // Stop is taken only after the optional token, so the boundaries cover it when
            // present.
            r.setStop(input.tokenAt(-1));
            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException exc) {
            reportError(exc);
            recover(input, exc);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), exc));
        }
        return r;
    }
}
