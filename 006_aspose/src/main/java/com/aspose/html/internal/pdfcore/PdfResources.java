/*
 * Keeps the resource dictionaries of a content owner: fonts, patterns, graphics states and
 * XObjects, each in a map sorted by string key and addressed by the type codes 1 to 4. The get and
 * create methods register objects as drawing code needs them. Fonts are reused by family, style
 * and font type, and images by a hash of their bytes. At output, writeTypes emits the named
 * sub-dictionaries of references and writeResources writes each registered object. A static table
 * maps the same codes to dictionary names and abbreviations.
 */
package com.aspose.html.internal.pdfcore;

import com.aspose.html.internal.util.StringKeySortedList;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.fonts.FontResource;
import com.aspose.html.internal.shading.BrushCache;
import com.aspose.html.internal.shading.PdfShading;
import com.aspose.html.internal.shading.TransparencyState;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.imaging2.CropMargins;
import com.aspose.html.internal.xobjects.XObject;
import com.aspose.html.truetype.TTFont;

public class PdfResources {
    private final PdfContext document;
    private final StringKeySortedList<Object> fonts = new StringKeySortedList<>();
    private final StringKeySortedList<Object> patterns = new StringKeySortedList<>();
    private final StringKeySortedList<Object> extGStates = new StringKeySortedList<>();
    private final StringKeySortedList<Object> xObjects = new StringKeySortedList<>();
    /**
     * Maps supported brushes to the shading already made for them, so repeated fills with an equal
     * brush share one pattern.
     */
    private final BrushCache patternCache = new BrushCache();
    private static final Hashtable resourceTypes = new Hashtable();

    public PdfResources(PdfContext document) {
        this.document = document;
    }

    public int getResourceCount(int resourceType) {
        return getResourceMap(resourceType).size();
    }

    public FontResource getFontByKey(String key) {
        return fonts.containsKey(key) ? (FontResource) (fonts.get_Item(key)) : null;
    }

    /**
     * Font type is 0 or 1 for CFF fonts with or without a top dictionary, and 2 or 3 for other
     * fonts written as CID or simple text. E.g. a non-CFF font of family Foo with isCid true and
     * style 1 gets key Foo-1-2, and later calls with those three values return the same resource.
     * The embedding rule is not in the key, so the rule from the first call for a key is kept.
     */
    public FontResource getFont(TTFont font, int style, boolean isCid, int embeddingRule) {
        int fontType;
        if (font.isCff()) {
            fontType = font.isCffTopDict() ? 0 : 1;
        } else {
            fontType = isCid ? 2 : 3;
        }
        String key = formatFontKey(font.getFamilyName(), style, fontType);
        FontResource fontResource = fonts.containsKey(key) ? (FontResource) (fonts.get_Item(key)) : null;
        if (fontResource == null) {
            fontResource = FontResource.create(document, style, font, fontType, embeddingRule);
            fonts.addItem(key, fontResource);
        }
        return fontResource;
    }

    private static String formatFontKey(String familyName, int style, int fontType) {
        return StringExtensions.format("{0}-{1}-{2}", familyName, Operators.boxing(style), Operators.boxing(fontType));
    }

    /**
     * Brushes that BrushCache does not support get a fresh shading on every call; each shading is
     * stored under its own key, replacing any entry with that key.
     */
    public PdfShading getPattern(IBrush brush) {
        PdfShading shading;
        if (BrushCache.isSupported(brush)) {
            if (!patternCache.contains(brush)) {
                shading = PdfShading.create(brush, document);
                patterns.set_Item(shading.getKey(), shading);
                patternCache.add(brush, shading);
            } else {
                shading = patternCache.get(brush);
            }
        } else {
            shading = PdfShading.create(brush, document);
            patterns.set_Item(shading.getKey(), shading);
        }
        return shading;
    }

    /**
     * Every call adds a new state; states are never reused.
     */
    public TransparencyState createExtGState() {
        TransparencyState extGState = new TransparencyState(document);
        extGStates.set_Item(extGState.getKey(), extGState);
        return extGState;
    }

    /**
     * The key is the decimal hash of the image bytes. The object is looked up and stored in the
     * document-level resources first, so data with an equal hash yields one shared XObject. It is
     * then also registered in this set, overwriting any entry under that key.
     */
    public XObject getXObject(byte[] data) {
        String key = StringExtensions.format("{0}", Operators.boxing(CropMargins.hashOf(data)));
        XObject xObj = document.getResources().xObjects.containsKey(key) ? (XObject) (document.getResources().xObjects.get_Item(key)) : null;
        if (xObj == null) {
            xObj = new XObject(document, data);
            document.getResources().xObjects.addItem(key, xObj);
        }
        if (xObjects.containsKey(key)) {
            xObjects.set_Item(key, xObj);
        } else {
            xObjects.addItem(key, xObj);
        }
        return xObj;
    }

    /**
     * Writes one named sub-dictionary per non-empty type, in the fixed order Font, Pattern,
     * ExtGState, XObject.
     */
    public void writeTypes(PdfWriter writer) {
        writeResourceType(1, writer);
        writeResourceType(2, writer);
        writeResourceType(3, writer);
        writeResourceType(4, writer);
    }

    /**
     * Writes the bodies of the registered objects in the same type order, whereas writeTypes
     * writes only references to them.
     */
    public void writeResources(PdfWriter writer) {
        writeResourceMap(fonts, writer);
        writeResourceMap(patterns, writer);
        writeResourceMap(extGStates, writer);
        writeResourceMap(xObjects, writer);
    }

    private void writeResourceType(int resourceType, PdfWriter writer) {
        StringKeySortedList<Object> resourceMap = getResourceMap(resourceType);
        if (resourceMap.size() == 0) {
            return;
        }
        writer.write("/{0}", getTypeName(resourceType));
        writer.beginDictionary();
        for (Object obj : resourceMap.getValues()) {
            PdfObject referencedObj = (PdfObject) obj;
            // Each entry pairs the object's key, written as a name, with the value the object
            // returns from getValue.
            writer.writeEntry(StringExtensions.format("/{0}", referencedObj.getKey()), referencedObj.getValue());
        }
        writer.endDictionary();
    }

    private static void writeResourceMap(StringKeySortedList<Object> resourceMap, PdfWriter writer) {
        if (resourceMap.size() == 0) {
            return;
        }
        for (Object obj : resourceMap.getValues()) {
            ((PdfObject) obj).writeTo(writer);
        }
    }

    /**
     * Reads the static table, where codes 1 to 4 are the only ones registered.
     */
    public static String getTypeName(int resourceType) {
        return ((ResourceType) resourceTypes.get_Item(Operators.boxing(resourceType))).Name;
    }

    public static String getTypeAbbreviation(int resourceType) {
        return ((ResourceType) resourceTypes.get_Item(Operators.boxing(resourceType))).abbreviation;
    }

    /**
     * Throws for any code outside 1 to 4; getResourceCount and writeResourceType both go through
     * here.
     */
    private StringKeySortedList<Object> getResourceMap(int resourceType) {
        switch (resourceType) {
            case 1:
                return fonts;
            case 2:
                return patterns;
            case 3:
                return extGStates;
            case 4:
                return xObjects;
            default:
                throw new InvalidOperationException("Unknown resource type.");
        }
    }

    static {
        resourceTypes.addItem(Operators.boxing(1), new ResourceType("Font", "F"));
        resourceTypes.addItem(Operators.boxing(2), new ResourceType("Pattern", "P"));
        resourceTypes.addItem(Operators.boxing(3), new ResourceType("ExtGState", "GS"));
        resourceTypes.addItem(Operators.boxing(4), new ResourceType("XObject", "X"));
    }
}
