/*
 * Checks that addressAsString formats a stored address with one value per line, returns "" for a
 * null ID, and raises the unchecked AppRuntimeException for an ID that was never stored.
 */
package norvora.exprod.rules.util.impl;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import norvora.addressmapping.impl.UKAddressMappingStrategy;
import norvora.core.fact.AddressFactory;
import norvora.core.struct.AddressDtls;
import norvora.util.exception.AppRuntimeException;
import org.junit.Test;

public class AddressUtilTest {

  @Test
  public void formatsTheStoredAddressOrNothingForNoID() throws Exception {
    AddressDtls address = new AddressDtls();
    address.addressID = 8;
    // With no City or Country, the data holds only LAYOUT, LINE1 and POSTCODE, so the formatted
    // text has two lines.
    address.addressData = new UKAddressMappingStrategy().getAddressData(
      Map.of("AddressLine1", "2 Mill Rd", "postCode", "AB1"));
    AddressFactory.newInstance().insert(address);
    assertEquals("2 Mill Rd\nAB1", AddressUtil.addressAsString(null, 8));
    assertEquals("", AddressUtil.addressAsString(null, null));
  }

  @Test(expected = AppRuntimeException.class)
  public void unknownIDFailsUnchecked() {
    // ID 999 is never inserted, so the failed read must surface as an unchecked exception.
    AddressUtil.addressAsString(null, 999);
  }
}
