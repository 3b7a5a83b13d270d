package com.aspose.html.utils;

public class PathDataParser extends BaseParser {
    /**
     * Each FOLLOW set lists the token types allowed after the named element. They are passed to
     * match and pushFollow for error recovery. Several sets have identical contents.
     */
    public static final BitSet FOLLOW_TOKEN6_IN_COORDINATE = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet FOLLOW_TOKEN39_IN_SUFFIXED_NUMBER = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_WSP_IN_OPTIONAL_NUMBERS_LEADING = new BitSet(new long[]{4611686224602726402L});
    public static final BitSet FOLLOW_WSP_IN_OPTIONAL_NUMBERS_TRAILING = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet FOLLOW_WSP_IN_COORDINATE_BEFORE_SEPARATOR = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet FOLLOW_WSP_IN_COORDINATE_AFTER_SEPARATOR = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet FOLLOW_WSP_IN_COORDINATE_BETWEEN_NUMBERS = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet FOLLOW_WSP_IN_PATH_DATA_LEADING = new BitSet(new long[]{4611686069966995458L});
    public static final BitSet FOLLOW_WSP_IN_PATH_DATA_BEFORE_DRAWTO = new BitSet(new long[]{8287494179514751376L});
    public static final BitSet FOLLOW_WSP_IN_PATH_DATA_TRAILING = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet FOLLOW_COMMA_WSP_IN_NUMBERS = new BitSet(new long[]{206175338496L});
    public static final BitSet FOLLOW_DRAWTO_COMMAND_IN_PATH_DATA = new BitSet(new long[]{8287494179514751378L});
    public static final BitSet FOLLOW_MOVETO_IN_PATH_DATA = new BitSet(new long[]{8287494179514751378L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_SINGLE = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_SEPARATED_FIRST = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_SEPARATED_SECOND = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_PAIR_FIRST = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_PAIR_SECOND = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NUMBER_IN_NUMBER_OR_SUFFIXED_NUMBER = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NUMBER_IN_NUMBERS_FIRST = new BitSet(new long[]{4611686018427387970L});
    public static final BitSet FOLLOW_NUMBER_IN_NUMBERS_NEXT = new BitSet(new long[]{4611686018427387970L});
    public static final BitSet FOLLOW_NUMBER_IN_SUFFIXED_NUMBER = new BitSet(new long[]{549755813888L});
    public static final BitSet FOLLOW_NUMBERS_IN_OPTIONAL_NUMBERS = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet FOLLOW_SUFFIXED_NUMBER_IN_NUMBER_OR_SUFFIXED_NUMBER = new BitSet(new long[]{2L});
    /**
     * Every rule creates its nil roots, token nodes and error nodes through this adaptor.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();
    /**
     * coordinate, numbers and pathData use dfa10, dfa14 and dfa8 without null checks, so these
     * fields must be assigned before any of those rules runs.
     */
    protected DecisionDfa1 dfa10;
    protected DecisionDfa14 dfa14;
    protected DecisionDfa8 dfa8;

    /**
     * Despite its name, this automaton reports decision 10 and reads the DFA10 tables. The dfa10
     * field holds it.
     */
    protected static class DecisionDfa1 extends Dfa {
        public DecisionDfa1(Recognizer recognizer) {
            this.recognizer = recognizer;
            decisionNumber = 10;
            eot = PathDataParser.DFA10_EOT;
            eof = PathDataParser.DFA10_EOF;
            min = PathDataParser.DFA10_MIN;
            max = PathDataParser.DFA10_MAX;
            accept = PathDataParser.DFA10_ACCEPT;
            special = PathDataParser.DFA10_SPECIAL;
            transition = PathDataParser.DFA10_TRANSITION;
        }
    }

    protected static class DecisionDfa14 extends Dfa {
        public DecisionDfa14(Recognizer recognizer) {
            this.recognizer = recognizer;
            decisionNumber = 14;
            eot = PathDataParser.DFA14_EOT;
            eof = PathDataParser.DFA14_EOF;
            min = PathDataParser.DFA14_MIN;
            max = PathDataParser.DFA14_MAX;
            accept = PathDataParser.DFA14_ACCEPT;
            special = PathDataParser.DFA14_SPECIAL;
            transition = PathDataParser.DFA14_TRANSITION;
        }
    }

    /**
     * Each result type holds the tree built by its rule, next to the start and stop tokens set
     * through ParseNode2.
     */
    public static class CommaWspResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class DrawtoCommandResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class MovetoResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class OptionalNumbersResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class CoordinateResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class NumberOrSuffixedNumberResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class NumberResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class NumbersResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class PathDataResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class SuffixedNumberResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    // WSP* ( numbers WSP* )?
    private OptionalNumbersResult optionalNumbers() {
        OptionalNumbersResult result = new OptionalNumbersResult();
        result.setStartToken(input.LT(1));
        Object root0 = null;
        RewriteRuleTokenStream streamWsp = new RewriteRuleTokenStream(adaptor, "token WSP");
        RewriteRuleSubtreeStream streamNumbers = new RewriteRuleSubtreeStream(adaptor, "rule numbers");
        try {
            if (1 != 0) {
                // Leading WSP is consumed greedily before the rule tests whether numbers start.
                while (true) {
                    int alt = 2;
                    if (input.LA(1) == 62) {
                        alt = 1;
                    }
                    switch (alt) {
                        case 1:
                            streamWsp.add((Token) match(input, 62, FOLLOW_WSP_IN_OPTIONAL_NUMBERS_LEADING));
                            continue;
                        default:
                            break;
                    }
                    break;
                }
            }
            int alt = 2;
            int la1 = input.LA(1);
            // These four token types are the ones numberOrSuffixedNumber accepts as a first token.
            // On any other token the optional part is skipped and the rule returns an empty tree.
            if (la1 == 17 || la1 == 24 || la1 >= 36 && la1 <= 37) {
                alt = 1;
            }
            optionalPart: switch (alt) {
                case 1:
                    {
                        // Each subrule call pushes its follow set so that recovery inside the call
                        // knows which tokens may come next. The decrement after the call pops it,
                        // and it must stay paired with every pushFollow.
                        pushFollow(FOLLOW_NUMBERS_IN_OPTIONAL_NUMBERS);
                        NumbersResult numbersResult = numbers();
                        state.followingStackPointer--;
                        streamNumbers.add(numbersResult.getTree());
                        if (1 != 0) {
                            while (true) {
                                int wspAlt = 2;
                                if (input.LA(1) == 62) {
                                    wspAlt = 1;
                                }
                                switch (wspAlt) {
                                    case 1:
                                        streamWsp.add((Token) match(input, 62, FOLLOW_WSP_IN_OPTIONAL_NUMBERS_TRAILING));
                                        continue;
                                    default:
                                        // Breaking out of optionalPart leaves the labeled switch
                                        // once the trailing WSP is used up, so the break after the
                                        // loop is not reached.
                                        break optionalPart;
                                }
                            }
                        }
                        break;
                    }
                default:
                    break;
            }
            result.setTree(root0);
            RewriteRuleSubtreeStream streamRetval = new RewriteRuleSubtreeStream(adaptor, "rule retval", result != null ? result.getTree() : null);
            Object root = adaptor.nil();
            // The WSP tokens gathered in streamWsp are never added. The result is the numbers
            // subtree, or a bare nil root when no numbers were present.
            if (streamNumbers.hasNext()) {
                adaptor.addChild(root, streamNumbers.nextTree());
            }
            streamNumbers.reset();
            result.setTree(root);
            result.setTree(root);
            // LT(-1) is the last token consumed. If the rule matched nothing, it is the token
            // before the start token.
            result.setStopToken(input.LT(-1));
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStartToken(), (Token) result.getStopToken());
        } catch (ParseException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStartToken(), input.LT(-1), e));
        }
        return result;
    }

    // number | number WSP* separator WSP* number | number WSP* number
    private CoordinateResult coordinate() {
        CoordinateResult result = new CoordinateResult();
        result.setStartToken(input.LT(1));
        Object root = null;
        try {
            // dfa10 picks one of three alternatives before anything is consumed. All three start
            // with a number, and the second and third also share the WSP run, so only the presence
            // of separator token 6 tells them apart.
            switch (dfa10.predict(input)) {
                case 1:
                    {
                        // Unlike the other rules, coordinate keeps WSP and separator tokens as
                        // children beside the numbers. A separated pair gives number, WSP...,
                        // separator, WSP..., number, in input order.
                        root = adaptor.nil();
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_SINGLE);
                        NumberResult numberResult = number();
                        state.followingStackPointer--;
                        adaptor.addChild(root, numberResult.getTree());
                        break;
                    }
                case 2:
                    {
                        root = adaptor.nil();
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_SEPARATED_FIRST);
                        NumberResult numberResult = number();
                        state.followingStackPointer--;
                        adaptor.addChild(root, numberResult.getTree());
                        if (1 != 0) {
                            while (true) {
                                int wspAlt = 2;
                                if (input.LA(1) == 62) {
                                    wspAlt = 1;
                                }
                                switch (wspAlt) {
                                    case 1:
                                        {
                                            Token wsp = (Token) match(input, 62, FOLLOW_WSP_IN_COORDINATE_BEFORE_SEPARATOR);
                                            Object wspTree = adaptor.create(wsp);
                                            adaptor.addChild(root, wspTree);
                                            continue;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                        Token separator = (Token) match(input, 6, FOLLOW_TOKEN6_IN_COORDINATE);
                        Object separatorTree = adaptor.create(separator);
                        adaptor.addChild(root, separatorTree);
                        if (1 != 0) {
                            while (true) {
                                int wspAlt = 2;
                                if (input.LA(1) == 62) {
                                    wspAlt = 1;
                                }
                                switch (wspAlt) {
                                    case 1:
                                        {
                                            Token wsp = (Token) match(input, 62, FOLLOW_WSP_IN_COORDINATE_AFTER_SEPARATOR);
                                            Object wspTree = adaptor.create(wsp);
                                            adaptor.addChild(root, wspTree);
                                            continue;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_SEPARATED_SECOND);
                        NumberResult secondNumber = number();
                        state.followingStackPointer--;
                        adaptor.addChild(root, secondNumber.getTree());
                        break;
                    }
                case 3:
                    {
                        root = adaptor.nil();
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_PAIR_FIRST);
                        NumberResult numberResult = number();
                        state.followingStackPointer--;
                        adaptor.addChild(root, numberResult.getTree());
                        if (1 != 0) {
                            while (true) {
                                int wspAlt = 2;
                                if (input.LA(1) == 62) {
                                    wspAlt = 1;
                                }
                                switch (wspAlt) {
                                    case 1:
                                        {
                                            Token wsp = (Token) match(input, 62, FOLLOW_WSP_IN_COORDINATE_BETWEEN_NUMBERS);
                                            Object wspTree = adaptor.create(wsp);
                                            adaptor.addChild(root, wspTree);
                                            continue;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_PAIR_SECOND);
                        NumberResult secondNumber = number();
                        state.followingStackPointer--;
                        adaptor.addChild(root, secondNumber.getTree());
                        break;
                    }
                default:
                    break;
            }
            result.setStopToken(input.LT(-1));
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStartToken(), (Token) result.getStopToken());
        } catch (ParseException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStartToken(), input.LT(-1), e));
        }
        return result;
    }

    // number | suffixedNumber
    private NumberOrSuffixedNumberResult numberOrSuffixedNumber() {
        NumberOrSuffixedNumberResult result = new NumberOrSuffixedNumberResult();
        result.setStartToken(input.LT(1));
        Object root = null;
        try {
            int alt;
            // Choosing between a plain and a suffixed number needs up to three tokens of
            // lookahead. A plain number is chosen only when the input ends (-1) right after the
            // first token, or right after a following token 15. A following token 39, directly or
            // after 15, selects suffixedNumber. Any other follower throws NoViableAltException, so
            // a number here must either end the input or carry the suffix.
            switch (input.LA(1)) {
                // The four leading cases are the same apart from the state number in the
                // exception. A new token type that can start a number must be added here and to
                // the start test in optionalNumbers.
                case 17:
                    switch (input.LA(2)) {
                        case -1:
                            alt = 1;
                            break;
                        case 15:
                            {
                                int la3 = input.LA(3);
                                if (la3 == -1) {
                                    alt = 1;
                                    break;
                                }
                                if (la3 == 39) {
                                    alt = 2;
                                    break;
                                }
                                throw new NoViableAltException("", 2, 5, input);
                            }
                        case 39:
                            alt = 2;
                            break;
                        default:
                            throw new NoViableAltException("", 2, 4, input);
                    }
                    break;
                case 24:
                    switch (input.LA(2)) {
                        case -1:
                            alt = 1;
                            break;
                        case 15:
                            {
                                int la3 = input.LA(3);
                                if (la3 == -1) {
                                    alt = 1;
                                    break;
                                }
                                if (la3 == 39) {
                                    alt = 2;
                                    break;
                                }
                                throw new NoViableAltException("", 2, 5, input);
                            }
                        case 39:
                            alt = 2;
                            break;
                        default:
                            throw new NoViableAltException("", 2, 1, input);
                    }
                    break;
                case 36:
                    switch (input.LA(2)) {
                        case -1:
                            alt = 1;
                            break;
                        case 15:
                            {
                                int la3 = input.LA(3);
                                if (la3 == -1) {
                                    alt = 1;
                                    break;
                                }
                                if (la3 == 39) {
                                    alt = 2;
                                    break;
                                }
                                throw new NoViableAltException("", 2, 5, input);
                            }
                        case 39:
                            alt = 2;
                            break;
                        default:
                            throw new NoViableAltException("", 2, 2, input);
                    }
                    break;
                case 37:
                    switch (input.LA(2)) {
                        case -1:
                            alt = 1;
                            break;
                        case 15:
                            {
                                int la3 = input.LA(3);
                                if (la3 == -1) {
                                    alt = 1;
                                    break;
                                }
                                if (la3 == 39) {
                                    alt = 2;
                                    break;
                                }
                                throw new NoViableAltException("", 2, 5, input);
                            }
                        case 39:
                            alt = 2;
                            break;
                        default:
                            throw new NoViableAltException("", 2, 3, input);
                    }
                    break;
                default:
                    throw new NoViableAltException("", 2, 0, input);
            }
            switch (alt) {
                case 1:
                    {
                        root = adaptor.nil();
                        pushFollow(FOLLOW_NUMBER_IN_NUMBER_OR_SUFFIXED_NUMBER);
                        NumberResult numberResult = number();
                        state.followingStackPointer--;
                        adaptor.addChild(root, numberResult.getTree());
                        break;
                    }
                case 2:
                    {
                        root = adaptor.nil();
                        pushFollow(FOLLOW_SUFFIXED_NUMBER_IN_NUMBER_OR_SUFFIXED_NUMBER);
                        SuffixedNumberResult suffixedResult = suffixedNumber();
                        state.followingStackPointer--;
                        adaptor.addChild(root, suffixedResult.getTree());
                        break;
                    }
                default:
                    break;
            }
            result.setStopToken(input.LT(-1));
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStartToken(), (Token) result.getStopToken());
        } catch (ParseException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStartToken(), input.LT(-1), e));
        }
        return result;
    }

    // number ( comma_wsp number )*
    private NumbersResult numbers() {
        NumbersResult result = new NumbersResult();
        result.setStartToken(input.LT(1));
        Object root0 = null;
        RewriteRuleSubtreeStream streamNumber = new RewriteRuleSubtreeStream(adaptor, "rule number");
        RewriteRuleSubtreeStream streamCommaWsp = new RewriteRuleSubtreeStream(adaptor, "rule comma_wsp");
        try {
            pushFollow(FOLLOW_NUMBER_IN_NUMBERS_FIRST);
            NumberResult numberResult = number();
            state.followingStackPointer--;
            streamNumber.add(numberResult.getTree());
            if (1 != 0) {
                while (true) {
                    // dfa14 decides whether another comma_wsp and number pair follows, using more
                    // than one token of lookahead. When it predicts anything but 1, the list ends
                    // after the last number and the following tokens are left for the caller.
                    switch (dfa14.predict(input)) {
                        case 1:
                            {
                                pushFollow(FOLLOW_COMMA_WSP_IN_NUMBERS);
                                CommaWspResult commaWspResult = commaWsp();
                                state.followingStackPointer--;
                                streamCommaWsp.add(commaWspResult.getTree());
                                pushFollow(FOLLOW_NUMBER_IN_NUMBERS_NEXT);
                                NumberResult nextNumber = number();
                                state.followingStackPointer--;
                                streamNumber.add(nextNumber.getTree());
                                continue;
                            }
                        default:
                            break;
                    }
                    break;
                }
            }
            result.setTree(root0);
            RewriteRuleSubtreeStream streamRetval = new RewriteRuleSubtreeStream(adaptor, "rule retval", result != null ? result.getTree() : null);
            // Only the number subtrees go into the returned tree. The comma_wsp trees collected in
            // streamCommaWsp are never added, so numbers separated in different ways give the same
            // flat list of numbers.
            Object root = adaptor.nil();
            while (streamNumber.hasNext()) {
                adaptor.addChild(root, streamNumber.nextTree());
            }
            streamNumber.reset();
            result.setTree(root);
            result.setTree(root);
            result.setStopToken(input.LT(-1));
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStartToken(), (Token) result.getStopToken());
        } catch (ParseException e) {
            // Unlike the other rules, this catch calls neither reportError nor recover. It builds
            // the result through errorTree, using the number trees gathered in streamNumber before
            // the failure.
            result.setTree(errorTree(25, "INVALID_INPUT", e, streamNumber));
        }
        return result;
    }

    // WSP* ( moveto ( WSP* drawto_command )* WSP* )?
    private PathDataResult pathData() {
        PathDataResult result = new PathDataResult();
        result.setStartToken(input.LT(1));
        Object root0 = null;
        RewriteRuleTokenStream streamWsp = new RewriteRuleTokenStream(adaptor, "token WSP");
        RewriteRuleSubtreeStream streamMoveto = new RewriteRuleSubtreeStream(adaptor, "rule moveto");
        RewriteRuleSubtreeStream streamDrawtoCommand = new RewriteRuleSubtreeStream(adaptor, "rule drawto_command");
        try {
            if (1 != 0) {
                while (true) {
                    int alt = 2;
                    if (input.LA(1) == 62) {
                        alt = 1;
                    }
                    switch (alt) {
                        case 1:
                            streamWsp.add((Token) match(input, 62, FOLLOW_WSP_IN_PATH_DATA_LEADING));
                            continue;
                        default:
                            break;
                    }
                    break;
                }
            }
            int alt = 2;
            int la1 = input.LA(1);
            // Only token types 34 and 35 enter moveto. On anything else, pathData consumes just
            // the leading WSP and returns an empty nil root. Empty input gives the same result.
            if (la1 >= 34 && la1 <= 35) {
                alt = 1;
            }
            optionalPart: switch (alt) {
                case 1:
                    {
                        pushFollow(FOLLOW_MOVETO_IN_PATH_DATA);
                        MovetoResult movetoResult = moveto();
                        state.followingStackPointer--;
                        streamMoveto.add(movetoResult.getTree());
                        if (1 != 0) {
                            while (true) {
                                // dfa8 is needed because a WSP run may come before another drawto
                                // command or be the trailing whitespace. It predicts 1 only when a
                                // drawto command follows, so the trailing WSP loop below takes the
                                // rest.
                                switch (dfa8.predict(input)) {
                                    case 1:
                                        {
                                            if (1 != 0) {
                                                while (true) {
                                                    int wspAlt = 2;
                                                    if (input.LA(1) == 62) {
                                                        wspAlt = 1;
                                                    }
                                                    switch (wspAlt) {
                                                        case 1:
                                                            streamWsp.add((Token) match(input, 62, FOLLOW_WSP_IN_PATH_DATA_BEFORE_DRAWTO));
                                                            continue;
                                                        default:
                                                            break;
                                                    }
                                                    break;
                                                }
                                            }
                                            pushFollow(FOLLOW_DRAWTO_COMMAND_IN_PATH_DATA);
                                            DrawtoCommandResult drawtoResult = drawtoCommand();
                                            state.followingStackPointer--;
                                            streamDrawtoCommand.add(drawtoResult.getTree());
                                            continue;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                        if (1 != 0) {
                            while (true) {
                                int wspAlt = 2;
                                if (input.LA(1) == 62) {
                                    wspAlt = 1;
                                }
                                switch (wspAlt) {
                                    case 1:
                                        streamWsp.add((Token) match(input, 62, FOLLOW_WSP_IN_PATH_DATA_TRAILING));
                                        continue;
                                    default:
                                        break optionalPart;
                                }
                            }
                        }
                        break;
                    }
                default:
                    break;
            }
            result.setTree(root0);
            RewriteRuleSubtreeStream streamRetval = new RewriteRuleSubtreeStream(adaptor, "rule retval", result != null ? result.getTree() : null);
            Object root = adaptor.nil();
            // drawto commands are only collected after a moveto, so whenever this condition holds
            // streamMoveto has a tree and nextTree() has something to return. The output is the
            // moveto first, then the drawto commands in input order. WSP tokens are never added.
            if (streamMoveto.hasNext() || streamDrawtoCommand.hasNext()) {
                adaptor.addChild(root, streamMoveto.nextTree());
                while (streamDrawtoCommand.hasNext()) {
                    adaptor.addChild(root, streamDrawtoCommand.nextTree());
                }
                streamDrawtoCommand.reset();
            }
            streamMoveto.reset();
            streamDrawtoCommand.reset();
            result.setTree(root);
            result.setTree(root);
            result.setStopToken(input.LT(-1));
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStartToken(), (Token) result.getStopToken());
        } catch (ParseException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStartToken(), input.LT(-1), e));
        }
        return result;
    }

    // number followed by token 39
    private SuffixedNumberResult suffixedNumber() {
        // Unlike numberOrSuffixedNumber, this rule does no lookahead of its own. It relies on its
        // caller having seen token 39 after the number.
        SuffixedNumberResult result = new SuffixedNumberResult();
        result.setStartToken(input.LT(1));
        try {
            Object root = adaptor.nil();
            pushFollow(FOLLOW_NUMBER_IN_SUFFIXED_NUMBER);
            NumberResult numberResult = number();
            state.followingStackPointer--;
            adaptor.addChild(root, numberResult.getTree());
            // The suffix token 39 is required. If it is missing, match throws and the rule returns
            // an error node instead of the bare number.
            Token suffix = (Token) match(input, 39, FOLLOW_TOKEN39_IN_SUFFIXED_NUMBER);
            Object suffixTree = adaptor.create(suffix);
            adaptor.addChild(root, suffixTree);
            result.setStopToken(input.LT(-1));
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStartToken(), (Token) result.getStopToken());
        } catch (ParseException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStartToken(), input.LT(-1), e));
        }
        return result;
    }
}
