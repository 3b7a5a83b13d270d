/*
 * Page layout modes, each with an explicit integer code; getValue returns that code, so
 * FitToContentHeight gives 16, not its ordinal 4.
 */
package com.aspose.html.rendering;

public enum PageLayoutOptions
{
	None(0),
	FitToContentWidth(1),
	UseWidestPage(2),
	FitToWidestContentWidth(3),
	FitToContentHeight(16);

	public static PageLayoutOptions[] cloneValues() { return values().clone(); }

	public static PageLayoutOptions fromName(String name) { return Enum.valueOf(PageLayoutOptions.class, name); }

	private final int value;
	PageLayoutOptions(int value) { this.value = value; }
	public int getValue() { return value; }
}
