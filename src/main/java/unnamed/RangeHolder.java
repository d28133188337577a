package unnamed;

/**
 * A range of epoch milliseconds; either bound may be null (open).
 */
public final class RangeHolder {
    private Long min;
    private Long max;

    public Long getMin() {
        return this.min;
    }

    public Long getMax() {
        return this.max;
    }

    /**
     * Refuses a minimum above the maximum with IllegalArgumentException, keeping the old range.
     */
    public void setRange(Long min, Long max) {
        if (min != null && max != null && min > max) {
            throw new IllegalArgumentException("min > max");
        }
        this.min = min;
        this.max = max;
    }
}
