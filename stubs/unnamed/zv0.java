package unnamed;

/** Stand-in for androidx.navigation.compose.DialogNavigator under its minified name: the navigator of dialog destinations (see h43). */
public class zv0 extends h43 {
}
