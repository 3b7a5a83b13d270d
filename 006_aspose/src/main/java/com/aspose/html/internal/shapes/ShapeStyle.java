/*
 * Builds a drawing style from a fill, a pen, an integer location and an integer width on top of
 * NotifyingObject. Each setter calls notifyChanged after storing its value. setLocation and
 * setWidth return early when nothing changes, while setFill and setPen notify on every call.
 * Change events from the fill and the pen are forwarded to onChanged, so edits inside them show up
 * as changes of this style.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.EventHandler;

class ShapeStyle extends NotifyingObject 
{
	/** Initializes new instance of the ShapeStyle class. */
	public ShapeStyle() {
		// With no arguments, the style starts at location (1, 2) with width 1.
		this(new Point(1, 2), 1);
	}

	/** Initializes new instance of the ShapeStyle class. */
	public ShapeStyle(Point location) {
		this(location.Clone(), 1);
	}

	/** Initializes new instance of the ShapeStyle class. */
	public ShapeStyle(Point location, int width) {
		// Writes into the Point made by the field initializer, which runs before this body, so the
		// target is never null.
		location.CloneTo(this.location);
		this.width = width;
	}

	private Fill fill;
	/** Gets or sets {@link Fill} object. */
	public Fill getFill() {
		return this.fill;
	}
	public void setFill(Fill value) {
		if (this.fill != null) this.fill.changed.remove(new EventHandler() {
			@Override
			public void invoke(Object sender, EventArgs e) {
				ShapeStyle.this.onChanged(sender, e);
			}
		});
		this.fill = value;
		// Subscribes a handler that forwards the fill's change events to onChanged.
		if (this.fill != null) this.fill.changed.add(new EventHandler() {
			@Override
			public void invoke(Object sender, EventArgs e) {
				ShapeStyle.this.onChanged(sender, e);
			}
		});
		this.notifyChanged();
	}

	private Point location = new Point();
	/** Gets or sets location. */
	public Point getLocation() {
		// Returns the stored Point itself, so changing it through this reference skips
		// notifyChanged.
		return this.location;
	}
	public void setLocation(Point value) {
		// Returns early when the location is equal, so no notification is raised.
		if (Point.op_Equality(this.location, value))
			return;
		value.CloneTo(this.location);
		this.notifyChanged();
	}

	private Pen2 pen;
	/** Gets or sets pen. */
	public Pen2 getPen() {
		return this.pen;
	}
	public void setPen(Pen2 value) {
		if (this.pen != null) this.pen.changed.remove(new EventHandler() {
			@Override
			public void invoke(Object sender, EventArgs e) {
				ShapeStyle.this.onChanged(sender, e);
			}
		});
		this.pen = value;
		// Subscribes a handler that forwards the pen's change events to onChanged, in the same way
		// as for the fill.
		if (this.pen != null) this.pen.changed.add(new EventHandler() {
			@Override
			public void invoke(Object sender, EventArgs e) {
				ShapeStyle.this.onChanged(sender, e);
			}
		});
		this.notifyChanged();
	}

	private int width;
	/** Gets or sets width. */
	public int getWidth() {
		return this.width;
	}
	public void setWidth(int value) {
		if (this.width == value)
			return;
		this.width = value;
		this.notifyChanged();
	}

	/** Creates deep copy of the object and detaches change handlers from the copy's fill and pen. */
	@Override
	public Object deepClone() {
		ShapeStyle st = (ShapeStyle) super.deepClone();
		if (st.fill != null) st.fill.changed.remove(new EventHandler() {
			@Override
			public void invoke(Object sender, EventArgs e) {
				ShapeStyle.this.onChanged(sender, e);
			}
		});
		if (st.pen != null) st.pen.changed.remove(new EventHandler() {
			@Override
			public void invoke(Object sender, EventArgs e) {
				ShapeStyle.this.onChanged(sender, e);
			}
		});
		return st;
	}

	@Override
	public void dispose() {
		if (this.fill != null) this.fill.changed.remove(new EventHandler() {
			@Override
			public void invoke(Object sender, EventArgs e) {
				ShapeStyle.this.onChanged(sender, e);
			}
		});
		if (this.pen != null) this.pen.changed.remove(new EventHandler() {
			@Override
			public void invoke(Object sender, EventArgs e) {
				ShapeStyle.this.onChanged(sender, e);
			}
		});
		// Runs the base disposal after the fill and pen steps.
		super.dispose();
	}
}
