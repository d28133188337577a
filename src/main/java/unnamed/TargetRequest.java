package unnamed;

/**
 * A load into a target: begin starts it, clear stops it and frees what it holds.
 */
public interface TargetRequest {
    boolean isComplete();

    boolean isCleared();

    void clear();

    void begin();
}
