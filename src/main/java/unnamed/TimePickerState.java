/*
 * Holds a picker's hour and minute. The HourMinuteSink setters store each value as given, and the
 * getters read them back.
 */
package unnamed;

/**
 * A time picker's hour (0-23) and minute.
 */
public final class TimePickerState implements HourMinuteSink {
    private int hour;
    private int minute;

    public TimePickerState(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return this.hour;
    }

    public int getMinute() {
        return this.minute;
    }

    @Override
    public void setHour(int hour) {
        this.hour = hour;
    }

    @Override
    public void setMinute(int minute) {
        this.minute = minute;
    }
}
