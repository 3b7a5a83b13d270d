/*
 * Runs the labeled body and turns a break aimed at this label into a normal completion that keeps
 * the body's value. Any other completion, including an unlabeled break, is returned unchanged for
 * an outer statement.
 */
package jint.runtime.interpreter.statements;

import com.aspose.html.internal.ms.System.StringExtensions;

import esprima.ast.LabeledStatement;

import jint.Engine;
import jint.core.JsValue;
import jint.runtime.Completion;

public final class JintLabeledStatement extends JintStatementT<LabeledStatement> {
    private final JintStatement _body;
    private final String _labelName;

    public JintLabeledStatement(Engine engine, LabeledStatement statement) {
        super(engine, statement);

        _body = build(engine, statement.Body);
        _labelName = statement.Label.Name;
    }

    @Override
    protected Completion executeInternal() {
        Completion result = _body.execute().Clone();
        // Only breaks are matched here; a continue naming this label is returned to the caller as
        // is.
        if (result.Type == 1 && StringExtensions.equals(result.Identifier, _labelName)) {
            JsValue value = result.Value;

            return new Completion(0, value, null, getLocation().Clone());
        }

        return result;
    }
}
