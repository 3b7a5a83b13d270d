/*
 * Value-type wrapper around a ParsingInstruction flag set, returned by inline parsing. There are
 * two shared constants, None and Handled. Equality and hashCode use only the instruction integer.
 * equals(Object), isEqualTo and isNotEqualTo compare against a fresh copy of their argument, and
 * copyTo is the single place that transfers state for copy, clone, Clone and CloneTo.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.lang.Struct;

public class InlineParsingInstruction extends Struct implements IEquatable<InlineParsingInstruction> {

    public static final InlineParsingInstruction None = new InlineParsingInstruction(ParsingInstruction.none);
    /**
     * Combines the flags handled (1) and continuing (2), giving 3.
     */
    public static final InlineParsingInstruction Handled = new InlineParsingInstruction(ParsingInstruction.handled | ParsingInstruction.continuing);
    private int instruction;

    /**
     * The no-argument form leaves instruction at 0, so such an instance equals None.
     */
    public InlineParsingInstruction() {
    }

    private InlineParsingInstruction(int instruction) {
        this();
        setInstruction(instruction);
    }

    public final int getInstruction() {
        return instruction;
    }

    private void setInstruction(int value) {
        instruction = value;
    }

    /**
     * Compares only the integer; a null other throws NullPointerException.
     */
    public final boolean equals(InlineParsingInstruction other) {
        return getInstruction() == other.getInstruction();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InlineParsingInstruction && equals(((InlineParsingInstruction) obj).copy());
    }

    @Override
    public int hashCode() {
        return getInstruction();
    }

    public static boolean isEqualTo(InlineParsingInstruction value1, InlineParsingInstruction value2) {
        return value1.equals(value2.copy());
    }

    public static boolean isNotEqualTo(InlineParsingInstruction value1, InlineParsingInstruction value2) {
        return !value1.equals(value2.copy());
    }

    public void copyTo(InlineParsingInstruction target) {
        target.instruction = this.instruction;
    }

    public InlineParsingInstruction copy() {
        InlineParsingInstruction target = new InlineParsingInstruction();
        copyTo(target);
        return target;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public static boolean matches(InlineParsingInstruction value1, InlineParsingInstruction value2) {
        // Same result as isEqualTo, but compares the second value directly instead of a copy.
        return value1.equals(value2);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        copyTo((InlineParsingInstruction) target);
    }
}
