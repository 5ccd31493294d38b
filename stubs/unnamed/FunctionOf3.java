// Stand-in for the R8 copy of kotlin.jvm.functions.Function3 that the app names FunctionOf3 (lazy
// list item content: item scope, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface FunctionOf3 extends Function3 {
}
