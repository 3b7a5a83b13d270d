/*
 * Static lookup tables that turn int codes into PDF name strings for page boxes, page modes, page
 * layouts and form field types. The four dictionaries are created in their field initializers and
 * filled once by the static block. Each getter reads one table through
 * CollectionHelper.getValueOrNull, and the private constructor prevents instances.
 */
package com.aspose.html.internal.pdfcore;

import com.aspose.html.CollectionHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class PdfNames {

    private static IGenericDictionary<Integer, String> boxNames = new Dictionary<Integer, String>();
    private static IGenericDictionary<Integer, String> pageModeNames = new Dictionary<Integer, String>();
    private static IGenericDictionary<Integer, String> pageLayoutNames = new Dictionary<Integer, String>();
    private static IGenericDictionary<Integer, String> fieldTypeNames = new Dictionary<Integer, String>();

    static {
        initBoxNames();
        initPageModeNames();
        initPageLayoutNames();
        initFieldTypeNames();
    }

    /**
     * The box table maps codes 0 to 4; for example, code 4 maps to "/ArtBox" and code 3 to
     * "/TrimBox".
     */
    public static String getBoxName(int type) {
        return (String) CollectionHelper.getValueOrNull(boxNames, type);
    }

    public static String getPageModeName(int mode) {
        return (String) CollectionHelper.getValueOrNull(pageModeNames, mode);
    }

    public static String getPageLayoutName(int layout) {
        return (String) CollectionHelper.getValueOrNull(pageLayoutNames, layout);
    }

    public static String getFieldTypeName(int type) {
        return (String) CollectionHelper.getValueOrNull(fieldTypeNames, type);
    }

    private PdfNames() {
    }

    /**
     * Keys are listed out of numeric order here (4 before 3), so match names by key, not by
     * position, when editing.
     */
    private static void initBoxNames() {
        CollectionHelper.copyPairs(
                new List<KeyValuePair<Integer, String>>() {{
                 add(new KeyValuePair<Integer, String>(0, "/MediaBox"));
                 add(new KeyValuePair<Integer, String>(1, "/CropBox"));
                 add(new KeyValuePair<Integer, String>(2, "/BleedBox"));
                 add(new KeyValuePair<Integer, String>(4, "/ArtBox"));
                 add(new KeyValuePair<Integer, String>(3, "/TrimBox"));
             }}, boxNames, null);
    }

    /**
     * Page mode codes 0 to 4 map to /UseNone, /UseOutlines, /UseThumbs, /FullScreen and /UseOC;
     * the insertion order has no effect on lookup.
     */
    private static void initPageModeNames() {
        CollectionHelper.copyPairs(new List<KeyValuePair<Integer, String>>() {{
                add(new KeyValuePair<Integer, String>(3, "/FullScreen"));
                add(new KeyValuePair<Integer, String>(0, "/UseNone"));
                add(new KeyValuePair<Integer, String>(4, "/UseOC"));
                add(new KeyValuePair<Integer, String>(1, "/UseOutlines"));
                add(new KeyValuePair<Integer, String>(2, "/UseThumbs"));
            }}, pageModeNames, null);
    }

    /**
     * Layout code 0 is /SinglePage and 1 is /OneColumn, with the two-column and two-page variants
     * at codes 2 to 5.
     */
    private static void initPageLayoutNames() {
        CollectionHelper.copyPairs(new List<KeyValuePair<Integer, String>>() {{
                add(new KeyValuePair<Integer, String>(1, "/OneColumn"));
                add(new KeyValuePair<Integer, String>(0, "/SinglePage"));
                add(new KeyValuePair<Integer, String>(2, "/TwoColumnLeft"));
                add(new KeyValuePair<Integer, String>(3, "/TwoColumnRight"));
                add(new KeyValuePair<Integer, String>(4, "/TwoPageLeft"));
                add(new KeyValuePair<Integer, String>(5, "/TwoPageRight"));
            }}, pageLayoutNames, null);
    }

    /**
     * Field type codes 0 to 3 map, in numeric order, to /Btn, /Tx, /Ch and /Sig.
     */
    private static void initFieldTypeNames() {
        CollectionHelper.copyPairs(new List<KeyValuePair<Integer, String>>() {{
                add(new KeyValuePair<Integer, String>(0, "/Btn"));
                add(new KeyValuePair<Integer, String>(2, "/Ch"));
                add(new KeyValuePair<Integer, String>(3, "/Sig"));
                add(new KeyValuePair<Integer, String>(1, "/Tx"));
            }}, fieldTypeNames, null);
    }
}
