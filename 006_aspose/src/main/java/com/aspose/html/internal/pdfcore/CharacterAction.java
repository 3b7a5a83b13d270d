/*
 * Declares two int codes, Normalize and Delete, and registers their names with the Enum helper so
 * each code maps to its name.
 */
package com.aspose.html.internal.pdfcore;

import com.aspose.html.internal.ms.System.Enum;

public final class CharacterAction extends Enum {

    public static final int Normalize = 0;
    
    public static final int Delete = 1;

    static {
        register(new Enum.SimpleEnum(CharacterAction.class, Integer.class) {{
                addConstant("Normalize", Normalize);
                addConstant("Delete", Delete);
        }});
    }

    private CharacterAction() {
    }
}
