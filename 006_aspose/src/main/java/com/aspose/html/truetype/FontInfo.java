/*
 * Holds one font's family name, full name, source data and embedded flag. FontCollection uses
 * these to index fonts by full name and to group them into families.
 */
package com.aspose.html.truetype;

public class FontInfo {

	private String mFamilyName;
	private String fullName;
	private FontData mData;
	/**
	 * When set, the font replaces an already indexed font with the same full name.
	 */
	private boolean embedded;

	public String getFamilyName() {
		return mFamilyName;
	}

	public void setFamilyName(String familyName) {
		this.mFamilyName = familyName;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public FontData getData() {
		return mData;
	}

	public void setData(FontData value) {
		mData = value;
	}

	public boolean isEmbedded() {
		return embedded;
	}

	public void setEmbedded(boolean embedded) {
		this.embedded = embedded;
	}

	public FontInfo(String fontFamily, String fullName) {
		this.mFamilyName = fontFamily;
		this.fullName = fullName;
	}
}
