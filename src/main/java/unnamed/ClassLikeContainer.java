package unnamed;

/** A class read from a class proto. */
public interface ClassLikeContainer {
}
