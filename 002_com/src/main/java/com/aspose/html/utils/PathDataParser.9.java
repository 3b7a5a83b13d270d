package com.aspose.html.utils;

public class PathDataParser extends BaseparserParser {
    /**
     * These are follow sets for error recovery. Each is passed to match() or pushed before a
     * sub-rule call, and tells recover() which token types may come next. Several hold identical
     * bits but are separate instances, one per grammar position.
     */
    public static final FollowSet firstSmoothCurvetoRel = new FollowSet(new long[]{2L});
    public static final FollowSet firstSmoothCurvetoAbs = new FollowSet(new long[]{2L});
    public static final FollowSet followWspInSmoothCurveto = new FollowSet(new long[]{4611686224602726400L});
    public static final FollowSet followWspInSmoothQuadratic = new FollowSet(new long[]{4611686224602726400L});
    public static final FollowSet followLeadingWspInTransformList = new FollowSet(new long[]{4914623463185973250L});
    public static final FollowSet followTrailingWspInTransformList = new FollowSet(new long[]{4611686018427387906L});
    public static final FollowSet followCommaWspInTransforms = new FollowSet(new long[]{302937444758585344L});
    public static final FollowSet coordPairDoubleSeqStart = new FollowSet(new long[]{2L});
    public static final FollowSet coordPairSeqStart = new FollowSet(new long[]{2L});
    public static final FollowSet followMatrixInTransform = new FollowSet(new long[]{2L});
    public static final FollowSet followRotateInTransform = new FollowSet(new long[]{2L});
    public static final FollowSet followScaleInTransform = new FollowSet(new long[]{2L});
    public static final FollowSet followSkewXInTransform = new FollowSet(new long[]{2L});
    public static final FollowSet followSkewYInTransform = new FollowSet(new long[]{2L});
    public static final FollowSet followIdentInSmoothCurveto = new FollowSet(new long[]{4611686224602726400L});
    public static final FollowSet followIdentInSmoothQuadratic = new FollowSet(new long[]{4611686224602726400L});
    public static final FollowSet followTransformsInTransformList = new FollowSet(new long[]{4611686018427387906L});
    public static final FollowSet followTranslateInTransform = new FollowSet(new long[]{2L});

    // Lookahead DFA for decision 10.
    protected static class Dfa10 extends Dfa {
        /**
         * The decision tables are static arrays on PathDataParser. This constructor only points
         * the DFA at them, so every instance shares the same tables.
         */
        public Dfa10(Recognizer recognizer) {
            this.recognizer = recognizer;
            decisionNumber = 10;
            eot = PathDataParser.dfa10Eot;
            eof = PathDataParser.dfa10Eof;
            min = PathDataParser.dfa10Min;
            max = PathDataParser.dfa10Max;
            accept = PathDataParser.dfa10Accept;
            special = PathDataParser.dfa10Special;
            transition = PathDataParser.dfa10Transition;
        }
    }

    // Lookahead DFA for decision 14.
    protected static class Dfa14 extends Dfa {
        /**
         * This works like Dfa10, for decision 14, with its own static tables.
         */
        public Dfa14(Recognizer recognizer) {
            this.recognizer = recognizer;
            decisionNumber = 14;
            eot = PathDataParser.dfa14Eot;
            eof = PathDataParser.dfa14Eof;
            min = PathDataParser.dfa14Min;
            max = PathDataParser.dfa14Max;
            accept = PathDataParser.dfa14Accept;
            special = PathDataParser.dfa14Special;
            transition = PathDataParser.dfa14Transition;
        }
    }

    // smooth_curveto_ident WSP* coordinate_pair_double_sequence
    private ExponentNode parseSmoothCurveto() {
        ExponentNode expression = new ExponentNode();
        expression.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        Object wsp1 = null;
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleNodeStream stream_smooth_curveto_ident = new RewriteRuleNodeStream(treeAdaptor, "rule smooth_curveto_ident");
        RewriteRuleNodeStream stream_coordinate_pair_double_sequence = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_pair_double_sequence");
        try {
            try {
                // The follow set pushed before each sub-rule tells recover() where it may
                // resynchronise. The pointer is lowered right after the call returns, so pushes
                // and pops stay paired.
                pushFollow(followIdentInSmoothCurveto);
                SmoothCurvetoCommandNode smoothCurvetoCommandNode1 = parseSmoothCurvetoCommand();
                state.followStackPointer--;
                stream_smooth_curveto_ident.add(smoothCurvetoCommandNode1.getResult());

                // This is WSP*, zero or more type-62 tokens. continue repeats the loop, while
                // default leaves the switch and the trailing break leaves the loop.
                while (true) {
                    int alt1 = 2;
                    int nextType = input.lookAheadType(1);
                    if ((nextType == 62)) {
                        alt1 = 1;
                    }

                    switch (alt1) {
                        case 1:
                        {
                            wsp1 = match(input, 62, followWspInSmoothCurveto);
                            stream_WSP.add((ParseNode) wsp1);

                        }
                        continue;

                        default:
                            break;
                    }
                    break;
                }

                pushFollow(coordPairDoubleSeqStart);
                CoordPairDoubleSeqNode coordPairDoubleSeqNode = coordinatePairDoubleRule();
                state.followStackPointer--;
                stream_coordinate_pair_double_sequence.add(coordPairDoubleSeqNode.getResult());

                // AST REWRITE
                expression.setResult(root_0);
                RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", expression != null ? expression.getResult() : null);

                root_0 = (Object) treeAdaptor.nil();
                treeAdaptor.addChild(root_0, stream_smooth_curveto_ident.nextTree());
                // The rewrite keeps only the ident subtree and the coordinate sequence. The WSP
                // tokens gathered in stream_WSP are dropped.
                treeAdaptor.addChild(root_0, stream_coordinate_pair_double_sequence.nextTree());

                expression.setResult(root_0);


                expression.setResult(root_0);

                // lookAheadToken(-1) is the last consumed token. Together with the start token it
                // bounds the tokens the tree covers.
                expression.setStop(input.lookAheadToken(-1));

                // rulePostProcessing turns the nil list root into the rule's final tree before its
                // token boundaries are set.
                expression.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(expression.getResult(), (ParseNode) expression.getStart(), (ParseNode) expression.getStop());

            } catch (ParseException e) {
                reportError(e);
                recover(input, e);
                expression.setResult(treeAdaptor.errorNode(input, (ParseNode) expression.getStart(), input.lookAheadToken(-1), e));
            }
            return expression;
        } finally {
        }
    }

    /**
     * This is a per-rule return holder. The start and stop tokens come from ParseNode2, and value
     * holds the built tree, or an error node after a failed parse. It stays null until the rule
     * sets it.
     */
    public static class SmoothCurvetoCommandNode extends ParseNode2 {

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

    // Rule: smooth_curveto_ident
    private SmoothCurvetoCommandNode parseSmoothCurvetoCommand() {
        SmoothCurvetoCommandNode command = new SmoothCurvetoCommandNode();
        command.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        Object slover = null;
        Object supper = null;

        RewriteRuleTokenStream stream_S_LOVER = new RewriteRuleTokenStream(treeAdaptor, "token S_LOVER");
        RewriteRuleTokenStream stream_S_UPPER = new RewriteRuleTokenStream(treeAdaptor, "token S_UPPER");
        try {
            {
                int alt1 = 2;
                // nextType first holds the lookahead depth, 1, and is then overwritten with the
                // token type found at that depth.
                int nextType = 1;
                nextType = input.lookAheadType(nextType);

                // Type 48 picks the relative form and 49 the absolute one. Any other type raises
                // NoViableAltError, which the catch below turns into an error node.
                switch (nextType) {
                    case 48:
                        alt1 = 1;
                        break;
                    case 49:
                        alt1 = 2;
                        break;
                    default:
                        NoViableAltError nvae =
                                new NoViableAltError("", 55, 0, input);
                        throw nvae;
                }

                switch (alt1) {
                    case 1:
                    {
                        slover = match(input, 48, firstSmoothCurvetoRel);
                        stream_S_LOVER.add((ParseNode) slover);

                        // AST REWRITE
                        command.setResult(root_0);
                        RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", command != null ? command.getResult() : null);

                        root_0 = (Object) treeAdaptor.nil();
                        // The tree gets an imaginary SMOOTH_CURVETO_REL node of type 55, not the
                        // matched token, so the case is carried by the node type. The matched
                        // token only goes into stream_S_LOVER, which this rewrite does not read.
                        treeAdaptor.addChild(root_0, treeAdaptor.create(55, "SMOOTH_CURVETO_REL"));
                        command.setResult(root_0);


                        command.setResult(root_0);
                    }
                    break;
                    case 2:
                    {
                        supper = match(input, 49, firstSmoothCurvetoAbs);
                        stream_S_UPPER.add((ParseNode) supper);

                        // AST REWRITE
                        command.setResult(root_0);
                        RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", command != null ? command.getResult() : null);

                        root_0 = (Object) treeAdaptor.nil();
                        // This mirrors the relative branch, with imaginary type 54,
                        // SMOOTH_CURVETO_ABS.
                        treeAdaptor.addChild(root_0, treeAdaptor.create(54, "SMOOTH_CURVETO_ABS"));
                        command.setResult(root_0);


                        command.setResult(root_0);
                    }
                    break;

                    default:
                        break;
                }

                command.setStop(input.lookAheadToken(-1));

                command.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(command.getResult(), (ParseNode) command.getStart(), (ParseNode) command.getStop());

            }
        } catch (ParseException e) {
            reportError(e);
            recover(input, e);
            command.setResult(treeAdaptor.errorNode(input, (ParseNode) command.getStart(), input.lookAheadToken(-1), e));
        }
        return command;
    }

    // smooth_quadratic_bezier_curveto_ident WSP* coordinate_pair_sequence
    private PathSegmentNode parseSmoothQuadraticCurveto() {
        // This has the same shape as parseSmoothCurveto, but the ident comes from parseFlag and
        // the arguments from coordinatePairSequenceRule. In the rewrite the WSP is dropped here
        // too.
        PathSegmentNode segment = new PathSegmentNode();
        segment.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        Object wsp3 = null;

        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleNodeStream stream_smooth_quadratic_bezier_curveto_ident = new RewriteRuleNodeStream(treeAdaptor, "rule smooth_quadratic_bezier_curveto_ident");
        RewriteRuleNodeStream stream_coordinate_pair_sequence = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_pair_sequence");
        try {
            try {
                pushFollow(followIdentInSmoothQuadratic);
                FlagNode2 flagNode = parseFlag();
                state.followStackPointer--;
                stream_smooth_quadratic_bezier_curveto_ident.add(flagNode.getResult());

                while (true) {
                    int alt1 = 2;
                    int nextType = input.lookAheadType(1);
                    if ((nextType == 62)) {
                        alt1 = 1;
                    }

                    switch (alt1) {
                        case 1:
                        {
                            wsp3 = match(input, 62, followWspInSmoothQuadratic);
                            stream_WSP.add((ParseNode) wsp3);

                        }
                        continue;
                        default:
                            break;
                    }
                    break;
                }

                pushFollow(coordPairSeqStart);
                CoordPairResult coordPairResult2 = coordinatePairSequenceRule();
                state.followStackPointer--;
                stream_coordinate_pair_sequence.add(coordPairResult2.getResult());

                // AST REWRITE
                segment.setResult(root_0);
                RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", segment != null ? segment.getResult() : null);

                root_0 = (Object) treeAdaptor.nil();
                treeAdaptor.addChild(root_0, stream_smooth_quadratic_bezier_curveto_ident.nextTree());
                treeAdaptor.addChild(root_0, stream_coordinate_pair_sequence.nextTree());
                segment.setResult(root_0);


                segment.setResult(root_0);

                segment.setStop(input.lookAheadToken(-1));

                segment.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(segment.getResult(), (ParseNode) segment.getStart(), (ParseNode) segment.getStop());

            } catch (ParseException e) {
                reportError(e);
                recover(input, e);
                segment.setResult(treeAdaptor.errorNode(input, (ParseNode) segment.getStart(), input.lookAheadToken(-1), e));
            }
            return segment;
        } finally {
        }
    }

    // Ident of smooth_quadratic_bezier_curveto: a single token of type 56 or 57.
    private FlagNode2 parseFlag() {
        FlagNode2 node = new FlagNode2();
        node.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        try {
            {
                root_0 = (Object) treeAdaptor.nil();
                {
                    ParseNode set4 = input.lookAheadToken(1);

                    // Either type 56 or 57 is accepted. The token is consumed and copied into the
                    // tree as is, so here the two cases differ only by the token's own type, not
                    // by an imaginary node.
                    if (((input.lookAheadType(1) >= 56) && (input.lookAheadType(1) <= 57))) {
                        input.consume();
                        treeAdaptor.addChild(root_0, treeAdaptor.createFromToken(set4));
                        // A successful match leaves error-recovery mode, so errors met later are
                        // reported again.
                        state.errorRecovery = false;
                    } else {
                        // Any other token, not only end of input, raises this exception, and the
                        // catch below turns it into an error node.
                        EndOfInputException mse = new EndOfInputException(null, input);
                        throw mse;
                    }
                }
            }
            node.setStop(input.lookAheadToken(-1));

            node.setResult(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(node.getResult(), (ParseNode) node.getStart(), (ParseNode) node.getStop());

        } catch (ParseException ex) {
            reportError(ex);
            recover(input, ex);
            node.setResult(treeAdaptor.errorNode(input, (ParseNode) node.getStart(), input.lookAheadToken(-1), ex));
        }
        return node;
    }

    // Dispatches on the first token to the matching transform function.
    private TransformNode parseTransform() {
        TransformNode node = new TransformNode();
        node.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        try {
            try {
                int alt;
                // Each transform function has its own starting type: 30 matrix, 58 translate, 50
                // scale, 46 rotate, 52 skewX, 53 skewY. The alt numbers follow the branch order
                // below, not token order. Any other type raises NoViableAltError, which is handled
                // by the catch.
                switch (input.lookAheadType(1)) {
                    case 30:
                        alt = 1;
                        break;
                    case 46:
                        alt = 4;
                        break;
                    case 50:
                        alt = 3;
                        break;
                    case 52:
                        alt = 5;
                        break;
                    case 53:
                        alt = 6;
                        break;
                    case 58:
                        alt = 2;
                        break;
                    default:
                        throw new NoViableAltError("", 21, 0, input);
                }

                switch (alt) {
                    case 1:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followMatrixInTransform);
                        MatrixNode matrix = parseMatrix();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, matrix.getResult());
                        break;
                    }
                    case 2:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followTranslateInTransform);
                        TranslateNode translate = parseTranslate();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, translate.getResult());
                        break;
                    }
                    case 3:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followScaleInTransform);
                        ScaleFunctionResult scale = parseScale();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, scale.getResult());
                        break;
                    }
                    case 4:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followRotateInTransform);
                        RotateFunctionResult rotate = parseRotate();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, rotate.getResult());
                        break;
                    }
                    case 5:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followSkewXInTransform);
                        SkewXFunctionResult skewX = parseSkewX();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, skewX.getResult());
                        break;
                    }
                    case 6:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followSkewYInTransform);
                        SkewYFunctionResult skewY = parseSkewY();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, skewY.getResult());
                        break;
                    }
                    default:
                        break;
                }

                node.setStop(input.lookAheadToken(-1));

                node.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(node.getResult(), (ParseNode) node.getStart(), (ParseNode) node.getStop());

            } catch (ParseException e) {
                reportError(e);
                recover(input, e);
                node.setResult(treeAdaptor.errorNode(input, (ParseNode) node.getStart(), input.lookAheadToken(-1), e));
            }
            return node;
        } finally {
        }
    }

    // WSP* (transforms WSP*)?
    private TransformListNode parseTransformList() {
        TransformListNode node = new TransformListNode();
        node.setStart(input.lookAheadToken(1));

        try {
            try {
                // The root exists before the first loop so that WSP nodes can be added to it
                // directly. This rule builds its tree as it goes and has no rewrite step.
                Object root_0 = treeAdaptor.nil();

                while (true) {
                    int alt1 = 2;
                    if (input.lookAheadType(1) == 62) {
                        alt1 = 1;
                    }

                    switch (alt1) {
                        case 1:
                        {
                            // Leading WSP tokens are kept as children of the list root. The
                            // curveto and translate rules drop theirs in the rewrite.
                            ParseNode wsp = (ParseNode) match(input, 62, followLeadingWspInTransformList);
                            Object wspNode = treeAdaptor.createFromToken(wsp);
                            treeAdaptor.addChild(root_0, wspNode);
                        }
                        continue;

                        default:
                            break;
                    }
                    break;
                }

                int alt2 = 2;
                int nextType = input.lookAheadType(1);
                // These are exactly the types parseTransform dispatches on (30, 46, 50, 52, 53,
                // 58). Any other type, including end of input, skips the optional transforms. So a
                // list made only of whitespace, or an empty one, parses without an error node and
                // leaves a root with only WSP children, or none.
                if (nextType == 30 || nextType == 46 || nextType == 50 || nextType >= 52 && nextType <= 53 || nextType == 58) {
                    alt2 = 1;
                }

                switch (alt2) {
                    case 1:
                    {
                        pushFollow(followTransformsInTransformList);
                        TransformsNode transforms = parseTransforms();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, transforms.getResult());

                        while (true) {
                            int alt3 = 2;
                            if (input.lookAheadType(1) == 62) {
                                alt3 = 1;
                            }

                            switch (alt3) {
                                case 1:
                                {
                                    // Trailing WSP is also kept, after the transforms subtree. The
                                    // root's children therefore read leading WSP, transforms,
                                    // trailing WSP, in input order.
                                    ParseNode wsp = (ParseNode) match(input, 62, followTrailingWspInTransformList);
                                    Object wspNode = treeAdaptor.createFromToken(wsp);
                                    treeAdaptor.addChild(root_0, wspNode);
                                }
                                continue;

                                default:
                                    break;
                            }
                            break;
                        }
                        break;
                    }
                    default:
                        break;
                }

                node.setStop(input.lookAheadToken(-1));

                node.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(node.getResult(), (ParseNode) node.getStart(), (ParseNode) node.getStop());

            } catch (ParseException e) {
                reportError(e);
                recover(input, e);
                node.setResult(treeAdaptor.errorNode(input, (ParseNode) node.getStart(), input.lookAheadToken(-1), e));
            }
            return node;
        } finally {
        }
    }

    // transform (comma_wsp transform)*
    private TransformsNode parseTransforms() {
        TransformsNode node = new TransformsNode();
        node.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        RewriteRuleNodeStream stream_transform = new RewriteRuleNodeStream(treeAdaptor, "rule transform");
        RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");
        try {
            try {
                // The first transform is required. If the next type is not one of the six
                // starters, parseTransform turns it into an error node, which is why
                // parseTransformList checks the start types before calling in.
                pushFollow(followFirstTransformInTransforms);
                TransformNode first = parseTransform();
                state.followStackPointer--;
                stream_transform.add(first.getResult());

                while (true) {
                    // The prediction DFA decides whether a separator and another transform follow,
                    // and only 1 continues the loop. Any other result ends the list and leaves the
                    // remaining tokens, such as trailing WSP, for parseTransformList to consume.
                    switch (transformsDfa.predict(input)) {
                        case 1:
                        {
                            pushFollow(followCommaWspInTransforms);
                            CommaWspResult commaWspResult = argumentListRule();
                            state.followStackPointer--;
                            stream_comma_wsp.add(commaWspResult.getResult());
                            pushFollow(followNextTransformInTransforms);
                            TransformNode next = parseTransform();
                            state.followStackPointer--;
                            stream_transform.add(next.getResult());
                        }
                        continue;

                        default:
                            break;
                    }
                    break;
                }

                // AST REWRITE
                node.setResult(root_0);
                RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", node != null ? node.getResult() : null);

                root_0 = treeAdaptor.nil();
                // Only the transform trees are emitted, and the comma_wsp results collected above
                // never reach the tree. For transforms A, separator, B, the root gets two
                // children, A and B, in input order.
                while (stream_transform.hasNext()) {
                    treeAdaptor.addChild(root_0, stream_transform.nextTree());
                }
                // reset() rewinds the stream after it has been drained. The stream is not read
                // again in this rule.
                stream_transform.reset();

                node.setResult(root_0);


                node.setResult(root_0);

                node.setStop(input.lookAheadToken(-1));

                node.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(node.getResult(), (ParseNode) node.getStart(), (ParseNode) node.getStop());

            } catch (ParseException e) {
                reportError(e);
                recover(input, e);
                node.setResult(treeAdaptor.errorNode(input, (ParseNode) node.getStart(), input.lookAheadToken(-1), e));
            }
            return node;
        } finally {
        }
    }

    /**
     * This is the same holder shape, carrying the tree built by coordinatePairSequenceRule.
     */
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

    public static class CoordPairDoubleSeqNode extends ParseNode2 {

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

    public static class ScaleFunctionResult extends ParseNode2 {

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

    public static class FlagNode2 extends ParseNode2 {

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

    public static class PathSegmentNode extends ParseNode2 {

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

    public static class RotateFunctionResult extends ParseNode2 {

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

    public static class TransformListNode extends ParseNode2 {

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

    public static class TransformNode extends ParseNode2 {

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
     * This holder carries the flat list of transform trees built by parseTransforms, without
     * separators.
     */
    public static class TransformsNode extends ParseNode2 {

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
     * This holder carries the translate tree: the function token, one or two numbers, and RPAREN.
     */
    public static class TranslateNode extends ParseNode2 {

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

    // TRANSLATE_FUNCTION WSP* number (comma_wsp number)? WSP* RPAREN
    private TranslateNode parseTranslate() {
        TranslateNode node = new TranslateNode();
        node.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        Object wsp15 = null;
        Object wsp16 = null;
        RewriteRuleTokenStream stream_TRANSLATE_FUNCTION = new RewriteRuleTokenStream(treeAdaptor, "token TRANSLATE_FUNCTION");
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleTokenStream stream_RPAREN = new RewriteRuleTokenStream(treeAdaptor, "token RPAREN");
        RewriteRuleNodeStream stream_number = new RewriteRuleNodeStream(treeAdaptor, "rule number");
        RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");
        try {
            try {
                {
                    ParseNode translateFunction = (ParseNode) match(input, 58, followTranslateFunctionInTranslate);
                    stream_TRANSLATE_FUNCTION.add(translateFunction);

                    while (true) {
                        int alt26 = 2;
                        int nextType = input.lookAheadType(1);
                        if ((nextType == 62)) {
                            alt26 = 1;
                        }

                        switch (alt26) {
                            case 1:
                            {
                                wsp15 = match(input, 62, followWspAfterTranslateFunction);
                                stream_WSP.add((ParseNode) wsp15);

                            }
                            continue;

                            default:
                                break;
                        }
                        break;
                    }

                    pushFollow(followFirstNumberInTranslate);
                    NumberResult3 numberResult3 = parseSignedNumber();
                    state.followStackPointer--;
                    stream_number.add(numberResult3.getResult());

                    // translateDfa decides whether a comma_wsp and a second number follow.
                    // Otherwise only one number is taken, and any WSP before RPAREN is left to the
                    // next loop.
                    switch (translateDfa.predict(input)) {
                        case 1:
                        {
                            pushFollow(followCommaWspInTranslate);
                            CommaWspResult commaWspResult = argumentListRule();
                            state.followStackPointer--;
                            stream_comma_wsp.add(commaWspResult.getResult());
                            pushFollow(followSecondNumberInTranslate);
                            NumberResult3 secondNumber = parseSignedNumber();
                            state.followStackPointer--;
                            stream_number.add(secondNumber.getResult());

                        }
                        break;

                        default:
                            break;
                    }

                    while (true) {
                        int alt28 = 2;
                        int nextType = input.lookAheadType(1);
                        if ((nextType == 62)) {
                            alt28 = 1;
                        }

                        switch (alt28) {
                            case 1:
                            {
                                wsp16 = match(input, 62, followWspBeforeRparenInTranslate);
                                stream_WSP.add((ParseNode) wsp16);

                            }
                            continue;

                            default:
                                break;
                        }
                        break;
                    }

                    // The closing token is type 47 and comes after the optional WSP. The rewrite
                    // keeps it as the last child.
                    ParseNode rparen = (ParseNode) match(input, 47, followRparenInTranslate);
                    stream_RPAREN.add(rparen);


                    // AST REWRITE
                    node.setResult(root_0);
                    RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", node != null ? node.getResult() : null);

                    // Worked example: TRANSLATE_FUNCTION WSP n1 comma_wsp n2 WSP RPAREN rewrites
                    // to a root with four children: the function token, n1, n2 and RPAREN. The WSP
                    // and comma_wsp are dropped. With a single number the root has three children.
                    root_0 = (Object) treeAdaptor.nil();
                    treeAdaptor.addChild(root_0, stream_TRANSLATE_FUNCTION.nextNode());
                    while (stream_number.hasNext()) {
                        treeAdaptor.addChild(root_0, stream_number.nextTree());
                    }
                    stream_number.reset();
                    // nextNode() makes a new node from the single RPAREN token, as it does for the
                    // function token above.
                    treeAdaptor.addChild(root_0, stream_RPAREN.nextNode());

                    node.setResult(root_0);


                    node.setResult(root_0);
                }

                node.setStop(input.lookAheadToken(-1));

                node.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(node.getResult(), (ParseNode) node.getStart(), (ParseNode) node.getStop());

            } catch (ParseException e) {
                reportError(e);
                recover(input, e);
                node.setResult(treeAdaptor.errorNode(input, (ParseNode) node.getStart(), input.lookAheadToken(-1), e));
            }
            return node;
        } finally {
        }
    }

    public static class SkewYFunctionResult extends ParseNode2 {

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

    public static class SkewXFunctionResult extends ParseNode2 {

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

    public static class ExponentNode extends ParseNode2 {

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
     * Adaptor implementation to use.
     */
    protected TreeAdaptor treeAdaptor = new DefaultTreeAdaptor();

}
