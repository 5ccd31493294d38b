// Stands in for the name DecimalValidator gives a form field's value listener (a function of the new
// text); CacheWriteCallback is one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TextCallback extends Function1 {
}
