package norvora.core.intf;

import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform's address table and its formatting. */
public interface Address {

  /** Stores a row under its addressID. */
  void insert(AddressDtls details);

  /** Returns the stored row, or throws AppException where there is none. */
  AddressDtls read(AddressKey key) throws AppException, InformationalException;

  /** Replaces the address data with its values joined by ", ". */
  void getOneLineAddressString(OtherAddressData data) throws AppException, InformationalException;

  /** Replaces the address data with its values one to a line. */
  void getAddressStrings(OtherAddressData data) throws AppException, InformationalException;
}
