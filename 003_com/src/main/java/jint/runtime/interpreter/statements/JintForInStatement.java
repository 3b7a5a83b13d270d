/*
 * Runs a for-in loop over the enumerable property names of an object and its prototype chain. The
 * constructor turns the left side (a declaration's first declarator, a member expression, or an
 * identifier) into an expression whose reference receives each key. At run time the engine's
 * Object getOwnPropertyNames fetches the names of each level in turn. A name already seen on a
 * nearer level is skipped, and the body runs once per enumerable key. Completions are matched
 * against the loop's label set as in the other loops.
 */
package jint.runtime.interpreter.statements;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import esprima.ast.ForInStatement;
import esprima.ast.Identifier;
import esprima.ast.MemberExpression;
import esprima.ast.Nodes;
import esprima.ast.VariableDeclaration;

import jint.Engine;
import jint.JsValueExtensions;
import jint.core.JsValue;
import jint.core.Undefined;
import jint.core.array.ArrayInstance;
import jint.core.object.ObjectInstance;
import jint.runtime.Arguments;
import jint.runtime.Completion;
import jint.runtime.TypeConverter;
import jint.runtime.descriptors.PropertyDescriptor;
import jint.runtime.interpreter.expressions.JintExpression;
import jint.runtime.references.Reference;

import system.collections.generic.HashSet;

public final class JintForInStatement extends JintStatementT<ForInStatement> {
    private final JintExpression _right;
    private final JintExpression _identifier;
    private final JintStatement _body;

    public JintForInStatement(Engine engine, ForInStatement statement) {
        super(engine, statement);

        if (_statement.Left.getType() == Nodes.VariableDeclaration) {
            // Only the first declarator's identifier is used as the target, and its initializer is
            // not evaluated here.
            _identifier = JintExpression.build(engine, (Identifier) ((VariableDeclaration) _statement.Left).Declarations.get_Item(0).Id);
        } else if (_statement.Left.getType() == Nodes.MemberExpression) {
            _identifier = JintExpression.build(engine, ((MemberExpression) _statement.Left));
        } else {
            _identifier = JintExpression.build(engine, ((Identifier) _statement.Left));
        }

        _body = build(engine, _statement.Body);
        _right = JintExpression.build(engine, statement.Right);
    }

    @Override
    protected Completion executeInternal() {
        // The target reference is evaluated once, before the right-hand side, and reused for every
        // key.
        Reference varRef = Operators.as(_identifier.evaluate(), Reference.class);
        JsValue experValue = _right.getValue();
        // Iterating null or undefined is not an error: the body never runs and the loop completes
        // normally with no value.
        if (experValue.isNullOrUndefined()) {
            return new Completion(0, null, null, getLocation().Clone());
        }

        // Primitive values are converted to objects so their own property names can be listed.
        ObjectInstance obj = TypeConverter.toObject(_engine, experValue);
        JsValue v = Undefined.INSTANCE;

        // Shared across all prototype levels, so a name seen on a nearer object, enumerable or
        // not, hides the same name further up the chain.
        HashSet<String> processedKeys = new HashSet<>(String.class);
        ObjectInstance cursor = obj;
        while (!ObjectExtensions.referenceEquals(cursor, null)) {
            ArrayInstance keys = _engine.getObject().getOwnPropertyNames(
                    Undefined.INSTANCE,
                    Arguments.from(cursor)).asArray();

            long length = keys.getLength_Rename_Namesake();
            // The length is masked to unsigned 32 bits. Each index i is converted to its string
            // form to read the i-th name from the keys array.
            for (int i = 0; i < (length & 0xFFFFFFFFL); i++) {
                String p = JsValueExtensions.asStringWithoutTypeCheck(keys.getOwnProperty(TypeConverter.toString(i)).getValue());
                if (processedKeys.containsItem(p)) {
                    continue;
                }

                processedKeys.addItem(p);
                // A name listed at the start may have been removed by an earlier body run. It is
                // then skipped, but it stays in processedKeys.
                if (cursor.getOwnProperty(p) == PropertyDescriptor.UNDEFINED) {
                    continue;
                }

                PropertyDescriptor value = cursor.getOwnProperty(p);
                if (value.getEnumerable()) {
                    // Writes the key as a JS string value into the loop target before each run of
                    // the body.
                    _engine.putValue(varRef, JsValue.to_JsValue(p));
                    Completion stmt = _body.execute().Clone();

                    if (!ObjectExtensions.referenceEquals(stmt.Value, null)) {
                        v = stmt.Value;
                    }

                    // Type 1 (break) without a label or with this loop's label ends the loop
                    // normally with the last body value.
                    String label = _statement.getLabelSet() == null ? null : _statement.getLabelSet().Name;
                    if (stmt.Type == 1 && (stmt.Identifier == null || stmt.Identifier.equals(label))) {
                        return new Completion(0, v, null, getLocation().Clone());
                    }

                    // Type 2 (continue) without a label or with this loop's label moves to the next
                    // key; any other non-normal type is passed up.
                    if (stmt.Type == 2 && (stmt.Identifier == null || stmt.Identifier.equals(label))) {
                        // empty statement
                    } else if (stmt.Type != 0) {
                        return stmt;
                    }
                }
            }

            // Moves up the chain; the walk ends when getPrototype returns null.
            cursor = cursor.getPrototype();
        }

        // Reached once every level is exhausted; v is the last non-null body value, or undefined.
        return new Completion(0, v, null, getLocation().Clone());
    }
}
