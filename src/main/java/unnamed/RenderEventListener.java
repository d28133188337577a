package unnamed;

/**
 * Told what happens to a video renderer.
 */
public interface RenderEventListener {
    void onEvent(RenderEvent renderEvent);

    void onRendererReleased();

    void onRenderedFirstFrame();

    void onRenderReset();
}
