/*
 * Base for positioned form fields, holding the state they share: name, origin, action, enabled
 * flag, rotation angle and an optional custom-draw canvas with its on/off flag. Subclasses supply
 * getBoundingBox; ApsComboBox, for example, builds its box from getOrigin. The custom-draw flag
 * follows the canvas whenever setCustomDraw is called, but setUseCustomDraw can also set it on its
 * own, so the two can disagree. The origin lives in one PointF instance that the two-argument
 * constructor and setOrigin write into instead of replacing it.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.rendering.contracts.aps.IApsCanvas;
import com.aspose.html.rendering.contracts.aps.IApsFormField;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsFormField")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class ApsFormField extends ApsNode implements IApsFormField
{
	/**
	 * Starts as the empty string, not null.
	 */
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsFormField._action")
	@DeclarationSyntaxType_private
	private String _action = StringExtensions.Empty;
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsFormField._customDraw")
	@DeclarationSyntaxType_private
	private IApsCanvas _customDraw = null;
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsFormField.DefaultFieldState")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	private static final boolean DefaultFieldState = true;
	/**
	 * Defaults to 0 until setRotateAngle is called.
	 */
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsFormField._rotateAngle")
	@DeclarationSyntaxType_private
	private float _rotateAngle;
	/**
	 * Paired with _customDraw, and false until a non-null canvas is set or the flag is set
	 * directly.
	 */
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsFormField._useCustomDraw")
	@DeclarationSyntaxType_private
	private boolean _useCustomDraw = false;
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsFormField.gPdfControlPadding")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	public static final float gPdfControlPadding = 1.75F;
	/**
	 * Fields start enabled because DefaultFieldState is true.
	 */
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsFormField.mIsEnabled")
	@DeclarationSyntaxType_private
	private boolean mIsEnabled = DefaultFieldState;
	/**
	 * Null after the protected no-argument constructor until setName is called.
	 */
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsFormField.mName")
	@DeclarationSyntaxType_private
	private String mName;
	/**
	 * Never reassigned: the constructor and setOrigin write into this instance, and getOrigin
	 * returns this same object.
	 */
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsFormField.mOrigin")
	@DeclarationSyntaxType_private
	private PointF mOrigin = PointF.Empty.Clone();

	/**
	 Gets the action

	 @return The action
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.Action")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final String getAction()
	{
		return _action;
	}

	/**
	 Sets the action
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.Action")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setAction(String value)
	{

		_action = value;
	}

	/**
	 Gets the bounding box of field.

	 @return The bounding box
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.BoundingBox")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	public abstract RectangleF getBoundingBox();

	/**
	 The callback for customDraw
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.CustomDraw")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final IApsCanvas getCustomDraw()
	{
		return _customDraw;
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.CustomDraw")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setCustomDraw(IApsCanvas value)
	{

		_customDraw = value;
		// Setting a canvas turns custom drawing on and setting null turns it off, overriding any
		// earlier setUseCustomDraw call.
		_useCustomDraw = _customDraw != null;
	}

	/**
	 Form field enabled/disabled flag

	 @return The is enabled.
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.IsEnabled")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final boolean isEnabled()
	{
		return mIsEnabled;
	}
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.IsEnabled")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setEnabled(boolean value)
	{
		mIsEnabled = value;
	}

	/**
	 Gets name of field

	 @return The name
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.Name")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final String getName()
	{
		return mName;
	}

	/**
	 Gets origin point of field

	 @return The origin
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.Origin")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final PointF getOrigin()
	{
		return mOrigin;
	}
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.Origin")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setOrigin(PointF value)
	{
		// Uses CloneTo on the existing mOrigin rather than reassigning it, so getOrigin keeps
		// returning the same object.
		value.CloneTo(mOrigin);
	}

	/**
	 Gets the rotate angle

	 @return The rotate angle.
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.RotateAngle")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final float getRotateAngle()
	{
		return _rotateAngle;
	}
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.RotateAngle")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setRotateAngle(float value)
	{
		_rotateAngle = value;
	}

	/**
	 Gets value, which indicates, whether CustomDraw of field is being used or not

	 @return The use custom draw.
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.UseCustomDraw")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final boolean getUseCustomDraw()
	{
		return _useCustomDraw;
	}

	/**
	 Sets value, which indicates, whether CustomDraw of field is being used or not
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsFormField.UseCustomDraw")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setUseCustomDraw(boolean value)
	{
		// Changes only the flag and leaves the stored canvas as it is, so the flag can be true
		// while no canvas is set.
		_useCustomDraw = value;
	}

	/**
	 Constructs the form field
	 */
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsFormField.#ctor()")
	@DeclarationSyntaxType_protected
	protected ApsFormField()
	{
	}

	/**
	 Constructs the form field

	 @param origin The origin point
	 @param name The name
	 */
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsFormField.#ctor(PointF,string)")
	@DeclarationSyntaxType_protected
	protected ApsFormField(PointF origin, String name)
	{
		// Writes the given point into mOrigin the same way setOrigin does, and stores the name as
		// given.
		origin.CloneTo(mOrigin);
		mName = name;
	}

	/**
	 Sets the name of field.

	 @param name The name
	 */
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsFormField.SetName(string)")
	@DeclarationSyntaxType_internal
	public final void setName(String name)
	{
		// Within this class, this and the two-argument constructor are the only writers of mName,
		// and getName returns whatever was stored last.
		mName = name;
	}
}
