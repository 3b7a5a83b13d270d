/*
 * Value returned for a parsed line. It holds a ParsingInstruction flag set plus two integers, a
 * tabs reservation and a content indentation. Both integers stay 0 unless set through the with
 * methods, which return new instances and leave the receiver and the shared constants untouched.
 * Equality and hashCode look only at the instruction, so Continue.withContentIndentation(4) still
 * equals Continue, whereas copy and copyTo carry all three fields.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.lang.Struct;

public class LineParsingInstruction extends Struct implements IEquatable<LineParsingInstruction> {

    public static final LineParsingInstruction None = new LineParsingInstruction(ParsingInstruction.none);
    /**
     * handled (1) | continuing (2) = 3.
     */
    public static final LineParsingInstruction Continue = new LineParsingInstruction(ParsingInstruction.handled | ParsingInstruction.continuing);
    /**
     * handled (1) | nextLine (4) = 5.
     */
    public static final LineParsingInstruction NextLine = new LineParsingInstruction(ParsingInstruction.handled | ParsingInstruction.nextLine);
    private int tabsReservation = 0;
    private int contentIndentation = 0;
    private int instruction;

    public LineParsingInstruction() {
    }

    private LineParsingInstruction(int instruction, int tabsReservation, int contentIndentation) {
        setInstruction(instruction);
        this.tabsReservation = tabsReservation;
        this.contentIndentation = contentIndentation;
    }

    /**
     * The two-argument form leaves content indentation at 0.
     */
    private LineParsingInstruction(int instruction, int tabsReservation) {
        this(instruction, tabsReservation, 0);
    }

    private LineParsingInstruction(int instruction) {
        this(instruction, 0, 0);
    }

    public final int getInstruction() {
        return instruction;
    }

    private void setInstruction(int value) {
        instruction = value;
    }

    /**
     * Keeps the instruction and content indentation and replaces only the tabs reservation; for
     * example, NextLine.withTabsReservation(2) gives instruction 5, reservation 2 and indentation
     * 0.
     */
    public final LineParsingInstruction withTabsReservation(int aTabsReservation) {
        return new LineParsingInstruction(getInstruction(), aTabsReservation, contentIndentation);
    }

    /**
     * Keeps the instruction and tabs reservation and replaces only the content indentation.
     */
    public final LineParsingInstruction withContentIndentation(int aContentIndentation) {
        return new LineParsingInstruction(getInstruction(), tabsReservation, aContentIndentation);
    }

    public final int getTabsReservation() {
        return tabsReservation;
    }

    public final int getContentIndentation() {
        return contentIndentation;
    }

    /**
     * Ignores the tabs reservation and content indentation; a null other throws
     * NullPointerException.
     */
    public final boolean equals(LineParsingInstruction other) {
        return getInstruction() == other.getInstruction();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LineParsingInstruction && equals(((LineParsingInstruction) obj).copy());
    }

    @Override
    public int hashCode() {
        return getInstruction();
    }

    public static boolean isEqualTo(LineParsingInstruction value1, LineParsingInstruction value2) {
        return value1.equals(value2.copy());
    }

    public static boolean isNotEqualTo(LineParsingInstruction value1, LineParsingInstruction value2) {
        return !value1.equals(value2.copy());
    }

    /**
     * Copies all three fields, unlike equals, which compares only the instruction.
     */
    public void copyTo(LineParsingInstruction target) {
        target.tabsReservation = this.tabsReservation;
        target.contentIndentation = this.contentIndentation;
        target.instruction = this.instruction;
    }

    public LineParsingInstruction copy() {
        LineParsingInstruction target = new LineParsingInstruction();
        copyTo(target);
        return target;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public static boolean matches(LineParsingInstruction value1, LineParsingInstruction value2) {
        return value1.equals(value2);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        copyTo((LineParsingInstruction) target);
    }
}
