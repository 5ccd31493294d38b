/*
 * Boolean modifier queries for a function; isSuspend is redeclared from an inherited interface.
 */
package unnamed;

public interface FunctionSymbol extends cg1, i01 {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
