/*
 * Keeps a set of child shapes inside a resizable container shape and moves or stretches each child
 * when the container's rectangle changes. Each child's margins against the container frame are
 * stored in a hashtable, and bit flags read from the child's getLineWidth() decide how each axis
 * follows the frame. When the container has a fixed size, a scale matrix maps the stored content
 * frame onto the current rectangle; that matrix, combined with the shape's own transform, is used
 * to paint children, hit-test them and shape pens. Visible locked children are merged into a
 * separate clip path that is cut out of painting, regions and hit tests and is outlined on its
 * own. Construction runs beginInit/endInit, and while initializing, child moves and margin updates
 * are deferred to endInit.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.events2.ChangeEventArgs;
import com.aspose.html.internal.events2.ChangeEventHandler;
import com.aspose.html.internal.events2.ChangingEventArgs;
import com.aspose.html.internal.events2.CollectionChangeEventArgs;
import com.aspose.html.internal.events2.CollectionChangeEventHandler;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Brushes;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsContainer;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.EventHandler;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.ms.lang.Operators;

public class ShapeContainer extends Shape implements Sized
{
	/**
	 * Maps each child Shape to a boxed Margins built by getShapeBounds from the container frame
	 * and the child's rectangle. resizeChild reads it to keep a child's gaps to the frame, so
	 * every child that resizeChild reaches must already have an entry.
	 */
	private final Hashtable shapeBounds = new Hashtable();
	/**
	 * The child collection; its changed event drives onShapesChanged, which keeps subscriptions,
	 * container links and shapeBounds in step.
	 */
	private final StyleCollection shapes = new StyleCollection();
	/**
	 * True only while setRectangle runs, so raiseOutlineChanged fired from the base update does
	 * not rebuild the container matrix before updateScaleMatrix has recomputed the scale.
	 */
	private boolean updatingBounds;
	/**
	 * When true, raiseOutlineChanged builds clipRegion from the container's own transformed path,
	 * and painting, visual bounds, regions and hit tests are limited to it.
	 */
	private boolean clipped;
	private Region clipRegion;
	private Shape basePath;
	/**
	 * Union of the transformed paths of visible locked children, mapped through the container
	 * matrix; null when there is no such child, which turns off all locked-child handling.
	 */
	private GraphicsPath clipPath2;
	/**
	 * Both pens are cleared at the start of every paint and refilled from the outline pen built
	 * there, so hit tests use the pen from the last paint or a default pen.
	 */
	private Pen containerPen; 
	private Pen outlinePen; 
	
	/**
	 * Frame snapshot taken by beginInit and advanced by setContainerSize; it serves as the old
	 * bounds when endInit and setContainerSize move children.
	 */
	private RectangleF lastBounds = RectangleF.Empty.Clone();
	/**
	 * Starts true so that setRectangle only records bounds and onShapesChanged skips margin
	 * bookkeeping until endInit clears it.
	 */
	private boolean initializing = true;

	public ShapeContainer()
	{
		// Default container: a 400 by 400 rectangle at the origin.
		this(new Rectangle(0, 0, 400, 400));
	}
	
	public ShapeContainer(Rectangle rectangle)
	{
		super(rectangle.Clone());

		try
		{
			setOutlineEnabled(false);

			// Init container.
			beginInit();
			// Sets a 50 by 50 minimum size; on the following unnumbered line the content frame
			// containerBounds is seeded with the given rectangle.
			setMinSize(new Size(50, 50));

			// Update size & location.
			RectangleF.to_RectangleF(rectangle).CloneTo(containerBounds);

			// Routes every add, remove, replace and clear of the child collection to
			// onShapesChanged.
			getShapes().changed.add(new CollectionChangeEventHandler() {
                @Override
                public void invoke(Object sender, CollectionChangeEventArgs args) {
                    onShapesChanged(sender, args);
                }
            });
			// Ends initialization: records margins, resumes transforms and subscribes to children.
			endInit();
		}
		catch(RuntimeException e1)
		{
			// A runtime failure during setup is written to the trace log instead of being thrown,
			// so the constructor still returns.
			TraceLog.writeLine(StringExtensions.concat("ShapeContainer::ctor, ", e1.getStackTrace()));
		}
	}
	
	@Override	
	public RectangleF getRectangle()
	{
		return super.getRectangle();
	}
	
	@Override
	public void setRectangle(RectangleF rectangle)
	{
		// Only a suspension begun here is ended in the finally block, so a caller that already
		// suspended transforms keeps them suspended.
		boolean wasSuspended = isTransformSuspended();
		try
		{
			// Set before the base update so raiseOutlineChanged skips the container-matrix
			// rebuild; updateScaleMatrix below rebuilds it once the new size is known.
			updatingBounds = true;
            if (!wasSuspended) {
                beginTransformSuspend();
            }

			// Get current.
			RectangleF oldBounds = super.getRectangle().Clone();
			
			// Update bounds.
			super.setRectangle(rectangle.Clone());
			// The content frame always follows the new location; its size follows only when the
			// size is not fixed, and a fixed-size container is instead scaled by the scale matrix.
			containerBounds.setLocation(Point.to_PointF(getLocation2()).Clone());
			
			// Update size of container if not in fixed size state.
			if ((fixedSize == false))
			{
				this.containerBounds.setSize(Size.to_SizeF(this.getSize()).Clone());
			}
			
			// Rebuild.
			updateScaleMatrix();
			
			// During initialization only the frame and matrices are updated; endInit later moves
			// children from lastBounds to the final rectangle.
			if (initializing)
				return;
			
			// Move all children.
			RectangleF newBounds = super.getRectangle().Clone();
			// An unchanged rectangle leaves children and the base path alone.
			if (RectangleF.op_Equality(newBounds, oldBounds))
				return;

            // Refits the base path to the new frame, then moves every child by the difference
            // between the old and new rectangle.
            cleanContainerBaseShape();
            resizeChildren(oldBounds.Clone(), newBounds.Clone());
			
			// Rebuild all children.
			if (isWarpEnabled() && (QuadPoints.notEquals(getWarp(), QuadPoints.empty())))
			{
				// A non-empty warp is rebuilt from the new rectangle and pushed to all children.
				updateShapeGeometry(null);
			}
		}
		finally {
            updatingBounds = false;
            if (!wasSuspended) {
                endTransformSuspend();
            }
        }
	}
	
	 /**
	  * When true the content frame's size is frozen; together with status bit 2 it makes
	  * isContainerSized true and enables the scale matrix.
	  */
	 private boolean fixedSize;
	public boolean getClipped()
	{
		return this.clipped;
	}
	public void setClipped(boolean value)
	{
		// Unchanged values do nothing; otherwise the container repaints and raises sizeChanged2,
		// because clipping changes the visual bounds.
		if ((this.clipped == value))
			return;
		
		this.clipped = value;
		invalidate(true);
		onSizeChanged(new EventArgs());
	}
	
	@Override
	public ModeItem getConnection()
	{		
		// A container has no connection; setConnection always throws.
		return ModeItem.empty();
	}
	@Override
	public void setConnection(ModeItem value)
	{
		throw new InvalidOperationException("Shape Container can not be joined with another shape");
	}
	
	public Shape getBasePath()
	{
		// Refits the base path to the current frame before handing it out.
		cleanContainerBaseShape();
		return this.basePath;
	}
	public void setBasePath(Shape value)
	{
		if ((this.basePath == value))
		{
			return;
		}
		
		// Nesting a container as a base path is rejected.
		if ((value instanceof ShapeContainer))
		{
			throw new InvalidOperationException("A Shape Container can not be used as base path shape");
		}
		
		if ((this.basePath != null))
		{
            this.basePath.outlineChanged.remove(new ChangeEventHandler() {
                @Override
                public void invoke(Object sender, ChangeEventArgs args) {
                    invalidateOnChange(sender, args);
                }
            });
            // The previous base path is detached from this container and its outline is shown
            // again.
            this.basePath.setContainer(null);
			this.basePath.isOutlineSuppressed = false;
		}
		
		
		this.basePath = value;
		
		if ((this.basePath != null))
		{
            // Outline changes of the new base path repaint the container.
            this.basePath.outlineChanged.add(new ChangeEventHandler() {
                @Override
                public void invoke(Object sender, ChangeEventArgs args) {
                    invalidateOnChange(sender, args);
                }
            });
		}
		
		// Reset container.
		this.cleanContainerBaseShape();
		
		// The container path is derived from the base path, so it is invalidated.
		this.invalidate(true);
	}
	
	public boolean getInitializing()
	{
		return this.initializing;
	}
	
	@Override
	public RectangleF getVisualBounds()
	{
		// A clipped container reports only its own transformed bounds; children outside the clip
		// do not widen them.
		if (this.clipped)
			return getTransformedBounds();
		
		// Starts from the container's own visual bounds and, when children exist, widens them by
		// each child's visual bounds.
		RectangleF bounds = super.getVisualBounds().Clone();
		
		// Return showable bounds.
		if ((this.shapes.size() == 0)) {
            return bounds;
        }

		// Add all shape bounds to initial path boundaries.
		int i = 0;
		if (this.combineChildren)
		{
			// With combineChildren the container's own bounds are dropped: the first child's
			// bounds seed the union and the loop starts at the second child.
			this.shapes.itemAt(0).getVisualBounds().CloneTo(bounds);
			i = 1;
		}
		
		for (; (i < this.shapes.size()); i++)
		{
			Shape shape = this.shapes.itemAt(i);
			RectangleF.union(bounds.Clone(), shape.getVisualBounds().Clone()).CloneTo(bounds);
		}
		
		return bounds;
	}
	
	@Override
	public final Size getMinSize()
	{
		return super.getMinSize();
	}
	@Override
	public final void setMinSize(Size value)
	{
		super.setMinSize(value.Clone());
	}
	
	private boolean combineChildren;
	public boolean getCombineChildren()
	{
		return this.combineChildren;
	}
	public void setCombineChildren(boolean value)
	{
		// Repaints only on an actual change.
		if ((value == this.combineChildren))
			return;
		
		this.combineChildren = value;
		this.invalidate(true);
	}
	
	@Override
	public boolean isLocked()
	{
		// A container is never locked; setLocked always throws.
		return false;
	}
	@Override
	public void setLocked(boolean value)
	{
		throw new InvalidOperationException("Shape container can not be combined with any other shape type");
	}
	
	private Matrix containerMatrix;
	
	public Matrix getContainerMatrix()
	{
		// Built lazily; a deep clone is returned, so each caller owns and disposes its copy and
		// cannot alter the cached matrix.
		if ((this.containerMatrix == null))
		{
			rebuildContainerMatrix();
		}
		
		return ((this.containerMatrix != null) ? this.containerMatrix.deepClone() : null);
	}
	
	public boolean getFixedSize()
	{
		return this.fixedSize;
	}
	public void setFixedSize(boolean value)
	{
		// Order matters: the warp is cleared first, children are re-warped, and warp and shadow
		// are disabled while the size is fixed.
		if ((this.fixedSize == value))
			return;
		
		// Reset the warp before fixing the size.
		if ((value && (QuadPoints.notEquals(getWarp(), QuadPoints.empty()))))
		{
			// A fixed-size container cannot keep a warp, so an existing warp is reset to empty.
			setWarp(QuadPoints.empty().duplicate());
		}
		
		// Set flag-to-type and dependencies.
		updateShapeGeometry(null);
		setWarpEnabled(!value);
		setShadowEnabled(!value);
		
		if (value)
		{
			// Update location of container, size is kept.
			this.containerBounds.setLocation(Point.to_PointF(getLocation2()).Clone());
			// Fixing the size updates only the frame location; its size is kept so the content can
			// later be scaled.
			this.fixedSize = true;
		}
		else
		{
			// Update size of shape from the container size.
			this.setSize(Size.round(this.containerBounds.getSize().Clone()).Clone());
			this.fixedSize = false;
			
			// Rebuild shape bounds.
			for (Shape shape : (Iterable<Shape>) this.shapes)
			{
				if (!this.shapeBounds.containsKey(shape)) {
                    // Margins are re-measured for every child against the new frame, with new
                    // entries added and existing ones overwritten.
                    this.shapeBounds.addItem(shape, Operators.boxing(getShapeBounds(shape)));
                    continue;
                }
                this.shapeBounds.set_Item(shape, Operators.boxing(getShapeBounds(shape)));
			}
		}
		
		// Update scale matrix before firing any layout event.
		updateScaleMatrix();
		// The scale matrix is updated before the path reset and the layout event, so listeners see
		// the new mapping.
		resetPath(false);
		onLayoutChanged(new EventArgs());
	}
	
	private RectangleF containerBounds = RectangleF.to_RectangleF(Rectangle.Empty).Clone();
	public Size getContainerSize()
	{
		// The float frame is rounded to whole pixels.
		return Rectangle.round(this.containerBounds.Clone()).getSize();
	}
	public void setContainerSize(Size value)
	{
		// Update.
		this.containerBounds.setSize(Size.to_SizeF(value).Clone());
		// The new frame keeps the lastBounds location; children move from lastBounds to it, and it
		// then becomes lastBounds, so the next call measures from this size.
		this.containerBounds.setLocation(lastBounds.getLocation().Clone());
		
		// Rebuild.
		updateScaleMatrix();
		resizeChildren(lastBounds.Clone(), this.containerBounds.Clone());
		this.containerBounds.CloneTo(lastBounds);
	}
	
	public StyleCollection getShapes()
	{
		return this.shapes;
	}
	public ShapeContainer getOwner()
	{
		// A container owns itself.
		return this;
	}
	
	Pen getContainerPen()
	{
		// Falls back to a new default pen when no paint has set one.
		return ((this.containerPen == null) ? this.createDefaultPen() : this.containerPen);
	}
	
	@Override	
	Pen getHitPen()
	{		
		// Pen used for hit testing the outline; a default pen is used before the first paint.
		return ((this.outlinePen == null) ? this.createDefaultPen() : this.outlinePen);
	}
	
	private Matrix scaleMatrix;	
	Matrix getScaleMatrix()
	{
		if ((this.scaleMatrix != null))
		{
			// Returns a clone the caller must dispose, or null when no scaling applies.
			return this.scaleMatrix.deepClone();
		}
		
		return null;
	}
	
	boolean isContainerSized()
	{
		// True only when the size is fixed and status bit 2 is set; this switches margins, base
		// path sizing and scaling to the content frame.
		return (this.fixedSize && this.hasStatusFlag2());
	}
	
	@Override	
	protected QuadTransform getWarpTransform()
	{
		return super.getWarpTransform();
	}
	@Override	
	protected void setWarpTransform(QuadTransform value)
	{
		super.setWarpTransform(value);
		// A new warp transform on the container is passed on to its children.
		this.updateShapeGeometry(null);
	}
	
	private boolean hasStatusFlag2()
	{
		return ((this.getStatus() & 2) > 0);
	}
	
	private static boolean hasStatusFlag1(Shape shape)
	{
		return ((shape.getStatus() & 1) > 0);
	}

	/**
	 * Because isNestingAllowed returns false, only children that are visible and unlocked are
	 * counted.
	 */
	private int countVisibleChildren()
	{
		int count = 0;
		for (Shape child : (Iterable<Shape>) this.shapes)
		{
			if ((isNestingAllowed() && (child.isLocked() == false)))
			{
				count++;
			}
			else if ((child.isVisible() && (child.isLocked() == false)))
			{
				count++;
			}
		}
		return count;
	}
	
	private static boolean isNestingAllowed()
	{
		return false;
	}
	
	private Matrix computeScaleMatrix()
	{
		// Returns null unless the container is container-sized, and also when both scale factors
		// are 1.
		if ((isContainerSized() == false))
			return null;
		
		Matrix matrix = null;

		// Get scale factors for display.
		RectangleF bounds = this.getRectangle().Clone();
		// Example: rectangle 200 by 100 at (10, 20) with a 100 by 100 frame gives scalex 2 and
		// scaley 1.
		float scalex = (bounds.getWidth() / containerBounds.getWidth());
		float scaley = (bounds.getHeight() / containerBounds.getHeight());
		RectangleF boundsv = this.containerBounds.Clone();
		// The frame is placed at the rectangle's location so that only the scale differs.
		boundsv.setLocation(bounds.getLocation().Clone());
		
		if ((scalex != 1) || (scaley != 1))
		{
			matrix = new Matrix();
			GraphicsPath tempPath = new GraphicsPath();
            try {
                tempPath.addRectangle(boundsv.Clone());

                matrix.scale(scalex, scaley, 1);

                // Check bounds.
                PointF start = tempPath.getBounds(matrix).Clone().getLocation().Clone();
                PointF end = bounds.getLocation().Clone();
                if (PointF.op_Inequality(start, end)) {
                    matrix.translate(end.getX() - start.getX(), end.getY() - start.getY(), 1);
                }
            } finally {
                if (tempPath != null) {
                    // The temporary path is used only to measure bounds and is disposed here.
                    tempPath.dispose();
                }
            }
		}
		
		return matrix;
	}

	public void beginInit()
	{
        // Suspends the container and each child, attaches every child, and snapshots the frame
        // into lastBounds for endInit.
        this.beginTransformSuspend();
        for (Shape shape : (Iterable<Shape>) this.shapes)
		{
			shape.beginTransformSuspend();
			shape.setContainer(this);
		}
		this.getRectangle().CloneTo(lastBounds);
		this.initializing = true;
	}
	
	@Override
	public void dispose()
	{
        // Detaches the collection handler and every child before clearing the collection, then
        // disposes the base shape.
        this.getShapes().changed.remove(new CollectionChangeEventHandler() {
            @Override
            public void invoke(Object sender, CollectionChangeEventArgs args) {
                onShapesChanged(sender, args);
            }
        });
		
		for(Shape shape : (Iterable<Shape>) this.shapes) {
			if ((shape != null)) {
                shape.setContainer(null);
                unsubscribe(shape);
			}
		}

        this.shapes.clear();
        this.shapes.dispose();
		
		// Base.
		super.dispose();
	}

	public void endInit()
	{
        try {
            try {
                // Children are unsubscribed during re-layout, so their bounds changes do not feed
                // back into onChildBoundsChanged or the events.
                this.beginTransformSuspend();

                for (Shape shape : (Iterable<Shape>) this.shapes) {
                    shape.beginTransformSuspend();
                    unsubscribe(shape);
                }

                // Rebuild all shape bounds.
                this.updateScaleMatrix();
                // The scale matrix and base path are brought up to date before margins are
                // measured, since getShapeBounds depends on isContainerSized.
                this.cleanContainerBaseShape();

                // Move and set shape bounds.
                for (Shape shape : (Iterable<Shape>) this.shapes) {
                    boolean addBounds = false;

                    // Add bounds if not done.
                    if (!this.shapeBounds.containsKey(shape)) {
                        // A child without margins is recorded as it stands and is not moved.
                        this.shapeBounds.addItem(shape, Operators.boxing(getShapeBounds(shape)));
                        addBounds = true;
                    }

                    if (addBounds == false) {
                        // An existing child is moved from lastBounds to the current rectangle
                        // unless status bit 1 is set on the child while bit 2 is clear on the
                        // container.
                        if (!hasStatusFlag1(shape) ||
                                (this.hasStatusFlag2() && hasStatusFlag1(shape))) {
                            this.resizeChild(this.lastBounds.Clone(), this.getRectangle().Clone(), shape);
                        }
                    }

                    // Update shapes bounds.
                    shapeBounds.set_Item(shape, Operators.boxing(getShapeBounds(shape)));
                }
            } catch (RuntimeException e) {
                // Errors are logged; the finally block still ends initialization and resumes
                // children.
                TraceLog.writeLine(StringExtensions.concat("ShapeContainer::EndInit, ", e.getStackTrace()));
            }
        } finally {
            // Cleared before children resume, so their later events are processed normally.
            this.initializing = false;
            // Let shapes resume.
            for (Shape shape : (Iterable<Shape>) this.shapes) {
                shape.endTransformSuspend();
                subscribe(shape);
            }

            this.endTransformSuspend();
            // Repaints once after all children are in place.
            this.invalidate(false);
        }
	}

	@Override
	public Region getRegion(boolean transformed) {
        try {
            Region rgn = null;
            // Identity matrices are disposed and set to null so that later steps can skip
            // transforming.
            Matrix matrix = getTotalTransform(false);
            if (matrix.isIdentity()) {
                matrix.dispose();
                matrix = null;
            }
            Matrix container = null;
            if (transformed) {
                // For a transformed region the container matrix is combined with the total
                // transform and used for child geometry.
                container = this.getContainerMatrix();
                if (matrix != null) {
                    container.multiply(matrix, 1);
                }
                if (container.isIdentity()) {
                    container.dispose();
                    container = null;
                }
            }
            try {
                try {
                    boolean clipShape = (this.clipped && this.clipRegion != null);
                    // Every unlocked child path is excluded from an empty Region, which in GDI+ is
                    // infinite, and the result is complemented, leaving the union of child areas.
                    if (this.combineChildren) {
                        for (Shape shape : (Iterable<Shape>) this.getShapes()) {
                            if (shape.isLocked()) {
                                continue;
                            }
                            if (rgn == null) {
                                rgn = new Region();
                            }
                            rgn.exclude(shape.getTransformedPath());
                            if (shape.getClipPath() != null) {
                                rgn.exclude(shape.getClipPath());
                            }
                        }
                        if (rgn != null) {
                            rgn.complement(new Region());
                            if (container != null) {
                                rgn.transform(container);
                            }
                            // Excluding the complement of the clip leaves only the part of the
                            // union that lies inside clipRegion.
                            if (clipShape) {
                                Region clip = this.clipRegion.deepClone();
                                try {
                                    if (matrix != null) {
                                        clip.transform(matrix);
                                    }
                                    clip.complement(new Region());
                                    rgn.exclude(clip);
                                } finally {
                                    if (clip != null) {
                                        clip.dispose();
                                    }
                                }
                            }
                        }
                    } else if (clipShape) {
                        // Without combined children, a clipped container's region is its clip
                        // region.
                        rgn = this.clipRegion.deepClone();
                        if (matrix != null) {
                            rgn.transform(matrix);
                        }
                    }
                    if (rgn == null) {
                        // Otherwise the region is the container's own transformed path.
                        rgn = this.createRegion();
                        if (matrix != null) {
                            rgn.transform(matrix);
                        }
                    }
                    if (this.clipPath2 != null) {
                        // Locked children are cut out of whatever region was built.
                        for (Shape shape : (Iterable<Shape>) this.getShapes()) {
                            if (!shape.isLocked()) {
                                continue;
                            }
                            Region clip = new Region(shape.getTransformedPath());
                            try {
                                if (container != null) {
                                    clip.transform(container);
                                }
                                rgn.exclude(clip);
                            } finally {
                                if (clip != null) {
                                    clip.dispose();
                                }
                            }
                        }
                    }
                    // The caller owns and disposes the returned region; on any runtime failure
                    // null is returned after logging.
                    return rgn;
                } finally {
                    if (matrix != null) {
                        matrix.dispose();
                    }
                }
            } finally {
                if (container != null) {
                    container.dispose();
                }
            }
        } catch (RuntimeException e) {
            TraceLog.writeLine(StringExtensions.concat("ShapeContainer::GetRegion failed...\n", e.getMessage(), "\n", e.getStackTrace()));
            return null;
        }
    }
	
	@Override
	public boolean containsPoint(PointF pt)
	{
		// Passes include as true so the point is first mapped with transformPoint before testing.
		return hitTestPoint(pt.Clone(), true);
	}
	
	private boolean painting;
	@Override
	public void paint(Graphics graphics)
	{
        // The painting flag stops re-entrant painting; nothing is drawn while transforms are
        // suspended or the container is hidden.
        if (this.painting || isTransformSuspended()) return;
        if (!this.isVisible()) return;
        this.painting = true;
        // The graphics container isolates clip, smoothing and transform changes made here and is
        // ended in the finally block, including on the early return.
        GraphicsContainer gc = graphics.beginContainer();
		try
		{
            // Get graphics path.
            GraphicsPath path = this.getTransformedPath();
			if (path == null)
				return;
			
			// Set fill mode as container fill mode.
			path.setFillMode(this.getFillMode());
			
			// Set smoothing mode.
			graphics.setSmoothingMode(4);
			
			if (this.clipped)
				graphics.setClip(this.clipRegion);
			
			// Exclude the areas of locked children.
			if (this.clipPath2 != null)
			{
				Matrix m = this.getContainerMatrix();
				try
				{
					for (Shape shape : (Iterable<Shape>) this.shapes)
					{
						if (shape.isLocked())
						{
							Region region2 = new Region(shape.getTransformedPath());
							try
							{
								region2.transform(m);
								graphics.excludeClip(region2);
							}
							finally {
                                if (region2 != null) {
                                    region2.dispose();
                                }
                            }
						}
					}
				}
				finally {
                    if (m != null) {
                        m.dispose();
                    }
                }
			}
			
			// Create the outline pen of the container.
			Pen pen = null;
			// Both pens are reset on every paint, so hit testing uses pens from the most recent
			// paint.
			this.containerPen = null;
			this.outlinePen = null;
			boolean paintOutline = this.clipped;
			if (getOutlineStyle() != null)
			{
				if ((paintOutline == false) && this.clipPath2 != null)
				{
					// With locked children outside a clip, the pen is built for the union of the
					// clip path and own bounds, so it spans both.
					pen = createPenForBounds(getOutlineStyle(), RectangleF.union(this.clipPath2.getBounds_().Clone(), getTransformedBounds().Clone()).Clone(), isStrokeScaled());
				}
				else
				{
					pen = createPen(getOutlineStyle(), isStrokeScaled());
				}
			}
			
			if (pen != null)
			{
				this.outlinePen = Operators.as(pen.deepClone(), Pen.class);
			}
			
			if (this.clipPath2 != null)
			{
				this.containerPen = this.outlinePen;
			}
			
			// Create pen and brush for the line style.
			Pen secondaryPen = null;
			Brush secondaryBrush = null;
			Brush extraBrush = null;
			// The secondary line is drawn only if the line style has an outline or a fill.
			boolean isSecondaryLineVisible = (this.getLineStyle() != null && ((this.getLineStyle().getOutline() != null) || (this.getLineStyle().getFill() != null)));
			if (isSecondaryLineVisible)
			{
				if (this.clipPath2 != null)
				{
					if (this.getLineStyle().getOutline() != null)
					{
						secondaryPen = createPenForBounds(this.getLineStyle().getOutline(), RectangleF.union(this.clipPath2.getBounds_().Clone(), getTransformedBounds().Clone()).Clone(), isStrokeScaled());
					}
					
					if (this.getLineStyle().getFill() != null)
					{
						if ((this.getLineStyle().getFill().getKind() == 3) && ((PathGradientFill)this.getLineStyle().getFill()).getFillMode() == 0)
						{
							secondaryBrush = ((PathGradientFill)this.getLineStyle().getFill()).createBrush(RectangleF.union(this.clipPath2.getBounds_().Clone(), getTransformedBounds().Clone()).Clone());
						}
						else
						{
							secondaryBrush = createBrush(this.getLineStyle().getFill(), RectangleF.union(this.clipPath2.getBounds_().Clone(), getTransformedBounds().Clone()).Clone(), true);
						}
					}
				}
				else if ((this.combineChildren == false) && (this.clipped == false))
				{
					if (this.getLineStyle().getOutline() != null)
					{
						secondaryPen = createPen(this.getLineStyle().getOutline(), isStrokeScaled());
					}
					
					if (this.getLineStyle().getFill() != null)
					{
						secondaryBrush = createBrush(this.getLineStyle().getFill(), true);
					}
				}
			}
			
			if (isSecondaryLineVisible && (this.clipped == false) && (this.combineChildren == false) && ((secondaryPen != null) || (this.getLineStyle().getFill() != null)))
			{
				// Repeated copies of the own path are drawn before the fill, so they appear
				// beneath it.
				this.drawRepeated(graphics, path, this.getLineStyle().getOffset().Clone(), this.getLineStyle().getRepeatCount(), secondaryBrush, secondaryPen, ((this.getLineStyle().getOutline() != null) && this.getLineStyle().getOutline().isEnabled()), true);
			}
			
			// Draw outline and fill.
			if (this.combineChildren == false)
			{
				// An outline whose style is disabled is drawn before the fill and one that is
				// enabled is drawn after it; a clipped container only fills.
				if ((pen != null) || (this.getFillStyle() != null))
				{
					if (this.clipped)
					{
						this.fillShape(graphics, this.getFillStyle(), false);
					}
					else
					{
						final boolean supressed = false;
						if ((pen != null) && (getOutlineStyle().isEnabled() == false))
						{
							graphics.drawPath(pen, this.getTransformedPath());
						}
						
						fillShape(graphics, this.getFillStyle(), supressed);
						if ((pen != null) && getOutlineStyle().isEnabled())
						{
							graphics.drawPath(pen, this.getTransformedPath());
						}
					}
				}
				
				// Draw container background.
				this.drawContainerBackground(graphics);
			}
			
			// Paint all unlocked children in container coordinates.
			Matrix m = this.getContainerMatrix();
			try
			{
				graphics.setTransform(m);
				for (Shape shape : (Iterable<Shape>) this.shapes)
				{
					if (shape.isLocked() == false)
					{
						shape.paint(graphics);
					}
				}
				graphics.resetTransform();
			}
			finally {
                if (m != null) {
                    m.dispose();
                }
            }
			
			// The repeated secondary line is drawn around the locked-child clip path after the
			// children.
			if (isSecondaryLineVisible && this.clipPath2 != null)
			{
				this.drawRepeated(graphics, this.clipPath2, this.getLineStyle().getOffset().Clone(), this.getLineStyle().getRepeatCount(), secondaryBrush, secondaryPen, ((this.getLineStyle().getOutline() != null) && this.getLineStyle().getOutline().isEnabled()), true);
			}
			
			// Draw outline if available.
			if (pen != null)
			{
				// A clipped, uncombined container draws its outline last so it lies above the
				// children.
				if (this.clipped && (this.combineChildren == false))
				{
					graphics.drawPath(pen, this.getTransformedPath());
				}
				
				if (this.clipPath2 != null)
				{
					if (getOutlineStyle().isEnabled() && (this.clipped == false))
					{
						// When the outline is enabled and not clipped, the pen width is doubled (3
						// becomes 6) before the clip path is drawn, and that doubled pen becomes
						// containerPen for hit tests on the clip path outline.
						pen.setWidth(pen.getWidth() * 2);
						this.containerPen = Operators.as(pen.deepClone(), Pen.class);
					}
					graphics.drawPath(pen, this.clipPath2);
				}
			}
			
			graphics.resetClip();
			
			// The secondary pen, brushes and outline pen were created for this paint and are
			// disposed here.
			if (secondaryPen != null)
			{
				secondaryPen.dispose();
			}
			
			if (secondaryBrush != null)
			{
				secondaryBrush.dispose();
			}
			
			if (extraBrush != null)
			{
				extraBrush.dispose();
			}
			
			if (pen != null)
			{
				pen.dispose();
			}
		}
		catch(RuntimeException ex)
		{
			// On failure the fill area is painted black with the error message and stack trace in
			// white, so the error shows in the output.
			graphics.resetClip();
			graphics.fillPath(Brushes.getBlack(), this.getFillPath());
			graphics.drawString((StringExtensions.concat(ex.getMessage(), "\n", ex.getStackTrace())), new Font("Tahoma", 10f), Brushes.getWhite(), this.getFillPath().getBounds_().Clone());
		}
		finally
		{
			// Runs even after an early return: the clip is reset, the graphics state restored and
			// the painting flag cleared.
			graphics.resetClip();
			if (gc != null)
			{
				graphics.endContainer(gc);
			}
			this.painting = false;
		}
	}
	
	@Override
	public void resetTransform()
	{
		// Unfixing the size and resetting the base transform happen in one suspension when none is
		// active yet.
		boolean suspended = this.isTransformSuspended();
		try
		{
            if (!suspended) {
                this.beginTransformSuspend();
            }
			
			this.setFixedSize(false);
			
			super.resetTransform();
		}
		finally {
            if (!suspended) {
                this.endTransformSuspend();
            }
        }
	}
	
	@Override
	public void endTransformSuspend()
	{
        // Children resume before the container.
        for (Shape shape : (Iterable<Shape>) this.shapes) {
            shape.endTransformSuspend();
        }
		super.endTransformSuspend();
	}
	
	@Override
	public void beginTransformSuspend()
	{
		// Already suspended containers return early, so children are not suspended again through
		// this path.
		if (this.isTransformSuspended()) {
            return;
        }
		
		// Suspend.
		for (Shape shape : (Iterable<Shape>) this.shapes) {
            shape.beginTransformSuspend();
        }
		super.beginTransformSuspend();
	}
	
	@Override
	boolean hitTestPoint(PointF tt, boolean include)
	{
		if (!(this.isVisible()))
			return false;
		
		// Counted before any early return; with no visible unlocked children only the container's
		// own result is returned.
		int visibleChildren = this.countVisibleChildren();
		if (include)
		{
			// With include set, the caller's point is replaced in place with its transformed
			// value.
			PointF point = this.transformPoint(tt.Clone(), true).Clone();
            point.CloneTo(tt);
		}
		
		// ct is the point mapped back into children's coordinates through the inverse container
		// matrix.
		PointF ct = this.toLocalPoint(tt.Clone()).Clone();
		
		boolean exculsive = this.clipped && (this.clipRegion.isVisible(tt.Clone()));
		
		// A clipped container misses every point outside its clip region.
		if (this.clipped && (exculsive == false))
			return false;
		
		// A point on a visible locked child belongs to that child, so the container reports a
		// miss.
		if (this.clipPath2 != null && this.hitsVisibleChild(ct.Clone()))
			return false;
		
		// Inside the clip of an uncombined container counts as a hit.
		if (exculsive && (this.combineChildren == false))
			return true;
		
		if ((this.clipPath2 != null) && (this.combineChildren == false))
		{
			Pen Pen = this.getContainerPen();
			// The clip path outline is tested with the pen from the last paint, which may have
			// doubled width.
			if (this.clipPath2.isOutlineVisible(tt.Clone(), Pen))
			{
				return true;
			}
		}
		
		// With combineChildren the container's own area never counts; only unlocked children below
		// can give a hit.
		boolean result = (this.combineChildren == true) ? (false) == true : (super.hitTestPoint(tt.Clone(), false));
		
		if ((visibleChildren == 0))
		{
			return result;
		}
		
		for (Shape shape : (Iterable<Shape>) this.shapes)
		{
			if ((shape.isLocked() == false) && shape.hitTestPoint(ct.Clone(), false))
			{
				return true;
			}
		}
		
		return result;
	}
	
	@Override	
	protected Pen createPen(Pen2 outline, boolean force, boolean isScaled)
	{
		// Only when force is set is the container matrix folded into the pen transform, so strokes
		// scale with the content.
		Pen pen = super.createPen(outline, force, isScaled);
		if (pen == null)
			return null;
		if (force == false)
		{
			return pen;
		}
		
		Matrix Matrix = pen.getTransform();
		Matrix m = this.getContainerMatrix();
		try
		{
			Matrix.multiply(m);
		}
		finally {
            if (m != null) {
                m.dispose();
            }
        }
		pen.setTransform(Matrix);
		return pen;
	}
	
	@Override	
	protected Pen createPenForBounds(Pen2 outline, RectangleF r, boolean isScaled)
	{
		Pen pen = super.createPenForBounds(outline, r.Clone(), isScaled);
		if (pen == null)
			return null;
		// Here the container matrix is folded in only when isScaled is set.
		if (isScaled == false)
		{
			return pen;
		}
		
		Matrix Matrix = pen.getTransform();
		Matrix m = this.getContainerMatrix();
		try
		{
			Matrix.multiply(m);
		}
		finally {
            if (m != null) {
                m.dispose();
            }
        }
		pen.setTransform(Matrix);
		return pen;
	}
	
	protected Margins getShapeBounds(Shape shape)
	{
		// Margins are measured against the content frame for container-sized containers, else
		// against the current rectangle.
		RectangleF bounds = (this.isContainerSized()) ? containerBounds : this.getRectangle().Clone();

		return new Margins(bounds.Clone(), shape.getRectangle().Clone());
	}
	
	@Override	
	protected GraphicsPath createPath(RectangleF rect)
	{
		GraphicsPath path = null;
		if ((this.basePath != null))
		{
			// With a base path the container outline is a copy of its transformed path scaled by
			// the scale matrix, and rect is not used.
			this.cleanContainerBaseShape();
			path = this.basePath.getTransformedPathCopy();
			Matrix s = this.getScaleMatrix();
			try
			{
				if (s != null)
				{
					path.transform(s);
				}
			}
			finally {
                if (s != null) {
                    s.dispose();
                }
            }
		}
		else
		{
			path = new GraphicsPath();
			path.addRectangle(rect.Clone());
		}
		
		return path;
	}
	
	@Override	
	protected GraphicsPath createTextPath(RectangleF rect)
	{
		// Without a scale matrix, text is laid out in the own rectangle and rect is ignored.
		if ((this.scaleMatrix == null))
			return super.createTextPath(this.getRectangle().Clone());
		
		// With scaling, text is laid out in the content frame and then scaled, so it scales like
		// the children.
		GraphicsPath path = super.createTextPath(this.containerBounds.Clone());
		if (path == null)
			return null;
		Matrix m = this.getScaleMatrix();
		try
		{
			if ((m == null) || m.isIdentity())
				return path;
			path.transform(m);
		}
		finally {
            if (m != null) {
                m.dispose();
            }
        }
		return path;
	}

    private EventHandler sizeChangedHandler2;
    /**
     * Each event's initializer stores a dispatcher that calls every handler in invocationList and
     * assigns a handler that does nothing; the dispatcher field has no initializer, so the
     * assignment made here is not overwritten.
     */
    public final Event<EventHandler> sizeChanged2 = new Event<EventHandler>() {
        {
            sizeChangedHandler2 = new EventHandler() {
                public void invoke(Object sender, EventArgs args) {
                    for (EventHandler handler : invocationList) {
                        handler.invoke(sender, args);
                    }
                }
            };

            assign(new EventHandler() {
                @Override
                public void invoke(Object sender, EventArgs e) {
                    // do nothing
                }
            });
        }
    };

	protected void onSizeChanged(EventArgs args)
	{
		// The null check matters only if this runs before the event field has been initialized.
		if (sizeChangedHandler2 != null)
			sizeChangedHandler2.invoke(this, args);
	}
	
	@Override
	protected void raiseOutlineChanged(ChangeEventArgs changeArgs)
	{
		// During setRectangle the matrix is left to updateScaleMatrix.
		if (this.updatingBounds == false)
		{
			rebuildContainerMatrix();
		}
		if (this.clipRegion != null)
			this.clipRegion.dispose();
		// The clip region is always rebuilt from scratch and exists only while clipped.
		this.clipRegion = null;
		if (this.clipped)
		{
			this.clipRegion = this.createRegion();
		}
		
		// The clip path is rebuilt after the matrix so it uses the current mapping; the base event
		// is raised last so listeners see the updated state.
		this.rebuildClipPath();
		super.raiseOutlineChanged(changeArgs);
	}

	private EventHandler layoutChangedHandler;
	public final Event<EventHandler> layoutChanged = new Event<EventHandler>() {
        {
            layoutChangedHandler = new EventHandler() {
                public void invoke(Object sender, EventArgs args) {
                    for (EventHandler handler : invocationList) {
                        handler.invoke(sender, args);
                    }
                }
            };

            assign(new EventHandler() {
                @Override
                public void invoke(Object sender, EventArgs e) {
                    // do nothing
                }
            });
        }
    };
	protected void onLayoutChanged(EventArgs args)
	{
		// Raised by setFixedSize once the scale matrix has been updated.
		if (layoutChangedHandler != null)
			layoutChangedHandler.invoke(this, args);
	}

    private ChangeEventHandler childChangedHandler;
    public final Event<ChangeEventHandler> childChanged = new Event<ChangeEventHandler>() {
        {
            childChangedHandler = new ChangeEventHandler() {
                public void invoke(Object sender, ChangeEventArgs args) {
                    for (ChangeEventHandler handler : invocationList) {
                        handler.invoke(sender, args);
                    }
                }
            };

            assign(new ChangeEventHandler() {
                @Override
                public void invoke(Object sender, ChangeEventArgs e) {
                    // do nothing
                }
            });
        }
    };

	protected void onChildChanged(Object sender, ChangeEventArgs args)
	{
        // Reached through childChangedListener whenever a child's bounds change.
        if (childChangedHandler != null)
            childChangedHandler.invoke(sender, args);
    }

    private EventHandler shapeExcludedHandler;
	public final Event<EventHandler> shapeExcluded = new Event<EventHandler>() {
        {
            shapeExcludedHandler = new EventHandler() {
                public void invoke(Object sender, EventArgs args) {
                    for (EventHandler handler : invocationList) {
                        handler.invoke(sender, args);
                    }

                }
            };

            assign(new EventHandler() {
                @Override
                public void invoke(Object sender, EventArgs e) {
                    // do nothing
                }
            });
        }
    };
	protected void onShapeExcluded(Object sender, EventArgs args)
	{
        try {
            // Reached from a child's stateChanged; visibility or locking may have changed, so the
            // locked-child clip path is rebuilt and the container repainted.
            this.rebuildClipPath();
            this.invalidate(false);

            if (shapeExcludedHandler != null)
                shapeExcludedHandler.invoke(sender, args);

        } catch (RuntimeException e) {
            // Errors are logged rather than propagated to the child raising the event.
            TraceLog.writeLine(StringExtensions.concat("ShapeContainer::OnShapeExcluded,", e.getStackTrace()));
        }
    }

    private EventHandler shapeAddedHandler;
	public final Event<EventHandler> shapeAdded = new Event<EventHandler>() {
        {
            shapeAddedHandler = new EventHandler() {
                public void invoke(Object sender, EventArgs args) {
                    for (EventHandler handler : invocationList) {
                        handler.invoke(sender, args);
                    }

                }
            };

            assign(new EventHandler() {
                @Override
                public void invoke(Object sender, EventArgs e) {
                    // do nothing
                }
            });
        }
    };

	protected void onShapeAdded(Object sender, EventArgs args)
	{
        // Reached from a child's changed event through childAddedListener.
        if (shapeAddedHandler != null)
            shapeAddedHandler.invoke(sender, args);
    }

    private ChangeEventHandler childInvalidatedHandler;
    public final Event<ChangeEventHandler> childInvalidated = new Event<ChangeEventHandler>() {
        {
            childInvalidatedHandler = new ChangeEventHandler() {
                public void invoke(Object sender, ChangeEventArgs args) {
                    for (ChangeEventHandler handler : invocationList) {
                        handler.invoke(sender, args);
                    }
                }
            };

            assign(new ChangeEventHandler() {
                @Override
                public void invoke(Object sender, ChangeEventArgs e) {
                    // do nothing
                }
            });
        }
    };
	protected void onChildInvalidated(Object sender, ChangeEventArgs args)
	{
        // Listeners are always notified first; the rebuild is skipped while initializing,
        // painting, resizing or laying out, since those operations rebuild later or would
        // re-enter.
        if (this.childInvalidatedHandler != null)
            childInvalidatedHandler.invoke(sender, args);

        if (this.initializing || this.painting || this.resizing || this.layingOut)
            return;
		
		// Rebuild the clip path if the child is locked.
		if (((Shape)sender).isLocked()) {
            // Only locked children contribute to the clip path, so only their outline changes
            // rebuild it.
            this.rebuildClipPath();
            this.invalidate(false);
        }
	}
	
	private void cleanContainerBaseShape()
	{
		try
		{
			if ((this.basePath != null))
			{
				// The base path is taken out of any child collection that lists it, so it is never
				// painted or resized as a child.
				if ((this.basePath.getContainer() != null && this.basePath.getContainer().getShapes().hasItem(basePath)))
				{
					basePath.getContainer().getShapes().remove(basePath);
				}
				
				// It is attached to this container with its outline suppressed, and sizing is
				// enabled only long enough to set its rectangle.
				this.basePath.isOutlineSuppressed = true;
				this.basePath.setContainer(this);
				this.basePath.setSizeEnabled(true);
				
				// For a container-sized container bounds is containerBounds itself, so the next
				// line also moves the content frame to the rectangle's location.
				RectangleF bounds = (this.isContainerSized()) ? containerBounds : this.getRectangle().Clone();
				bounds.setLocation(this.getRectangle().getLocation().Clone());

				this.basePath.setRectangle(bounds.Clone());
				// Hidden so that it only supplies geometry to createPath.
				this.basePath.setVisible(false);
				this.basePath.setSizeEnabled(false);
			}
		}
		catch(RuntimeException e)
		{
			// Failures are logged and the base path keeps its previous state.
			TraceLog.writeLine(StringExtensions.concat("ShapeContainer::CleanContainerBaseShape\n,", e.getStackTrace()));
		}
	}
	
	@Override	
	protected void raiseLineStyleChanged(ChangeEventArgs changeArgs)
	{
		super.raiseLineStyleChanged(changeArgs);
		// Line style changes re-warp the children unless a layout pass is already running.
		if (this.layingOut)
			return;
		
		updateShapeGeometry(null);
	}
	@Override	
	protected void raiseLineStyleChanging(ChangingEventArgs changingArgs)
	{
		// A fixed-size container disables warping and cancels the line style change before the
		// base handler sees it.
		setWarpEnabled(this.fixedSize == false);
		if (this.fixedSize)
		{
			changingArgs.setCancel(true);
		}
		super.raiseLineStyleChanging(changingArgs);
	}
	
	protected boolean hasFixedSize()
	{
		return this.fixedSize;
	}
	
	private void subscribe(Shape shape)
	{
		if ((shape == null))
			return;

        // boundsChanged gets two listeners: one updates margins and warp and the other forwards to
        // childChanged; unsubscribe removes the same instances.
        shape.boundsChanged.add(childBoundsChangedListener);
        shape.boundsChanged.add(childChangedListener);
        shape.changed.add(childAddedListener);
        shape.outlineChanged.add(childOutlineListener);
        shape.stateChanged.add(childStateListener);
	}
	
	private void invalidateOnChange(Object sender, ChangeEventArgs args)
	{
		invalidate(true);
	}
	
	private boolean resizing;
	
	private void drawContainerBackground(Graphics graphics)
	{
		// Combined containers have no background; the background is drawn from getClipPath.
		if (this.combineChildren)
			return;
		
		GraphicsContainer gc = graphics.beginContainer();
		graphics.setSmoothingMode(4);
        GraphicsPath repeatedPath = this.getClipPath();
        if (repeatedPath == null)
			return;
		
		// Clips to the path only while the secondary line effect is drawn.
		repeatedPath.setFillMode(1);
		if (this.getSecondaryLineStyle() != null)
		{
			graphics.setClip(repeatedPath, 4);
			drawEffect(graphics, true);
			graphics.resetClip();
		}
		// As with the main outline, a disabled stroke is drawn before the fill and an enabled one
		// after it.
		if ((this.getStrokeStyle() != null) && (this.getStrokeStyle().isEnabled() == false))
		{
			drawOutline(graphics, this.getStrokeStyle(), this.isSecondaryStrokeScaled(), true);
		}
		
		boolean result = fillShape(graphics, this.getLineFillStyle(), true);
		if ((this.getStrokeStyle() != null) && this.getStrokeStyle().isEnabled())
		{
			drawOutline(graphics, this.getStrokeStyle(), this.isSecondaryStrokeScaled(), true);
		}
		
		// With no stroke style, an outline made from the line fill style is drawn once the fill
		// has painted.
		if (((this.getStrokeStyle() == null) && result))
		{
			drawOutline(graphics, new Pen2(this.getLineFillStyle()), true, true);
		}
		
		graphics.endContainer(gc);
	}
	
	
	private Region createRegion()
	{
		// The caller owns the returned region.
		return new Region(getTransformedPath());
	}
	
	private PointF toLocalPoint(PointF screenCoords)
	{
        // Inverts the container matrix to map a point into children's coordinates; an identity
        // matrix returns the input, and a 2 by 1 scale maps (40, 10) to (20, 10).
        Matrix m = this.getContainerMatrix();
        try {
            if (m.isIdentity())
                return screenCoords;
            m.invert();
            PointF[] tpt = new PointF[] {screenCoords};
            m.transformPoints(tpt);
            return tpt[0];

        } finally {
            if (m != null) {
                m.dispose();
            }
        }
    }
	
	private boolean hitsVisibleChild(PointF point)
	{
		// Tests only visible locked children, whose areas the container cuts out.
		for (Shape shape : (Iterable<Shape>) this.shapes)
		{
            if ((shape.isVisible() && shape.isLocked() && shape.getTransformedPath().isVisible(point.Clone()))) {
                return true;
            }
		}
		
		return false;
	}
	
	/**
	 * The first switch keeps subscriptions and container links for add, remove, replace and clear;
	 * the second keeps shapeBounds and is skipped while initializing because endInit records
	 * margins.
	 */
	private void onShapesChanged(Object sender, CollectionChangeEventArgs collectionArgs)
	{
		// Subscribe.
		switch(collectionArgs.getAction())
		{
			case 0:
				Shape sh = Operators.as(collectionArgs.getNewValue(), Shape.class);
				if (sh != null)
				{
					this.subscribe(sh);
					sh.setContainer(this);
				}
				break;
			case 1: // Unsubscribe.
				Shape s = Operators.as(collectionArgs.getOldValue(), Shape.class);
				if (s != null)
				{
					this.unsubscribe(s);
					s.setContainer(null); // Remove container.
				}
				break;
			case 2: // Replace.
				Shape old = Operators.as(collectionArgs.getOldValue(), Shape.class);
				if (old != null)
				{
					this.unsubscribe(old);
					old.setContainer(null);
				}
				Shape New = Operators.as(collectionArgs.getNewValue(), Shape.class);
				if (New != null)
				{
					this.subscribe(New);
					New.setContainer(this);
				}
				break;
			case 3: // Unsubscribe.
				for (Shape var : (Iterable<Shape>) this.shapes)
				{
					if (var != null)
					{
						this.unsubscribe(var);
						var.setContainer(null);
					}
				}
				
				break;
			default:
				break;
		}
		
		if ((this.initializing))
			return;
		
		switch(collectionArgs.getAction())
		{
			case 0:
				// New children get margins measured against the current frame.
				shapeBounds.addItem(collectionArgs.getNewValue(), Operators.boxing(getShapeBounds(Operators.as(collectionArgs.getNewValue(), Shape.class)))); break;
			case 1:
				Shape shape = Operators.as(collectionArgs.getOldValue(), Shape.class);
				if ((shape != null))
					shapeBounds.removeItem(shape);
				break;
			case 2:
				// Remove old.
				if (getShapes().hasItem(Operators.as(collectionArgs.getOldValue(), Shape.class)))
				{
					this.shapeBounds.set_Item(collectionArgs.getOldValue(), Operators.boxing(getShapeBounds(Operators.as(collectionArgs.getOldValue(), Shape.class))));
				}
				else
				{
					this.shapeBounds.removeItem(collectionArgs.getOldValue());
				}
				
				// Add New.
				if (getShapes().hasItem(Operators.as(collectionArgs.getNewValue(), Shape.class)))
				{
					this.shapeBounds.set_Item(collectionArgs.getNewValue(), Operators.boxing(getShapeBounds(Operators.as(collectionArgs.getNewValue(), Shape.class))));
				}
				else
				{
					this.shapeBounds.addItem(collectionArgs.getNewValue(), Operators.boxing(getShapeBounds(Operators.as(collectionArgs.getNewValue(), Shape.class))));
				}
				break;
			case 3:
				// Clearing the collection drops all margins.
				this.shapeBounds.clear(); break;
			default:
				break;
		}
	}
	
	private void rebuildClipPath()
	{
		// The previous path is disposed; if no visible locked child remains the field stays null.
		if (this.clipPath2 != null)
			this.clipPath2.dispose();
		
		this.clipPath2 = null;
		for (Shape shape : (Iterable<Shape>) this.shapes)
		{
			if ((shape.isVisible() == false))
				continue;
			if (shape.isLocked() == false)
				continue;
			if (this.clipPath2 == null)
			{
				// The first path is copied so that adding later paths does not change a child's
				// own path.
				this.clipPath2 = shape.getTransformedPathCopy();
			}
			else
			{
				this.clipPath2.addPath(shape.getTransformedPath(), true);
			}
		}

		if (this.clipPath2 == null) {
            return;
        }
		Matrix m = this.getContainerMatrix();
		try
		{
			// Mapped through the container matrix so it lines up with the painted children.
			this.clipPath2.transform(m);
		}
		finally {
            if (m != null) {
                m.dispose();
            }
        }
	}
	
	private void rebuildContainerMatrix()
	{
		// The old matrix is disposed; the new one is the shape transform alone, or the scale
		// matrix combined with it.
		if (this.containerMatrix != null)
			this.containerMatrix.dispose();
		if (this.scaleMatrix == null)
		{
			this.containerMatrix = this.getTransform().deepClone();
		}
		else
		{
			this.containerMatrix = this.scaleMatrix.deepClone();
			this.containerMatrix.multiply(this.getTransform(), 1);
		}
	}
	
	private void updateScaleMatrix()
	{
		// Update scale matrix.
		if (this.scaleMatrix != null)
			this.scaleMatrix.dispose();
		this.scaleMatrix = null;
		
		this.scaleMatrix = this.computeScaleMatrix();
		this.rebuildContainerMatrix();
	}
	
	/**
	 * Set while updateShapeGeometry runs; it stops re-entry and is also checked by
	 * onChildInvalidated and raiseLineStyleChanged.
	 */
	private boolean layingOut;
	/**
	 * Listeners are held as fields so that unsubscribe removes the same instances subscribe added.
	 */
	private final ChangeEventHandler childBoundsChangedListener = new ChangeEventHandler() {
        @Override
        public void invoke(Object sender, ChangeEventArgs args) {
            onChildBoundsChanged(sender, args);
        }
    };
	private final ChangeEventHandler childChangedListener = new ChangeEventHandler() {
        @Override
        public void invoke(Object sender, ChangeEventArgs args) {
            onChildChanged(sender, args);
        }
    };
	private final EventHandler childAddedListener = new EventHandler() {
        @Override
        public void invoke(Object sender, EventArgs eventArg) {
            onShapeAdded(sender, eventArg);
        }
    };
	private final ChangeEventHandler childOutlineListener = new ChangeEventHandler() {
        @Override
        public void invoke(Object sender, ChangeEventArgs args) {
            onChildInvalidated(sender, args);
        }
    };
	private final EventHandler childStateListener = new EventHandler() {
        @Override
        public void invoke(Object sender, EventArgs eventArg) {
            onShapeExcluded(sender, eventArg);
        }
    };
	private void unsubscribe(Shape shape)
	{
		if ((shape == null))
			return;
        shape.boundsChanged.remove(childBoundsChangedListener);
        shape.boundsChanged.remove(childChangedListener);
        shape.changed.remove(childAddedListener);
        shape.outlineChanged.remove(childOutlineListener);
        shape.stateChanged.remove(childStateListener);
	}
	
	private void resizeChildren(RectangleF oldBounds, RectangleF newBounds)
	{
		// A re-entrant resize is ignored, and while the flag is set onChildInvalidated does
		// nothing.
		if (this.resizing)
			return;
		
		this.resizing = true;
		try
        {
			for (Shape shape : (Iterable<Shape>) this.shapes)
			{
				this.resizeChild(oldBounds.Clone(), newBounds.Clone(), shape);
			}
		}
		finally {
            this.resizing = false;
        }
	}
	
	private void resizeChild(RectangleF oldBounds, RectangleF newBounds, Shape shape)
	{
		PointShape ps = Operators.as(shape, PointShape.class);
		// Point shapes adjust themselves from the rounded old and new bounds and skip margin
		// logic.
		if (ps != null)
		{
			ps.adjustBounds(Rectangle.round(oldBounds.Clone()).Clone(), Rectangle.round(newBounds.Clone()).Clone());
			this.invalidatePath();
			return;
		}
		
		PointF oldPos = oldBounds.getLocation().Clone();
		PointF newPos = newBounds.getLocation().Clone();
		PointF dfloc = new PointF(newPos.getX() - oldPos.getX(), newPos.getY() - oldPos.getY());
		SizeF dfsize = SizeF.op_Subtraction(newBounds.getSize(), oldBounds.getSize()).Clone();
		// getLineWidth() is treated as a bit set: bits 4 and 8 control the horizontal axis and
		// bits 1 and 2 the vertical; with no bits set the child stays put.
		if ((shape.getLineWidth() == 0))
			return;
		// The child must already have an entry in shapeBounds; a copy is used so the stored
		// margins are not changed.
		Margins margins = Operators.unboxing(this.shapeBounds.get_Item(shape), Margins.class).copy();
		
		int lineWidth = shape.getLineWidth();
		
		RectangleF bounds = shape.getRectangle().Clone();
		
		// 1. Check width adjust position.
		if (((lineWidth & (1 << 2)) > 0) && (((lineWidth & (1 << 3)) > 0)))
		{
			// Both horizontal bits set: a container-sized container only shifts the child, while
			// otherwise the child also stretches by the width change, e.g. 100 wide becomes 200
			// when the frame grows from 400 to 500.
			if (this.isContainerSized())
			{
				// Add delta vector.
				bounds.setX(bounds.getX() + dfloc.getX());
			}
			else
			{
				// Add delta vector.
				bounds.setX(bounds.getX() + dfloc.getX());
				
				// Set previous width according to new bounds width.
				bounds.setWidth(bounds.getWidth() + dfsize.getWidth());
				
				// Check if min size is used.
				if ((shape.getRectangle().getSize().getWidth() == shape.getMinSize().getWidth()) && (newBounds.getRight() > oldBounds.getRight()))
				{
					// A child at its minimum width in a growing frame is stretched to reach the
					// frame's right edge minus its right margin.
					bounds.setWidth(newBounds.getRight() - bounds.getX() - margins.getRight());
				}
				
				// Check real bounds width.
				if (bounds.getRight() > newBounds.getRight() - margins.getRight())
				{
					// Keeps the child's right edge no further out than the frame's right edge
					// minus the right margin.
					bounds.setWidth(newBounds.getRight() - bounds.getX() - margins.getRight());
				}
			}
		}
		else // 3. On Dock by position
		{
			if (((lineWidth & (1 << 2)) > 0))
			{
				// Bit 4 alone shifts the child with the frame's location.
				bounds.setX(bounds.getX() + dfloc.getX());
			}
			
			if (((lineWidth & (1 << 3)) > 0))
			{
				// Bit 8 places the child at the right margin: frame right 500, right margin 40 and
				// width 100 give x = 360.
				bounds.setX(newBounds.getRight() - margins.getRight() - bounds.getWidth());
			}
		}
		
		// 2. Check height adjust position.
		if (((lineWidth & (1 << 0)) > 0) && (((lineWidth & (1 << 1)) > 0)))
		{
			// The vertical axis follows the same rules with bits 1 and 2 and the bottom margin.
			if (this.isContainerSized())
			{
				// Add delta vector.
				bounds.setY(bounds.getY() + dfloc.getY());
			}
			else
			{
				// Add delta vector.
				bounds.setY(bounds.getY() + dfloc.getY());
				
				// Set previous height according to new bounds height.
				bounds.setHeight(bounds.getHeight() + dfsize.getHeight());
				
				// Check if min size is used.
				if ((shape.getRectangle().getSize().getHeight() == shape.getMinSize().getHeight()) && (newBounds.getBottom() > oldBounds.getBottom()))
				{
					bounds.setHeight(newBounds.getBottom() - bounds.getY() - margins.getBottom());
				}
				
				// Check real bounds height.
				if (bounds.getBottom() > newBounds.getBottom() - margins.getBottom())
				{
					bounds.setHeight(newBounds.getBottom() - bounds.getY() - margins.getBottom());
				}
			}
		}
		else // 4. On Dock by position
		{
			if (((lineWidth & (1 << 0)) > 0))
			{
				bounds.setY(bounds.getY() + dfloc.getY());
			}
			
			if (((lineWidth & (1 << 1)) > 0))
			{
				bounds.setY(newBounds.getBottom() - margins.getBottom() - bounds.getHeight());
			}
		}
		
		// The child's new rectangle changes the container outline, so its path is invalidated.
		shape.setRectangle(bounds.Clone());
		this.invalidatePath();
	}
	
	private void updateShapeGeometry(Shape p)
	{
		// Adjust children to warping.
		if ((this.isWarpEnabled() == false) || this.layingOut)
			return;
		
		this.layingOut = true;
		PointF[] warp = null;
		try
		{
			RectangleF bounds = super.getRectangle().Clone();
			
			// Clear the children's warp transforms.
			for (Shape shape : (Iterable<Shape>) this.shapes)
				shape.setWarpTransform((QuadTransform)null);
			
			if ((this.isWarpEnabled()) && !super.getWarp().isEmpty())
			{
				// Corners come from the container's own warp, and its warp transform, if any, is
				// applied to them.
				warp = this.getWarp().getCorners(bounds.Clone());
			}
			
			// Apply the own warp transform.
			if (this.getWarpTransform() != null)
			{
				if (warp == null)
					warp = super.getWarp().getCorners(bounds.Clone());
				this.getWarpTransform().transformPoints(warp);
			}
			
			// Without corners the children are left without warp.
			if (warp == null)
				return;
			QuadTransform transform = new QuadTransform(warp, bounds.Clone(), super.getWarp().getKind());
			for (Shape shape : (Iterable<Shape>) this.shapes)
			{
				// A null p warps every child; otherwise only p receives the transform and has its
				// path reset.
				if (p == null)
				{
					shape.setWarpTransform(transform);
				}
				else if (shape == p)
				{
					shape.setWarpTransform(transform);
					shape.resetPath(false);
				}
			}
		}
		finally {
            // After a full pass every child path and the container path are reset.
            if (p == null) {
                for (Shape shape : (Iterable<Shape>) this.shapes) {
                    if (shape != null) {
                        shape.resetPath(false);
                    }
                }
                this.resetPath(false);
            }
            this.layingOut = false;
        }
	}
	
	private void onChildBoundsChanged(Object sender, ChangeEventArgs args)
	{
		// Ignored during initialization, since endInit measures all margins.
		if (this.initializing)
			return;
		
		Shape shape = (Shape)sender;
		
		// Only the moved child is re-warped.
		updateShapeGeometry(shape);
		
		// Update margins.
		Margins old = Operators.unboxing(this.shapeBounds.get_Item(shape), Margins.class).copy();
		Margins New = this.getShapeBounds(shape).copy();
		// On an axis where the child sits at its minimum size, the old margins are kept, so a
		// clamped child keeps its original gaps; e.g. a child at minimum height 50 keeps its old
		// top and bottom margins.
		if ((shape.getSize().getHeight() == shape.getMinSize().getHeight()))
		{
			New.setTop(old.getTop());
			New.setBottom(old.getBottom());
		}
		if ((shape.getSize().getWidth() == shape.getMinSize().getWidth()))
		{
			New.setLeft(old.getLeft());
			New.setRight(old.getRight());
		}
		this.shapeBounds.set_Item(sender, Operators.boxing(New));
	}
}
