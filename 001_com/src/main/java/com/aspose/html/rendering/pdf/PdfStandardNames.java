package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.util.Dictionaries;

/**
 * Maps int codes to PDF name tokens. Each name includes its leading '/', so it can be written as
 * is.
 */
public class PdfStandardNames {
    private static IGenericDictionary<Integer, String> boxNames = new Dictionary<Integer, String>();
    private static IGenericDictionary<Integer, String> pageModeNames = new Dictionary<Integer, String>();
    private static IGenericDictionary<Integer, String> pageLayoutNames = new Dictionary<Integer, String>();
    private static IGenericDictionary<Integer, String> fieldTypeNames = new Dictionary<Integer, String>();

    /**
     * Initializes static members of the PdfStandardNames class.
     */
    static {
        // Runs once when the class loads, and the tables are filled only here.
        initBoxNames();
        initPageModeNames();
        initPageLayoutNames();
        initFieldTypeNames();
    }

    /**
     * Prevents a default instance of the PdfStandardNames class from being created.
     */
    private PdfStandardNames() {
    }

    /**
     * Gets the name of the box.
     *
     * @param type The type.
     * @return The String.
     */
    public static String getBoxName(int type) {
        // Returns null for a code not in the table instead of throwing, so callers must handle a
        // missing name.
        return (String) Dictionaries.getValueOrNull(boxNames, type);
    }

    /**
     * Gets the name of the page mode.
     *
     * @param mode The mode.
     * @return The String.
     */
    public static String getPageModeName(int mode) {
        return (String) Dictionaries.getValueOrNull(pageModeNames, mode);
    }

    /**
     * Gets the name of the page layout.
     *
     * @param layout The layout.
     * @return The String.
     */
    public static String getPageLayoutName(int layout) {
        return (String) Dictionaries.getValueOrNull(pageLayoutNames, layout);
    }

    /**
     * Gets the name of the field type.
     *
     * @param fieldType Type of the field.
     * @return The String.
     */
    public static String getFieldTypeName(int fieldType) {
        return (String) Dictionaries.getValueOrNull(fieldTypeNames, fieldType);
    }

    /**
     * Initializes the box names.
     */
    private static void initBoxNames() {
        Dictionaries.copyEntries(
                new List<KeyValuePair<Integer, String>>() {{
                    // Box codes run 0 to 4, with 3 as TrimBox and 4 as ArtBox. List order does not
                    // matter, only the key of each pair.
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(0), "/MediaBox"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(1), "/CropBox"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(2), "/BleedBox"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(4), "/ArtBox"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(3), "/TrimBox"));
                }}, boxNames, null
        );
    }

    /**
     * Initializes the page mode names.
     */
    private static void initPageModeNames() {
        Dictionaries.copyEntries(
                new List<KeyValuePair<Integer, String>>() {{
                    // Page mode codes run 0 to 4. The entries are listed by name, not by code.
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(3), "/FullScreen"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(0), "/UseNone"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(4), "/UseOC"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(1), "/UseOutlines"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(2), "/UseThumbs"));
                }}, pageModeNames, null
        );
    }

    /**
     * Initializes the page layout names.
     */
    private static void initPageLayoutNames() {
        Dictionaries.copyEntries(
                new List<KeyValuePair<Integer, String>>() {{
                    // Page layout codes run 0 to 5, with 0 as SinglePage and 1 as OneColumn.
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(1), "/OneColumn"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(0), "/SinglePage"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(2), "/TwoColumnLeft"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(3), "/TwoColumnRight"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(4), "/TwoPageLeft"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(5), "/TwoPageRight"));
                }}, pageLayoutNames, null
        );
    }

    /**
     * Initializes the field type names.
     */
    private static void initFieldTypeNames() {
        Dictionaries.copyEntries(
                new List<KeyValuePair<Integer, String>>() {{
                    // Field type codes run 0 to 3: 0 is Btn, 1 is Tx, 2 is Ch and 3 is Sig.
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(0), "/Btn"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(2), "/Ch"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(3), "/Sig"));
                    add(new KeyValuePair<Integer, String>(Integer.valueOf(1), "/Tx"));
                }}, fieldTypeNames, null
        );
    }
}
