/*
 * Groups child renderers in an ordered list and answers bounds, state and render requests by
 * walking that list in insertion order through its own iterator. Bounds methods fold the
 * children's rectangles into one union, states are concatenated, and rendering is delegated to
 * each child in turn. addChild and removeChild change what every later walk sees.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public abstract class CompositeRenderNode extends BaseRenderer implements IGenericEnumerable<BaseRenderer> {

	/**
	 * Children in insertion order; iteration, getChild indices and render order all follow this
	 * list.
	 */
	private final List<BaseRenderer> children = new List<BaseRenderer>();

    @Override
    public RectangleF transformBounds(final SVGMatrix matrix, BiCallback<RectangleF, BaseRenderer, RectangleF> bnd, BiCallback<SVGMatrix, BaseRenderer, SVGMatrix> callback) {
        NullableRectangle[] result = new NullableRectangle[] { new NullableRectangle<RectangleF>(RectangleF.class) };

		for (BaseRenderer childRenderer : this) {
			RectangleF rect = childRenderer
					.transformBounds(matrix.multiply(callback.invoke(this.getElementMatrix(),this)), bnd, callback).Clone();
			if (rect.getWidth() == 0 && rect.getHeight() == 0) {
				continue;
			}

			// Union of the bounds of all children
			result[0] = new NullableRectangle(RectangleF.class,
					(result[0].hasValue() ? RectangleF.union(((RectangleF) result[0].getValue()).Clone(), rect.Clone())
							: rect).Clone());
		}
        NullableRectangle normalized = result[0].normalize();
        if (!normalized.hasValue()) {
            normalized = new NullableRectangle(RectangleF.class, RectangleF.Empty.Clone());
        }

        return bnd.invoke(((RectangleF) normalized.getValue()).Clone(), this);
	}

	@Override
	public RectangleF getBounds() {
		NullableRectangle<RectangleF>[] result = new NullableRectangle[] {
				new NullableRectangle<RectangleF>(RectangleF.class) };

		for (BaseRenderer childRenderer : this) {
			RectangleF rect = childRenderer.getBounds().Clone();
			if (rect.isEmpty()) {
				continue;
			}

			// Union of the bounds of all non-empty children
			result[0] = new NullableRectangle(RectangleF.class,
					(result[0].hasValue() ? RectangleF.union(((RectangleF) result[0].getValue()).Clone(), rect.Clone())
							: rect).Clone());
		}
		NullableRectangle normalized = result[0].normalize();
		if (!normalized.hasValue()) {
			normalized = new NullableRectangle(RectangleF.class, RectangleF.Empty.Clone());
		}

		return (RectangleF) normalized.getValue();
	}

	public final int getChildCount() {
		return this.children.size();
	}

	public final BaseRenderer getChild(int childId) {
		return this.children.get_Item(childId);
	}

	protected CompositeRenderNode(Node element) {
		super(element);
	}

	public final void addChild(BaseRenderer child) {
		this.children.addItem(child);
	}

	@Override
	public List<RenderState> getStates() {
		List<RenderState> states = new List<RenderState>();
		for (BaseRenderer node : this) {
			List<RenderState> list = node.getStates();
			if (list != null) {
				ListUtils.addAll(states, list);
			}
		}
		return states;
	}

	@Override
	public void render(RenderContext context) {
		for (final BaseRenderer node : this) {
			node.render(context);
		}
	}

	@Override
	public final IGenericEnumerator<BaseRenderer> iterator() {
		return this.children.iterator();
	}

	@Override
	public RectangleF getRenderBounds(RenderContext context) {
		RectangleF rect = RectangleF.Empty.Clone();

		// The accumulator is replaced, not unioned, while it still equals Empty, so the origin
		// (0,0) never joins the result: children at (10,10,5,5) and (20,20,5,5) give (10,10,15,15)
		// rather than (0,0,25,25).
		for (BaseRenderer node : this) {
			(RectangleF.op_Inequality(rect, RectangleF.Empty)
					? RectangleF.union(rect.Clone(), node.getRenderBounds(context).Clone())
					: node.getRenderBounds(context)).CloneTo(rect);
		}
		return rect;
	}

	public final void removeChild(BaseRenderer child) {
		this.children.removeItem(child);
	}
}
