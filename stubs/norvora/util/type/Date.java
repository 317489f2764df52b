package norvora.util.type;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** Stand-in for the platform's date type: holds a copy of a Calendar. */
public class Date {

  private final Calendar calendar;

  /** Makes a date from a copy of the calendar. */
  public Date(Calendar calendar) {
    this.calendar = (Calendar) calendar.clone();
  }

  /** Returns a new copy of the calendar on every call. */
  public Calendar getCalendar() {
    return (Calendar) calendar.clone();
  }

  /** Returns today, at midnight. */
  public static Date getCurrentDate() {
    Calendar now = Calendar.getInstance();
    return new Date(new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH),
      now.get(Calendar.DATE)));
  }

  /** Returns the date as yyyy-MM-dd. */
  @Override
  public String toString() {
    return String.format("%tF", calendar);
  }
}
