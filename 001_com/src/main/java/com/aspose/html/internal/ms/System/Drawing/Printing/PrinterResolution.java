/*
 * Mutable printer resolution: a kind code from PrinterResolutionKind plus x and y values, none of
 * them validated.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@SerializableAttribute
public class PrinterResolution {

    private int kind;
    private int x;
    private int y;

    public PrinterResolution() {
        this.kind = 0;
    }

    /**
     * Takes x before y, with kind last; kind is stored as given, with no check against the known
     * constants.
     */
    public PrinterResolution(int x, int y, int kind) {
        this.kind = 0;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    public int getX() {
        return this.x;
    }

    public void setX(int value) {
        this.x = value;
    }

    public int getY() {
        return this.y;
    }

    public void setY(int value) {
        this.y = value;
    }

    public int getKind() {
        return this.kind;
    }

    public void setKind(int value) {
        this.kind = value;
    }

    @Override
    public String toString() {
        // A preset kind prints its registered name, so kind -4 gives "[PrinterResolution High]";
        // kind 0, Custom, prints the numbers instead, such as "[PrinterResolution X=300 Y=300]".
        if (this.kind != 0) {
            return StringExtensions.concat(new String[]{"[PrinterResolution ", com.aspose.html.internal.ms.System.Enum.getName(PrinterResolutionKind.class, this.kind), "]"});
        }
        return StringExtensions.concat("[PrinterResolution X=", Integer.valueOf(this.x), " Y=", Integer.valueOf(this.y), "]");
    }
}
