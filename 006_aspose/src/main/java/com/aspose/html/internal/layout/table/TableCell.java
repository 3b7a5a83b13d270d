/*
 * Holds a table-cell formatting object's properties and exposes them to table layout; init reads
 * them once from numbered conversion-context properties. The cell notifies the layout listener on
 * start and end and records whether a marker child was seen while parsing children. validate uses
 * that flag and reports break flags when the parent's node type is 79.
 */
package com.aspose.html.internal.layout.table;

import com.aspose.html.internal.core.CoreContext;
import com.aspose.html.internal.border.BorderRole;
import com.aspose.html.internal.border.BorderRoleProvider;
import com.aspose.html.internal.border.LineMetricsSource;
import com.aspose.html.internal.measure.AbsoluteMeasure;
import com.aspose.html.internal.color.BackgroundColor;
import com.aspose.html.internal.properties.ConversionContext;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;

public class TableCell extends LayoutBox implements BorderRoleProvider
{
	private BorderRole styleSheet;
	private LineMetricsSource styleRules;

	private BackgroundColor backgroundColor;
	private int columnNumber;
	private int displayValue;
	private int afterBreak;
	private int rowSpanValue;
	private int columnSpan;
	private int rowSpan;
	private int beforeBreak;
	private AbsoluteMeasure borderValue;
	private int colSpanIndex;
	private boolean hasMarker = false;

	public TableCell(CoreContext core)
	{
		super(core);
	}

	@Override
	public void init(ConversionContext context)
	{
		super.init(context);
		styleSheet = BorderRole.parse(context);
		styleRules = LineMetricsSource.create(context);

		backgroundColor = context.getProperty(10).getColor();

		displayValue = context.getProperty(64).getIntValue();
		beforeBreak = context.getProperty(184).getIntValue();
		rowSpanValue = context.getProperty(199).getIntValue();
		// Only beforeBreak has been read at this point. When it is set and the parent's node type
		// is not 79, the parent is cast to TableBody and refreshed.
		if (hasBeforeBreak())
		{
			if (getParentNode().getNodeType() != 79)
			{
				((TableBody)getParentNode()).refreshBody();
			}
		}
		
		afterBreak = context.getProperty(66).getIntValue();
		columnNumber = context.getProperty(55).getNumber().getValue();
		columnSpan = context.getProperty(131).getNumber().getValue();
		rowSpan = context.getProperty(132).getNumber().getValue();
		borderValue = context.getProperty(205).getMeasure();
		colSpanIndex = context.getProperty(200).getIntValue();
	}

	@Override
	public void onStart()
	{
		super.onStart();
		getLayoutListener().enter(this);
	}

	@Override
	public void onEnd()
	{
		super.onEnd();
		getLayoutListener().exit(this);
	}

	/**
	 * The content-model check is skipped once handleElement has set hasMarker.
	 */
	@Override
	public void validate()
	{
		if (!hasMarker)
		{
			checkContent("marker* (%block;)+", true);
		}
		
		if ((hasBeforeBreak() || hasAfterBreak()) && getParentNode().getNodeType() == 79)
		{
			DiagnosticsFactory.forSource(getContext().getSourceName()).reportBreakInRow(this, getSourceLocation());
		}
	}

	/**
	 * Only elements in the XSL-FO namespace are handled. A "marker" element is written out only
	 * after hasMarker is already set. Other names go to handleDefault unless isMarkerElement
	 * accepts them, in which case they set hasMarker instead.
	 */
	@Override
	public void handleElement(Locator locator, String uri, String name)
	{
		if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", uri))
		{
			if (StringExtensions.equals(name, "marker"))
			{
				if (hasMarker)
				{
					writeElement(locator, "fo:marker", "(%block;)");
				}
			}
			else if (!isMarkerElement(uri, name))
			{
				handleDefault(locator, uri, name);
			}
			else
			{
				hasMarker = true;
			}
		}
	}

	@Override
	public boolean isBlockLevel()
	{
		return true;
	}

	public BorderRole getRole()
	{
		return styleSheet;
	}

	@Override
	public LineMetricsSource getStyleRules()
	{
		return styleRules;
	}

	public int getColumnNumber()
	{
		return columnNumber;
	}

	public boolean isDisplayTableCell()
	{
		return displayValue == 130;
	}

	/**
	 * Spans below 1 are clamped, so a stored span of 0 yields 1, while setColumnSpan keeps the raw
	 * value.
	 */
	public int getColumnSpan()
	{
		return msMath.max(columnSpan, 1);
	}

	public void setColumnSpan(int i)
	{
		columnSpan = i;
	}

	public int getRowSpan()
	{
		return msMath.max(rowSpan, 1);
	}

	@Override
	public BackgroundColor getBackgroundColor()
	{
		return backgroundColor;
	}

	public AbsoluteMeasure getBorderValue()
	{
		return borderValue;
	}

	public int getRowSpanValue()
	{
		return rowSpanValue;
	}

	public int getColSpanIndex()
	{
		return colSpanIndex;
	}

	/**
	 * Both break flags compare the stored property value with 149.
	 */
	public boolean hasBeforeBreak()
	{
		return beforeBreak == 149;
	}

	public boolean hasAfterBreak()
	{
		return afterBreak == 149;
	}

	@Override
	public String getLocalName()
	{
		return "table-cell";
	}

	@Override
	public int getNodeType()
	{
		return 75;
	}
}
