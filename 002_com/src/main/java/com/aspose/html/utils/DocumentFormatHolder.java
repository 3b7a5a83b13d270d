/*
 * Keeps one process-wide choice between two document formats and maps it to the matching
 * word-processing namespace URI. getInstance creates the holder on its first call and returns that
 * same object afterwards. Calling setType on it therefore changes what getNamespace returns for
 * every caller.
 */
package com.aspose.html.utils;

public class DocumentFormatHolder {
    public static final class DocumentFormat extends com.aspose.html.internal.ms.System.Enum {
        private DocumentFormat() {
        }

        public static final int MarkupLanguage = 0;
        public static final int OpenXmlFormat = 1;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DocumentFormat.class,
                    Integer.class) {
                {
                    addConstant("ML", MarkupLanguage);
                    addConstant("OpenXml", OpenXmlFormat);
                }
            });
        }
    }

    private static DocumentFormatHolder instance;

    public static DocumentFormatHolder getInstance() {
        if (instance == null) {
            instance = new DocumentFormatHolder();
        }
        return instance;
    }

    /**
     * This starts as MarkupLanguage, so getNamespace returns the WordML namespace until setType is
     * called.
     */
    private int _type = DocumentFormat.MarkupLanguage;

    public final int getType() {
        return _type;
    }

    /**
     * Accepts any int without checking it against DocumentFormat.
     */
    public final void setType(int value) {
        _type = value;
    }

    public final String getNamespace() {
        switch (_type) {
            case DocumentFormat.MarkupLanguage:
                return XmlNamespaces.WordmlNamespace;

            case DocumentFormat.OpenXmlFormat:
                return XmlNamespaceUris.WordprocessingMainNamespace;

            // Any other value, such as 7 passed through setType, gets the same namespace as
            // MarkupLanguage.
            default:
                return XmlNamespaces.WordmlNamespace;
        }
    }

    private DocumentFormatHolder() {
    }
}
