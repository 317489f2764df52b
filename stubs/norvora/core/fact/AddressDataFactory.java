package norvora.core.fact;

import norvora.core.intf.AddressData;
import norvora.core.struct.OtherAddressData;
import norvora.util.resources.StringUtil;

/** Stand-in for the platform's factory of address data builders. */
public final class AddressDataFactory {

  /** Returns a builder that writes the layout first, then the values that addresses show. */
  public static AddressData newInstance() {
    return details -> {
      String[][] fields = {{"LAYOUT", details.addressLayoutType}, {"LINE1", details.addressLine1},
        {"LINE2", details.addressLine2}, {"LINE3", details.addressLine3},
        {"LINE4", details.addressLine4}, {"LINE5", details.addressLine5}, {"CITY", details.city},
        {"POSTCODE", details.postalCode}, {"COUNTRY", details.countryCode}};
      StringBuilder data = new StringBuilder();
      for (String[] field : fields) {
        if (!StringUtil.isNullOrEmpty(field[1])) {
          data.append(field[0]).append('=').append(field[1]).append('\n');
        }
      }
      OtherAddressData result = new OtherAddressData();
      result.addressData = data.toString();
      return result;
    };
  }
}
