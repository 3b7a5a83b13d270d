/*
 * Stores two int codes: an alignment from the SVG_PRESERVEASPECTRATIO_* constants and a fit mode
 * from the SVG_MEETORSLICE_* constants. It also has guarded setters and a copy method. Both groups
 * start at 0 for unknown, so the same int means different things in the two fields, and each code
 * must go to its own field. The setters throw while the object is read-only and announce a change
 * only when the code differs.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

/**
 * The value of a preserveAspectRatio attribute: how the viewBox is aligned in the viewport (align)
 * and whether it is scaled to fit inside it or to cover it (meetOrSlice).
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPreserveAspectRatio")
public class SVGPreserveAspectRatio extends SVGValueType {

	/** The enumeration was set to a value that is not one of the predefined types. */
	@DOMNameAttribute(name = "SVG_PRESERVEASPECTRATIO_UNKNOWN")
	public static final int SVG_PRESERVEASPECTRATIO_UNKNOWN = 0;

	/** Do not force uniform scaling. */
	@DOMNameAttribute(name = "SVG_PRESERVEASPECTRATIO_NONE")
	public static final int SVG_PRESERVEASPECTRATIO_NONE = 1;

	/** Force uniform scaling; align the viewBox's min-x with the viewport's min-x and min-y with min-y. */
	@DOMNameAttribute(name = "SVG_PRESERVEASPECTRATIO_XMINYMIN")
	public static final int SVG_PRESERVEASPECTRATIO_XMINYMIN = 2;

	/** Force uniform scaling; centre the viewBox horizontally and align min-y with the viewport's min-y. */
	@DOMNameAttribute(name = "SVG_PRESERVEASPECTRATIO_XMIDYMIN")
	public static final int SVG_PRESERVEASPECTRATIO_XMIDYMIN = 3;

	/** Force uniform scaling; align the viewBox's max-x with the viewport's max-x and min-y with min-y. */
	@DOMNameAttribute(name = "SVG_PRESERVEASPECTRATIO_XMAXYMIN")
	public static final int SVG_PRESERVEASPECTRATIO_XMAXYMIN = 4;

	/** Force uniform scaling; align min-x with the viewport's min-x and centre the viewBox vertically. */
	@DOMNameAttribute(name = "SVG_PRESERVEASPECTRATIO_XMINYMID")
	public static final int SVG_PRESERVEASPECTRATIO_XMINYMID = 5;

	/** Force uniform scaling; centre the viewBox in both directions (the default). */
	@DOMNameAttribute(name = "SVG_PRESERVEASPECTRATIO_XMIDYMID")
	public static final int SVG_PRESERVEASPECTRATIO_XMIDYMID = 6;

	/** Force uniform scaling; align max-x with the viewport's max-x and centre the viewBox vertically. */
	@DOMNameAttribute(name = "SVG_PRESERVEASPECTRATIO_XMAXYMID")
	public static final int SVG_PRESERVEASPECTRATIO_XMAXYMID = 7;

	/** Force uniform scaling; align min-x with the viewport's min-x and max-y with its max-y. */
	@DOMNameAttribute(name = "SVG_PRESERVEASPECTRATIO_XMINYMAX")
	public static final int SVG_PRESERVEASPECTRATIO_XMINYMAX = 8;

	/** Force uniform scaling; centre the viewBox horizontally and align max-y with the viewport's max-y. */
	@DOMNameAttribute(name = "SVG_PRESERVEASPECTRATIO_XMIDYMAX")
	public static final int SVG_PRESERVEASPECTRATIO_XMIDYMAX = 9;

	/** Force uniform scaling; align max-x with the viewport's max-x and max-y with its max-y. */
	@DOMNameAttribute(name = "SVG_PRESERVEASPECTRATIO_XMAXYMAX")
	public static final int SVG_PRESERVEASPECTRATIO_XMAXYMAX = 10;

	/** The enumeration was set to a value that is not one of the predefined types. */
	@DOMNameAttribute(name = "SVG_MEETORSLICE_UNKNOWN")
	public static final int SVG_MEETORSLICE_UNKNOWN = 0;

	/** Scale so that the whole viewBox is visible within the viewport. */
	@DOMNameAttribute(name = "SVG_MEETORSLICE_MEET")
	public static final int SVG_MEETORSLICE_MEET = 1;

	/** Scale so that the viewBox covers the whole viewport. */
	@DOMNameAttribute(name = "SVG_MEETORSLICE_SLICE")
	public static final int SVG_MEETORSLICE_SLICE = 2;

	/**
	 * One of the SVG_PRESERVEASPECTRATIO_* codes; the class stores whatever int it is given, so a
	 * value outside 0 to 10 is kept as is.
	 */
	private int align;
	/**
	 * One of the SVG_MEETORSLICE_* codes, 0 to 2; like align, it is not range-checked.
	 */
	private int meetOrSlice;

	/**
	 * There is no no-argument constructor, so a caller must choose both codes, for example
	 * SVG_PRESERVEASPECTRATIO_XMIDYMID with SVG_MEETORSLICE_MEET for a centred, fit-inside result.
	 */
	public SVGPreserveAspectRatio(int align, int meetOrSlice) {
		this.align = align;
		this.meetOrSlice = meetOrSlice;
	}

	@DOMNameAttribute(name = "align")
	public int getAlign() {
		return align;
	}

	@DOMNameAttribute(name = "align")
	public void setAlign(int value) {
		// The read-only check comes before the comparison, so on a read-only object even an
		// unchanged value throws.
		if (isReadOnly()) {
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		// Only a real change raises the "Align" notice; setting the current code again is silent.
		if (this.align != value) {
			this.align = value;
			notifyPropertyChanged(this, "Align");
		}
	}

	@DOMNameAttribute(name = "meetOrSlice")
	public int getMeetOrSlice() {
		return meetOrSlice;
	}

	@DOMNameAttribute(name = "meetOrSlice")
	public void setMeetOrSlice(int value) {
		if (isReadOnly()) {
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		// Same rule as align: the "MeetOrSlice" notice fires only when the code changes.
		if (this.meetOrSlice != value) {
			this.meetOrSlice = value;
			notifyPropertyChanged(this, "MeetOrSlice");
		}
	}

	@Override
	public Object deepClone() {
		// Both fields are ints, so the new object shares no state with this one.
		return new SVGPreserveAspectRatio(align, meetOrSlice);
	}
}
