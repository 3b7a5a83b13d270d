/*
 * Callback interface through which a table-driven parser can report its progress: states pushed
 * and popped, tokens read and discarded, shifts between states, reductions by a rule, and the
 * final accept, error or reject.
 */
package com.aspose.html.internal.ms.System.Xml;

interface yyDebug {

    public abstract void push(int state, Object value);
    public abstract void lex(int state, int token, String name, Object value);

    public abstract void shift(int from, int to, int errorFlag);
    public abstract void pop(int state);
    public abstract void discard(int state, int token, String name, Object value);

    public abstract void reduce(int from, int to, int rule, String text, int len);

    public abstract void shift(int from, int to);

    public abstract void accept(Object value);

    public abstract void error(String message);

    public abstract void reject();
}
