package com.aspose.html.forms;

import com.aspose.html.internal.ms.System.Enum;

/// <summary>
/// InputElement Type enumerator
/// </summary>
public final class InputElementType extends Enum {
    /// <summary>
    /// Hidden input field.
    /// </summary>
    public static final int Hidden = 1;
    /// <summary>
    /// Text field w/o line breaks.
    /// </summary>
    public static final int Text = 2;
    /// <summary>
    /// Text field w/o line breaks (user search inputs).
    /// </summary>
    public static final int Search = 3;
    /// <summary>
    /// Telephone number field.
    /// </summary>
    public static final int Telephone = 4;
    /// <summary>
    /// URL field.
    /// </summary>
    public static final int Url = 5;
    /// <summary>
    /// E-mail address field .
    /// </summary>
    public static final int Email = 6;
    /// <summary>
    /// Password field.
    /// </summary>
    public static final int Password = 7;
    /// <summary>
    /// Date field.
    /// </summary>
    public static final int Date = 8;
    /// <summary>
    /// Month field.
    /// </summary>
    public static final int Month = 9;
    /// <summary>
    /// Week field.
    /// </summary>
    public static final int Week = 10;
    /// <summary>
    /// Time field.
    /// </summary>
    public static final int Time = 11;
    /// <summary>
    /// Date and time (without time zone) field.
    /// </summary>
    public static final int LocalDateTime = 12;
    /// <summary>
    /// Number field.
    /// </summary>
    public static final int Number = 13;
    /// <summary>
    /// Range field.
    /// </summary>
    public static final int Range = 14;
    /// <summary>
    /// Color field.
    /// </summary>
    public static final int Color = 15;
    /// <summary>
    /// Checkbox field.
    /// </summary>
    public static final int Checkbox = 16;
    /// <summary>
    /// Radio field.
    /// </summary>
    public static final int Radio = 17;
    /// <summary>
    /// File upload field.
    /// </summary>
    public static final int File = 18;
    /// <summary>
    /// Submit field.
    /// </summary>
    public static final int Submit = 19;
    /// <summary>
    /// Image field.
    /// </summary>
    public static final int Image = 20;
    /// <summary>
    /// Reset field.
    /// </summary>
    public static final int Reset = 21;
    /// <summary>
    /// Button field.
    /// </summary>
    public static final int Button = 22;

    static {
        // Each name is registered with its number so that EnumExtensions.toString can print the
        // type name in InputElement's NotSupportedException messages. These names and numbers must
        // stay equal to the fields above, which run from 1 to 22. 0 is left unused and is what
        // InputElement.getType returns for an unknown type string.
        Enum.register(new SimpleEnum(InputElementType.class, Integer.class) {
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

    /**
     * The class holds only constants and is never instantiated.
     */
    private InputElementType() {
    }
}
