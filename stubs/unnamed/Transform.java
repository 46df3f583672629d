package unnamed;

/** Stand-in: the base type of the image loader's data mappers (Mapper extends it); no caller uses a member of it. */
public interface Transform {
}
