package com.aspose.html.utils;

public class PathDataParser
        extends BaseParser {

    static final short[] state10Base = ParserRuleConfig.shortTable("");

    static final short[] state10Next = ParserRuleConfig.shortTable("");

    static final short[] state10Check = ParserRuleConfig.shortTable("");

    static final char[] state10CharMap = ParserRuleConfig.charTable("");

    static final char[] state10CharMapAlt = ParserRuleConfig.charTable("");

    static final short[] state10Default = ParserRuleConfig.shortTable("");

    static final short[][] state10Dispatch = ParserRuleConfig.dispatchTable(PathDataParser.state10Table);

    static final short[] state14Base = ParserRuleConfig.shortTable("");

    static final short[] state14Next = ParserRuleConfig.shortTable("");

    static final short[] state14Check = ParserRuleConfig.shortTable("");

    static final char[] state14CharMap = ParserRuleConfig.charTable("");

    static final char[] state14CharMapAlt = ParserRuleConfig.charTable("");

    static final short[] state14Default = ParserRuleConfig.shortTable("");

    static final short[][] state14Dispatch = ParserRuleConfig.dispatchTable(PathDataParser.state14Table);

    static final short[] state20Base = ParserRuleConfig.shortTable("");

    static final short[] state20Next = ParserRuleConfig.shortTable("");

    static final short[] state20Check = ParserRuleConfig.shortTable("");

    static final char[] state20CharMap = ParserRuleConfig.charTable("");

    static final char[] state20CharMapAlt = ParserRuleConfig.charTable("");

    static final short[] state20Default = ParserRuleConfig.shortTable("");

    static final short[][] state20Dispatch = ParserRuleConfig.dispatchTable(PathDataParser.state20Table);

    static final short[] state25Base = ParserRuleConfig.shortTable("");

    static final short[] state25Next = ParserRuleConfig.shortTable("");

    static final short[] state25Check = ParserRuleConfig.shortTable("");

    static final char[] state25CharMap = ParserRuleConfig.charTable("");

    static final char[] state25CharMapAlt = ParserRuleConfig.charTable("");

    static final short[] state25Default = ParserRuleConfig.shortTable("");

    static final short[][] state25Dispatch = ParserRuleConfig.dispatchTable(PathDataParser.state25Table);

    static final short[] state28Base = ParserRuleConfig.shortTable("");

    static final short[] state28Next = ParserRuleConfig.shortTable("");

    static final short[] state28Check = ParserRuleConfig.shortTable("");

    static final char[] state28CharMap = ParserRuleConfig.charTable("");

    static final char[] state28CharMapAlt = ParserRuleConfig.charTable("");

    static final short[] state28Default = ParserRuleConfig.shortTable("");

    static final short[][] state28Dispatch = ParserRuleConfig.dispatchTable(PathDataParser.state28Table);

    static final short[] state31Base = ParserRuleConfig.shortTable("");

    static final short[] state31Next = ParserRuleConfig.shortTable("");

    static final short[] state31Check = ParserRuleConfig.shortTable("");

    static final char[] state31CharMap = ParserRuleConfig.charTable("");

    static final char[] state31CharMapAlt = ParserRuleConfig.charTable("");

    static final short[] state31Default = ParserRuleConfig.shortTable("");

    public static final BitSet childCombinatorSet = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet flagSetCx = new BitSet(new long[]{2L});

    public static final BitSet combinatorSet = new BitSet(new long[]{4611686224602726400L});

    protected TreeAdaptor treeAdaptor = new CommonTreeAdaptor();

    private TokenNode parseExpression() {
        TokenNode _this0 = new TokenNode();
        _this0.setStart(input.LT(1));
        Object root_0 = null;
        Object separatorToken = null;
        Object termResult = null;
        Object sequenceResult = null;
        Object separatorTree = null;
        RewriteRuleTokenStream stream_62 = new RewriteRuleTokenStream(treeAdaptor, "");
        RewriteRuleNodeStream stream_term = new RewriteRuleNodeStream(treeAdaptor, "");
        RewriteRuleNodeStream stream_sequence = new RewriteRuleNodeStream(treeAdaptor, "");
        try {
            pushFollow(combinatorSet);
            TermResult term = parseTerm();
            state._fsp--;
            stream_term.add(term.getResult());

            // any number of token-62 separators
            while (true) {
                int alt = 2;
                if (input.LA(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        stream_62.add((ParseNode) match(input, 62, childCombinatorSet));
                        continue;
                    default:
                        break;
                }
                break;
            }

            pushFollow(flagSetCx);
            CoordinateSequenceResult sequence = parseCompound();
            state._fsp--;
            stream_sequence.add(sequence.getResult());

            _this0.setResult(root_0);
            new RewriteRuleNodeStream(treeAdaptor, "", _this0 != null ? _this0.getResult() : null);
            Object rewriteRoot = treeAdaptor.createNil();
            treeAdaptor.addChild(rewriteRoot, stream_term.nextTree());
            treeAdaptor.addChild(rewriteRoot, stream_sequence.nextTree());
            _this0.setResult(rewriteRoot);
            _this0.setResult(rewriteRoot);

            _this0.setStop(input.LT(-1));
            _this0.setResult(treeAdaptor.rulePostProcess(rewriteRoot));
            treeAdaptor.setTokenBoundaries(_this0.getResult(), (ParseNode) _this0.getStart(), (ParseNode) _this0.getStop());
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            _this0.setResult(treeAdaptor.errorNode(input, (ParseNode) _this0.getStart(), input.LT(-1), re));
        }
        return _this0;
    }

    private TermResult parseTerm() {
        TermResult _this1 = new TermResult();
        _this1.setStart(input.LT(1));
        Object root_0 = null;
        Object setToken = null;
        Object setTree = null;
        try {
            Object root = treeAdaptor.createNil();
            ParseNode ELEMENT1 = input.LT(1);
            // only tokens 60 and 61 are accepted here
            if (input.LA(1) < 60 || input.LA(1) > 61) {
                throw new MismatchedSetException(null, input);
            }
            input.consume();
            treeAdaptor.addChild(root, treeAdaptor.dupNode(ELEMENT1));
            state.errorRecovery = false;

            _this1.setStop(input.LT(-1));
            _this1.setResult(treeAdaptor.rulePostProcess(root));
            treeAdaptor.setTokenBoundaries(_this1.getResult(), (ParseNode) _this1.getStart(), (ParseNode) _this1.getStop());
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            _this1.setResult(treeAdaptor.errorNode(input, (ParseNode) _this1.getStart(), input.LT(-1), re));
        }
        return _this1;
    }

    protected static class DecisionDfa1
            extends ParserRuleConfig {

        public DecisionDfa1(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 10;
            check = PathDataParser.state10Check;
            next = PathDataParser.state10Next;
            charMapAlt = PathDataParser.state10CharMapAlt;
            charMap = PathDataParser.state10CharMap;
            base = PathDataParser.state10Base;
            defaultTable = PathDataParser.state10Default;
            dispatch = PathDataParser.state10Dispatch;
        }

    }

    protected static class CommandRuleConfig
            extends ParserRuleConfig {

        public CommandRuleConfig(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 14;
            check = PathDataParser.state14Check;
            next = PathDataParser.state14Next;
            charMapAlt = PathDataParser.state14CharMapAlt;
            charMap = PathDataParser.state14CharMap;
            base = PathDataParser.state14Base;
            defaultTable = PathDataParser.state14Default;
            dispatch = PathDataParser.state14Dispatch;
        }

    }

    protected static class DecisionDfa3
            extends ParserRuleConfig {

        public DecisionDfa3(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 20;
            check = PathDataParser.state20Check;
            next = PathDataParser.state20Next;
            charMapAlt = PathDataParser.state20CharMapAlt;
            charMap = PathDataParser.state20CharMap;
            base = PathDataParser.state20Base;
            defaultTable = PathDataParser.state20Default;
            dispatch = PathDataParser.state20Dispatch;
        }

    }

    protected static class DecisionDfa4
            extends ParserRuleConfig {

        public DecisionDfa4(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 25;
            check = PathDataParser.state25Check;
            next = PathDataParser.state25Next;
            charMapAlt = PathDataParser.state25CharMapAlt;
            charMap = PathDataParser.state25CharMap;
            base = PathDataParser.state25Base;
            defaultTable = PathDataParser.state25Default;
            dispatch = PathDataParser.state25Dispatch;
        }

    }

    protected static class DecisionDfa5
            extends ParserRuleConfig {

        public DecisionDfa5(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 28;
            check = PathDataParser.state28Check;
            next = PathDataParser.state28Next;
            charMapAlt = PathDataParser.state28CharMapAlt;
            charMap = PathDataParser.state28CharMap;
            base = PathDataParser.state28Base;
            defaultTable = PathDataParser.state28Default;
            dispatch = PathDataParser.state28Dispatch;
        }

    }

    protected static class DecisionDfa6
            extends ParserRuleConfig {

        public DecisionDfa6(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 31;
            check = PathDataParser.state31Check;
            next = PathDataParser.state31Next;
            charMapAlt = PathDataParser.state31CharMapAlt;
            charMap = PathDataParser.state31CharMap;
            base = PathDataParser.state31Base;
            defaultTable = PathDataParser.state31Default;
            dispatch = PathDataParser.state31Dispatch;
        }

    }

    protected static class DecisionDfa7
            extends ParserRuleConfig {

        public DecisionDfa7(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 40;
            check = PathDataParser.state40Check;
            next = PathDataParser.state40Next;
            charMapAlt = PathDataParser.state40CharMapAlt;
            charMap = PathDataParser.state40CharMap;
            base = PathDataParser.state40Base;
            defaultTable = PathDataParser.state40Default;
            dispatch = PathDataParser.state40Dispatch;
        }

    }

    protected static class DecisionDfa8
            extends ParserRuleConfig {

        public DecisionDfa8(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 43;
            check = PathDataParser.state43Check;
            next = PathDataParser.state43Next;
            charMapAlt = PathDataParser.state43CharMapAlt;
            charMap = PathDataParser.state43CharMap;
            base = PathDataParser.state43Base;
            defaultTable = PathDataParser.state43Default;
            dispatch = PathDataParser.state43Dispatch;
        }

    }

    protected static class DecisionDfa9
            extends ParserRuleConfig {

        public DecisionDfa9(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 58;
            check = PathDataParser.state58Check;
            next = PathDataParser.state58Next;
            charMapAlt = PathDataParser.state58CharMapAlt;
            charMap = PathDataParser.state58CharMap;
            base = PathDataParser.state58Base;
            defaultTable = PathDataParser.state58Default;
            dispatch = PathDataParser.state58Dispatch;
        }

    }

    protected static class DecisionDfa10
            extends ParserRuleConfig {

        public DecisionDfa10(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 60;
            check = PathDataParser.state60Check;
            next = PathDataParser.state60Next;
            charMapAlt = PathDataParser.state60CharMapAlt;
            charMap = PathDataParser.state60CharMap;
            base = PathDataParser.state60Base;
            defaultTable = PathDataParser.state60Default;
            dispatch = PathDataParser.state60Dispatch;
        }

    }

    protected static class DecisionDfa11
            extends ParserRuleConfig {

        public DecisionDfa11(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 62;
            check = PathDataParser.state62Check;
            next = PathDataParser.state62Next;
            charMapAlt = PathDataParser.state62CharMapAlt;
            charMap = PathDataParser.state62CharMap;
            base = PathDataParser.state62Base;
            defaultTable = PathDataParser.state62Default;
            dispatch = PathDataParser.state62Dispatch;
        }

    }

    protected static class DecisionDfa12
            extends ParserRuleConfig {

        public DecisionDfa12(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 64;
            check = PathDataParser.state64Check;
            next = PathDataParser.state64Next;
            charMapAlt = PathDataParser.state64CharMapAlt;
            charMap = PathDataParser.state64CharMap;
            base = PathDataParser.state64Base;
            defaultTable = PathDataParser.state64Default;
            dispatch = PathDataParser.state64Dispatch;
        }

    }

    protected static class DecisionDfa13
            extends ParserRuleConfig {

        public DecisionDfa13(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 70;
            check = PathDataParser.seedTableC;
            next = PathDataParser.seedTableB;
            charMapAlt = PathDataParser.seedCharsE;
            charMap = PathDataParser.seedCharsD;
            base = PathDataParser.seedTableA;
            defaultTable = PathDataParser.seedTableF;
            dispatch = PathDataParser.seedTableLines;
        }

    }

    public static class NumberSignRule
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CommaWspRule
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class PointNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CommaWspResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinatePairRule
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordPairDoubleSeqNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinateNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordPairResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinatePairNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinatePairTripletNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinateSequenceResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CurvetoIdentNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CurvetoArgumentNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class DrawtoResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class EllipticalArcArgumentResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ArcArgumentsNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ArcArgumentNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class EllipticalArcNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class FlagResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinateResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class NumberResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class FloatNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class FlagOrCommandResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ArgSequenceResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class NumberResult2
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class NumberListResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinateResult2
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class LinetoSequenceResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class MatrixNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class MoveCoordResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ValueNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class NumbersResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ParamResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinateResult3
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class NumberResult3
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class NumberSequenceResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class PathSegmentResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class SingleNumberResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class SignResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class FlagNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class FourNumbersResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class RotateFunctionResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ScaleFunctionResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class SkewXFunctionResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class SkewYFunctionResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class SmoothCurvetoCommandNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ExponentNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class FlagNode2
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class PathSegmentNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class TransformListNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class TransformNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class TransformsNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class TranslateNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class TermResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class TokenNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }
}
