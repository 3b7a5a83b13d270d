/*
 * Models a list or drop-down form field on top of the origin and name that ApsFormField keeps,
 * holding its item strings, options, selected integer value and display flags as plain properties.
 * Its bounding box is either the origin plus an explicit size or, while that size is empty, a size
 * measured from the item strings with the default font. In that second case the font and the item
 * list must both be set before getBoundingBox runs. The options list is created by init in both
 * constructors and grows through addOption, while the item list comes from the caller. accept
 * hands the whole field to the visitor's visitFormComboBox.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.rendering.contracts.aps.IApsComboBox;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsOption;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsComboBox")
@DeclarationSyntaxType_internal
public class ApsComboBox extends ApsFormField implements IApsComboBox
{
	/**
	 * Starts empty, which makes getBoundingBox measure the items instead. setSize writes into this
	 * same instance, and getSize returns it.
	 */
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsComboBox._size")
	@DeclarationSyntaxType_private
	private SizeF _size = SizeF.Empty.Clone();
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsComboBox.mDefFont")
	@DeclarationSyntaxType_private
	private IDrFont mDefFont ;
	/**
	 * Strings measured for the bounding box. The no-argument constructor leaves this null until
	 * setItems is called.
	 */
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsComboBox.mItems")
	@DeclarationSyntaxType_private
	private List<String> mItems ;
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsComboBox.mOptions")
	@DeclarationSyntaxType_private
	private List<IApsOption> mOptions;
	/**
	 * Set from defValue by the four-argument constructor, and zero after the no-argument one.
	 */
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsComboBox.mValue")
	@DeclarationSyntaxType_private
	private int mValue;
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsComboBox.multipleSelect")
	@DeclarationSyntaxType_private
	private boolean multipleSelect=false;
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsComboBox.rowsShown")
	@DeclarationSyntaxType_private
	private int	rowsShown=0;

	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.BoundingBox")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public RectangleF getBoundingBox()
	{
		// An explicit size wins: the box takes the origin's coordinates with the stored width and
		// height.
		if (!_size.isEmpty())
		{
			return new RectangleF(getOrigin().getX(), getOrigin().getY(), _size.getWidth(), _size.getHeight());
		}
		// Without an explicit size, fit the widest and tallest item text
		float maxWidth = mDefFont.getSizePoints();
		float maxHeight = mDefFont.getSizePoints();
		for (int i = 0; i < mItems.size(); i++)
		{
			String curEl = mItems.get_Item(i);
			// Width and height are compared separately, so the result can pair the width of one
			// item with the height of another.
			SizeF strSize = mDefFont.getTextSizePoints(curEl).Clone();
			if (strSize.getWidth() > maxWidth)
			{
				maxWidth = strSize.getWidth();
			}
			if (strSize.getHeight() > maxHeight)
			{
				maxHeight = strSize.getHeight();
			}
		}
		// Example: with a 10-point font and items measuring 40 x 12 and 25 x 11, the maxima are 40
		// and 12, so the box at the origin is 43.5 x 12. Only the width gets the extra 3.5.
		return new RectangleF(getOrigin().Clone(), new SizeF(maxWidth + 3.5f, maxHeight));
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.DefaultFont")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final IDrFont getDefaultFont()
	{
		return mDefFont;
	}
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.DefaultFont")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setDefaultFont(IDrFont value)
	{

		mDefFont = value;
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.Items")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final List<String> getItems()
	{
		return mItems;

	}
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.Items")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setItems(List<String> value)
	{

		mItems = value;
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.MultipleSelect")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final boolean getMultipleSelect() {
		return multipleSelect;
	}
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.MultipleSelect")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setMultipleSelect(boolean value)	{
		multipleSelect=value;
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.Options")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final List<IApsOption> getOptions() {
		return this.mOptions;
	}
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.Options")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setOptions(List<IApsOption> value) {
		this.mOptions = value;
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.RowsShown")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getRowsShown() {
		return rowsShown;
	}
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.RowsShown")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setRowsShown(int value) {
		rowsShown = value;
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.Size")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final SizeF getSize() {
		return _size;
	}
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.Size")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setSize(SizeF value) {
		// Calls CloneTo on the held _size rather than reassigning the field, so the field keeps
		// referring to the same SizeF instance.
		value.CloneTo(_size);
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.Value")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getValue()
	{
		return mValue;
	}
	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsComboBox.Value")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setValue(int value)
	{

		mValue = value;
	}

	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsComboBox.#ctor()")
	@DeclarationSyntaxType_public
	public ApsComboBox()
	{
		this.init();
	}
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsComboBox.#ctor(PointF,string,List<string>,int)")
	@DeclarationSyntaxType_public
	public ApsComboBox(PointF origin, String name, List<String> items, int defValue)
	{
            // Gives the parent a new PointF built from origin's coordinates instead of the
            // caller's point object.
            super(new PointF(origin.getX(), origin.getY()), name);
		this.mItems = items;
		this.mValue = defValue;
		// init must run in both constructors, because mOptions has no initializer and addOption
		// needs the list.
		init();
	}


	@Override
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsComboBox.Accept(IApsDocumentVisitor)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void accept(IApsDocumentVisitor visitor)
	{
		// Double dispatch: the visitor receives this combo box itself, and options and items are
		// not visited separately here.
		visitor.visitFormComboBox(this);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsComboBox.AddOption(IApsOption)")
	@DeclarationSyntaxType_public
	public final void addOption(IApsOption option)
	{
		// Appends to the list made by init, or to whatever list setOptions stored last; a null
		// list there would throw.
		mOptions.addItem(option);
	}

	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsComboBox.Init()")
	@DeclarationSyntaxType_private
	private void init()
	{
		// Replaces any earlier list, so options start empty after either constructor.
		mOptions = new List<IApsOption>();
	}

}
