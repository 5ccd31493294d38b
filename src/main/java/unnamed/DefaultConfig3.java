/*
 * Holds one shared MultiPurposeHolder built from 14, the default mode and the default alignment.
 */
package unnamed;

public abstract class DefaultConfig3 {
    public static final MultiPurposeHolder DEFAULT = new MultiPurposeHolder(14, Mode.DEFAULT, AlignmentDefault.DEFAULT);
}
