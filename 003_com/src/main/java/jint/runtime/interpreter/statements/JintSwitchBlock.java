/*
 * Executes a switch body against an input value the caller has already evaluated. Case wrappers
 * are built lazily on the first execute and reused afterwards. Cases are scanned in order, and
 * once a test strictly equals the input, that case and each later one run. Any non-normal
 * completion, including break, is returned to the caller at once. The default clause runs only
 * when no case matched.
 */
package jint.runtime.interpreter.statements;

import esprima.Location;
import esprima.ast.NodeListT;
import esprima.ast.SwitchCase;

import jint.Engine;
import jint.core.JsValue;
import jint.core.Undefined;
import jint.runtime.Completion;
import jint.runtime.interpreter.JintStatementList;
import jint.runtime.interpreter.expressions.JintBinaryExpression;
import jint.runtime.interpreter.expressions.JintExpression;

public final class JintSwitchBlock {
    private final Engine _engine;
    private final NodeListT<SwitchCase> _switchBlock;
    /**
     * Null until initialize runs, then holds one compiled case per source case in the same order.
     */
    private JintSwitchCase[] _jintSwitchBlock;
    private boolean _initialized;

    public JintSwitchBlock(Engine engine, NodeListT<SwitchCase> switchBlock) {
        _engine = engine;
        _switchBlock = switchBlock;
    }

    private void initialize() {
        _jintSwitchBlock = new JintSwitchCase[_switchBlock.getCount()];
        for (int i = 0; i < _jintSwitchBlock.length; i++) {

            _jintSwitchBlock[i] = new JintSwitchCase(_engine, _switchBlock.get_Item(i));

        }
    }

    public final Completion execute(JsValue input) {
        if (!_initialized) {
            initialize();
            _initialized = true;
        }

        JsValue v = Undefined.INSTANCE;

        // Starts as the location of the engine's last syntax node at entry. Each consequent that
        // completes normally overwrites it, so the result points at the last body run.
        Location l = _engine._lastSyntaxNode.getLocation().Clone();

        JintSwitchCase defaultCase = null;

        boolean hit = false;
        // Both sides are masked to unsigned 32 bits; for these non-negative values this is a plain
        // i < length.
        for (int i = 0; (_jintSwitchBlock.length & 0xFFFFFFFFL) > (i & 0xFFFFFFFFL); i++) {
            JintSwitchCase clause = _jintSwitchBlock[i];
            // A clause without a test is the default clause; the scan only remembers it and does
            // not run it.
            if (clause.Test == null) {
                defaultCase = clause;
            } else {
                JsValue clauseSelector = clause.Test.getValue();
                // Strict equality, so a case value of "1" does not match an input of 1.
                if (JintBinaryExpression.strictlyEqual(clauseSelector, input)) {
                    hit = true;
                }
            }

            // hit stays true for the remaining clauses, which gives fall-through: with cases 1, 2,
            // 3 and input 2, the bodies of cases 2 and 3 both run.
            if (!hit || clause.Consequent == null) {
                continue;
            }

            Completion r = clause.Consequent.execute().Clone();
            if (r.Type != 0) {
                return r;
            }

            r.Location.CloneTo(l);
            JsValue value = r.Value;
            // A consequent with no value sets v to undefined, so an empty later case clears an
            // earlier value.
            if (value == null) {
                value = Undefined.INSTANCE;
            }

            v = value;
        }

        // do we need to execute defaults
        if (!hit && defaultCase != null) {
            // The default gets the same handling as a matched case: an abrupt completion returns
            // at once, otherwise its value and location are recorded.
            Completion r = defaultCase.Consequent.execute().Clone();
            if (r.Type != 0) {
                return r;
            }

            r.Location.CloneTo(l);

            JsValue value = r.Value;
            if (value == null) {
                value = Undefined.INSTANCE;
            }

            v = value;
        }

        return new Completion(0, v, null, l.Clone());
    }

    /**
     * Compiled form of one case. Consequent is always assigned a statement list with a null owning
     * node, and Test is null for the default clause.
     */
    private static final class JintSwitchCase
    {
        JintStatementList Consequent;
        JintExpression Test;

        public JintSwitchCase(Engine engine, SwitchCase switchCase) {
            Consequent = new JintStatementList(engine, null, switchCase.Consequent);
            if (switchCase.Test != null)
            {
                Test = JintExpression.build(engine, switchCase.Test);
            }
        }

    }
}
