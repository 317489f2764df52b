package norvora.core.intf;

import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform's address data builder. */
public interface AddressData {

  /** Returns address data holding one NAME=value line per non-empty field. */
  OtherAddressData parseFieldsToData(AddressFieldDetails details)
    throws AppException, InformationalException;
}
