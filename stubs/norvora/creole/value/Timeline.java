package norvora.creole.value;

import java.util.List;
import norvora.util.type.Date;

/** Stand-in for the rules engine's timeline: a value that changes at each interval's start. */
public class Timeline<T> {

  private final List<Interval<T>> intervals;

  /** Makes a timeline from intervals in order of their start. */
  public Timeline(List<Interval<T>> intervals) {
    this.intervals = intervals;
  }

  /** Returns the value of the last interval whose start is null or on or before date. */
  public T valueOn(Date date) {
    T value = null;
    for (Interval<T> interval : intervals) {
      if (interval.start == null || interval.start.getCalendar().compareTo(date.getCalendar()) <= 0) {
        value = interval.value;
      }
    }
    return value;
  }
}
