/*
 * Runs a while loop using completion records. The test is evaluated before each pass, and the last
 * non-null body value is remembered as the loop's value. Break and continue aimed at this loop are
 * handled here, whether unlabelled or matching its label set name. Any other non-normal completion
 * leaves the loop and is returned unchanged.
 */
package jint.runtime.interpreter.statements;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import esprima.ast.WhileStatement;

import jint.Engine;
import jint.core.JsValue;
import jint.core.Undefined;
import jint.runtime.Completion;
import jint.runtime.TypeConverter;
import jint.runtime.interpreter.expressions.JintExpression;

public final class JintWhileStatement extends JintStatementT<WhileStatement> {
    private final String _labelSetName;
    private final JintStatement _body;
    private final JintExpression _test;

    public JintWhileStatement(Engine engine, WhileStatement statement) {
        super(engine, statement);

        // Null when the loop has no label set, in which case only unlabelled break and continue
        // target this loop.
        _labelSetName = _statement != null ? _statement.getLabelSet() != null ? _statement.getLabelSet().Name : null : null;

        _body = build(engine, statement.Body);
        _test = JintExpression.build(engine, statement.Test);
    }

    @Override
    protected Completion executeInternal() {
        // The result value when the body never runs or never yields a value. For `while (false)
        // {}`, the loop completes normally with undefined.
        JsValue v = Undefined.INSTANCE;

        while (true) {

            JsValue jsValue = _test.getValue();
            // The test value goes through ToBoolean, so 0, an empty string, null and undefined all
            // end the loop normally.
            if (!TypeConverter.toBoolean(jsValue)) {
                return new Completion(0, v, null, getLocation().Clone());
            }

            Completion completion = _body.execute().Clone();

            // A body completion without a value keeps the value from earlier iterations.
            if (ObjectExtensions.referenceEquals(completion.Value, null) == false) {
                v = completion.Value;
            }

            // An unlabelled continue, or one whose label equals this loop's label set name,
            // starts the next iteration.
            if (completion.Type == 2
                    && (completion.Identifier == null
                    || StringExtensions.equals(completion.Identifier, _labelSetName))) {
                continue;
            }

            // A break aimed at this loop ends it normally, keeping the value collected so far.
            if (completion.Type == 1
                    && (completion.Identifier == null || StringExtensions.equals(
                    completion.Identifier,
                    _labelSetName))) {
                return new Completion(0, v, null, getLocation().Clone());
            }

            // Anything else non-normal, such as a type 4 throw or a break or continue for an outer
            // label, is handed unchanged to the enclosing statement.
            if (completion.Type != 0) {
                return completion;
            }
        }
    }
}
