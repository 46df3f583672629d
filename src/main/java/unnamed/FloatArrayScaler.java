/*
 * Declares one operation that takes a float array and a factor, and leaves how the factor is
 * applied to implementations.
 */
package unnamed;

public interface FloatArrayScaler {
    void scaleAll(float[] vertices, float factor);
}
