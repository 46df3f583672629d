package unnamed;

/** Stand-in for kotlin.jvm.functions.Function5 under the name of five-argument content lambdas. */
public interface FiveArgContent extends Fn5 {
}
