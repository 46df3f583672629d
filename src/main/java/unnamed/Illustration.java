package unnamed;

/** The welcome hero's name for Kai's animated picture (KaiAvatar): the first of the items the welcome remembers. */
public interface Illustration {
}
