package com.aspose.html.utils;

import com.aspose.html.utils.ms.System.StringExtensions;

// Parser rules for SVG path data; every rule builds its result as a tree through the tree adaptor.
public class PathDataParser extends BaseParser {

    /**
     * Follow and match sets used by the rules below. Several share one value, but they are
     * separate objects, so changing one leaves the others as they are.
     */
    public static final BitSet flagDigitOneSet = new BitSet(new long[]{2L});

    public static final BitSet flagFirstSet = new BitSet(new long[]{2L});

    public static final BitSet flagDigitZeroSet = new BitSet(new long[]{2L});

    public static final BitSet flagSecondSet = new BitSet(new long[]{2L});

    public static final BitSet flagBranchSet = new BitSet(new long[]{2L});

    public static final BitSet wspFollowSet = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet commaWspSetA = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSetB = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSetC = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSetD = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSetE = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet commaWspSetF = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet coordinatePairFollowSet = new BitSet(new long[]{2L});

    public static final BitSet coordinateSequenceFollowSet = new BitSet(new long[]{2L});

    public static final BitSet arcArgStartSet = new BitSet(new long[]{4611686224602726466L});

    public static final BitSet arcArgRepeatSet = new BitSet(new long[]{4611686224602726466L});

    public static final BitSet firstFlagFollowSet = new BitSet(new long[]{4611686224602726464L});

    public static final BitSet secondFlagFollowSet = new BitSet(new long[]{4611686224602726464L});

    public static final BitSet horizontalLinetoIdentFollowSet = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet firstNumberFollowSet = new BitSet(new long[]{4611686224602726464L});

    public static final BitSet coordinateSetA = new BitSet(new long[]{4611686224602726464L});

    public static final BitSet coordinateSetB = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet coordinateSet = new BitSet(new long[]{69206016L});

    /**
     * Builds every tree and token in this parser, and is also handed to each rewrite stream, so
     * nodes from subrules and rewrites come from the same adaptor.
     */
    protected TreeAdaptor treeAdaptor = new CommonTreeAdaptor();

    protected DecisionDfa13 dfa13;

    /**
     * Binds the 10-state tables to a recognizer. The recognizer is the only value that differs per
     * instance.
     */
    protected static class DecisionDfa1 extends ParserRuleConfig {
        public DecisionDfa1(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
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
     * Same wiring as DecisionDfa1, but with the 14-state tables.
     */
    protected static class CommandRuleConfig extends ParserRuleConfig {
        public CommandRuleConfig(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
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
     * Each result type below only holds the tree a rule produced. Rules set start and stop through
     * the inherited setters before they set the final result.
     */
    public static class CommaWspResult extends ParseNode {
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

    public static class CoordinateNode extends ParseNode {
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

    public static class CoordinateSequenceResult extends ParseNode {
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

    public static class EllipticalArcArgumentResult extends ParseNode {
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

    public static class ArcArgumentsNode extends ParseNode {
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

    public static class ArcArgumentNode extends ParseNode {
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

    public static class FlagResult extends ParseNode {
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

    public static class CoordinateResult extends ParseNode {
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

    public static class NumberResult extends ParseNode {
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

    public static class FloatNode extends ParseNode {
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

    public static class FlagOrCommandResult extends ParseNode {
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

    public static class NumberResult3 extends ParseNode {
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
     * Parses one arc argument: three signed numbers, two flags and a coordinate pair. The rewrite
     * keeps those six in order and drops every separator.
     */
    private EllipticalArcArgumentResult parseEllipticalArcArgument() {
        EllipticalArcArgumentResult eaa = new EllipticalArcArgumentResult();
        eaa.setStart(input.getToken(1));
        Object root_0 = null;
        Object SPC186 = null;
        Object SPC187 = null;
        Object SPC182 = null;
        Object SPC181 = null;
        Object SPC184 = null;
        Object SPC183 = null;
        Object SPC180 = null;
        Object SPC188 = null;
        Object SPC179 = null;
        Object SPC185 = null;
        RewriteRuleNodeStream stream_number = new RewriteRuleNodeStream(treeAdaptor, "rule number");
        RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");
        RewriteRuleNodeStream stream_flag = new RewriteRuleNodeStream(treeAdaptor, "rule flag");
        RewriteRuleNodeStream stream_coordinate_pair = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_pair");
        try
        {
            {
                {
                    {
                        // Every enterFollow before a subrule is paired with decrementing
                        // state.ruleDepth right after that subrule returns. Keep the two together,
                        // or the depth drifts by one per call.
                        this.enterFollow(PathDataParser.firstNumberFollowSet);
                        NumberResult3 cwr = this.parseSignedNumber();
                        state.ruleDepth--;
                        stream_number.add(cwr.getResult());
                        int alt18 = 2;
                        int LA18_0 = input.getTokenType(1);
                        // A separator is parsed only when the next token is type 6 or 62.
                        // Otherwise the next value follows directly.
                        if (LA18_0 == 6 || LA18_0 == 62) {
                            alt18 = 1;
                        }
                        switch (alt18) {
                            case 1:
                                // before enter subrule we should set follow
                            {
                                this.enterFollow(PathDataParser.commaWspSetA);
                                CommaWspResult cws = this.argumentListRule();
                                state.ruleDepth--;
                                stream_comma_wsp.add(cws.getResult());
                                break;
                            }

                        }
                        this.enterFollow(PathDataParser.coordinateSetA);
                        NumberResult3 cwr2 = this.parseSignedNumber();
                        state.ruleDepth--;
                        stream_number.add(cwr2.getResult());
                        int alt19 = 2;
                        int LA19_1 = input.getTokenType(1);
                        if (LA19_1 == 6 || LA19_1 == 62) {
                            alt19 = 1;
                        }
                        switch (alt19) {
                            case 1:
                                // before enter subrule we should set follow
                            {
                                this.enterFollow(PathDataParser.commaWspSetB);
                                CommaWspResult cws2 = this.argumentListRule();
                                state.ruleDepth--;
                                stream_comma_wsp.add(cws2.getResult());
                                break;
                            }

                        }
                        this.enterFollow(PathDataParser.coordinateSetB);
                        NumberResult3 cwr3 = this.parseSignedNumber();
                        state.ruleDepth--;
                        stream_number.add(cwr3.getResult());
                        // Unlike the other gaps, the separator between the third number and the
                        // first flag is parsed unconditionally, never skipped on lookahead.
                        this.enterFollow(PathDataParser.commaWspSetC);
                        CommaWspResult cws3 = this.argumentListRule();
                        state.ruleDepth--;
                        stream_comma_wsp.add(cws3.getResult());
                        this.enterFollow(PathDataParser.firstFlagFollowSet);
                        // Flags go through parseFlag2, which can split a number token. For "110",
                        // the first flag takes "1" and the token's text is left as "10".
                        FlagResult flg = this.parseFlag2();
                        state.ruleDepth--;
                        stream_flag.add(flg.getResult());
                        int alt19_1 = 2;
                        int LA19_1_1 = input.getTokenType(1);
                        if (LA19_1_1 == 6 || LA19_1_1 == 62) {
                            alt19_1 = 1;
                        }
                        switch (alt19_1) {
                            case 1:
                                // before enter subrule we should set follow
                            {
                                this.enterFollow(PathDataParser.commaWspSetD);
                                CommaWspResult cws2_1 = this.argumentListRule();
                                state.ruleDepth--;
                                stream_comma_wsp.add(cws2_1.getResult());
                                break;
                            }

                        }
                        // Reading the same shortened token again, the second flag takes the next
                        // "1" and leaves "0", which is then the start of the coordinate pair.
                        this.enterFollow(PathDataParser.secondFlagFollowSet);
                        FlagResult flg2 = this.parseFlag2();
                        state.ruleDepth--;
                        stream_flag.add(flg2.getResult());
                        int alt18_1 = 2;
                        int LA18_1 = input.getTokenType(1);
                        if (LA18_1 == 6 || LA18_1 == 62) {
                            alt18_1 = 1;
                        }
                        switch (alt18_1) {
                            case 1:
                                // before enter subrule we should set follow
                            {
                                this.enterFollow(PathDataParser.commaWspSetE);
                                CommaWspResult cws = this.argumentListRule();
                                state.ruleDepth--;
                                stream_comma_wsp.add(cws.getResult());
                                break;
                            }

                        }
                        this.enterFollow(PathDataParser.coordinatePairFollowSet);
                        CoordinateNode coord = this.numberCommaRule();
                        state.ruleDepth--;
                        stream_coordinate_pair.add(coord.getResult());
                        {
                            // AST REWRITE
                            // elements: number, number, number, flag, flag, coordinate_pair
                            eaa.setResult(root_0);
                            RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", eaa != null ? eaa.getResult() : null);
                            // The six children are read back in the order they were added: number,
                            // number, number, flag, flag, pair. Reordering the parse steps above
                            // changes which value lands in which slot.
                            root_0 = treeAdaptor.createRoot();
                            treeAdaptor.addChild(root_0, stream_number.nextNode());
                            treeAdaptor.addChild(root_0, stream_number.nextNode());
                            treeAdaptor.addChild(root_0, stream_number.nextNode());
                            treeAdaptor.addChild(root_0, stream_flag.nextNode());
                            treeAdaptor.addChild(root_0, stream_flag.nextNode());
                            treeAdaptor.addChild(root_0, stream_coordinate_pair.nextNode());
                            eaa.setResult(root_0);
                            eaa.setResult(root_0);
                        }
                        eaa.setStop(input.getToken(-1));
                        eaa.setResult(treeAdaptor.rulePostProcess(root_0));
                        treeAdaptor.setTreeSpan(eaa.getResult(), (Token) eaa.getStart(), (Token) eaa.getStop());

                    }

                }

            }
        }
        catch (ParseException e)
        {
            // Errors are not rethrown. The rule reports, recovers, and returns an error node
            // spanning from its start token to the last consumed token, so the caller always gets
            // a result.
            reportError(e); recover(input, e);
            eaa.setResult(treeAdaptor.errorNode(input, (Token) eaa.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return eaa;
    }

    /**
     * One or more arc arguments. Separators between arguments are optional and are left out of the
     * tree.
     */
    private ArcArgumentsNode parseEllipticalArcArgumentSequence() {
        ArcArgumentsNode ssq = new ArcArgumentsNode();
        ssq.setStart(input.getToken(1));
        Object root_0 = null;
        Object SPC191 = null;
        Object SPC189 = null;
        Object SPC190 = null;
        RewriteRuleNodeStream stream_elliptical_arc_argument = new RewriteRuleNodeStream(treeAdaptor, "rule elliptical_arc_argument");
        RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");
        try
        {
            {
                this.enterFollow(PathDataParser.arcArgStartSet);
                EllipticalArcArgumentResult eaa = this.parseEllipticalArcArgument();
                state.ruleDepth--;
                stream_elliptical_arc_argument.add(eaa.getResult());
                {
                    loop20: {
                        do {
                            int alt20 = 2;
                            // The decision object chooses whether another argument follows. Any
                            // prediction other than 1 ends the sequence after the arguments read
                            // so far.
                            int LA20_1 = this.dfa13.predict(input);
                            switch (LA20_1) {
                                case 1:
                                {
                                    int alt19 = 2;
                                    int LA19_2 = input.getTokenType(1);
                                    if (LA19_2 == 6 || LA19_2 == 62) {
                                        alt19 = 1;
                                    }
                                    switch (alt19) {
                                        case 1:
                                            // before enter subrule we should set follow
                                        {
                                            this.enterFollow(PathDataParser.commaWspSetF);
                                            CommaWspResult cws = this.argumentListRule();
                                            state.ruleDepth--;
                                            stream_comma_wsp.add(cws.getResult());
                                            break;
                                        }

                                    }
                                    this.enterFollow(PathDataParser.arcArgRepeatSet);
                                    EllipticalArcArgumentResult eaa2 = this.parseEllipticalArcArgument();
                                    state.ruleDepth--;
                                    stream_elliptical_arc_argument.add(eaa2.getResult());
                                    break;
                                }
                                default:
                                    break loop20;
                            }
                        }
                        while (true);
                    }
                }
                {
                    ssq.setResult(root_0);
                    RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", ssq != null ? ssq.getResult() : null);
                    root_0 = treeAdaptor.createRoot();
                    // Every argument becomes a child of one root, in input order. A sequence with
                    // a single argument still gets this root.
                    while (stream_elliptical_arc_argument.hasNext()) {
                        treeAdaptor.addChild(root_0, stream_elliptical_arc_argument.nextNode());
                    }
                    stream_elliptical_arc_argument.reset();
                    ssq.setResult(root_0);
                    ssq.setResult(root_0);
                }
                ssq.setStop(input.getToken(-1));
                ssq.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(ssq.getResult(), (Token) ssq.getStart(), (Token) ssq.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            ssq.setResult(treeAdaptor.errorNode(input, (Token) ssq.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return ssq;
    }

    /**
     * Matches exactly one token of type 11 or 12. Anything else is raised and then turned into an
     * error node by the catch below.
     */
    private ArcArgumentNode parseSign() {
        ArcArgumentNode as = new ArcArgumentNode();
        as.setStart(input.getToken(1));
        Object root_0 = null;
        Object set_var = null;
        Token set_varStart = null;
        try
        {
            {
                root_0 = treeAdaptor.createRoot();
                set_varStart = input.getToken(1);
                // The bounds are inclusive: 11 and 12 pass, and 10 or 13 throw.
                if (input.getTokenType(1) < 11 || input.getTokenType(1) > 12) {
                    throw new EndOfInputException(null, input);
                }
                input.consume();
                treeAdaptor.addChild(root_0, treeAdaptor.dupNode(set_varStart));
                // Cleared after a good match, so the recognizer is no longer in recovery mode.
                state.errorRecovery = false;
                as.setStop(input.getToken(-1));
                as.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(as.getResult(), (Token) as.getStart(), (Token) as.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            as.setResult(treeAdaptor.errorNode(input, (Token) as.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return as;
    }

    /**
     * A flag is a token of type 36 or 37, or a number token of type 17 or 24 whose first character
     * is '0' or '1'. In the last case only that first character is used.
     */
    private FlagResult parseFlag2() {
        FlagResult flag = new FlagResult();
        flag.setStart(input.getToken(1));
        Object root_0 = null;
        Object SPC196 = null;
        Object SPC193 = null;
        Object SPC195 = null;
        Object SPC194 = null;
        Object set_var = null;
        Object digitZero193 = null;
        Object digitOne194 = null;
        Token digitZeroStart192 = null;
        Token digitOneStart193 = null;
        TextToken unsignedIntegerStart194 = null;
        Object SPC2 = null;
        try
        {
            {
                int alt21 = 3;
                switch (input.getTokenType(1)) {
                    // Number tokens take the splitting branch, where their text is checked
                    // character by character.
                    case 17:
                    case 24:
                    {
                        alt21 = 3;
                        break;
                    }

                    case 36:
                    {
                        alt21 = 1;
                        break;
                    }

                    case 37:
                    {
                        alt21 = 2;
                        break;
                    }

                    default:
                        // Any other token type cannot start a flag and is reported as no viable
                        // alternative.
                        throw new NoViableAltError("", 75, 0, input);
                }
                switch (alt21) {
                    case 1:
                    {
                        root_0 = treeAdaptor.createRoot();
                        digitZeroStart192 = (Token) matchSet(input, 36, PathDataParser.flagFirstSet);
                        digitZero193 = treeAdaptor.dupNode(digitZeroStart192);
                        treeAdaptor.addChild(root_0, digitZero193);
                        break;
                    }

                    case 2:
                    {
                        root_0 = treeAdaptor.createRoot();
                        digitOneStart193 = (Token) matchSet(input, 37, PathDataParser.flagSecondSet);
                        digitOne194 = treeAdaptor.dupNode(digitOneStart193);
                        treeAdaptor.addChild(root_0, digitOne194);
                        break;
                    }

                    case 3:
                    {
                        set_var = treeAdaptor.createRoot();
                        Token uInt197 = input.getToken(1);
                        // The lookahead is checked again before consuming, so a token outside 17
                        // and 24 is never consumed here.
                        if (input.getTokenType(1) != 17 && input.getTokenType(1) != 24) {
                            throw new EndOfInputException(null, input);
                        }
                        input.consume();
                        treeAdaptor.addChild(set_var, treeAdaptor.dupNode(uInt197));
                        state.errorRecovery = false;
                        // the flag is the first digit of the matched number; the rest stays in the stream
                        root_0 = treeAdaptor.createRoot();
                        // The token just consumed is read as a TextToken because its text may be
                        // shortened below.
                        unsignedIntegerStart194 = (TextToken) input.getToken(-1);
                        char firstChar = unsignedIntegerStart194.getText().charAt(0);
                        if (firstChar == '1') {
                            SPC2 = treeAdaptor.createToken(37, "1");
                            treeAdaptor.addChild(root_0, SPC2);
                        }
                        else {
                            // A number starting with anything other than '0' or '1', for example
                            // "2.5", is rejected as a flag.
                            if (firstChar != '0') {
                                throw new EndOfInputException(null, input);
                            }
                            // The created tokens use types 36 and 37, the same types branches 1
                            // and 2 match, so every flag tree has the same shape whichever branch
                            // built it.
                            SPC2 = treeAdaptor.createToken(36, "0");
                            treeAdaptor.addChild(root_0, SPC2);
                        }
                        // For "10", the flag is 1, the token's text becomes "0", and the index
                        // steps back one so the next rule reads "0" from that same token. A
                        // one-character token is consumed whole. The token keeps its type, and its
                        // text stays shortened.
                        if (unsignedIntegerStart194.getText().length() != 1) {
                            unsignedIntegerStart194.setText(StringExtensions.substring(unsignedIntegerStart194.getText(), 1));
                            input.seek(input.getIndex() - 1);
                        }
                        break;
                    }

                }
                flag.setStop(input.getToken(-1));
                flag.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(flag.getResult(), (Token) flag.getStart(), (Token) flag.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            flag.setResult(treeAdaptor.errorNode(input, (Token) flag.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return flag;
    }

    /**
     * A signed number followed by a required token of type 21 or 26. Both are kept as children of
     * one root.
     */
    private CoordinateResult parseCoordinate() {
        CoordinateResult coor = new CoordinateResult();
        coor.setStart(input.getToken(1));
        Object root_0 = null;
        Object set_var = null;
        Token SPC199Start = null;
        try
        {
            {
                root_0 = treeAdaptor.createRoot();
                this.enterFollow(PathDataParser.coordinateSet);
                NumberResult3 nsw = this.parseSignedNumber();
                state.ruleDepth--;
                treeAdaptor.addChild(root_0, nsw.getResult());
                SPC199Start = input.getToken(1);
                // Only types 21 and 26 may follow the number. Any other token throws before
                // anything is consumed.
                if (input.getTokenType(1) != 21 && input.getTokenType(1) != 26) {
                    throw new EndOfInputException(null, input);
                }
                input.consume();
                treeAdaptor.addChild(root_0, treeAdaptor.dupNode(SPC199Start));
                state.errorRecovery = false;
                coor.setStop(input.getToken(-1));
                coor.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(coor.getResult(), (Token) coor.getStart(), (Token) coor.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            coor.setResult(treeAdaptor.errorNode(input, (Token) coor.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return coor;
    }

    /**
     * A number of type 19 or 20, then any run of type 62 tokens, then a compound sequence. The
     * rewrite keeps only the number and the sequence, so the collected type 62 tokens never reach
     * the tree.
     */
    private FloatNode parseHorizontalLinetoArgumentSequence() {
        FloatNode hls = new FloatNode();
        hls.setStart(input.getToken(1));
        Object root_0 = null;
        Object WSP205 = null;
        Object SPC201 = null;
        Object SPC200 = null;
        Object SPC203 = null;
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleNodeStream stream_horizontal_lineto_ident = new RewriteRuleNodeStream(treeAdaptor, "rule horizontal_lineto_ident");
        RewriteRuleNodeStream stream_coordinate_sequence = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_sequence");
        try
        {
            {
                this.enterFollow(PathDataParser.horizontalLinetoIdentFollowSet);
                NumberResult num = this.parseNumber();
                state.ruleDepth--;
                stream_horizontal_lineto_ident.add(num.getResult());
                {
                    loop23: {
                        do {
                            int alt23 = 2;
                            int LA23_1 = input.getTokenType(1);
                            // Zero or more type 62 tokens are consumed. The loop stops at the
                            // first token of another type, which then starts the sequence.
                            if (LA23_1 == 62) {
                                alt23 = 1;
                            }
                            switch (alt23) {
                                case 1:
                                {
                                    stream_WSP.add((Token) matchSet(input, 62, PathDataParser.wspFollowSet));
                                    break;
                                }
                                default:
                                    break loop23;
                            }
                        }
                        while (true);
                    }
                }
                // before enter subrule we should set follow
                this.enterFollow(PathDataParser.coordinateSequenceFollowSet);
                CoordinateSequenceResult cp = this.parseCompound();
                state.ruleDepth--;
                stream_coordinate_sequence.add(cp.getResult());
                {
                    // AST REWRITE
                    // elements: horizontal_lineto_ident, coordinate_sequence
                    hls.setResult(root_0);
                    RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", hls != null ? hls.getResult() : null);
                    root_0 = treeAdaptor.createRoot();
                    treeAdaptor.addChild(root_0, stream_horizontal_lineto_ident.nextNode());
                    treeAdaptor.addChild(root_0, stream_coordinate_sequence.nextNode());
                    hls.setResult(root_0);
                    hls.setResult(root_0);
                }
                hls.setStop(input.getToken(-1));
                hls.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(hls.getResult(), (Token) hls.getStart(), (Token) hls.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            hls.setResult(treeAdaptor.errorNode(input, (Token) hls.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return hls;
    }

    /**
     * Matches a single token of type 19 or 20 (an inclusive range) and makes it the only child of
     * the result.
     */
    private NumberResult parseNumber() {
        NumberResult num = new NumberResult();
        num.setStart(input.getToken(1));
        Object root_0 = null;
        Object set_var = null;
        Token la3Start = null;
        try
        {
            {
                root_0 = treeAdaptor.createRoot();
                la3Start = input.getToken(1);
                if (input.getTokenType(1) < 19 || input.getTokenType(1) > 20) {
                    throw new EndOfInputException(null, input);
                }
                input.consume();
                treeAdaptor.addChild(root_0, treeAdaptor.dupNode(la3Start));
                state.errorRecovery = false;
                num.setStop(input.getToken(-1));
                num.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(num.getResult(), (Token) num.getStart(), (Token) num.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            num.setResult(treeAdaptor.errorNode(input, (Token) num.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return num;
    }

    /**
     * Accepts a token of type 24, 36 or 37 and puts it in the tree as matched.
     */
    private FlagOrCommandResult parseFlagOrCommand() {
        FlagOrCommandResult foc = new FlagOrCommandResult();
        foc.setStart(input.getToken(1));
        Object root_0 = null;
        Object WSP211 = null;
        Object WSP208 = null;
        Object WSP209 = null;
        Object WSP210 = null;
        Token la3Start = null;
        try
        {
            {
                int alt25 = 3;
                switch (input.getTokenType(1)) {
                    case 24:
                    {
                        alt25 = 1;
                        break;
                    }

                    case 36:
                    {
                        alt25 = 2;
                        break;
                    }

                    case 37:
                    {
                        alt25 = 3;
                        break;
                    }

                    default:
                        throw new NoViableAltError("", 5, 0, input);
                }
                switch (alt25) {
                    case 1:
                    {
                        root_0 = treeAdaptor.createRoot();
                        la3Start = (Token) matchSet(input, 24, PathDataParser.flagDigitOneSet);
                        Object set_var3 = treeAdaptor.dupNode(la3Start);
                        treeAdaptor.addChild(root_0, set_var3);
                        break;
                    }

                    case 2:
                    {
                        // a digit token is retyped to token type 24 after it has been copied into the tree
                        root_0 = treeAdaptor.createRoot();
                        la3Start = (Token) matchSet(input, 36, PathDataParser.flagDigitZeroSet);
                        Object set_var4 = treeAdaptor.dupNode(la3Start);
                        treeAdaptor.addChild(root_0, set_var4);
                        // The matched token itself ends up with type 24, the type branch 1
                        // accepts. Anything that inspects it later sees one type for all three
                        // forms.
                        la3Start.setType(24);
                        break;
                    }

                    case 3:
                    {
                        root_0 = treeAdaptor.createRoot();
                        la3Start = (Token) matchSet(input, 37, PathDataParser.flagBranchSet);
                        Object set_var5 = treeAdaptor.dupNode(la3Start);
                        treeAdaptor.addChild(root_0, set_var5);
                        la3Start.setType(24);
                        break;
                    }

                }
                foc.setStop(input.getToken(-1));
                foc.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(foc.getResult(), (Token) foc.getStart(), (Token) foc.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            foc.setResult(treeAdaptor.errorNode(input, (Token) foc.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return foc;
    }

    /**
     * Recovery path: reports the error, resyncs, then builds the same tree as the normal path.
     */
    private Object matchToken(int ttype, String label, ParseException e, RewriteRuleNodeStream stream) {
        this.reportError(e);
        // If the previous error was at this same index, one token is consumed first. Without it,
        // repeated errors at one position would never advance the input.
        if (state.errorIndex == input.getIndex()) {
            input.consume();
        }
        // The index is recorded so the next error at the same spot triggers the forced consume
        // above.
        state.errorIndex = input.getIndex();
        beginResync();
        resync(input, new BitSet());
        endResync();
        return matchToken(ttype, label, stream);
    }

    /**
     * Moves every node from the stream under one root, then appends a newly created token of ttype
     * with the given label as the last child.
     */
    private Object matchToken(int ttype, String label, RewriteRuleNodeStream stream) {
        Object root_0 = treeAdaptor.createRoot();
        // The first nextNode runs before any hasNext check, so the stream must hold at least one
        // node when this is called.
        treeAdaptor.addChild(root_0, stream.nextNode());
        while (stream.hasNext()) {
            treeAdaptor.addChild(root_0, stream.nextNode());
        }
        // The stream is reset once it has been drained, so it can be read again.
        stream.reset();
        // Post-processing runs before the new token is appended, so that token is added to the
        // processed root.
        root_0 = treeAdaptor.rulePostProcess(root_0);
        Object tok = treeAdaptor.createToken(ttype, label);
        treeAdaptor.addChild(root_0, tok);
        return root_0;
    }

}
