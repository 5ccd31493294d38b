/*
 * Moves a point along a quarter ellipse. updateAngle turns a time into a fraction through arcTable
 * and caches the sine and cosine of that fraction times π/2. getX and getY place the point at
 * (speed·sin + offsetX, angleRate·cos + offsetY), and the velocity getters use the tangent
 * direction scaled to length. updateAngle therefore has to run before any of these getters, which
 * read only the cached sine and cosine.
 */
package unnamed;

public final class OrbitModel {
  public static final double[] angleTable = new double[91];
  public double[] arcTable;
  public double radius;
  public double startTime;
  public double extent;
  public double startX;
  public double endX;
  public double startY;
  public double endY;
  public double timeScale;
  public double speed;
  public double angleRate;
  public double offsetX;
  public double offsetY;
  public double length;
  public double sinAngle;
  public double cosAngle;
  public boolean reversed;
  public boolean finished;

  public final double getVelocityX() {
    // The tangent at the cached angle is (speed·cos, −angleRate·sin). Dividing by its length and
    // multiplying by length gives a vector of magnitude length, which reversed flips.
    double dx = speed * cosAngle;
    double dy = -angleRate * sinAngle;
    double scale = length / Math.hypot(dx, dy);
    if (reversed) {
      return -dx * scale;
    }
    return dx * scale;
  }

  public final double getVelocityY() {
    double dx = speed * cosAngle;
    double dy = -angleRate * sinAngle;
    double scale = length / Math.hypot(dx, dy);
    if (reversed) {
      return -dy * scale;
    }
    return dy * scale;
  }

  public final double xAt(double pos) {
    double progress = (pos - this.startTime) * this.timeScale;
    double start = this.startX;
    return MathUtils.scaleAndOffset(this.endX, start, progress, start);
  }

  public final double yAt(double pos) {
    double progress = (pos - this.startTime) * this.timeScale;
    double start = this.startY;
    return MathUtils.scaleAndOffset(this.endY, start, progress, start);
  }

  public final double getX() {
    double offset = this.offsetX;
    return this.speed * this.sinAngle + offset;
  }

  public final double getY() {
    double offset = this.offsetY;
    return this.angleRate * this.cosAngle + offset;
  }

  public final void updateAngle(double time) {
    // In reverse, progress is counted back from extent. For example, with extent 10, time 7 and
    // timeScale 0.5, progress is 1.5 and is clamped to fraction 1.
    double progress = (this.reversed ? this.extent - time : time - this.startTime) * this.timeScale;
    double fraction = 0.0;
    if (!(progress <= 0.0)) {
      fraction = 1.0;
      if (!(progress >= 1.0)) {
        // Interpolate between the two nearest table entries
        double[] table = this.arcTable;
        // Since progress is strictly between 0 and 1 here, position stays below table.length − 1,
        // so index + 1 is always in range. With 91 entries and progress 0.5, position is 45.0 and
        // entries 45 and 46 are combined with weight 0.
        double position = progress * (table.length - 1);
        int index = (int) position;
        double low = table[index];
        fraction = MathUtils.scaleAndOffset(table[index + 1], low, position - index, low);
      }
    }
    // The fraction is scaled to an angle between 0 and a quarter turn (π/2 radians).
    double angle = fraction * 1.5707963267948966;
    this.sinAngle = Math.sin(angle);
    this.cosAngle = Math.cos(angle);
  }
}
