package unnamed;

/** Stand-in: the receiver of a Row, Column, Box or lazy item's content under the name fe1 (see g90). */
public interface fe1 {
}
