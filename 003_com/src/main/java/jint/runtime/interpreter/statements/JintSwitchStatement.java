/*
 * Runs a JavaScript switch statement. The constructor prebuilds the discriminant expression and a
 * JintSwitchBlock over the cases. Each execution evaluates the discriminant once and hands its
 * value to the block. A break aimed at this switch becomes a normal completion; any other
 * completion passes through unchanged.
 */
package jint.runtime.interpreter.statements;

import com.aspose.html.internal.ms.System.StringExtensions;

import esprima.ast.SwitchStatement;

import jint.Engine;
import jint.core.JsValue;
import jint.runtime.Completion;
import jint.runtime.interpreter.expressions.JintExpression;

public final class JintSwitchStatement extends JintStatementT<SwitchStatement> {
    private final JintSwitchBlock _switchBlock;
    private final JintExpression _discriminant;

    public JintSwitchStatement(Engine engine, SwitchStatement statement) {
        super(engine, statement);

        _switchBlock = new JintSwitchBlock(engine, _statement.Cases);
        _discriminant = JintExpression.build(engine, _statement.Discriminant);
    }

    @Override
    protected Completion executeInternal() {
        // The discriminant is evaluated before any case test, exactly once per execution.
        JsValue jsValue = _discriminant.getValue();

        // A copy of the block's completion is taken before its type and identifier are examined.
        Completion r = this._switchBlock.execute(jsValue).Clone();

        // a break aimed at this switch (unlabelled or matching its label) ends it normally
        if (r.Type == 1 && (r.Identifier == null || StringExtensions.equals(r.Identifier, _statement.getLabelSet() != null ? _statement.getLabelSet().Name : null))) {
            // The break's value becomes the value of the switch, now as a type 0 completion
            // carrying this statement's location.
            return new Completion(0, r.Value, null, getLocation().Clone());
        }

        return r;
    }
}
