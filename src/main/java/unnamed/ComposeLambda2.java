/*
 * Packs many small one-argument callbacks into one Function1: the opcode given at construction
 * picks a branch of invoke, and owner is the captured object that branch casts and works on. Most
 * branches copy values into a graphics layer, update scroll or offset state, or forward the
 * argument, then return Unit. A few return a Boolean, Float, String or offset value for the caller
 * to use. Branches 5, 18 and 19 take a lock before touching shared runner, file or read-tracking
 * state.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda2 extends Lambda implements Function1 {
    /**
     * The runtime type of owner must match what the chosen opcode casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object owner;
    public final int opcode;

    public ComposeLambda2(int opcode, Object o) {
        super(1);
        this.opcode = opcode;
        this.owner = o;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                LayerScope layer = (LayerScope) obj;
                float progress = ((Number) ((te) this.owner).e()).floatValue();
                float size = ScaleMath.scaledSize(layer, progress);
                float size2 = ScaleMath.baseSize(layer, progress);
                // A zero base size falls back to scale 1 instead of dividing by zero.
                layer.setScaleY(size2 == 0.0f ? 1.0f : size / size2);
                layer.setTransformOrigin(ScaleMath.DEFAULT_ORIGIN);
                return Unit.INSTANCE;
            case 1:
                // Only the upper 32 bits of the packed pair are stored.
                long packed = ((PackedIntPair) obj).packedValue;
                ((IntState) this.owner).setInt((int) (packed >> 32));
                return Unit.INSTANCE;
            case 2:
                ((LayerScope) obj).setAlpha(((Number) ((ValueHolder) this.owner).getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                NodeRef node = (NodeRef) obj;
                ((NodeSet) this.owner).include(node);
                return Boolean.TRUE;
            case 4:
                TrackedCollection collection = (TrackedCollection) this.owner;
                // An element that is the collection itself prints as "(this)" rather than its own
                // text.
                return obj == collection ? "(this)" : String.valueOf(obj);
            case 5:
                Throwable cause = (Throwable) obj;
                // The Throwable passed in becomes the cause of the cancellation.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                ComposeRunner runner = (ComposeRunner) this.owner;
                synchronized (runner.stateLock) {
                    WorkJob runnerJob = runner.runnerJob;
                    // With a live runner job, the phase moves to ShuttingDown only if it is still
                    // unset, the job is cancelled, pending work is dropped and a completion
                    // callback is added. Otherwise the cancellation is stored as closeCause and
                    // the phase is set to ShutDown if unset.
                    if (runnerJob != null) {
                        AtomicCell phase = runner.phase;
                        RunnerPhase shuttingDown = RunnerPhase.ShuttingDown;
                        // Calling getClass() here acts as a null check on the phase cell.
                        phase.getClass();
                        phase.compareAndSet(null, shuttingDown);
                        runnerJob.cancel(cancellationException);
                        runner.pendingWork = null;
                        runnerJob.onCompletion(new CompletionLambda(5, runner, cause));
                    } else {
                        runner.closeCause = cancellationException;
                        AtomicCell phase2 = runner.phase;
                        RunnerPhase shutDown = RunnerPhase.ShutDown;
                        phase2.getClass();
                        phase2.compareAndSet(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((PendingResult) this.owner).complete(obj);
                return Unit.INSTANCE;
            case 7:
                LayoutEvent event = (LayoutEvent) obj;
                ((EventSink) this.owner).accept(event);
                return Unit.INSTANCE;
            case 8:
                ItemFilter filter = ((FilterHolder) this.owner).filter;
                // A missing filter lets every item through.
                return Boolean.valueOf(filter != null ? filter.matches(obj) : true);
            case 9:
                float delta = ((Number) obj).floatValue();
                ScrollOffsetState offsetState = (ScrollOffsetState) this.owner;
                IntState offset = offsetState.offset;
                // Fractional leftovers from earlier calls join the new delta. For example, offset
                // 10, delta 0.7, remainder 0 and maxOffset 20 give target 10.7. The move rounds to
                // 1, so offset becomes 11, the stored remainder is -0.3 and 0.7 is returned.
                float target = offset.getInt() + delta + offsetState.remainder;
                float clamped = ErrorMessages.clamp(target, 0.0f, offsetState.maxOffset.getInt());
                boolean unclamped = target == clamped;
                float consumed = clamped - offset.getInt();
                int rounded = Math.round(consumed);
                offset.setInt(offset.getInt() + rounded);
                offsetState.remainder = consumed - rounded;
                // When clamping cuts the move, only the consumed part is reported. For example,
                // offset 10, maxOffset 12, delta 3.4 and remainder 0.2 give target 13.6, clamped
                // to 12, so offset becomes 12 and 2 is returned.
                if (!unclamped) {
                    delta = consumed;
                }
                return Float.valueOf(delta);
            case 10:
                LayoutCoords coordinates = (LayoutCoords) obj;
                ScrollDelegate delegate = ((ScrollNode) this.owner).delegate;
                delegate.coordinates = coordinates;
                return Unit.INSTANCE;
            case 11:
                long offsetValue = ((OffsetMath) obj).packedValue;
                NestedScrollHelper helper = (NestedScrollHelper) this.owner;
                long accumulated = helper.accumulate(helper.consumed, offsetValue, helper.source);
                return new OffsetMath(accumulated);
            case 12:
                SemanticsTarget semanticsTarget = (SemanticsTarget) obj;
                RoleNode roleNode = (RoleNode) this.owner;
                SemanticsHelper.setRole(semanticsTarget, roleNode.role);
                return Unit.INSTANCE;
            case 13:
                ((List) obj).add((Float) ((FloatProvider) this.owner).invoke());
                return Boolean.TRUE;
            case 14:
                Throwable releaseCause = (Throwable) obj;
                Releasable releasable = (Releasable) this.owner;
                releasable.release();
                return Unit.INSTANCE;
            case 15:
                LayerScope drawBehind = (LayerScope) obj;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.owner;
                float f = shadowGraphicsLayerElement.a;
                // Elevation is scaled by the layer's density before use.
                drawBehind.setShadowElevation(drawBehind.densityScope.getDensity() * f);
                drawBehind.setShape(shadowGraphicsLayerElement.b);
                drawBehind.setClip(shadowGraphicsLayerElement.c);
                drawBehind.setAmbientColor(shadowGraphicsLayerElement.d);
                drawBehind.setSpotColor(shadowGraphicsLayerElement.e);
                return Unit.INSTANCE;
            case 16:
                ((Number) obj).floatValue();
                return Float.valueOf(((xf0) this.owner).T(56));
            case 17:
                LayerScope graphicsLayer = (LayerScope) obj;
                LayerModifierNode layerNode = (LayerModifierNode) this.owner;
                graphicsLayer.setScaleX(layerNode.scaleX);
                graphicsLayer.setScaleY(layerNode.scaleY);
                graphicsLayer.setAlpha(layerNode.alpha);
                graphicsLayer.setShadowElevation(layerNode.shadowElevation);
                float rotationZ = layerNode.rotationZ;
                // rotationZ and cameraDistance are written directly, setting change bits 1024 and
                // 2048 only when the value actually differs.
                if (graphicsLayer.rotationZ != rotationZ) {
                    graphicsLayer.changedFlags |= 1024;
                    graphicsLayer.rotationZ = rotationZ;
                }
                float cameraDistance = layerNode.cameraDistance;
                if (graphicsLayer.cameraDistance != cameraDistance) {
                    graphicsLayer.changedFlags |= 2048;
                    graphicsLayer.cameraDistance = cameraDistance;
                }
                graphicsLayer.setTransformOrigin(layerNode.transformOrigin);
                graphicsLayer.setShape(layerNode.shape);
                graphicsLayer.setClip(layerNode.clip);
                graphicsLayer.setAmbientColor(layerNode.ambientColor);
                graphicsLayer.setSpotColor(layerNode.spotColor);
                return Unit.INSTANCE;
            case 18:
                return onJobCompleted(obj);
            case 19:
                return onValueChanged(obj);
            case 20:
                Throwable failure = (Throwable) obj;
                AwaitNode awaitNode = (AwaitNode) this.owner;
                PendingCall pending = awaitNode.pending;
                // Any waiting call is failed with the error, then the reference is cleared.
                if (pending != null) {
                    pending.fail(failure);
                }
                awaitNode.pending = null;
                return Unit.INSTANCE;
            case 21:
                float[] matrixValues = ((MatrixBox) obj).values;
                LayoutCoords layoutCoords = (LayoutCoords) this.owner;
                // Transform updates are forwarded to the owner only while the coordinates are
                // attached.
                if (layoutCoords.isAttached()) {
                    ErrorMessages.ownerOf(layoutCoords).onTransformChanged(layoutCoords, matrixValues);
                }
                return Unit.INSTANCE;
            default:
                float amount = ((Number) obj).floatValue();
                ScrollRange scrollRange = (ScrollRange) this.owner;
                FloatState mutableFloatState2 = scrollRange.current;
                // Scrolls within 0..max and returns the amount actually applied. For example,
                // current 90, max 100 and amount 15 give next 105, so amount becomes 10 and
                // current becomes 100. Current 5 with amount -8 is cut to -5.
                float next = (mutableFloatState2.getFloat() + amount) - 0.0f;
                FloatState mutableFloatState3 = scrollRange.max;
                if (next > mutableFloatState3.getFloat()) {
                    amount = mutableFloatState3.getFloat() - mutableFloatState2.getFloat();
                } else if (next < 0.0f) {
                    amount = -mutableFloatState2.getFloat();
                }
                mutableFloatState2.setFloat(mutableFloatState2.getFloat() + amount);
                return Float.valueOf(amount);
        }
    }

    /**
     * Handles completion of the file store's job. A non-null error is stored as a FailedState only
     * if no state was set yet. In every case the file's absolute path is removed from ACTIVE_FILES
     * under the shared LOCK.
     */
    private final Object onJobCompleted(Object it) {
        Throwable error = (Throwable) it;
        if (error != null) {
            AtomicCell stateCell = ((FileStore) this.owner).stateCell;
            FailedState failedState = new FailedState(error);
            stateCell.getClass();
            stateCell.compareAndSet(null, failedState);
        }
        Object monitor = FileStore.LOCK;
        FileStore fileStore = (FileStore) this.owner;
        synchronized (monitor) {
            FileStore.ACTIVE_FILES.remove(fileStore.getFile().getAbsolutePath());
        }
        return Unit.INSTANCE;
    }

    /**
     * Records a read of the argument against the observer's current scope, holding the observer
     * lock throughout.
     */
    private final Object onValueChanged(Object it) {
        ReadObserver observer = (ReadObserver) this.owner;
        synchronized (observer.lock) {
            ScopeReads current = observer.currentScope;
            // These getClass() calls throw if there is no current scope or no scope id.
            current.getClass();
            Object id = current.scope;
            id.getClass();
            int token = current.token;
            ItemCache writer = current.readSet;
            // The read set is created lazily and registered in scopeMap under the scope id, so
            // later reads reuse it.
            if (writer == null) {
                writer = new ItemCache();
                current.readSet = writer;
                current.scopeMap.put(id, writer);
            }
            current.recordRead(it, token, id, writer);
        }
        return Unit.INSTANCE;
    }
}
