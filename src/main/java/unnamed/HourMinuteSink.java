/*
 * Takes an hour and a minute through two separate setter calls.
 */
package unnamed;

public interface HourMinuteSink {
    void setHour(int hour);

    void setMinute(int minute);
}
