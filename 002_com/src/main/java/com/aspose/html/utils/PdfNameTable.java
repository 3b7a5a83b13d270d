/*
 * Maps integer codes for form field types, page boxes, page layouts and page modes to their PDF
 * name strings. The four tables are filled once in the static initializer and afterwards only read
 * by the public lookups, which DocumentCatalog uses to write /PageLayout and /PageMode.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

public class PdfNameTable {
    /**
     * These fields must stay declared above the static block, because static initializers run in
     * textual order and the init methods would otherwise fill null maps.
     */
    private static IGenericDictionary<Integer, String> fieldTypeNames = new Dictionary<Integer, String>();
    private static IGenericDictionary<Integer, String> pageBoxNames = new Dictionary<Integer, String>();
    private static IGenericDictionary<Integer, String> pageLayoutNames = new Dictionary<Integer, String>();
    private static IGenericDictionary<Integer, String> pageModeNames = new Dictionary<Integer, String>();

    static {
        initPageBoxes();
        initPageModes();
        initPageLayouts();
        initFieldTypes();
    }

    private PdfNameTable() {
    }

    private static void initFieldTypes() {
        // Field type codes map 0 to /Btn, 1 to /Tx, 2 to /Ch and 3 to /Sig; the pairs are keyed,
        // so their order in the array does not matter.
        CollectionHelper2.copyPairs(Array.toGenericList(new KeyValuePair[]{new KeyValuePair<Integer, String>(0, "/Btn"), new KeyValuePair<Integer, String>(2, "/Ch"), new KeyValuePair<Integer, String>(3, "/Sig"), new KeyValuePair<Integer, String>(1, "/Tx")}), fieldTypeNames, null);
    }

    private static void initPageBoxes() {
        // Codes 3 and 4 map to /TrimBox and /ArtBox, even though the array lists them the other
        // way round.
        CollectionHelper2.copyPairs(Array.toGenericList(new KeyValuePair[]{new KeyValuePair<Integer, String>(0, "/MediaBox"), new KeyValuePair<Integer, String>(1, "/CropBox"), new KeyValuePair<Integer, String>(2, "/BleedBox"), new KeyValuePair<Integer, String>(4, "/ArtBox"), new KeyValuePair<Integer, String>(3, "/TrimBox")}), pageBoxNames, null);
    }

    private static void initPageLayouts() {
        // Code 0 maps to /SinglePage, which DocumentCatalog never writes because it skips layout
        // 0.
        CollectionHelper2.copyPairs(Array.toGenericList(new KeyValuePair[]{new KeyValuePair<Integer, String>(1, "/OneColumn"), new KeyValuePair<Integer, String>(0, "/SinglePage"), new KeyValuePair<Integer, String>(2, "/TwoColumnLeft"), new KeyValuePair<Integer, String>(3, "/TwoColumnRight"), new KeyValuePair<Integer, String>(4, "/TwoPageLeft"), new KeyValuePair<Integer, String>(5, "/TwoPageRight")}), pageLayoutNames, null);
    }

    private static void initPageModes() {
        // Code 3 is /FullScreen, the mode that DocumentCatalog pairs with viewer preferences.
        CollectionHelper2.copyPairs(Array.toGenericList(new KeyValuePair[]{new KeyValuePair<Integer, String>(3, "/FullScreen"), new KeyValuePair<Integer, String>(0, "/UseNone"), new KeyValuePair<Integer, String>(4, "/UseOC"), new KeyValuePair<Integer, String>(1, "/UseOutlines"), new KeyValuePair<Integer, String>(2, "/UseThumbs")}), pageModeNames, null);
    }

    public static String getFieldType(int fieldType) {
        return (String) CollectionHelper2.getValueOrNull(fieldTypeNames, fieldType);
    }

    public static String getPageBox(int pageBox) {
        return (String) CollectionHelper2.getValueOrNull(pageBoxNames, pageBox);
    }

    public static String getPageLayoutName(int pageLayout) {
        return (String) CollectionHelper2.getValueOrNull(pageLayoutNames, pageLayout);
    }

    /**
     * For example, getPageModeName(1) returns "/UseOutlines".
     */
    public static String getPageModeName(int pageMode) {
        return (String) CollectionHelper2.getValueOrNull(pageModeNames, pageMode);
    }
}
