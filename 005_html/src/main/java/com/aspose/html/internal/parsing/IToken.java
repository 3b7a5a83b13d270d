/*
 * Describes one lexical token: its type, its text, its position in the input and its named source.
 */
package com.aspose.html.internal.parsing;

public interface IToken {
    public short getType();
    public int getLine();
    public int getColumn();
    public String getValue();
    public int getStartIndex();
    public int getEndIndex();
    public NamedSource getSource();
}
