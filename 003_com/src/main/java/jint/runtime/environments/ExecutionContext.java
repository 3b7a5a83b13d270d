/*
 * Immutable record of the lexical environment, variable environment and this value in force while
 * code runs; changing scope yields a fresh context, so contexts already held elsewhere keep their
 * environments.
 */
package jint.runtime.environments;

import jint.core.JsValue;

public class ExecutionContext
{
	public final LexicalEnvironment LexicalEnvironment;
	public final LexicalEnvironment VariableEnvironment;
	public final JsValue ThisBinding;
	
	public ExecutionContext(final LexicalEnvironment lexicalEnvironment, final LexicalEnvironment variableEnvironment, final JsValue thisBinding)
	{
		this.LexicalEnvironment = lexicalEnvironment;
		this.VariableEnvironment = variableEnvironment;
		this.ThisBinding = thisBinding;
	}
	
	/**
	 * Only the lexical environment is replaced; the variable environment and this binding carry
	 * over.
	 */
	public final ExecutionContext updateLexicalEnvironment(final LexicalEnvironment newEnv)
	{
		return new ExecutionContext(newEnv, this.VariableEnvironment, this.ThisBinding);
	}
}
