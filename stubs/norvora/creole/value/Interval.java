package norvora.creole.value;

import norvora.util.type.Date;

/** Stand-in for the rules engine's interval: a value from start on, a null start being the beginning. */
public class Interval<T> {

  final Date start;
  final T value;

  /** Makes an interval that holds value from start on. */
  public Interval(Date start, T value) {
    this.start = start;
    this.value = value;
  }
}
