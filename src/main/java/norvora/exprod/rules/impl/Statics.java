package norvora.exprod.rules.impl;

import norvora.core.fact.AddressFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.OtherAddressData;
import norvora.creole.execution.session.Session;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import java.util.Calendar;

public final class Statics {

  private Statics() {
    // Utility class - hide constructor
  }

  /**
   * Adds a number of years to a date by rolling its year field.
   * @param date initial date
   * @param numberOfYears number of years to add
   * @return date after the years have been added
   */
  public static Date addYears(Session session, Date date, Number numberOfYears) {

    // Calendar.roll changes only the year field and never carries into other fields, so large
    // offsets can wrap rather than move the date forward as add would.
    Calendar calendar = date.getCalendar();
    calendar.roll(Calendar.YEAR, numberOfYears.intValue());

    return new Date(calendar);

  }
  
  /**
   * Reads an address record and returns it formatted as a single line; a null addressID fails when
   * it is converted to a long.
   */
  public static String getAddress(Session session, Number addressID)
  throws AppException, InformationalException{

    // Print the addressID
    System.out.println("------------------- STATICS CALL:" + addressID);
    
    // Create a key from the Address ID
    AddressKey addressKey = new AddressKey();
    // Fractional IDs are truncated by longValue, so 12.9 reads address 12.
    addressKey.addressID = addressID.longValue();
    
    // Read the address from the database
    AddressDtls addressDtls
    = AddressFactory.newInstance().read(addressKey);
    
    // Create a container for the "other" formatted address string.
    OtherAddressData formattedAddressData = new OtherAddressData();
    
    // Put the database address into the container.
    formattedAddressData.addressData = addressDtls.addressData;
  
    // Format the address data in the container as a single line.
    AddressFactory.newInstance().getOneLineAddressString(formattedAddressData);
    
    // Return the formatted address.
    return formattedAddressData.addressData;
  
  }

  
}
