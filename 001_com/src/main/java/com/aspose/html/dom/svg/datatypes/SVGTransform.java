/*
 * Keeps one transform as a type code, a ready-built matrix, an angle and the raw argument list.
 * Every setX method replaces all four at once through set. The matrix is built here from the
 * arguments, so after each set getMatrix and getArguments describe the same transform, and angle
 * is 0 for matrix, translate and scale. Any change is announced as "Matrix", whatever the type.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Represents one component of a transform list: its type, its matrix and, for rotate and skew,
 * its angle in degrees.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGTransform")
public class SVGTransform extends SVGValueType {

	@DOMNameAttribute(name = "SVG_TRANSFORM_UNKNOWN")
	public static final int SVG_TRANSFORM_UNKNOWN = 0;
	@DOMNameAttribute(name = "SVG_TRANSFORM_MATRIX")
	public static final int SVG_TRANSFORM_MATRIX = 1;
	@DOMNameAttribute(name = "SVG_TRANSFORM_TRANSLATE")
	public static final int SVG_TRANSFORM_TRANSLATE = 2;
	@DOMNameAttribute(name = "SVG_TRANSFORM_SCALE")
	public static final int SVG_TRANSFORM_SCALE = 3;
	@DOMNameAttribute(name = "SVG_TRANSFORM_ROTATE")
	public static final int SVG_TRANSFORM_ROTATE = 4;
	@DOMNameAttribute(name = "SVG_TRANSFORM_SKEWX")
	public static final int SVG_TRANSFORM_SKEWX = 5;
	@DOMNameAttribute(name = "SVG_TRANSFORM_SKEWY")
	public static final int SVG_TRANSFORM_SKEWY = 6;

	private int type;
	private SVGMatrix matrix;
	private float angle;
	/**
	 * Replaced, not edited, on every set; getArguments hands out this list itself.
	 */
	private List<Float> arguments;

	/** Creates a matrix transform holding the identity matrix. */
	public SVGTransform() {
		// The six arguments are the identity matrix's a to f, so they match the matrix field.
		this(SVG_TRANSFORM_MATRIX, new SVGMatrix(), 0f, arguments(1, 0, 0, 1, 0, 0));
	}

	private SVGTransform(int type, SVGMatrix matrix, float angle, List<Float> arguments) {
		this.type = type;
		this.matrix = matrix;
		this.angle = angle;
		this.arguments = arguments;
	}

	@DOMNameAttribute(name = "type")
	public int getType() {
		return type;
	}

	@DOMNameAttribute(name = "matrix")
	public SVGMatrix getMatrix() {
		return matrix;
	}

	@DOMNameAttribute(name = "angle")
	public float getAngle() {
		return angle;
	}

	/**
	 * The values the transform was set from, as written in a transform attribute: a to f for
	 * matrix, tx ty for translate, sx sy for scale, angle cx cy for rotate, angle for the skews.
	 */
	public List<Float> getArguments() {
		return arguments;
	}

	/** Sets a matrix transform; the given matrix is copied. */
	@DOMNameAttribute(name = "setMatrix")
	public void setMatrix(SVGMatrix matrix) {
		set(SVG_TRANSFORM_MATRIX, (SVGMatrix) matrix.deepClone(), 0f,
				arguments(matrix.getA(), matrix.getB(), matrix.getC(), matrix.getD(), matrix.getE(), matrix.getF()));
	}

	/**
	 * setTranslate(5, 7) stores e=5, f=7 on an identity base, with the arguments [5, 7].
	 */
	@DOMNameAttribute(name = "setTranslate")
	public void setTranslate(float tx, float ty) {
		set(SVG_TRANSFORM_TRANSLATE, new SVGMatrix(1, 0, 0, 1, tx, ty), 0f, arguments(tx, ty));
	}

	/**
	 * Example: setScale(2, 3) gives a=2, d=3 with no offset, so (1, 1) maps to (2, 3); the
	 * arguments are [2, 3].
	 */
	@DOMNameAttribute(name = "setScale")
	public void setScale(float sx, float sy) {
		set(SVG_TRANSFORM_SCALE, new SVGMatrix(sx, 0, 0, sy, 0, 0), 0f, arguments(sx, sy));
	}

	/** Rotates by angle degrees about the point (cx, cy). */
	@DOMNameAttribute(name = "setRotate")
	public void setRotate(float angle, float cx, float cy) {
		set(SVG_TRANSFORM_ROTATE, new SVGMatrix().translate(cx, cy).rotate(angle).translate(-cx, -cy), angle, arguments(angle, cx, cy));
	}

	/**
	 * The angle is stored both in the angle field and as the single argument.
	 */
	@DOMNameAttribute(name = "setSkewX")
	public void setSkewX(float angle) {
		set(SVG_TRANSFORM_SKEWX, new SVGMatrix().skewX(angle), angle, arguments(angle));
	}

	@DOMNameAttribute(name = "setSkewY")
	public void setSkewY(float angle) {
		set(SVG_TRANSFORM_SKEWY, new SVGMatrix().skewY(angle), angle, arguments(angle));
	}

	/**
	 * The read-only check runs before any field is written, so a refused call leaves type, matrix,
	 * angle and arguments as they were. Unlike the value setters elsewhere, this method notifies
	 * even when the new transform equals the old one.
	 */
	private void set(int type, SVGMatrix matrix, float angle, List<Float> arguments) {
		if (isReadOnly()) {
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		this.type = type;
		this.matrix = matrix;
		this.angle = angle;
		this.arguments = arguments;
		notifyPropertyChanged(this, "Matrix");
	}

	@Override
	public Object deepClone() {
		// The matrix is cloned and the arguments go into a new list, so edits to the copy's matrix
		// or list do not reach this transform.
		return new SVGTransform(type, (SVGMatrix) matrix.deepClone(), angle, new List<Float>(arguments));
	}

	private static List<Float> arguments(float... values) {
		// Sized to the count up front; each float is boxed as it is added, in the order given.
		List<Float> list = new List<Float>(values.length);
		for (float value : values) {
			list.addItem(value);
		}
		return list;
	}
}
