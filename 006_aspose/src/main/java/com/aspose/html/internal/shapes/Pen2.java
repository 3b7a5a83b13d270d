package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.EventHandler;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * Only the no-argument constructor sets enabled to true. The other constructors leave it false.
 */
class Pen2 extends StrokeStyle3 
{
	private ColorValue brushColor = new ColorValue();
	private Fill fill;
	private boolean enabled;
	private final EventHandler fillChangedHandler = new EventHandler() {
		@Override
		public void invoke(Object sender, EventArgs e) {
			Pen2.this.onChanged(sender, e);
		}
	};

	/** Initializes new instance of the Pen2 class with black color. */
	public Pen2() {
		// Default brush color is black.
		this.brushColor = new ColorValue(Color.getBlack().Clone());
		this.enabled = true;
	}

	/** Initializes new instance of the Pen2 class with the specified Fill. */
	public Pen2(Fill fill) {
		this(fill, 1f);
	}

	public Pen2(Fill fill, float width) {
		super(width);
		this.fill = fill;
		// Change events from the fill are passed on as this pen's change events.
		if (this.fill != null) this.fill.changed.add(this.fillChangedHandler);
	}

	/** Initializes new instance of the Pen2 class with the specified color. */
	public Pen2(ColorValue color) {
		this(color.copy(), 1f);
	}

	public Pen2(ColorValue color, float width) {
		super(width);
		// Copies the color into the pen's own ColorValue rather than keeping the argument.
		color.copyColorTo(this.brushColor);
	}

	/** Gets the color of this pen. */
	public ColorValue getBrushColor() {
		return this.brushColor;
	}

	public void applyColor(ColorValue value) {
		// Nothing changes when the colors already match or when the current brush color is empty.
		if (this.brushColor.isColorEqual(value.copy()) || this.brushColor.isEmpty())
			return;
		value.copyColorTo(this.brushColor);
		this.notifyChanged();
	}

	/**
	 * Gets or sets fill applied to the pen.
	 * Can be null.
	 */
	public Fill getFill() {
		return this.fill;
	}
	public void setFill(Fill value) {
		// Setting the same reference again does nothing and sends no notification.
		if (value == this.fill)
			return;
		// Fills of kind 3 are rejected before any handler is moved.
		if (value != null && value.getKind() == 3)
			throw new InvalidOperationException("ShapePen object cannot draw using a PathGradientFill object");
		if (this.fill != null) this.fill.changed.remove(this.fillChangedHandler);
		this.fill = value;
		if (this.fill != null) this.fill.changed.add(this.fillChangedHandler);
		this.notifyChanged();
	}

	/** Gets or sets whether the pen is enabled. */
	public boolean isEnabled() {
		return this.enabled;
	}
	public void setEnabled(boolean value) {
		if (value == this.enabled)
			return;
		this.enabled = value;
		this.notifyChanged();
	}
}
