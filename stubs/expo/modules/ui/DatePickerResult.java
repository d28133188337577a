// Stand-in for Expo UI's DatePickerResult: the picked date in epoch milliseconds.
package expo.modules.ui;

public class DatePickerResult {
    public final Long date;

    public DatePickerResult(Long date) {
        this.date = date;
    }
}
