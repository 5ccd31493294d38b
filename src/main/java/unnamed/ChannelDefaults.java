/*
 * Holds the default channel buffer size, read once from a system property when the class loads.
 */
package unnamed;

public final class ChannelDefaults {
   public static final ChannelDefaults INSTANCE = new ChannelDefaults();
   /**
    * The arguments give a default of 64 and bounds of 1 to 2147483646, and the long result is
    * narrowed to int.
    */
   public static final int DEFAULT_BUFFER = (int)UiHelpers.getLongSystemProperty(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
}
