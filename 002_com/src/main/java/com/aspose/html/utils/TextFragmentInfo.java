/*
 * Holds a font family, a name and bold and italic flags. The constructor sets them through private
 * setters and only the getters are public, so the values cannot be changed from outside the class.
 */
package com.aspose.html.utils;

public class TextFragmentInfo {
    private boolean isBold;
    private boolean isItalic;

    public final boolean isBold() {
        return isBold;
    }

    private void setBold(boolean value) {
        isBold = value;
    }

    public final boolean isItalic() {
        return isItalic;
    }

    private void setItalic(boolean value) {
        isItalic = value;
    }

    private String name;

    public final String getName() {
        return name;
    }

    private void setName(String value) {
        name = value;
    }

    private String family;

    public final String getFamily() {
        return family;
    }

    private void setFamily(String value) {
        family = value;
    }

    /**
     * The arguments run family, bold, italic, name, with name last.
     */
    public TextFragmentInfo(String family, boolean isBold, boolean isItalic, String name) {
        setFamily(family);
        setBold(isBold);
        setItalic(isItalic);
        setName(name);
    }
}
