package norvora.core.fact;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import norvora.core.intf.Address;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;

/** Stand-in for the platform's address factory: one in-memory table shared by every instance. */
public final class AddressFactory {

  private static final Map<Long, AddressDtls> TABLE = new ConcurrentHashMap<>();

  /** Returns an address object over the shared table. */
  public static Address newInstance() {
    return new Address() {

      public void insert(AddressDtls details) {
        TABLE.put(details.addressID, details);
      }

      public AddressDtls read(AddressKey key) throws AppException {
        AddressDtls row = TABLE.get(key.addressID);
        if (row == null) {
          throw new AppException("No address " + key.addressID);
        }
        return row;
      }

      public void getOneLineAddressString(OtherAddressData data) {
        data.addressData = join(", ", data.addressData);
      }

      public void getAddressStrings(OtherAddressData data) {
        data.addressData = join("\n", data.addressData);
      }
    };
  }

  /** Joins the values of the data's NAME=value lines in their order, the layout left out. */
  private static String join(String separator, String addressData) {
    return Arrays.stream(addressData.split("\n")).filter(line -> !line.startsWith("LAYOUT="))
      .map(line -> line.substring(line.indexOf('=') + 1)).collect(Collectors.joining(separator));
  }
}
