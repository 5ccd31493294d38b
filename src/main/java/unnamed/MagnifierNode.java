/*
 * Modifier node that drives a platform magnifier for the node it is attached to. getCenter
 * supplies a lazily built center, and platformFactory supplies an offset from density.
 * updateCenter combines the two into currentCenter, creating the magnifier on demand and moving it
 * there. When either value is unspecified, it dismisses the magnifier instead. Attaching runs
 * recreate and sets up a frame channel that draw signals after each content draw. Detaching
 * dismisses and drops the magnifier. Size changes are reported in dp through onSizeChanged, once
 * per distinct size.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class MagnifierNode extends ModifierNode implements PositionAwareNode, DrawNode, SemanticsNode, ObserverNode {
    public OffsetProvider platformFactory;
    public SizeCallback onSizeChanged;
    public float zoom;
    public boolean enabled;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clipped;
    public MagnifierFactory style;
    public LazyValue centerLazy;
    public SizeValue lastSize;
    public PlatformMagnifier magnifier;
    public View view;
    public Density density;
    public FrameChannel frameChannel;
    public final MutableState sourceCenter;
    public long currentCenter;

    /**
     * NaN zoom, corner radius and elevation, like the packed NaN size, are passed unchanged to
     * style.create when a magnifier is built.
     */
    public MagnifierNode(OffsetProvider platformFactory, SizeCallback sizeCallback, MagnifierFactory style) {
        this.platformFactory = platformFactory;
        this.onSizeChanged = sizeCallback;
        this.zoom = Float.NaN;
        this.enabled = true;
        // Two packed NaN floats, used as the unspecified value.
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clipped = true;
        this.style = style;
        this.sourceCenter = AppUtils2.createSnapshotState(null, StatePolicies.structural);
        this.currentCenter = 9205357640488583168L;
    }

    @Override
    public final void onMeasureResultChanged() {
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Content is drawn first. The frame signal uses trySend, so drawing never waits on the
     * channel. Before onAttach sets up the channel it is null, and no signal is sent.
     */
    @Override
    public final void draw(DrawScope contentDrawScope) {
        contentDrawScope.drawContent();
        FrameChannel ch = this.frameChannel;
        if (ch != null) {
            ch.trySend(Unit.INSTANCE);
        }
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    public final void updateSourceCenter(LayoutNode node) {
        this.sourceCenter.setValue(node);
    }

    @Override
    public final void recreate() {
        MergedHelpers.observeReads(this, new MagnifierCallback(this, 2));
    }

    /**
     * recreate runs before the channel exists. The coroutine is launched only after frameChannel
     * is assigned.
     */
    @Override
    public final void onAttach() {
        recreate();
        this.frameChannel = ComposeHelpers2.createChannel(0, 0, 7);
        Packing.launch(this.getCoroutineScope(), null, new CoroutineBlock(this, null, 6), 3);
    }

    /**
     * The reference is cleared after dismissal, so the next updateCenter that finds both values
     * specified builds a new magnifier.
     */
    @Override
    public final void onDetach() {
        PlatformMagnifier current = this.magnifier;
        if (current != null) {
            ((PlatformMagnifierImpl) current).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void applySemantics(SettingsWriter wy) {
        wy.set(MagnifierKeys.center, new MagnifierCallback(this, 1));
    }

    /**
     * The wrapped callback is created once and cached in centerLazy. Each call then reads its
     * current value and returns the packed offset.
     */
    public final long getCenter() {
        LazyValue lazy = this.centerLazy;
        if (lazy == null) {
            LazyValue wrapped = CacheHolders.wrap(new MagnifierCallback(this, 0));
            this.centerLazy = wrapped;
            lazy = wrapped;
        }
        return ((OffsetMath) lazy.getValue()).packedValue;
    }

    /**
     * Dismisses any existing magnifier before replacing it. View and density are looked up from
     * the node only when not yet cached, then reused. The new magnifier takes every current style
     * setting. updateSize then reports its size if it differs from the last one reported.
     */
    public final void createMagnifier() {
        PlatformMagnifier current = this.magnifier;
        if (current != null) {
            ((PlatformMagnifierImpl) current).dismiss();
        }
        View v = this.view;
        this.view = v == null ? IntOffsets.requireView(this) : v;
        Density d = this.density;
        Density d2 = d == null ? CollectionUtils.requireLayoutNode(this).density : d;
        this.density = d2;
        PlatformMagnifier newMag = this.style.create(this.view, this.enabled, this.size, this.cornerRadius, this.elevation, this.clipped, d2, this.zoom);
        this.magnifier = newMag;
        this.updateSize();
    }

    /**
     * Density is resolved and cached first, because platformFactory needs it to produce the
     * offset. When both the offset and the center are specified, the magnifier is built if missing
     * and moved to the combined point, passing the unspecified value as the second argument along
     * with the current zoom.
     */
    public final void updateCenter() {
        Density d = this.density;
        if (d == null) {
            d = CollectionUtils.requireLayoutNode(this).density;
            this.density = d;
        }
        OffsetMath offset = (OffsetMath) this.platformFactory.invoke(d);
        long offsetValue = offset.packedValue;
        if (ResultUtils.isSpecified(offsetValue)) {
            long centerVal = this.getCenter();
            if (ResultUtils.isSpecified(centerVal)) {
                this.currentCenter = OffsetMath.offset(this.getCenter(), offsetValue);
                if (this.magnifier == null) {
                    this.createMagnifier();
                }
                PlatformMagnifier mag = this.magnifier;
                if (mag != null) {
                    long cc = this.currentCenter;
                    mag.update(cc, 9205357640488583168L, this.zoom);
                }
                this.updateSize();
                return;
            }
        }
        // On this path the magnifier is dismissed but still referenced, so a later specified
        // center reuses it instead of building a new one.
        this.currentCenter = 9205357640488583168L;
        PlatformMagnifier mag2 = this.magnifier;
        if (mag2 != null) {
            ((PlatformMagnifierImpl) mag2).dismiss();
        }
    }

    /**
     * Needs both a magnifier and a known density. The callback fires only when no size has been
     * recorded yet or the platform size differs from the last recorded one. The pixel size is
     * converted to dp first. lastSize is recorded even when no callback is set.
     */
    public final void updateSize() {
        PlatformMagnifier mag = this.magnifier;
        if (mag != null) {
            Density d = this.density;
            if (d != null) {
                PlatformMagnifierImpl impl = (PlatformMagnifierImpl) mag;
                long magSize = impl.getSize();
                SizeValue last = this.lastSize;
                if (!MathUtils.hasValue(last) || magSize != last.packedValue) {
                    SizeCallback callback = this.onSizeChanged;
                    if (callback != null) {
                        long dpSize = d.toDpSize(Packing.toSize(impl.getSize()));
                        callback.invoke(new DpSize(dpSize));
                    }
                    long c = impl.getSize();
                    this.lastSize = new SizeValue(c);
                }
            }
        }
    }
}
