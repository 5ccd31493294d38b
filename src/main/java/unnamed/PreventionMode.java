package unnamed;

/**
 * The declaration order fixes the ordinals, so reordering the constants changes any stored
 * ordinal.
 */
public enum PreventionMode {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
