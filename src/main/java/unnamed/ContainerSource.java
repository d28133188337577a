package unnamed;

/**
 * The file a container was read from: its name resolver names the annotations of its members'
 * parameters.
 */
public interface ContainerSource {
    NameResolver nameResolver();
}
