/*
 * Wraps the six affine entries in a Matrix2 held in the public Matrix field. Each setter passes
 * all six values to the private set method. set refuses read-only matrices, builds a fresh Matrix2
 * and, only on a real change, swaps it in and sends a property-changed notice named "A" to "F".
 * The transform operations copy Matrix, change the copy and wrap it in a new SVGMatrix, and
 * inverse computes its six entries directly. The two nested helpers read the entries through the
 * getters and build a DrMatrix or a BrushTransform from them.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.utils.BrushTransform;
import com.aspose.html.utils.Transform;
import com.aspose.web.drawing.DrMatrix;

/**
 * Represents a 3x2 matrix [a c e; b d f] mapping (x, y) to (a*x + c*y + e, b*x + d*y + f). The
 * entries are held in Matrix, which renderers multiply into their own transforms.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGMatrix")
public class SVGMatrix extends SVGValueType {

	/** The entries a to f; replaced by a new matrix whenever an entry is set. */
	public Matrix2 Matrix;

	/** Creates the identity matrix. */
	public SVGMatrix() {
		// Identity: a = d = 1 and b = c = e = f = 0, so (x, y) maps to (x, y).
		this(1, 0, 0, 1, 0, 0);
	}

	public SVGMatrix(float a, float b, float c, float d, float e, float f) {
		// The arguments go in column order, so (a, b) is the first column, (c, d) the second and
		// (e, f) the translation.
		this(new Matrix2(a, b, c, d, e, f));
	}

	private SVGMatrix(Matrix2 matrix) {
		this.Matrix = matrix;
	}

	@DOMNameAttribute(name = "a")
	public float getA() {
		return Matrix.getA();
	}

	@DOMNameAttribute(name = "a")
	public void setA(float value) {
		set(value, getB(), getC(), getD(), getE(), getF(), "A");
	}

	@DOMNameAttribute(name = "b")
	public float getB() {
		return Matrix.getB();
	}

	@DOMNameAttribute(name = "b")
	public void setB(float value) {
		set(getA(), value, getC(), getD(), getE(), getF(), "B");
	}

	@DOMNameAttribute(name = "c")
	public float getC() {
		return Matrix.getC();
	}

	@DOMNameAttribute(name = "c")
	public void setC(float value) {
		set(getA(), getB(), value, getD(), getE(), getF(), "C");
	}

	@DOMNameAttribute(name = "d")
	public float getD() {
		return Matrix.getD();
	}

	@DOMNameAttribute(name = "d")
	public void setD(float value) {
		set(getA(), getB(), getC(), value, getE(), getF(), "D");
	}

	@DOMNameAttribute(name = "e")
	public float getE() {
		return Matrix.getE();
	}

	@DOMNameAttribute(name = "e")
	public void setE(float value) {
		set(getA(), getB(), getC(), getD(), value, getF(), "E");
	}

	@DOMNameAttribute(name = "f")
	public float getF() {
		return Matrix.getF();
	}

	@DOMNameAttribute(name = "f")
	public void setF(float value) {
		set(getA(), getB(), getC(), getD(), getE(), value, "F");
	}

	private void set(float a, float b, float c, float d, float e, float f, String propertyName) {
		// The read-only test comes first, so a read-only matrix throws even when the new value
		// equals the current one.
		if (isReadOnly()) {
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		// A new Matrix2 is built instead of changing the current one, so a reference taken earlier
		// from Matrix keeps the old entries.
		Matrix2 matrix = new Matrix2(a, b, c, d, e, f);
		// A change is raised only when an entry actually differs.
		if (!java.util.Arrays.equals(Matrix.getElements(), matrix.getElements())) {
			Matrix = matrix;
			// For example, setA(2) on the identity swaps in a new matrix and notifies with "A",
			// while setA(1) changes and sends nothing.
			notifyPropertyChanged(this, propertyName);
		}
	}

	/**
	 * Returns this * secondMatrix as a new matrix, so secondMatrix applies to a point first. This
	 * matrix is left unchanged, as by all the operations below.
	 */
	@DOMNameAttribute(name = "multiply")
	public SVGMatrix multiply(SVGMatrix secondMatrix) {
		// The copy is what gets multiplied, which leaves this matrix's own Matrix2 unchanged.
		Matrix2 result = Matrix.copy();
		result.multiply(secondMatrix.Matrix);
		return new SVGMatrix(result);
	}

	/**
	 * Returns the inverse matrix; a matrix with zero determinant is not invertible and throws.
	 */
	@DOMNameAttribute(name = "inverse")
	public SVGMatrix inverse() {
		float a = getA(), b = getB(), c = getC(), d = getD(), e = getE(), f = getF();
		// For example, (2, 0, 0, 2, 10, 0), which maps x to 2x + 10, has det 4 and inverts to
		// (0.5, 0, 0, 0.5, -5, 0), which maps x to 0.5x - 5.
		float det = a * d - b * c;
		// The test is exact, so a tiny nonzero determinant passes and gives very large entries.
		if (det == 0) {
			throw DomExceptionFactory.createInvalidStateError();
		}
		return new SVGMatrix(d / det, -b / det, -c / det, a / det, (c * f - d * e) / det, (b * e - a * f) / det);
	}

	@DOMNameAttribute(name = "translate")
	public SVGMatrix translate(float x, float y) {
		Matrix2 result = Matrix.copy();
		result.translate(x, y);
		return new SVGMatrix(result);
	}

	@DOMNameAttribute(name = "scale")
	public SVGMatrix scale(float scaleFactor) {
		// A uniform scale uses one factor for both axes; for example, scale(3) equals
		// scaleNonUniform(3, 3).
		return scaleNonUniform(scaleFactor, scaleFactor);
	}

	@DOMNameAttribute(name = "scaleNonUniform")
	public SVGMatrix scaleNonUniform(float scaleFactorX, float scaleFactorY) {
		Matrix2 result = Matrix.copy();
		result.scale(scaleFactorX, scaleFactorY);
		return new SVGMatrix(result);
	}

	/** Rotates by angle degrees. */
	@DOMNameAttribute(name = "rotate")
	public SVGMatrix rotate(float angle) {
		Matrix2 result = Matrix.copy();
		result.rotate(angle);
		return new SVGMatrix(result);
	}

	@DOMNameAttribute(name = "flipX")
	public SVGMatrix flipX() {
		// Negates the x axis only; applying it twice gives back the original entries.
		return scaleNonUniform(-1, 1);
	}

	@DOMNameAttribute(name = "flipY")
	public SVGMatrix flipY() {
		return scaleNonUniform(1, -1);
	}

	/** Skews along the x-axis by angle degrees. */
	@DOMNameAttribute(name = "skewX")
	public SVGMatrix skewX(float angle) {
		Matrix2 result = Matrix.copy();
		// The shear factor is tan(angle), so 45 degrees gives 1, and the factor grows without
		// bound as the angle nears 90 degrees.
		result.shear((float) Math.tan(Math.toRadians(angle)), 0);
		return new SVGMatrix(result);
	}

	/** Skews along the y-axis by angle degrees. */
	@DOMNameAttribute(name = "skewY")
	public SVGMatrix skewY(float angle) {
		Matrix2 result = Matrix.copy();
		// Same as skewX, with the tangent used as the y shear factor instead.
		result.shear(0, (float) Math.tan(Math.toRadians(angle)));
		return new SVGMatrix(result);
	}

	@Override
	public Object deepClone() {
		// The clone copies the six entries; its flags come fresh, so it is detached and writable.
		return new SVGMatrix(Matrix.copy());
	}

	/** Hands SVG matrices to the drawing code. */
	public static class SVGMatrixHelper {
		/**
		 * A new drawing matrix of the entries a to f; changing it leaves matrix unchanged.
		 */
		public static IDrMatrix getDrMatrix(SVGMatrix matrix) {
			// The entries are read through the getters, so the result reflects the Matrix2 held at
			// the moment of the call.
			return new DrMatrix(matrix.getA(), matrix.getB(), matrix.getC(), matrix.getD(), matrix.getE(), matrix.getF());
		}
	}

	/** Hands SVG matrices to the brush and shape model. */
	public static class TransformConverter {
		/**
		 * A new transform of the entries a to f; changing it leaves matrix unchanged.
		 */
		public static Transform toTransform(SVGMatrix matrix) {
			// The same six entries, in the same a to f order, as for the drawing matrix above.
			return new BrushTransform(matrix.getA(), matrix.getB(), matrix.getC(), matrix.getD(), matrix.getE(), matrix.getF());
		}
	}
}
