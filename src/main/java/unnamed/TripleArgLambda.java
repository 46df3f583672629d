/*
 * Three-argument function type combining TernaryFunction and Function3, with parameters named
 * path, paint and canvas.
 */
package unnamed;

public interface TripleArgLambda extends TernaryFunction, Function3
{
    public Object invoke(Object path, Object paint, Object canvas);
}
