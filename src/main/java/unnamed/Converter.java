/*
 * Single-method contract that turns a ConverterInput into a WriteAheadLoggingDatabase.
 */
package unnamed;

public interface Converter {
    WriteAheadLoggingDatabase convert(ConverterInput iViewModelStoreOwner);
}
