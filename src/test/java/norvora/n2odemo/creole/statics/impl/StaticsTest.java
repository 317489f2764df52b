/*
 * Tests the demo Statics helpers: adding years, today's date, the concern role ID as text, and a
 * timeline that counts whole years since a start date.
 */
package norvora.n2odemo.creole.statics.impl;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import norvora.creole.value.Timeline;
import norvora.util.type.Date;
import org.junit.Test;

public class StaticsTest {

  /**
   * Takes a month from 1 to 12 and subtracts one, because GregorianCalendar counts months from 0.
   */
  private static Date date(int year, int month, int day) {
    return new Date(new GregorianCalendar(year, month - 1, day));
  }

  @Test
  public void addYearsMovesTheYear() {
    assertEquals("2005-03-15", Statics.addYears(null, date(2000, 3, 15), 5).toString());
  }

  @Test
  public void currentDateAndConcernRoleID() {
    assertEquals(String.format("%tF", Calendar.getInstance()), Statics.getCurrentDate(null).toString());
    assertEquals("42", Statics.getConcernRoleIDAsString(null, 42L));
  }

  @Test
  public void anniversaryTimelineCountsWholeYearsUpTo110() {
    Timeline<Integer> years = Statics.yearlyAnniversaryTimeline(null, date(2000, 3, 15));
    // A date before the start counts as 0 years.
    assertEquals(0, (int) years.valueOn(date(1999, 1, 1)));
    // The day before the first anniversary still gives 0, and the anniversary itself gives 1.
    assertEquals(0, (int) years.valueOn(date(2001, 3, 14)));
    assertEquals(1, (int) years.valueOn(date(2001, 3, 15)));
    // 2200 is 199 years after the start, yet the count stops at 110.
    assertEquals(110, (int) years.valueOn(date(2200, 1, 1)));
  }
}
