package unnamed;

/** Stand-in: the receiver of a Row, Column, Box or lazy item's content under the name BoxReceiver (see g90). */
public interface BoxReceiver {
}
