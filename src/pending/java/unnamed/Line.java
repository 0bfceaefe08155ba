/*
 * Models plane lines as three variants: an undefined line whose values are NaN, a sloped line y =
 * slope * x + intercept, and a vertical line x = c. Static factories and LineBuilder choose the
 * variant, passing their inputs to tt7.d checks first. Sloped and vertical lines compute their
 * inverse, the mirror across y = x, once and cache it. The inverse is built pointing back at its
 * source, so inverting twice returns the original object.
 */
package unnamed;

import com.google.errorprone.annotations.concurrent.LazyInit;

@g40
@v64
public abstract class Line {
  public static Line undefined() {
    return UndefinedLine.INSTANCE;
  }

  public static Line constant(double value) {
    // A constant is stored as a sloped line with slope 0, so isHorizontal reports true.
    tt7.d(ve2.d(value));
    return new SlopedLine(0.0, value);
  }

  public static Line.LineBuilder through(double x, double y) {
    tt7.d(ve2.d(x) && ve2.d(y));
    return new Line.LineBuilder(x, y);
  }

  public static Line vertical(double c) {
    tt7.d(ve2.d(c));
    return new VerticalLine(c);
  }

  public abstract boolean isHorizontal();

  public abstract boolean isVertical();

  public abstract double slope();

  public abstract double evaluate(double x);

  public abstract Line computeInverse();

  public static final class UndefinedLine extends Line {
    /**
     * A single shared instance; its inverse is itself.
     */
    public static final Line.UndefinedLine INSTANCE = new Line.UndefinedLine();

    @Override
    public boolean isHorizontal() {
      return false;
    }

    @Override
    public boolean isVertical() {
      return false;
    }

    @Override
    public double slope() {
      return Double.NaN;
    }

    @Override
    public double evaluate(double x) {
      return Double.NaN;
    }

    @Override
    public Line computeInverse() {
      return this;
    }

    @Override
    public String toString() {
      return "NaN";
    }
  }

  public static final class SlopedLine extends Line {
    public final double slope;
    public final double intercept;
    /**
     * The cache stays null until the first computeInverse call, unless the three-argument
     * constructor fills it in.
     */
    @LazyInit
    public Line inverseCache;

    public SlopedLine(double slope, double intercept) {
      this.slope = slope;
      this.intercept = intercept;
      this.inverseCache = null;
    }

    @Override
    public boolean isHorizontal() {
      return slope == 0.0;
    }

    @Override
    public boolean isVertical() {
      return false;
    }

    @Override
    public double slope() {
      return slope;
    }

    @Override
    public double evaluate(double x) {
      return slope * x + intercept;
    }

    @Override
    public Line computeInverse() {
      // The field is read into a local once, so the null check and the returned value come from
      // the same read.
      Line cache = inverseCache;
      if (cache == null) {
        inverseCache = cache = computeInverse0();
      }
      return cache;
    }

    /**
     * Builds the inverse line; a horizontal line inverts to a vertical one.
     */
    public final Line computeInverse0() {
      if (slope != 0.0) {
        // For example, y = 2x + 4 gives slope 1/2 = 0.5 and intercept -4/2 = -2, so y = 0.5x - 2.
        // Passing this as the new line's cache means its inverse is the original line.
        return new SlopedLine(1 / slope, -1 * intercept / slope, this);
      } else {
        // For example, the horizontal line y = 3 inverts to the vertical line x = 3.
        return new VerticalLine(intercept, this);
      }
    }

    @Override
    public String toString() {
      return String.format("y = %g * x + %g", slope, intercept);
    }

    public SlopedLine(double slope, double intercept, Line inverse) {
      this.slope = slope;
      this.intercept = intercept;
      this.inverseCache = inverse;
    }
  }

  public static final class VerticalLine extends Line {
    public final double xValue;
    @LazyInit
    public Line inverseCache;

    public VerticalLine(double xValue) {
      this.xValue = xValue;
      this.inverseCache = null;
    }

    @Override
    public boolean isHorizontal() {
      return false;
    }

    @Override
    public boolean isVertical() {
      return true;
    }

    @Override
    public double slope() {
      // A vertical line throws here, where UndefinedLine returns NaN, so callers must check
      // isVertical before asking for the slope or a value.
      throw new IllegalStateException();
    }

    @Override
    public double evaluate(double x) {
      throw new IllegalStateException();
    }

    @Override
    public Line computeInverse() {
      Line cache = inverseCache;
      if (cache == null) {
        inverseCache = cache = computeInverse0();
      }
      return cache;
    }

    public final Line computeInverse0() {
      // For example, x = 5 inverts to the horizontal line y = 5, which links back to this line.
      return new SlopedLine(0.0, xValue, this);
    }

    @Override
    public String toString() {
      return String.format("x = %g", xValue);
    }

    public VerticalLine(double xValue, Line inverse) {
      this.xValue = xValue;
      this.inverseCache = inverse;
    }
  }

  public static final class LineBuilder {
    public final double x;
    public final double y;

    public LineBuilder(double x, double y) {
      this.x = x;
      this.y = y;
    }

    public Line lineTo(double x0, double y0) {
      tt7.d(ve2.d(x0) && ve2.d(y0));
      if (x0 != x) {
        // For example, from (1, 2) to (3, 6) the slope is 4/2 = 2, and lineWithSlope then gives
        // intercept 2 - 2*1 = 0.
        return lineWithSlope((y0 - y) / (x0 - x));
      } else {
        // With equal x values the result is vertical through x; tt7.d is first given whether the
        // two y values differ.
        tt7.d(y0 != y);
        return new VerticalLine(x);
      }
    }

    public Line lineWithSlope(double slope) {
      tt7.d(!Double.isNaN(slope));
      // If ve2.d returns false for the slope, the line is vertical through the start point's x.
      if (!ve2.d(slope)) {
        return new VerticalLine(x);
      } else {
        // For example, through (1, 2) with slope 3 the intercept is 2 - 3*1 = -1.
        double yIntercept = y - slope * x;
        return new SlopedLine(slope, yIntercept);
      }
    }
  }
}
