package com.aspose.html.internal.formatting;

import com.aspose.html.internal.common.AbsoluteMeasure;
import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.core.ElementParams;
import com.aspose.html.internal.core.ListenerHolder;
import com.aspose.html.internal.events.Listener;
import com.aspose.html.internal.layout.ElementVisitor;
import com.aspose.html.internal.ms.System.Collections.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.border.BorderRole;
import com.aspose.html.internal.border.BorderRoleProvider;
import com.aspose.html.internal.border.LineMetricsSource;

/**
 An ancestor class for classes representing objects inserted into formatting process as atomic layout items.
 *
 */
public abstract class FormElementBase extends AbstractRegionElement implements ListenerHolder, BorderRoleProvider {
	private BorderRole boxStyle;
	private LineMetricsSource textStyle;

	private AbsoluteMeasure widthValue;
	private int widthKind;
	private AbsoluteMeasure heightValue;
	private int heightKind;
	private String id;
	private String altText;

	private Listener listener;

	protected FormElementBase(ElementParams params) {
		super(params);
	}

	@Override
	public void loadAttributes(ConversionContext context) {
		super.loadAttributes(context);

		this.boxStyle = BorderRole.parse(context);
		this.textStyle = LineMetricsSource.load(context);
		this.widthValue = context.getProperty(1).getMeasure();
		this.widthKind = context.getProperty(2).getIntValue();
		this.heightValue = context.getProperty(8).getMeasure();
		this.heightKind = context.getProperty(63).getIntValue();
		this.id = context.getProperty(92).getString();

		// Alternate text is read and required only when the context's split flag is set. Otherwise
		// altText stays null.
		if (this.getContext().isSplitFlagSet()) {
			this.altText = context.getProperty(215).getString();
			if (StringExtensions.isNullOrEmpty(this.altText)) {
				// A null or empty value is reported as a missing attribute, but loading still
				// continues.
				this.getErrorHandler().reportMissingAttribute(this, this.getLocalName(), this.getSourceLocation());
			}
		}
	}

	/**
	 Returns the border role object of this element.
	 *
	 */
	public BorderRole getRole() {
		return this.boxStyle;
	}

	@Override
	public String getId() {
		return this.id;
	}

	public LineMetricsSource getTextStyle() {
		return this.textStyle;
	}

	/**
	 Returns measure to be used as an element <em>width</em>.
	 *
	 */
	public AbsoluteMeasure getWidthValue() {
		// 9 is the value kind of AUTO; fall back to the element's own measure
		if (this.widthValue.getIntValue() == 9) {
			AbsoluteMeasure offset = this.getOffset();
			// A null offset keeps the AUTO width.
			if (offset != null) {
				return offset;
			}
		}
		return this.widthValue;
	}

	public int getWidthKind() {
		return this.widthKind;
	}

	/**
	 Returns measure to be used as an element <em>height</em>.
	 *
	 */
	public AbsoluteMeasure getHeightValue() {
		// Unlike the width, the height never falls back to getOffset.
		return this.heightValue;
	}

	public int getHeightKind() {
		return this.heightKind;
	}

	/**
	 Sets the listener of this element.
	 *
	 */
	@Override
	public void setListener(Listener value) {
		this.listener = value;
	}

	public Listener getListener() {
		return this.listener;
	}

	/**
	 Text associated with this element or null if not applicable.
	 *
	 */
	public String getAltText() {
		return this.altText;
	}

	/**
	 Returns measure to be used as an element <em>width</em> when the width is auto, or null.
	 *
	 */
	public abstract AbsoluteMeasure getOffset();

	/**
	 Returns always false.
	 *
	 */
	@Override
	public boolean canHaveChildren(int visitor) {
		return false;
	}

	@Override
	protected Stack collect(Stack targetCollection, ElementVisitor visitor) {
		if (visitor != null) {
			// The element enters the text flow as a single object replacement character (U+FFFC),
			// which keeps it one atomic layout item.
			visitor.visit('\ufffc', this);
		}
		return targetCollection;
	}
}
