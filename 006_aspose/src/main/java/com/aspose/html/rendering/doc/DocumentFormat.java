/*
 * Integer constants naming output document formats; the static block registers each name with its
 * value in the Enum base.
 */
package com.aspose.html.rendering.doc;

/// Enum that specifies possible formats of resulting document.
public final class DocumentFormat extends com.aspose.html.internal.ms.System.Enum
{
    /// DOCX format.
    public static final int DOCX = 1;


    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DocumentFormat.class, Integer.class)
        {
            {
                addConstant("DOCX", 1L);
            }
        }
        );
    }

    /**
     * No instances are made; only the constants are used.
     */
    private DocumentFormat() {};
}
