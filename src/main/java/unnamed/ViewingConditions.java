/*
 * Precomputes the fixed viewing-condition constants of a colour appearance model, using the
 * CIECAM02/CAM16 formulas, for a D65 white point. The static block turns the white point into
 * per-channel discount factors, a luminance adaptation value, background terms and an achromatic
 * white response, and it stores them in DEFAULT. The constructor only stores its arguments.
 */
package unnamed;

public final class ViewingConditions {
  public static final ViewingConditions DEFAULT;

  public final float adaptationFactor;
  public final float adaptationFactorRoot;
  public final float achromaticResponse;
  public final float backgroundRatio;
  public final float chromaticInduction;
  public final float ncb;
  public final float nbb;
  public final float nonlinearity;
  public final float surround;
  public final float[] rgbFactors;

  static {
    // Adapting luminance L = getLabThresholdPower() × (200/π) / 100, where 63.66197723675813 is
    // 200/π.
    float adaptingLuminance = (float)(ComposeHelpers.getLabThresholdPower() * 63.66197723675813 / 100.0);
    float[] vector = ComposeHelpers.WHITE_POINT_D65;
    float[][] matrix = ComposeHelpers.RGB_TO_LMS;
    // Each of rW, gW and bW is one row of RGB_TO_LMS dotted with the white point.
    float rW = matrix[0][0] * vector[0] + matrix[0][1] * vector[1] + matrix[0][2] * vector[2];
    float gW = matrix[1][0] * vector[0] + matrix[1][1] * vector[1] + matrix[1][2] * vector[2];
    float bW = matrix[2][0] * vector[0] + matrix[2][1] * vector[1] + matrix[2][2] * vector[2];
    float max = 1.0f;
    // degree = 1 − exp((−L − 42) / 92) / 3.6, then clamped to the range 0 to 1.
    float degree = 1.0f * (1.0f - (float)Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f);
    double degreeValue = degree;
    if (degreeValue > 1.0) {
      degree = max;
    }
    else if (degreeValue < 0.0) {
      degree = 0.0f;
    }
    // Per-channel discount 100/w × degree + 1 − degree, so degree 1 gives 100/w and degree 0 gives
    // 1.
    final float rD = 100.0f / rW * degree + 1.0f - degree;
    final float gD = 100.0f / gW * degree + 1.0f - degree;
    final float bD = 100.0f / bW * degree + 1.0f - degree;
    final float[] rgbD = new float[3];
    rgbD[0] = rD;
    rgbD[1] = gD;
    rgbD[2] = bD;
    // k = 1/(5L + 1) and fl = k⁴L + 0.1(1 − k⁴)² × cbrt(5L); for L = 0, k is 1 and fl is 0.
    final float k = 1.0f / (adaptingLuminance * 5.0f + 1.0f);
    final float k3 = k * k * k;
    final float k4 = k3 * k;
    final float k4F = 1.0f - k4;
    final float cbrtTerm = (float)Math.cbrt(adaptingLuminance * 5.0);
    final float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * cbrtTerm;
    // Background luminance divided by the white point's Y gives bgRatio; z = 1.48 + √bgRatio, and
    // nbbValue = 0.725 / bgRatio^0.2 is used for both nbb and ncb.
    final float bgRatio = ComposeHelpers.getLabThresholdPower() / vector[1];
    double bgRatioValue = bgRatio;
    final float z = (float)Math.sqrt(bgRatioValue) + 1.48f;
    final float nbbValue = 0.725f / (float)Math.pow(bgRatioValue, 0.2);
    // vector now holds the adapted white per channel, (D × fl × w / 100)^0.42, and is then
    // compressed to 400x / (x + 27.13).
    vector = new float[] { (float)Math.pow(rD * fl * rW / 100.0, 0.42), (float)Math.pow(gD * fl * gW / 100.0, 0.42), (float)Math.pow(bD * fl * bW / 100.0, 0.42) };
    final float rA = 400.0f * vector[0] / (vector[0] + 27.13f);
    final float gA = 400.0f * vector[1] / (vector[1] + 27.13f);
    final float bScaled = 400.0f * vector[2];
    vector = new float[] { rA, gA, bScaled / (vector[2] + 27.13f) };
    final float achromatic = 2.0f * vector[0] + vector[1] + 0.05f * vector[2];
    // fl goes into adaptationFactor, fl^0.25 into adaptationFactorRoot and z into nonlinearity.
    // surround is 0.69, chromaticInduction is 1.0, and aw is achromatic × nbb.
    final ViewingConditions conditions = new ViewingConditions(bgRatio, achromatic * nbbValue, nbbValue, nbbValue, 0.69f, 1.0f, rgbD, fl, (float)Math.pow(fl, 0.25), z);
    DEFAULT = conditions;
  }

  /**
   * The rgbD array is stored as given, not copied, so later writes to it show through rgbFactors.
   */
  public ViewingConditions(float backgroundRaio, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float aFl, float fl, float n) {
    this.backgroundRatio = backgroundRaio;
    this.achromaticResponse = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.surround = c;
    this.chromaticInduction = nc;
    this.rgbFactors = rgbD;
    this.adaptationFactor = aFl;
    this.adaptationFactorRoot = fl;
    this.nonlinearity = n;
  }
}
