/*
 * Turns pointer and key input into press and hover interactions for a clickable node, and
 * describes the node for semantics. Interactions go to an EventFlow host. When the caller passes
 * no flow but a ResultFactory exists, the node creates its own flow and the factory's listener
 * child lazily through attach(), which runs on pointer events, key events and active update
 * events. Outstanding interactions live in pendingPress, pendingRelease and pressedKeys.
 * clearPending ends them on the current host, so it must run before the host changes or the node
 * detaches. update() compares new parameters with the fields and rebuilds only what changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractTouchNode extends CompositeNode implements PointerInputHandler, KeyInputHandler, UpdateListener, SemanticsSource, LocalProvider {
    /**
     * One shared instance, returned by getKey for every node of this type.
     */
    public static final Defaults3 defaultKey = new Defaults3(10);
    public EventFlow host;
    public ResultFactory factory;
    public String tag;
    public NodeRole style;
    public boolean active;
    public ClickHandler callback;
    public final NodeDispatcher dispatcher;
    public final NodeRegistry registry;
    /**
     * Maps a KeyId built from the key code to the PressEvent started by that key, so a release or
     * clearPending can find it; insertion order sets the order in which clearPending cancels them.
     */
    public final LinkedHashMap pressedKeys;
    /**
     * Packed value refreshed on every pointer event and used as the PressEvent argument for key
     * presses; it stays 0 until the first pointer event.
     */
    public long timestamp;
    /**
     * The flow the caller last supplied; null means any host in use was made by attach(), which
     * onDetach relies on to drop it.
     */
    public EventFlow lastHost;
    /**
     * Listener child built by the factory; null until attach() runs, and again after onDetach or a
     * rebuild in update().
     */
    public Listener attached;
    /**
     * True while listener creation waits for the first input, that is, no caller flow but a
     * factory; false lets onAttach build it at once.
     */
    public boolean needsHost;
    /**
     * Created on the first pointer event and reused afterwards; dispose() forwards to it.
     */
    public FrameScope pointerHandler;
    public PressEvent pendingPress;
    public EmptyMarker pendingRelease;
    public final Defaults3 key;

    /**
     * dispatcher and registry are created here but only added as children by onAttach or update
     * while active is true; the registry starts with the caller's flow, which may be null.
     */
    public AbstractTouchNode(EventFlow eventFlow, ResultFactory resultFactory, boolean z, String str, NodeRole role, ClickHandler function0) {
        this.host = eventFlow;
        this.factory = resultFactory;
        this.tag = str;
        this.style = role;
        this.active = z;
        this.callback = function0;
        this.dispatcher = new NodeDispatcher();
        this.registry = new NodeRegistry(eventFlow);
        this.pressedKeys = new LinkedHashMap();
        this.timestamp = 0L;
        this.lastHost = eventFlow;
        this.needsHost = lastHost == null && factory != null;
        this.key = defaultKey;
    }

    public abstract Object createNode(FrameScope pointerInputScope, SuspendBlock pointerEvent);

    /**
     * Does nothing while a listener exists or when there is no factory. Otherwise it creates an
     * EventFlow if none is set, points the registry at it and adds the factory's listener as a
     * child, so the registry and listener share one host.
     */
    public final void attach() {
        if (attached == null && factory != null) {
            if (host == null) {
                host = new EventFlow();
            }
            NodeRegistry nodeRegistry = registry;
            EventFlow eventFlow = host;
            nodeRegistry.setHost(eventFlow);
            ResultFactory resultFactory = factory;
            Listener listener = resultFactory.create(eventFlow);
            addChild(listener);
            attached = listener;
        }
    }

    @Override
    public final boolean interceptsChildEvents() {
        return false;
    }

    /**
     * Tells the host, when there is one, that every outstanding interaction ended: the pointer
     * press and each key press are cancelled, and the pending release gets an exit event. The
     * state is cleared even without a host, so nothing carries over to the next host.
     */
    public final void clearPending() {
        if (host != null) {
            PressEvent press = pendingPress;
            if (press != null) {
                host.emit(new PressCancelEvent(press));
            }
            EmptyMarker marker = pendingRelease;
            if (marker != null) {
                host.emit(new EmptyMarkerExit(marker));
            }
            Iterator iterator = pressedKeys.values().iterator();
            while (iterator.hasNext()) {
                host.emit(new PressCancelEvent((PressEvent) iterator.next()));
            }
        }
        pendingPress = null;
        pendingRelease = null;
        pressedKeys.clear();
    }

    public void drawExtras(SettingsWriter settingsWriter) {
        // Do nothing
    }

    /**
     * Only the pending release is ended here; the pointer press and key presses stay recorded. The
     * pointer handler is disposed but kept, so the next pointer event goes to the same instance.
     */
    @Override
    public final void dispose() {
        EventFlow eventFlow = this.host;
        if (eventFlow != null) {
            EmptyMarker marker = this.pendingRelease;
            if (marker != null) {
                eventFlow.emit(new EmptyMarkerExit(marker));
            }
        }
        this.pendingRelease = null;
        FrameScope pointerInputNode = this.pointerHandler;
        if (pointerInputNode != null) {
            pointerInputNode.dispose();
        }
    }

    @Override
    public final boolean sharesInputWithSiblings() {
        return false;
    }

    /**
     * Input cancellation and settings changes both end in dispose().
     */
    @Override
    public final void cancelInput() {
        dispose();
    }

    @Override
    public final void onEnvironmentChanged() {
    }

    @Override
    public final void onSettingsChanged() {
        dispose();
    }

    @Override
    public final boolean mergesDescendants() {
        return true;
    }

    @Override
    public final boolean onPreKey(KeyEvent keyEvent) {
        return false;
    }

    /**
     * Example: a new flow with the same factory and active flag cancels pending work on the old
     * host, swaps host and lastHost, and flags a rebuild. The rebuild removes the old listener and
     * calls attach(), which wires the listener to the new flow.
     */
    public final void update(EventFlow eventFlow, ResultFactory resultFactory, boolean z, String str, NodeRole role, ClickHandler function0) {
        boolean z2;
        if (!Intrinsics.areEqual(lastHost, eventFlow)) {
            // Cancel before swapping, so the old host receives the cancellations.
            clearPending();
            lastHost = eventFlow;
            host = eventFlow;
            z2 = true;
        } else {
            z2 = false;
        }
        if (!Intrinsics.areEqual(factory, resultFactory)) {
            factory = resultFactory;
            z2 = true;
        }
        // Toggling active adds or removes the dispatcher and registry, and turning it off also
        // ends pending interactions; semantics are invalidated because writeSettings depends on
        // active.
        if (active != z) {
            if (z) {
                addChild(dispatcher);
                addChild(registry);
            } else {
                removeChild(dispatcher);
                removeChild(registry);
                clearPending();
            }
            TextComposables.invalidate(this);
            active = z;
        }
        if (!Intrinsics.areEqual(tag, str)) {
            tag = str;
            TextComposables.invalidate(this);
        }
        if (!Intrinsics.areEqual(style, role)) {
            style = role;
            TextComposables.invalidate(this);
        }
        // Replaced on every update without invalidation, because onKey reads the field at release
        // time.
        callback = function0;
        boolean z3 = needsHost;
        // Recomputed from the possibly new host and factory, by the same rule as in the
        // constructor.
        boolean z4 = lastHost == null && factory != null;
        if (z3 != z4) {
            needsHost = z4;
            // A listener that is now needed right away has to be created
            if (!z4 && attached == null) {
                z2 = true;
            }
        }
        // The rebuild is skipped while creation stays deferred and no listener exists, because the
        // first input will call attach(). If the factory is now null, the old listener is removed
        // and attach() creates none.
        if (z2) {
            if (attached != null || !z4) {
                if (attached != null) {
                    removeChild(attached);
                }
                attached = null;
                attach();
            }
        }
        // Keeps the registry on the current host even when no rebuild ran.
        registry.setHost(host);
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Deferred nodes build the listener on first input instead.
        if (!this.needsHost) {
            attach();
        }
        if (this.active) {
            addChild(this.dispatcher);
            addChild(this.registry);
        }
    }

    @Override
    public final void onDetach() {
        clearPending();
        // A self-made host (lastHost null) is dropped so the next attach creates a fresh one; a
        // caller-supplied host is kept.
        if (this.lastHost == null) {
            this.host = null;
        }
        Listener listener = this.attached;
        if (listener != null) {
            removeChild(listener);
        }
        this.attached = null;
    }

    @Override
    public final void onPointerEvent(PointerSample sample, InputModifierNode pass, long j) {
        // Each 32-bit half of j is shifted right by one with its sign: the high half through j >>
        // 33, and the low half by moving it to the top and shifting back by 33. Example: high 100
        // and low 40 give pack(50, 20).
        long j2 = j >> 33;
        long j3 = j << 32;
        long j4 = (j3 >> 33) & 4294967295L;
        long j5 = j2 << 32;
        int i = (int) (j5 >> 32);
        int i2 = (int) (j4 & 4294967295L);
        timestamp = CoroutineUtils.pack(i, i2);
        // Any pointer event triggers attach(), so a deferred listener appears on the first pointer
        // event.
        attach();
        // Only the Main pass of an active node starts hover work: sample types 4 and 5 launch
        // HoverBlock variants 0 and 1 in the node's scope, and other types launch nothing.
        if (active && pass == InputModifierNode.Main) {
            int type = sample.type;
            if (type == 4) {
                SuspendModifierNode.launch(nodeScope(), null, new HoverBlock(this, null, 0), 3);
            } else if (type == 5) {
                SuspendModifierNode.launch(nodeScope(), null, new HoverBlock(this, null, 1), 3);
            }
        }
        // Created on first use and added as a child, then it receives every pass of every event,
        // whether or not the node is active.
        FrameScope pointerInputNode = this.pointerHandler;
        if (pointerInputNode == null) {
            SuspendBlock block = new SuspendBlock(this, null, 2);
            PointerSample emptySample = PointerDefaults.emptySample;
            pointerInputNode = new FrameScope(null, null, null, block);
            addChild(pointerInputNode);
            this.pointerHandler = pointerInputNode;
        }
        pointerInputNode.onPointerEvent(sample, pass, j);
    }

    /**
     * The click action is always written and labelled by tag. A disabled node writes the disabled
     * flag instead of the registry's entries, and subclasses add to the settings last through
     * drawExtras.
     */
    @Override
    public final void writeSettings(SettingsWriter settingsWriter) {
        NodeRole role = this.style;
        if (role != null) {
            SemanticsProperties.setRole(settingsWriter, role.value);
        }
        String str2 = this.tag;
        MenuItemBuilder menuItemBuilder = new MenuItemBuilder(0, this);
        PropertyMember[] propertyRefs = SemanticsProperties.propertyRefs;
        settingsWriter.set(ActionKeys.click, new LabeledAction(str2, menuItemBuilder));
        if (this.active) {
            this.registry.writeSettings(settingsWriter);
        } else {
            settingsWriter.set(StateKeys.disabled, UnitValue.INSTANCE);
        }
        drawExtras(settingsWriter);
    }

    /**
     * Only an active node reacts. Action type 2 with key id 23, 66 or 160 records a PressEvent
     * under the key code and returns true, or returns false if that key is already held, so a
     * repeated key does not restart the press. Action type 1 with one of those ids removes the
     * stored press, launches the release work when both press and host exist, and invokes the
     * callback, returning true. Every other event returns false.
     */
    @Override
    public final boolean onKey(KeyEvent keyEvent) {
        attach();
        boolean isActive = this.active;
        Map pressedKeys = this.pressedKeys;
        if (isActive) {
            int base = KeyEventTypes.defaultType;
            if (KeyEventUtils.keyActionType(keyEvent) == 2) {
                // The id comes from the high 32 bits of keyEventKeyId, while the map key is built
                // from getKeyCode.
                int id = (int) (KeyEventUtils.keyEventKeyId(keyEvent) >> 32);
                // Centre, enter and numpad enter keys
                if (id == 23 || id == 66 || id == 160) {
                    long fromInt = AppUtils3.packIntToLong(keyEvent.getKeyCode());
                    if (!pressedKeys.containsKey(new KeyId(fromInt))) {
                        PressEvent press = new PressEvent(this.timestamp);
                        long fromInt2 = AppUtils3.packIntToLong(keyEvent.getKeyCode());
                        pressedKeys.put(new KeyId(fromInt2), press);
                        // Without a host the press is still recorded; only the PressBlock is not
                        // launched.
                        if (this.host != null) {
                            SuspendModifierNode.launch(nodeScope(), null, new PressBlock(this, press, null, 0), 3);
                        }
                        return true;
                    }
                    return false;
                }
            }
        }
        if (this.active) {
            int base2 = KeyEventTypes.defaultType;
            if (KeyEventUtils.keyActionType(keyEvent) == 1) {
                int id2 = (int) (KeyEventUtils.keyEventKeyId(keyEvent) >> 32);
                if (id2 != 23 && id2 != 66 && id2 != 160) {
                    return false;
                }
                long fromInt3 = AppUtils3.packIntToLong(keyEvent.getKeyCode());
                PressEvent released = (PressEvent) pressedKeys.remove(new KeyId(fromInt3));
                if (released != null && this.host != null) {
                    SuspendModifierNode.launch(nodeScope(), null, new PressBlock(this, released, null, 1), 3);
                }
                // Runs even when no matching press was stored, for example after clearPending
                // emptied the map.
                this.callback.invoke();
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    /**
     * An active update event triggers attach(); the registry receives updates only while the node
     * is active.
     */
    @Override
    public final void onUpdate(UpdateEvent event) {
        if (event.isActive()) {
            attach();
        }
        if (this.active) {
            this.registry.onUpdate(event);
        }
    }
}
