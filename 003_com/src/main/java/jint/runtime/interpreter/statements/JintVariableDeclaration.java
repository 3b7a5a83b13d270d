/*
 * Executes a variable declaration list. The constructor marks the statement uninitialized, and
 * initialize() later resolves each declarator into a ResolvedDeclaration holding the compiled
 * target, any destructuring pattern and the initializer. executeInternal assigns every declarator
 * that has an initializer in one of three ways: by pattern, by the identifier fast path, or
 * through a general reference. Declarators without an initializer do nothing here, and the shared
 * VoidCompletion is returned each time.
 */
package jint.runtime.interpreter.statements;

import com.aspose.html.internal.ms.lang.Operators;

import esprima.Location;
import esprima.ast.BindingPattern;
import esprima.ast.Expression;
import esprima.ast.VariableDeclaration;
import esprima.ast.VariableDeclarator;

import jint.Engine;
import jint.EsprimaExtensions;
import jint.core.JsValue;
import jint.core.Undefined;
import jint.core.function.FunctionInstance;
import jint.runtime.Completion;
import jint.runtime.interpreter.expressions.BindingPatternAssignmentExpression;
import jint.runtime.interpreter.expressions.JintAssignmentExpression;
import jint.runtime.interpreter.expressions.JintExpression;
import jint.runtime.interpreter.expressions.JintIdentifierExpression;
import jint.runtime.references.Reference;

public final class JintVariableDeclaration extends JintStatementT<VariableDeclaration> {
    /**
     * A single normal completion with the value undefined and a default location, reused as the
     * result of every execution.
     */
    private static final Completion VoidCompletion = new Completion(0, Undefined.INSTANCE, null, Operators.defaultValue(Location.class));
    private JintVariableDeclaration.ResolvedDeclaration[] _declarations;

    public JintVariableDeclaration(Engine engine, VariableDeclaration statement) {
        super(engine, statement);

        this._initialized = false;
    }

    @Override
    protected void initialize() {
        this._declarations = new JintVariableDeclaration.ResolvedDeclaration[_statement.Declarations.getCount()];

        for (int i = 0; i < this._declarations.length; i++) {
            VariableDeclarator declaration = _statement.Declarations.get_Item(i);

            JintExpression left = null;
            JintExpression init = null;
            BindingPattern bindingPattern = null;

            // Only declarators with an initializer get compiled parts. For `var x;`, Left,
            // LeftPattern and Init all stay null, and execution skips the declarator.
            if (declaration.Init != null) {
                // The declared id is either a plain expression, which is compiled into left, or a
                // binding pattern, which is kept as-is for destructuring.
                Expression expression = Operators.as(declaration.Id, Expression.class);
                if (expression != null) {
                    left = JintExpression.build(_engine, expression);
                } else {
                    BindingPattern bp = Operators.as(declaration.Id, BindingPattern.class);
                    if (bp != null) {
                        bindingPattern = bp;
                    }
                }

                init = JintExpression.build(_engine, declaration.Init);
            }

            // Null unless the target compiled to an identifier expression, which is the case that
            // enables the direct identifier assignment path.
            JintIdentifierExpression leftIdentifier = Operators.as(left, JintIdentifierExpression.class);

            this._declarations[i] = new JintVariableDeclaration.ResolvedDeclaration();
            this._declarations[i].Left = left;
            this._declarations[i].LeftPattern = bindingPattern;
            this._declarations[i].LeftIdentifier = leftIdentifier;
            // True only for an identifier named eval or arguments. For `var eval = 1` it is true;
            // for a pattern target leftIdentifier is null, so it is false.
            this._declarations[i].EvalOrArguments = "eval".equals(leftIdentifier != null ? leftIdentifier._expressionName : null) || "arguments".equals(leftIdentifier != null ? leftIdentifier._expressionName : null);
            this._declarations[i].Init = init;
        }
    }

    @Override
    protected Completion executeInternal() {
        for (ResolvedDeclaration declaration : this._declarations) {
            if (declaration.Init != null) {
                // Destructuring: the initializer is evaluated once and its value is matched
                // against the pattern.
                if (declaration.LeftPattern != null) {
                    BindingPatternAssignmentExpression.processPatterns(this._engine, declaration.LeftPattern, declaration.Init.getValue());
                } else if (declaration.LeftIdentifier == null || JintAssignmentExpression.SimpleAssignmentExpression.assignToIdentifier(_engine, declaration.LeftIdentifier, declaration.Init, declaration.EvalOrArguments) == null) {
                    // The reference is resolved before the initializer is evaluated. assertValid
                    // throws a SyntaxError for eval or arguments on an environment-record base in
                    // strict code.
                    Reference lhs = (Reference)declaration.Left.evaluate();

                    lhs.assertValid(_engine);

                    JsValue value = declaration.Init.getValue();
                    // When isFunctionWithName accepts the initializer expression, the resulting
                    // function takes the reference's name as its function name.
                    if (EsprimaExtensions.isFunctionWithName(declaration.Init._expression)) {
                        ((FunctionInstance)value).setFunctionName(lhs.getReferencedName());
                    }
                    this._engine.putValue(lhs, value);
                    // The reference goes back to the engine's pool after use, so lhs must not be
                    // kept past this point.
                    this._engine._referencePool.return_(lhs);
                }
            }
        }

        return VoidCompletion;
    }

    /**
     * Per-declarator data built once in initialize() and read on every execution. A field is null
     * when the matching part is absent.
     */
    private static final class ResolvedDeclaration {
        JintExpression Left;
        BindingPattern LeftPattern;
        JintExpression Init;
        JintIdentifierExpression LeftIdentifier;
        boolean EvalOrArguments;
    }
}
