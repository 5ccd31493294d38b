// Library internals (Compose runtime/ui/foundation/material, androidx, kotlin and okio copies) that
// R8 had merged into the app's classes. Nothing the app runs calls them (the Compose stand-in in
// stubs/ stands for the library); moved here unchanged from the named classes and left out of the
// build, like ComposeInternals.java.
package unnamed;

final class MergedInternalsD {

    // ---- from DefaultsHolder

    /**
     * Starts holding Defaults3.defaultValue; AtomicReference lets it be replaced atomically across
     * threads.
     */
    public static final AtomicReference defaultRef;
    static {
        defaultRef = new AtomicReference(Defaults3.defaultValue);
    }

    // ---- from ViewUtils4

   public static Modifier chainTransforms(Modifier first, Modifier second) {
      // Modifier.Companion acts as the identity, so chaining it adds no node.
      if (second == Modifier.Companion) {
         return first;
      } else {
         return new ChainedLayoutNode(first, second);
      }
   }

   public static void setRectPath(GraphicsPath target, Rect2 rect) {
      PathWrapper wrapper = (PathWrapper) target;
      float left = rect.left;
      float bottom = rect.bottom;
      float right = rect.right;
      float top = rect.top;
      // A NaN edge is rejected before bounds are touched, so a bad rectangle leaves the path
      // unchanged.
      if (!Float.isNaN(left) && !Float.isNaN(top) && !Float.isNaN(right) && !Float.isNaN(bottom)) {
         RectF bounds = wrapper.bounds;
         // The RectF is allocated once and reused on later calls.
         if (bounds == null) {
            bounds = new RectF();
            wrapper.bounds = bounds;
         }

         bounds.set(left, top, right, bottom);
         Path path = wrapper.path;
         RectF currentBounds = wrapper.bounds;
         currentBounds.getClass();
         int directionIndex = MathUtils.toZeroBased(1);
         Path.Direction direction;
         // Index 0 gives CCW and 1 gives CW. Any other index throws and adds nothing.
         if (directionIndex != 0) {
            if (directionIndex != 1) {
               ActionDispatcher2.throwUnsupported();
               return;
            }

            direction = Path.Direction.CW;
         } else {
            direction = Path.Direction.CCW;
         }

         // addRect appends a contour and does not clear what the path already holds.
         path.addRect(currentBounds, direction);
      } else {
         ActionDispatcher2.throwIllegalStateMessageOnly("Invalid rectangle, make sure no value is NaN");
      }
   }

   public static int hashCombineInts(int value, int first, int second) {
      // Plain int addition, which wraps on overflow.
      return MathUtils2.hashOf(value) + first + second;
   }

   public static int hashCombineObject(int hash, int multiplier, HashedPart part) {
      // For example, hash 1, multiplier 31 and a part hash of 2 give (2 + 1) * 31 = 93. Overflow
      // wraps.
      return (part.hashCode() + hash) * multiplier;
   }


    // ---- from KeyEventMapper


    /**
     * Maps a key event to an action code, where 0 means no mapping. Mode 13 uses its own table;
     * every other mode goes through the default branch.
     */
    public int mapKeyEvent(KeyEvent keyEvent) {
        // This starting value is returned as-is for key67 in mode 13, and for Ctrl with key36 in
        // the default branch.
        int keyBinding = 20;
        switch (this.mode) {
            case 13:
                // A Ctrl and Shift chord is checked first, and only key54 is recognised for it,
                // giving 47. This Ctrl test goes through IsCtrlPressedProperty, not
                // keyEvent.isCtrlPressed().
                if (!((Boolean) IsCtrlPressedProperty.isCtrlPressedRef.invoke(new KeyEventWrapper(keyEvent))).booleanValue() || !keyEvent.isShiftPressed()) {
                    if (((Boolean) IsCtrlPressedProperty.isCtrlPressedRef.invoke(new KeyEventWrapper(keyEvent))).booleanValue()) {
                        // Here the key comes from KeyEventUtils.getKey; the other tables use
                        // KeyCodes.keyOf.
                        long key = KeyEventUtils.getKey(keyEvent);
                        // The first match wins. key124 gives 17 here but 18 with Shift alone.
                        if (KeyMatcher.matches(key, ComposeKeyTags.key31) || KeyMatcher.matches(key, ComposeKeyTags.key124)) {
                            return 17;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key50)) {
                            return 18;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key52)) {
                            return 19;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key29)) {
                            return 26;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key53)) {
                            return 47;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key54)) {
                            return 46;
                        }
                        return 0;
                    }
                    // Reached only when the property check reported no Ctrl. A raw Ctrl state
                    // still maps to nothing.
                    if (keyEvent.isCtrlPressed()) {
                        return 0;
                    }
                    if (keyEvent.isShiftPressed()) {
                        // Shifted keys map to codes distinct from the bare keys below, e.g. key21
                        // gives 27 here and 1 unshifted.
                        long key = KeyCodes.keyOf(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, ComposeKeyTags.key21)) {
                            return 27;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key22)) {
                            return 28;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key19)) {
                            return 29;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key20)) {
                            return 30;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key92)) {
                            return 31;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key93)) {
                            return 32;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key122)) {
                            return 39;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key123)) {
                            return 40;
                        }
                        if (KeyMatcher.matches(key, ComposeKeyTags.key124)) {
                            return 18;
                        }
                        return 0;
                    }
                    // Alt is never examined in mode 13, so an Alt chord maps like the bare key.
                    long key = KeyCodes.keyOf(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, ComposeKeyTags.key21)) {
                        return 1;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key22)) {
                        return 2;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key19)) {
                        return 11;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key20)) {
                        return 12;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key92)) {
                        return 13;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key93)) {
                        return 14;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key122)) {
                        return 7;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key123)) {
                        return 8;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key66)) {
                        return 44;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key67)) {
                        return keyBinding;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key112)) {
                        return 21;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key279)) {
                        return 18;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key277)) {
                        return 19;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key278)) {
                        return 17;
                    }
                    if (KeyMatcher.matches(key, ComposeKeyTags.key61)) {
                        return 45;
                    }
                    return 0;
                }
                return KeyMatcher.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), ComposeKeyTags.key54) ? 47 : 0;
            default: {
                int code;
                // Shift with Alt is tested before Alt alone, so the chord is not read as plain
                // Alt.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key = KeyCodes.keyOf(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, ComposeKeyTags.key21)) {
                        code = 41;
                    } else if (KeyMatcher.matches(key, ComposeKeyTags.key22)) {
                        code = 42;
                    } else if (KeyMatcher.matches(key, ComposeKeyTags.key19)) {
                        code = 33;
                    } else if (KeyMatcher.matches(key, ComposeKeyTags.key20)) {
                        code = 34;
                    } else {
                        code = 0;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = KeyCodes.keyOf(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, ComposeKeyTags.key21)) {
                        code = 9;
                    } else if (KeyMatcher.matches(key, ComposeKeyTags.key22)) {
                        code = 10;
                    } else if (KeyMatcher.matches(key, ComposeKeyTags.key19)) {
                        code = 15;
                    } else if (KeyMatcher.matches(key, ComposeKeyTags.key20)) {
                        code = 16;
                    } else {
                        code = 0;
                    }
                } else {
                    code = 0;
                }
                // The Ctrl and Shift tables are consulted only when no Alt mapping matched.
                if (code == 0) {
                    AppActionHandler handler = DefaultConfig2.defaultStyle;
                    // Throws if defaultStyle is null, even when a later table would match.
                    handler.getClass();
                    // Within each pair the codes are not in key order: key19 gives 38 and key20
                    // gives 37.
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long key = KeyCodes.keyOf(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, ComposeKeyTags.key21)) {
                            keyBinding = 35;
                        } else if (KeyMatcher.matches(key, ComposeKeyTags.key22)) {
                            keyBinding = 36;
                        } else if (KeyMatcher.matches(key, ComposeKeyTags.key19)) {
                            keyBinding = 38;
                        } else if (KeyMatcher.matches(key, ComposeKeyTags.key20)) {
                            keyBinding = 37;
                        } else {
                            keyBinding = 0;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long key = KeyCodes.keyOf(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, ComposeKeyTags.key21)) {
                            keyBinding = 4;
                        } else if (KeyMatcher.matches(key, ComposeKeyTags.key22)) {
                            keyBinding = 3;
                        } else if (KeyMatcher.matches(key, ComposeKeyTags.key19)) {
                            keyBinding = 6;
                        } else if (KeyMatcher.matches(key, ComposeKeyTags.key20)) {
                            keyBinding = 5;
                        } else if (!KeyMatcher.matches(key, ComposeKeyTags.key36)) {
                            if (KeyMatcher.matches(key, ComposeKeyTags.key112)) {
                                keyBinding = 23;
                            } else if (KeyMatcher.matches(key, ComposeKeyTags.key67)) {
                                keyBinding = 22;
                            } else if (KeyMatcher.matches(key, ComposeKeyTags.key73)) {
                                keyBinding = 43;
                            } else {
                                keyBinding = 0;
                            }
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        // Shift alone gives 41 and 42, the same codes Shift with Alt gives for
                        // key21 and key22.
                        long key = KeyCodes.keyOf(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, ComposeKeyTags.key122)) {
                            keyBinding = 41;
                        } else if (KeyMatcher.matches(key, ComposeKeyTags.key123)) {
                            keyBinding = 42;
                        } else {
                            keyBinding = 0;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = KeyCodes.keyOf(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, ComposeKeyTags.key67)) {
                            keyBinding = 24;
                        } else if (KeyMatcher.matches(key, ComposeKeyTags.key112)) {
                            keyBinding = 25;
                        } else {
                            keyBinding = 0;
                        }
                    } else {
                        keyBinding = 0;
                    }
                    if (keyBinding == 0) {
                        // Every unmatched event is delegated to handler.target, which must be a
                        // KeyEventMapper or the cast throws.
                        code = ((KeyEventMapper) handler.target).mapKeyEvent(keyEvent);
                    } else {
                        code = keyBinding;
                    }
                }
                return code;
            }
        }
    }

    // ---- from ValuePair

/**
 * Matches only the move from the current segment's null value to its default value. Both values
 * are read again on each call.
 */
import androidx.compose.runtime.SnapshotStateKt;
    public final TransitionSource source;

    public final MutableState state;

    public final StateCollection cache;

    public ValuePair(TransitionSource source) {
        this.source = source;
        state = AppUtils2.createSnapshotState(new PackedLong(0L), SnapshotStateKt.structuralEqualityPolicy());
        long[] emptyLongs = LongArrays.EMPTY;
        cache = new StateCollection();
    }

    @Override
    public Object getDefaultValue() {
        return source.currentSegment().getDefaultValue();
    }

    @Override
    public Object getNullValue() {
        return source.currentSegment().getNullValue();
    }

    @Override
    public boolean matches(Object initial, Object target) {
        // initial and target must be non-null, because equals is called on them.
        return initial.equals(this.getNullValue()) && target.equals(this.getDefaultValue());
    }
}
