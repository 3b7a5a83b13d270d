/*
 * Enumerates the kinds of color adjustment target as int codes and registers them by name with
 * Enum.register when the class is initialized.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Enum;

public final class ColorAdjustType {
    public static final int Default = 0;
    public static final int Bitmap = 1;
    public static final int Brush = 2;
    public static final int Pen = 3;
    public static final int Text = 4;
    /**
     * Count equals the number of constants before it, since Default through Text are the five
     * values 0 to 4; Any follows at 6.
     */
    public static final int Count = 5;
    public static final int Any = 6;

    static {
        Enum.register(new Enum.SimpleEnum(ColorAdjustType.class, Integer.class) {
            {
                addConstant("Default", Default);
                addConstant("Bitmap", Bitmap);
                addConstant("Brush", Brush);
                addConstant("Pen", Pen);
                addConstant("Text", Text);
                addConstant("Count", Count);
                addConstant("Any", Any);
            }
        });
    }
}
