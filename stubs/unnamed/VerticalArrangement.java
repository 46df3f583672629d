package unnamed;

/** Stand-in: Arrangement.Vertical under the name VerticalArrangement (see kj). */
public interface VerticalArrangement extends kj {
}
