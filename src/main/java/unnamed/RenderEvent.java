package unnamed;

/**
 * Something else that happened to a video renderer.
 */
public class RenderEvent {
}
