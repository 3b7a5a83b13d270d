package com.aspose.html.utils;

/**
 * Parser for path data; every rule method here returns a node holding its tree and converts parse
 * failures into a result instead of throwing.
 */
public class PathDataParser
        extends BaseParser
{

    /**
     * Binds the shared tables to the state10 arrays; stateCount is set in the same constructor so
     * the count and arrays come from one set.
     */
    protected static class DecisionDfa1
            extends ParserRuleConfig
    {

        public DecisionDfa1(ParserTables tables)
        {
            this.tables = tables;
            stateCount = 10;
            check = state10Check;
            next = state10Next;
            charMapAlt = state10CharMapAlt;
            charMap = state10CharMap;
            base = state10Base;
            defaultState = state10Default;
            dispatch = state10Dispatch;
        }
    }

    /**
     * Same wiring as DecisionDfa1, but for the 14-state array set; all seven state14 fields must
     * be swapped together.
     */
    protected static class CommandRuleConfig
            extends ParserRuleConfig
    {

        public CommandRuleConfig(ParserTables tables)
        {
            this.tables = tables;
            stateCount = 14;
            check = state14Check;
            next = state14Next;
            charMapAlt = state14CharMapAlt;
            charMap = state14CharMap;
            base = state14Base;
            defaultState = state14Default;
            dispatch = state14Dispatch;
        }
    }


    /**
     * Result holder returned by parsePoint; getResult is null until the rule sets it.
     */
    static public class PointNode
            extends ParseNode2
    {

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
     * Result holder returned by argumentListRule for an optional comma_wsp separator.
     */
    static public class CommaWspResult
            extends ParseNode2
    {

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
     * Result holder returned by numberCommaRule for one coordinate.
     */
    static public class CoordinateNode
            extends ParseNode2
    {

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
     * Result holder returned by parseCoordinatePair.
     */
    static public class CoordinatePairNode
            extends ParseNode2
    {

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
     * Result holder returned by parseCoordinatePairTriplet.
     */
    static public class CoordinatePairTripletNode
            extends ParseNode2
    {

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
     * Result holder returned by parseCompound.
     */
    static public class CoordinateSequenceResult
            extends ParseNode2
    {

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
     * Result holder returned by parseCurvetoIdent.
     */
    static public class CurvetoIdentNode
            extends ParseNode2
    {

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
     * Result holder returned by parseCurvetoArgument.
     */
    static public class CurvetoArgumentNode
            extends ParseNode2
    {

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
     * Result holder returned by parseSegment.
     */
    static public class DrawtoResult
            extends ParseNode2
    {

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
     * Result holder returned by parseEllipticalArc.
     */
    static public class EllipticalArcNode
            extends ParseNode2
    {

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
     * Result holder returned by parseHorizontalLinetoArgumentSequence.
     */
    static public class FloatNode
            extends ParseNode2
    {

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
     * Result holder returned by parseSignedNumber.
     */
    static public class NumberResult3
            extends ParseNode2
    {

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
     * Each set is built from a single 64-bit word, so it can only cover token types 0 to 63; WSP
     * (type 62) fits.
     */
    static public final BitSet numberSequenceLoop = new BitSet(new long[] {4611686224602726466L});

    static public final BitSet curvetoWspTokens = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet arcWspTokens = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet pointFirst = new BitSet(new long[] {2L});

    /**
     * commaWspFirst1 to 3 and the two WSP sets hold the same word but are separate objects, so
     * editing one leaves the others unchanged; commaWspFirst4 holds a different word and is used
     * by parseCompound.
     */
    static public final BitSet commaWspFirst1 = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet commaWspFirst2 = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet commaWspFirst3 = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet commaWspFirst4 = new BitSet(new long[] {206175338496L});

    static public final BitSet coordinatePairFirst1 = new BitSet(new long[] {4611686224602726464L});

    static public final BitSet coordinatePairFirst2 = new BitSet(new long[] {4611686224602726464L});

    static public final BitSet coordinatePairFollow = new BitSet(new long[] {2L});

    static public final BitSet coordinatePairTripletFirst = new BitSet(new long[] {4611686224602726466L});

    static public final BitSet coordinatePairTripletLoop = new BitSet(new long[] {4611686224602726466L});

    static public final BitSet coordinatePairTripletFollow = new BitSet(new long[] {2L});

    static public final BitSet curvetoIdentFirst = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet curvetoFirst = new BitSet(new long[] {2L});

    static public final BitSet arcArgumentsFollow = new BitSet(new long[] {2L});

    static public final BitSet arcFirst = new BitSet(new long[] {2L});

    static public final BitSet horizontalLinetoFirst = new BitSet(new long[] {2L});

    static public final BitSet linetoFirst = new BitSet(new long[] {2L});

    static public final BitSet movetoFirst = new BitSet(new long[] {2L});

    static public final BitSet numberSequenceFirst = new BitSet(new long[] {4611686224602726466L});

    static public final BitSet quadraticCurvetoFirst = new BitSet(new long[] {2L});

    static public final BitSet smoothCurvetoFirst = new BitSet(new long[] {2L});

    static public final BitSet smoothQuadraticCurvetoFirst = new BitSet(new long[] {2L});

    static public final BitSet expressionFirst = new BitSet(new long[] {2L});

    /**
     * Builds every result tree and error node in this parser.
     */
    protected TreeAdaptor treeAdaptor = new CommonTreeAdaptor();
    /**
     * Predicts whether parseCompound reads another number.
     */
    protected PathDataParser.DecisionDfa9 dfa9;
    /**
     * Predicts whether parseCoordinatePairTriplet reads another group.
     */
    protected CoordinateDecisionTable coordinatePredictor;

    /**
     * Reads three coordinates through numberCommaRule, the first two each optionally followed by
     * comma_wsp, and returns them as flat children of one nil root.
     */
    private CoordinatePairNode parseCoordinatePair()
    {
        PathDataParser.CoordinatePairNode coordinatePairNode1 = new PathDataParser.CoordinatePairNode();
        coordinatePairNode1.setStart(this.input.LT(1));
        Object object = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        Object o6 = null;
        RewriteRuleNodeStream rewriteRuleNodeStream1 = new RewriteRuleNodeStream(this.treeAdaptor, "rule coordinate_pair");
        RewriteRuleNodeStream rewriteRuleNodeStream2 = new RewriteRuleNodeStream(this.treeAdaptor, "rule comma_wsp");
        try
        {
            try
            {
                this.matchSet(coordinatePairFirst1);
                PathDataParser.CoordinateNode coordinateNode1 = this.numberCommaRule();
                // Every sub-rule call here uses the same bracket: matchSet with that rule's set
                // before, a decrement of state.backtracking after. Keep the three steps together
                // when adding or moving a call.
                --this.state.backtracking;
                rewriteRuleNodeStream1.add(coordinateNode1.getResult());
                int alt = 2;
                int s = this.input.LA(1);
                // Token type 6 or 62 starts the optional comma_wsp separator; with any other
                // lookahead the separator is skipped and the next coordinate is parsed directly.
                if (s == 6 || s == 62)
                {
                    alt = 1;
                }
                switch (alt)
                {
                    case 1:
                        this.matchSet(commaWspFirst1);
                        PathDataParser.CommaWspResult commaWspResult1 = this.argumentListRule();
                        --this.state.backtracking;
                        rewriteRuleNodeStream2.add(commaWspResult1.getResult());
                        break;
                    default:
                }

                this.matchSet(coordinatePairFirst2);
                PathDataParser.CoordinateNode coordinateNode2 = this.numberCommaRule();
                --this.state.backtracking;
                rewriteRuleNodeStream1.add(coordinateNode2.getResult());
                alt = 2;
                int s2 = this.input.LA(1);
                if (s2 == 6 || s2 == 62)
                {
                    alt = 1;
                }
                switch (alt)
                {
                    case 1:
                        this.matchSet(commaWspFirst2);
                        PathDataParser.CommaWspResult commaWspResult2 = this.argumentListRule();
                        --this.state.backtracking;
                        rewriteRuleNodeStream2.add(commaWspResult2.getResult());
                        break;
                    default:
                }

                this.matchSet(coordinatePairFollow);
                PathDataParser.CoordinateNode coordinateNode3 = this.numberCommaRule();
                --this.state.backtracking;
                rewriteRuleNodeStream1.add(coordinateNode3.getResult());
                coordinatePairNode1.setResult(object);
                RewriteRuleNodeStream retvalStream = new RewriteRuleNodeStream(this.treeAdaptor, "rule retval", coordinatePairNode1 != null ? coordinatePairNode1.getResult() : null);
                Object adaptor = this.treeAdaptor.nilNode();
                // Only coordinate nodes from the first stream become children. The comma_wsp
                // results in the second stream never reach the tree, so separators leave no trace
                // in the result.
                while (rewriteRuleNodeStream1.hasNext())
                {
                    Object o7 = rewriteRuleNodeStream1.nextTree();
                    this.treeAdaptor.addChild(adaptor, o7);
                }
                // Rewinds the coordinate stream after draining it, so it can be read again.
                rewriteRuleNodeStream1.reset();
                coordinatePairNode1.setResult(adaptor);
                coordinatePairNode1.setResult(adaptor);
                // Stop is the last consumed token. It must be set before setTokenBoundaries, which
                // reads getStop.
                coordinatePairNode1.setStop(this.input.LT(-1));
                // Post-processing runs before the boundaries are set, so the start and stop tokens
                // are attached to the final tree rather than the raw nil root.
                coordinatePairNode1.setResult(this.treeAdaptor.rulePostProcessing(adaptor));
                this.treeAdaptor.setTokenBoundaries(coordinatePairNode1.getResult(), (ParseNode)coordinatePairNode1.getStart(), (ParseNode)coordinatePairNode1.getStop());
            }
            catch (ParseException e)
            {
                // Reports the error, resynchronises the input, then stores an error node spanning
                // from the start token to the last consumed token. The method still returns
                // normally, so callers add that node like any other result.
                this.reportError(e);
                this.recover(this.input, e);
                coordinatePairNode1.setResult(this.treeAdaptor.errorNode(this.input, (ParseNode)coordinatePairNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return coordinatePairNode1;
    }

    /**
     * Reads one group from parseCoordinatePair, then more groups while the predictor allows, each
     * optionally preceded by comma_wsp. The tree holds the groups only.
     */
    private CoordinatePairTripletNode parseCoordinatePairTriplet()
    {
        PathDataParser.CoordinatePairTripletNode coordinatePairTripletNode1 = new PathDataParser.CoordinatePairTripletNode();
        coordinatePairTripletNode1.setStart(this.input.LT(1));

        Object object = null;
        Object object2 = null;
        Object object3 = null;
        Object object4 = null;

        RewriteRuleNodeStream rewriteRuleNodeStream1 = new RewriteRuleNodeStream(this.treeAdaptor, "rule coordinate_pair_triplet");
        RewriteRuleNodeStream rewriteRuleNodeStream2 = new RewriteRuleNodeStream(this.treeAdaptor, "rule comma_wsp");
        try
        {
            try
            {
                this.matchSet(coordinatePairTripletFirst);
                PathDataParser.CoordinatePairNode coordinatePairNode1 = this.parseCoordinatePair();
                --this.state.backtracking;
                rewriteRuleNodeStream1.add(coordinatePairNode1.getResult());
                boolean flag = true; while (flag)
                {
                int alt = 2;
                // The decision goes to coordinatePredictor instead of LA(1) alone, since an
                // optional separator can come before the next group. Prediction 1 continues;
                // anything else ends the loop, so a single group is valid.
                switch (this.coordinatePredictor.predict(this.input))
                {
                    case 1:
                        int alt2 = 2;
                        int s = this.input.LA(1);
                        if (s == 6 || s == 62)
                        {
                            alt2 = 1;
                        }
                        switch (alt2)
                        {
                            case 1:
                                this.matchSet(commaWspFirst3);
                                PathDataParser.CommaWspResult commaWspResult1 = this.argumentListRule();
                                --this.state.backtracking;
                                rewriteRuleNodeStream2.add(commaWspResult1.getResult());
                                break;
                            default:
                        }

                        this.matchSet(coordinatePairTripletLoop);
                        PathDataParser.CoordinatePairNode coordinatePairNode2 = this.parseCoordinatePair();
                        --this.state.backtracking;
                        rewriteRuleNodeStream1.add(coordinatePairNode2.getResult());
                        break;
                    default:
                        flag = false;
                }
                }
                // The first setResult stores null; the tree built below replaces it.
                coordinatePairTripletNode1.setResult(object);
                RewriteRuleNodeStream retvalStream = new RewriteRuleNodeStream(this.treeAdaptor, "rule retval", coordinatePairTripletNode1 != null ? coordinatePairTripletNode1.getResult() : null);
                Object adaptor = this.treeAdaptor.nilNode();
                while (rewriteRuleNodeStream1.hasNext())
                {
                    Object o5 = rewriteRuleNodeStream1.nextTree();
                    this.treeAdaptor.addChild(adaptor, o5);
                }
                rewriteRuleNodeStream1.reset();
                coordinatePairTripletNode1.setResult(adaptor);
                coordinatePairTripletNode1.setResult(adaptor);
                coordinatePairTripletNode1.setStop(this.input.LT(-1));
                coordinatePairTripletNode1.setResult(this.treeAdaptor.rulePostProcessing(adaptor));
                this.treeAdaptor.setTokenBoundaries(coordinatePairTripletNode1.getResult(), (ParseNode)coordinatePairTripletNode1.getStart(), (ParseNode)coordinatePairTripletNode1.getStop());
            }
            catch (ParseException e)
            {
                this.reportError(e);
                this.recover(this.input, e);
                coordinatePairTripletNode1.setResult(this.treeAdaptor.errorNode(this.input, (ParseNode)coordinatePairTripletNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return coordinatePairTripletNode1;
    }

    /**
     * Reads one signed number, then more while dfa9 predicts 1, each optionally preceded by
     * comma_wsp. Only the numbers become children of the result.
     */
    private CoordinateSequenceResult parseCompound()
    {
        PathDataParser.CoordinateSequenceResult coordinateSequenceResult1 = new PathDataParser.CoordinateSequenceResult();
        coordinateSequenceResult1.setStart(this.input.LT(1));
        Object o = null;
        Object adaptor = null;
        Object o3 = null;
        Object o4 = null;

        RewriteRuleNodeStream rewriteRuleNodeStream2 = new RewriteRuleNodeStream(this.treeAdaptor, "rule number");
        RewriteRuleNodeStream rewriteRuleNodeStream3 = new RewriteRuleNodeStream(this.treeAdaptor, "rule comma_wsp");
        try
        {
            try
            {
                this.matchSet(numberSequenceFirst);
                PathDataParser.NumberResult3 numberResult3 = this.parseSignedNumber();
                --this.state.backtracking;
                rewriteRuleNodeStream2.add(numberResult3.getResult());
                label208:
                while (true)
                {
                    boolean flag = true;
                    // Any prediction other than 1 leaves the loop, so a sequence of exactly one
                    // number is accepted.
                    switch (this.dfa9.predict(this.input))
                    {
                        case 1:
                            int alt = 2;
                            int s = this.input.LA(1);
                            if (s == 6 || s == 62)
                            {
                                alt = 1;
                            }
                            switch (alt)
                            {
                                case 1:
                                    // Uses commaWspFirst4, not the set used by the coordinate
                                    // rules.
                                    this.matchSet(commaWspFirst4);
                                    PathDataParser.CommaWspResult commaWspResult1 = this.argumentListRule();
                                    --this.state.backtracking;
                                    rewriteRuleNodeStream3.add(commaWspResult1.getResult());
                                default:
                            }

                            this.matchSet(numberSequenceLoop);
                            PathDataParser.NumberResult3 numberResult6 = this.parseSignedNumber();
                            --this.state.backtracking;
                            rewriteRuleNodeStream2.add(numberResult6.getResult());
                            break;
                        default:
                            break label208;
                    }
                }
                coordinateSequenceResult1.setResult(o);
                RewriteRuleNodeStream retvalStream = new RewriteRuleNodeStream(this.treeAdaptor, "rule retval", coordinateSequenceResult1 != null ? coordinateSequenceResult1.getResult() : null);
                Object adaptor1 = this.treeAdaptor.nilNode();
                while (rewriteRuleNodeStream2.hasNext())
                {
                    Object o8 = rewriteRuleNodeStream2.nextTree();
                    this.treeAdaptor.addChild(adaptor1, o8);
                }
                rewriteRuleNodeStream2.reset();
                coordinateSequenceResult1.setResult(adaptor1);
                coordinateSequenceResult1.setResult(adaptor1);
                coordinateSequenceResult1.setStop(this.input.LT(-1));
                coordinateSequenceResult1.setResult(this.treeAdaptor.rulePostProcessing(adaptor1));
                this.treeAdaptor.setTokenBoundaries(coordinateSequenceResult1.getResult(), (ParseNode)coordinateSequenceResult1.getStart(), (ParseNode)coordinateSequenceResult1.getStop());
            }
            catch (ParseException e)
            {
                // Unlike the other rules, this one neither reports nor recovers. The result comes
                // from matchToken with token type 25 and the label INVALID_INPUT, given the
                // numbers gathered so far.
                coordinateSequenceResult1.setResult(this.matchToken(25, "INVALID_INPUT", e, rewriteRuleNodeStream2));
            }

        }
        finally
        {
            ;
        }
        return coordinateSequenceResult1;

    }

    /**
     * Parses the curveto command token, any whitespace tokens, then one triplet sequence. The tree
     * is the command node followed by the sequence node.
     */
    private CurvetoArgumentNode parseCurvetoArgument()
    {
        PathDataParser.CurvetoArgumentNode curvetoArgumentNode1 = new PathDataParser.CurvetoArgumentNode();
        curvetoArgumentNode1.setStart(this.input.LT(1));
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        RewriteRuleTokenStream rewriteRuleTokenStream1 = new RewriteRuleTokenStream(this.treeAdaptor, "token WSP");
        RewriteRuleNodeStream rewriteRuleNodeStream1 = new RewriteRuleNodeStream(this.treeAdaptor, "rule curveto_ident");
        RewriteRuleNodeStream rewriteRuleNodeStream2 = new RewriteRuleNodeStream(this.treeAdaptor, "rule coordinate_pair_triplet_sequence");
        try
        {
            try
            {
                this.matchSet(curvetoIdentFirst);
                PathDataParser.CurvetoIdentNode curvetoIdentNode1 = this.parseCurvetoIdent();
                --this.state.backtracking;
                rewriteRuleNodeStream1.add(curvetoIdentNode1.getResult());
                // skip any whitespace tokens between the command letter and its arguments
                label173:
                while (true)
                {
                    boolean flag = true;
                    int alt = 2;
                    int s = this.input.LA(1);
                    if (s == 62)
                    {
                        alt = 1;
                    }
                    switch (alt)
                    {
                        case 1:
                            // Each consumed whitespace token is kept in the WSP stream only and
                            // never added to the tree. The loop stops at the first token that is
                            // not type 62, so zero whitespace tokens is allowed.
                            ParseNode parseNode1 = (ParseNode)this.matchTokenSet(this.input, 62, curvetoWspTokens);
                            rewriteRuleTokenStream1.add(parseNode1);
                            break;
                        default:
                            break label173;
                    }
                }
                this.matchSet(coordinatePairTripletFollow);
                PathDataParser.CoordinatePairTripletNode coordinatePairTripletNode1 = this.parseCoordinatePairTriplet();
                --this.state.backtracking;
                rewriteRuleNodeStream2.add(coordinatePairTripletNode1.getResult());
                curvetoArgumentNode1.setResult(o);
                RewriteRuleNodeStream retvalStream = new RewriteRuleNodeStream(this.treeAdaptor, "rule retval", curvetoArgumentNode1 != null ? curvetoArgumentNode1.getResult() : null);
                Object adaptor = this.treeAdaptor.nilNode();
                // nextTree is taken once from each stream, so the tree holds exactly one command
                // node and one sequence node, in that order.
                this.treeAdaptor.addChild(adaptor, rewriteRuleNodeStream1.nextTree());
                this.treeAdaptor.addChild(adaptor, rewriteRuleNodeStream2.nextTree());
                curvetoArgumentNode1.setResult(adaptor);
                curvetoArgumentNode1.setResult(adaptor);
                curvetoArgumentNode1.setStop(this.input.LT(-1));
                curvetoArgumentNode1.setResult(this.treeAdaptor.rulePostProcessing(adaptor));
                this.treeAdaptor.setTokenBoundaries(curvetoArgumentNode1.getResult(), (ParseNode)curvetoArgumentNode1.getStart(), (ParseNode)curvetoArgumentNode1.getStop());
            }
            catch (ParseException e)
            {
                this.reportError(e);
                this.recover(this.input, e);
                curvetoArgumentNode1.setResult(this.treeAdaptor.errorNode(this.input, (ParseNode)curvetoArgumentNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return curvetoArgumentNode1;
    }

    /**
     * Consumes exactly one command token and returns it as a token node.
     */
    private CurvetoIdentNode parseCurvetoIdent()
    {
        PathDataParser.CurvetoIdentNode curvetoIdentNode1 = new PathDataParser.CurvetoIdentNode();
        curvetoIdentNode1.setStart(this.input.LT(1));
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        try
        {
            try
            {
                Object adaptor = this.treeAdaptor.nilNode();
                ParseNode parseNode1 = this.input.LT(1);
                // Only token types 7 and 8 are accepted, the same pair parseSegment routes to the
                // curveto branch. Anything else throws, and the catch below turns that into an
                // error node.
                if (this.input.LA(1) >= 7 && this.input.LA(1) <= 8)
                {
                    this.input.consume();
                    this.treeAdaptor.addChild(adaptor, this.treeAdaptor.createTokenNode(parseNode1));
                    // Clears the error-recovery flag once a real token has been consumed.
                    this.state.errorRecovery = false;
                    curvetoIdentNode1.setStop(this.input.LT(-1));
                    curvetoIdentNode1.setResult(this.treeAdaptor.rulePostProcessing(adaptor));
                    this.treeAdaptor.setTokenBoundaries(curvetoIdentNode1.getResult(), (ParseNode)curvetoIdentNode1.getStart(), (ParseNode)curvetoIdentNode1.getStop());
                }
                else
                {
                    throw new EndOfInputException(null, this.input);
                }
            }
            catch (ParseException e)
            {
                this.reportError(e);
                this.recover(this.input, e);
                curvetoIdentNode1.setResult(this.treeAdaptor.errorNode(this.input, (ParseNode)curvetoIdentNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return curvetoIdentNode1;
    }

    /**
     * Chooses one of ten command rules from a single lookahead token and returns that rule's tree
     * under a nil root.
     */
    private DrawtoResult parseSegment()
    {
        PathDataParser.DrawtoResult drawtoResult1 = new PathDataParser.DrawtoResult();
        drawtoResult1.setStart(this.input.LT(1));
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        Object o6 = null;
        Object o7 = null;
        Object o8 = null;
        Object o9 = null;
        Object o10 = null;
        Object o11 = null;
        try
        {
            try
            {
                // choose the command alternative from the lookahead token
                int alt = 10;
                // Each command maps a pair of token types to one alternative; only type 4 maps
                // alone, to alternative 2. A new command needs both a case here and a branch in
                // the switch below.
                switch (this.input.LA(1))
                {
                    case 4:
                        alt = 2;
                        break;
                    case 7:
                    case 8:
                        alt = 6;
                        break;
                    case 11:
                    case 12:
                        alt = 10;
                        break;
                    case 19:
                    case 20:
                        alt = 4;
                        break;
                    case 27:
                    case 28:
                        alt = 3;
                        break;
                    case 34:
                    case 35:
                        alt = 1;
                        break;
                    case 43:
                    case 44:
                        alt = 8;
                        break;
                    case 48:
                    case 49:
                        alt = 7;
                        break;
                    case 56:
                    case 57:
                        alt = 9;
                        break;
                    case 60:
                    case 61:
                        alt = 5;
                        break;
                    default:
                        // An unmatched lookahead throws NoViableAltError for decision 46. The
                        // catch below handles it, so the caller gets an error node rather than an
                        // exception.
                        throw new NoViableAltError("", 46, 0,
                                this.input);
                }
                // Every branch starts a fresh nil root and adds exactly one child, the chosen
                // rule's result.
                switch (alt)
                {
                    case 1:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(movetoFirst);
                        PathDataParser.MovetoResult movetoResult1 = this.parseMoveto();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, movetoResult1.getResult());
                        break;
                    case 2:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(pointFirst);
                        PathDataParser.PointNode pointNode1 = this.parsePoint();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, pointNode1.getResult());
                        break;
                    case 3:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(linetoFirst);
                        PathDataParser.LinetoSequenceResult linetoSequenceResult1 = this.parseLineto();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, linetoSequenceResult1.getResult());
                        break;
                    case 4:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(horizontalLinetoFirst);
                        PathDataParser.FloatNode floatNode1 = this.parseHorizontalLinetoArgumentSequence();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, floatNode1.getResult());
                        break;
                    case 5:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(expressionFirst);
                        PathDataParser.TokenNode tokenNode1 = this.parseExpression();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, tokenNode1.getResult());
                        break;
                    case 6:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(curvetoFirst);
                        PathDataParser.CurvetoArgumentNode curvetoArgumentNode1 = this.parseCurvetoArgument();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, curvetoArgumentNode1.getResult());
                        break;
                    case 7:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(smoothCurvetoFirst);
                        PathDataParser.ExponentNode exponentNode1 = this.parseSmoothCurveto();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, exponentNode1.getResult());
                        break;
                    case 8:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(quadraticCurvetoFirst);
                        PathDataParser.FlagNode flagNode1 = this.parseQuadraticBezierCurveto();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, flagNode1.getResult());
                        break;
                    case 9:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(smoothQuadraticCurvetoFirst);
                        PathDataParser.PathSegmentNode pathSegmentNode1 = this.parseSmoothQuadraticCurveto();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, pathSegmentNode1.getResult());
                        break;
                    case 10:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(arcFirst);
                        PathDataParser.EllipticalArcNode ellipticalArcNode1 = this.parseEllipticalArc();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, ellipticalArcNode1.getResult());
                        break;
                    default:
                }

                // Stop must be set before setTokenBoundaries, which reads it back through getStop.
                drawtoResult1.setStop(this.input.LT(-1));
                drawtoResult1.setResult(this.treeAdaptor.rulePostProcessing(o));
                this.treeAdaptor.setTokenBoundaries(drawtoResult1.getResult(), (ParseNode)drawtoResult1.getStart(), (ParseNode)drawtoResult1.getStop());
            }
            catch (ParseException e)
            {
                this.reportError(e);
                this.recover(this.input, e);
                drawtoResult1.setResult(this.treeAdaptor.errorNode(this.input, (ParseNode)drawtoResult1.getStart(), this.input.LT(-1), e));
            }
        }
        finally
        {
            ;
        }
        return drawtoResult1;
    }

    /**
     * Parses the arc command through parseSign, skips any whitespace tokens, then reads the
     * argument sequence. The tree is the command node followed by the argument node.
     */
    private EllipticalArcNode parseEllipticalArc()
    {
        PathDataParser.EllipticalArcNode ellipticalArcNode1 = new PathDataParser.EllipticalArcNode();
        ellipticalArcNode1.setStart(this.input.LT(1));
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        RewriteRuleTokenStream rewriteRuleTokenStream1 = new RewriteRuleTokenStream(this.treeAdaptor, "token WSP");
        RewriteRuleNodeStream rewriteRuleNodeStream2 = new RewriteRuleNodeStream(this.treeAdaptor, "rule elliptical_arc_ident");
        RewriteRuleNodeStream rewriteRuleNodeStream3 = new RewriteRuleNodeStream(this.treeAdaptor, "rule elliptical_arc_argument_sequence");
        try
        {
            try
            {
                this.matchSet(ellipticalArcIdentFirst);
                PathDataParser.ArcArgumentNode arcArgumentNode1 = this.parseSign();
                --this.state.backtracking;
                rewriteRuleNodeStream2.add(arcArgumentNode1.getResult());
                // skip any whitespace tokens between the command letter and its arguments
                label173:
                while (true)
                {
                    boolean flag = true;
                    int alt = 2;
                    int s = this.input.LA(1);
                    if (s == 62)
                    {
                        alt = 1;
                    }
                    switch (alt)
                    {
                        case 1:
                            // As in parseCurvetoArgument, whitespace tokens go only to the WSP
                            // stream. The loop ends at the first token that is not type 62.
                            ParseNode parseNode1 = (ParseNode)this.matchTokenSet(this.input, 62, arcWspTokens);
                            rewriteRuleTokenStream1.add(parseNode1);
                            break;
                        default:
                            break label173;
                    }
                }
                this.matchSet(arcArgumentsFollow);
                PathDataParser.ArcArgumentsNode arcArgumentsNode1 = this.parseEllipticalArcArgumentSequence();
                --this.state.backtracking;
                rewriteRuleNodeStream3.add(arcArgumentsNode1.getResult());
                ellipticalArcNode1.setResult(o);
                RewriteRuleNodeStream retvalStream = new RewriteRuleNodeStream(this.treeAdaptor, "rule retval", ellipticalArcNode1 != null ? ellipticalArcNode1.getResult() : null);
                Object adaptor = this.treeAdaptor.nilNode();
                // One nextTree per stream fixes the child order: command node first, then the
                // argument sequence.
                this.treeAdaptor.addChild(adaptor, rewriteRuleNodeStream2.nextTree());
                this.treeAdaptor.addChild(adaptor, rewriteRuleNodeStream3.nextTree());
                ellipticalArcNode1.setResult(adaptor);
                ellipticalArcNode1.setResult(adaptor);
                ellipticalArcNode1.setStop(this.input.LT(-1));
                ellipticalArcNode1.setResult(this.treeAdaptor.rulePostProcessing(adaptor));
                this.treeAdaptor.setTokenBoundaries(ellipticalArcNode1.getResult(), (ParseNode)ellipticalArcNode1.getStart(), (ParseNode)ellipticalArcNode1.getStop());
            }
            catch (ParseException e)
            {
                this.reportError(e);
                this.recover(this.input, e);
                ellipticalArcNode1.setResult(this.treeAdaptor.errorNode(this.input, (ParseNode)ellipticalArcNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return ellipticalArcNode1;
    }

}
