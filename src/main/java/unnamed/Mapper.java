/*
 * A Transform that maps a value to a new value given its Source.
 */
package unnamed;

public interface Mapper extends Transform {
    Object map(Source source, Object value);
}
