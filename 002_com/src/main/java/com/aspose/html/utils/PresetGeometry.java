/*
 * Describes a preset shape as XML content. The shape kind is written as the prst attribute, and
 * the adjust values become one a:avLst child. The kind is stored as an int and is passed through
 * getEnumName only when the attributes are built.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class PresetGeometry implements XmlContent {

    private EmptyXmlContent adjustValues;

    public final EmptyXmlContent getAdjustValues() {
        return adjustValues;
    }

    public final void setAdjustValues(EmptyXmlContent value) {
        adjustValues = value;
    }

    /**
     * Shape kinds as int constants with registered names, used by getAttributes to write prst.
     */
    public static final class PresetShapeType extends com.aspose.html.internal.ms.System.Enum {
        public static final int RECTANGLE = 0;
        public static final int ACCENT_BORDER_CALLOUT1 = 1;
        public static final int ACCENT_BORDER_CALLOUT2 = 2;

        private PresetShapeType() {
        }

        static {
            com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(PresetShapeType.class, Integer.class) {
                {
                    addConstant("Rectangle", PresetShapeType.RECTANGLE);
                    addConstant("AccentBorderCallout1", PresetShapeType.ACCENT_BORDER_CALLOUT1);
                    addConstant("AccentBorderCallout2", PresetShapeType.ACCENT_BORDER_CALLOUT2);
                }
            });
        }
    }

    /**
     * Defaults to 0, which is RECTANGLE, when it is never set.
     */
    private int preset;

    public final int getPreset() {
        return preset;
    }

    public final void setPreset(int value) {
        preset = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        // The int is passed with the PresetShapeType class to getEnumName; for example, 2 is the
        // constant registered as AccentBorderCallout2.
        return new ElementAttribute[]
                {
                        new ElementAttribute(StringExtensions.Empty, "prst",
                                ElementAttribute.getEnumName(PresetShapeType.class, preset),
                                "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }

    @Override
    public final ElementNode[] getChildren() {
        // The child is always present and gets adjustValues as stored, even when that value is
        // null.
        return new ElementNode[]
                {
                        new ElementNode("a", "avLst", adjustValues, "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }
}
