/*
 * Gives read access to one parsed CSS value term: its type code, its typed payloads, and links to
 * neighbouring, first-child and operand terms.
 */
package com.aspose.html.dom.css.parser;

public interface ParserTerm {

    public short getType();

    public ParserTerm getFirstChild();

    public ParserTerm getNext();

    public ParserTerm getPrevious();

    public int getIntValue();

    public float getFloatValue();

    public String getUnit();

    public String getFunctionName();

    public ParserTerm getOperand();

    public String getStringValue();

}
