/*
 * Defines the input type codes 1 through 22 as int constants and registers the same names and
 * values with the Enum registry, so EnumExtensions.toString can turn a code back into its name, as
 * InputElement does in its error messages. The constants and the registered values are two
 * separate lists, so any change to one must be made in the other too. No name is registered for 0,
 * the code InputElement gives an unrecognised type string.
 */
package com.aspose.html.forms;

import com.aspose.html.internal.ms.System.Enum;

public final class InputElementType extends Enum {
    public final static int Hidden = 1;

    public final static int Text = 2;

    public final static int Search = 3;

    public final static int Telephone = 4;

    public final static int Url = 5;

    public final static int Email = 6;

    public final static int Password = 7;

    public final static int Date = 8;

    public final static int Month = 9;

    public final static int Week = 10;

    public final static int Time = 11;

    public final static int LocalDateTime = 12;

    public final static int Number = 13;

    public final static int Range = 14;

    public final static int Color = 15;

    public final static int Checkbox = 16;

    public final static int Radio = 17;

    public final static int File = 18;

    public final static int Submit = 19;

    public final static int Image = 20;

    public final static int Reset = 21;

    public final static int Button = 22;

    /**
     * Private so no instances exist; the class only carries constants.
     */
    private InputElementType() {
    }

    static {
        // Runs once when the class loads, so the names are available before any code-to-name
        // lookup.
        Enum.register(new Enum.SimpleEnum(InputElementType.class, Integer.class) {
            {
                addConstant("Hidden", 1L);
                addConstant("Text", 2L);
                addConstant("Search", 3L);
                addConstant("Telephone", 4L);
                addConstant("Url", 5L);
                addConstant("Email", 6L);
                addConstant("Password", 7L);
                addConstant("Date", 8L);
                addConstant("Month", 9L);
                addConstant("Week", 10L);
                addConstant("Time", 11L);
                addConstant("LocalDateTime", 12L);
                addConstant("Number", 13L);
                addConstant("Range", 14L);
                addConstant("Color", 15L);
                addConstant("Checkbox", 16L);
                addConstant("Radio", 17L);
                addConstant("File", 18L);
                addConstant("Submit", 19L);
                addConstant("Image", 20L);
                addConstant("Reset", 21L);
                addConstant("Button", 22L);
            }
        });
    }
}
