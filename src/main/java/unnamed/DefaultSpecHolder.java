package unnamed;

/**
 * Holds one shared default, built once at class initialization around DefaultContentLambda.
 */
public abstract class DefaultSpecHolder {
   public static final ComposableLambda2 DEFAULT;

   static {
      DefaultContentLambda content = DefaultContentLambda.INSTANCE;
      DEFAULT = new ComposableLambda2(996639038, content, false);
   }
}
