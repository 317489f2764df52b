/*
 * Stores a UK-built address under ID 7 and checks that Statics.getAddress reads it back as one
 * comma-separated line. Also checks that addYears shifts only the year.
 */
package norvora.exprod.rules.impl;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;
import java.util.Map;
import norvora.addressmapping.impl.UKAddressMappingStrategy;
import norvora.core.fact.AddressFactory;
import norvora.core.struct.AddressDtls;
import norvora.util.type.Date;
import org.junit.Test;

public class StaticsTest {

  @Test
  public void getAddressFormatsTheStoredAddressAsOneLine() throws Exception {
    AddressDtls address = new AddressDtls();
    address.addressID = 7;
    // The form has no postCode, so the one-line result has exactly three parts.
    address.addressData = new UKAddressMappingStrategy().getAddressData(
      Map.of("AddressLine1", "1 High St", "City", "London", "Country", "GB"));
    AddressFactory.newInstance().insert(address);
    assertEquals("1 High St, London, GB", Statics.getAddress(null, 7));
  }

  @Test
  public void addYearsMovesTheYear() {
    // GregorianCalendar months are zero-based, so 2 is March, which matches "2005-03-15".
    Date date = new Date(new GregorianCalendar(2000, 2, 15));
    assertEquals("2005-03-15", Statics.addYears(null, date, 5).toString());
  }
}
