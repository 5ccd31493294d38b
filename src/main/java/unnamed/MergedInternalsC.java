// Library internals (Compose runtime/ui/foundation/material, androidx, kotlin and okio copies) that
// R8 had merged into the app's classes. Nothing the app runs calls them (the Compose stand-in in
// stubs/ stands for the library); moved here unchanged from the named classes and left out of the
// build, like ComposeInternals.java and MergedInternalsA/B.java.
package unnamed;

final class MergedInternalsC {

    // ---- from AttachStateListener (kind 1: release a binding on detach; no caller in the app)

            default -> {
                View view = (View) this.target;
                Releasable binding = (Releasable) this.payload;
                // Kind 1 is one-shot: it removes itself before releasing, so a later attach and
                // detach cycle does not release again.
                view.removeOnAttachStateChangeListener(this);
                binding.release();
            }

    public AttachStateListener(View view, Releasable binding) {
        this.kind = 1;
        this.target = view;
        this.payload = binding;
    }

    // ---- from DistanceUtils (kotlin Result.exceptionOrNull; only ComposeInternals calls it)

    /**
     * Null for anything that is not a FailureResult.
     */
    public static final Throwable asThrowable(Object o) {
        if (o instanceof FailureResult) {
            return ((FailureResult) o).exception;
        } else {
            return null;
        }
    }

    // ---- from ButtonStyles (Compose path parser arc, ViewTree owner lookup, lazy list top check,
    // LiveData observeAsState, coroutine flow wrapper, kotlin appendElement; no caller in the app)

    public static t61 instance;

    // Approximates an elliptical arc with cubic Bezier segments appended to the path
    public static final void arcToBezier(nc path, double startX, double startY, double endX, double endY,
            double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // The rotation arrives in degrees and becomes radians here, e.g. 90 gives about 1.5708.
        // Only cubicTo calls are appended and never a moveTo, so the current point of path.a must
        // already be at (startX, startY) or the first curve starts elsewhere.
        double theta = rotationDegrees / 180.0 * 3.141592653589793;
        double cos = Math.cos(theta);
        double sin = Math.sin(theta);
        // Both end points are rotated by minus the rotation and divided by the radii, which turns
        // the ellipse into a circle of radius 1. Everything up to the centre calculation works in
        // that space.
        double x0 = (startY * sin + startX * cos) / radiusX;
        double y0 = (startY * cos + -startX * sin) / radiusY;
        double x1 = (endY * sin + endX * cos) / radiusX;
        double y1 = (endY * cos + -endX * sin) / radiusY;
        double dx = x0 - x1;
        double dy = y0 - y1;
        double midX = (x0 + x1) / 2.0;
        double midY = (y0 + y1) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Equal start and end points give a zero chord. Then nothing at all is appended, so the
        // arc is dropped rather than drawn as a full ellipse.
        if (distanceSquared != 0.0) {
            // For a chord of length d on a radius-1 circle, the centre lies sqrt(1 - d²/4) from
            // the chord midpoint. Scaling the chord vector by sqrt(1/d² - 1/4) gives exactly that
            // length. The value turns negative once d exceeds 2, the diameter.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small to reach the end point: enlarge them and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                // Dividing by 1.99999 rather than 2 leaves the scaled chord just under the
                // diameter, so the nested call normally finds a positive discriminant. For
                // example, d = 4 gives a scale of about 2.00001, which doubles both radii. The
                // scale is rounded through float first.
                arcToBezier(path, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotationDegrees,
                        largeArc, sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            // (dx, dy) scaled by root and then used turned a quarter turn gives the perpendicular
            // from the chord midpoint to the centre.
            double offsetX = dx * root;
            double offsetY = root * dy;
            double centerX;
            double centerY;
            // The two possible centres mirror each other across the chord. largeArc == sweep picks
            // one side and any other combination picks the opposite side.
            if (largeArc == sweep) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            // Angles are measured around the centre on the radius-1 circle, not in the original
            // coordinates.
            double startAngle = Math.atan2(y0 - centerY, x0 - centerX);
            double sweepAngle = Math.atan2(y1 - centerY, x1 - centerX) - startAngle;
            // The sweep is forced to the sign the flag asks for: true needs a sweep of at least 0,
            // false a negative one. A raw -π/2 with sweep true becomes 3π/2, and a raw π/2 with
            // sweep false becomes -3π/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // The centre goes back to the original frame: it is scaled by the radii, then rotated
            // by +theta, which inverts the mapping above.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
            double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
            // One cubic is used per started quarter of π, so no segment spans more than 45
            // degrees. A sweep of π gives 4 segments; 100 degrees gives ceil(2.22) = 3.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(theta);
            double sinTheta = Math.sin(theta);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            // These products of radius and rotation are reused for every point and tangent. The
            // point at angle η is (rx·cosθ·cosη − ry·sinθ·sinη + cx, rx·sinθ·cosη + ry·cosθ·sinη +
            // cy).
            double negRadiusX = -radiusX;
            double negRxCos = negRadiusX * cosTheta;
            double rySin = radiusY * sinTheta;
            double negRxSin = negRadiusX * sinTheta;
            double ryCos = radiusY * cosTheta;
            double segmentAngle = sweepAngle / segments;
            // This is the derivative of that point with respect to η at the segment start. The
            // first handle of each cubic runs along it.
            double derivativeX = negRxCos * sinStart - rySin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * ryCos + sinStart * negRxSin;
            while (segment < segments) {
                // Each step advances by the same segmentAngle, so delta below always equals it and
                // alpha is the same for every segment.
                double angle = startAngle + segmentAngle;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double pointX = radiusX * cosTheta * cosAngle + arcCenterX - rySin * sinAngle;
                double pointY = ryCos * sinAngle + (radiusX * sinTheta * cosAngle + arcCenterY);
                double nextDerivativeX = negRxCos * sinAngle - rySin * cosAngle;
                double nextDerivativeY = cosAngle * ryCos + sinAngle * negRxSin;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // Handle length as a fraction of the tangent is sin(δ)·(sqrt(4 + 3·tan²(δ/2)) −
                // 1)/3. For δ = π/4 this is about 0.265, so on a radius-1 circle each handle is
                // about 0.265 long.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // The first handle leaves the start along the start tangent and the second arrives
                // at the end against the end tangent. All coordinates are narrowed to float for
                // android.graphics.Path.
                path.a.cubicTo((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY),
                        (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY),
                        (float) pointX, (float) pointY);
                // startX/startY and startAngle are reused as the running point, so each segment
                // starts exactly where the previous one ended.
                startX = pointX;
                segment++;
                startAngle = angle;
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
                startY = pointY;
            }
        }
    }

    public static final ju2 findViewTreeOwner(View view) {
        // A null view throws NullPointerException before the lookup starts.
        view.getClass();
        return (ju2) sz2.a0(sz2.c0(sz2.b0(view, nu3.p), nu3.q));
    }

    /**
     * True only when listState.a.g() is at most 0 and the a field of the item from wy.t0 is not
     * negative. A null item counts as 0, which leaves the index to decide.
     */
    public static final boolean isAtTop(yl1 listState) {
        int firstIndex = listState.a.g();
        fm1 firstItem = (fm1) wy.t0(listState.a.i().j);
        return (firstItem != null ? firstItem.a : 0) >= 0 && firstIndex <= 0;
    }

    /**
     * One state holder is remembered and kept even when liveData or the owner changes. Only the
     * observer is rebuilt, and the new one is built with that same state.
     */
    public static final MutableState observeAsState(xp1 liveData, Object initial, Composer composer, int changed) {
        jl2 lifecycleOwnerLocal = mq1.a;
        ComposerImpl comp = (ComposerImpl) composer;
        rn1 lifecycleOwner = (rn1) comp.consume(lifecycleOwnerLocal);
        Object remembered = comp.rememberedValue();
        Object empty = Composer.Empty;
        if (remembered == empty) {
            // The seed is liveData.d() unless liveData.e_2 is xp1.k, in which case initial is
            // used. It is chosen only when the slot is first filled.
            remembered = SnapshotStateKt.mutableStateOf(liveData.e_2 != xp1.k ? liveData.d() : initial, SnapshotStateKt.structuralEqualityPolicy());
            comp.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // | rather than || makes comp.h run for both values on every pass.
        boolean inputsChanged = comp.changedInstance(liveData) | comp.changedInstance(lifecycleOwner);
        Object observer = comp.rememberedValue();
        if (inputsChanged || observer == empty) {
            observer = new ce(liveData, lifecycleOwner, state, 11);
            comp.updateRememberedValue(observer);
        }
        v11.e(liveData, lifecycleOwner, (Function1) observer, comp);
        return state;
    }

    public static final hy0 wrapCoroutine(Function0 block) {
        return new hy0(new xo0(block, null));
    }

    /**
     * A transform takes precedence when present. Otherwise null and CharSequence values are
     * appended directly (a null appends "null" on StringBuilder), a Character as a single char,
     * and anything else via toString(). The Appendable cast is what declares IOException;
     * StringBuilder itself does not throw it.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    // ---- from MapTripListener (Compose VisualTransformation.None, androidx Transition listener
    // notification, Material TextInputLayout default LengthCounter; no caller in the app)

   @Override
   public TransformedTextResult transform(StyledText text) {
      return new TransformedTextResult(text, OffsetMappings.identity);
   }

   @Override
   public void notifyListener(TransitionCallbacks listener, TransitionItem transition, boolean reverse) {
      // Kinds 15 to 18 map to start, end, cancel and pause; any other kind resumes.
      switch (this.kind) {
         case 15:
            listener.onTransitionStart(transition, reverse);
            break;
         case 16:
            listener.onTransitionEnd(transition, reverse);
            break;
         case 17:
            listener.onTransitionCancel(transition);
            break;
         case 18:
            listener.onTransitionPause(transition);
            break;
         default:
            listener.onTransitionResume(transition);
      }
   }

   @Override
   public int countLength(Editable editable) {
      return TextInputLayout.c(editable);
   }

    // ---- from SolidColorBrush (Compose Brush.applyTo on an android Paint; the stand-in draws nothing)

    @Override
    public final void a(float f, long size, ib2 paintHolder) {
        gc androidPaint = (gc) paintHolder;
        androidPaint.d(1.0f);
        long m = this.value;
        // When f is not exactly 1 the stored value is adjusted by f before painting; at 1 it is
        // used unchanged.
        if (f != 1.0f) {
            m = ColorValue.withAlpha(m, ColorValue.alpha(m) * f);
        }
        long mAndroidColor = m;
        androidPaint.f(mAndroidColor);
        // A shader left from an earlier brush would override the color on the paint, so it is
        // cleared.
        if (((Shader) androidPaint.c) != null) {
            androidPaint.i(null);
        }
    }
}
