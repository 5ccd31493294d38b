/*
 * A single-method interface that builds a LayoutResult from a LayoutSpec during composition.
 */
package unnamed;

public interface LayoutFactory {
    LayoutResult invoke(LayoutSpec spec, ComposerImpl composer);
}
