package unnamed;

/** The app's key/value preferences under the name the theme picker takes them by (OperationTask 6: a chosen theme is stored as x.theme); AppContainer.Preferences implements it. */
public interface FormSnapshot {
}
