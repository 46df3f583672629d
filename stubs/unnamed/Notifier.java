package unnamed;

/** Something a collector waits on while a loading flag is shown (DispatchedAction 9 hands it to ChatStreamCollector 22): the flow of its events. */
public interface Notifier {
    kotlinx.coroutines.flow.Flow getEvents();
}
