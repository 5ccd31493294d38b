/*
 * A single-method contract that builds a ViewResult from any source object and a ViewContext.
 */
package unnamed;

public interface ViewFactory {

    ViewResult create(Object source, ViewContext context);
}
