/*
 * Only wraps the given source in RetryChain's own behaviour.
 */
package unnamed;

public final class ContentWrapper2 extends RetryChain {
   public ContentWrapper2(Source source) {
      super(source);
   }
}
