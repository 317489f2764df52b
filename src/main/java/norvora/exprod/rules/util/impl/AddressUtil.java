package norvora.exprod.rules.util.impl;

import norvora.core.fact.AddressFactory;
import norvora.core.intf.Address;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.OtherAddressData;
import norvora.creole.execution.session.Session;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Creole functions for dealing with Addresses
 *
 */
public class AddressUtil {

  /**
   * Returns the formatted address for an ID, or an empty string when the ID is null; read and
   * format failures are rethrown unchecked so callers need no throws clause.
   */
  public static String addressAsString(Session session, Number addressID) {

    // Null check
    if (addressID == null) {
      return "";
    }

    // Address business object
    Address addressObj = AddressFactory.newInstance();

    // Create a key from the Address ID
    AddressKey key = new AddressKey();

    // Set the Address ID
    key.addressID = addressID.longValue();

    // Database Address record
    AddressDtls addressDtls;

    // Read the Database Entity
    try {
      addressDtls = addressObj.read(key);

    } catch (AppException e) {
      throw new AppRuntimeException(e);

    } catch (InformationalException e) {
      throw new AppRuntimeException(e);

    }

    // Container for the address data
    OtherAddressData addressData = new OtherAddressData();

    // Copy the stored address data into the container
    addressData.addressData = addressDtls.addressData;

    // Format the Address
    try {
      // Formats in place: the result replaces the raw data in the same container.
      AddressFactory.newInstance().getAddressStrings(addressData);

    } catch (AppException e) {
      throw new AppRuntimeException(e);

    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

    // Return formatted Address
    return addressData.addressData;

  }
}
