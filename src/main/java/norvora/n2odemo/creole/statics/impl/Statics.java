package norvora.n2odemo.creole.statics.impl;

import norvora.creole.execution.session.Session;
import norvora.creole.value.Interval;
import norvora.creole.value.Timeline;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class Statics {

  /**
   * Throwing here stops instantiation even through a subclass or reflection.
   */
  protected Statics() {
    super();
    throw new UnsupportedOperationException();
  }
  
  public static Date getCurrentDate(Session session) {
	    return Date.getCurrentDate();
	  }      
  
  public static String getConcernRoleIDAsString(Session session, Number concernRoleID) {
	    return concernRoleID.toString();
	  }      

  /**
   * Builds a timeline whose value is the number of whole years since startDate: 0 before and from
   * startDate, then 1 from the first anniversary, up to 110.
   */
  public static Timeline<Integer> yearlyAnniversaryTimeline(Session session, Date startDate) {
	    
	    // Iterations run from 0 to 110 inclusive, giving 111 intervals plus the leading one, 112
	    // in all, which matches the list capacity.
	    final int intNumberOfAnniversaries = 110;
	    
	    List<Interval<Integer>> anniversaryIntervals = new ArrayList<Interval<Integer>>(112);

	    // Add a zero year to the start of timeline, so there is a value until the first interval
	    anniversaryIntervals.add(new Interval<Integer>(null, 0)); 

	    // For a given number of iterations
	    for (int anniversary = 0; anniversary <= intNumberOfAnniversaries; ++anniversary) {
	      
	      // Get the Calendar for the starting date
	      Calendar anniversaryDateCalendar = startDate.getCalendar();
	      
	      // Roll the year forward by the anniversary count
	      anniversaryDateCalendar.roll(Calendar.YEAR, anniversary);
	      
	      // Get the anniversary date
	      Date anniversaryDate = new Date(anniversaryDateCalendar);
	      
	      // Add interval.
	      anniversaryIntervals.add(new Interval<Integer>(anniversaryDate, anniversary));
	    
	    }
	    
	    // Return the timeline
	    return new Timeline<Integer>(anniversaryIntervals);
	  }

  /**
   * Rolls only the year field, so adding 1 to 29 February may yield an adjusted day rather than a
   * later month.
   */
  public static Date addYears(Session session, Date date, Number numberOfYears) {

	    Calendar calendar = date.getCalendar();
	    calendar.roll(Calendar.YEAR, numberOfYears.intValue());

	    return new Date(calendar);

  }
}
