/*
 * Forms the base of the statement tree walker. build maps each parsed statement node to a wrapper
 * whose constructor compiles child nodes once, and execute runs that wrapper. Each execute records
 * the node as the engine's last syntax node, runs the engine's pre-statement checks when enabled,
 * performs deferred initialization on first use, then calls executeInternal. Results come back as
 * Completion values whose Type marks normal (0), break (1), continue (2) or return (3), with an
 * optional label in Identifier. fastResolve turns `return <literal>` into a completion without a
 * wrapper.
 */
package jint.runtime.interpreter.statements;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import esprima.Location;
import esprima.ast.BlockStatement;
import esprima.ast.BreakStatement;
import esprima.ast.ContinueStatement;
import esprima.ast.DebuggerStatement;
import esprima.ast.DoWhileStatement;
import esprima.ast.EmptyStatement;
import esprima.ast.ExpressionStatement;
import esprima.ast.ForInStatement;
import esprima.ast.ForStatement;
import esprima.ast.FunctionDeclaration;
import esprima.ast.IStatementListItem;
import esprima.ast.IfStatement;
import esprima.ast.LabeledStatement;
import esprima.ast.Literal;
import esprima.ast.NodeListT;
import esprima.ast.Program;
import esprima.ast.ReturnStatement;
import esprima.ast.Statement;
import esprima.ast.SwitchStatement;
import esprima.ast.ThrowStatement;
import esprima.ast.TryStatement;
import esprima.ast.VariableDeclaration;
import esprima.ast.WhileStatement;
import esprima.ast.WithStatement;

import jint.Engine;
import jint.core.JsValue;
import jint.runtime.Completion;
import jint.runtime.ExceptionHelper;
import jint.runtime.interpreter.JintStatementList;
import jint.runtime.interpreter.expressions.JintLiteralExpression;

import com.aspose.html.internal.ms.System.Nullable;

public abstract class JintStatement {

    protected final Engine _engine;
    /**
     * The untyped node feeds _lastSyntaxNode, the statement checks and getLocation; subclasses
     * read the typed copy in JintStatementT.
     */
    private final Statement _statement;

    // some statements need separate initialization later
    protected boolean _initialized = true;

    protected JintStatement(Engine engine, Statement statement) {
        _engine = engine;
        _statement = statement;
    }

    public final Completion execute() {
        // Set first so that code running during this statement, such as JintSwitchBlock reading
        // the current location, sees this node.
        _engine._lastSyntaxNode = _statement;

        if (_engine._runBeforeStatementChecks) {
            // Runs before every statement, but only while the engine flag is set.
            _engine.runBeforeExecuteStatementChecks(_statement);
        }

        // Subclasses that defer work set _initialized to false, and initialize then runs on the
        // first execute. The flag is set only after initialize returns, so if initialize throws it
        // is attempted again on the next execute.
        if (!_initialized) {
            initialize();
            _initialized = true;
        }

        return executeInternal();
    }

    /**
     * Returns how the statement ended; the subclasses here give each new completion this
     * statement's location.
     */
    protected abstract Completion executeInternal();

    @PropertyAttribute("Location")
    public final Location getLocation() {
        // Location of the wrapped node, which the subclasses copy into the completions they
        // create.
        return _statement.getLocation();
    }

    protected void initialize() {
    }

    public static JintStatement build(Engine engine, Statement statement) {
        // Dispatches on the node's type tag and casts to the matching AST class. For a block, its
        // items are wrapped in a JintStatementList that keeps the block node.
        switch (statement.getType()) {
            case BlockStatement:
                NodeListT<IStatementListItem> statementListItems = ((BlockStatement) statement).Body;
                return new JintBlockStatement(engine, new JintStatementList(engine, statement, statementListItems));
            case ReturnStatement:
                return new JintReturnStatement(engine, (ReturnStatement) statement);
            case VariableDeclaration:
                return new JintVariableDeclaration(engine, (VariableDeclaration) statement);
            case BreakStatement:
                return new JintBreakStatement(engine, (BreakStatement) statement);
            case ContinueStatement:
                return new JintContinueStatement(engine, (ContinueStatement) statement);
            case DoWhileStatement:
                return new JintDoWhileStatement(engine, (DoWhileStatement) statement);
            case EmptyStatement:
                return new JintEmptyStatement(engine, (EmptyStatement) statement);
            case ExpressionStatement:
                return new JintExpressionStatement(engine, (ExpressionStatement) statement);
            case ForStatement:
                return new JintForStatement(engine, (ForStatement) statement);
            case ForInStatement:
                return new JintForInStatement(engine, (ForInStatement) statement);
            case IfStatement:
                return new JintIfStatement(engine, (IfStatement) statement);
            case LabeledStatement:
                return new JintLabeledStatement(engine, (LabeledStatement) statement);
            case SwitchStatement:
                return new JintSwitchStatement(engine, (SwitchStatement) statement);
            case FunctionDeclaration:
                return new JintFunctionDeclarationStatement(engine, (FunctionDeclaration) statement);
            case ThrowStatement:
                return new JintThrowStatement(engine, (ThrowStatement) statement);
            case TryStatement:
                return new JintTryStatement(engine, (TryStatement) statement);
            case WhileStatement:
                return new JintWhileStatement(engine, (WhileStatement) statement);
            case WithStatement:
                return new JintWithStatement(engine, (WithStatement) statement);
            case DebuggerStatement:
                return new JintDebuggerStatement(engine, (DebuggerStatement) statement);
            case Program:
                return new JintProgram(engine, (Program) statement);
            // Node types without a case here are rejected through ExceptionHelper; the cast only
            // fits its result to the return type.
            default:
                return (JintStatement) ExceptionHelper.throwArgumentOutOfRangeException_Rename_Namesake();
        }
    }

    // called from block code, and when hoisting functions
    public static Nullable<Completion> fastResolve(IStatementListItem statement) {
        // Only `return <literal>` resolves. For example, `return 5;` gives a type 3 completion
        // holding the converted literal, located at the return statement. Any other statement, or
        // a literal that convertToJsValue maps to null, yields an empty Nullable.
        ReturnStatement rs;
        if ((rs = Operators.as(statement, ReturnStatement.class)) != null) {
            Literal l;
            if ((l = Operators.as(rs.Argument, Literal.class)) != null) {
                JsValue jsValue = JintLiteralExpression.convertToJsValue(l);
                if (jsValue != null) {
                    return new Nullable<>(Completion.class, new Completion(3, jsValue, null, rs.getLocation().Clone()));
                }
            }
        }

        return new Nullable<>(Completion.class);
    }
}
