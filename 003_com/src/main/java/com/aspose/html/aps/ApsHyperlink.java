/*
 * Describes a clickable area on a page and where it leads, in one of three forms chosen by
 * constructor: a jump with a given ApsJumpType, a jump to a page number, or a URI link. Each
 * constructor copies the rectangle into the single held RectangleF and fixes the type, locality,
 * target and page, using -1 for the page when none applies. Equality and hashing both cover all
 * six fields, so two links built from equal arguments compare equal and hash alike.
 */
package com.aspose.html.aps;

import com.aspose.html.common.UriUtil;
import com.aspose.html.rendering.contracts.aps.ApsHyperlinkType;
import com.aspose.html.rendering.contracts.aps.ApsJumpType;
import com.aspose.html.rendering.contracts.aps.IApsHyperlink;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.ComponentModel.TypeConverterAttribute;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.ComponentModel.ExpandableObjectConverter;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * <p>Immutable class that represents a hyperlink of the document</p>
 */
@TypeConverterAttribute(type = ExpandableObjectConverter.class)
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.ApsHyperlink")
public class ApsHyperlink implements IApsHyperlink
{
	/**
	 * Starts as a clone of RectangleF.Empty and is overwritten in place by CloneTo in every
	 * constructor, so the final reference itself never changes.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.ApsHyperlink.mActiveRect")
	private final RectangleF mActiveRect = RectangleF.Empty.Clone();
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.ApsHyperlink.mHyperlinkType")
	private final ApsHyperlinkType mHyperlinkType;
	/**
	 * True for both jump-link constructors; for URI links it follows UriUtil.isSubAddressOnly.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.ApsHyperlink.mIsLocal")
	private boolean mIsLocal;
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.ApsHyperlink.mJumpType")
	private final ApsJumpType mJumpType;
	/**
	 * -1 means no page target; only the page-number constructor stores a real number.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.ApsHyperlink.mPage")
	private final int mPage;
	/**
	 * Null after the jump-type constructor, the page number as text for page links, and the URI,
	 * possibly without its first character, for URI links.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.ApsHyperlink.mTarget")
	private String mTarget;
	
	/** 
	 <p>Area the link occupy on the page</p>
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.APS.ApsHyperlink.ActiveRect")
	public final RectangleF getActiveRect()
	{
		// Returns the held rectangle itself, not a Clone.
		return mActiveRect;
	}
	
	/** 
	 <p>Hyperlink type</p>
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.APS.ApsHyperlink.HyperlinkType")
	public final ApsHyperlinkType getHyperlinkType()
	{
		return mHyperlinkType;
	}
	
	/** 
	 <p>Is link local</p>
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.APS.ApsHyperlink.IsLocal")
	public final boolean isLocal()
	{
		return mIsLocal;
	}
	
	/** 
	 <p>How viewer application should position document on jump</p>
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.APS.ApsHyperlink.JumpType")
	public final ApsJumpType getJumpType()
	{
		return mJumpType;
	}
	
	/** 
	 <p>Get page number actually.</p>
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.APS.ApsHyperlink.Page")
	public final int getPage()
	{
		return mPage;
	}
	
	/** 
	 <p>Targeted link</p>
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.APS.ApsHyperlink.Target")
	public final String getTarget()
	{
		return mTarget;
	}
	
	/** 
	 <p>Create a hyperlink</p>
	 
	 @param activeRect 
	 @param jumpType "Jump type"
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsHyperlink.#ctor(RectangleF,ApsJumpType)")
	public ApsHyperlink(RectangleF activeRect, ApsJumpType jumpType)
	{
		// Jump-only link: local, no page (-1), and mTarget is never assigned, so it stays null.
		mHyperlinkType = ApsHyperlinkType.JumpLink;
		mJumpType = jumpType;
		activeRect.CloneTo(mActiveRect);
		mIsLocal = true;
		mPage = -1;
	}
	
	/** 
	 <p>Create a hyperlink</p>
	 
	 @param activeRect 
	 @param page 
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsHyperlink.#ctor(RectangleF,int)")
	public ApsHyperlink(RectangleF activeRect, int page)
	{
		mHyperlinkType = ApsHyperlinkType.JumpLink;
		mJumpType = ApsJumpType.PageNum;
		activeRect.CloneTo(mActiveRect);
		mIsLocal = true;
		mPage = page;
		// Example: page 3 stores mPage 3 and mTarget as Int32Extensions.toString(3), with the jump
		// type forced to PageNum.
		mTarget = Int32Extensions.toString(page);
	}
	
	/** 
	 <p>Create a hyperlink</p>
	 
	 @param activeRect 
	 @param targetUri 
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsHyperlink.#ctor(RectangleF,string)")
	public ApsHyperlink(RectangleF activeRect, String targetUri)
	{
		activeRect.CloneTo(mActiveRect);
		// A sub-address-only target stays local and loses its first character (substring from
		// index 1), so a five-character target keeps four; any other target counts as external and
		// is stored unchanged.
		if (UriUtil.isSubAddressOnly(targetUri))
		{
			mIsLocal = true;
			mTarget = StringExtensions.substring(targetUri, 1);
		}
		else
		{
			mIsLocal = false;
			mTarget = targetUri;
		}
		// URI links never jump and never carry a page, whatever their locality.
		mHyperlinkType = ApsHyperlinkType.UriLink;
		mJumpType = ApsJumpType.NoJump;
		mPage = -1;
	}
	
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.APS.ApsHyperlink.Equals(ApsHyperlink)")
	protected final boolean equals(ApsHyperlink other)
	{
		new ApsHyperlink(new RectangleF(0.0F, 0.0F, 20.0F, 20.0F), "test");
		// Compares all six fields, checking the rectangle against a Clone of the other's. other
		// must be non-null, which the static and Object overloads both ensure before calling here.
		return mActiveRect.equals(other.mActiveRect.Clone()) && BooleanExtensions.equals(mIsLocal, other.mIsLocal) && StringExtensions.equals(mTarget, other.mTarget) && mHyperlinkType == other.mHyperlinkType && mJumpType == other.mJumpType && mPage == other.mPage;
	}
	
	/** 
	 <p>Compares two hyperlinks.</p>
	 
	 @param x The hyperlink on the left side of the comparison.
	 @param y The hyperlink on the right side of the comparison.
	 @return <strong>true</strong> if both are null or the hyperlinks are equal; otherwise, <strong>false</strong>.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.APS.ApsHyperlink.Equals(ApsHyperlink,ApsHyperlink)")
	public static boolean equals(ApsHyperlink x, ApsHyperlink y)
	{
		// The same reference, including both sides null, returns true at once.
		if (ObjectExtensions.referenceEquals(x, y))
		{
			return true;
		}
		if (ObjectExtensions.referenceEquals(x, null) && ObjectExtensions.referenceEquals(y, null))
		{
			return true;
		}
		// Exactly one null side gives false, so only two distinct non-null links reach the field
		// comparison.
		if (ObjectExtensions.referenceEquals(x, null) || ObjectExtensions.referenceEquals(null, y))
		{
			return false;
		}
		return x.equals(y);
	}
	
	/** 
	 <p>Compares this hyperlink to a specified object.</p>
	 
	 @param obj The Object to test.
	 @return <strong>true</strong> if the object is a hyperlink of the same type with equal values; otherwise, <strong>false</strong>.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsHyperlink.Equals(object)")
	public boolean equals(Object obj)
	{
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}
		// Requires the exact same runtime class, so an instance of a subclass never equals a plain
		// ApsHyperlink.
		if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this))
		{
			return false;
		}
		return equals((ApsHyperlink)obj);
	}
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsHyperlink.GetHashCode()")
	public int hashCode()
	{
		{
			// Seeds with the rectangle's hash, then for each later field multiplies the running
			// value by 397 and XORs in that field's hash; int overflow wraps silently in Java.
			int hashCode = mActiveRect.hashCode();
			hashCode = (hashCode * 397) ^ (BooleanExtensions.getHashCode(mIsLocal));
			// A null target, as left by the jump-type constructor, contributes 0.
			hashCode = (hashCode * 397) ^ (mTarget != null ? mTarget.hashCode() : 0);
			// Enum members hash by their numeric value from get_Value, cast to int.
			hashCode = (hashCode * 397) ^ (int)mHyperlinkType.get_Value();
			hashCode = (hashCode * 397) ^ (int)mJumpType.get_Value();
			hashCode = (hashCode * 397) ^ mPage;
			return hashCode;
		}
	}
}
